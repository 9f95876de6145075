/*
 * AST node for a parsed CICS command built from two keyword tokens (_DELETE, _TIMER), a required
 * data value, and an optional list of exception handlers. The constructor stores each child and
 * sets this node as its parent, then calls initialize() once everything is linked. equals and
 * hashCode compare nodes by structure, and treat an absent handler list as a distinct state.
 * accept and enter drive visitor traversal, visiting the children in declaration order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI98 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DELETE;
    private ASTNodeToken _TIMER;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDELETE() { return _DELETE; }
    public ASTNodeToken getTIMER() { return _TIMER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    /**
     * The first three children are cast and given a parent with no null check, so they must be
     * non-null; only the handler list may be null. initialize() runs last, so it sees a fully
     * linked node.
     */
    public cicsAPI98(IToken leftIToken, IToken rightIToken, ASTNodeToken _DELETE, ASTNodeToken _TIMER, ICicsDataValue _CicsDataValue, HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);


        this._DELETE = _DELETE;
        ((ASTNode) _DELETE).setParent(this);
        this._TIMER = _TIMER;
        ((ASTNode) _TIMER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The optional list is added even when it is null, so the fourth element of the result can
        // be null.
        ArrayList list = new ArrayList();
        list.add(_DELETE);
        list.add(_TIMER);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI98)) return false;
        if (! super.equals(o)) return false;
        cicsAPI98 other = (cicsAPI98) o;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (! _TIMER.equals(other._TIMER)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // The XOR is true when exactly one side has a handler list, so a node with handlers never
        // equals one without.
        if (_OptionalHandleExceptions == null ^ other._OptionalHandleExceptions == null) return false;
        if (_OptionalHandleExceptions != null && ! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + _TIMER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // An absent list contributes 0, which keeps the hash consistent with equals.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node is skipped entirely: visit, the children, endVisit
        // and postVisit are not called.
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor here; any other IAstVisitor fails the cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DELETE.accept(v);
            _TIMER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
