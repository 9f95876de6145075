/*
 * Holds one options node of the parse tree with three optional children: a token, a data area and
 * an exception-handling part. The constructor assigns and parents them before calling initialize.
 * The list, equality, hash and visitor methods all treat the three in that same order, skipping or
 * matching nulls.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREOTELOptions extends ASTNode implements IINQUIREOTELOptions
{
    /**
     * Any of the three children may be null; only the constructor sets them.
     */
    private ASTNodeToken _TRACE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTRACE() { return _TRACE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREOTELOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _TRACE,
                            ICicsDataArea _CicsDataArea,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._TRACE = _TRACE;
        // A non-null child that is not an ASTNode makes this cast throw ClassCastException,
        // leaving later children unparented.
        if (_TRACE != null) ((ASTNode) _TRACE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Three entries, nulls included, in the order TRACE, data area, exception handling.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TRACE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) 
            return true;
        if (! (o instanceof INQUIREOTELOptions))
            return false;
        if (! super.equals(o))
            return false;
        INQUIREOTELOptions other = (INQUIREOTELOptions) o;
        // Null-safe per child: both null matches, one null differs, otherwise the child's equals
        // decides.
        if (_TRACE == null) {
            if (other._TRACE != null) {
                return false;
            }
        }
        else if (!_TRACE.equals(other._TRACE)) {
            return false;
        }
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // E.g. super hash 2, TRACE hash 3 and the other children null gives (2*31+3)*31*31 =
        // 62465.
        hash = hash * 31 + (_TRACE == null ? 0 : _TRACE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast means the visitor must also be a Visitor; a false preVisit skips enter and
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit runs whether or not visit allowed the children to be walked.
        if (checkChildren)
        {
            if (_TRACE != null) _TRACE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
