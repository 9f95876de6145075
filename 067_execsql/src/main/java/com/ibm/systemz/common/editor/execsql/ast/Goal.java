/*
 * Sits as a node over a single SQLStatement child, which may be null. Construction sets this node
 * as the statement's parent; getAllChildren, equals and hashCode each fold in that one child after
 * the ASTNode part. enter hands the visitor to the statement only if visit on this node returns
 * true, then calls endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Goal node of the EXEC SQL syntax tree.
 */
public class Goal extends ASTNode {
    private SQLStatement _SQLStatement;

    public SQLStatement getSQLStatement() {
        return _SQLStatement;
    }

    public Goal(IToken leftIToken, IToken rightIToken, SQLStatement _SQLStatement) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._SQLStatement = _SQLStatement;
        // The ASTNode cast requires the statement object to be an ASTNode at runtime.
        if (_SQLStatement != null)
            ((ASTNode) _SQLStatement).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SQLStatement);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Goal))
            return false;
        if (!super.equals(o))
            return false;
        Goal other = (Goal) o;
        // Two Goal nodes whose statements are both null count as equal here, given ASTNode agrees.
        if (_SQLStatement == null) {
            if (other._SQLStatement != null)
                return false;
        } else if (!_SQLStatement.equals(other._SQLStatement))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With base hash 10 and a null statement the result is 310; a statement hash of 4 gives
        // 314.
        hash = hash * 31 + (_SQLStatement == null ? 0 : _SQLStatement.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SQLStatement != null)
                _SQLStatement.accept(v);
        }
        v.endVisit(this);
    }
}
