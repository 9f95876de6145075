/*
 * Holds a directive statement of seven children in order: PERCENT, do, until, a parenthesized
 * expression and SEMICOLON. It implements the same IDoDirectiveType2 interface as
 * DoDirectiveType20 and differs from it only in having an until token in the third slot. The
 * constructor re-parents each child and then calls initialize(). Child listing, visiting, equality
 * and hashing all follow the same seven-child order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoDirectiveType21 extends ASTNode implements IDoDirectiveType2 {
    ASTNodeToken _PERCENT;
    ASTNodeToken _do;
    /**
     * This is the third child in every walk, coming after do and before the left parenthesis.
     */
    ASTNodeToken _until;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public ASTNodeToken getdo() {
        return _do;
    }

    public ASTNodeToken getuntil() {
        return _until;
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

    /**
     * All seven children are required; a null one fails at its setParent call, before initialize()
     * is reached.
     */
    public DoDirectiveType21(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, ASTNodeToken _do,
            ASTNodeToken _until, ASTNodeToken _LEFTPAREN, IExpression _Expression, ASTNodeToken _RIGHTPAREN,
            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) this._PERCENT).setParent(this);
        this._do = _do;
        ((ASTNode) this._do).setParent(this);
        this._until = _until;
        ((ASTNode) this._until).setParent(this);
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

    /**
     * Each call builds a new raw list in source order, matching the order enter uses.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_do);
        list.add(_until);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * preVisit can veto the whole node; when it returns true, enter runs and then postVisit is
     * called.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the seven children are skipped, but endVisit is still called for
     * this node.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _do.accept(v);
            _until.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Because of the instanceof test, a DoDirectiveType20 never equals this class even when every
     * token matches; otherwise the superclass state and then each child are compared in order.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoDirectiveType21)) return false;
        if (!super.equals(o)) return false;
        DoDirectiveType21 other = (DoDirectiveType21) o;
        if (!this._PERCENT.equals(other._PERCENT)) return false;
        if (!this._do.equals(other._do)) return false;
        if (!this._until.equals(other._until)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._Expression.equals(other._Expression)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * Example: with a super hash of 0 and the first two children hashing to 5 and 7, the running
     * value after two steps is (0*31+5)*31+7 = 162; later steps continue the same way and wrap on
     * int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _until.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

}
