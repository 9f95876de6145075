/*
 * Holds one parsed options clause as a tree node with twenty-four child slots: twenty-two keyword
 * tokens, one data value and one exception-handling node, any of which may be passed as null. The
 * constructor stores each child and makes every non-null one point back to this node as its
 * parent. getAllChildren, equals, hashCode and enter all walk the same fields in the same fixed
 * order, so adding or reordering a field means changing the constructor and all four methods
 * together. A traversal runs accept, then enter, which calls visit, then each present child's
 * accept, then endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each field is one child slot that is set once in the constructor and has no setter, so within
 * this class the children never change after construction.
 */
public class ENABLEOptions extends ASTNode implements IENABLEOptions
{
    /**
     * _PROGRAM is the only token slot placed ahead of _CicsDataValue; that order is repeated in
     * every method below, so the data value is always the second child.
     */
    private ASTNodeToken _PROGRAM;
    /**
     * Typed as an interface, yet the constructor casts it to ASTNode to set its parent, so any
     * non-null value passed in must also be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENTRY;
    private ASTNodeToken _ENTRYNAME;
    private ASTNodeToken _EXIT;
    private ASTNodeToken _FORMATEDF;
    private ASTNodeToken _GAEXECUTABLE;
    private ASTNodeToken _GALENGTH;
    private ASTNodeToken _GALOCATION;
    private ASTNodeToken _GAENTRYNAME;
    private ASTNodeToken _INDOUBTWAIT;
    private ASTNodeToken _LINKEDITMODE;
    private ASTNodeToken _PURGEABLE;
    private ASTNodeToken _QUASIRENT;
    private ASTNodeToken _REQUIRED;
    private ASTNodeToken _THREADSAFE;
    private ASTNodeToken _OPENAPI;
    private ASTNodeToken _SHUTDOWN;
    private ASTNodeToken _SPI;
    private ASTNodeToken _START;
    private ASTNodeToken _TAEXECUTABLE;
    private ASTNodeToken _TALENGTH;
    private ASTNodeToken _TASKSTART;
    /**
     * Unlike the token slots this child has its own node type; it is always the last child listed,
     * compared, hashed and visited.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child as is, including null when that slot was not supplied,
     * so callers must check for null before use.
     */
    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getENTRY() {
        return _ENTRY;
    }

    public ASTNodeToken getENTRYNAME() {
        return _ENTRYNAME;
    }

    public ASTNodeToken getEXIT() {
        return _EXIT;
    }

    public ASTNodeToken getFORMATEDF() {
        return _FORMATEDF;
    }

    public ASTNodeToken getGAEXECUTABLE() {
        return _GAEXECUTABLE;
    }

    public ASTNodeToken getGALENGTH() {
        return _GALENGTH;
    }

    public ASTNodeToken getGALOCATION() {
        return _GALOCATION;
    }

    public ASTNodeToken getGAENTRYNAME() {
        return _GAENTRYNAME;
    }

    public ASTNodeToken getINDOUBTWAIT() {
        return _INDOUBTWAIT;
    }

    public ASTNodeToken getLINKEDITMODE() {
        return _LINKEDITMODE;
    }

    public ASTNodeToken getPURGEABLE() {
        return _PURGEABLE;
    }

    public ASTNodeToken getQUASIRENT() {
        return _QUASIRENT;
    }

    public ASTNodeToken getREQUIRED() {
        return _REQUIRED;
    }

    public ASTNodeToken getTHREADSAFE() {
        return _THREADSAFE;
    }

    public ASTNodeToken getOPENAPI() {
        return _OPENAPI;
    }

    public ASTNodeToken getSHUTDOWN() {
        return _SHUTDOWN;
    }

    public ASTNodeToken getSPI() {
        return _SPI;
    }

    public ASTNodeToken getSTART() {
        return _START;
    }

    public ASTNodeToken getTAEXECUTABLE() {
        return _TAEXECUTABLE;
    }

    public ASTNodeToken getTALENGTH() {
        return _TALENGTH;
    }

