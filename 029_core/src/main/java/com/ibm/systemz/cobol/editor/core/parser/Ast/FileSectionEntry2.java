/*
 * Holds a file section entry made of an EXEC ... END-EXEC block and an optional trailing period.
 * The block is required, while the period may be null. Each method checks the period for null
 * before using it, except the child list, which keeps the null slot. The inherited initialize runs
 * after the children are linked.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileSectionEntry2 extends ASTNode implements IFileSectionEntry
{
    ExecEndExec _ExecEndExec;
    OptionalPeriod _OptionalPeriod;

    public ExecEndExec getExecEndExec() { return _ExecEndExec; }
    public OptionalPeriod getOptionalPeriod() { return _OptionalPeriod; }

    public FileSectionEntry2(IToken leftIToken, IToken rightIToken,
                             ExecEndExec _ExecEndExec,
                             OptionalPeriod _OptionalPeriod)
    {
        super(leftIToken, rightIToken);

        // The block is required: it is cast and dereferenced with no null check.
        this._ExecEndExec = _ExecEndExec;
        ((ASTNode) _ExecEndExec).setParent(this);
        this._OptionalPeriod = _OptionalPeriod;
        // A missing period stays null and is simply not given a parent.
        if (_OptionalPeriod != null) ((ASTNode) _OptionalPeriod).setParent(this);
        initialize(); 
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        // Always two entries; the second is null when no period was parsed, so code that walks
        // this list must allow for null.
        ArrayList list = new ArrayList();
        list.add(_ExecEndExec);
        list.add(_OptionalPeriod);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileSectionEntry2)) return false;
        if (! super.equals(o)) return false;
        FileSectionEntry2 other = (FileSectionEntry2) o;
        if (! _ExecEndExec.equals(other._ExecEndExec)) return false;
        // Two entries that both lack a period compare equal; if only one of them has a period,
        // they are unequal.
        if (_OptionalPeriod == null)
        {
            if (other._OptionalPeriod != null) return false;
        }
        else if (! _OptionalPeriod.equals(other._OptionalPeriod)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ExecEndExec.hashCode(); 
        // An absent period adds 0. For an inherited hash h and block hash e, this gives
        // (h*31+e)*31.
        hash = hash * 31 + (_OptionalPeriod == null ? 0 : _OptionalPeriod.hashCode()); 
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
            _ExecEndExec.accept(v);
            // The period is visited only when it is present.
            if (_OptionalPeriod != null) _OptionalPeriod.accept(v);
        }
        v.endVisit(this);
    }
}
