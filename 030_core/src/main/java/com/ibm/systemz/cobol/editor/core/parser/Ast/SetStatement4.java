/*
 * Parse-tree node for a SET statement with five children in fixed order: the SET token, an
 * IndexNameList, the DOWN token, the BY token and an IIdentifierInteger. The constructor makes
 * this node the parent of each child. getAllChildren, equals, hashCode and the visitor traversal
 * repeat that order. accept brackets enter with preVisit and postVisit, and enter descends into
 * the children only when visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement4 extends ASTNode implements ISetStatement  {
    ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    IndexNameList _IndexNameList;
    public IndexNameList getIndexNameList() { return _IndexNameList; }

    ASTNodeToken _DOWN;
    public ASTNodeToken getDOWN() { return _DOWN; }

    ASTNodeToken _BY;
    public ASTNodeToken getBY() { return _BY; }

    /**
     * Typed by interface, but the constructor casts it to ASTNode, so a non-ASTNode implementation
     * throws ClassCastException.
     */
    IIdentifierInteger _IdentifierInteger;
    public IIdentifierInteger getIdentifierInteger() { return _IdentifierInteger; }

    public SetStatement4(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         IndexNameList _IndexNameList,
                         ASTNodeToken _DOWN,
                         ASTNodeToken _BY,
                         IIdentifierInteger _IdentifierInteger) {
        super(leftIToken, rightIToken);

        // None of the children may be null, since setParent is invoked on each immediately.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._IndexNameList = _IndexNameList;
        ((ASTNode) _IndexNameList).setParent(this);
        this._DOWN = _DOWN;
        ((ASTNode) _DOWN).setParent(this);
        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this._IdentifierInteger = _IdentifierInteger;
        ((ASTNode) _IdentifierInteger).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_IndexNameList);
        list.add(_DOWN);
        list.add(_BY);
        list.add(_IdentifierInteger);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SetStatement4)) return false;
        // Equality needs the superclass check to pass, and then all five children must match in
        // order.
        if (! super.equals(o)) return false;
        SetStatement4 other = (SetStatement4) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _IndexNameList.equals(other._IndexNameList)) return false;
        if (! _DOWN.equals(other._DOWN)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _IdentifierInteger.equals(other._IdentifierInteger)) return false;
        return true;
    }

    public int hashCode() {
        // Combined as h*31+child for each child in turn; with base 1 and child hashes 2, 3, 4, 5,
        // 6 the result is 30569571, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _IndexNameList.hashCode();
        hash = hash * 31 + _DOWN.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _IdentifierInteger.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit leaves the node and its subtree unvisited, with no endVisit or
        // postVisit call.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _IndexNameList.accept(v);
            _DOWN.accept(v);
            _BY.accept(v);
            _IdentifierInteger.accept(v);
        }
        v.endVisit(this);
    }
}
