/*
 * Holds the unlabelled form of a PERCENT do directive: the PERCENT token, the do token, an
 * optional directive type and the semicolon, in that order. The three token children are required
 * and parented unguarded, so a null among them throws NullPointerException. The directive type may
 * be null. It is then skipped when parenting, comparing, hashing and visiting, though
 * getAllChildren keeps a null slot for it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoDirectiveStatement1 extends ASTNode implements IDoDirectiveStatement {
    ASTNodeToken _PERCENT;
    ASTNodeToken _do;
    IDoDirectiveType _DoDirectiveType;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public ASTNodeToken getdo() {
        return _do;
    }

    public IDoDirectiveType getDoDirectiveType() {
        return _DoDirectiveType;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public DoDirectiveStatement1(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _PERCENT,
                                 ASTNodeToken _do,
                                 IDoDirectiveType _DoDirectiveType,
                                 ASTNodeToken _SEMICOLON) {
        // The token span reaches ASTNode before any child is attached.
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._do = _do;
        ((ASTNode) _do).setParent(this);
        this._DoDirectiveType = _DoDirectiveType;
        // The directive type gets this node as parent only when present.
        if (_DoDirectiveType != null) ((ASTNode) _DoDirectiveType).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_do);
        // Added even when null, keeping four slots with the semicolon always at index 3.
        list.add(_DoDirectiveType);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoDirectiveStatement1)) return false;
        if (!super.equals(o)) return false;
        DoDirectiveStatement1 other = (DoDirectiveStatement1) o;
        if (!_PERCENT.equals(other._PERCENT)) return false;
        if (!_do.equals(other._do)) return false;
        // Both null counts as equal; null against a present type does not.
        if (_DoDirectiveType == null) {
            if (other._DoDirectiveType != null) return false;
        } else if (!_DoDirectiveType.equals(other._DoDirectiveType)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _do.hashCode();
        // An absent type adds 0 at its step. For example, a base of 1 with PERCENT and do hashes 2
        // and 3 reaches 1026*31+0 = 31806 before the semicolon.
        hash = hash * 31 + (_DoDirectiveType == null ? 0 : _DoDirectiveType.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true; endVisit runs either way.
        if (checkChildren) {
            _PERCENT.accept(v);
            _do.accept(v);
            if (_DoDirectiveType != null) _DoDirectiveType.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
