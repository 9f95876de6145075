/*
 * Holds the parsed options of a READOptions node as an AST node with twenty-six child slots, each
 * of which is null when its option did not appear. The constructor stores every child and makes
 * this node its parent. After that the slots are only read. getAllChildren, enter, equals and
 * hashCode all walk the slots in the same fixed order. Traversal runs accept, then enter, then
 * each non-null child's accept. Equality and hashing are structural: they combine the superclass
 * result with a null-aware comparison or hash of every slot.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class READOptions extends ASTNode implements IREADOptions
{
    /**
     * Every slot is set only in the constructor and has no setter, so a node's children never
     * change after construction. A null value always means the option is absent, and every method
     * below checks for null before touching a slot.
     */
    private ASTNodeToken _FILE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _RIDFLD;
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
     * The getters return the stored child or null. Callers must test for null before using the
     * result, because most options are optional.
     */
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
    public ASTNodeToken getGENERIC() { return _GENERIC; }
    public ASTNodeToken getRBA() { return _RBA; }
    public ASTNodeToken getXRBA() { return _XRBA; }
    public ASTNodeToken getRRN() { return _RRN; }
    public ASTNodeToken getDEBREC() { return _DEBREC; }
    public ASTNodeToken getDEBKEY() { return _DEBKEY; }
    public ASTNodeToken getGTEQ() { return _GTEQ; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public ASTNodeToken getUNCOMMITTED() { return _UNCOMMITTED; }
    public ASTNodeToken getCONSISTENT() { return _CONSISTENT; }
    public ASTNodeToken getREPEATABLE() { return _REPEATABLE; }
    public ASTNodeToken getUPDATE() { return _UPDATE; }
    public ASTNodeToken getTOKEN() { return _TOKEN; }
    public ASTNodeToken getNOSUSPEND() { return _NOSUSPEND; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The parser passes one argument per slot in declaration order, with null for each missing
     * option. leftIToken and rightIToken mark the span of source tokens this node covers.
     */
    public READOptions(IToken leftIToken, IToken rightIToken,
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
                       ASTNodeToken _GENERIC,
                       ASTNodeToken _RBA,
                       ASTNodeToken _XRBA,
                       ASTNodeToken _RRN,
                       ASTNodeToken _DEBREC,
                       ASTNodeToken _DEBKEY,
                       ASTNodeToken _GTEQ,
                       ASTNodeToken _EQUAL,
                       ASTNodeToken _UNCOMMITTED,
                       ASTNodeToken _CONSISTENT,
                       ASTNodeToken _REPEATABLE,
                       ASTNodeToken _UPDATE,
                       ASTNodeToken _TOKEN,
                       ASTNodeToken _NOSUSPEND,
                       HandleExceptions _HandleExceptions)
    {
        // The token span is recorded by the superclass before any child is attached, so the node
        // already knows its extent when setParent links children to it.
        super(leftIToken, rightIToken);

        this._FILE = _FILE;
        // Each non-null child is cast to ASTNode to reach setParent. Any child passed through an
        // interface-typed parameter must therefore also be an ASTNode, or the cast throws
        // ClassCastException. Nulls are skipped, so absent options get no parent link.
        if (_FILE!= null)((ASTNode) _FILE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue!= null)((ASTNode) _CicsDataValue).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET!= null)((ASTNode) _DATASET).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID!= null)((ASTNode) _SYSID).setParent(this);
        this._SET = _SET;
        if (_SET!= null)((ASTNode) _SET).setParent(this);
        // _PtrRef, _CicsDataValue, _CicsDataArea and _HandleExceptions are typed by interface or
        // class rather than ASTNodeToken, but they get the same parent linking as the token slots.
        this._PtrRef = _PtrRef;
        if (_PtrRef!= null)((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO!= null)((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea!= null)((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH!= null)((ASTNode) _LENGTH).setParent(this);
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD!= null)((ASTNode) _RIDFLD).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH!= null)((ASTNode) _KEYLENGTH).setParent(this);
        this._GENERIC = _GENERIC;
        if (_GENERIC!= null)((ASTNode) _GENERIC).setParent(this);
        this._RBA = _RBA;
        if (_RBA!= null)((ASTNode) _RBA).setParent(this);
        this._XRBA = _XRBA;
        if (_XRBA!= null)((ASTNode) _XRBA).setParent(this);
        this._RRN = _RRN;
        if (_RRN!= null)((ASTNode) _RRN).setParent(this);
        this._DEBREC = _DEBREC;
        if (_DEBREC!= null)((ASTNode) _DEBREC).setParent(this);
        this._DEBKEY = _DEBKEY;
        if (_DEBKEY!= null)((ASTNode) _DEBKEY).setParent(this);
        this._GTEQ = _GTEQ;
        if (_GTEQ!= null)((ASTNode) _GTEQ).setParent(this);
        this._EQUAL = _EQUAL;
        if (_EQUAL!= null)((ASTNode) _EQUAL).setParent(this);
        this._UNCOMMITTED = _UNCOMMITTED;
        if (_UNCOMMITTED!= null)((ASTNode) _UNCOMMITTED).setParent(this);
        this._CONSISTENT = _CONSISTENT;
        if (_CONSISTENT!= null)((ASTNode) _CONSISTENT).setParent(this);
        this._REPEATABLE = _REPEATABLE;
        if (_REPEATABLE!= null)((ASTNode) _REPEATABLE).setParent(this);
        this._UPDATE = _UPDATE;
        if (_UPDATE!= null)((ASTNode) _UPDATE).setParent(this);
        this._TOKEN = _TOKEN;
        if (_TOKEN!= null)((ASTNode) _TOKEN).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND!= null)((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions!= null)((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all twenty-six slots are stored and parented, so whatever it
        // does sees the node's complete child state.
        initialize();
    }

    /**
     * The raw list always holds exactly twenty-six entries in declaration order, including nulls
     * for absent options. A caller can rely on position: index 0 is _FILE and index 25 is
     * _HandleExceptions. A caller must also skip null entries itself.
     */
    public ArrayList getAllChildren()
    {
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
     * If preVisit returns false, the whole node is skipped. Neither visit, endVisit nor postVisit
     * runs, and no child is visited.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor is cast to Visitor, so passing an IAstVisitor that is not a Visitor throws
        // ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether children are descended into. endVisit below
        // runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, the same order as getAllChildren. For
            // example, if only _FILE, _RIDFLD and _NOSUSPEND are set, the visitor reaches the FILE
            // child, then RIDFLD, then NOSUSPEND, and every null slot is skipped silently.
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
        // endVisit always follows visit for this node, whether or not the children were traversed.
        // This keeps visitor enter and exit calls paired.
        v.endVisit(this);
    }

    /**
     * The identity check short-circuits comparing a node with itself. instanceof rejects null and
     * any other node type before the cast. super.equals must also agree before any slot is
     * compared.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof READOptions)) return false;
        if (! super.equals(o)) return false;
        READOptions other = (READOptions) o;
        // Each slot uses the same null-aware rule: two nulls match, null against non-null fails,
        // and otherwise the child's own equals decides. The method returns false at the first
        // mismatch. For example, two nodes that differ only in _SYSID pass the _FILE,
        // _CicsDataValue and _DATASET checks and fail at _SYSID.
        if (_FILE == null)
            { if (other._FILE != null) return false; }
        else if (! _FILE.equals(other._FILE)) return false;
        if (_CicsDataValue == null)
            { if (other._CicsDataValue != null) return false; }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DATASET == null)
            { if (other._DATASET != null) return false; }
        else if (! _DATASET.equals(other._DATASET)) return false;
        if (_SYSID == null)
            { if (other._SYSID != null) return false; }
        else if (! _SYSID.equals(other._SYSID)) return false;
        if (_SET == null)
            { if (other._SET != null) return false; }
        else if (! _SET.equals(other._SET)) return false;
        // _PtrRef and _CicsDataArea are compared through their interface types, so their equality
        // depends entirely on the equals of whatever concrete node was stored.
        if (_PtrRef == null)
            { if (other._PtrRef != null) return false; }
        else if (! _PtrRef.equals(other._PtrRef)) return false;
        if (_INTO == null)
            { if (other._INTO != null) return false; }
        else if (! _INTO.equals(other._INTO)) return false;
        if (_CicsDataArea == null)
            { if (other._CicsDataArea != null) return false; }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null)
            { if (other._LENGTH != null) return false; }
        else if (! _LENGTH.equals(other._LENGTH)) return false;
        if (_RIDFLD == null)
            { if (other._RIDFLD != null) return false; }
        else if (! _RIDFLD.equals(other._RIDFLD)) return false;
        if (_KEYLENGTH == null)
            { if (other._KEYLENGTH != null) return false; }
        else if (! _KEYLENGTH.equals(other._KEYLENGTH)) return false;
        if (_GENERIC == null)
            { if (other._GENERIC != null) return false; }
        else if (! _GENERIC.equals(other._GENERIC)) return false;
        if (_RBA == null)
            { if (other._RBA != null) return false; }
        else if (! _RBA.equals(other._RBA)) return false;
        if (_XRBA == null)
            { if (other._XRBA != null) return false; }
        else if (! _XRBA.equals(other._XRBA)) return false;
        if (_RRN == null)
            { if (other._RRN != null) return false; }
        else if (! _RRN.equals(other._RRN)) return false;
        if (_DEBREC == null)
            { if (other._DEBREC != null) return false; }
        else if (! _DEBREC.equals(other._DEBREC)) return false;
        if (_DEBKEY == null)
            { if (other._DEBKEY != null) return false; }
        else if (! _DEBKEY.equals(other._DEBKEY)) return false;
        if (_GTEQ == null)
            { if (other._GTEQ != null) return false; }
        else if (! _GTEQ.equals(other._GTEQ)) return false;
        if (_EQUAL == null)
            { if (other._EQUAL != null) return false; }
        else if (! _EQUAL.equals(other._EQUAL)) return false;
        if (_UNCOMMITTED == null)
            { if (other._UNCOMMITTED != null) return false; }
        else if (! _UNCOMMITTED.equals(other._UNCOMMITTED)) return false;
        if (_CONSISTENT == null)
            { if (other._CONSISTENT != null) return false; }
        else if (! _CONSISTENT.equals(other._CONSISTENT)) return false;
        if (_REPEATABLE == null)
            { if (other._REPEATABLE != null) return false; }
        else if (! _REPEATABLE.equals(other._REPEATABLE)) return false;
        if (_UPDATE == null)
            { if (other._UPDATE != null) return false; }
        else if (! _UPDATE.equals(other._UPDATE)) return false;
        if (_TOKEN == null)
            { if (other._TOKEN != null) return false; }
        else if (! _TOKEN.equals(other._TOKEN)) return false;
        if (_NOSUSPEND == null)
            { if (other._NOSUSPEND != null) return false; }
        else if (! _NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null)
            { if (other._HandleExceptions != null) return false; }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reaching this point means the superclass and all twenty-six slots matched.
        return true;
    }

    /**
     * The hash starts from the superclass hash and folds in each slot in declaration order,
     * multiplying by 31 and adding the child's hash, or 0 for null. For example, with superclass
     * hash h and only _FILE set with hash 5, the first step gives h*31+5. Each of the remaining
     * twenty-five steps multiplies by 31 and adds 0. Int arithmetic wraps silently on overflow, so
     * large results are expected and harmless. Nodes that are equal under equals get equal hashes,
     * because both methods use the same slots and the same superclass part.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // A null slot adds 0 but still multiplies the running value by 31. A node with only _FILE
        // set and one with only _DATASET set therefore hash differently, even when both children
        // have the same hash.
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
        // _HandleExceptions is folded in last, matching its last position in the constructor,
        // getAllChildren, enter and equals.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
}
