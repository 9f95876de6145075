/*
 * A syntax-tree node with four ordered children: a keyword node, a left parenthesis, a string
 * literal and a right parenthesis. The constructor links each child back to this node. Listing,
 * equality, hashing and visitor traversal all follow that same field order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CompilerSubOption9 extends ASTNode implements ICompilerSubOption
{
    private IPLIKeyword _PLIKeyword;
    private ASTNodeToken _LEFTPAREN;
    private ASTNodeToken _STRING_LITERAL;
    private ASTNodeToken _RIGHTPAREN;

    public IPLIKeyword getPLIKeyword() {
        return _PLIKeyword;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ASTNodeToken getSTRING_LITERAL() {
        return _STRING_LITERAL;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Each argument must be non-null and an ASTNode, or the cast or setParent throws. initialize()
     * is called only after all four parents are set.
     */
    public CompilerSubOption9(IToken leftIToken, IToken rightIToken,
                               IPLIKeyword _PLIKeyword,
                               ASTNodeToken _LEFTPAREN,
                               ASTNodeToken _STRING_LITERAL,
                               ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        this._PLIKeyword = _PLIKeyword;
        ((ASTNode) _PLIKeyword).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._STRING_LITERAL = _STRING_LITERAL;
        ((ASTNode) _STRING_LITERAL).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PLIKeyword);
        list.add(_LEFTPAREN);
        list.add(_STRING_LITERAL);
        list.add(_RIGHTPAREN);
        return list;
    }

    public  boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof CompilerSubOption9)) return false;
        // Inherited equality is checked before the children; any single mismatch returns false.
        if (! super.equals(o)) return false;
        CompilerSubOption9 other = (CompilerSubOption9) o;
        if (! _PLIKeyword.equals(other._PLIKeyword)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _STRING_LITERAL.equals(other._STRING_LITERAL)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Uses multiply-by-31-and-add over the children in order. A base of 1 with child hashes 2,
        // 3, 4, 5 gives 33, 1026, 31810, then 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _PLIKeyword.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _STRING_LITERAL.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips the children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PLIKeyword.accept(v);
            _LEFTPAREN.accept(v);
            _STRING_LITERAL.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
