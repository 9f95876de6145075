/*
 * Tree node implementing I_tsopt that pairs a _FREEPAGE token with a required _integer child. The
 * constructor makes this node the parent of both. equals, hashCode, getAllChildren and enter all
 * handle the token first and the _integer second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt15 extends ASTNode implements I_tsopt {
    private ASTNodeToken _FREEPAGE;
    private _integer __integer;

    public ASTNodeToken getFREEPAGE() {
        return _FREEPAGE;
    }

    public _integer get_integer() {
        return __integer;
    }

    public _tsopt15(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _FREEPAGE,
                    _integer __integer) {
        super(leftIToken, rightIToken);

        // Each argument is cast and reparented without a null guard, so null throws
        // NullPointerException.
        this._FREEPAGE = _FREEPAGE;
        ((ASTNode) _FREEPAGE).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FREEPAGE);
        // The list always has exactly two entries.
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _tsopt15)) return false;
        if (!super.equals(o)) return false;
        _tsopt15 other = (_tsopt15) o;
        // The token is compared first, then the _integer child.
        if (!_FREEPAGE.equals(other._FREEPAGE)) return false;
        if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FREEPAGE.hashCode();
        // For example, a super hash of 1 with child hashes 1 and 2 gives (1*31+1)*31+2 = 994.
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;

        // A visitor that is not a Visitor throws ClassCastException at this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only when visit returns true. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FREEPAGE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
