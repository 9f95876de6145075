/*
 * AST node for a signed integer literal that holds a nullable IOptionalPlusMinus node and a
 * required INTEGER_LITERAL token node, each re-parented to this node. It offers field-by-field
 * equality and hashing, and a visitor walk that visits the sign before the digits.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class SignedIntegerLiteral extends ASTNode implements ISignedIntegerLiteral
{
    IOptionalPlusMinus _OptionalPlusMinus;
    ASTNodeToken _INTEGER_LITERAL;

    public IOptionalPlusMinus getOptionalPlusMinus() { return _OptionalPlusMinus; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }

    public SignedIntegerLiteral(IToken leftIToken, IToken rightIToken,
                                 IOptionalPlusMinus _OptionalPlusMinus,
                                 ASTNodeToken _INTEGER_LITERAL)
    {
        super(leftIToken, rightIToken);

        this._OptionalPlusMinus = _OptionalPlusMinus;
        // The sign part may be absent, so its parent is set only when it exists; the literal is
        // dereferenced without a check and must be non-null.
        if (_OptionalPlusMinus != null) ((ASTNode) _OptionalPlusMinus).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // A missing sign is still added as null, so the list always has two entries with the sign
        // first.
        list.add(_OptionalPlusMinus);
        list.add(_INTEGER_LITERAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SignedIntegerLiteral)) return false;
        if (! super.equals(o)) return false;

        SignedIntegerLiteral other = (SignedIntegerLiteral) o;
        // A null-safe comparison, so two literals that both lack a sign are equal on this field.
        if (! (_OptionalPlusMinus == null ? other._OptionalPlusMinus == null : _OptionalPlusMinus.equals(other._OptionalPlusMinus))) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent sign contributes 0, which matches equals treating two null signs as equal.
        hash = hash * 31 + (_OptionalPlusMinus == null ? 0 : _OptionalPlusMinus.hashCode());
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit decides whether the children are walked; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_OptionalPlusMinus != null) _OptionalPlusMinus.accept(v);
            _INTEGER_LITERAL.accept(v);
        }
        v.endVisit(this);
    }
}
