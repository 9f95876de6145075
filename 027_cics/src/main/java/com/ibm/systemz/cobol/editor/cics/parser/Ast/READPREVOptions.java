/*
 * Represents the option list of a READPREV command as one node in a parse tree, with each keyword
 * token or operand kept in its own field and null standing for an option that was not given. The
 * constructor stores every child, makes this node the parent of each non-null one, and only then
 * calls initialize(). getAllChildren, equals, hashCode and enter all walk the same twenty-two
 * fields in the same fixed order, so adding or reordering a field means changing all of them
 * together. Visitors enter through accept, which wraps enter between preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class READPREVOptions extends ASTNode implements IREADPREVOptions
{
    /**
     * Every field from here down is optional and may be null, and every method in this class
     * checks for null before touching one. The fields are set only in the constructor and have no
     * setters.
     */
    private ASTNodeToken _FILE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SET;
    /**
     * The interface-typed fields (_CicsDataValue, _PtrRef, _CicsDataArea) are cast to ASTNode in
     * the constructor, so any object passed for them must also be an ASTNode subclass or a
     * ClassCastException is thrown.
     */
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _RIDFLD;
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

    public ASTNodeToken getFILE() { return _FILE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getDATASET() { return _DATASET; }
    public ASTNodeToken getSYSID() { return _SYSID; }
    public ASTNodeToken getSET() { return _SET; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getRIDFLD() { return _RIDFLD; }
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
     * The parameter order matches the field order used by getAllChildren, equals, hashCode and
     * enter. leftIToken and rightIToken are handed unchanged to the ASTNode constructor.
     */
    public READPREVOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _FILE,
                           ICicsDataValue _CicsDataValue,
                           ASTNodeToken _DATASET,
                           ASTNodeToken _SYSID,
                           ASTNodeToken _SET,
                           IPtrRef _PtrRef,
                           ASTNodeToken _INTO,
                           ICicsDataArea _CicsDataArea,
                           ASTNodeToken _LENGTH,
                           ASTNodeToken _RIDFLD,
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
                           HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._FILE = _FILE;
        // setParent is skipped for a null child, so an absent option leaves no link. The cast is
        // needed because several fields are typed by interfaces that do not expose setParent.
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
        // initialize() runs only after every field is assigned and every child's parent link is
        // set. Moving it earlier would let it observe unset fields.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        // The list always has exactly twenty-two entries, nulls included, in constructor order, so
        // a caller can index by position. For example, index 0 is _FILE, index 6 is _INTO, and
        // index 21 is _HandleExceptions. A node built with only _FILE set still returns a list of
        // size 22 with twenty-one nulls.
        java.util.ArrayList list = new java.util.ArrayList();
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

    @Override
    public boolean equals(Object o)
    {
        // Identity short-circuits the field-by-field comparison.
        if (o == this) return true;
        // Rejects null and any object that is not a READPREVOptions, so equality never holds
        // across node classes.
        if (!(o instanceof READPREVOptions)) return false;
        // The base class is asked first. Its result can already make two nodes unequal even when
        // all their children match.
        if (!super.equals(o)) return false;
        READPREVOptions other = (READPREVOptions) o;
        // Each field follows the same rule. Two nulls match, a null never matches a non-null, and
        // two non-nulls are compared with the child's own equals. The first mismatch returns false
        // without checking the remaining fields.
        if (_FILE == null) {
            if (other._FILE != null) return false;
        } else if (!_FILE.equals(other._FILE)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DATASET == null) {
            if (other._DATASET != null) return false;
        } else if (!_DATASET.equals(other._DATASET)) return false;
        if (_SYSID == null) {
            if (other._SYSID != null) return false;
        } else if (!_SYSID.equals(other._SYSID)) return false;
        if (_SET == null) {
            if (other._SET != null) return false;
        } else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) return false;
        } else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_INTO == null) {
            if (other._INTO != null) return false;
        } else if (!_INTO.equals(other._INTO)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        } else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_RIDFLD == null) {
            if (other._RIDFLD != null) return false;
        } else if (!_RIDFLD.equals(other._RIDFLD)) return false;
        if (_KEYLENGTH == null) {
            if (other._KEYLENGTH != null) return false;
        } else if (!_KEYLENGTH.equals(other._KEYLENGTH)) return false;
        if (_REQID == null) {
            if (other._REQID != null) return false;
        } else if (!_REQID.equals(other._REQID)) return false;
        if (_RBA == null) {
            if (other._RBA != null) return false;
        } else if (!_RBA.equals(other._RBA)) return false;
        if (_XRBA == null) {
            if (other._XRBA != null) return false;
        } else if (!_XRBA.equals(other._XRBA)) return false;
        if (_RRN == null) {
            if (other._RRN != null) return false;
        } else if (!_RRN.equals(other._RRN)) return false;
        if (_UNCOMMITTED == null) {
            if (other._UNCOMMITTED != null) return false;
        } else if (!_UNCOMMITTED.equals(other._UNCOMMITTED)) return false;
        if (_CONSISTENT == null) {
            if (other._CONSISTENT != null) return false;
        } else if (!_CONSISTENT.equals(other._CONSISTENT)) return false;
        if (_REPEATABLE == null) {
            if (other._REPEATABLE != null) return false;
        } else if (!_REPEATABLE.equals(other._REPEATABLE)) return false;
        if (_UPDATE == null) {
            if (other._UPDATE != null) return false;
        } else if (!_UPDATE.equals(other._UPDATE)) return false;
        if (_TOKEN == null) {
            if (other._TOKEN != null) return false;
        } else if (!_TOKEN.equals(other._TOKEN)) return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null) return false;
        } else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when the base check and all twenty-two child comparisons have passed.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash and folds in the same fields that equals compares, so equal
        // nodes get equal hashes.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 for a null child. For
        // example, with a base hash of 7 and a _FILE hash of 5, the value after this line is
        // 7*31+5 = 222. Int overflow over the twenty-two steps simply wraps, which is acceptable
        // for a hash.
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
        // Because every null adds 0, two nodes that differ only in which option is null can still
        // collide. equals then tells them apart.
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely: enter, visit, endVisit and
        // postVisit are all not called for it.
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor, and any other IAstVisitor causes a
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the children are traversed. Returning false
        // prunes this subtree but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order and null children are skipped. A visitor that
            // depends on order sees FILE first and the exception handling last.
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
        // endVisit runs whether or not the children were visited, so it pairs with every visit
        // call made above.
        v.endVisit(this);
    }
}
