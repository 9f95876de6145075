/*
 * Models a display statement with seven children in source order: the display token, a
 * parenthesised expression, two optional parts (OptionalReply and OptionalROUTCDE) and the closing
 * semicolon. Only the two optional parts may be null. The constructor, equals, hashCode and the
 * visitor walk each test them for null, while getAllChildren keeps them as null placeholders.
 * Every present child gets this node as its parent. Visiting runs preVisit, visit, the present
 * children in order, endVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DisplayStatement extends ASTNode implements IDisplayStatement {
    ASTNodeToken _display;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    OptionalReply _OptionalReply;
    OptionalROUTCDE _OptionalROUTCDE;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdisplay() {
        return _display;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public OptionalReply getOptionalReply() {
        return _OptionalReply;
    }

    public OptionalROUTCDE getOptionalROUTCDE() {
        return _OptionalROUTCDE;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public DisplayStatement(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _display,
                            ASTNodeToken _LEFTPAREN,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN,
                            OptionalReply _OptionalReply,
                            OptionalROUTCDE _OptionalROUTCDE,
                            ASTNodeToken _SEMICOLON) {
        // The token span is handed to ASTNode before the children are attached.
        super(leftIToken, rightIToken);

        this._display = _display;
        ((ASTNode) _display).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._OptionalReply = _OptionalReply;
        // The reply and ROUTCDE parts get this node as parent only when present.
        if (_OptionalReply != null) ((ASTNode) _OptionalReply).setParent(this);
        this._OptionalROUTCDE = _OptionalROUTCDE;
        if (_OptionalROUTCDE != null) ((ASTNode) _OptionalROUTCDE).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs once all present children have their parent set.
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_display);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        // Absent optional parts are still added as null, so the list always has seven slots and
        // each child's index does not depend on which options appear. Callers must skip nulls.
        list.add(_OptionalReply);
        list.add(_OptionalROUTCDE);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DisplayStatement)) return false;
        if (!super.equals(o)) return false;
        DisplayStatement other = (DisplayStatement) o;
        if (!_display.equals(other._display)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two absent parts compare equal, and an absent part never equals a present one.
        if (_OptionalReply == null) {
            if (other._OptionalReply != null) return false;
        } else if (!_OptionalReply.equals(other._OptionalReply)) return false;
        if (_OptionalROUTCDE == null) {
            if (other._OptionalROUTCDE != null) return false;
        } else if (!_OptionalROUTCDE.equals(other._OptionalROUTCDE)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _display.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent part adds 0 at its step, so its slot becomes hash*31+0. A missing part and one
        // whose hash is 0 therefore hash the same, but equals still tells them apart.
        hash = hash * 31 + (_OptionalReply == null ? 0 : _OptionalReply.hashCode());
        hash = hash * 31 + (_OptionalROUTCDE == null ? 0 : _OptionalROUTCDE.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, including endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _display.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            // Absent optional parts are skipped, so the visitor sees between five and seven
            // children.
            if (_OptionalReply != null) _OptionalReply.accept(v);
            if (_OptionalROUTCDE != null) _OptionalROUTCDE.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
