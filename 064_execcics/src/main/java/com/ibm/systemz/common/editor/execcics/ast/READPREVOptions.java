/*
 * Holds the parsed options of a READPREV command as one syntax tree node, with one slot per
 * possible option, and any slot may be null. The constructor stores each supplied child, links
 * each non-null one back to this node as its parent, then calls initialize. getAllChildren,
 * equals, hashCode and enter all walk the same 23 slots in the same fixed order, so adding or
 * reordering a slot means updating the constructor and all four methods together. A visit starts
 * at accept, which checks preVisit and then hands over to enter for the walk over the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implements IREADPREVOptions so callers can hold the node through that interface, while the
 * getters below hand back the stored children exactly as given.
 */
public class READPREVOptions extends ASTNode implements IREADPREVOptions  {
    /**
     * Every field may be null, and the constructor, equals, hashCode and enter all accept a null
     * slot; each non-null value is cast to ASTNode in the constructor, so any object passed for an
     * interface-typed slot must also be an ASTNode or construction throws ClassCastException.
     */
    private ASTNodeToken _FILE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _RIDFLD;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _KEYLENGTH;
    private ASTNodeToken _REQID;
    private ASTNodeToken _RBA;
    private ASTNodeToken _XRBA;
    private ASTNodeToken _RRN;
    private ASTNodeToken _UNCOMMITTED;
    private ASTNodeToken _CONSISTENT;
    private ASTNodeToken _REPEATABLE;
    private ASTNodeToken _UPDATE;
    private ASTNodeToken _TOKEN;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    /**
     * Plain accessors with no copying and no null checks; a null return means null was passed for
     * that slot when the node was built.
     */
    public ASTNodeToken getFILE() { return _FILE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getDATASET() { return _DATASET; }
    public ASTNodeToken getSYSID() { return _SYSID; }
    public ASTNodeToken getSET() { return _SET; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getRIDFLD() { return _RIDFLD; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getKEYLENGTH() { return _KEYLENGTH; }
    public ASTNodeToken getREQID() { return _REQID; }
    public ASTNodeToken getRBA() { return _RBA; }
    public ASTNodeToken getXRBA() { return _XRBA; }
    public ASTNodeToken getRRN() { return _RRN; }
    public ASTNodeToken getUNCOMMITTED() { return _UNCOMMITTED; }
    public ASTNodeToken getCONSISTENT() { return _CONSISTENT; }
    public ASTNodeToken getREPEATABLE() { return _REPEATABLE; }
    public ASTNodeToken getUPDATE() { return _UPDATE; }
    public ASTNodeToken getTOKEN() { return _TOKEN; }
    public ASTNodeToken getNOSUSPEND() { return _NOSUSPEND; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go to the ASTNode superclass, and the remaining 23 arguments map
     * one to one onto the fields in declaration order; many share the type ASTNodeToken, so the
     * position of an argument, not its type, decides which slot it fills.
     */
    public READPREVOptions(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _FILE,
                        ICicsDataValue _CicsDataValue,
                        ASTNodeToken _DATASET,
                        ASTNodeToken _SYSID,
                        ASTNodeToken _SET,
                        PtrRef _PtrRef,
                        ASTNodeToken _INTO,
                        ICicsDataArea _CicsDataArea,
                        ASTNodeToken _LENGTH,
                        ASTNodeToken _RIDFLD,
                        IROCicsDataArea _ROCicsDataArea,
                        ASTNodeToken _KEYLENGTH,
                        ASTNodeToken _REQID,
                        ASTNodeToken _RBA,
                        ASTNodeToken _XRBA,
                        ASTNodeToken _RRN,
                        ASTNodeToken _UNCOMMITTED,
                        ASTNodeToken _CONSISTENT,
                        ASTNodeToken _REPEATABLE,
                        ASTNodeToken _UPDATE,
                        ASTNodeToken _TOKEN,
                        ASTNodeToken _NOSUSPEND,
                        HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._FILE = _FILE;
        // Setting the parent only for non-null children avoids a NullPointerException on absent
        // options and lets code walk upward from any present child to this node.
        if (_FILE != null) ((ASTNode) _FILE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null) ((ASTNode) _DATASET).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD != null) ((ASTNode) _RIDFLD).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH != null) ((ASTNode) _KEYLENGTH).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._RBA = _RBA;
        if (_RBA != null) ((ASTNode) _RBA).setParent(this);
        this._XRBA = _XRBA;
        if (_XRBA != null) ((ASTNode) _XRBA).setParent(this);
        this._RRN = _RRN;
        if (_RRN != null) ((ASTNode) _RRN).setParent(this);
        this._UNCOMMITTED = _UNCOMMITTED;
        if (_UNCOMMITTED != null) ((ASTNode) _UNCOMMITTED).setParent(this);
        this._CONSISTENT = _CONSISTENT;
        if (_CONSISTENT != null) ((ASTNode) _CONSISTENT).setParent(this);
        this._REPEATABLE = _REPEATABLE;
        if (_REPEATABLE != null) ((ASTNode) _REPEATABLE).setParent(this);
        this._UPDATE = _UPDATE;
        if (_UPDATE != null) ((ASTNode) _UPDATE).setParent(this);
        this._TOKEN = _TOKEN;
        if (_TOKEN != null) ((ASTNode) _TOKEN).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after every field and every parent link has been set.
        initialize();
    }

    /**
     * Returns a new list of exactly 23 entries in field order; absent options are added as null
     * entries rather than skipped, so each index always names the same slot and callers must
     * null-check every element.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FILE);
        list.add(_CicsDataValue);
        list.add(_DATASET);
        list.add(_SYSID);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_RIDFLD);
        list.add(_ROCicsDataArea);
        list.add(_KEYLENGTH);
        list.add(_REQID);
        list.add(_RBA);
        list.add(_XRBA);
        list.add(_RRN);
        list.add(_UNCOMMITTED);
        list.add(_CONSISTENT);
        list.add(_REPEATABLE);
        list.add(_UPDATE);
        list.add(_TOKEN);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when superclass equality holds and every slot matches pair by pair,
     * where two nulls count as a match and null against non-null does not; the comparison stops at
     * the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also returns false for a null argument, so no separate null check is
        // needed.
        if (! (o instanceof READPREVOptions)) return false;
        // Whatever the ASTNode superclass compares must match before any slot is examined.
        if (! super.equals(o)) return false;
        READPREVOptions other = (READPREVOptions) o;
        if (_FILE == null) { if (other._FILE != null) return false; }
        else if (! _FILE.equals(other._FILE)) return false;
        if (_CicsDataValue == null) { if (other._CicsDataValue != null) return false; }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DATASET == null) { if (other._DATASET != null) return false; }
        else if (! _DATASET.equals(other._DATASET)) return false;
        if (_SYSID == null) { if (other._SYSID != null) return false; }
        else if (! _SYSID.equals(other._SYSID)) return false;
        if (_SET == null) { if (other._SET != null) return false; }
        else if (! _SET.equals(other._SET)) return false;
        if (_PtrRef == null) { if (other._PtrRef != null) return false; }
        else if (! _PtrRef.equals(other._PtrRef)) return false;
        if (_INTO == null) { if (other._INTO != null) return false; }
        else if (! _INTO.equals(other._INTO)) return false;
        if (_CicsDataArea == null) { if (other._CicsDataArea != null) return false; }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null) { if (other._LENGTH != null) return false; }
        else if (! _LENGTH.equals(other._LENGTH)) return false;
        if (_RIDFLD == null) { if (other._RIDFLD != null) return false; }
        else if (! _RIDFLD.equals(other._RIDFLD)) return false;
        if (_ROCicsDataArea == null) { if (other._ROCicsDataArea != null) return false; }
        else if (! _ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_KEYLENGTH == null) { if (other._KEYLENGTH != null) return false; }
        else if (! _KEYLENGTH.equals(other._KEYLENGTH)) return false;
        if (_REQID == null) { if (other._REQID != null) return false; }
        else if (! _REQID.equals(other._REQID)) return false;
        if (_RBA == null) { if (other._RBA != null) return false; }
        else if (! _RBA.equals(other._RBA)) return false;
        if (_XRBA == null) { if (other._XRBA != null) return false; }
        else if (! _XRBA.equals(other._XRBA)) return false;
        if (_RRN == null) { if (other._RRN != null) return false; }
        else if (! _RRN.equals(other._RRN)) return false;
        if (_UNCOMMITTED == null) { if (other._UNCOMMITTED != null) return false; }
        else if (! _UNCOMMITTED.equals(other._UNCOMMITTED)) return false;
        if (_CONSISTENT == null) { if (other._CONSISTENT != null) return false; }
        else if (! _CONSISTENT.equals(other._CONSISTENT)) return false;
        if (_REPEATABLE == null) { if (other._REPEATABLE != null) return false; }
        else if (! _REPEATABLE.equals(other._REPEATABLE)) return false;
        if (_UPDATE == null) { if (other._UPDATE != null) return false; }
        else if (! _UPDATE.equals(other._UPDATE)) return false;
        if (_TOKEN == null) { if (other._TOKEN != null) return false; }
        else if (! _TOKEN.equals(other._TOKEN)) return false;
        if (_NOSUSPEND == null) { if (other._NOSUSPEND != null) return false; }
        else if (! _NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null) { if (other._HandleExceptions != null) return false; }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds the superclass hash and each slot in field order with the multiplier 31, counting a
     * null slot as 0, over the same slots that equals checks, so equal nodes get equal hashes. For
     * example, a superclass hash of 1, a _FILE hash of 5 and a null _CicsDataValue give 1*31+5 =
     * 36, then 36*31+0 = 1116; int overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_RBA == null ? 0 : _RBA.hashCode());
        hash = hash * 31 + (_XRBA == null ? 0 : _XRBA.hashCode());
        hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
        hash = hash * 31 + (_UNCOMMITTED == null ? 0 : _UNCOMMITTED.hashCode());
        hash = hash * 31 + (_CONSISTENT == null ? 0 : _CONSISTENT.hashCode());
        hash = hash * 31 + (_REPEATABLE == null ? 0 : _REPEATABLE.hashCode());
        hash = hash * 31 + (_UPDATE == null ? 0 : _UPDATE.hashCode());
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the node is skipped entirely, with neither enter nor postVisit
     * called. The cast requires the visitor to be a Visitor; any other IAstVisitor causes a
     * ClassCastException here.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @SuppressWarnings("all")
    public void enter(Visitor v) {
        // The boolean from visit decides whether to descend; false skips every child but still
        // reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same field order used by getAllChildren and the
            // constructor, and null slots are skipped.
            if (_FILE != null) _FILE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DATASET != null) _DATASET.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_RIDFLD != null) _RIDFLD.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_KEYLENGTH != null) _KEYLENGTH.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_RBA != null) _RBA.accept(v);
            if (_XRBA != null) _XRBA.accept(v);
            if (_RRN != null) _RRN.accept(v);
            if (_UNCOMMITTED != null) _UNCOMMITTED.accept(v);
            if (_CONSISTENT != null) _CONSISTENT.accept(v);
            if (_REPEATABLE != null) _REPEATABLE.accept(v);
            if (_UPDATE != null) _UPDATE.accept(v);
            if (_TOKEN != null) _TOKEN.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were walked, so each visit call is always paired with
        // an endVisit.
        v.endVisit(this);
    }

}