    public ASTNodeToken getTASKSTART() {
        return _TASKSTART;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The twenty-four child arguments follow the two boundary tokens in the same order as the
     * fields; most share the type ASTNodeToken, so a caller that swaps two of them still compiles
     * but fills the wrong slots.
     */
    public ENABLEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PROGRAM,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _ENTRY,
            ASTNodeToken _ENTRYNAME,
            ASTNodeToken _EXIT,
            ASTNodeToken _FORMATEDF,
            ASTNodeToken _GAEXECUTABLE,
            ASTNodeToken _GALENGTH,
            ASTNodeToken _GALOCATION,
            ASTNodeToken _GAENTRYNAME,
            ASTNodeToken _INDOUBTWAIT,
            ASTNodeToken _LINKEDITMODE,
            ASTNodeToken _PURGEABLE,
            ASTNodeToken _QUASIRENT,
            ASTNodeToken _REQUIRED,
            ASTNodeToken _THREADSAFE,
            ASTNodeToken _OPENAPI,
            ASTNodeToken _SHUTDOWN,
            ASTNodeToken _SPI,
            ASTNodeToken _START,
            ASTNodeToken _TAEXECUTABLE,
            ASTNodeToken _TALENGTH,
            ASTNodeToken _TASKSTART,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        // Each non-null child gets this node as parent right after it is stored; null children are
        // skipped, so a null argument is allowed and simply leaves the slot empty.
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast is needed because ICicsDataValue is an interface; it throws ClassCastException
        // if the value is not an ASTNode.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ENTRY = _ENTRY;
        if (_ENTRY != null) ((ASTNode) _ENTRY).setParent(this);
        this._ENTRYNAME = _ENTRYNAME;
        if (_ENTRYNAME != null) ((ASTNode) _ENTRYNAME).setParent(this);
        this._EXIT = _EXIT;
        if (_EXIT != null) ((ASTNode) _EXIT).setParent(this);
        this._FORMATEDF = _FORMATEDF;
        if (_FORMATEDF != null) ((ASTNode) _FORMATEDF).setParent(this);
        this._GAEXECUTABLE = _GAEXECUTABLE;
        if (_GAEXECUTABLE != null) ((ASTNode) _GAEXECUTABLE).setParent(this);
        this._GALENGTH = _GALENGTH;
        if (_GALENGTH != null) ((ASTNode) _GALENGTH).setParent(this);
        this._GALOCATION = _GALOCATION;
        if (_GALOCATION != null) ((ASTNode) _GALOCATION).setParent(this);
        this._GAENTRYNAME = _GAENTRYNAME;
        if (_GAENTRYNAME != null) ((ASTNode) _GAENTRYNAME).setParent(this);
        this._INDOUBTWAIT = _INDOUBTWAIT;
        if (_INDOUBTWAIT != null) ((ASTNode) _INDOUBTWAIT).setParent(this);
        this._LINKEDITMODE = _LINKEDITMODE;
        if (_LINKEDITMODE != null) ((ASTNode) _LINKEDITMODE).setParent(this);
        this._PURGEABLE = _PURGEABLE;
        if (_PURGEABLE != null) ((ASTNode) _PURGEABLE).setParent(this);
        this._QUASIRENT = _QUASIRENT;
        if (_QUASIRENT != null) ((ASTNode) _QUASIRENT).setParent(this);
        this._REQUIRED = _REQUIRED;
        if (_REQUIRED != null) ((ASTNode) _REQUIRED).setParent(this);
        this._THREADSAFE = _THREADSAFE;
        if (_THREADSAFE != null) ((ASTNode) _THREADSAFE).setParent(this);
        this._OPENAPI = _OPENAPI;
        if (_OPENAPI != null) ((ASTNode) _OPENAPI).setParent(this);
        this._SHUTDOWN = _SHUTDOWN;
        if (_SHUTDOWN != null) ((ASTNode) _SHUTDOWN).setParent(this);
        this._SPI = _SPI;
        if (_SPI != null) ((ASTNode) _SPI).setParent(this);
        this._START = _START;
        if (_START != null) ((ASTNode) _START).setParent(this);
        this._TAEXECUTABLE = _TAEXECUTABLE;
        if (_TAEXECUTABLE != null) ((ASTNode) _TAEXECUTABLE).setParent(this);
        this._TALENGTH = _TALENGTH;
        if (_TALENGTH != null) ((ASTNode) _TALENGTH).setParent(this);
        this._TASKSTART = _TASKSTART;
        if (_TASKSTART != null) ((ASTNode) _TASKSTART).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs last, after every field and parent link is set, so it sees the
        // complete set of children.
        initialize();
    }

