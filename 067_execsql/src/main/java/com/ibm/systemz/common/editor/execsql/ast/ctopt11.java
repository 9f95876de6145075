/*
 * Holds a parsed node of a _with_without child followed by IMMEDIATE and WRITE tokens, and makes
 * this node the parent of all three when it is built. Listing, equality, hashing and the visitor
 * walk keep that order. accept checks preVisit first, and enter visits the children only if visit
 * returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt11 extends ASTNode implements Ictopt {
    private I_with_without __with_without;
    private ASTNodeToken _IMMEDIATE;
    private ASTNodeToken _WRITE;

    public I_with_without get_with_without() {
        return __with_without;
    }

    public ASTNodeToken getIMMEDIATE() {
        return _IMMEDIATE;
    }

    public ASTNodeToken getWRITE() {
        return _WRITE;
    }

    /**
     * None of the three children may be null, and the _with_without argument must also be an
     * ASTNode, because each is cast and reparented without a check.
     */
    public ctopt11(IToken leftIToken, IToken rightIToken, I_with_without __with_without, ASTNodeToken _IMMEDIATE, ASTNodeToken _WRITE) {
        super(leftIToken,rightIToken);


        this.__with_without = __with_without;
        ((ASTNode)__with_without).setParent(this);
        this._IMMEDIATE = _IMMEDIATE;
        ((ASTNode)_IMMEDIATE).setParent(this);
        this._WRITE = _WRITE;
        ((ASTNode)_WRITE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__with_without);
        list.add(_IMMEDIATE);
        list.add(_WRITE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof is false for null, so a null argument returns false before the cast.
        if (!(o instanceof ctopt11))
            return false;
        if (!super.equals(o)) {
            return false;
        }
        ctopt11 other = (ctopt11) o;
        // The comparisons stop at the first child that differs, in constructor order.
        if (!(__with_without.equals(other.__with_without))) {
            return false;
        }
        if (!(_IMMEDIATE.equals(other._IMMEDIATE))) {
            return false;
        }
        if (!(_WRITE.equals(other._WRITE))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __with_without.hashCode();
        hash = hash * 31 + _IMMEDIATE.hashCode();
        // Base hash 1 and child hashes 2, 3 and 4 give 33, 1026 and then 31810.
        hash = hash * 31 + _WRITE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __with_without.accept(v);
            _IMMEDIATE.accept(v);
            _WRITE.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }

}
