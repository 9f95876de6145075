/*
 * Holds one node of the parsed syntax tree with up to eleven child nodes, any of which may be
 * null, and two of them are typed only by interfaces, ICicsDataArea and ICicsDataValue. The
 * constructor stores each child and sets this node as its parent before calling initialize. Child
 * listing, equality, hashing and visitor traversal all follow the field order below, so a change
 * to the children has to be made consistently in every one of them. A traversal enters through
 * accept, which brackets enter with preVisit and postVisit, and enter asks visit whether to go
 * down into the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJVMPOOLOptions extends ASTNode implements IINQUIREJVMPOOLOptions
{
    /**
     * These eleven fields are the children in the order every method uses, and null marks an
     * absent child.
     */
    private ASTNodeToken _PHASINGOUT;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _STATUS;
    private ASTNodeToken _TOTAL;
    private ASTNodeToken _JVMLVL0TRACE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _JVMLVL1TRACE;
    private ASTNodeToken _JVMLVL2TRACE;
    private ASTNodeToken _JVMUSERTRACE;
    private ASTNodeToken _PROFILEDIR;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPHASINGOUT() {
        return _PHASINGOUT;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getSTATUS() {
        return _STATUS;
    }

    public ASTNodeToken getTOTAL() {
        return _TOTAL;
    }

    public ASTNodeToken getJVMLVL0TRACE() {
        return _JVMLVL0TRACE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getJVMLVL1TRACE() {
        return _JVMLVL1TRACE;
    }

    public ASTNodeToken getJVMLVL2TRACE() {
        return _JVMLVL2TRACE;
    }

    public ASTNodeToken getJVMUSERTRACE() {
        return _JVMUSERTRACE;
    }

    public ASTNodeToken getPROFILEDIR() {
        return _PROFILEDIR;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public INQUIREJVMPOOLOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _PHASINGOUT,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _STATUS,
                                 ASTNodeToken _TOTAL,
                                 ASTNodeToken _JVMLVL0TRACE,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _JVMLVL1TRACE,
                                 ASTNodeToken _JVMLVL2TRACE,
                                 ASTNodeToken _JVMUSERTRACE,
                                 ASTNodeToken _PROFILEDIR,
                                 HandleExceptions _HandleExceptions)
    {
        // The superclass receives the first and last tokens that this node covers.
        super(leftIToken, rightIToken);

        this._PHASINGOUT = _PHASINGOUT;
        // Only non-null children get a parent link, and each is cast to ASTNode, so an
        // interface-typed child whose object is not an ASTNode makes the constructor throw
        // ClassCastException.
        if (_PHASINGOUT != null)((ASTNode) _PHASINGOUT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)((ASTNode) _CicsDataArea).setParent(this);
        this._STATUS = _STATUS;
        if (_STATUS != null)((ASTNode) _STATUS).setParent(this);
        this._TOTAL = _TOTAL;
        if (_TOTAL != null)((ASTNode) _TOTAL).setParent(this);
        this._JVMLVL0TRACE = _JVMLVL0TRACE;
        if (_JVMLVL0TRACE != null)((ASTNode) _JVMLVL0TRACE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // CicsDataValue is the second interface-typed child, so it needs the same run-time ASTNode
        // cast.
        if (_CicsDataValue != null)((ASTNode) _CicsDataValue).setParent(this);
        this._JVMLVL1TRACE = _JVMLVL1TRACE;
        if (_JVMLVL1TRACE != null)((ASTNode) _JVMLVL1TRACE).setParent(this);
        this._JVMLVL2TRACE = _JVMLVL2TRACE;
        if (_JVMLVL2TRACE != null)((ASTNode) _JVMLVL2TRACE).setParent(this);
        this._JVMUSERTRACE = _JVMUSERTRACE;
        if (_JVMUSERTRACE != null)((ASTNode) _JVMUSERTRACE).setParent(this);
        this._PROFILEDIR = _PROFILEDIR;
        if (_PROFILEDIR != null)((ASTNode) _PROFILEDIR).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, after every child and parent link has been set.
        initialize();
    }

    /**
     * Absent children stay in the list as null entries, so the list always holds eleven elements
     * and index 5, for example, is always the CicsDataValue slot.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PHASINGOUT);
        list.add(_CicsDataArea);
        list.add(_STATUS);
        list.add(_TOTAL);
        list.add(_JVMLVL0TRACE);
        list.add(_CicsDataValue);
        list.add(_JVMLVL1TRACE);
        list.add(_JVMLVL2TRACE);
        list.add(_JVMUSERTRACE);
        list.add(_PROFILEDIR);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREJVMPOOLOptions)) return false;
        // The superclass comparison must succeed before any child is checked.
        if (!super.equals(o)) return false;
        INQUIREJVMPOOLOptions other = (INQUIREJVMPOOLOptions) o;
        // Each child is compared null-safely, so two nulls are equal, a null against a non-null is
        // unequal, and otherwise the child's own equals decides.
        if (_PHASINGOUT == null ? other._PHASINGOUT != null : !_PHASINGOUT.equals(other._PHASINGOUT)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_STATUS == null ? other._STATUS != null : !_STATUS.equals(other._STATUS)) return false;
        if (_TOTAL == null ? other._TOTAL != null : !_TOTAL.equals(other._TOTAL)) return false;
        if (_JVMLVL0TRACE == null ? other._JVMLVL0TRACE != null : !_JVMLVL0TRACE.equals(other._JVMLVL0TRACE)) return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : !_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_JVMLVL1TRACE == null ? other._JVMLVL1TRACE != null : !_JVMLVL1TRACE.equals(other._JVMLVL1TRACE)) return false;
        if (_JVMLVL2TRACE == null ? other._JVMLVL2TRACE != null : !_JVMLVL2TRACE.equals(other._JVMLVL2TRACE)) return false;
        if (_JVMUSERTRACE == null ? other._JVMUSERTRACE != null : !_JVMUSERTRACE.equals(other._JVMUSERTRACE)) return false;
        if (_PROFILEDIR == null ? other._PROFILEDIR != null : !_PROFILEDIR.equals(other._PROFILEDIR)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // Starting from the superclass hash, each child adds hash * 31 plus its own hash, or 0
        // when null; for example, from 1 with PHASINGOUT hashing to 4 the result is 35, then a
        // null CicsDataArea makes it 1085, and int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_PHASINGOUT == null ? 0 : _PHASINGOUT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_TOTAL == null ? 0 : _TOTAL.hashCode());
        hash = hash * 31 + (_JVMLVL0TRACE == null ? 0 : _JVMLVL0TRACE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_JVMLVL1TRACE == null ? 0 : _JVMLVL1TRACE.hashCode());
        hash = hash * 31 + (_JVMLVL2TRACE == null ? 0 : _JVMLVL2TRACE.hashCode());
        hash = hash * 31 + (_JVMUSERTRACE == null ? 0 : _JVMUSERTRACE.hashCode());
        hash = hash * 31 + (_PROFILEDIR == null ? 0 : _PROFILEDIR.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this whole node: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) return;
        // A visitor that is not a Visitor causes a ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returning false keeps the children from being visited but still leads to endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Null children are skipped, and present ones are visited in field order.
            if (_PHASINGOUT != null) _PHASINGOUT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_STATUS != null) _STATUS.accept(v);
            if (_TOTAL != null) _TOTAL.accept(v);
            if (_JVMLVL0TRACE != null) _JVMLVL0TRACE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_JVMLVL1TRACE != null) _JVMLVL1TRACE.accept(v);
            if (_JVMLVL2TRACE != null) _JVMLVL2TRACE.accept(v);
            if (_JVMUSERTRACE != null) _JVMUSERTRACE.accept(v);
            if (_PROFILEDIR != null) _PROFILEDIR.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit always follows visit, whether or not the children were traversed.
        v.endVisit(this);
    }
}
