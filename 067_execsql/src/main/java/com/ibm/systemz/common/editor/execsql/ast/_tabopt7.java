/*
 * Syntax-tree node for an I_tabopt alternative made of the DATA and CAPTURE keyword tokens
 * followed by an Inone_changes child. All three children are required; the constructor links each
 * to this node as parent and then calls initialize(). Equality, hashing, getAllChildren and
 * visitor traversal handle the children in the fixed order DATA, CAPTURE, Inone_changes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _tabopt7 extends ASTNode implements I_tabopt
{
    private ASTNodeToken _DATA;
    private ASTNodeToken _CAPTURE;
    private Inone_changes _none_changes;

    public ASTNodeToken getDATA() { return _DATA; }
    public ASTNodeToken getCAPTURE() { return _CAPTURE; }
    public Inone_changes getnone_changes() { return _none_changes; }

    public _tabopt7(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _DATA,
                    ASTNodeToken _CAPTURE,
                    Inone_changes _none_changes) {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        this._CAPTURE = _CAPTURE;
        ((ASTNode) _CAPTURE).setParent(this);
        // None of the setParent calls has a null check, so all three arguments must be non-null or
        // construction throws NullPointerException.
        this._none_changes = _none_changes;
        ((ASTNode) _none_changes).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_CAPTURE);
        list.add(_none_changes);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _tabopt7)) return false;
        if (!super.equals(o)) return false;
        _tabopt7 other = (_tabopt7) o;
        if (! _DATA.equals(other._DATA)) return false;
        if (! _CAPTURE.equals(other._CAPTURE)) return false;
        if (! _none_changes.equals(other._none_changes)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 0 and child hashes 1, 2 and 3 the result is ((0*31+1)*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _CAPTURE.hashCode();
        hash = hash * 31 + _none_changes.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The full order is preVisit, then visit and the children through enter, then postVisit;
        // calling enter directly leaves out preVisit and postVisit.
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
