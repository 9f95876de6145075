/*
 * A syntax-tree node with three ordered children: an identifiers node, a locator-pointer token and
 * a second identifiers node. The constructor links each child back to this node. Listing,
 * equality, hashing and visitor traversal then handle the children in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class FreeBasedPart1 extends ASTNode implements IFreeBasedPart
{
    private IIdentifiers _Identifiers;
    private ASTNodeToken _LOCATOR_POINTER;
    private IIdentifiers _Identifiers3;

    public IIdentifiers getIdentifiers() {
        return _Identifiers;
    }

    public ASTNodeToken getLOCATOR_POINTER() {
        return _LOCATOR_POINTER;
    }

    public IIdentifiers getIdentifiers3() {
        return _Identifiers3;
    }

    /**
     * All three arguments must be non-null ASTNodes, or the cast or setParent throws. initialize()
     * runs once they are linked.
     */
    public FreeBasedPart1(IToken leftIToken, IToken rightIToken,
                           IIdentifiers _Identifiers,
                           ASTNodeToken _LOCATOR_POINTER,
                           IIdentifiers _Identifiers3) {
        super(leftIToken, rightIToken);


        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LOCATOR_POINTER = _LOCATOR_POINTER;
        ((ASTNode) _LOCATOR_POINTER).setParent(this);
        this._Identifiers3 = _Identifiers3;
        ((ASTNode) _Identifiers3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_LOCATOR_POINTER);
        list.add(_Identifiers3);
        return list;
    }

    public  boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FreeBasedPart1)) return false;
        // The inherited check runs before any child is compared.
        if (! super.equals(o)) return false;
        FreeBasedPart1 other = (FreeBasedPart1) o;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _LOCATOR_POINTER.equals(other._LOCATOR_POINTER)) return false;
        if (! _Identifiers3.equals(other._Identifiers3)) return false;
        return true;
    }

    public int hashCode() {
        // Multiply-by-31-and-add in field order. A base of 1 with child hashes 2, 3, 4 gives 33,
        // 1026, then 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LOCATOR_POINTER.hashCode();
        hash = hash * 31 + _Identifiers3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips the three children, but endVisit is still called, keeping every
        // visit matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifiers.accept(v);
            _LOCATOR_POINTER.accept(v);
            _Identifiers3.accept(v);
        }
        v.endVisit(this);
    }
}
