/*
 * Parse-tree node for a PERFORM token, a StatementList and an END_PERFORM token, all three
 * required. Construction links each child to this node and then calls initialize. The other
 * methods compare, hash and traverse the children in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Perform1 extends ASTNode implements IPerform {
    private ASTNodeToken _PERFORM;
    private StatementList _StatementList;
    private ASTNodeToken _END_PERFORM;

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public StatementList getStatementList() { return _StatementList; }
    public ASTNodeToken getEND_PERFORM() { return _END_PERFORM; }

    public Perform1(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _PERFORM,
                    StatementList _StatementList,
                    ASTNodeToken _END_PERFORM) {
        super(leftIToken, rightIToken);

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        // END_PERFORM is stored last, matching its place after the StatementList in every list,
        // comparison and walk below.
        this._END_PERFORM = _END_PERFORM;
        ((ASTNode) _END_PERFORM).setParent(this);
        // This is called only once every child is stored and linked, so initialize sees the full
        // node.
        initialize();
    }

    /**
     * A list of all of the children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_StatementList);
        // The list always has three entries in source order, since the constructor cannot accept a
        // null child.
        list.add(_END_PERFORM);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Perform1))
            return false;
        if (!super.equals(o))
            return false;
        Perform1 other = (Perform1)o;
        if (!_PERFORM.equals(other._PERFORM))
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
        hash = hash * 31 + _StatementList.hashCode();
        hash = hash * 31 + _END_PERFORM.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires a visitor that is also a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs either way.
        if (checkChildren) {
            _PERFORM.accept(v);
            _StatementList.accept(v);
            _END_PERFORM.accept(v);
        }
        v.endVisit(this);
    }
}
