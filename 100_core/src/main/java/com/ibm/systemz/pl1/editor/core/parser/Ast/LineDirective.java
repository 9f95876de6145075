/*
 * Holds a line directive as a tree node of eight children in source order: percent, the line
 * token, a left parenthesis, an integer literal, a comma, an identifiers list, a right parenthesis
 * and a semicolon. The constructor parents each child. getAllChildren, equals, hashCode and enter
 * repeat that exact order, so the position of a child in the children list matches its position in
 * the source.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LineDirective extends ASTNode implements ILineDirective
{
    ASTNodeToken percent;

    public ASTNodeToken
    getPERCENT() { return percent; }
    ASTNodeToken line;

    public ASTNodeToken
    getline() { return line; }
    ASTNodeToken leftParen;

    public ASTNodeToken
    getLEFTPAREN() { return leftParen; }
    ASTNodeToken integerLiteral;

    public ASTNodeToken
    getINTEGER_LITERAL() { return integerLiteral; }
    ASTNodeToken comma;

    public ASTNodeToken
    getCOMMA() { return comma; }
    Identifiers identifiers;

    public Identifiers
    getIdentifiers() { return identifiers; }
    ASTNodeToken rightParen;

    public ASTNodeToken
    getRIGHTPAREN() { return rightParen; }
    ASTNodeToken semicolon;

    public ASTNodeToken
    getSEMICOLON() { return semicolon; }

    /**
     * All eight children must be non-null, because setParent is called on each. A null one throws
     * NullPointerException and initialize is never reached.
     */
    public LineDirective(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken percent,
                         ASTNodeToken line,
                         ASTNodeToken leftParen,
                         ASTNodeToken integerLiteral,
                         ASTNodeToken comma,
                         Identifiers identifiers,
                         ASTNodeToken rightParen,
                         ASTNodeToken semicolon)
    {
        super(leftIToken, rightIToken);

        this.percent = percent;
        ((ASTNode)percent).setParent(this);
        this.line = line;
        ((ASTNode)line).setParent(this);
        this.leftParen = leftParen;
        ((ASTNode)leftParen).setParent(this);
        this.integerLiteral = integerLiteral;
        ((ASTNode)integerLiteral).setParent(this);
        this.comma = comma;
        ((ASTNode)comma).setParent(this);
        this.identifiers = identifiers;
        ((ASTNode)identifiers).setParent(this);
        this.rightParen = rightParen;
        ((ASTNode)rightParen).setParent(this);
        this.semicolon = semicolon;
        ((ASTNode)semicolon).setParent(this);

        initialize();
    }

    public ArrayList
    getAllChildren()
    {
        // A new list is built on each call, so callers can change it without touching the node's
        // fields. Index 3 is the integer literal and index 5 the identifiers.
        ArrayList list = new ArrayList();
        list.add(percent);
        list.add(line);
        list.add(leftParen);
        list.add(integerLiteral);
        list.add(comma);
        list.add(identifiers);
        list.add(rightParen);
        list.add(semicolon);
        return list;
    }

    public boolean
    equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LineDirective)) return false;
        // The base-class check comes first. The children are then compared one by one, and the
        // first mismatch returns false.
        if (! super.equals(o)) return false;
        LineDirective other = (LineDirective) o;
        if (! percent.equals(other.percent)) return false;
        if (! line.equals(other.line)) return false;
        if (! leftParen.equals(other.leftParen)) return false;
        if (! integerLiteral.equals(other.integerLiteral)) return false;
        if (! comma.equals(other.comma)) return false;
        if (! identifiers.equals(other.identifiers)) return false;
        if (! rightParen.equals(other.rightParen)) return false;
        if (! semicolon.equals(other.semicolon)) return false;
        return true;
    }

    public int
    hashCode()
    {
        // Eight rounds of hash*31 plus a child hash are applied. Intermediate values may exceed
        // int range and wrap around, which Java int arithmetic does without error.
        int hash = super.hashCode();
        hash = hash * 31 + percent.hashCode();
        hash = hash * 31 + line.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + integerLiteral.hashCode();
        hash = hash * 31 + comma.hashCode();
        hash = hash * 31 + identifiers.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        hash = hash * 31 + semicolon.hashCode();
        return hash;
    }

    public void
    accept(IAstVisitor v)
    {
        // A false preVisit skips the node. A v that is not a Visitor fails the cast with
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void
    enter(Visitor v)
    {
        // When visit returns true, the eight children are visited in source order. endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            percent.accept(v);
            line.accept(v);
            leftParen.accept(v);
            integerLiteral.accept(v);
            comma.accept(v);
            identifiers.accept(v);
            rightParen.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }
}
