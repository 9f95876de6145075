/*
 * Holds a query modifier made of a WITH token followed by an Iisolation_kwd node, both required
 * and linked to this node as parent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// _query_mod ::= WITH <%Iisolation_kwd%>
//
public class _query_mod3 extends ASTNode implements I_query_mod {
    private ASTNodeToken _WITH;
    private Iisolation_kwd _isolation_kwd;

    public ASTNodeToken getWITH() {
        return _WITH;
    }

    public Iisolation_kwd getisolation_kwd() {
        return _isolation_kwd;
    }

    public _query_mod3(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _WITH, Iisolation_kwd _isolation_kwd) {
        // The Iisolation_kwd argument is typed as an interface but is cast to ASTNode, so it must
        // be an ASTNode subclass as well as non-null.
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._isolation_kwd = _isolation_kwd;
        ((ASTNode) _isolation_kwd).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_isolation_kwd);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _query_mod3))
            return false;
        if (!super.equals(o))
            return false;
        _query_mod3 other = (_query_mod3) o;
        // After the base node comparison, both children must be equal for the nodes to match.
        if (!_WITH.equals(other._WITH))
            return false;
        if (!_isolation_kwd.equals(other._isolation_kwd))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        // The fold order matches equals: WITH first, then the isolation child, each added as
        // hash*31+childHash.
        hash = hash * 31 + _isolation_kwd.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in source order only when visit returns true; endVisit always runs.
        if (checkChildren) {
            _WITH.accept(v);
            _isolation_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
