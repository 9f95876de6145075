/*
 * Models one parsed list of command options as a tree node, with each of 38 optional parts held in
 * its own field that stays null when that part was not written. The constructor stores every part
 * given and points each non-null part back at this node as its parent, then calls initialize once
 * all fields are set. getAllChildren, equals, hashCode and enter all walk the same 38 fields in
 * the same fixed order, from _FROM to _HandleExceptions. Traversal runs through accept, which
 * gates on preVisit, then hands off to enter, which visits this node, optionally descends into the
 * non-null children, and always closes with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Instances have no setters, so the set of children is fixed when the constructor returns; every
 * getter can return null, and callers must check before use.
 */
public class SENDTEXTOptions extends ASTNode implements ISENDTEXTOptions {
    /**
     * Like every other child field, this is null when the option is absent from the parsed text
     * and a node otherwise; nothing here enforces which combinations may appear together.
     */
    private ASTNodeToken _FROM;
    /**
     * Declared as an interface type, but the constructor casts it to ASTNode, so any value passed
     * in must also be an ASTNode or construction throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    /**
     * Stored separately from the ICicsDataValue field below; the two are set, compared and visited
     * independently, so one may be present while the other is null.
     */
    private ASTNodeToken _LENGTH;
    /**
     * Same rule as the other interface-typed fields: a non-null value must also be an ASTNode for
     * the constructor's parent cast to succeed.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FMHPARM;
    private ASTNodeToken _REQID;
    private ASTNodeToken _CURSOR;
    private ASTNodeToken _LDC;
    private ASTNodeToken _ACTPARTN;
    private ASTNodeToken _OUTPARTN;
    private ASTNodeToken _MSR;
    private ASTNodeToken _SET;
    /**
     * The third interface-typed child; it is handled exactly like the token fields in every
     * method, including the ASTNode cast in the constructor.
     */
    private IPtrRef _PtrRef;
    private ASTNodeToken _PAGING;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _LAST;
    private ASTNodeToken _PRINT;
    private ASTNodeToken _FREEKB;
    private ASTNodeToken _ALARM;
    private ASTNodeToken _L40;
    private ASTNodeToken _L64;
    private ASTNodeToken _L80;
    private ASTNodeToken _HONEOM;
    private ASTNodeToken _ERASE;
    private ASTNodeToken _DEFAULT;
    private ASTNodeToken _ALTERNATE;
    private ASTNodeToken _NLEOM;
    private ASTNodeToken _NOEDIT;
    private ASTNodeToken _MAPPED;
    private ASTNodeToken _ACCUM;
    private ASTNodeToken _JUSFIRST;
    private ASTNodeToken _JUSLAST;
    private ASTNodeToken _JUSTIFY;
    private ASTNodeToken _HEADER;
    private ASTNodeToken _TRAILER;
    private ASTNodeToken _FORMFEED;
    /**
     * Last field in the fixed order, so it is index 37 in getAllChildren, the final term folded
     * into hashCode and the last child visited by enter.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored child directly, or null when absent; the same holds for every getter
     * below.
     */
    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFMHPARM() {
        return _FMHPARM;
    }

    public ASTNodeToken getREQID() {
        return _REQID;
    }

    public ASTNodeToken getCURSOR() {
        return _CURSOR;
    }

    public ASTNodeToken getLDC() {
        return _LDC;
    }

    public ASTNodeToken getACTPARTN() {
        return _ACTPARTN;
    }

    public ASTNodeToken getOUTPARTN() {
        return _OUTPARTN;
    }

