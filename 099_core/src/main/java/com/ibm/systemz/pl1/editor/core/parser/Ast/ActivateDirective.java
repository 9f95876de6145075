/*
 * AST node for a percent-prefixed directive made of an optional percent token, a keyword, a list
 * of repeatable parts, a semicolon and an optional label prefix. The constructor stores each child
 * and makes this node its parent. equals and hashCode compare the children structurally, on top of
 * the base node's own comparison. Traversal runs through accept, which passes control to enter.
 * enter visits the children in the same order that getAllChildren lists them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ActivateDirective extends ASTNode implements IActivateDirective {
    ASTNodeToken _PERCENT;
    IActivateKW _ActivateKW;
    ActivatePartList _ActivatePartRepeatable;
    ASTNodeToken _SEMICOLON;
    LabelList _LabelPrefix;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public IActivateKW getActivateKW() { return _ActivateKW; }
    public ActivatePartList getActivatePartRepeatable() { return _ActivatePartRepeatable; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }

    public ActivateDirective(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, IActivateKW _ActivateKW, ActivatePartList _ActivatePartRepeatable, ASTNodeToken _SEMICOLON, LabelList _LabelPrefix) {
        super(leftIToken, rightIToken);


        this._PERCENT = _PERCENT;
        // Only _PERCENT and _LabelPrefix may be null. The keyword, part list and semicolon are
        // cast and dereferenced without a check, so a null for any of them throws
        // NullPointerException.
        if (_PERCENT != null) ((ASTNode) _PERCENT).setParent(this);
        this._ActivateKW = _ActivateKW;
        ((ASTNode) _ActivateKW).setParent(this);
        this._ActivatePartRepeatable = _ActivatePartRepeatable;
        ((ASTNode) _ActivatePartRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public java.util.ArrayList getAllChildren() {
        // Nulls are kept, so each child has a fixed index (0 percent through 4 label prefix) even
        // when an optional part is absent.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_ActivateKW);
        list.add(_ActivatePartRepeatable);
        list.add(_SEMICOLON);
        list.add(_LabelPrefix);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ActivateDirective)) return false;
        if (!super.equals(o)) return false;
        ActivateDirective other = (ActivateDirective) o;
        // Optional children compare null-aware: two absent percent tokens count as equal, but
        // absent against present does not.
        if (_PERCENT == null) { if (other._PERCENT != null) return false; }
        else if (!_PERCENT.equals(other._PERCENT)) return false;
        if (!_ActivateKW.equals(other._ActivateKW)) return false;
        if (!_ActivatePartRepeatable.equals(other._ActivatePartRepeatable)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        if (_LabelPrefix == null) { if (other._LabelPrefix != null) return false; }
        else if (!_LabelPrefix.equals(other._LabelPrefix)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with a factor of 31, and an absent child adds 0. For example, a
        // base hash h with no percent token gives h*31 after this step.
        hash = hash * 31 + (_PERCENT == null ? 0 : _PERCENT.hashCode());
        hash = hash * 31 + _ActivateKW.hashCode();
        hash = hash * 31 + _ActivatePartRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        hash = hash * 31 + (_LabelPrefix == null ? 0 : _LabelPrefix.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing else runs: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only decides whether the children are walked. endVisit is called
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren == true) {
            if (_PERCENT != null) _PERCENT.accept(v);
            _ActivateKW.accept(v);
            _ActivatePartRepeatable.accept(v);
            _SEMICOLON.accept(v);
            if (_LabelPrefix != null) _LabelPrefix.accept(v);
        }
        v.endVisit(this);
    }
}
