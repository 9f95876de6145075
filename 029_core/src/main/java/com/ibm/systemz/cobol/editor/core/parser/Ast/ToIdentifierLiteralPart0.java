/*
 * Parse-tree node for a TO token followed by an IIdentifierLiteral child, and both are required.
 * The constructor assigns each child, calls setParent on it with this node, then calls initialize.
 * equals and hashCode combine super's result with both children, and enter visits TO before the
 * literal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierLiteralPart0 extends ASTNode implements IToIdentifierLiteralPart
{
    ASTNodeToken _TO;
    IIdentifierLiteral _IdentifierLiteral;

    public ASTNodeToken getTO()
    {
        return _TO;
    }

    public IIdentifierLiteral getIdentifierLiteral()
    {
        return _IdentifierLiteral;
    }

    public ToIdentifierLiteralPart0(IToken leftIToken, IToken rightIToken, ASTNodeToken _TO, IIdentifierLiteral _IdentifierLiteral)
    {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list has two entries, TO at index 0 and the identifier-literal child at index 1, and
        // a new ArrayList is built on each call.
        list.add(_TO);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ToIdentifierLiteralPart0))
            return false;
        // The children are compared only after super.equals agrees, so nodes with equal children
        // but different inherited state are unequal.
        if (!super.equals(o))
            return false;
        ToIdentifierLiteralPart0 other = (ToIdentifierLiteralPart0) o;
        if (!_TO.equals(other._TO))
            return false;
        if (!_IdentifierLiteral.equals(other._IdentifierLiteral))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _IdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit is false, the call ends with no visit, endVisit or postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
