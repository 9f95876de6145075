/*
 * Holds a FROM token followed by a _MissingIdentifier token, with both stored as required
 * ASTNodeToken children of an IFromIdentifier node. Construction parents both tokens. Listing,
 * equality, hashing and visiting all use the FROM-then-_MissingIdentifier order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FromIdentifier1 extends ASTNode implements IFromIdentifier
{
    ASTNodeToken _FROM;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getFROM() { return _FROM; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public FromIdentifier1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _FROM,
                           ASTNodeToken _MissingIdentifier)
    {
        // No null checks are made, so both tokens are required; a null one throws
        // NullPointerException in its setParent cast.
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FROM);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FromIdentifier1)) return false;
        // super.equals is checked before the children, so two nodes with matching tokens can still
        // differ by that inherited comparison.
        if (! super.equals(o)) return false;
        FromIdentifier1 other = (FromIdentifier1) o;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 3, a FROM hash of 1 and a _MissingIdentifier hash of 4 give
        // 3*31+1 = 94, then 94*31+4 = 2918.
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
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
        // Both tokens are visited in field order only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FROM.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
