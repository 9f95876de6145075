/*
 * Builds one syntax-tree node that carries 27 optional children, a mix of keyword tokens and
 * sub-nodes, any of which may be null when the parse supplied none. The constructor stores each
 * child and links every non-null one back to this node as its parent, then calls initialize once
 * the node is complete. getAllChildren, equals, hashCode and enter all walk the children in the
 * same fixed order as the fields are declared, so a change to that order or to the set of fields
 * has to be made in every one of them together. Traversal runs accept, then enter, then each
 * present child's accept, then endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Immutable after construction: every field is private, is assigned only in the constructor and
 * has no setter, so the parent links set there stay valid for the node's lifetime.
 */
public class READOptions extends ASTNode implements IREADOptions {
    /**
     * Each field holds one child or null when that option did not occur; the null checks
     * throughout the class depend on this.
     */
    private ASTNodeToken _FILE;
    /**
     * Interface-typed children such as this one must still be ASTNode instances at runtime,
     * because the constructor casts them to ASTNode to set their parent.
     */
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
    private ASTNodeToken _GENERIC;
    private ASTNodeToken _RBA;
    private ASTNodeToken _XRBA;
    private ASTNodeToken _RRN;
    private ASTNodeToken _DEBREC;
    private ASTNodeToken _DEBKEY;
    private ASTNodeToken _GTEQ;
    private ASTNodeToken _EQUAL;
    private ASTNodeToken _UNCOMMITTED;
    private ASTNodeToken _CONSISTENT;
    private ASTNodeToken _REPEATABLE;
    private ASTNodeToken _UPDATE;
    private ASTNodeToken _TOKEN;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter hands back the stored reference itself, not a copy, and returns null when that
     * child was absent, so callers must null-check before use.
     */
    public ASTNodeToken getFILE() {
        return _FILE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDATASET() {
        return _DATASET;
    }

    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public PtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getINTO() {
        return _INTO;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getRIDFLD() {
        return _RIDFLD;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getKEYLENGTH() {
        return _KEYLENGTH;
    }

    public ASTNodeToken getGENERIC() {
        return _GENERIC;
    }

    public ASTNodeToken getRBA() {
        return _RBA;
    }

    public ASTNodeToken getXRBA() {
        return _XRBA;
    }

    public ASTNodeToken getRRN() {
        return _RRN;
    }

    public ASTNodeToken getDEBREC() {
        return _DEBREC;
    }

    public ASTNodeToken getDEBKEY() {
        return _DEBKEY;
    }

    public ASTNodeToken getGTEQ() {
        return _GTEQ;
    }

    public ASTNodeToken getEQUAL() {
        return _EQUAL;
    }

    public ASTNodeToken getUNCOMMITTED() {
        return _UNCOMMITTED;
    }

    public ASTNodeToken getCONSISTENT() {
        return _CONSISTENT;
    }

    public ASTNodeToken getREPEATABLE() {
        return _REPEATABLE;
    }

    public ASTNodeToken getUPDATE() {
        return _UPDATE;
    }

    public ASTNodeToken getTOKEN() {
        return _TOKEN;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the span's first and last tokens plus one argument per child in field order; any child
     * argument may be null, and a non-null interface-typed argument that is not an ASTNode fails
     * with a ClassCastException at its setParent cast.
     */
    public READOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FILE, ICicsDataValue _CicsDataValue,
            ASTNodeToken _DATASET, ASTNodeToken _SYSID, ASTNodeToken _SET,
            PtrRef _PtrRef, ASTNodeToken _INTO, ICicsDataArea _CicsDataArea,
            ASTNodeToken _LENGTH, ASTNodeToken _RIDFLD,
            IROCicsDataArea _ROCicsDataArea, ASTNodeToken _KEYLENGTH,
            ASTNodeToken _GENERIC, ASTNodeToken _RBA, ASTNodeToken _XRBA,
            ASTNodeToken _RRN, ASTNodeToken _DEBREC, ASTNodeToken _DEBKEY,
            ASTNodeToken _GTEQ, ASTNodeToken _EQUAL,
            ASTNodeToken _UNCOMMITTED, ASTNodeToken _CONSISTENT,
            ASTNodeToken _REPEATABLE, ASTNodeToken _UPDATE,
            ASTNodeToken _TOKEN, ASTNodeToken _NOSUSPEND,
            HandleExceptions _HandleExceptions) {
        // The token span goes to the superclass first so the node is set up before children are
        // attached to it.
        super(leftIToken, rightIToken);

        this._FILE = _FILE;
        // Skipping null children here is what lets an absent option be passed as null without a
        // NullPointerException; every present child gets this node as its parent.
        if (_FILE != null) ((ASTNode) _FILE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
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
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD != null) ((ASTNode) _RIDFLD).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH != null) ((ASTNode) _KEYLENGTH).setParent(this);
        this._GENERIC = _GENERIC;
        if (_GENERIC != null) ((ASTNode) _GENERIC).setParent(this);
        this._RBA = _RBA;
        if (_RBA != null) ((ASTNode) _RBA).setParent(this);
        this._XRBA = _XRBA;
        if (_XRBA != null) ((ASTNode) _XRBA).setParent(this);
        this._RRN = _RRN;
        if (_RRN != null) ((ASTNode) _RRN).setParent(this);
        this._DEBREC = _DEBREC;
        if (_DEBREC != null) ((ASTNode) _DEBREC).setParent(this);
        this._DEBKEY = _DEBKEY;
        if (_DEBKEY != null) ((ASTNode) _DEBKEY).setParent(this);
        this._GTEQ = _GTEQ;
        if (_GTEQ != null) ((ASTNode) _GTEQ).setParent(this);
        this._EQUAL = _EQUAL;
        if (_EQUAL != null) ((ASTNode) _EQUAL).setParent(this);
        this._UNCOMMITTED = _UNCOMMITTED;
        if (_UNCOMMITTED != null)
            ((ASTNode) _UNCOMMITTED).setParent(this);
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
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all 27 fields are stored and parented, so whatever initialize does
        // sees the finished node rather than a partial one.
        initialize();
    }

    /**
     * Returns a fresh raw list with exactly 27 entries, one per field in declaration order,
     * including null entries for absent children; callers that iterate it must skip nulls, and
     * position in the list identifies which option an entry is.
     */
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
        list.add(_GENERIC);
        list.add(_RBA);
        list.add(_XRBA);
        list.add(_RRN);
        list.add(_DEBREC);
        list.add(_DEBKEY);
        list.add(_GTEQ);
        list.add(_EQUAL);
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
     * Two nodes are equal only when the superclass considers them equal and each of the 27 child
     * pairs is either both null or equal by the child's own equals; the first mismatch returns
     * false without checking the rest.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(o instanceof READOptions)) return false;
        // Superclass equality is checked before any child, so differences it detects end the
        // comparison early.
        if (!super.equals(o)) return false;
        READOptions other = (READOptions) o;
        // Null-safe pattern repeated for every field: a null on one side matches only a null on
        // the other, otherwise the non-null side's equals decides.
        if (_FILE == null ? other._FILE != null : !_FILE.equals(other._FILE))
            return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null
                : !_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DATASET == null ? other._DATASET != null : !_DATASET
                .equals(other._DATASET)) return false;
        if (_SYSID == null ? other._SYSID != null : !_SYSID.equals(other._SYSID))
            return false;
        if (_SET == null ? other._SET != null : !_SET.equals(other._SET))
            return false;
        if (_PtrRef == null ? other._PtrRef != null : !_PtrRef
                .equals(other._PtrRef)) return false;
        if (_INTO == null ? other._INTO != null : !_INTO.equals(other._INTO))
            return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null
                : !_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null ? other._LENGTH != null : !_LENGTH
                .equals(other._LENGTH)) return false;
        if (_RIDFLD == null ? other._RIDFLD != null : !_RIDFLD
                .equals(other._RIDFLD)) return false;
        if (_ROCicsDataArea == null ? other._ROCicsDataArea != null
                : !_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_KEYLENGTH == null ? other._KEYLENGTH != null : !_KEYLENGTH
                .equals(other._KEYLENGTH)) return false;
        if (_GENERIC == null ? other._GENERIC != null : !_GENERIC
                .equals(other._GENERIC)) return false;
        if (_RBA == null ? other._RBA != null : !_RBA.equals(other._RBA))
            return false;
        if (_XRBA == null ? other._XRBA != null : !_XRBA.equals(other._XRBA))
            return false;
        if (_RRN == null ? other._RRN != null : !_RRN.equals(other._RRN))
            return false;
        if (_DEBREC == null ? other._DEBREC != null : !_DEBREC
                .equals(other._DEBREC)) return false;
        if (_DEBKEY == null ? other._DEBKEY != null : !_DEBKEY
                .equals(other._DEBKEY)) return false;
        if (_GTEQ == null ? other._GTEQ != null : !_GTEQ.equals(other._GTEQ))
            return false;
        if (_EQUAL == null ? other._EQUAL != null : !_EQUAL.equals(other._EQUAL))
            return false;
        if (_UNCOMMITTED == null ? other._UNCOMMITTED != null
                : !_UNCOMMITTED.equals(other._UNCOMMITTED)) return false;
        if (_CONSISTENT == null ? other._CONSISTENT != null
                : !_CONSISTENT.equals(other._CONSISTENT)) return false;
        if (_REPEATABLE == null ? other._REPEATABLE != null
                : !_REPEATABLE.equals(other._REPEATABLE)) return false;
        if (_UPDATE == null ? other._UPDATE != null : !_UPDATE
                .equals(other._UPDATE)) return false;
        if (_TOKEN == null ? other._TOKEN != null : !_TOKEN
                .equals(other._TOKEN)) return false;
        if (_NOSUSPEND == null ? other._NOSUSPEND != null : !_NOSUSPEND
                .equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null
                : !_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Starts from the superclass hash and folds in each child in field order as hash times 31 plus
     * the child's hash, with an absent child adding 0; it uses the same fields as equals so equal
     * nodes hash alike.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: with a superclass hash of 5, a null _FILE gives 5 * 31 + 0 = 155, and a
        // _CicsDataValue whose hash is 2 then gives 155 * 31 + 2 = 4807; after 27 multiplications
        // by 31 the int wraps around silently, which is normal for hashing.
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
        hash = hash * 31 + (_GENERIC == null ? 0 : _GENERIC.hashCode());
        hash = hash * 31 + (_RBA == null ? 0 : _RBA.hashCode());
        hash = hash * 31 + (_XRBA == null ? 0 : _XRBA.hashCode());
        hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
        hash = hash * 31 + (_DEBREC == null ? 0 : _DEBREC.hashCode());
        hash = hash * 31 + (_DEBKEY == null ? 0 : _DEBKEY.hashCode());
        hash = hash * 31 + (_GTEQ == null ? 0 : _GTEQ.hashCode());
        hash = hash * 31 + (_EQUAL == null ? 0 : _EQUAL.hashCode());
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
     * Entry point for a generic visitor: if preVisit returns false, neither this node nor any
     * child is visited and postVisit is skipped too; otherwise the visitor must be a Visitor,
     * since it is cast for enter, or a ClassCastException results.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs only after enter has finished the whole subtree, including endVisit.
        v.postVisit(this);
    }

    /**
     * Calls the visitor's visit for this node, descends into the present children only when that
     * returns true, and always finishes with endVisit, even when the children were skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field declaration order and null children are skipped, so a
            // visitor sees only the options actually present, in the same order getAllChildren
            // lists them.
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
            if (_GENERIC != null) _GENERIC.accept(v);
            if (_RBA != null) _RBA.accept(v);
            if (_XRBA != null) _XRBA.accept(v);
            if (_RRN != null) _RRN.accept(v);
            if (_DEBREC != null) _DEBREC.accept(v);
            if (_DEBKEY != null) _DEBKEY.accept(v);
            if (_GTEQ != null) _GTEQ.accept(v);
            if (_EQUAL != null) _EQUAL.accept(v);
            if (_UNCOMMITTED != null) _UNCOMMITTED.accept(v);
            if (_CONSISTENT != null) _CONSISTENT.accept(v);
            if (_REPEATABLE != null) _REPEATABLE.accept(v);
            if (_UPDATE != null) _UPDATE.accept(v);
            if (_TOKEN != null) _TOKEN.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Reached in both branches, so a visitor that pairs visit with endVisit stays balanced
        // whether or not it chose to descend.
        v.endVisit(this);
    }
}
