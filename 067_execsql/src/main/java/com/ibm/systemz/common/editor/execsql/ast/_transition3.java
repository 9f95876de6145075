/*
 * Tree node implementing I_transition made of a _NEW_TABLE token and a required I_as_clause child,
 * each given this node as parent. Child order is the same in getAllChildren, equals, hashCode and
 * enter, which calls visit, then each child's accept, then endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _transition3 extends ASTNode implements I_transition {
    private ASTNodeToken _NEW_TABLE;
    private I_as_clause __as_clause;

    public ASTNodeToken getNEW_TABLE() {

        return _NEW_TABLE;
    }

    public I_as_clause get_as_clause() {
        return __as_clause;
    }

    public _transition3(IToken leftIToken, IToken rightIToken,

                        ASTNodeToken _NEW_TABLE,
                        I_as_clause __as_clause) {
        super(leftIToken, rightIToken);

        // Neither child is null-checked. A null argument throws NullPointerException at its
        // setParent cast.
        this._NEW_TABLE = _NEW_TABLE;
        ((ASTNode) _NEW_TABLE).setParent(this);
        this.__as_clause = __as_clause;
        ((ASTNode) __as_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_NEW_TABLE);
        list.add(__as_clause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // A subclass instance also passes this check, after which the super comparison and both
        // children must match.
        if (!(o instanceof _transition3)) return false;
        if (!super.equals(o)) return false;
        _transition3 other = (_transition3) o;
        if (!_NEW_TABLE.equals(other._NEW_TABLE)) return false;
        if (!__as_clause.equals(other.__as_clause)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a super hash of 2 with child hashes 4 and 6 gives (2*31+4)*31+6 = 2052.
        hash = hash * 31 + _NEW_TABLE.hashCode();
        hash = hash * 31 + __as_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;

        // The cast needs the caller's visitor to be a Visitor, otherwise ClassCastException is
        // thrown before visit is called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NEW_TABLE.accept(v);
            __as_clause.accept(v);
        }
        v.endVisit(this);
    }
}
