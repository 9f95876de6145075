/*
 * Holds a PERCENT-prefixed do directive that carries a label prefix: the PERCENT token, a
 * LabelList, the do token, an optional directive type and the semicolon. Every child except the
 * directive type must be non-null, since each is cast and parented unguarded. The directive type
 * is null-checked in the constructor, equals, hashCode and enter, but getAllChildren still stores
 * it as a null slot. DoDirectiveStatement1 has the same layout without the label list.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoDirectiveStatement0 extends ASTNode implements IDoDirectiveStatement {
    ASTNodeToken _PERCENT;
    LabelList _LabelPrefix;
    ASTNodeToken _do;
    IDoDirectiveType _DoDirectiveType;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public LabelList getLabelPrefix() {
        return _LabelPrefix;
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

    public DoDirectiveStatement0(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _PERCENT,
                                 LabelList _LabelPrefix,
                                 ASTNodeToken _do,
                                 IDoDirectiveType _DoDirectiveType,
                                 ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._do = _do;
        ((ASTNode) _do).setParent(this);
        this._DoDirectiveType = _DoDirectiveType;
        // The directive type is optional and gets this node as parent only when present.
        if (_DoDirectiveType != null) ((ASTNode) _DoDirectiveType).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs after every present child has been parented.
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_LabelPrefix);
        list.add(_do);
        // Added even when null, so the list always has five entries and the semicolon stays at
        // index 4.
        list.add(_DoDirectiveType);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoDirectiveStatement0)) return false;
        // ASTNode's comparison runs first; the children are compared only if it passes.
        if (!super.equals(o)) return false;
        DoDirectiveStatement0 other = (DoDirectiveStatement0) o;
        if (!_PERCENT.equals(other._PERCENT)) return false;
        if (!_LabelPrefix.equals(other._LabelPrefix)) return false;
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
        hash = hash * 31 + _LabelPrefix.hashCode();
        hash = hash * 31 + _do.hashCode();
        // An absent directive type adds 0 at its step, so the running hash is just multiplied by
        // 31 before the semicolon is folded in.
        hash = hash * 31 + (_DoDirectiveType == null ? 0 : _DoDirectiveType.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, including endVisit and postVisit.
        if (!v.preVisit(this)) return;
        // Throws ClassCastException unless the visitor is a Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _do.accept(v);
            // The directive type is visited only when present, between do and the semicolon.
            if (_DoDirectiveType != null) _DoDirectiveType.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