    /**
     * A raw ArrayList is used because the children have mixed types; the annotation only silences
     * the compiler's raw-type warning.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always holds exactly twenty-four entries in field order, with null for each
        // absent child, so indexes are fixed: the data value is always at index 1 and the
        // exception handling at index 23. A new list is built on every call, so changing it does
        // not change this node.
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_ENTRY);
        list.add(_ENTRYNAME);
        list.add(_EXIT);
        list.add(_FORMATEDF);
        list.add(_GAEXECUTABLE);
        list.add(_GALENGTH);
        list.add(_GALOCATION);
        list.add(_GAENTRYNAME);
        list.add(_INDOUBTWAIT);
        list.add(_LINKEDITMODE);
        list.add(_PURGEABLE);
        list.add(_QUASIRENT);
        list.add(_REQUIRED);
        list.add(_THREADSAFE);
        list.add(_OPENAPI);
        list.add(_SHUTDOWN);
        list.add(_SPI);
        list.add(_START);
        list.add(_TAEXECUTABLE);
        list.add(_TALENGTH);
        list.add(_TASKSTART);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if they pass the superclass check and all twenty-four slots match,
     * with null matching only null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        // This also rejects null, since instanceof is false for null.
        if (!(o instanceof ENABLEOptions)) return false;
        // The superclass comparison runs before any child, so a node that fails it is rejected
        // without comparing children.
        if (!super.equals(o))
            return false;
        ENABLEOptions other = (ENABLEOptions) o;
        // The XOR is true when exactly one side is null; for example a null _PROGRAM here against
        // a non-null one there returns false at once, while both null falls through to the next
        // slot.
        if (_PROGRAM == null ^ other._PROGRAM == null) return false;
        // Reached only when both sides are null or both non-null; the null guard skips the equals
        // call in the both-null case.
        if (_PROGRAM != null && !_PROGRAM.equals(other._PROGRAM)) return false;
        if (_CicsDataValue == null ^ other._CicsDataValue == null) return false;
        if (_CicsDataValue != null && !_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ENTRY == null ^ other._ENTRY == null) return false;
        if (_ENTRY != null && !_ENTRY.equals(other._ENTRY)) return false;
        if (_ENTRYNAME == null ^ other._ENTRYNAME == null) return false;
        if (_ENTRYNAME != null && !_ENTRYNAME.equals(other._ENTRYNAME)) return false;
        if (_EXIT == null ^ other._EXIT == null) return false;
        if (_EXIT != null && !_EXIT.equals(other._EXIT)) return false;
        if (_FORMATEDF == null ^ other._FORMATEDF == null) return false;
        if (_FORMATEDF != null && !_FORMATEDF.equals(other._FORMATEDF)) return false;
        if (_GAEXECUTABLE == null ^ other._GAEXECUTABLE == null) return false;
        if (_GAEXECUTABLE != null && !_GAEXECUTABLE.equals(other._GAEXECUTABLE)) return false;
        if (_GALENGTH == null ^ other._GALENGTH == null) return false;
        if (_GALENGTH != null && !_GALENGTH.equals(other._GALENGTH)) return false;
        if (_GALOCATION == null ^ other._GALOCATION == null) return false;
        if (_GALOCATION != null && !_GALOCATION.equals(other._GALOCATION)) return false;
        if (_GAENTRYNAME == null ^ other._GAENTRYNAME == null) return false;
        if (_GAENTRYNAME != null && !_GAENTRYNAME.equals(other._GAENTRYNAME)) return false;
        if (_INDOUBTWAIT == null ^ other._INDOUBTWAIT == null) return false;
        if (_INDOUBTWAIT != null && !_INDOUBTWAIT.equals(other._INDOUBTWAIT)) return false;
        if (_LINKEDITMODE == null ^ other._LINKEDITMODE == null) return false;
        if (_LINKEDITMODE != null && !_LINKEDITMODE.equals(other._LINKEDITMODE)) return false;
        if (_PURGEABLE == null ^ other._PURGEABLE == null) return false;
        if (_PURGEABLE != null && !_PURGEABLE.equals(other._PURGEABLE)) return false;
        if (_QUASIRENT == null ^ other._QUASIRENT == null) return false;
        if (_QUASIRENT != null && !_QUASIRENT.equals(other._QUASIRENT)) return false;
        if (_REQUIRED == null ^ other._REQUIRED == null) return false;
        if (_REQUIRED != null && !_REQUIRED.equals(other._REQUIRED)) return false;
        if (_THREADSAFE == null ^ other._THREADSAFE == null) return false;
        if (_THREADSAFE != null && !_THREADSAFE.equals(other._THREADSAFE)) return false;
        if (_OPENAPI == null ^ other._OPENAPI == null) return false;
        if (_OPENAPI != null && !_OPENAPI.equals(other._OPENAPI)) return false;
        if (_SHUTDOWN == null ^ other._SHUTDOWN == null) return false;
        if (_SHUTDOWN != null && !_SHUTDOWN.equals(other._SHUTDOWN)) return false;
        if (_SPI == null ^ other._SPI == null) return false;
        if (_SPI != null && !_SPI.equals(other._SPI)) return false;
        if (_START == null ^ other._START == null) return false;
        if (_START != null && !_START.equals(other._START)) return false;
        if (_TAEXECUTABLE == null ^ other._TAEXECUTABLE == null) return false;
        if (_TAEXECUTABLE != null && !_TAEXECUTABLE.equals(other._TAEXECUTABLE)) return false;
        if (_TALENGTH == null ^ other._TALENGTH == null) return false;
        if (_TALENGTH != null && !_TALENGTH.equals(other._TALENGTH)) return false;
        if (_TASKSTART == null ^ other._TASKSTART == null) return false;
        if (_TASKSTART != null && !_TASKSTART.equals(other._TASKSTART)) return false;
        if (_HandleExceptions == null ^ other._HandleExceptions == null) return false;
        if (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Combines the superclass hash with each slot in the same order equals compares them, so equal
     * nodes give equal hashes as long as the superclass keeps the same contract.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 for null. Example: with super
        // hash h, _PROGRAM hash p and every other slot null, the result is (h*31 + p) * 31^23,
        // wrapped by int overflow; because position matters, swapping two children changes the
        // hash.
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ENTRY == null ? 0 : _ENTRY.hashCode());
        hash = hash * 31 + (_ENTRYNAME == null ? 0 : _ENTRYNAME.hashCode());
        hash = hash * 31 + (_EXIT == null ? 0 : _EXIT.hashCode());
        hash = hash * 31 + (_FORMATEDF == null ? 0 : _FORMATEDF.hashCode());
        hash = hash * 31 + (_GAEXECUTABLE == null ? 0 : _GAEXECUTABLE.hashCode());
        hash = hash * 31 + (_GALENGTH == null ? 0 : _GALENGTH.hashCode());
        hash = hash * 31 + (_GALOCATION == null ? 0 : _GALOCATION.hashCode());
        hash = hash * 31 + (_GAENTRYNAME == null ? 0 : _GAENTRYNAME.hashCode());
        hash = hash * 31 + (_INDOUBTWAIT == null ? 0 : _INDOUBTWAIT.hashCode());
        hash = hash * 31 + (_LINKEDITMODE == null ? 0 : _LINKEDITMODE.hashCode());
        hash = hash * 31 + (_PURGEABLE == null ? 0 : _PURGEABLE.hashCode());
        hash = hash * 31 + (_QUASIRENT == null ? 0 : _QUASIRENT.hashCode());
        hash = hash * 31 + (_REQUIRED == null ? 0 : _REQUIRED.hashCode());
        hash = hash * 31 + (_THREADSAFE == null ? 0 : _THREADSAFE.hashCode());
        hash = hash * 31 + (_OPENAPI == null ? 0 : _OPENAPI.hashCode());
        hash = hash * 31 + (_SHUTDOWN == null ? 0 : _SHUTDOWN.hashCode());
        hash = hash * 31 + (_SPI == null ? 0 : _SPI.hashCode());
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_TAEXECUTABLE == null ? 0 : _TAEXECUTABLE.hashCode());
        hash = hash * 31 + (_TALENGTH == null ? 0 : _TALENGTH.hashCode());
        hash = hash * 31 + (_TASKSTART == null ? 0 : _TASKSTART.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the whole subtree is skipped and neither visit, endVisit nor
     * postVisit is called for this node.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast means the visitor must also be a Visitor; any other IAstVisitor throws
        // ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs after enter returns, so it comes after endVisit for this node and after
        // every call made for its children.
        v.postVisit(this);
    }

    /**
     * Visits this node, then each present child in field order, then calls endVisit.
     */
    public void enter(Visitor v) {
        // A false result from visit skips all children but still reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Null slots are skipped, so only children that were supplied get their accept called,
            // each with the same visitor and in field order.
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ENTRY != null) _ENTRY.accept(v);
            if (_ENTRYNAME != null) _ENTRYNAME.accept(v);
            if (_EXIT != null) _EXIT.accept(v);
            if (_FORMATEDF != null) _FORMATEDF.accept(v);
            if (_GAEXECUTABLE != null) _GAEXECUTABLE.accept(v);
            if (_GALENGTH != null) _GALENGTH.accept(v);
            if (_GALOCATION != null) _GALOCATION.accept(v);
            if (_GAENTRYNAME != null) _GAENTRYNAME.accept(v);
            if (_INDOUBTWAIT != null) _INDOUBTWAIT.accept(v);
            if (_LINKEDITMODE != null) _LINKEDITMODE.accept(v);
            if (_PURGEABLE != null) _PURGEABLE.accept(v);
            if (_QUASIRENT != null) _QUASIRENT.accept(v);
            if (_REQUIRED != null) _REQUIRED.accept(v);
            if (_THREADSAFE != null) _THREADSAFE.accept(v);
            if (_OPENAPI != null) _OPENAPI.accept(v);
            if (_SHUTDOWN != null) _SHUTDOWN.accept(v);
            if (_SPI != null) _SPI.accept(v);
            if (_START != null) _START.accept(v);
            if (_TAEXECUTABLE != null) _TAEXECUTABLE.accept(v);
            if (_TALENGTH != null) _TALENGTH.accept(v);
            if (_TASKSTART != null) _TASKSTART.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
