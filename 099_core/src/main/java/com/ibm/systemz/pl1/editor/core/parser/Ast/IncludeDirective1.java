/*
 * Represents one parsed form of an include directive as a tree node with five children in source
 * order: _PERCENT, _LabelPrefix, _include, _AbsoluteFilenameRepeatable and _SEMICOLON. The
 * constructor stores each child and makes this node its parent. getAllChildren, equals, hashCode
 * and enter all go through the children in that same order, so adding or reordering a child means
 * changing all four alike.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective1 extends ASTNode implements IIncludeDirective {
    ASTNodeToken                  _PERCENT;
    LabelList                     _LabelPrefix;
    ASTNodeToken                  _include;
    AbsoluteFilenameList          _AbsoluteFilenameRepeatable;
    ASTNodeToken                  _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public LabelList getLabelPrefix() {
        return _LabelPrefix;
    }

    public ASTNodeToken getinclude() {
        return _include;
    }

    public AbsoluteFilenameList getAbsoluteFilenameRepeatable() {
        return _AbsoluteFilenameRepeatable;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public IncludeDirective1(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT,
            LabelList _LabelPrefix, ASTNodeToken _include, AbsoluteFilenameList _AbsoluteFilenameRepeatable,
            ASTNodeToken _SEMICOLON) {
        // The two tokens give the node's source span. Every child argument must be non-null,
        // because each one is cast to ASTNode and parented here, and equals, hashCode and enter
        // dereference it again later.
        super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._include = _include;
        ((ASTNode) _include).setParent(this);
        this._AbsoluteFilenameRepeatable = _AbsoluteFilenameRepeatable;
        ((ASTNode) _AbsoluteFilenameRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs only after every child is stored and parented, so it works on a complete node.
        initialize();
    }

    public ArrayList getAllChildren() {
        // A fresh list is built on each call, so changing it leaves the node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_LabelPrefix);
        list.add(_include);
        list.add(_AbsoluteFilenameRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Matches only another IncludeDirective1 whose inherited state and all five children are
     * pairwise equal. Another directive class holding the same tokens never matches, and the first
     * unequal child ends the check.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof IncludeDirective1))
            return false;
        if (!super.equals(o))
            return false;
        IncludeDirective1 other = (IncludeDirective1) o;
        if (!_PERCENT.equals(other._PERCENT))
            return false;
        if (!_LabelPrefix.equals(other._LabelPrefix))
            return false;
        if (!_include.equals(other._include))
            return false;
        if (!_AbsoluteFilenameRepeatable.equals(other._AbsoluteFilenameRepeatable))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds each child's hash into the inherited one with multiplier 31, in child order, which
        // keeps it consistent with equals. For example, an inherited 0 and child hashes 1 to 5
        // give 1, 33, 1026, 31810, 986115.
        int hash = super.hashCode();
        hash = (hash * 31) + _PERCENT.hashCode();
        hash = (hash * 31) + _LabelPrefix.hashCode();
        hash = (hash * 31) + _include.hashCode();
        hash = (hash * 31) + _AbsoluteFilenameRepeatable.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this))
            return;
        // The visitor must also implement Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _include.accept(v);
            _AbsoluteFilenameRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
