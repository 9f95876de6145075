/*
 * Parse-tree node for a sequence of an optional percent, a note token, a left parenthesis, an
 * expression, a right parenthesis and a semicolon. Only the leading OptionalPercent may be null.
 * The constructor, equals, hashCode and enter check it for null, while the other five children are
 * used unchecked. Children are linked to this node as parent and handled in the same source order
 * by getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NoteDirective0 extends ASTNode implements INoteDirective {
    /**
     * May be null, and it is the only child the code allows to be missing.
     */
    OptionalPercent _OptionalPercent;
    ASTNodeToken _note;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public OptionalPercent getOptionalPercent() {
        return _OptionalPercent;
    }

    public ASTNodeToken getnote() {
        return _note;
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

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public NoteDirective0(IToken leftIToken, IToken rightIToken,
            OptionalPercent _OptionalPercent, ASTNodeToken _note,
            ASTNodeToken _LEFTPAREN, IExpression _Expression,
            ASTNodeToken _RIGHTPAREN, ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._OptionalPercent = _OptionalPercent;
        // Skipping setParent for a null percent avoids a NullPointerException. The other five
        // children must be non-null or their setParent call throws.
        if (_OptionalPercent != null)
            ((ASTNode) this._OptionalPercent).setParent(this);
        this._note = _note;
        ((ASTNode) this._note).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) this._LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) this._Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) this._RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) this._SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // A missing percent is added as a null element, so the list always has six entries and
        // callers must allow for a null first entry.
        list.add(_OptionalPercent);
        list.add(_note);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof NoteDirective0))
            return false;
        if (!super.equals(o))
            return false;
        NoteDirective0 other = (NoteDirective0) o;
        // Two nodes that both lack the percent are equal on that field, while one present and one
        // absent differ.
        if (this._OptionalPercent == null) {
            if (other._OptionalPercent != null)
                return false;
        } else if (!this._OptionalPercent.equals(other._OptionalPercent))
            return false;
        if (!this._note.equals(other._note))
            return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!this._Expression.equals(other._Expression))
            return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // An absent percent contributes 0. For example, a base hash of 5 with a null percent gives
        // 5*31+0 = 155 before the note token is folded in.
        hash = hash * 31
                + (_OptionalPercent == null ? 0 : _OptionalPercent.hashCode());
        hash = hash * 31 + _note.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // A missing percent is skipped, and the remaining five children are visited in order
            // only when visit returned true. endVisit runs either way.
            if (_OptionalPercent != null)
                _OptionalPercent.accept(v);
            _note.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
