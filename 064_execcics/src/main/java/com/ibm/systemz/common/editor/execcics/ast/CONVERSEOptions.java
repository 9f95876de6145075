/*
 * An LPG-based parse-tree node that holds every optional clause of one CONVERSE option list, one
 * child slot per clause, with any slot left null when its clause is absent. The constructor stores
 * each child and makes this node its parent. getAllChildren, equals, hashCode and enter all walk
 * the same 32 slots in the same fixed order, from _FROM to _HandleExceptions. So adding, removing
 * or reordering a slot means changing the field list, the constructor, getters, getAllChildren,
 * equals, hashCode and enter together, or the views of the node drift apart. Visiting enters
 * through accept, which hands off to enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * One instance covers the whole option group, not a single clause, so a consumer checks which
 * getters return non-null to learn which clauses were written; the only links back up the tree are
 * the parent pointers set by the constructor.
 */
public  class CONVERSEOptions extends ASTNode implements ICONVERSEOptions
{
    /**
     * Keyword-token slots like this one record only that the keyword appeared and where; null
     * means the clause was not written.
     */
    private ASTNodeToken _FROM;
    /**
     * Typed by interface, yet the constructor casts it to ASTNode to set the parent, so any
     * implementation passed in must also extend ASTNode or construction throws ClassCastException.
     */
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _FROMLENGTH;
    /**
     * Also interface-typed and cast to ASTNode in the constructor, with the same requirement as
     * _ROCicsDataArea.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROMFLENGTH;
    private ASTNodeToken _FMH;
    private ASTNodeToken _LDC;
    private ASTNodeToken _SET;
    /**
     * Held by its concrete type, unlike the interface-typed operand slots, but it is still cast to
     * ASTNode when the parent is set.
     */
    private PtrRef _PtrRef;
    private ASTNodeToken _INTO;
    /**
     * Interface-typed like the other operand slots, so it must be an ASTNode at run time for the
     * constructor's cast to succeed.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _TOLENGTH;
    private ASTNodeToken _TOFLENGTH;
    private ASTNodeToken _MAXLENGTH;
    private ASTNodeToken _MAXFLENGTH;
    private ASTNodeToken _NOTRUNCATE;
    private ASTNodeToken _STATE;
    private ASTNodeToken _DEST;
    private ASTNodeToken _LINEADDR;
    private ASTNodeToken _SESSION;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _ATTACHID;
    private ASTNodeToken _STRFIELD;
    private ASTNodeToken _ERASE;
    private ASTNodeToken _DEFAULT;
    private ASTNodeToken _ALTERNATE;
    private ASTNodeToken _CTLCHAR;
    private ASTNodeToken _ASIS;
    private ASTNodeToken _LEAVEKB;
    private ASTNodeToken _DEFRESP;
    private ASTNodeToken _PSEUDOBIN;
    /**
     * Last slot in every walk, so a visitor reaches it after all the option clauses of the node.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child reference as is, with no copy; a null result is the
     * normal way to learn that the clause was not present.
     */
    public ASTNodeToken getFROM() { return _FROM; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getFROMLENGTH() { return _FROMLENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFROMFLENGTH() { return _FROMFLENGTH; }
    public ASTNodeToken getFMH() { return _FMH; }
    public ASTNodeToken getLDC() { return _LDC; }
    public ASTNodeToken getSET() { return _SET; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getTOLENGTH() { return _TOLENGTH; }
    public ASTNodeToken getTOFLENGTH() { return _TOFLENGTH; }
    public ASTNodeToken getMAXLENGTH() { return _MAXLENGTH; }
    public ASTNodeToken getMAXFLENGTH() { return _MAXFLENGTH; }
    public ASTNodeToken getNOTRUNCATE() { return _NOTRUNCATE; }
    public ASTNodeToken getSTATE() { return _STATE; }
    public ASTNodeToken getDEST() { return _DEST; }
    public ASTNodeToken getLINEADDR() { return _LINEADDR; }
    public ASTNodeToken getSESSION() { return _SESSION; }
    public ASTNodeToken getCONVID() { return _CONVID; }
    public ASTNodeToken getATTACHID() { return _ATTACHID; }
    public ASTNodeToken getSTRFIELD() { return _STRFIELD; }
    public ASTNodeToken getERASE() { return _ERASE; }
    public ASTNodeToken getDEFAULT() { return _DEFAULT; }
    public ASTNodeToken getALTERNATE() { return _ALTERNATE; }
    public ASTNodeToken getCTLCHAR() { return _CTLCHAR; }
    public ASTNodeToken getASIS() { return _ASIS; }
    public ASTNodeToken getLEAVEKB() { return _LEAVEKB; }
    public ASTNodeToken getDEFRESP() { return _DEFRESP; }
    public ASTNodeToken getPSEUDOBIN() { return _PSEUDOBIN; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken mark the first and last tokens of the whole option list; every
     * other parameter may be null when its clause is missing.
     */
    public CONVERSEOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _FROM,
                           IROCicsDataArea _ROCicsDataArea,
                           ASTNodeToken _FROMLENGTH,
                           ICicsDataValue _CicsDataValue,
                           ASTNodeToken _FROMFLENGTH,
                           ASTNodeToken _FMH,
                           ASTNodeToken _LDC,
                           ASTNodeToken _SET,
                           PtrRef _PtrRef,
                           ASTNodeToken _INTO,
                           ICicsDataArea _CicsDataArea,
                           ASTNodeToken _TOLENGTH,
                           ASTNodeToken _TOFLENGTH,
                           ASTNodeToken _MAXLENGTH,
                           ASTNodeToken _MAXFLENGTH,
                           ASTNodeToken _NOTRUNCATE,
                           ASTNodeToken _STATE,
                           ASTNodeToken _DEST,
                           ASTNodeToken _LINEADDR,
                           ASTNodeToken _SESSION,
                           ASTNodeToken _CONVID,
                           ASTNodeToken _ATTACHID,
                           ASTNodeToken _STRFIELD,
                           ASTNodeToken _ERASE,
                           ASTNodeToken _DEFAULT,
                           ASTNodeToken _ALTERNATE,
                           ASTNodeToken _CTLCHAR,
                           ASTNodeToken _ASIS,
                           ASTNodeToken _LEAVEKB,
                           ASTNodeToken _DEFRESP,
                           ASTNodeToken _PSEUDOBIN,
                           HandleExceptions _HandleExceptions)
    {
        // The span tokens go to ASTNode before any child is stored, so the node's own position is
        // fixed first.
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        // Every child is both stored and given this node as parent, guarded by a null check so
        // absent clauses are skipped; this pattern repeats for each slot below.
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        // The cast is needed because the declared type is an interface; setParent is reached
        // through ASTNode.
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._FROMLENGTH = _FROMLENGTH;
        if (_FROMLENGTH != null) ((ASTNode) _FROMLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROMFLENGTH = _FROMFLENGTH;
        if (_FROMFLENGTH != null) ((ASTNode) _FROMFLENGTH).setParent(this);
        this._FMH = _FMH;
        if (_FMH != null) ((ASTNode) _FMH).setParent(this);
        this._LDC = _LDC;
        if (_LDC != null) ((ASTNode) _LDC).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._TOLENGTH = _TOLENGTH;
        if (_TOLENGTH != null) ((ASTNode) _TOLENGTH).setParent(this);
        this._TOFLENGTH = _TOFLENGTH;
        if (_TOFLENGTH != null) ((ASTNode) _TOFLENGTH).setParent(this);
        this._MAXLENGTH = _MAXLENGTH;
        if (_MAXLENGTH != null) ((ASTNode) _MAXLENGTH).setParent(this);
        this._MAXFLENGTH = _MAXFLENGTH;
        if (_MAXFLENGTH != null) ((ASTNode) _MAXFLENGTH).setParent(this);
        this._NOTRUNCATE = _NOTRUNCATE;
        if (_NOTRUNCATE != null) ((ASTNode) _NOTRUNCATE).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode) _STATE).setParent(this);
        this._DEST = _DEST;
        if (_DEST != null) ((ASTNode) _DEST).setParent(this);
        this._LINEADDR = _LINEADDR;
        if (_LINEADDR != null) ((ASTNode) _LINEADDR).setParent(this);
        this._SESSION = _SESSION;
        if (_SESSION != null) ((ASTNode) _SESSION).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null) ((ASTNode) _CONVID).setParent(this);
        this._ATTACHID = _ATTACHID;
        if (_ATTACHID != null) ((ASTNode) _ATTACHID).setParent(this);
        this._STRFIELD = _STRFIELD;
        if (_STRFIELD != null) ((ASTNode) _STRFIELD).setParent(this);
        this._ERASE = _ERASE;
        if (_ERASE != null) ((ASTNode) _ERASE).setParent(this);
        this._DEFAULT = _DEFAULT;
        if (_DEFAULT != null) ((ASTNode) _DEFAULT).setParent(this);
        this._ALTERNATE = _ALTERNATE;
        if (_ALTERNATE != null) ((ASTNode) _ALTERNATE).setParent(this);
        this._CTLCHAR = _CTLCHAR;
        if (_CTLCHAR != null) ((ASTNode) _CTLCHAR).setParent(this);
        this._ASIS = _ASIS;
        if (_ASIS != null) ((ASTNode) _ASIS).setParent(this);
        this._LEAVEKB = _LEAVEKB;
        if (_LEAVEKB != null) ((ASTNode) _LEAVEKB).setParent(this);
        this._DEFRESP = _DEFRESP;
        if (_DEFRESP != null) ((ASTNode) _DEFRESP).setParent(this);
        this._PSEUDOBIN = _PSEUDOBIN;
        if (_PSEUDOBIN != null) ((ASTNode) _PSEUDOBIN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all 32 slots and parent links are in place, so whatever it does sees
        // the node fully built.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Always holds exactly 32 entries, nulls included, so an index always maps to the same
        // slot: index 0 is _FROM and index 31 is _HandleExceptions. Callers can rely on that
        // position, and the raw type means they cast each element themselves.
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_FROMLENGTH);
        list.add(_CicsDataValue);
        list.add(_FROMFLENGTH);
        list.add(_FMH);
        list.add(_LDC);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_TOLENGTH);
        list.add(_TOFLENGTH);
        list.add(_MAXLENGTH);
        list.add(_MAXFLENGTH);
        list.add(_NOTRUNCATE);
        list.add(_STATE);
        list.add(_DEST);
        list.add(_LINEADDR);
        list.add(_SESSION);
        list.add(_CONVID);
        list.add(_ATTACHID);
        list.add(_STRFIELD);
        list.add(_ERASE);
        list.add(_DEFAULT);
        list.add(_ALTERNATE);
        list.add(_CTLCHAR);
        list.add(_ASIS);
        list.add(_LEAVEKB);
        list.add(_DEFRESP);
        list.add(_PSEUDOBIN);
        // Appended last to match the slot order that enter and hashCode use.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Structural equality: two nodes are equal only when ASTNode's own check passes and each of
     * the 32 slots matches in turn, checked in slot order.
     */
    public boolean equals(Object o)
    {
        // The identity shortcut skips all 32 field comparisons when a node is compared with
        // itself.
        if (o == this) return true;
        // Anything not a CONVERSEOptions, including null, is unequal, which also keeps the cast
        // below from failing.
        if (!(o instanceof CONVERSEOptions)) return false;
        // The inherited comparison runs before any child slot, so its verdict can reject the match
        // outright even when every child agrees.
        if (!super.equals(o)) return false;
        CONVERSEOptions other = (CONVERSEOptions) o;
        // Null-safe pattern repeated for every slot: both null counts as a match, only one null is
        // a mismatch, and otherwise the child's own equals decides. The first mismatch returns
        // false at once.
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        }
        else if (!_FROM.equals(other._FROM))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_FROMLENGTH == null) {
            if (other._FROMLENGTH != null)
                return false;
        }
        else if (!_FROMLENGTH.equals(other._FROMLENGTH))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FROMFLENGTH == null) {
            if (other._FROMFLENGTH != null)
                return false;
        }
        else if (!_FROMFLENGTH.equals(other._FROMFLENGTH))
            return false;
        if (_FMH == null) {
            if (other._FMH != null)
                return false;
        }
        else if (!_FMH.equals(other._FMH))
            return false;
        if (_LDC == null) {
            if (other._LDC != null)
                return false;
        }
        else if (!_LDC.equals(other._LDC))
            return false;
        if (_SET == null) {
            if (other._SET != null)
                return false;
        }
        else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_INTO == null) {
            if (other._INTO != null)
                return false;
        }
        else if (!_INTO.equals(other._INTO))
            return false;
        // Operand slots compare through the child's equals, so equality here is as deep as each
        // child's own definition.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_TOLENGTH == null) {
            if (other._TOLENGTH != null)
                return false;
        }
        else if (!_TOLENGTH.equals(other._TOLENGTH))
            return false;
        if (_TOFLENGTH == null) {
            if (other._TOFLENGTH != null)
                return false;
        }
        else if (!_TOFLENGTH.equals(other._TOFLENGTH))
            return false;
        if (_MAXLENGTH == null) {
            if (other._MAXLENGTH != null)
                return false;
        }
        else if (!_MAXLENGTH.equals(other._MAXLENGTH))
            return false;
        if (_MAXFLENGTH == null) {
            if (other._MAXFLENGTH != null)
                return false;
        }
        else if (!_MAXFLENGTH.equals(other._MAXFLENGTH))
            return false;
        if (_NOTRUNCATE == null) {
            if (other._NOTRUNCATE != null)
                return false;
        }
        else if (!_NOTRUNCATE.equals(other._NOTRUNCATE))
            return false;
        if (_STATE == null) {
            if (other._STATE != null)
                return false;
        }
        else if (!_STATE.equals(other._STATE))
            return false;
        if (_DEST == null) {
            if (other._DEST != null)
                return false;
        }
        else if (!_DEST.equals(other._DEST))
            return false;
        if (_LINEADDR == null) {
            if (other._LINEADDR != null)
                return false;
        }
        else if (!_LINEADDR.equals(other._LINEADDR))
            return false;
        if (_SESSION == null) {
            if (other._SESSION != null)
                return false;
        }
        else if (!_SESSION.equals(other._SESSION))
            return false;
        if (_CONVID == null) {
            if (other._CONVID != null)
                return false;
        }
        else if (!_CONVID.equals(other._CONVID))
            return false;
        if (_ATTACHID == null) {
            if (other._ATTACHID != null)
                return false;
        }
        else if (!_ATTACHID.equals(other._ATTACHID))
            return false;
        if (_STRFIELD == null) {
            if (other._STRFIELD != null)
                return false;
        }
        else if (!_STRFIELD.equals(other._STRFIELD))
            return false;
        if (_ERASE == null) {
            if (other._ERASE != null)
                return false;
        }
        else if (!_ERASE.equals(other._ERASE))
            return false;
        if (_DEFAULT == null) {
            if (other._DEFAULT != null)
                return false;
        }
        else if (!_DEFAULT.equals(other._DEFAULT))
            return false;
        if (_ALTERNATE == null) {
            if (other._ALTERNATE != null)
                return false;
        }
        else if (!_ALTERNATE.equals(other._ALTERNATE))
            return false;
        if (_CTLCHAR == null) {
            if (other._CTLCHAR != null)
                return false;
        }
        else if (!_CTLCHAR.equals(other._CTLCHAR))
            return false;
        if (_ASIS == null) {
            if (other._ASIS != null)
                return false;
        }
        else if (!_ASIS.equals(other._ASIS))
            return false;
        if (_LEAVEKB == null) {
            if (other._LEAVEKB != null)
                return false;
        }
        else if (!_LEAVEKB.equals(other._LEAVEKB))
            return false;
        if (_DEFRESP == null) {
            if (other._DEFRESP != null)
                return false;
        }
        else if (!_DEFRESP.equals(other._DEFRESP))
            return false;
        if (_PSEUDOBIN == null) {
            if (other._PSEUDOBIN != null)
                return false;
        }
        else if (!_PSEUDOBIN.equals(other._PSEUDOBIN))
            return false;
        // The last slot checked; reaching the return below means all 32 slots matched.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // All slots matched and the inherited check passed.
        return true;
    }

    /**
     * Folds the same 32 slots that equals compares, so equal nodes always get equal hashes.
     */
    public int hashCode()
    {
        // Starts from the inherited hash so the node's own span takes part, in step with
        // super.equals in equals.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 for an absent clause.
        // Example: from a start h, a null _FROM gives 31h, then an _ROCicsDataArea hash of 5 gives
        // 961h + 5. Because of this, slot order changes the result and int overflow simply wraps.
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_FROMLENGTH == null ? 0 : _FROMLENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROMFLENGTH == null ? 0 : _FROMFLENGTH.hashCode());
        hash = hash * 31 + (_FMH == null ? 0 : _FMH.hashCode());
        hash = hash * 31 + (_LDC == null ? 0 : _LDC.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_TOLENGTH == null ? 0 : _TOLENGTH.hashCode());
        hash = hash * 31 + (_TOFLENGTH == null ? 0 : _TOFLENGTH.hashCode());
        hash = hash * 31 + (_MAXLENGTH == null ? 0 : _MAXLENGTH.hashCode());
        hash = hash * 31 + (_MAXFLENGTH == null ? 0 : _MAXFLENGTH.hashCode());
        hash = hash * 31 + (_NOTRUNCATE == null ? 0 : _NOTRUNCATE.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_DEST == null ? 0 : _DEST.hashCode());
        hash = hash * 31 + (_LINEADDR == null ? 0 : _LINEADDR.hashCode());
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_ATTACHID == null ? 0 : _ATTACHID.hashCode());
        hash = hash * 31 + (_STRFIELD == null ? 0 : _STRFIELD.hashCode());
        hash = hash * 31 + (_ERASE == null ? 0 : _ERASE.hashCode());
        hash = hash * 31 + (_DEFAULT == null ? 0 : _DEFAULT.hashCode());
        hash = hash * 31 + (_ALTERNATE == null ? 0 : _ALTERNATE.hashCode());
        hash = hash * 31 + (_CTLCHAR == null ? 0 : _CTLCHAR.hashCode());
        hash = hash * 31 + (_ASIS == null ? 0 : _ASIS.hashCode());
        hash = hash * 31 + (_LEAVEKB == null ? 0 : _LEAVEKB.hashCode());
        hash = hash * 31 + (_DEFRESP == null ? 0 : _DEFRESP.hashCode());
        hash = hash * 31 + (_PSEUDOBIN == null ? 0 : _PSEUDOBIN.hashCode());
        // The final fold; this value is what is returned.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, nothing else runs: no visit, no children and no postVisit. The
     * cast means v must be a Visitor, or a ClassCastException is thrown.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The double dispatch goes through enter so the visitor's CONVERSEOptions-specific visit
        // and endVisit overloads are chosen.
        enter((Visitor) v);
        // postVisit runs only on the path where preVisit allowed the visit.
        v.postVisit(this);
    }

    /**
     * The boolean returned by visit decides whether the children are walked; endVisit runs in
     * either case.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the whole subtree is skipped, but the node itself has already
        // been seen.
        if (checkChildren) {
            // Children are visited in the same slot order as getAllChildren, skipping null slots,
            // so a visitor meets clauses in declaration order rather than the order they appear in
            // the source text.
            if (_FROM != null) _FROM.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_FROMLENGTH != null) _FROMLENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROMFLENGTH != null) _FROMFLENGTH.accept(v);
            if (_FMH != null) _FMH.accept(v);
            if (_LDC != null) _LDC.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_TOLENGTH != null) _TOLENGTH.accept(v);
            if (_TOFLENGTH != null) _TOFLENGTH.accept(v);
            if (_MAXLENGTH != null) _MAXLENGTH.accept(v);
            if (_MAXFLENGTH != null) _MAXFLENGTH.accept(v);
            if (_NOTRUNCATE != null) _NOTRUNCATE.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_DEST != null) _DEST.accept(v);
            if (_LINEADDR != null) _LINEADDR.accept(v);
            if (_SESSION != null) _SESSION.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_ATTACHID != null) _ATTACHID.accept(v);
            if (_STRFIELD != null) _STRFIELD.accept(v);
            if (_ERASE != null) _ERASE.accept(v);
            if (_DEFAULT != null) _DEFAULT.accept(v);
            if (_ALTERNATE != null) _ALTERNATE.accept(v);
            if (_CTLCHAR != null) _CTLCHAR.accept(v);
            if (_ASIS != null) _ASIS.accept(v);
            if (_LEAVEKB != null) _LEAVEKB.accept(v);
            if (_DEFRESP != null) _DEFRESP.accept(v);
            if (_PSEUDOBIN != null) _PSEUDOBIN.accept(v);
            // The exception-handling child is walked last, after every option clause.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs even when the children were skipped, so visit and endVisit calls always pair up for
        // this node.
        v.endVisit(this);
    }

}
