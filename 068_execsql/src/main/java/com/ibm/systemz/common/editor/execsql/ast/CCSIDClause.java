package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CCSIDClause extends ASTNode implements Iccsid_cl {
    private ASTNodeToken _DEFAULT;
    private _integer __integer;

    public ASTNodeToken getDEFAULT() {
        return _DEFAULT;
    }

    public _integer get_integer() {
        return __integer;
    }

    public CCSIDClause(IToken leftIToken, IToken rightIToken, ASTNodeToken _DEFAULT, _integer __integer) {
        super(leftIToken, rightIToken);
        this._DEFAULT = _DEFAULT;
        if (_DEFAULT != null)
            ((ASTNode) _DEFAULT).setParent(this);
        this.__integer = __integer;
        if (__integer != null)
            ((ASTNode) __integer).setParent(this);
        initialize();
    }

    /**
     * @generated
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DEFAULT);
        list.add(__integer);
        return list;
    }

    /**
     * @generated
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CCSIDClause)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CCSIDClause other = (CCSIDClause) o;
        if (_DEFAULT == null) {
            if (other._DEFAULT != null) {
                return false;
            }
        } else if (!_DEFAULT.equals(other._DEFAULT)) {
            return false;
        }
        if (__integer == null) {
            if (other.__integer != null) {
                return false;
            }
        } else if (!__integer.equals(other.__integer)) {
            return false;
        }

        return true;
    }

    /**
     * @generated
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_DEFAULT == null ? 0 : _DEFAULT.hashCode());
        hash = hash * 31 + (__integer == null ? 0 : __integer.hashCode());
        return hash;
    }

    /**
     * @generated
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @generated
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_DEFAULT != null)
                _DEFAULT.accept(v);
            if (__integer != null)
                __integer.accept(v);
        }
        v.endVisit(this);
    }
}
