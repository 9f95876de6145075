/*
 * Represents the options of a replace: an optional AIB or PCB option, a required list of parent
 * segments and an optional second list. The constructor stores the children and sets itself as
 * their parent. It then calls initialize, which hands the required list and the keyword FROM to
 * the parser's checkRequired. Equality, hashing, the child list and the visitor walk follow that
 * same child order, treating the optional parts as null when absent.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import com.ibm.systemz.common.editor.execdli.parse.ExecdliParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// replace_options ::= opt_aibpcb_option repl_parent_segments opt_repl_parent_segments
//
public class Replace_options extends ASTNode implements Ireplace_options
{
    /**
     * Parser that created this node; initialize calls it unconditionally, so it must be non-null.
     */
    private ExecdliParser environment;
    private Iopt_aibpcb_option _opt_aibpcb_option;
    private repl_parent_segmentList _repl_parent_segments;
    private repl_parent_segmentList _opt_repl_parent_segments;

    /**
     * Getter for environment property.
     * @return The environment of this node.
     */
    public ExecdliParser getEnvironment() { return environment; }
    public Iopt_aibpcb_option getopt_aibpcb_option() { return _opt_aibpcb_option; }
    public repl_parent_segmentList getrepl_parent_segments() { return _repl_parent_segments; }
    public repl_parent_segmentList getopt_repl_parent_segments() { return _opt_repl_parent_segments; }

    /**
     * The required segment list must be non-null, as it is given this node as parent without a
     * check; both other children may be null.
     */
    public Replace_options(ExecdliParser environment,IToken leftIToken, IToken rightIToken, Iopt_aibpcb_option _opt_aibpcb_option, repl_parent_segmentList _repl_parent_segments, repl_parent_segmentList _opt_repl_parent_segments)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._opt_aibpcb_option = _opt_aibpcb_option;
        if (_opt_aibpcb_option != null) ((ASTNode) _opt_aibpcb_option).setParent(this);
        this._repl_parent_segments = _repl_parent_segments;
        ((ASTNode) _repl_parent_segments).setParent(this);
        this._opt_repl_parent_segments = _opt_repl_parent_segments;
        if (_opt_repl_parent_segments != null) ((ASTNode) _opt_repl_parent_segments).setParent(this);
        // Runs after all fields are set, since checkRequired is given the segment list read
        // through its getter.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_opt_aibpcb_option);
        list.add(_repl_parent_segments);
        list.add(_opt_repl_parent_segments);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Replace_options)) return false;
        if (!super.equals(o)) return false;
        Replace_options other = (Replace_options) o;
        if (_opt_aibpcb_option == null)
        {
            if (other._opt_aibpcb_option != null) return false;
        }
        else if (!_opt_aibpcb_option.equals(other._opt_aibpcb_option)) return false;
        // The required list is compared directly, with no null branch.
        if (!_repl_parent_segments.equals(other._repl_parent_segments)) return false;
        if (_opt_repl_parent_segments == null)
        {
            if (other._opt_repl_parent_segments != null) return false;
        }
        else if (!_opt_repl_parent_segments.equals(other._opt_repl_parent_segments)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_opt_aibpcb_option == null ? 0 : _opt_aibpcb_option.hashCode());
        // Optional parts add 0 when absent; the required list always adds its own hash.
        hash = hash * 31 + _repl_parent_segments.hashCode();
        hash = hash * 31 + (_opt_repl_parent_segments == null ? 0 : _opt_repl_parent_segments.hashCode());
        return hash;
    }

    /**
     * Implementation of visitor pattern.
     */
    @Override
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, postVisit included.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Implementation of visitor pattern.
     * In this AST visitor pattern, this operation corresponds to the method
     * visit(Replace_options) defined in the Visitor interface.
     */
    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_opt_aibpcb_option != null)
                _opt_aibpcb_option.accept(v);
            // The required list is always visited, between the two optional parts.
            _repl_parent_segments.accept(v);
            if (_opt_repl_parent_segments != null)
                _opt_repl_parent_segments.accept(v);
        }
        v.endVisit(this);
    }
    
    @Override
    void initialize()
    {
    	// Passes this node, its required segment list and the keyword FROM; what is checked is
    	// decided by the parser.
    	environment.checkRequired(this, getrepl_parent_segments(), "FROM");
    }
}
