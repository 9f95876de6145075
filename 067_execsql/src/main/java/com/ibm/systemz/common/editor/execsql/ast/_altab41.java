/*
 * Builds a parse-tree node from four children in fixed order: a _DROP token, an optional
 * opt_col_kwd, a required SQLIdentifier, and an optional child that implements Idropcol_attr.
 * Either optional child may be null. The constructor, equals, hashCode and enter each check for
 * that null. getAllChildren does not, and passes the null through.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab41 extends ASTNode implements I_altab {
    private ASTNodeToken _DROP;
    private opt_col_kwd _opt_col_kwd;
    private SQLIdentifier __identifier;
    private Idropcol_attr _dropcol_attr;

    public ASTNodeToken getDROP() { return _DROP; }
    public opt_col_kwd getopt_col_kwd() { return _opt_col_kwd; }
    public SQLIdentifier get_identifier() { return __identifier; }
    public Idropcol_attr getdropcol_attr() { return _dropcol_attr; }

    public _altab41(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _DROP,
        opt_col_kwd _opt_col_kwd,
        SQLIdentifier __identifier,
        Idropcol_attr _dropcol_attr) {
        super(leftIToken, rightIToken);

        // _DROP and __identifier are parented without a null check, so they must be non-null.
        this._DROP = _DROP;
        ((ASTNode)_DROP).setParent(this);
        this._opt_col_kwd = _opt_col_kwd;
        // The optional child is parented only when present; a null is stored as is.
        if(_opt_col_kwd != null) ((ASTNode)_opt_col_kwd).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode)__identifier).setParent(this);
        this._dropcol_attr = _dropcol_attr;
        if(_dropcol_attr != null) ((ASTNode)_dropcol_attr).setParent(this);
        // initialize runs after all four fields are assigned, including any null ones.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always holds four entries, and an absent optional child appears as a null
        // element. Callers iterating it must check each element for null.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_opt_col_kwd);
        list.add(__identifier);
        list.add(_dropcol_attr);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) { return true; }
        if(! (o instanceof _altab41)) { return false; }
        if(! super.equals(o)) { return false; }
        _altab41 other = (_altab41) o;
        if(! this._DROP.equals(other._DROP)) { return false; }
        // Two nulls count as equal, while null against non-null does not; the same rule is applied
        // to _dropcol_attr below.
        if(this._opt_col_kwd == null) {
          if(other._opt_col_kwd != null) { return false; }
        } else if(! this._opt_col_kwd.equals(other._opt_col_kwd)) { return false; }
        if(! this.__identifier.equals(other.__identifier)) { return false; }
        if(this._dropcol_attr == null) {
          if(other._dropcol_attr != null) { return false; }
        } else if(! this._dropcol_attr.equals(other._dropcol_attr)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + this._DROP.hashCode();
        // An absent optional child adds 0. With super hash 1, _DROP hashing to 2 and __identifier
        // to 3, and both optional children absent: 33, then 1023, then 31716, then 983196.
        hash = (hash * 31) + (_opt_col_kwd == null ? 0 : _opt_col_kwd.hashCode());
        hash = (hash * 31) + this.__identifier.hashCode();
        hash = (hash * 31) + (_dropcol_attr == null ? 0 : _dropcol_attr.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node and all of its children.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            // Absent optional children are skipped, and the rest are visited in field order.
            if(_opt_col_kwd != null) _opt_col_kwd.accept(v);
            __identifier.accept(v);
            if(_dropcol_attr != null) _dropcol_attr.accept(v);
        }
        v.endVisit(this);
    }
}
