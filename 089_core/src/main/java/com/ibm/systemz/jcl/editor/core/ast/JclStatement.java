/*
 * Wraps whichever of an EXEC statement, a SET statement or an instream procedure block the caller
 * supplied, and becomes the parent of each non-null one. Callers tell the kind by which getter
 * returns non-null. Equality and hashing compare all three slots, null-aware, after the superclass
 * check. A visit descends into the non-null slots in the order EXEC, SET, instream block.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for one JCL statement. Exactly one of the statement kinds below is present; the others are null.
 */
public class JclStatement extends ASTNode implements IJclStatement
{
    private final ExecStatement _ExecStatement;
    private final SetStatement _SetStatement;
    private final InstreamProcedureBlock _InstreamProcedureBlock;

    public ExecStatement getExecStatement() { return _ExecStatement; }
    public SetStatement getSetStatement() { return _SetStatement; }
    public InstreamProcedureBlock getInstreamProcedureBlock() { return _InstreamProcedureBlock; }

    public JclStatement(IToken leftIToken, IToken rightIToken,
              ExecStatement _ExecStatement,
              SetStatement _SetStatement,
              InstreamProcedureBlock _InstreamProcedureBlock)
    {
        super(leftIToken, rightIToken);

        // The constructor accepts any mix of nulls. Each non-null slot is parented, listed,
        // compared and visited in the same way.
        this._ExecStatement = _ExecStatement;
        if (_ExecStatement != null) ((ASTNode) _ExecStatement).setParent(this);
        this._SetStatement = _SetStatement;
        if (_SetStatement != null) ((ASTNode) _SetStatement).setParent(this);
        this._InstreamProcedureBlock = _InstreamProcedureBlock;
        if (_InstreamProcedureBlock != null) ((ASTNode) _InstreamProcedureBlock).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always three entries in the order EXEC, SET, instream block, with null for each absent
        // one.
        ArrayList list = new ArrayList();
        list.add(_ExecStatement);
        list.add(_SetStatement);
        list.add(_InstreamProcedureBlock);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JclStatement)) return false;
        if (! super.equals(o)) return false;
        JclStatement other = (JclStatement) o;
        if (_ExecStatement == null)
        {    if (other._ExecStatement != null) return false; }
        else if (! _ExecStatement.equals(other._ExecStatement)) return false;
        if (_SetStatement == null)
        {    if (other._SetStatement != null) return false; }
        else if (! _SetStatement.equals(other._SetStatement)) return false;
        if (_InstreamProcedureBlock == null)
        {    if (other._InstreamProcedureBlock != null) return false; }
        else if (! _InstreamProcedureBlock.equals(other._InstreamProcedureBlock)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each slot adds 0 when null. A statement holding only a SET statement with hash s gives
        // ((h * 31) * 31 + s) * 31, where h is the superclass hash.
        hash = hash * 31 + (_ExecStatement == null ? 0 : _ExecStatement.hashCode());
        hash = hash * 31 + (_SetStatement == null ? 0 : _SetStatement.hashCode());
        hash = hash * 31 + (_InstreamProcedureBlock == null ? 0 : _InstreamProcedureBlock.hashCode());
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
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ExecStatement != null) _ExecStatement.accept(v);
            if (_SetStatement != null) _SetStatement.accept(v);
            if (_InstreamProcedureBlock != null) _InstreamProcedureBlock.accept(v);
        }
        v.endVisit(this);
    }
}
