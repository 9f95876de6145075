/*
 * Interior node for an SQL TYPE IS XML AS declaration that ends in a cop_lobtype child; with six
 * children it is the longest of the I_sql_dcl forms shown. The constructor parents all six.
 * getAllChildren, equals, hashCode and enter all process them in the fixed order SQL, TYPE, IS,
 * XML, AS, cop_lobtype.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_dcl2 extends ASTNode implements I_sql_dcl {
    private ASTNodeToken _SQL;
    private ASTNodeToken _TYPE;
    private ASTNodeToken _IS;
    private ASTNodeToken _XML;
    private ASTNodeToken _AS;
    private Icop_lobtype _cop_lobtype;
            
    public ASTNodeToken getSQL() { return _SQL; }            
    public ASTNodeToken getTYPE() { return _TYPE; }            
    public ASTNodeToken getIS() { return _IS; }            
    public ASTNodeToken getXML() { return _XML; }            
    public ASTNodeToken getAS() { return _AS; }            
    public Icop_lobtype getcop_lobtype() { return _cop_lobtype; }

    public _sql_dcl2(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              ASTNodeToken _XML,
                              ASTNodeToken _AS,
                              Icop_lobtype _cop_lobtype) {
        // The six children must be non-null; each is cast to ASTNode and has setParent called on
        // it, which throws on null.
        super(leftIToken, rightIToken);
        this._SQL = _SQL;
        ((ASTNode)_SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode)_TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode)_IS).setParent(this);
        this._XML = _XML;
        ((ASTNode)_XML).setParent(this);
        this._AS = _AS;
        ((ASTNode)_AS).setParent(this);
        // Unlike _sql_dcl1, this form has XML and AS between IS and the cop_lobtype child.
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
        list.add(_XML);
        list.add(_AS);
        list.add(_cop_lobtype);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _sql_dcl2)) return false;
        // super.equals is checked first, then the six children one by one; the first unequal child
        // ends the check.
        if (! super.equals(o)) return false; 
        _sql_dcl2 other = (_sql_dcl2) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _XML.equals(other._XML)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _cop_lobtype.equals(other._cop_lobtype)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // There are six rounds of hash*31+child: with super.hashCode() 0 and child hashes 1, 0, 0,
        // 0, 0, 0 the result is 31^5 = 28629151, so earlier children are multiplied more times.
        hash = (hash * 31) + _SQL.hashCode();
        hash = (hash * 31) + _TYPE.hashCode();
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + _XML.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _cop_lobtype.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast needs v to be this package's Visitor; otherwise a ClassCastException follows a
        // true preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit skips all six children; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _XML.accept(v);
            _AS.accept(v);
            _cop_lobtype.accept(v);
        }
        v.endVisit(this);
    }
}
