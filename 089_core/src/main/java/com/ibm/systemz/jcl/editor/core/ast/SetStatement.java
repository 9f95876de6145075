/*
 * Represents a SET statement as two required children, the SET keyword token and a
 * SetStatementParmsList. Both are linked to this node at construction and are visited, compared
 * and hashed in that order without null checks.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a SET statement: the SET keyword and its list of symbol assignments.
 */
public class SetStatement extends ASTNode
{
    private final ASTNodeToken _SET;
    private final SetStatementParmsList _SetStatementParmsList;

    public ASTNodeToken getSET() { return _SET; }
    public SetStatementParmsList getSetStatementParmsList() { return _SetStatementParmsList; }

    /**
     * Unlike ProcStatement, where the assignment list is optional, here a null list or a null
     * keyword throws NullPointerException. A SET with no assignment therefore cannot be built as
     * this node.
     */
    public SetStatement(IToken leftIToken, IToken rightIToken,
              ASTNodeToken _SET,
              SetStatementParmsList _SetStatementParmsList)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._SetStatementParmsList = _SetStatementParmsList;
        ((ASTNode) _SetStatementParmsList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_SetStatementParmsList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SetStatement)) return false;
        if (! super.equals(o)) return false;
        SetStatement other = (SetStatement) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _SetStatementParmsList.equals(other._SetStatementParmsList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example with inherited value s, keyword hash k and list hash l: the result is
        // (s*31+k)*31+l.
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _SetStatementParmsList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The keyword token is visited before the assignments, so a visitor sees SET first.
            _SET.accept(v);
            _SetStatementParmsList.accept(v);
        }
        v.endVisit(this);
    }
}
