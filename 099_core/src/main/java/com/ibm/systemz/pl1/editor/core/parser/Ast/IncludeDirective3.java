/*
 * Represents a directive node with five children in source order: _PERCENT, _LabelPrefix,
 * _xinclude, _AbsoluteFilenameRepeatable and _SEMICOLON. It is laid out like IncludeDirective1 but
 * holds _xinclude in place of _include, and like IncludeDirective2 with an added _LabelPrefix. The
 * constructor parents every child to this node, and the child list, equals, hashCode and visitor
 * walk all keep the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective3 extends ASTNode implements IIncludeDirective {
    ASTNodeToken                  _PERCENT;
    LabelList                     _LabelPrefix;
    ASTNodeToken                  _xinclude;
    AbsoluteFilenameList          _AbsoluteFilenameRepeatable;
    ASTNodeToken                  _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public LabelList getLabelPrefix() {
        return _LabelPrefix;
    }

    public ASTNodeToken getxinclude() {
        return _xinclude;
    }

    public AbsoluteFilenameList getAbsoluteFilenameRepeatable() {
        return _AbsoluteFilenameRepeatable;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public IncludeDirective3(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT,
            LabelList _LabelPrefix, ASTNodeToken _xinclude, AbsoluteFilenameList _AbsoluteFilenameRepeatable,
            ASTNodeToken _SEMICOLON) {
        // The left and right tokens bound the node's span. No child may be null, since each is
        // cast, parented and later dereferenced unchecked.
        super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._xinclude = _xinclude;
        ((ASTNode) _xinclude).setParent(this);
        this._AbsoluteFilenameRepeatable = _AbsoluteFilenameRepeatable;
        ((ASTNode) _AbsoluteFilenameRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Invoked only once the node is fully built.
        initialize();
    }

    public ArrayList getAllChildren() {
        // A new list per call, in the order the visitor walk uses.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_LabelPrefix);
        list.add(_xinclude);
        list.add(_AbsoluteFilenameRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Requires the same class, equal inherited state and all five children pairwise equal, checked
     * in order; the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof IncludeDirective3))
            return false;
        if (!super.equals(o))
            return false;
        IncludeDirective3 other = (IncludeDirective3) o;
        if (!_PERCENT.equals(other._PERCENT))
            return false;
        if (!_LabelPrefix.equals(other._LabelPrefix))
            return false;
        if (!_xinclude.equals(other._xinclude))
            return false;
        if (!_AbsoluteFilenameRepeatable.equals(other._AbsoluteFilenameRepeatable))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        // Order matters: with an inherited 0, child hashes 1 then 2 give 33 after two steps, while
        // 2 then 1 would give 63.
        int hash = super.hashCode();
        hash = (hash * 31) + _PERCENT.hashCode();
        hash = (hash * 31) + _LabelPrefix.hashCode();
        hash = (hash * 31) + _xinclude.hashCode();
        hash = (hash * 31) + _AbsoluteFilenameRepeatable.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor makes this cast throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _xinclude.accept(v);
            _AbsoluteFilenameRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
