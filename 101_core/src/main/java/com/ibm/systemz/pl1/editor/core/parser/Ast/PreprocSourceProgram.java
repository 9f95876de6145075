/*
 * Parse-tree node for a program whose one optional child is a LabeledPreprocStatementList. The
 * constructor attaches that list as a child, and getAllChildren, equals, hashCode and the visitor
 * walk all treat it the same way, with null meaning no statement list was built.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node PreprocSourceProgram with children PreprocStatementRepeatable.
 */
public class PreprocSourceProgram extends ASTNode implements IPreprocSourceProgram
{
    private LabeledPreprocStatementList _PreprocStatementRepeatable;

    public LabeledPreprocStatementList getPreprocStatementRepeatable() { return _PreprocStatementRepeatable; }

    public PreprocSourceProgram(IToken leftIToken, IToken rightIToken,
        LabeledPreprocStatementList _PreprocStatementRepeatable)
    {
        super(leftIToken, rightIToken);

        this._PreprocStatementRepeatable = _PreprocStatementRepeatable;
        // The parent link is set before initialize, so the child already points here when
        // initialize runs.
        if (_PreprocStatementRepeatable != null) ((ASTNode) _PreprocStatementRepeatable).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // One entry always, null included, which keeps the child's index stable.
        list.add(_PreprocStatementRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PreprocSourceProgram)) return false;
        if (! super.equals(o)) return false;
        PreprocSourceProgram other = (PreprocSourceProgram) o;
        if (_PreprocStatementRepeatable == null)
            {if (other._PreprocStatementRepeatable != null) return false;}
        else if (! _PreprocStatementRepeatable.equals(other._PreprocStatementRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For instance, a super hash of 2 and a list hash of 10 give 2*31+10 = 72; a null list
        // adds 0.
        hash = hash * 31 + (_PreprocStatementRepeatable == null ? 0 : _PreprocStatementRepeatable.hashCode());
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
        // Statements are descended into only when visit returns true; endVisit is called in both
        // cases.
        if (checkChildren)
        {
            if (_PreprocStatementRepeatable != null) _PreprocStatementRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
