/*
 * Holds a parse-tree node of five children in order: the UNIQUE token, a left parenthesis, an
 * I_pfield_cl, an optional bt_overlap_opt and a right parenthesis, with no leading _constraint_cl
 * child. The constructor makes this node the parent of each present child. getAllChildren, equals,
 * hashCode and enter all follow the same order, and bt_overlap_opt is the single child that may be
 * null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _unique_key_cl1 extends ASTNode implements I_unique_key_cl
{

    private ASTNodeToken _UNIQUE;
    private ASTNodeToken _LeftParen;
    private I_pfield_cl __pfield_cl;
    /**
     * May be null; equals, hashCode and enter check it before use.
     */
    private bt_overlap_opt _bt_overlap_opt;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getUNIQUE()
    {
        return _UNIQUE;
    }

    public ASTNodeToken getLeftParen()
    {
        return _LeftParen;
    }

    public I_pfield_cl get_pfield_cl()
    {
        return __pfield_cl;
    }

    public bt_overlap_opt getbt_overlap_opt()
    {
        return _bt_overlap_opt;
    }

    public ASTNodeToken getRightParen()
    {
        return _RightParen;
    }

    public _unique_key_cl1(IToken leftIToken, IToken rightIToken, ASTNodeToken _UNIQUE, ASTNodeToken _LeftParen,
            I_pfield_cl __pfield_cl, bt_overlap_opt _bt_overlap_opt, ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this._UNIQUE = _UNIQUE;
        ((ASTNode)_UNIQUE).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
        this.__pfield_cl = __pfield_cl;
        ((ASTNode) __pfield_cl).setParent(this);
        this._bt_overlap_opt = _bt_overlap_opt;
        // Only this child is guarded. Passing null for any other child throws a
        // NullPointerException at its setParent call.
        if (_bt_overlap_opt != null) ((ASTNode)_bt_overlap_opt).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode)_RightParen).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Null entries are added too, so the list always has five entries and index 3 marks the
        // optional slot.
        ArrayList list = new ArrayList();
        list.add(_UNIQUE);
        list.add(_LeftParen);
        list.add(__pfield_cl);
        list.add(_bt_overlap_opt);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _unique_key_cl1)) return false;
        if (!super.equals(o)) return false;
        _unique_key_cl1 other = (_unique_key_cl1) o;
        if (!_UNIQUE.equals(other._UNIQUE)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!__pfield_cl.equals(other.__pfield_cl)) return false;
        // Null-aware comparison: if both are null they match, and if exactly one is null the nodes
        // are unequal. Otherwise the child's own equals decides.
        if (_bt_overlap_opt == null)
        {
            if (other._bt_overlap_opt != null) return false;
        }
        else if (!_bt_overlap_opt.equals(other._bt_overlap_opt)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _UNIQUE.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __pfield_cl.hashCode();
        // A missing child adds 0 after the multiply, so a running hash of 2 becomes 62.
        hash = hash * 31 + (_bt_overlap_opt == null ? 0 : _bt_overlap_opt.hashCode());
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false none of the five children are visited, yet endVisit still runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UNIQUE.accept(v);
            _LeftParen.accept(v);
            __pfield_cl.accept(v);
            // The optional child is visited only when present, between the I_pfield_cl child and
            // the closing parenthesis.
            if (_bt_overlap_opt != null) _bt_overlap_opt.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
