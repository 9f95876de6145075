/*
 * Holds one parse-tree node with five option children, three of which may be absent. The
 * constructor stores each child and makes this node its parent. The other methods all walk the
 * children in the same fixed order: child listing, structural equality, hashing and visitor
 * traversal. The segment and from children are required: every method dereferences them without a
 * null check.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Load_options extends ASTNode implements Iload_options
{
    /**
     * Field order matches the constructor parameters, getAllChildren, equals, hashCode and enter,
     * so keep them in step when adding a child.
     */
    private Iopt_aibpcb_option _opt_aibpcb_option;
    private VARIABLE_option _opt_variable_option;
    private SEGMENT_option _segment_option;
    private SEGLENGTH_option _opt_seglength_option;
    private FROM_option _from_option;

    /**
     * The value returned by <b>getopt_aibpcb_option</b> may be <b>null</b>
     */
    public Iopt_aibpcb_option getopt_aibpcb_option() { return _opt_aibpcb_option; }
    /**
     * The value returned by <b>getopt_variable_option</b> may be <b>null</b>
     */
    public VARIABLE_option getopt_variable_option() { return _opt_variable_option; }
    /**
     * Never null for a properly built node, because the constructor would already have thrown on a
     * null segment option.
     */
    public SEGMENT_option getsegment_option() { return _segment_option; }
    /**
     * The value returned by <b>getopt_seglength_option</b> may be <b>null</b>
     */
    public SEGLENGTH_option getopt_seglength_option() { return _opt_seglength_option; }
    public FROM_option getfrom_option() { return _from_option; }

    /**
     * Passing null for the segment or from option throws NullPointerException at its setParent
     * call, while the three opt-prefixed children may be null.
     */
    public Load_options(IToken leftIToken, IToken rightIToken,
                            Iopt_aibpcb_option _opt_aibpcb_option,
                            VARIABLE_option _opt_variable_option,
                            SEGMENT_option _segment_option,
                            SEGLENGTH_option _opt_seglength_option,
                            FROM_option _from_option)
    {
        super(leftIToken, rightIToken);

        this._opt_aibpcb_option = _opt_aibpcb_option;
        if (_opt_aibpcb_option != null) ((ASTNode) _opt_aibpcb_option).setParent(this);
        this._opt_variable_option = _opt_variable_option;
        if (_opt_variable_option != null) ((ASTNode) _opt_variable_option).setParent(this);
        // No null guard here, unlike the optional children above.
        this._segment_option = _segment_option;
        ((ASTNode) _segment_option).setParent(this);
        this._opt_seglength_option = _opt_seglength_option;
        if (_opt_seglength_option != null) ((ASTNode) _opt_seglength_option).setParent(this);
        this._from_option = _from_option;
        ((ASTNode) _from_option).setParent(this);
        // Runs last, after every child field is set and parented.
        initialize();
    }

    /**
     * Always returns five entries in field order, with null in the slot of each absent optional
     * child, so callers must skip nulls themselves.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_opt_aibpcb_option);
        list.add(_opt_variable_option);
        list.add(_segment_option);
        list.add(_opt_seglength_option);
        list.add(_from_option);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Load_options)) return false;
        // Only reached for another Load_options, and the base comparison must pass before any
        // child is compared.
        if (! super.equals(o)) return false;
        Load_options other = (Load_options) o;
        // An absent child matches only an absent child; a present one is compared with its own
        // equals.
        if (_opt_aibpcb_option == null)
        {
            if (other._opt_aibpcb_option != null) return false;
        }
        else if (!_opt_aibpcb_option.equals(other._opt_aibpcb_option))
            return false;
        if (_opt_variable_option == null)
        {
            if (other._opt_variable_option != null) return false;
        }
        else if (!_opt_variable_option.equals(other._opt_variable_option))
            return false;
        if (!_segment_option.equals(other._segment_option)) return false;
        if (_opt_seglength_option == null)
        {
            if (other._opt_seglength_option != null) return false;
        }
        else if (!_opt_seglength_option.equals(other._opt_seglength_option))
            return false;
        if (!_from_option.equals(other._from_option)) return false;
        return true;
    }

    /**
     * Folds children in field order with multiplier 31, absent ones adding 0; with base hash 1,
     * segment hash 2, from hash 3 and no optional children: 1, 31, 961, 29793, 923583, 28631076.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_opt_aibpcb_option == null ? 0 : _opt_aibpcb_option.hashCode());
        hash = hash * 31 + (_opt_variable_option == null ? 0 : _opt_variable_option.hashCode());
        hash = hash * 31 + _segment_option.hashCode();
        hash = hash * 31 + (_opt_seglength_option == null ? 0 : _opt_seglength_option.hashCode());
        hash = hash * 31 + _from_option.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor is not this package's Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visit result decides only whether children are walked; endVisit below runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_opt_aibpcb_option != null) _opt_aibpcb_option.accept(v);
            if (_opt_variable_option != null) _opt_variable_option.accept(v);
            _segment_option.accept(v);
            if (_opt_seglength_option != null) _opt_seglength_option.accept(v);
            _from_option.accept(v);
        }
        v.endVisit(this);
    }
}
