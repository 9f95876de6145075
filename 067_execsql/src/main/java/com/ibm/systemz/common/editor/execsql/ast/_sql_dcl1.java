/*
 * Interior node for an SQL TYPE IS declaration whose last child is a cop_lobtype. It has the same
 * shape as _sql_dcl0, with that child in place of cop_type, and each member handles the children
 * in the order SQL, TYPE, IS, cop_lobtype.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_dcl1 extends ASTNode implements I_sql_dcl {
    private ASTNodeToken _SQL;
    private ASTNodeToken _TYPE;
    private ASTNodeToken _IS;
    private Icop_lobtype _cop_lobtype;
            
    public ASTNodeToken getSQL() { return _SQL; }            
    public ASTNodeToken getTYPE() { return _TYPE; }            
    public ASTNodeToken getIS() { return _IS; }            
    public Icop_lobtype getcop_lobtype() { return _cop_lobtype; }

    public _sql_dcl1(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              Icop_lobtype _cop_lobtype) {
        // setParent is called on each of the four children, so none may be null; the superclass
        // keeps the token span.
        super(leftIToken, rightIToken);
        this._SQL = _SQL;
        ((ASTNode)_SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode)_TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode)_IS).setParent(this);
        this._cop_lobtype = _cop_lobtype;
        ((ASTNode)_cop_lobtype).setParent(this);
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
        list.add(_cop_lobtype);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and any other node class before the cast, so the cast cannot
        // fail.
        if (! (o instanceof _sql_dcl1)) return false;
        if (! super.equals(o)) return false; 
        _sql_dcl1 other = (_sql_dcl1) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _cop_lobtype.equals(other._cop_lobtype)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super.hashCode() 2 and every child hash 0, the result is 2*31^4 = 1847042, because
        // the node-level hash is multiplied by 31 once per child.
        hash = (hash * 31) + _SQL.hashCode();
        hash = (hash * 31) + _TYPE.hashCode();
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + _cop_lobtype.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Any IAstVisitor that is not a Visitor fails this cast once preVisit has returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit and postVisit still follow.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _cop_lobtype.accept(v);
        }
        v.endVisit(this);
    }
}
