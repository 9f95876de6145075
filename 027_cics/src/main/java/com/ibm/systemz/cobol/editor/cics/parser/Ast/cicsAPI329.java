/*
 * Builds a syntax-tree node for a statement made of a POP token, a HANDLE token and an optional
 * handle-exceptions list. It makes this node the parent of each child that is present. Unlike
 * nodes that keep a parser, it holds none, and the initialize it calls is the one this class
 * inherits. getAllChildren, equals, hashCode and enter walk the three children in the same fixed
 * order, and only the exceptions list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI329 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _POP;
    private ASTNodeToken _HANDLE;
    private HandleExceptionsList _OptionalHandleExceptions;
    
    public ASTNodeToken getPOP() { return _POP; }
    public ASTNodeToken getHANDLE() { return _HANDLE; }
    /**
     * The value returned by <b>getOptionalHandleExceptions</b> may be <b> null</b>
     */
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    /**
     * POP and HANDLE are cast and parented unconditionally, so they must be non-null; the
     * exceptions list is optional.
     */
    public cicsAPI329(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _POP,
                      ASTNodeToken _HANDLE,
                      HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);
        
        this._POP = _POP;
        ((ASTNode) _POP).setParent(this);
        this._HANDLE = _HANDLE;
        ((ASTNode) _HANDLE).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // Runs after every child is linked, so initialize sees the complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Returns three entries; the third is null when the exceptions list is absent.
        ArrayList list = new ArrayList();
        list.add(_POP);
        list.add(_HANDLE);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI329)) return false;
        if (! super.equals(o)) return false;

        cicsAPI329 other = (cicsAPI329) o;
        if (! _POP.equals(other._POP)) return false;
        if (! _HANDLE.equals(other._HANDLE)) return false;
        // Null-aware check: both absent counts as equal, and exactly one absent means the nodes
        // are not equal.
        if (_OptionalHandleExceptions == null)
        {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Combines the base hash and the child hashes with multiplier 31; a missing exceptions
        // list adds 0.
        int hash = super.hashCode();
        hash = hash * 31 + _POP.hashCode();
        hash = hash * 31 + _HANDLE.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());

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
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
                _POP.accept(v);
                _HANDLE.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
