/*
 * Holds a parsed node of an OPTHINT token followed by a _hint_string child, and makes this node
 * the parent of both when it is built. Listing, equality, hashing and the visitor walk take the
 * two children in that order, and both are required.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt13 extends ASTNode implements Ictopt {
    private ASTNodeToken _OPTHINT;
    private I_hint_string __hint_string;

    public ASTNodeToken getOPTHINT() {
        return _OPTHINT;
    }

    public I_hint_string get_hint_string() {
        return __hint_string;
    }

    /**
     * Both arguments must be non-null, and __hint_string must also be an ASTNode because it is
     * cast before setParent.
     */
    public ctopt13(IToken leftIToken, IToken rightIToken, ASTNodeToken _OPTHINT, I_hint_string __hint_string) {
        super(leftIToken,rightIToken);


        this._OPTHINT = _OPTHINT;
        ((ASTNode)_OPTHINT).setParent(this);
        this.__hint_string = __hint_string;
        ((ASTNode)__hint_string).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OPTHINT);
        list.add(__hint_string);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof is false for null and for unrelated types, so the cast below only sees a
        // ctopt13.
        if (!(o instanceof ctopt13))
            return false;
        if (!super.equals(o)) {
            return false;
        }
        ctopt13 other = (ctopt13) o;
        if (!(_OPTHINT.equals(other._OPTHINT))) {
            return false;
        }
        if (!(__hint_string.equals(other.__hint_string))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OPTHINT.hashCode();
        // Base hash 1 with child hashes 2 and 3 gives 33 and then 1026.
        hash = hash * 31 + __hint_string.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are visited only when visit returns true.
        if (checkChildren) {
            _OPTHINT.accept(v);
            __hint_string.accept(v);
        }
        v.endVisit(this);
    }

}
