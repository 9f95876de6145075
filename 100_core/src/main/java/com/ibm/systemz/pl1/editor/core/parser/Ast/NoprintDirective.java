/*
 * Parse-tree node for a sequence of three tokens: a percent sign, a noprint token and a semicolon.
 * The constructor makes this node the parent of each token. getAllChildren, equals, hashCode and
 * enter all handle the tokens in that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NoprintDirective extends ASTNode implements INoprintDirective {
    /**
     * None of the three tokens may be null, because setParent, equals, hashCode and enter use them
     * without checks.
     */
    ASTNodeToken _PERCENT;
    ASTNodeToken _noprint;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public ASTNodeToken getnoprint() {
        return _noprint;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public NoprintDirective(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PERCENT, ASTNodeToken _noprint,
            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode) this._PERCENT).setParent(this);
        this._noprint = _noprint;
        ((ASTNode) this._noprint).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) this._SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_noprint);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof NoprintDirective))
            return false;
        // Inherited state is compared before the tokens are compared pairwise, and the first
        // mismatch returns false.
        if (!super.equals(o))
            return false;
        NoprintDirective other = (NoprintDirective) o;
        if (!this._PERCENT.equals(other._PERCENT))
            return false;
        if (!this._noprint.equals(other._noprint))
            return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, with a base hash of 0 and token hashes 1, 2 and 3: 0*31+1 = 1, then 1*31+2
        // = 33, then 33*31+3 = 1026.
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _noprint.hashCode();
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
        // If visit returns false the tokens are not visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _noprint.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
