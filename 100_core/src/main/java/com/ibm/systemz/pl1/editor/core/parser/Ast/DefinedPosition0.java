/*
 * Parse-tree node that pairs an IDefinedKW keyword with an IReference, both required. The
 * constructor parents both children. getAllChildren, equals, hashCode and enter treat them in that
 * order: keyword first, then reference. Traversal reaches the children only when visit returns
 * true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefinedPosition0 extends ASTNode implements IDefinedPosition {
    IDefinedKW _DefinedKW;
    IReference _Reference;

    public IDefinedKW getDefinedKW() {
        return _DefinedKW;
    }

    public IReference getReference() {
        return _Reference;
    }

    /**
     * Both children must be non-null, since the unguarded setParent calls would throw
     * NullPointerException.
     */
    public DefinedPosition0(IToken leftIToken, IToken rightIToken, IDefinedKW _DefinedKW, IReference _Reference) {
        super(leftIToken, rightIToken);

        this._DefinedKW = _DefinedKW;
        ((ASTNode) _DefinedKW).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DefinedKW);
        list.add(_Reference);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DefinedPosition0))
            return false;
        // ASTNode-level equality is checked before the two children.
        if (!super.equals(o))
            return false;
        DefinedPosition0 other = (DefinedPosition0) o;
        if (!_DefinedKW.equals(other._DefinedKW))
            return false;
        if (!_Reference.equals(other._Reference))
            return false;
        return true;
    }

    public int hashCode() {
        // Starting from super hash h, the result is (h*31 + keyword hash)*31 + reference hash; for
        // example h=1, keyword 2, reference 3 gives 33*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _DefinedKW.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, its children, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit below runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DefinedKW.accept(v);
            _Reference.accept(v);
        }
        v.endVisit(this);
    }

}
