/*
 * Holds one syntax-tree node over a token span with eight optional children: five plain tokens,
 * one data value, one data area and one exception-handling node. Each child sits in a field with a
 * getter, and any of them may be null. The constructor gives the span to the superclass, makes
 * this node the parent of each child that is present, and then calls initialize. getAllChildren,
 * equals, hashCode and enter all list the eight children in one fixed order. Keeping that order
 * aligned across them is what keeps child positions, equality and traversal consistent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRECONTAINEROptions extends ASTNode implements IINQUIRECONTAINEROptions
{
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _PROCESSTYPE;
    private ASTNodeToken _DATALENGTH;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SET;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACTIVITYID() { return _ACTIVITYID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }
    public ASTNodeToken getPROCESSTYPE() { return _PROCESSTYPE; }
    public ASTNodeToken getDATALENGTH() { return _DATALENGTH; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getSET() { return _SET; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIRECONTAINEROptions(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _ACTIVITYID,
                                   ICicsDataValue _CicsDataValue,
                                   ASTNodeToken _PROCESS,
                                   ASTNodeToken _PROCESSTYPE,
                                   ASTNodeToken _DATALENGTH,
                                   ICicsDataArea _CicsDataArea,
                                   ASTNodeToken _SET,
                                   HandleExceptions _HandleExceptions) {
        // The superclass receives the span before any child is attached.
        super(leftIToken, rightIToken);

        this._ACTIVITYID = _ACTIVITYID;
        // Only non-null children are parented, and each must be an ASTNode at runtime for the cast
        // to succeed.
        if (_ACTIVITYID != null) ((ASTNode) _ACTIVITYID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
        this._PROCESSTYPE = _PROCESSTYPE;
        if (_PROCESSTYPE != null) ((ASTNode) _PROCESSTYPE).setParent(this);
        this._DATALENGTH = _DATALENGTH;
        if (_DATALENGTH != null) ((ASTNode) _DATALENGTH).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all eight children are stored and linked.
        initialize();
    }

    /**
     * Produces a fresh eight-element list in field order, with nulls left in place for missing
     * options. Index 0 is always the first token child and index 7 the exception-handling child.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ACTIVITYID);
        list.add(_CicsDataValue);
        list.add(_PROCESS);
        list.add(_PROCESSTYPE);
        list.add(_DATALENGTH);
        list.add(_CicsDataArea);
        list.add(_SET);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Compares the superclass state first, then each of the eight children pairwise. Two nulls
     * count as a match; a null against a non-null child, or children that are unequal, ends the
     * check with false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof INQUIRECONTAINEROptions)) return false;
        if (! super.equals(o)) return false;
        INQUIRECONTAINEROptions other = (INQUIRECONTAINEROptions) o;
        if (_ACTIVITYID == null)
            { if (other._ACTIVITYID != null) return false; }
        else if (! _ACTIVITYID.equals(other._ACTIVITYID)) return false;
        if (_CicsDataValue == null)
            { if (other._CicsDataValue != null) return false; }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_PROCESS == null)
            { if (other._PROCESS != null) return false; }
        else if (! _PROCESS.equals(other._PROCESS)) return false;
        if (_PROCESSTYPE == null)
            { if (other._PROCESSTYPE != null) return false; }
        else if (! _PROCESSTYPE.equals(other._PROCESSTYPE)) return false;
        if (_DATALENGTH == null)
            { if (other._DATALENGTH != null) return false; }
        else if (! _DATALENGTH.equals(other._DATALENGTH)) return false;
        if (_CicsDataArea == null)
            { if (other._CicsDataArea != null) return false; }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_SET == null)
            { if (other._SET != null) return false; }
        else if (! _SET.equals(other._SET)) return false;
        if (_HandleExceptions == null)
            { if (other._HandleExceptions != null) return false; }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }
    public int hashCode() {
        // Each step multiplies by 31 and adds the child's hash, or 0 for null, so child order
        // changes the result. With a superclass hash of 1 and every child null, the product is
        // 31^8 = 852891037441, which wraps in int arithmetic to -1807454463.
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
        hash = hash * 31 + (_DATALENGTH == null ? 0 : _DATALENGTH.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit declines, neither enter nor postVisit runs. The visitor must also be a
        // Visitor, or the cast fails with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit leaves all eight children unvisited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Present children are walked in declaration order, matching getAllChildren and
            // equals.
            if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_PROCESSTYPE != null) _PROCESSTYPE.accept(v);
            if (_DATALENGTH != null) _DATALENGTH.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
