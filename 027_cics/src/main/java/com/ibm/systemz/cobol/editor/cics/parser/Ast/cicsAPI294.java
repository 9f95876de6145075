/*
 * Models one parse-tree node made of two required token children and an optional
 * HandleExceptionsList. The constructor stores the children, makes this node their parent and then
 * calls initialize(). equals and hashCode combine the base node state with each child in turn.
 * accept and enter walk a visitor over the node first and then over its children in declaration
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI294 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _EODS;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getISSUE() { return _ISSUE; }
    public ASTNodeToken getEODS() { return _EODS; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsAPI294(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ISSUE,
                      ASTNodeToken _EODS,
                      HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);


        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._EODS = _EODS;
        ((ASTNode) _EODS).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // Only the list is optional, so only the list is null-checked. The two tokens above are
        // cast and given setParent unguarded, so a null token makes the constructor throw
        // NullPointerException.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    /**
     * The returned list always has three slots in child order, and its third slot is null when no
     * handle-exceptions list was parsed.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_EODS);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI294)) return false;
        if (!super.equals(o)) return false;
        cicsAPI294 other = (cicsAPI294) o;
        if (!_ISSUE.equals(other._ISSUE)) return false;
        if (!_EODS.equals(other._EODS)) return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + _EODS.hashCode();
        // A missing list adds 0, so with super hash h and token hashes i and e the result is
        // ((h*31+i)*31+e)*31.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit for this whole
        // subtree.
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
            _EODS.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
