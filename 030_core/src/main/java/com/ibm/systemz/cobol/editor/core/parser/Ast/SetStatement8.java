/*
 * Parse-tree node for a SET statement with four children in fixed order: the SET token, a
 * QualifiedDataNameList, the TO token and an IProcedureFunctionPointerTo. The constructor links
 * each child to this node as parent. getAllChildren, equals, hashCode and the visitor traversal
 * use the same order. accept brackets enter with preVisit and postVisit, and enter visits the
 * children only when visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement8 extends ASTNode implements ISetStatement  {
    ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    QualifiedDataNameList _ProcedureFunctionPointerList;
    public QualifiedDataNameList getProcedureFunctionPointerList() { return _ProcedureFunctionPointerList; }

    ASTNodeToken _TO;
    public ASTNodeToken getTO() { return _TO; }

    /**
     * Typed by interface, yet cast to ASTNode in the constructor, so an implementation that is not
     * an ASTNode throws ClassCastException.
     */
    IProcedureFunctionPointerTo _ProcedureFunctionPointerTo;
    public IProcedureFunctionPointerTo getProcedureFunctionPointerTo() { return _ProcedureFunctionPointerTo; }

    public SetStatement8(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         QualifiedDataNameList _ProcedureFunctionPointerList,
                         ASTNodeToken _TO,
                         IProcedureFunctionPointerTo _ProcedureFunctionPointerTo) {
        super(leftIToken, rightIToken);

        // All four children must be non-null, because setParent is called on each one.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._ProcedureFunctionPointerList = _ProcedureFunctionPointerList;
        ((ASTNode) _ProcedureFunctionPointerList).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._ProcedureFunctionPointerTo = _ProcedureFunctionPointerTo;
        ((ASTNode) _ProcedureFunctionPointerTo).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_ProcedureFunctionPointerList);
        list.add(_TO);
        list.add(_ProcedureFunctionPointerTo);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SetStatement8)) return false;
        // Superclass equality comes first, and each child must then match in order.
        if (! super.equals(o)) return false;
        SetStatement8 other = (SetStatement8) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _ProcedureFunctionPointerList.equals(other._ProcedureFunctionPointerList)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _ProcedureFunctionPointerTo.equals(other._ProcedureFunctionPointerTo)) return false;
        return true;
    }

    public int hashCode() {
        // The superclass hash seeds the fold; with seed 1 and child hashes 2, 3, 4, 5 the result
        // is 986115, and overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _ProcedureFunctionPointerList.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _ProcedureFunctionPointerTo.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the whole subtree and postVisit; the cast demands a
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _ProcedureFunctionPointerList.accept(v);
            _TO.accept(v);
            _ProcedureFunctionPointerTo.accept(v);
        }
        // endVisit runs whatever visit returned.
        v.endVisit(this);
    }
}
