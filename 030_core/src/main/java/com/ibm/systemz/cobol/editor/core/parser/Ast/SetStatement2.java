/*
 * Parse-tree node for a SET statement with four children in fixed order: the SET token, an
 * IdentifierIndexNameList, the TO token and an IntegerLiteral. The constructor stores each child
 * and makes this node its parent. getAllChildren, equals, hashCode and the visitor walk all use
 * that same order. A visit goes preVisit, enter, postVisit, and enter walks the children only when
 * visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement2 extends ASTNode implements ISetStatement  {
    ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    IdentifierIndexNameList _IdentifierIndexNames;
    public IdentifierIndexNameList getIdentifierIndexNames() { return _IdentifierIndexNames; }

    ASTNodeToken _TO;
    public ASTNodeToken getTO() { return _TO; }

    IntegerLiteral _IntegerLiteral;
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }

    public SetStatement2(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         IdentifierIndexNameList _IdentifierIndexNames,
                         ASTNodeToken _TO,
                         IntegerLiteral _IntegerLiteral) {
        super(leftIToken, rightIToken);

        // Every child must be non-null, since setParent is called on it right away; a null
        // argument throws NullPointerException.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._IdentifierIndexNames = _IdentifierIndexNames;
        ((ASTNode) _IdentifierIndexNames).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_IdentifierIndexNames);
        list.add(_TO);
        list.add(_IntegerLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SetStatement2)) return false;
        // The superclass check runs before any child comparison, and the first child that differs
        // returns false.
        if (! super.equals(o)) return false;
        SetStatement2 other = (SetStatement2) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _IdentifierIndexNames.equals(other._IdentifierIndexNames)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        return true;
    }

    public int hashCode() {
        // Each child's hash is folded in with multiplier 31. With a base of 1 and child hashes 2,
        // 3, 4, 5 the result is 986115; larger values wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _IdentifierIndexNames.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _IntegerLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips the whole node, including endVisit and postVisit. The cast
        // throws ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _IdentifierIndexNames.accept(v);
            _TO.accept(v);
            _IntegerLiteral.accept(v);
        }
        // endVisit runs even when visit declined the children.
        v.endVisit(this);
    }
}
