/*
 * Holds an ISSUE token, a PRINT token and an optional HandleExceptionsList as one syntax-tree
 * node, and links each present child to it as parent. It passes nothing to any parser check;
 * construction ends with the inherited initialize. Comparison, hashing, child listing and visiting
 * all follow the order ISSUE, PRINT, then the list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI302 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _PRINT;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getISSUE() { return _ISSUE; }
    public ASTNodeToken getPRINT() { return _PRINT; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsAPI302(IToken leftIToken, IToken rightIToken, ASTNodeToken _ISSUE, ASTNodeToken _PRINT, HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._PRINT = _PRINT;
        ((ASTNode) _PRINT).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // The list is the only child that may be null, and in that case the guard skips linking
        // it.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_PRINT);
        // Always three entries, with null in the last slot when no list was given.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI302)) return false;
        if (! super.equals(o)) return false;
        cicsAPI302 other = (cicsAPI302) o;
        if (! _ISSUE.equals(other._ISSUE)) return false;
        if (! _PRINT.equals(other._PRINT)) return false;
        // Compares the list null-safely; the two tokens above are compared directly and so must be
        // non-null.
        if (_OptionalHandleExceptions == null)
             { if (other._OptionalHandleExceptions != null) return false; }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + _PRINT.hashCode();
        hash = hash * 31 +(_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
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
            _ISSUE.accept(v);
            _PRINT.accept(v);
            // Visited last and only when present, matching its position in getAllChildren.
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
