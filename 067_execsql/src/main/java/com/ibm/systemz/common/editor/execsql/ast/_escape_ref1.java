/*
 * Holds one parsed form of an escape reference: two QualifiedHostReference children with an
 * INDICATOR token node between them, each adopted as a child by the constructor. accept and enter
 * walk the children in source order for a visitor, and equals and hashCode combine the base node's
 * result with all three children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _escape_ref1 extends ASTNode implements I_escape_ref {
    private QualifiedHostReference __cref;
    private ASTNodeToken _INDICATOR;
    private QualifiedHostReference __ciref;

    public QualifiedHostReference get_cref() {
        return __cref;
    }

    public ASTNodeToken getINDICATOR() {
        return _INDICATOR;
    }

    public QualifiedHostReference get_ciref() {
        return __ciref;
    }

    public _escape_ref1(IToken leftIToken, IToken rightIToken, QualifiedHostReference __cref,
                        ASTNodeToken _INDICATOR, QualifiedHostReference __ciref) {
        // All three arguments must be non-null, because setParent is called on each without a
        // check.
        super(leftIToken, rightIToken);
        this.__cref = __cref;
        ((ASTNode) __cref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((ASTNode) _INDICATOR).setParent(this);
        this.__ciref = __ciref;
        ((ASTNode) __ciref).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__cref);
        list.add(_INDICATOR);
        list.add(__ciref);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _escape_ref1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _escape_ref1 other = (_escape_ref1) o;
        if (!__cref.equals(other.__cref)) {
            return false;
        }
        if (!_INDICATOR.equals(other._INDICATOR)) {
            return false;
        }
        if (!__ciref.equals(other.__ciref)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = (hash * 31) + __cref.hashCode();
        hash = (hash * 31) + _INDICATOR.hashCode();
        hash = (hash * 31) + __ciref.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips enter and postVisit alike; past that, v must be a Visitor or
        // the cast throws ClassCastException.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the children are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __cref.accept(v);
            _INDICATOR.accept(v);
            __ciref.accept(v);
        }
        v.endVisit(this);
    }
}
