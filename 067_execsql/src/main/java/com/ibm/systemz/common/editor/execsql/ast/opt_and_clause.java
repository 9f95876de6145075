/*
 * Holds a parse-tree node that pairs an AND token with one I_boolean child, both required; the
 * constructor links both to this node, and every other method handles them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_and_clause extends ASTNode implements Iopt_and_clause {
    private ASTNodeToken _AND;
    private I_boolean __boolean;

    public ASTNodeToken getAND() { return _AND; }
    public I_boolean get_boolean() { return __boolean; }

    public opt_and_clause(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _AND,
                          I_boolean __boolean) {
        super(leftIToken, rightIToken);


        this._AND = _AND;
        ((ASTNode) _AND).setParent(this);
        // Neither child is null-checked, so both arguments must be non-null or the setParent call
        // throws NullPointerException.
        this.__boolean = __boolean;
        ((ASTNode) __boolean).setParent(this);
        initialize();
    }

    @Override

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_AND);
        list.add(__boolean);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_and_clause)) return false;
        if (! super.equals(o)) return false;
        opt_and_clause other = (opt_and_clause) o;
        if (! _AND.equals(other._AND)) return false;
        if (! __boolean.equals(other.__boolean)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A base hash of 5 with AND hash 1 and boolean hash 2 gives (5*31+1)*31+2 = 4838.
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + __boolean.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // endVisit runs whether or not visit let the two children be walked.
        if(checkChildren) {
            _AND.accept(v);
            __boolean.accept(v);
        }
        v.endVisit(this);
    }

}
