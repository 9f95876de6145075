/*
 * Holds one parse-tree node made of three children: the keyword token _revert, a ConditionList and
 * a semicolon token. The constructor records the token span and makes this node the parent of each
 * child. A visitor then walks the node as preVisit, visit, the children, endVisit, postVisit,
 * while equals and hashCode combine the inherited state with the three children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RevertStatement extends ASTNode implements IRevertStatement {
    ASTNodeToken _revert;
    ConditionList _Conditions;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getrevert() {
        return _revert;
    }

    public ConditionList getConditions() {
        return _Conditions;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public RevertStatement(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _revert,
                           ConditionList _Conditions,
                           ASTNodeToken _SEMICOLON) {
        // Every child must be a non-null ASTNode, because the cast and setParent call below throw
        // otherwise; initialize runs only after all three fields are set and parented.
        super(leftIToken, rightIToken);
        this._revert = _revert;
        ((ASTNode) _revert).setParent(this);
        this._Conditions = _Conditions;
        ((ASTNode) _Conditions).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_revert);
        list.add(_Conditions);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RevertStatement)) return false;
        if (!super.equals(o)) return false;
        RevertStatement other = (RevertStatement) o;
        if (!_revert.equals(other._revert)) return false;
        if (!_Conditions.equals(other._Conditions)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the children in field order: with super hash 1 and child hashes 2, 3, 4
        // it becomes 1*31+2 = 33, then 1026, then 31810; int overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + _revert.hashCode();
        hash = hash * 31 + _Conditions.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit for this whole
        // subtree.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _revert.accept(v);
            _Conditions.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
