/*
 * Interior node for an SQL TYPE IS declaration whose last child is an I_fref_type; it matches the
 * other I_sql_dcl forms apart from that child. The constructor parents the four children, and each
 * member handles them in the order SQL, TYPE, IS, fref_type.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_dcl3 extends ASTNode implements I_sql_dcl {
    private ASTNodeToken _SQL;
    private ASTNodeToken _TYPE;
    private ASTNodeToken _IS;
    private I_fref_type __fref_type;
            
    public ASTNodeToken getSQL() { return _SQL; }            
    public ASTNodeToken getTYPE() { return _TYPE; }            
    public ASTNodeToken getIS() { return _IS; }            
    public I_fref_type get_fref_type() { return __fref_type; }

    public _sql_dcl3(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              I_fref_type __fref_type) {
        // None of the four children may be null, since setParent is called on each.
        super(leftIToken, rightIToken);
        this._SQL = _SQL;
        ((ASTNode)_SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode)_TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode)_IS).setParent(this);
        this.__fref_type = __fref_type;
        ((ASTNode)__fref_type).setParent(this);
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
        list.add(__fref_type);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof turns away null and other node classes before the cast.
        if (! (o instanceof _sql_dcl3)) return false;
        if (! super.equals(o)) return false; 
        _sql_dcl3 other = (_sql_dcl3) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! __fref_type.equals(other.__fref_type)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super.hashCode() 5 and child hashes 1, 2, 3 and 4, the running value goes 156,
        // 4838, 149981 and ends at 4649415.
        hash = (hash * 31) + _SQL.hashCode();
        hash = (hash * 31) + _TYPE.hashCode();
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + __fref_type.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // If preVisit returns false, the call ends before visit, endVisit or postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The four children are visited in field order only when visit returns true; endVisit is
        // reached either way.
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            __fref_type.accept(v);
        }
        v.endVisit(this);
    }
}
