/*
 * Models a SET statement that assigns to a list of procedure or function pointers: a SET keyword
 * node, the pointer list, a TO token and the value assigned. All four children are required and
 * become children of this node at construction, before initialize runs. Getters expose them, and
 * getAllChildren, equals, hashCode and enter treat them in declaration order. A visitor reaches
 * the node through accept, and the node then hands each child the same visitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement8 extends ASTNode implements ISetStatement {
    SetStatementKeyword _SetStatementKeyword;
    ProcedureFunctionPointerList _ProcedureFunctionPointerList;
    ASTNodeToken _TO;
    IProcedureFunctionPointerTo _ProcedureFunctionPointerTo;

    public SetStatementKeyword getSetStatementKeyword() {
        return _SetStatementKeyword;
    }

    public ProcedureFunctionPointerList getProcedureFunctionPointerList() {
        return _ProcedureFunctionPointerList;
    }

    public ASTNodeToken getTO() {
        return _TO;
    }

    public IProcedureFunctionPointerTo getProcedureFunctionPointerTo() {
        return _ProcedureFunctionPointerTo;
    }

    public SetStatement8(IToken leftIToken, IToken rightIToken,
            SetStatementKeyword _SetStatementKeyword,
            ProcedureFunctionPointerList _ProcedureFunctionPointerList,
            ASTNodeToken _TO,
            IProcedureFunctionPointerTo _ProcedureFunctionPointerTo) {
        super(leftIToken, rightIToken);

        // Each child, including the TO token node, is stored and reparented; all four must be
        // non-null because nothing guards the cast.
        this._SetStatementKeyword = _SetStatementKeyword;
        ((ASTNode) _SetStatementKeyword).setParent(this);
        this._ProcedureFunctionPointerList = _ProcedureFunctionPointerList;
        ((ASTNode) _ProcedureFunctionPointerList).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._ProcedureFunctionPointerTo = _ProcedureFunctionPointerTo;
        ((ASTNode) _ProcedureFunctionPointerTo).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // A new list is built on each call, so changing it does not alter this node's fields; its
        // order matches the order enter visits.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SetStatementKeyword);
        list.add(_ProcedureFunctionPointerList);
        list.add(_TO);
        list.add(_ProcedureFunctionPointerTo);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SetStatement8)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SetStatement8 other = (SetStatement8) o;
        if (!_SetStatementKeyword.equals(other._SetStatementKeyword)) {
            return false;
        }
        if (!_ProcedureFunctionPointerList
                .equals(other._ProcedureFunctionPointerList)) {
            return false;
        }
        if (!_TO.equals(other._TO)) {
            return false;
        }
        if (!_ProcedureFunctionPointerTo
                .equals(other._ProcedureFunctionPointerTo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is ((((s*31+k)*31+p)*31+t)*31+f), from the base hash s and the child hashes
        // in declaration order, so swapping two children usually changes it.
        int hash = super.hashCode();
        hash = (hash * 31) + _SetStatementKeyword.hashCode();
        hash = (hash * 31) + _ProcedureFunctionPointerList.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _ProcedureFunctionPointerTo.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, but endVisit is called in both cases,
        // so visitors always see a matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SetStatementKeyword.accept(v);
            _ProcedureFunctionPointerList.accept(v);
            _TO.accept(v);
            _ProcedureFunctionPointerTo.accept(v);
        }
        v.endVisit(this);
    }
}
