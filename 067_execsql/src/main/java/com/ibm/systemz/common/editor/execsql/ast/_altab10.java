/*
 * Holds one parsed I_altab alternative made of a DATA token, a CAPTURE token and an Inone_changes
 * child, and exposes them read-only through getters. The constructor links each child back to this
 * node as parent before calling initialize, so initialize runs only once all children are
 * attached. getAllChildren, equals, hashCode and enter all walk the children in the same fixed
 * order: DATA, CAPTURE, none_changes. Visitors come in through accept, which gates the whole visit
 * on preVisit and then hands off to enter for the visit, the child traversal and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab10 extends ASTNode implements I_altab {
    private ASTNodeToken _DATA;
    private ASTNodeToken _CAPTURE;
    private Inone_changes _none_changes;

    public ASTNodeToken getDATA() {
        return _DATA;
    }

    public ASTNodeToken getCAPTURE() {
        return _CAPTURE;
    }

    public Inone_changes getnone_changes() {
        return _none_changes;
    }

    /**
     * Every child argument is dereferenced, so a null child throws NullPointerException.
     */
    public _altab10(IToken leftIToken, IToken rightIToken, ASTNodeToken _DATA, ASTNodeToken _CAPTURE, Inone_changes _none_changes) {
        super(leftIToken, rightIToken);
        this._DATA = _DATA;
        this._DATA.setParent(this);
        this._CAPTURE = _CAPTURE;
        this._CAPTURE.setParent(this);
        this._none_changes = _none_changes;
        ((ASTNode) this._none_changes).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_CAPTURE);
        list.add(_none_changes);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _altab10)) return false;
        if (!super.equals(o)) return false;
        _altab10 other = (_altab10) o;
        if (!_DATA.equals(other._DATA)) return false;
        if (!_CAPTURE.equals(other._CAPTURE)) return false;
        if (!_none_changes.equals(other._none_changes)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _CAPTURE.hashCode();
        hash = hash * 31 + _none_changes.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATA.accept(v);
            _CAPTURE.accept(v);
            _none_changes.accept(v);
        }
        v.endVisit(this);
    }

}
