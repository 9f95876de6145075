/*
 * Holds the nine options that may follow a parent segment in a replace, each of which may be
 * absent. The constructor stores every option, makes this node the parent of each one supplied,
 * then calls initialize. Equality, hashing, the child list and the visitor walk all take the
 * options in the same grammar order, treating a null option as absent rather than failing on it.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// repl_parent_segment_opt ::= variable_option segment_option seglength_option offset_option from_option movenext_option set_option setcond_option setzero_option
//
public class Repl_parent_segment_opt extends ASTNode implements Irepl_parent_segment_opt
{
    /**
     * Every option field may be null; each method below checks for null before using one.
     */
    private VARIABLE_option _variable_option;
    private SEGMENT_option _segment_option;
    private SEGLENGTH_option _seglength_option;
    private OFFSET_option _offset_option;
    private FROM_option _from_option;
    private MOVENEXT_option _movenext_option;
    private SET_option _set_option;
    private SETCOND_option _setcond_option;
    private SETZERO_option _setzero_option;

    /**
     * Each getter returns the stored option, or null when it was not given.
     */
    public VARIABLE_option getvariable_option() { return _variable_option; }
    public SEGMENT_option getsegment_option() { return _segment_option; }
    public SEGLENGTH_option getseglength_option() { return _seglength_option; }
    public OFFSET_option getoffset_option() { return _offset_option; }
    public FROM_option getfrom_option() { return _from_option; }
    public MOVENEXT_option getmovenext_option() { return _movenext_option; }
    public SET_option getset_option() { return _set_option; }
    public SETCOND_option getsetcond_option() { return _setcond_option; }
    public SETZERO_option getsetzero_option() { return _setzero_option; }

    /**
     * Any or all options may be null, so even a node with no options at all can be built; only the
     * supplied ones get this node as parent.
     */
    public Repl_parent_segment_opt(IToken leftIToken, IToken rightIToken,
    		VARIABLE_option _variable_option,
            SEGMENT_option _segment_option,
            SEGLENGTH_option _seglength_option,
            OFFSET_option _offset_option,
            FROM_option _from_option,
            MOVENEXT_option _movenext_option,
            SET_option _set_option,
            SETCOND_option _setcond_option,
            SETZERO_option _setzero_option
        )
    {
        super(leftIToken, rightIToken);
        this._variable_option = _variable_option;
        if (_variable_option != null) ((ASTNode) _variable_option).setParent(this);
        this._segment_option = _segment_option;
        if (_segment_option != null) ((ASTNode) _segment_option).setParent(this);
        this._seglength_option = _seglength_option;
        if (_seglength_option != null) ((ASTNode) _seglength_option).setParent(this);
        this._offset_option = _offset_option;
        if (_offset_option != null) ((ASTNode) _offset_option).setParent(this);
        this._from_option = _from_option;
        if (_from_option != null) ((ASTNode) _from_option).setParent(this);
        this._movenext_option = _movenext_option;
        if (_movenext_option != null) ((ASTNode) _movenext_option).setParent(this);
        this._set_option = _set_option;
        if (_set_option != null) ((ASTNode) _set_option).setParent(this);
        this._setcond_option = _setcond_option;
        if (_setcond_option != null) ((ASTNode) _setcond_option).setParent(this);
        this._setzero_option = _setzero_option;
        if (_setzero_option != null) ((ASTNode) _setzero_option).setParent(this);
        // Runs after every field is assigned, so anything it reads through the getters sees the
        // final options.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // Always nine entries, nulls included, so an option's index is its place in the grammar: 0
        // for VARIABLE through 8 for SETZERO.
        ArrayList list = new ArrayList();
        list.add(_variable_option);
        list.add(_segment_option);
        list.add(_seglength_option);
        list.add(_offset_option);
        list.add(_from_option);
        list.add(_movenext_option);
        list.add(_set_option);
        list.add(_setcond_option);
        list.add(_setzero_option);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Identity skips the field checks; otherwise the type and the superclass state must match
        // first.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof Repl_parent_segment_opt)) return false;
        if (!super.equals(o)) return false;
        Repl_parent_segment_opt other = (Repl_parent_segment_opt) o;
        // For each option, both null counts as a match, exactly one null as a mismatch, and two
        // present options are compared with their own equals.
        if (_variable_option == null)
        {
            if (other._variable_option != null) return false;
        }
        else if (!_variable_option.equals(other._variable_option)) return false;
        if (_segment_option == null)
        {
            if (other._segment_option != null) return false;
        }
        else if (!_segment_option.equals(other._segment_option)) return false;
        if (_seglength_option == null)
        {
            if (other._seglength_option != null) return false;
        }
        else if (!_seglength_option.equals(other._seglength_option)) return false;
        if (_offset_option == null)
        {
            if (other._offset_option != null) return false;
        }
        else if (!_offset_option.equals(other._offset_option)) return false;
        if (_from_option == null)
        {
            if (other._from_option != null) return false;
        }
        else if (!_from_option.equals(other._from_option)) return false;
        if (_movenext_option == null)
        {
            if (other._movenext_option != null) return false;
        }
        else if (!_movenext_option.equals(other._movenext_option)) return false;
        if (_set_option == null)
        {
            if (other._set_option != null) return false;
        }
        else if (!_set_option.equals(other._set_option)) return false;
        if (_setcond_option == null)
        {
            if (other._setcond_option != null) return false;
        }
        else if (!_setcond_option.equals(other._setcond_option)) return false;
        if (_setzero_option == null)
        {
            if (other._setzero_option != null) return false;
        }
        else if (!_setzero_option.equals(other._setzero_option)) return false;
        // Reached only when all nine options matched.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each option folds in as hash*31 plus its hash, or 0 when absent, in grammar order, which
        // keeps equal nodes at equal hashes.
        int hash = super.hashCode();
        // Example: with a super hash of 2, a VARIABLE option hashing to 3 and all others null,
        // this step gives 2*31+3 = 65 and each later step multiplies by 31, ending at 65 * 31^8
        // with Java int wraparound.
        hash = hash * 31 + (_variable_option == null ? 0 : _variable_option.hashCode());
        hash = hash * 31 + (_segment_option == null ? 0 : _segment_option.hashCode());
        hash = hash * 31 + (_seglength_option == null ? 0 : _seglength_option.hashCode());
        hash = hash * 31 + (_offset_option == null ? 0 : _offset_option.hashCode());
        hash = hash * 31 + (_from_option == null ? 0 : _from_option.hashCode());
        hash = hash * 31 + (_movenext_option == null ? 0 : _movenext_option.hashCode());
        hash = hash * 31 + (_set_option == null ? 0 : _set_option.hashCode());
        hash = hash * 31 + (_setcond_option == null ? 0 : _setcond_option.hashCode());
        hash = hash * 31 + (_setzero_option == null ? 0 : _setzero_option.hashCode());
        return hash;
    }

    /**
     * Implementation of visitor pattern.
     */
    @Override
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its options, postVisit included; v must also be a
        // Visitor for the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Implementation of visitor pattern.
     * In this AST visitor pattern, this operation corresponds to the method
     * visit(Repl_parent_segment_opt) defined in the Visitor interface.
     */
    public void enter(Visitor v)
    {
        // The visitor's answer decides whether the options are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Only present options are visited, in grammar order.
            if (_variable_option != null)
                _variable_option.accept(v);
            if (_segment_option != null)
                _segment_option.accept(v);
            if (_seglength_option != null)
                _seglength_option.accept(v);
            if (_offset_option != null)
                _offset_option.accept(v);
            if (_from_option != null)
                _from_option.accept(v);
            if (_movenext_option != null)
                _movenext_option.accept(v);
            if (_set_option != null)
                _set_option.accept(v);
            if (_setcond_option != null)
                _setcond_option.accept(v);
            if (_setzero_option != null)
                _setzero_option.accept(v);
        }
        // endVisit pairs with every visit made through enter, whether or not the children were
        // walked.
        v.endVisit(this);
    }
}