    public ASTNodeToken getMSR() {
        return _MSR;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * The returned value is the same object the constructor was given and re-parented, so changes
     * made through it are seen through this node too.
     */
    public IPtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getPAGING() {
        return _PAGING;
    }

    public ASTNodeToken getTERMINAL() {
        return _TERMINAL;
    }

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public ASTNodeToken getLAST() {
        return _LAST;
    }

    public ASTNodeToken getPRINT() {
        return _PRINT;
    }

    public ASTNodeToken getFREEKB() {
        return _FREEKB;
    }

    public ASTNodeToken getALARM() {
        return _ALARM;
    }

    public ASTNodeToken getL40() {
        return _L40;
    }

    public ASTNodeToken getL64() {
        return _L64;
    }

    public ASTNodeToken getL80() {
        return _L80;
    }

    public ASTNodeToken getHONEOM() {
        return _HONEOM;
    }

    public ASTNodeToken getERASE() {
        return _ERASE;
    }

    public ASTNodeToken getDEFAULT() {
        return _DEFAULT;
    }

    public ASTNodeToken getALTERNATE() {
        return _ALTERNATE;
    }

    public ASTNodeToken getNLEOM() {
        return _NLEOM;
    }

    public ASTNodeToken getNOEDIT() {
        return _NOEDIT;
    }

    public ASTNodeToken getMAPPED() {
        return _MAPPED;
    }

    public ASTNodeToken getACCUM() {
        return _ACCUM;
    }

    public ASTNodeToken getJUSFIRST() {
        return _JUSFIRST;
    }

    public ASTNodeToken getJUSLAST() {
        return _JUSLAST;
    }

    public ASTNodeToken getJUSTIFY() {
        return _JUSTIFY;
    }

    public ASTNodeToken getHEADER() {
        return _HEADER;
    }

    public ASTNodeToken getTRAILER() {
        return _TRAILER;
    }

    public ASTNodeToken getFORMFEED() {
        return _FORMFEED;
    }

    /**
     * Unlike the other children this is a concrete class rather than a token or interface, but it
     * is still null when absent.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * All 38 child arguments are optional and may be null; leftIToken and rightIToken are passed
     * to the superclass as the node's first and last tokens.
     */
    public SENDTEXTOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _FROM, ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH, ICicsDataValue _CicsDataValue, ASTNodeToken _FMHPARM, ASTNodeToken _REQID, ASTNodeToken _CURSOR, ASTNodeToken _LDC, ASTNodeToken _ACTPARTN, ASTNodeToken _OUTPARTN, ASTNodeToken _MSR, ASTNodeToken _SET, IPtrRef _PtrRef, ASTNodeToken _PAGING, ASTNodeToken _TERMINAL, ASTNodeToken _WAIT, ASTNodeToken _LAST, ASTNodeToken _PRINT, ASTNodeToken _FREEKB, ASTNodeToken _ALARM, ASTNodeToken _L40, ASTNodeToken _L64, ASTNodeToken _L80, ASTNodeToken _HONEOM, ASTNodeToken _ERASE, ASTNodeToken _DEFAULT, ASTNodeToken _ALTERNATE, ASTNodeToken _NLEOM, ASTNodeToken _NOEDIT, ASTNodeToken _MAPPED, ASTNodeToken _ACCUM, ASTNodeToken _JUSFIRST, ASTNodeToken _JUSLAST, ASTNodeToken _JUSTIFY, ASTNodeToken _HEADER, ASTNodeToken _TRAILER, ASTNodeToken _FORMFEED, HandleExceptions _HandleExceptions) {
        // The superclass is set up first, so the inherited state exists before any child is
        // pointed back at this node.
        super(leftIToken, rightIToken);
        this._FROM = _FROM;
        // The null test comes before the cast and the setParent call, so an absent option is
        // stored as null without being touched; dropping it would throw NullPointerException for
        // every omitted option.
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // Casting the interface value to ASTNode is what lets setParent be called; a value that is
        // not an ASTNode fails here.
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._FMHPARM = _FMHPARM;
        if (_FMHPARM != null)
            ((ASTNode) _FMHPARM).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null)
            ((ASTNode) _REQID).setParent(this);
        this._CURSOR = _CURSOR;
        if (_CURSOR != null)
            ((ASTNode) _CURSOR).setParent(this);
        this._LDC = _LDC;
        if (_LDC != null)
            ((ASTNode) _LDC).setParent(this);
        this._ACTPARTN = _ACTPARTN;
        if (_ACTPARTN != null)
            ((ASTNode) _ACTPARTN).setParent(this);
        this._OUTPARTN = _OUTPARTN;
        if (_OUTPARTN != null)
            ((ASTNode) _OUTPARTN).setParent(this);
        this._MSR = _MSR;
        if (_MSR != null)
            ((ASTNode) _MSR).setParent(this);
        this._SET = _SET;
        if (_SET != null)
            ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        // Same null-then-cast pattern as above; each of the 38 fields follows it in declaration
        // order.
        if (_PtrRef != null)
            ((ASTNode) _PtrRef).setParent(this);
        this._PAGING = _PAGING;
        if (_PAGING != null)
            ((ASTNode) _PAGING).setParent(this);
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null)
            ((ASTNode) _TERMINAL).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null)
            ((ASTNode) _WAIT).setParent(this);
        this._LAST = _LAST;
        if (_LAST != null)
            ((ASTNode) _LAST).setParent(this);
        this._PRINT = _PRINT;
        if (_PRINT != null)
            ((ASTNode) _PRINT).setParent(this);
        this._FREEKB = _FREEKB;
        if (_FREEKB != null)
            ((ASTNode) _FREEKB).setParent(this);
        this._ALARM = _ALARM;
        if (_ALARM != null)
            ((ASTNode) _ALARM).setParent(this);
        this._L40 = _L40;
        if (_L40 != null)
            ((ASTNode) _L40).setParent(this);
        this._L64 = _L64;
        if (_L64 != null)
            ((ASTNode) _L64).setParent(this);
        this._L80 = _L80;
        if (_L80 != null)
            ((ASTNode) _L80).setParent(this);
        this._HONEOM = _HONEOM;
        if (_HONEOM != null)
            ((ASTNode) _HONEOM).setParent(this);
        this._ERASE = _ERASE;
        if (_ERASE != null)
            ((ASTNode) _ERASE).setParent(this);
        this._DEFAULT = _DEFAULT;
        if (_DEFAULT != null)
            ((ASTNode) _DEFAULT).setParent(this);
        this._ALTERNATE = _ALTERNATE;
        if (_ALTERNATE != null)
            ((ASTNode) _ALTERNATE).setParent(this);
        this._NLEOM = _NLEOM;
        if (_NLEOM != null)
            ((ASTNode) _NLEOM).setParent(this);
        this._NOEDIT = _NOEDIT;
        if (_NOEDIT != null)
            ((ASTNode) _NOEDIT).setParent(this);
        this._MAPPED = _MAPPED;
        if (_MAPPED != null)
            ((ASTNode) _MAPPED).setParent(this);
        this._ACCUM = _ACCUM;
        if (_ACCUM != null)
            ((ASTNode) _ACCUM).setParent(this);
        this._JUSFIRST = _JUSFIRST;
        if (_JUSFIRST != null)
            ((ASTNode) _JUSFIRST).setParent(this);
        this._JUSLAST = _JUSLAST;
        if (_JUSLAST != null)
            ((ASTNode) _JUSLAST).setParent(this);
        this._JUSTIFY = _JUSTIFY;
        if (_JUSTIFY != null)
            ((ASTNode) _JUSTIFY).setParent(this);
        this._HEADER = _HEADER;
        if (_HEADER != null)
            ((ASTNode) _HEADER).setParent(this);
        this._TRAILER = _TRAILER;
        if (_TRAILER != null)
            ((ASTNode) _TRAILER).setParent(this);
        this._FORMFEED = _FORMFEED;
        if (_FORMFEED != null)
            ((ASTNode) _FORMFEED).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // After this last parent link, every non-null child points back at this node.
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field is assigned and every parent link set, so whatever
        // initialize does sees the complete set of children.
        initialize();
    }

    /**
     * Builds a new raw list on each call, so callers may change it without affecting this node or
     * later calls.
     */
    public ArrayList getAllChildren() {
        // The list always ends with exactly 38 entries, one per field, including nulls for absent
        // options, so positions are stable: index 0 is _FROM, index 12 is _PtrRef and index 37 is
        // _HandleExceptions.
        ArrayList list = new ArrayList();
        // Nulls are added, not skipped, so code iterating this list must test each entry before
        // calling methods on it.
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_FMHPARM);
        list.add(_REQID);
        list.add(_CURSOR);
        list.add(_LDC);
        list.add(_ACTPARTN);
        list.add(_OUTPARTN);
        list.add(_MSR);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_PAGING);
        list.add(_TERMINAL);
        list.add(_WAIT);
        list.add(_LAST);
        list.add(_PRINT);
        list.add(_FREEKB);
        list.add(_ALARM);
        list.add(_L40);
        list.add(_L64);
        list.add(_L80);
        list.add(_HONEOM);
        list.add(_ERASE);
        list.add(_DEFAULT);
        list.add(_ALTERNATE);
        list.add(_NLEOM);
        list.add(_NOEDIT);
        list.add(_MAPPED);
        list.add(_ACCUM);
        list.add(_JUSFIRST);
        list.add(_JUSLAST);
        list.add(_JUSTIFY);
        list.add(_HEADER);
        list.add(_TRAILER);
        list.add(_FORMFEED);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the superclass check passes and all 38 children match pairwise,
     * where two nulls count as a match.
     */
    public boolean equals(Object o) {
        // Identity shortcut; it also means a node always equals itself without comparing any
        // child.
        if (o == this)
            return true;
        // Uses instanceof, so null and objects of unrelated types return false here, while a
        // subclass instance can pass this test.
        if (!(o instanceof SENDTEXTOptions))
            return false;
        // Runs before any child comparison, so whatever the superclass compares can end the check
        // before the fields are read.
        if (!super.equals(o))
            return false;
        SENDTEXTOptions other = (SENDTEXTOptions) o;
        // Each block follows the same rule: if this side is null the other must also be null,
        // otherwise this side's equals decides; for example, with _FROM null here and non-null
        // there the method returns false at once.
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        } else if (!_FROM.equals(other._FROM))
            return false;
        // Comparison of interface-typed children depends on the equals of whatever concrete class
        // was stored.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        } else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FMHPARM == null) {
            if (other._FMHPARM != null)
                return false;
        } else if (!_FMHPARM.equals(other._FMHPARM))
            return false;
        if (_REQID == null) {
            if (other._REQID != null)
                return false;
        } else if (!_REQID.equals(other._REQID))
            return false;
        if (_CURSOR == null) {
            if (other._CURSOR != null)
                return false;
        } else if (!_CURSOR.equals(other._CURSOR))
            return false;
        if (_LDC == null) {
            if (other._LDC != null)
                return false;
        } else if (!_LDC.equals(other._LDC))
            return false;
        if (_ACTPARTN == null) {
            if (other._ACTPARTN != null)
                return false;
        } else if (!_ACTPARTN.equals(other._ACTPARTN))
            return false;
        if (_OUTPARTN == null) {
            if (other._OUTPARTN != null)
                return false;
        } else if (!_OUTPARTN.equals(other._OUTPARTN))
            return false;
        if (_MSR == null) {
            if (other._MSR != null)
                return false;
        } else if (!_MSR.equals(other._MSR))
            return false;
        if (_SET == null) {
            if (other._SET != null)
                return false;
        } else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;
        } else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_PAGING == null) {
            if (other._PAGING != null)
                return false;
        } else if (!_PAGING.equals(other._PAGING))
            return false;
        if (_TERMINAL == null) {
            if (other._TERMINAL != null)
                return false;
        } else if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (_WAIT == null) {
            if (other._WAIT != null)
                return false;
        } else if (!_WAIT.equals(other._WAIT))
            return false;
        if (_LAST == null) {
            if (other._LAST != null)
                return false;
        } else if (!_LAST.equals(other._LAST))
            return false;
        if (_PRINT == null) {
            if (other._PRINT != null)
                return false;
        } else if (!_PRINT.equals(other._PRINT))
            return false;
        if (_FREEKB == null) {
            if (other._FREEKB != null)
                return false;
        } else if (!_FREEKB.equals(other._FREEKB))
            return false;
        if (_ALARM == null) {
            if (other._ALARM != null)
                return false;
        } else if (!_ALARM.equals(other._ALARM))
            return false;
        if (_L40 == null) {
            if (other._L40 != null)
                return false;
        } else if (!_L40.equals(other._L40))
            return false;
        if (_L64 == null) {
            if (other._L64 != null)
                return false;
        } else if (!_L64.equals(other._L64))
            return false;
        if (_L80 == null) {
            if (other._L80 != null)
                return false;
        } else if (!_L80.equals(other._L80))
            return false;
        if (_HONEOM == null) {
            if (other._HONEOM != null)
                return false;
        } else if (!_HONEOM.equals(other._HONEOM))
            return false;
        // Checks stop at the first mismatch, so if only _ERASE differs, the blocks after this one
        // are never reached.
        if (_ERASE == null) {
            if (other._ERASE != null)
                return false;
        } else if (!_ERASE.equals(other._ERASE))
            return false;
        if (_DEFAULT == null) {
            if (other._DEFAULT != null)
                return false;
        } else if (!_DEFAULT.equals(other._DEFAULT))
            return false;
        if (_ALTERNATE == null) {
            if (other._ALTERNATE != null)
                return false;
        } else if (!_ALTERNATE.equals(other._ALTERNATE))
            return false;
        if (_NLEOM == null) {
            if (other._NLEOM != null)
                return false;
        } else if (!_NLEOM.equals(other._NLEOM))
            return false;
        if (_NOEDIT == null) {
            if (other._NOEDIT != null)
                return false;
        } else if (!_NOEDIT.equals(other._NOEDIT))
            return false;
        if (_MAPPED == null) {
            if (other._MAPPED != null)
                return false;
        } else if (!_MAPPED.equals(other._MAPPED))
            return false;
        if (_ACCUM == null) {
            if (other._ACCUM != null)
                return false;
        } else if (!_ACCUM.equals(other._ACCUM))
            return false;
        if (_JUSFIRST == null) {
            if (other._JUSFIRST != null)
                return false;
        } else if (!_JUSFIRST.equals(other._JUSFIRST))
            return false;
        if (_JUSLAST == null) {
            if (other._JUSLAST != null)
                return false;
        } else if (!_JUSLAST.equals(other._JUSLAST))
            return false;
        if (_JUSTIFY == null) {
            if (other._JUSTIFY != null)
                return false;
        } else if (!_JUSTIFY.equals(other._JUSTIFY))
            return false;
        if (_HEADER == null) {
            if (other._HEADER != null)
                return false;
        } else if (!_HEADER.equals(other._HEADER))
            return false;
        if (_TRAILER == null) {
            if (other._TRAILER != null)
                return false;
        } else if (!_TRAILER.equals(other._TRAILER))
            return false;
        if (_FORMFEED == null) {
            if (other._FORMFEED != null)
                return false;
        } else if (!_FORMFEED.equals(other._FORMFEED))
            return false;
        // Final field check; reaching the return below means all 38 pairs matched.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Only reached when the superclass check and every field comparison succeeded.
        return true;
    }

    /**
     * Folds the superclass hash and the 38 children in the same order equals uses, so nodes that
     * are equal by the rules above also get the same hash.
     */
    public int hashCode() {
        // The superclass hash is the starting value, so anything it covers also shapes the result.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the child's hash, or 0 for null;
        // starting from a superclass hash of 1 with a _FROM hash of 5, this step gives 1*31+5 =
        // 36.
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FMHPARM == null ? 0 : _FMHPARM.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_CURSOR == null ? 0 : _CURSOR.hashCode());
        hash = hash * 31 + (_LDC == null ? 0 : _LDC.hashCode());
        hash = hash * 31 + (_ACTPARTN == null ? 0 : _ACTPARTN.hashCode());
        hash = hash * 31 + (_OUTPARTN == null ? 0 : _OUTPARTN.hashCode());
        hash = hash * 31 + (_MSR == null ? 0 : _MSR.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        // Int arithmetic silently wraps on overflow, which Java defines, so after 38
        // multiplications the result can be negative; that is normal for this scheme.
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_PAGING == null ? 0 : _PAGING.hashCode());
        hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_LAST == null ? 0 : _LAST.hashCode());
        hash = hash * 31 + (_PRINT == null ? 0 : _PRINT.hashCode());
        hash = hash * 31 + (_FREEKB == null ? 0 : _FREEKB.hashCode());
        hash = hash * 31 + (_ALARM == null ? 0 : _ALARM.hashCode());
        hash = hash * 31 + (_L40 == null ? 0 : _L40.hashCode());
        hash = hash * 31 + (_L64 == null ? 0 : _L64.hashCode());
        hash = hash * 31 + (_L80 == null ? 0 : _L80.hashCode());
        hash = hash * 31 + (_HONEOM == null ? 0 : _HONEOM.hashCode());
        hash = hash * 31 + (_ERASE == null ? 0 : _ERASE.hashCode());
        hash = hash * 31 + (_DEFAULT == null ? 0 : _DEFAULT.hashCode());
        hash = hash * 31 + (_ALTERNATE == null ? 0 : _ALTERNATE.hashCode());
        hash = hash * 31 + (_NLEOM == null ? 0 : _NLEOM.hashCode());
        hash = hash * 31 + (_NOEDIT == null ? 0 : _NOEDIT.hashCode());
        hash = hash * 31 + (_MAPPED == null ? 0 : _MAPPED.hashCode());
        hash = hash * 31 + (_ACCUM == null ? 0 : _ACCUM.hashCode());
        hash = hash * 31 + (_JUSFIRST == null ? 0 : _JUSFIRST.hashCode());
        hash = hash * 31 + (_JUSLAST == null ? 0 : _JUSLAST.hashCode());
        hash = hash * 31 + (_JUSTIFY == null ? 0 : _JUSTIFY.hashCode());
        hash = hash * 31 + (_HEADER == null ? 0 : _HEADER.hashCode());
        hash = hash * 31 + (_TRAILER == null ? 0 : _TRAILER.hashCode());
        hash = hash * 31 + (_FORMFEED == null ? 0 : _FORMFEED.hashCode());
        // Because an absent child adds 0 rather than being skipped, a missing option still shifts
        // the earlier terms by one more factor of 31.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for the lpg visitor protocol; the whole subtree is skipped when preVisit refuses
     * this node.
     */
    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs, so no visit, endVisit or
        // child callback happens for this subtree.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to also implement Visitor; one that implements only
        // IAstVisitor throws ClassCastException here, after preVisit has already been called.
        enter((Visitor) v);
        // Runs after enter returns, which is after endVisit, so postVisit always comes last for
        // this node.
        v.postVisit(this);
    }

    /**
     * Drives the typed visit: visit decides whether children are walked, and endVisit is called
     * either way.
     */
    public void enter(Visitor v) {
        // The value visit returns is the visitor's own choice to descend; false skips all 38
        // children but not endVisit.
        boolean checkChildren = v.visit(this);
        // Children are visited in field declaration order, matching getAllChildren, and absent
        // options are simply skipped.
        if (checkChildren) {
            // Each child receives the same Visitor, so the traversal recurses depth-first through
            // the child's own accept.
            if (_FROM != null)
                _FROM.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_FMHPARM != null)
                _FMHPARM.accept(v);
            if (_REQID != null)
                _REQID.accept(v);
            if (_CURSOR != null)
                _CURSOR.accept(v);
            if (_LDC != null)
                _LDC.accept(v);
            if (_ACTPARTN != null)
                _ACTPARTN.accept(v);
            if (_OUTPARTN != null)
                _OUTPARTN.accept(v);
            if (_MSR != null)
                _MSR.accept(v);
            if (_SET != null)
                _SET.accept(v);
            // The interface-typed children are visited through their own accept, the same as the
            // token children.
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_PAGING != null)
                _PAGING.accept(v);
            if (_TERMINAL != null)
                _TERMINAL.accept(v);
            if (_WAIT != null)
                _WAIT.accept(v);
            if (_LAST != null)
                _LAST.accept(v);
            if (_PRINT != null)
                _PRINT.accept(v);
            if (_FREEKB != null)
                _FREEKB.accept(v);
            if (_ALARM != null)
                _ALARM.accept(v);
            if (_L40 != null)
                _L40.accept(v);
            if (_L64 != null)
                _L64.accept(v);
            if (_L80 != null)
                _L80.accept(v);
            if (_HONEOM != null)
                _HONEOM.accept(v);
            if (_ERASE != null)
                _ERASE.accept(v);
            if (_DEFAULT != null)
                _DEFAULT.accept(v);
            if (_ALTERNATE != null)
                _ALTERNATE.accept(v);
            if (_NLEOM != null)
                _NLEOM.accept(v);
            if (_NOEDIT != null)
                _NOEDIT.accept(v);
            if (_MAPPED != null)
                _MAPPED.accept(v);
            if (_ACCUM != null)
                _ACCUM.accept(v);
            if (_JUSFIRST != null)
                _JUSFIRST.accept(v);
            if (_JUSLAST != null)
                _JUSLAST.accept(v);
            if (_JUSTIFY != null)
                _JUSTIFY.accept(v);
            if (_HEADER != null)
                _HEADER.accept(v);
            if (_TRAILER != null)
                _TRAILER.accept(v);
            if (_FORMFEED != null)
                _FORMFEED.accept(v);
            // Last child visited, matching its position as the final field.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Outside the if, so endVisit pairs with visit for this node even when the visitor chose
        // not to descend.
        v.endVisit(this);
    }
}
