/*
 * Syntax-tree node for a whole format statement: the format keyword token, a parenthesized
 * repeatable list of format lists, and the closing semicolon. The constructor takes the token span
 * and the five children, makes this node the parent of each, then calls initialize(). Equality and
 * hashing combine the superclass result with all five children. Visitor traversal goes through
 * accept, which checks preVisit first, then enter, which visits the children left to right.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FormatStatement extends ASTNode implements IFormatStatement
{
    ASTNodeToken _format;
    ASTNodeToken _LEFTPAREN;
    FormatListList _FormatListRepeatable;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getformat() { return _format; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public FormatListList getFormatListRepeatable() { return _FormatListRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * Every child argument must be non-null, because the constructor calls setParent on each
     * through a cast. A null would throw NullPointerException before initialize() runs.
     */
    public FormatStatement(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _format,
                           ASTNodeToken _LEFTPAREN,
                           FormatListList _FormatListRepeatable,
                           ASTNodeToken _RIGHTPAREN,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._format = _format;
        ((ASTNode) _format).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._FormatListRepeatable = _FormatListRepeatable;
        ((ASTNode) _FormatListRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_format);
        list.add(_LEFTPAREN);
        list.add(_FormatListRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FormatStatement)) return false;
        if (!super.equals(o)) return false;
        FormatStatement other = (FormatStatement) o;
        if (!_format.equals(other._format))
                return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
                return false;
        if (!_FormatListRepeatable.equals(other._FormatListRepeatable))
                return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
                return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
                return false;
        return true;
    }

    public int hashCode() {
        // Starts from the superclass hash and folds in the five children in field order. With a
        // super hash of 0 and every child hashing to 1, the steps give 1, 32, 993, 30784 and
        // 954305.
        int hash = super.hashCode();
        hash = (hash * 31) + _format.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _FormatListRepeatable.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning early on a false preVisit also skips postVisit, so pre and post calls are
        // paired only for nodes that are actually entered.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _format.accept(v);
            _LEFTPAREN.accept(v);
            _FormatListRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
