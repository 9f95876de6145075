/*
 * Holds a parsed node of a _with_without child followed by an EXPLAIN token, and makes this node
 * the parent of both when it is built. Listing, equality, hashing and the visitor walk all take
 * the two children in that order, and neither child may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt10 extends ASTNode implements Ictopt {
    private I_with_without __with_without;
    private ASTNodeToken _EXPLAIN;

    public I_with_without get_with_without() {
        return __with_without;
    }

    public ASTNodeToken getEXPLAIN() {
        return _EXPLAIN;
    }

    /**
     * The _with_without argument is declared as an interface, so it must also be an ASTNode or the
     * cast fails.
     */
    public ctopt10(IToken leftIToken, IToken rightIToken, I_with_without __with_without, ASTNodeToken _EXPLAIN) {
        super(leftIToken,rightIToken);


        this.__with_without = __with_without;
        ((ASTNode)__with_without).setParent(this);
        this._EXPLAIN = _EXPLAIN;
        ((ASTNode)_EXPLAIN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__with_without);
        list.add(_EXPLAIN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt10))
            return false;
        if (!super.equals(o)) {
            return false;
        }
        ctopt10 other = (ctopt10) o;
        if (!(__with_without.equals(other.__with_without))) {
            return false;
        }
        if (!(_EXPLAIN.equals(other._EXPLAIN))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __with_without.hashCode();
        // The two children are combined in order: base hash 1 and child hashes 2 and 3 give 1 * 31
        // + 2 = 33, then 33 * 31 + 3 = 1026.
        hash = hash * 31 + _EXPLAIN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, both children are skipped, but endVisit below still runs.
        if (checkChildren) {
            __with_without.accept(v);
            _EXPLAIN.accept(v);
        }
        v.endVisit(this);
    }

}
