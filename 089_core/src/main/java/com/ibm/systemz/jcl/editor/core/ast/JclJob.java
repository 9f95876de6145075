/*
 * Joins the statements that precede a job's steps with its list of steps, and makes itself the
 * parent of both. Either part may be null, and every method checks for that. A visit runs
 * preVisit, then visit. If visit returned true, it visits the statement list before the step list.
 * Then it runs endVisit and postVisit. If preVisit returns false, nothing else runs.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a whole job: the statements before its first step and the list of its job steps.
 */
public class JclJob extends ASTNode implements IJclJob
{
    private final JclStatementList _JclStatementList;
    private final JobStepList _JobStepList;

    public JclStatementList getJclStatementList() { return _JclStatementList; }
    public JobStepList getJobStepList() { return _JobStepList; }

    public JclJob(IToken leftIToken, IToken rightIToken,
              JclStatementList _JclStatementList,
              JobStepList _JobStepList)
    {
        super(leftIToken, rightIToken);

        this._JclStatementList = _JclStatementList;
        if (_JclStatementList != null) ((ASTNode) _JclStatementList).setParent(this);
        this._JobStepList = _JobStepList;
        if (_JobStepList != null) ((ASTNode) _JobStepList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always two entries, the statement list first, with null for a missing part.
        ArrayList list = new ArrayList();
        list.add(_JclStatementList);
        list.add(_JobStepList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JclJob)) return false;
        if (! super.equals(o)) return false;
        JclJob other = (JclJob) o;
        // Two nulls count as equal. Null against non-null does not, in either direction, because
        // the other object's field is checked as well.
        if (_JclStatementList == null)
        {    if (other._JclStatementList != null) return false; }
        else if (! _JclStatementList.equals(other._JclStatementList)) return false;
        if (_JobStepList == null)
        {    if (other._JobStepList != null) return false; }
        else if (! _JobStepList.equals(other._JobStepList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_JclStatementList == null ? 0 : _JclStatementList.hashCode());
        hash = hash * 31 + (_JobStepList == null ? 0 : _JobStepList.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Because of the cast, the visitor passed in must also be a Visitor, or ClassCastException
        // is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_JclStatementList != null) _JclStatementList.accept(v);
            if (_JobStepList != null) _JobStepList.accept(v);
        }
        v.endVisit(this);
    }
}
