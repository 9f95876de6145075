/*
 * Interior node for an SQL TYPE IS declaration that ends in a cop_type child. The constructor
 * parents the three keyword tokens and that child, and they are compared, hashed, listed and
 * visited in the order SQL, TYPE, IS, cop_type. The other I_sql_dcl classes shown share this shape
 * and differ in what follows IS.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_dcl0 extends ASTNode implements I_sql_dcl {
    private ASTNodeToken _SQL;
    private ASTNodeToken _TYPE;
    private ASTNodeToken _IS;
    private Icop_type _cop_type;
            
    public ASTNodeToken getSQL() { return _SQL; }            
    public ASTNodeToken getTYPE() { return _TYPE; }            
    public ASTNodeToken getIS() { return _IS; }            
    public Icop_type getcop_type() { return _cop_type; }

    public _sql_dcl0(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              Icop_type _cop_type) {
        // All four children must be non-null, since setParent is called on each after it is
        // stored.
        super(leftIToken, rightIToken);
        this._SQL = _SQL;
        ((ASTNode)_SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode)_TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode)_IS).setParent(this);
        this._cop_type = _cop_type;
        ((ASTNode)_cop_type).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_cop_type);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _sql_dcl0)) return false;
        // Equality needs super.equals plus all four children equal; the first mismatch returns
        // false without checking the rest.
        if (! super.equals(o)) return false; 
        _sql_dcl0 other = (_sql_dcl0) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _cop_type.equals(other._cop_type)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super.hashCode() 0 and every child hash 1, the running value goes 1, 32, 993 and
        // ends at 30784.
        hash = (hash * 31) + _SQL.hashCode();
        hash = (hash * 31) + _TYPE.hashCode();
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + _cop_type.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // v must be this package's Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the four children are descended into; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _cop_type.accept(v);
        }
        v.endVisit(this);
    }
}
