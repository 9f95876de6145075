/*
 * Represents a value written in parentheses: the two parenthesis tokens plus the value or list
 * between them, each parented to this node. The parentheses are required, since every method
 * dereferences them without a null check. The inner value may be null. A visit goes left
 * parenthesis, inner value, right parenthesis, so a visitor sees the tokens in source order.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a parenthesised list of values.
 */
public class JclSubParmsValue extends ASTNode
{
    private final ASTNodeToken _LEFTPAREN;
    private final IJclAnyValueOrList _JclAnyValueOrList;
    private final ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IJclAnyValueOrList getJclAnyValueOrList() { return _JclAnyValueOrList; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public JclSubParmsValue(IToken leftIToken, IToken rightIToken,
              ASTNodeToken _LEFTPAREN,
              IJclAnyValueOrList _JclAnyValueOrList,
              ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // _LEFTPAREN and _RIGHTPAREN must be non-null; a null here throws NullPointerException at
        // setParent.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._JclAnyValueOrList = _JclAnyValueOrList;
        if (_JclAnyValueOrList != null) ((ASTNode) _JclAnyValueOrList).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        // The middle entry is null when there is no inner value; the list still has three entries.
        list.add(_JclAnyValueOrList);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JclSubParmsValue)) return false;
        if (! super.equals(o)) return false;
        JclSubParmsValue other = (JclSubParmsValue) o;
        // The parentheses are compared directly; only the inner value gets the null-aware check.
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (_JclAnyValueOrList == null)
        {    if (other._JclAnyValueOrList != null) return false; }
        else if (! _JclAnyValueOrList.equals(other._JclAnyValueOrList)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        // A missing inner value adds 0. For example, with superclass hash h, left hash l and right
        // hash r, the result is ((h * 31 + l) * 31) * 31 + r.
        hash = hash * 31 + (_JclAnyValueOrList == null ? 0 : _JclAnyValueOrList.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
            _LEFTPAREN.accept(v);
            if (_JclAnyValueOrList != null) _JclAnyValueOrList.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
