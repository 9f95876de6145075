/*
 * A syntax-tree node with six ordered children: a keyword node, a left parenthesis, an integer
 * literal, a comma, a second integer literal and a right parenthesis. The constructor makes this
 * node the parent of each child. Listing, equality, hashing and visitor traversal then all handle
 * the children in that order, so any change to the field order must be made in every one of those
 * methods.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CompilerSubOption8 extends ASTNode implements ICompilerSubOption
{
    private IPLIKeyword _PLIKeyword;
    private ASTNodeToken _LEFTPAREN;
    private ASTNodeToken _INTEGER_LITERAL;
    private ASTNodeToken _COMMA;
    private ASTNodeToken _INTEGER_LITERAL5;
    private ASTNodeToken _RIGHTPAREN;

    public IPLIKeyword getPLIKeyword() {
        return _PLIKeyword;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ASTNodeToken getINTEGER_LITERAL() {
        return _INTEGER_LITERAL;
    }

    public ASTNodeToken getCOMMA() {
        return _COMMA;
    }

    public ASTNodeToken getINTEGER_LITERAL5() {
        return _INTEGER_LITERAL5;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * No argument may be null and each must be an ASTNode, or the cast or setParent throws; a null
     * would also break equals, hashCode and enter later. initialize() runs last, once every child
     * is linked.
     */
    public CompilerSubOption8(IToken leftIToken, IToken rightIToken,
                               IPLIKeyword _PLIKeyword,
                               ASTNodeToken _LEFTPAREN,
                               ASTNodeToken _INTEGER_LITERAL,
                               ASTNodeToken _COMMA,
                               ASTNodeToken _INTEGER_LITERAL5,
                               ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        this._PLIKeyword = _PLIKeyword;
        ((ASTNode) _PLIKeyword).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._INTEGER_LITERAL5 = _INTEGER_LITERAL5;
        ((ASTNode) _INTEGER_LITERAL5).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PLIKeyword);
        list.add(_LEFTPAREN);
        list.add(_INTEGER_LITERAL);
        list.add(_COMMA);
        list.add(_INTEGER_LITERAL5);
        list.add(_RIGHTPAREN);
        return list;
    }

    public  boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof CompilerSubOption8)) return false;
        // Inherited equality is checked first, then each child in field order; the first mismatch
        // returns false without comparing the rest.
        if (! super.equals(o)) return false;
        CompilerSubOption8 other = (CompilerSubOption8) o;
        if (! _PLIKeyword.equals(other._PLIKeyword)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (! _COMMA.equals(other._COMMA)) return false;
        if (! _INTEGER_LITERAL5.equals(other._INTEGER_LITERAL5)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Folds in the six child hashes by multiply-by-31-and-add in field order. With a base of 1
        // and child hashes 2 to 7, the steps give 33, 1026, 31810, 986115, 30569571, 947656708.
        // Larger values wrap silently in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _PLIKeyword.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL5.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast throws ClassCastException if the visitor is not a Visitor. A false from
        // preVisit skips the node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the six children are not walked, but endVisit still runs, so
        // every visit call is matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PLIKeyword.accept(v);
            _LEFTPAREN.accept(v);
            _INTEGER_LITERAL.accept(v);
            _COMMA.accept(v);
            _INTEGER_LITERAL5.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
