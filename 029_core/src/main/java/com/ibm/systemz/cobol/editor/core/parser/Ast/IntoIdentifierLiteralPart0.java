/*
 * Models an INTO keyword followed by an identifier-or-literal operand as one tree node that owns
 * both. The constructor sets the span, attaches each child, then initializes. Every later method
 * handles INTO first and the operand second; this covers getAllChildren, equals, hashCode and the
 * visitor walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with INTO, IdentifierLiteral.
 */
public class IntoIdentifierLiteralPart0 extends ASTNode implements IIntoIdentifierLiteralPart
{
    ASTNodeToken _INTO;
    IIdentifierLiteral _IdentifierLiteral;

    public ASTNodeToken getINTO() { return _INTO; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }

    public IntoIdentifierLiteralPart0(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _INTO,
        IIdentifierLiteral _IdentifierLiteral)
    {
        super(leftIToken, rightIToken);
        this._INTO = _INTO;
        ((ASTNode) _INTO).setParent(this);
        // setParent dereferences the operand just as it does INTO, so a null argument throws
        // NullPointerException here. A node built this way therefore has two non-null children for
        // equals and hashCode.
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INTO);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IntoIdentifierLiteralPart0)) return false;
        if (! super.equals(o)) return false;
        IntoIdentifierLiteralPart0 other = (IntoIdentifierLiteralPart0) o;
        if (! _INTO.equals(other._INTO)) return false;
        // The operand is compared through its own equals, so two nodes match only when their
        // operand subtrees match under that type's rules.
        if (! _IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _IdentifierLiteral.hashCode();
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
            _INTO.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
