/*
 * Parse-tree node for a SET statement with five children in fixed order: the SET token, an
 * IndexNameList, the UP token, the BY token and an IIdentifierInteger. The constructor links each
 * child to this node as parent. getAllChildren, equals, hashCode and the visitor walk share that
 * order. accept wraps enter in preVisit and postVisit, and enter visits the children only if visit
 * returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement3 extends ASTNode implements ISetStatement  {
    ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    IndexNameList _IndexNameList;
    public IndexNameList getIndexNameList() { return _IndexNameList; }

    ASTNodeToken _UP;
    public ASTNodeToken getUP() { return _UP; }

    ASTNodeToken _BY;
    public ASTNodeToken getBY() { return _BY; }

    /**
     * Declared through an interface, yet the constructor casts it to ASTNode, so the object passed
     * in must be an ASTNode subclass.
     */
    IIdentifierInteger _IdentifierInteger;
    public IIdentifierInteger getIdentifierInteger() { return _IdentifierInteger; }

    public SetStatement3(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         IndexNameList _IndexNameList,
                         ASTNodeToken _UP,
                         ASTNodeToken _BY,
                         IIdentifierInteger _IdentifierInteger) {
        super(leftIToken, rightIToken);

        // Every argument must be non-null, because setParent is called on each; otherwise a
        // NullPointerException is thrown.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._IndexNameList = _IndexNameList;
        ((ASTNode) _IndexNameList).setParent(this);
        this._UP = _UP;
        ((ASTNode) _UP).setParent(this);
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
        list.add(_UP);
        list.add(_BY);
        list.add(_IdentifierInteger);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SetStatement3)) return false;
        // The superclass must judge the nodes equal first, then the five children are compared in
        // order until one differs.
        if (! super.equals(o)) return false;
        SetStatement3 other = (SetStatement3) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _IndexNameList.equals(other._IndexNameList)) return false;
        if (! _UP.equals(other._UP)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _IdentifierInteger.equals(other._IdentifierInteger)) return false;
        return true;
    }

    public int hashCode() {
        // Starting from the superclass hash h, each child adds as h*31+child; for base 1 and
        // children 2, 3, 4, 5, 6 this gives 30569571, and overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _IndexNameList.hashCode();
        hash = hash * 31 + _UP.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _IdentifierInteger.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips enter and postVisit together; the cast fails unless
        // v is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _IndexNameList.accept(v);
            _UP.accept(v);
            _BY.accept(v);
            _IdentifierInteger.accept(v);
        }
        v.endVisit(this);
    }
}
