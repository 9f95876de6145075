/*
 * Represents the accept prefix form made of the ACCEPT keyword token and an identifier, both of
 * them required. The constructor attaches both as children and then calls the inherited
 * initialize. getAllChildren, equals, hashCode and enter all handle the keyword before the
 * identifier, and none of them checks for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class AcceptStatementIdentifierPrefix0 extends ASTNode implements IAcceptStatementIdentifierPrefix
{
    ASTNodeToken _ACCEPT;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getACCEPT() { return _ACCEPT; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public AcceptStatementIdentifierPrefix0(IToken leftIToken, IToken rightIToken,
                                            ASTNodeToken _ACCEPT,
                                            ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);

        this._ACCEPT = _ACCEPT;
        ((ASTNode) _ACCEPT).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ACCEPT);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AcceptStatementIdentifierPrefix0)) return false;
        if (! super.equals(o)) return false;
        AcceptStatementIdentifierPrefix0 other = (AcceptStatementIdentifierPrefix0) o;
        if (! _ACCEPT.equals(other._ACCEPT)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ACCEPT.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and both of its children without calling visit,
        // endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ACCEPT.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
