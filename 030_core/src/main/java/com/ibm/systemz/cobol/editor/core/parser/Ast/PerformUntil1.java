/*
 * Parse-tree node for a PERFORM token, a PerformUntilPhrase, a StatementList and an END_PERFORM
 * token, all required. Construction stores and links each child, then calls initialize.
 * getAllChildren, equals, hashCode and enter all treat the four children in that one order, so a
 * visitor sees the phrase before the statement list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformUntil1 extends ASTNode implements IPerformUntil {
    private ASTNodeToken _PERFORM;
    private PerformUntilPhrase _PerformUntilPhrase;
    private StatementList _StatementList;
    private ASTNodeToken _END_PERFORM;

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public PerformUntilPhrase getPerformUntilPhrase() { return _PerformUntilPhrase; }
    public StatementList getStatementList() { return _StatementList; }
    public ASTNodeToken getEND_PERFORM() { return _END_PERFORM; }

    public PerformUntil1(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _PERFORM,
                         PerformUntilPhrase _PerformUntilPhrase,
                         StatementList _StatementList,
                         ASTNodeToken _END_PERFORM) {
        super(leftIToken, rightIToken);

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._PerformUntilPhrase = _PerformUntilPhrase;
        ((ASTNode) _PerformUntilPhrase).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        // No child here is optional, so a null argument throws NullPointerException on its
        // setParent call.
        this._END_PERFORM = _END_PERFORM;
        ((ASTNode) _END_PERFORM).setParent(this);
        // This is called after every child is linked, so initialize sees the whole node.
        initialize();
    }

    /**
     * A list of all of the children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_PerformUntilPhrase);
        list.add(_StatementList);
        list.add(_END_PERFORM);
        // The list has four non-null entries, with the StatementList at index 2.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PerformUntil1))
            return false;
        // The parent class's equals must pass before the four children are compared in order.
        if (!super.equals(o))
            return false;
        PerformUntil1 other = (PerformUntil1)o;
        if (!_PERFORM.equals(other._PERFORM))
            return false;
        if (!_PerformUntilPhrase.equals(other._PerformUntilPhrase))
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
        hash = hash * 31 + _PerformUntilPhrase.hashCode();
        hash = hash * 31 + _StatementList.hashCode();
        // Super 1 with children 0, 0, 0, 1 gives 31, 961, 29791, then 923522.
        hash = hash * 31 + _END_PERFORM.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // This is reached only if preVisit returned true, and the cast needs the visitor to be a
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true; endVisit then runs in every case.
        if (checkChildren) {
            _PERFORM.accept(v);
            _PerformUntilPhrase.accept(v);
            _StatementList.accept(v);
            _END_PERFORM.accept(v);
        }
        v.endVisit(this);
    }
}
