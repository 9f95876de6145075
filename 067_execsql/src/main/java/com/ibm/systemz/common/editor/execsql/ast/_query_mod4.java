/*
 * Holds the longer WITH form of query modifier, in which an Iisolation_kwd node is followed by the
 * KEEP, UPDATE and LOCKS tokens. All five children are required and are linked to this node as
 * parent in the constructor. getAllChildren, equals, hashCode and enter walk them in that same
 * source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// _query_mod ::= WITH <%Iisolation_kwd%> KEEP UPDATE LOCKS
//
public class _query_mod4 extends ASTNode implements I_query_mod {
    private ASTNodeToken _WITH;
    private Iisolation_kwd _isolation_kwd;
    private ASTNodeToken _KEEP;
    private ASTNodeToken _UPDATE;
    private ASTNodeToken _LOCKS;

    public ASTNodeToken getWITH() {
        return _WITH;
    }

    public Iisolation_kwd getisolation_kwd() {
        return _isolation_kwd;
    }

    public ASTNodeToken getKEEP() {
        return _KEEP;
    }

    public ASTNodeToken getUPDATE() {
        return _UPDATE;
    }

    public ASTNodeToken getLOCKS() {
        return _LOCKS;
    }

    public _query_mod4(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _WITH, Iisolation_kwd _isolation_kwd,
            ASTNodeToken _KEEP, ASTNodeToken _UPDATE,
            ASTNodeToken _LOCKS) {
        // No child is null-checked, so any null argument fails at its setParent call; the
        // isolation child must also be an ASTNode for the cast to succeed.
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._isolation_kwd = _isolation_kwd;
        ((ASTNode) _isolation_kwd).setParent(this);
        this._KEEP = _KEEP;
        ((ASTNode) _KEEP).setParent(this);
        this._UPDATE = _UPDATE;
        ((ASTNode) _UPDATE).setParent(this);
        this._LOCKS = _LOCKS;
        ((ASTNode) _LOCKS).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_isolation_kwd);
        list.add(_KEEP);
        list.add(_UPDATE);
        list.add(_LOCKS);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _query_mod4))
            return false;
        // The base node must match first; the children are then compared one by one, and the first
        // mismatch returns false.
        if (!super.equals(o))
            return false;
        _query_mod4 other = (_query_mod4) o;
        if (!_WITH.equals(other._WITH))
            return false;
        if (!_isolation_kwd.equals(other._isolation_kwd))
            return false;
        if (!_KEEP.equals(other._KEEP))
            return false;
        if (!_UPDATE.equals(other._UPDATE))
            return false;
        if (!_LOCKS.equals(other._LOCKS))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // This takes five steps of hash*31+childHash; with base 0 and every child hashing 1 the
        // result is 1+31+961+29791 = 30784.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _isolation_kwd.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _UPDATE.hashCode();
        hash = hash * 31 + _LOCKS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Past preVisit, the visitor must be a Visitor or this cast throws.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips all five children, yet endVisit still runs.
        if (checkChildren) {
            _WITH.accept(v);
            _isolation_kwd.accept(v);
            _KEEP.accept(v);
            _UPDATE.accept(v);
            _LOCKS.accept(v);
        }
        v.endVisit(this);
    }
}
