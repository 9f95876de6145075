/*
 * Represents a parenthesized group: a required _LeftParen token, a required I_pfield_cl subtree,
 * an optional opt_period_ri subtree and a required _RightParen token, in that order. Only the
 * third child may be null. The constructor, equals, hashCode and enter each guard that child,
 * while getAllChildren keeps a null slot for it so the list always has four entries.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ref_cols extends ASTNode implements I_ref_cols
{
    private ASTNodeToken _LeftParen;
    private I_pfield_cl __pfield_cl;
    private opt_period_ri _opt_period_ri;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_pfield_cl get_pfield_cl() { return __pfield_cl; }
    /**
     * Returns null when the optional child was absent at construction.
     */
    public opt_period_ri getopt_period_ri() { return _opt_period_ri; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public _ref_cols(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _LeftParen,
                     I_pfield_cl __pfield_cl,
                     opt_period_ri _opt_period_ri,
                     ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__pfield_cl = __pfield_cl;
        ((ASTNode) __pfield_cl).setParent(this);
        this._opt_period_ri = _opt_period_ri;
        // The optional child is parented only when present, while the other three are always cast
        // and linked.
        if (_opt_period_ri != null)
            ((ASTNode) _opt_period_ri).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__pfield_cl);
        list.add(_opt_period_ri);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _ref_cols))
            return false;
        if (! super.equals(o))
            return false;
        _ref_cols other = (_ref_cols) o;
        if (! _LeftParen.equals(other._LeftParen))
            return false;
        if (! __pfield_cl.equals(other.__pfield_cl))
            return false;
        // The optional children match only if both are null or both are equal; the check sits
        // between the field-list and closing-paren comparisons.
        if (_opt_period_ri == null)
        {
            if (other._opt_period_ri != null)
                return false;
        }
        else if (! _opt_period_ri.equals(other._opt_period_ri))
            return false;
        if (! _RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __pfield_cl.hashCode();
        // An absent child adds 0; a base of 1 with parens hashing 2 and 4 and a field list hashing
        // 3 gives ((1*31+2)*31+3)*31+0 = 31806, then 31806*31+4 = 985990.
        hash = hash * 31 + (_opt_period_ri == null ? 0 : _opt_period_ri.hashCode());
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LeftParen.accept(v);
            __pfield_cl.accept(v);
            // Without this null check the call would throw NullPointerException, and the closing
            // paren is still visited afterwards.
            if (_opt_period_ri != null) _opt_period_ri.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
