/*
 * Builds a syntax-tree node for a statement made of a PERFORM token, a RESETTIME token and an
 * optional handle-exceptions list, and makes this node the parent of each child that is present.
 * The constructor stores and parents the children and then calls initialize. getAllChildren,
 * equals, hashCode and enter all handle the same three children in the same fixed order. Only the
 * exceptions list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI324 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _PERFORM;
    private ASTNodeToken _RESETTIME;
    private HandleExceptionsList _OptionalHandleExceptions;
    
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public ASTNodeToken getRESETTIME() { return _RESETTIME; }
    /**
     * The value returned by <b>getOptionalHandleExceptions</b> may be <b> null</b>
     */
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    /**
     * Both tokens are cast and parented without a null check, so only the last argument may be
     * null.
     */
    public cicsAPI324(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _PERFORM,
                      ASTNodeToken _RESETTIME,
                      HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);
        
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._RESETTIME = _RESETTIME;
        ((ASTNode) _RESETTIME).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // Called only after every field is set and parented, so initialize sees the finished
        // children.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Always three entries in constructor order; the third is null when no exceptions list was
        // parsed.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_RESETTIME);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI324)) return false;
        if (! super.equals(o)) return false;

        cicsAPI324 other = (cicsAPI324) o;
        if (! _PERFORM.equals(other._PERFORM)) return false;
        if (! _RESETTIME.equals(other._RESETTIME)) return false;
        if (_OptionalHandleExceptions == null)
        {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With no exceptions list the result is ((base*31 + PERFORM hash)*31 + RESETTIME hash)*31
        // + 0.
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _RESETTIME.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit, so this whole subtree goes unvisited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
                _PERFORM.accept(v);
                _RESETTIME.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
