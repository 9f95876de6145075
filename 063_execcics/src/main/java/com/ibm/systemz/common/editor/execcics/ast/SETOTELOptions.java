/*
 * Holds the optional pieces of one parsed option list as five child nodes: three token nodes, a
 * data-value node and a HandleExceptions node, each null when absent. The constructor links each
 * non-null child back to this node before initialize runs, and getAllChildren, equals, hashCode
 * and the visitor walk all use the same five slots in the same order, so a slot change must be
 * made in all of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETOTELOptions extends ASTNode implements ISETOTELOptions
{
    private ASTNodeToken _TRACE;
    /**
     * Declared by interface type, but the constructor casts it to ASTNode, so the object passed
     * must also be an ASTNode subclass.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NOOTELTRACE;
    private ASTNodeToken _OTELTRACE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTRACE() { return _TRACE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getNOOTELTRACE() { return _NOOTELTRACE; }
    public ASTNodeToken getOTELTRACE() { return _OTELTRACE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child argument may be null, and nothing here rejects both the OTELTRACE and NOOTELTRACE
     * tokens being present together.
     */
    public SETOTELOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _TRACE,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _NOOTELTRACE,
                          ASTNodeToken _OTELTRACE,
                          HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._TRACE = _TRACE;
        // The parent link is set only for present children, so a null slot leaves nothing to link.
        if (_TRACE != null) ((ASTNode) _TRACE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._NOOTELTRACE = _NOOTELTRACE;
        if (_NOOTELTRACE != null) ((ASTNode) _NOOTELTRACE).setParent(this);
        this._OTELTRACE = _OTELTRACE;
        if (_OTELTRACE != null) ((ASTNode) _OTELTRACE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all five slots are assigned and linked.
        initialize();
    }

    /**
     * Always five entries, nulls included, in constructor order.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TRACE);
        list.add(_CicsDataValue);
        list.add(_NOOTELTRACE);
        list.add(_OTELTRACE);
        list.add(_HandleExceptions);
        return list;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SETOTELOptions)) return false;
        // Superclass equality is required first, then each slot is compared null-safely.
        if (! super.equals(o)) return false;
        SETOTELOptions other = (SETOTELOptions) o;
        if (this._TRACE == null) { if (other._TRACE != null) return false; }
        else if (! this._TRACE.equals(other._TRACE)) return false;
        if (this._CicsDataValue == null) { if (other._CicsDataValue != null) return false; }
        else if (! this._CicsDataValue.equals(other._CicsDataValue)) return false;
        if (this._NOOTELTRACE == null) { if (other._NOOTELTRACE != null) return false; }
        else if (! this._NOOTELTRACE.equals(other._NOOTELTRACE)) return false;
        if (this._OTELTRACE == null) { if (other._OTELTRACE != null) return false; }
        else if (! this._OTELTRACE.equals(other._OTELTRACE)) return false;
        if (this._HandleExceptions == null) { if (other._HandleExceptions != null) return false; }
        else if (! this._HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each of the five slots adds its hash, or 0 when null, after multiplying the running
        // value by 31; with every slot null the result is the superclass hash times 28629151,
        // wrapped to 32 bits.
        int hash = super.hashCode();
        hash = (hash * 31) + (_TRACE == null ? 0 : this._TRACE.hashCode());
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : this._CicsDataValue.hashCode());
        hash = (hash * 31) + (_NOOTELTRACE == null ? 0 : this._NOOTELTRACE.hashCode());
        hash = (hash * 31) + (_OTELTRACE == null ? 0 : this._OTELTRACE.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : this._HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node entirely, including postVisit; otherwise the
        // visitor must be this package's Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter(( Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visit result decides whether the five children are walked in slot order.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_TRACE != null) _TRACE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NOOTELTRACE != null) _NOOTELTRACE.accept(v);
            if (_OTELTRACE != null) _OTELTRACE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always reached after visit, so visit and endVisit stay paired even when the children are
        // skipped.
        v.endVisit(this);
    }
}
