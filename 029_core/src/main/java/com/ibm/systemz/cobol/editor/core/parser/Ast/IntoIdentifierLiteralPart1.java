/*
 * Holds an INTO keyword and a second token node as the two children of one tree node. The
 * constructor sets the token span, attaches both children and initializes. The walk, the child
 * list, equality and hashing all take INTO first and the second token after it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with INTO, MissingIdentifierLiteral.
 */
public class IntoIdentifierLiteralPart1 extends ASTNode implements IIntoIdentifierLiteralPart
{
    ASTNodeToken _INTO;
    ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getINTO() { return _INTO; }
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    public IntoIdentifierLiteralPart1(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _INTO,
        ASTNodeToken _MissingIdentifierLiteral)
    {
        super(leftIToken, rightIToken);
        this._INTO = _INTO;
        ((ASTNode) _INTO).setParent(this);
        // setParent is called on each argument, so a null child fails here with
        // NullPointerException and built nodes carry two children.
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INTO);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IntoIdentifierLiteralPart1)) return false;
        if (! super.equals(o)) return false;
        IntoIdentifierLiteralPart1 other = (IntoIdentifierLiteralPart1) o;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        // Order matters. With base 5, INTO hash 1 and second hash 2, the result is (5*31+1)*31+2 =
        // 4838; swapping the children would give (5*31+2)*31+1 = 4868.
        int hash = super.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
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
        // visit decides whether the two tokens are entered; endVisit runs either way, so start and
        // end callbacks stay paired.
        if (checkChildren)
        {
            _INTO.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
