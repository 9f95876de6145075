/*
 * Wraps the statement list of one job step and makes itself that list's parent; equality, hashing
 * and the visit all defer to the list.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for one job step: its statements, starting with the EXEC statement.
 */
public class JobStep extends ASTNode implements IJobStep
{
    private final JclStatementList _Statements;

    public JclStatementList getStatements() { return _Statements; }

    public JobStep(IToken leftIToken, IToken rightIToken,
              JclStatementList _Statements)
    {
        super(leftIToken, rightIToken);

        // _Statements must be non-null: the constructor, equals, hashCode and enter all
        // dereference it without a check.
        this._Statements = _Statements;
        ((ASTNode) _Statements).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Statements);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JobStep)) return false;
        if (! super.equals(o)) return false;
        JobStep other = (JobStep) o;
        if (! _Statements.equals(other._Statements)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With superclass hash h and list hash s, the result is h * 31 + s.
        hash = hash * 31 + _Statements.hashCode();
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
        // Returning false from visit hides the whole statement list from the visitor, though
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Statements.accept(v);
        }
        v.endVisit(this);
    }
}
