/*
 * Joins a symbolic token, an optional dot token and an optional alphanumeric value into one
 * parse-tree node, and makes each child that is present point back to it as parent. Equality,
 * hashing, the child list and visitor traversal all take the three children in that same order.
 * The symbolic child is required; the other two may be null.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a symbolic parameter joined to more text, such as &LIB..LOAD.
 */
public class ComboSymbolic extends ASTNode
{
    private final ASTNodeToken _Symbolic;
    private final ASTNodeToken _DOT;
    private final IJclAlphanumericValue _JclAlphanumericValue;

    public ASTNodeToken getSymbolic() { return _Symbolic; }
    public ASTNodeToken getDOT() { return _DOT; }
    public IJclAlphanumericValue getJclAlphanumericValue() { return _JclAlphanumericValue; }

    public ComboSymbolic(IToken leftIToken, IToken rightIToken,
              ASTNodeToken _Symbolic,
              ASTNodeToken _DOT,
              IJclAlphanumericValue _JclAlphanumericValue)
    {
        super(leftIToken, rightIToken);

        // The symbolic child is not null-checked. A null value fails at the setParent call on the
        // next line, and equals, hashCode and enter also dereference it without a guard.
        this._Symbolic = _Symbolic;
        ((ASTNode) _Symbolic).setParent(this);
        this._DOT = _DOT;
        if (_DOT != null) ((ASTNode) _DOT).setParent(this);
        this._JclAlphanumericValue = _JclAlphanumericValue;
        if (_JclAlphanumericValue != null) ((ASTNode) _JclAlphanumericValue).setParent(this);
        initialize();
    }

    /**
     * A missing optional child is still added, as a null entry, so the list always has exactly
     * three slots in declaration order.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Symbolic);
        list.add(_DOT);
        list.add(_JclAlphanumericValue);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ComboSymbolic)) return false;
        if (! super.equals(o)) return false;
        ComboSymbolic other = (ComboSymbolic) o;
        if (! _Symbolic.equals(other._Symbolic)) return false;
        if (_DOT == null)
        {    if (other._DOT != null) return false; }
        else if (! _DOT.equals(other._DOT)) return false;
        if (_JclAlphanumericValue == null)
        {    if (other._JclAlphanumericValue != null) return false; }
        else if (! _JclAlphanumericValue.equals(other._JclAlphanumericValue)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in with factor 31, and a null child adds 0. Example: an inherited
        // hash of 1, a symbolic hash of 2 and both optional children null give
        // ((1*31+2)*31+0)*31+0 = 31713.
        int hash = super.hashCode();
        hash = hash * 31 + _Symbolic.hashCode();
        hash = hash * 31 + (_DOT == null ? 0 : _DOT.hashCode());
        hash = hash * 31 + (_JclAlphanumericValue == null ? 0 : _JclAlphanumericValue.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped, and postVisit is skipped too. The cast
        // requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines the children. Null optional children are passed
        // over.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Symbolic.accept(v);
            if (_DOT != null) _DOT.accept(v);
            if (_JclAlphanumericValue != null) _JclAlphanumericValue.accept(v);
        }
        v.endVisit(this);
    }
}
