/*
 * Holds a directive opening statement made of exactly three tokens in order: PERCENT, do and
 * SEMICOLON. The constructor re-parents all three tokens to this node. Visiting, child listing,
 * equality and hashing each walk those three tokens in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoDirectiveStatement extends ASTNode implements IDoDirectiveStatement {
    ASTNodeToken _PERCENT;
    ASTNodeToken _do;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public ASTNodeToken getdo() {
        return _do;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * All three tokens must be non-null, because each one has setParent called on it before
     * initialize() runs.
     */
    public DoDirectiveStatement(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, ASTNodeToken _do,
            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) this._PERCENT).setParent(this);
        this._do = _do;
        ((ASTNode) this._do).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) this._SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_do);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * A false result from preVisit skips this node and its three tokens completely, including
     * postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _do.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Two nodes are equal only if the superclass check passes and the PERCENT, do and SEMICOLON
     * tokens each compare equal pairwise.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoDirectiveStatement)) return false;
        if (!super.equals(o)) return false;
        DoDirectiveStatement other = (DoDirectiveStatement) o;
        if (!this._PERCENT.equals(other._PERCENT)) return false;
        if (!this._do.equals(other._do)) return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

}
