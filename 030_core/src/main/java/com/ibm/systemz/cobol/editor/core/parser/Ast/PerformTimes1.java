/*
 * Parse-tree node holding a PERFORM token, an IIdentifierInteger, a TIMES token, a StatementList
 * and an END_PERFORM token, all required. Each child is stored and linked to this node before
 * initialize runs. The same five-child order drives getAllChildren, equals, hashCode and the
 * visitor walk, so a change to one has to be made in every one of them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformTimes1 extends ASTNode implements IPerformTimes {
    private ASTNodeToken _PERFORM;
    private IIdentifierInteger _IdentifierInteger;
    private ASTNodeToken _TIMES;
    private StatementList _StatementList;
    private ASTNodeToken _END_PERFORM;

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public IIdentifierInteger getIdentifierInteger() { return _IdentifierInteger; }
    public ASTNodeToken getTIMES() { return _TIMES; }
    public StatementList getStatementList() { return _StatementList; }
    public ASTNodeToken getEND_PERFORM() { return _END_PERFORM; }

    public PerformTimes1(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _PERFORM,
                         IIdentifierInteger _IdentifierInteger,
                         ASTNodeToken _TIMES,
                         StatementList _StatementList,
                         ASTNodeToken _END_PERFORM) {
        super(leftIToken, rightIToken);

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._IdentifierInteger = _IdentifierInteger;
        ((ASTNode) _IdentifierInteger).setParent(this);
        this._TIMES = _TIMES;
        ((ASTNode) _TIMES).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        // None of the five setParent calls has a null guard, so each argument must be non-null.
        this._END_PERFORM = _END_PERFORM;
        ((ASTNode) _END_PERFORM).setParent(this);
        // This runs last, after all five children are linked.
        initialize();
    }

    /**
     * A list of all of the children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_IdentifierInteger);
        list.add(_TIMES);
        list.add(_StatementList);
        list.add(_END_PERFORM);
        // The list has five entries in fixed positions; for example, the StatementList is always
        // at index 3.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PerformTimes1))
            return false;
        // super.equals runs before any child comparison, so ASTNode's own test can reject a pair
        // early.
        if (!super.equals(o))
            return false;
        PerformTimes1 other = (PerformTimes1)o;
        if (!_PERFORM.equals(other._PERFORM))
            return false;
        if (!_IdentifierInteger.equals(other._IdentifierInteger))
            return false;
        if (!_TIMES.equals(other._TIMES))
            return false;
        if (!_StatementList.equals(other._StatementList))
            return false;
        if (!_END_PERFORM.equals(other._END_PERFORM))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _IdentifierInteger.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _StatementList.hashCode();
        // The five child hashes are folded in with factor 31: super 0 and children 1 to 5 give 1,
        // 33, 1026, 31810, then 986115.
        hash = hash * 31 + _END_PERFORM.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the IAstVisitor is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit skips all five children, but endVisit still runs.
        if (checkChildren) {
            _PERFORM.accept(v);
            _IdentifierInteger.accept(v);
            _TIMES.accept(v);
            _StatementList.accept(v);
            _END_PERFORM.accept(v);
        }
        v.endVisit(this);
    }
}
