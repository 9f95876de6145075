/*
 * Represents the accept prefix form whose second child is the MissingIdentifier token rather than
 * an ICIdentifier node. Construction, child listing, equality, hashing and traversal match the
 * identifier form, with the keyword first, and initialize is the inherited one.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class AcceptStatementIdentifierPrefix1 extends ASTNode implements IAcceptStatementIdentifierPrefix
{
    ASTNodeToken _ACCEPT;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getACCEPT() { return _ACCEPT; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public AcceptStatementIdentifierPrefix1(IToken leftIToken, IToken rightIToken,
                                            ASTNodeToken _ACCEPT,
                                            ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        this._ACCEPT = _ACCEPT;
        ((ASTNode) _ACCEPT).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ACCEPT);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AcceptStatementIdentifierPrefix1)) return false;
        if (! super.equals(o)) return false;
        // Equal only if the inherited comparison and both tokens match. An
        // AcceptStatementIdentifierPrefix0 never equals one of these, because the instanceof test
        // fails.
        AcceptStatementIdentifierPrefix1 other = (AcceptStatementIdentifierPrefix1) o;
        if (! _ACCEPT.equals(other._ACCEPT)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ACCEPT.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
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
        // endVisit runs whether or not visit lets traversal descend into the two tokens.
        if (checkChildren)
        {
            _ACCEPT.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
