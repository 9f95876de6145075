/*
 * Holds the three parts of an instream procedure and makes itself the parent of each part that is
 * present. Visitors reach the parts through accept, which runs preVisit, then enter, then
 * postVisit. enter visits the PROC statement, the step list and PEND in source order. The PROC
 * statement is required, while the step list and PEND may be null.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for an instream procedure: its PROC statement, the statements of the procedure and its PEND statement.
 */
public class InstreamProcedureBlock extends ASTNode
{
    private final ProcStatement _ProcStatement;
    private final JobStepList _JobStepList;
    private final ASTNodeToken _PEND;

    public ProcStatement getProcStatement() { return _ProcStatement; }
    public JobStepList getJobStepList() { return _JobStepList; }
    public ASTNodeToken getPEND() { return _PEND; }

    public InstreamProcedureBlock(IToken leftIToken, IToken rightIToken,
              ProcStatement _ProcStatement,
              JobStepList _JobStepList,
              ASTNodeToken _PEND)
    {
        super(leftIToken, rightIToken);

        // _ProcStatement must not be null: this line, equals, hashCode and enter all dereference
        // it without a check, so a null throws NullPointerException.
        this._ProcStatement = _ProcStatement;
        ((ASTNode) _ProcStatement).setParent(this);
        this._JobStepList = _JobStepList;
        if (_JobStepList != null) ((ASTNode) _JobStepList).setParent(this);
        this._PEND = _PEND;
        if (_PEND != null) ((ASTNode) _PEND).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has three entries in this order, with null in place of an absent step
        // list or PEND.
        ArrayList list = new ArrayList();
        list.add(_ProcStatement);
        list.add(_JobStepList);
        list.add(_PEND);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof InstreamProcedureBlock)) return false;
        if (! super.equals(o)) return false;
        InstreamProcedureBlock other = (InstreamProcedureBlock) o;
        if (! _ProcStatement.equals(other._ProcStatement)) return false;
        if (_JobStepList == null)
        {    if (other._JobStepList != null) return false; }
        else if (! _JobStepList.equals(other._JobStepList)) return false;
        if (_PEND == null)
        {    if (other._PEND != null) return false; }
        else if (! _PEND.equals(other._PEND)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Null children add 0 but still multiply by 31. A block with only its PROC statement
        // therefore hashes to (h * 31 + p) * 31 * 31, where h is the superclass hash and p is the
        // PROC statement's hash.
        hash = hash * 31 + _ProcStatement.hashCode();
        hash = hash * 31 + (_JobStepList == null ? 0 : _JobStepList.hashCode());
        hash = hash * 31 + (_PEND == null ? 0 : _PEND.hashCode());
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
            _ProcStatement.accept(v);
            if (_JobStepList != null) _JobStepList.accept(v);
            if (_PEND != null) _PEND.accept(v);
        }
        v.endVisit(this);
    }
}
