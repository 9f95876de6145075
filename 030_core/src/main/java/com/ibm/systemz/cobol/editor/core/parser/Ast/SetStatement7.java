/*
 * Parse-tree node for a SET statement with four children in fixed order: the SET token, a
 * SetIdentifierList, the TO token and an ISetIdentifiersTo. The constructor makes this node the
 * parent of each child. getAllChildren, equals, hashCode and the visitor walk use that order. A
 * visit runs preVisit, then enter (visit, the children if visit returns true, then endVisit), then
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement7 extends ASTNode implements ISetStatement  {
    ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    SetIdentifierList _SetIdentifierList;
    public SetIdentifierList getSetIdentifierList() { return _SetIdentifierList; }

    ASTNodeToken _TO;
    public ASTNodeToken getTO() { return _TO; }

    /**
     * Held through an interface, but the constructor casts it to ASTNode, so the object supplied
     * must be an ASTNode subclass.
     */
    ISetIdentifiersTo _SetIdentifiersTo;
    public ISetIdentifiersTo getSetIdentifiersTo() { return _SetIdentifiersTo; }

    public SetStatement7(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         SetIdentifierList _SetIdentifierList,
                         ASTNodeToken _TO,
                         ISetIdentifiersTo _SetIdentifiersTo) {
        super(leftIToken, rightIToken);

        // No child may be null, since setParent is called on each as soon as it is stored.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._SetIdentifierList = _SetIdentifierList;
        ((ASTNode) _SetIdentifierList).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._SetIdentifiersTo = _SetIdentifiersTo;
        ((ASTNode) _SetIdentifiersTo).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_SetIdentifierList);
        list.add(_TO);
        list.add(_SetIdentifiersTo);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SetStatement7)) return false;
        // The superclass must report equality before any child is compared.
        if (! super.equals(o)) return false;
        SetStatement7 other = (SetStatement7) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _SetIdentifierList.equals(other._SetIdentifierList)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _SetIdentifiersTo.equals(other._SetIdentifiersTo)) return false;
        return true;
    }

    public int hashCode() {
        // With a base of 1 and child hashes 2, 3, 4, 5, the h*31+child folding gives 986115;
        // larger values wrap.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _SetIdentifierList.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _SetIdentifiersTo.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips enter and postVisit; a visitor that is not a Visitor causes
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _SetIdentifierList.accept(v);
            _TO.accept(v);
            _SetIdentifiersTo.accept(v);
        }
        // endVisit is called even when visit returned false.
        v.endVisit(this);
    }
}
