/*
 * Parse-tree node for a SET statement with four children in fixed order: the SET token, a
 * ConditionNameReferenceList, the TO token and the TRUE token. The constructor stores each child
 * and sets this node as its parent. That order drives getAllChildren, equals, hashCode and
 * traversal. accept wraps enter in preVisit and postVisit, and enter walks the children only if
 * visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement6 extends ASTNode implements ISetStatement  {
    ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    ConditionNameReferenceList _ConditionNameReferences;
    public ConditionNameReferenceList getConditionNameReferences() { return _ConditionNameReferences; }

    ASTNodeToken _TO;
    public ASTNodeToken getTO() { return _TO; }

    ASTNodeToken _TRUE;
    public ASTNodeToken getTRUE() { return _TRUE; }

    public SetStatement6(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         ConditionNameReferenceList _ConditionNameReferences,
                         ASTNodeToken _TO,
                         ASTNodeToken _TRUE) {
        super(leftIToken, rightIToken);

        // Each child must be non-null, because setParent is called on it; a null argument throws
        // NullPointerException.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._ConditionNameReferences = _ConditionNameReferences;
        ((ASTNode) _ConditionNameReferences).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._TRUE = _TRUE;
        ((ASTNode) _TRUE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_ConditionNameReferences);
        list.add(_TO);
        list.add(_TRUE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SetStatement6)) return false;
        // Superclass equality gates the check, and the children are then compared in order.
        if (! super.equals(o)) return false;
        SetStatement6 other = (SetStatement6) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _ConditionNameReferences.equals(other._ConditionNameReferences)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _TRUE.equals(other._TRUE)) return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in as h*31+child; with base 1 and child hashes 2, 3, 4, 5 the
        // result is 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _ConditionNameReferences.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _TRUE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips the node, its children, endVisit and postVisit; the cast
        // requires a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _ConditionNameReferences.accept(v);
            _TO.accept(v);
            _TRUE.accept(v);
        }
        // endVisit runs on both branches of visit's result.
        v.endVisit(this);
    }
}
