/*
 * Syntax tree node that holds two values joined by a minus token. It makes itself the parent of
 * its three children, compares and hashes them field by field, and visits them left to right for a
 * Visitor.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class AccountingParameter extends ASTNode implements IAccountingParameter
{
    IJclAnyValue _JclAnyValue;
    ASTNodeToken _MINUS;
    IJclAnyValue _JclAnyValue3;
    public IJclAnyValue getJclAnyValue() { return _JclAnyValue; }
    public ASTNodeToken getMINUS() { return _MINUS; }
    public IJclAnyValue getJclAnyValue3() { return _JclAnyValue3; }

    /**
     * Each child must be non-null, since setParent is called on it; initialize runs last, after
     * all three fields are set.
     */
    public AccountingParameter(IToken leftIToken, IToken rightIToken,
                                          IJclAnyValue _JclAnyValue,
                                          ASTNodeToken _MINUS,
                                          IJclAnyValue _JclAnyValue3) {
        super(leftIToken, rightIToken); 
        ((ASTNode)_JclAnyValue).setParent(this);
        this._JclAnyValue = _JclAnyValue;
        ((ASTNode)_MINUS).setParent(this);
        this._MINUS = _MINUS;
        ((ASTNode)_JclAnyValue3).setParent(this);
        this._JclAnyValue3 = _JclAnyValue3;
        initialize();
    }
    
    /**
     * Returns a new list on each call, in the same order in which enter visits the children.
     */
    @SuppressWarnings("unchecked")
	public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_JclAnyValue);
        list.add(_MINUS);
        list.add(_JclAnyValue3);
        return list;
    }

   @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AccountingParameter)) return false;
        // Two nodes are equal only if the inherited ASTNode check passes first and then each child
        // matches.
        if (! super.equals(o)) return false;
        AccountingParameter other = (AccountingParameter) o;
        if (!_JclAnyValue.equals(other._JclAnyValue)) return false;
        if (!_MINUS.equals(other._MINUS)) return false;
        if (!_JclAnyValue3.equals(other._JclAnyValue3)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Seeded with the inherited hash and folded with 31 per child, so the result depends on
        // child order: with seed s and child hashes a, b and c it is ((s*31+a)*31+b)*31+c.
        hash = hash * 31 + _JclAnyValue.hashCode();
        hash = hash * 31 + _MINUS.hashCode();
        hash = hash * 31 + _JclAnyValue3.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false the node is skipped entirely, postVisit included; the visitor must
     * also be a Visitor, or the cast fails.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _JclAnyValue.accept(v);
            _MINUS.accept(v);
            _JclAnyValue3.accept(v);
        }
        v.endVisit(this);
    }
}
