/*
 * Implements IFromIdentifierPart with the same shape as FromIdentifier0: a FROM token plus a
 * CIdentifier. Both children are parented to this node and walked in that order for children
 * listing, equality, hashing and visits.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FromIdentifierPart0 extends ASTNode implements IFromIdentifierPart
{
    ASTNodeToken _FROM;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getFROM() { return _FROM; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public FromIdentifierPart0(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _FROM,
                               ICIdentifier _CIdentifier)
    {
        // Both children are required; a null argument fails with NullPointerException in the
        // unguarded setParent casts.
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FROM);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because the check names this class, a FromIdentifier0 with identical children is still
        // unequal.
        if (! (o instanceof FromIdentifierPart0)) return false;
        if (! super.equals(o)) return false;
        FromIdentifierPart0 other = (FromIdentifierPart0) o;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        // Worked value: a super hash of 2, a FROM hash of 0 and a CIdentifier hash of 5 give 62,
        // then 62*31+5 = 1927.
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, FROM is visited first and then the CIdentifier; endVisit
        // follows in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FROM.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
