/*
 * Node for a FROM token followed by a required IIdentifierLiteral, typed as an
 * IFromIdentifierLiteralPart. The constructor parents both children, and every other method treats
 * them as a fixed pair in FROM-then-literal order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FromIdentifierLiteralPart0 extends ASTNode implements IFromIdentifierLiteralPart
{
    ASTNodeToken _FROM;
    IIdentifierLiteral _IdentifierLiteral;

    public ASTNodeToken getFROM() { return _FROM; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }

    public FromIdentifierLiteralPart0(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _FROM,
                                      IIdentifierLiteral _IdentifierLiteral)
    {
        // The IIdentifierLiteral is cast to ASTNode to call setParent, so the object passed must
        // be a non-null ASTNode, or a ClassCastException or NullPointerException follows.
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // The list always has two entries, FROM first.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FROM);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FromIdentifierLiteralPart0)) return false;
        if (! super.equals(o)) return false;
        FromIdentifierLiteralPart0 other = (FromIdentifierLiteralPart0) o;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        // With a super hash of 0, a FROM hash of 7 and a literal hash of 1, the result is 7*31+1 =
        // 218.
        hash = hash * 31 + _IdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // The cast expects this package's Visitor; any other IAstVisitor throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs, so every visit
        // call is matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FROM.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
