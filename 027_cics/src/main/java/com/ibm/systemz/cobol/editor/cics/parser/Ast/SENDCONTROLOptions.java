/*
 * Holds one node of a parsed syntax tree for a set of SEND CONTROL options: twenty-nine optional
 * child slots, each either a parsed child node or null. The constructor stores each child and
 * links it back to this node as its parent, then calls initialize(). The same fixed slot order is
 * used by getAllChildren, equals, hashCode and the visitor walk in enter, so a slot keeps the same
 * position across all of them. Visitors come in through accept, which guards the walk with
 * preVisit and postVisit, while enter calls visit, walks the non-null children and ends with
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Immutable once built: there are no setters, so the children and their parent links are fixed by
 * the constructor.
 */
public class SENDCONTROLOptions extends ASTNode implements com.ibm.systemz.cobol.editor.cics.parser.Ast.ISENDCONTROLOptions
{
    /**
     * Every child field below may be null, and every method in the class checks for that before
     * using it; a null slot and a present slot are never treated alike.
     */
    private ASTNodeToken _LDC;
    /**
     * Typed by interface, not by concrete node class, so the constructor must cast it to ASTNode
     * to set its parent.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACTPARTN;
    private ASTNodeToken _OUTPARTN;
    private ASTNodeToken _MSR;
    private ASTNodeToken _CURSOR;
    /**
     * Unlike the slot above, this one is a concrete node class, so no cast is needed to call its
     * members, though the constructor still casts uniformly.
     */
    private OptionalCicsDataValue _OptionalCicsDataValue;
    private ASTNodeToken _SET;
    /**
     * Another interface-typed slot; like _CicsDataValue, it relies on the runtime object also
     * being an ASTNode.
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
    private ASTNodeToken _ERASEAUP;
    private ASTNodeToken _ACCUM;
    private ASTNodeToken _FRSET;
    private ASTNodeToken _FORMFEED;
    private ASTNodeToken _REQID;
    /**
     * Last slot in the fixed order, so it is the last child visited, the last list entry and the
     * last term folded into the hash.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters hand back the stored references themselves; a null result means that slot was
     * not filled when the node was built.
     */
    public ASTNodeToken getLDC() { return _LDC; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getACTPARTN() { return _ACTPARTN; }
    public ASTNodeToken getOUTPARTN() { return _OUTPARTN; }
    public ASTNodeToken getMSR() { return _MSR; }
    public ASTNodeToken getCURSOR() { return _CURSOR; }
    public OptionalCicsDataValue getOptionalCicsDataValue() { return _OptionalCicsDataValue; }
    public ASTNodeToken getSET() { return _SET; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getPAGING() { return _PAGING; }
    public ASTNodeToken getTERMINAL() { return _TERMINAL; }
    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getLAST() { return _LAST; }
    public ASTNodeToken getPRINT() { return _PRINT; }
    public ASTNodeToken getFREEKB() { return _FREEKB; }
    public ASTNodeToken getALARM() { return _ALARM; }
    public ASTNodeToken getL40() { return _L40; }
    public ASTNodeToken getL64() { return _L64; }
    public ASTNodeToken getL80() { return _L80; }
    public ASTNodeToken getHONEOM() { return _HONEOM; }
    public ASTNodeToken getERASE() { return _ERASE; }
    public ASTNodeToken getDEFAULT() { return _DEFAULT; }
    public ASTNodeToken getALTERNATE() { return _ALTERNATE; }
    public ASTNodeToken getERASEAUP() { return _ERASEAUP; }
    public ASTNodeToken getACCUM() { return _ACCUM; }
    public ASTNodeToken getFRSET() { return _FRSET; }
    public ASTNodeToken getFORMFEED() { return _FORMFEED; }
    public ASTNodeToken getREQID() { return _REQID; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two tokens mark the source span passed to the parent constructor; the remaining
     * arguments fill the slots in declaration order and any of them may be null.
     */
    public SENDCONTROLOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _LDC,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _ACTPARTN,
                              ASTNodeToken _OUTPARTN,
                              ASTNodeToken _MSR,
                              ASTNodeToken _CURSOR,
                              OptionalCicsDataValue _OptionalCicsDataValue,
                              ASTNodeToken _SET,
                              IPtrRef _PtrRef,
                              ASTNodeToken _PAGING,
                              ASTNodeToken _TERMINAL,
                              ASTNodeToken _WAIT,
                              ASTNodeToken _LAST,
                              ASTNodeToken _PRINT,
                              ASTNodeToken _FREEKB,
                              ASTNodeToken _ALARM,
                              ASTNodeToken _L40,
                              ASTNodeToken _L64,
                              ASTNodeToken _L80,
                              ASTNodeToken _HONEOM,
                              ASTNodeToken _ERASE,
                              ASTNodeToken _DEFAULT,
                              ASTNodeToken _ALTERNATE,
                              ASTNodeToken _ERASEAUP,
                              ASTNodeToken _ACCUM,
                              ASTNodeToken _FRSET,
                              ASTNodeToken _FORMFEED,
                              ASTNodeToken _REQID,
                              HandleExceptions _HandleExceptions)
    {
        // The span must be handed to the superclass before any child is stored, as Java requires
        // the super call first.
        super(leftIToken, rightIToken);

        this._LDC = _LDC;
        // Only non-null children are linked back to this node; the cast to ASTNode throws
        // ClassCastException if a child object is not an ASTNode.
        if (_LDC != null) ((ASTNode) _LDC).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed value is cast the same way, so an implementation that is not an
        // ASTNode would fail here rather than later.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ACTPARTN = _ACTPARTN;
        if (_ACTPARTN != null) ((ASTNode) _ACTPARTN).setParent(this);
        this._OUTPARTN = _OUTPARTN;
        if (_OUTPARTN != null) ((ASTNode) _OUTPARTN).setParent(this);
        this._MSR = _MSR;
        if (_MSR != null) ((ASTNode) _MSR).setParent(this);
        this._CURSOR = _CURSOR;
        if (_CURSOR != null) ((ASTNode) _CURSOR).setParent(this);
        this._OptionalCicsDataValue = _OptionalCicsDataValue;
        if (_OptionalCicsDataValue != null) ((ASTNode) _OptionalCicsDataValue).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._PAGING = _PAGING;
        if (_PAGING != null) ((ASTNode) _PAGING).setParent(this);
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null) ((ASTNode) _TERMINAL).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        this._LAST = _LAST;
        if (_LAST != null) ((ASTNode) _LAST).setParent(this);
        this._PRINT = _PRINT;
        if (_PRINT != null) ((ASTNode) _PRINT).setParent(this);
        this._FREEKB = _FREEKB;
        if (_FREEKB != null) ((ASTNode) _FREEKB).setParent(this);
        this._ALARM = _ALARM;
        if (_ALARM != null) ((ASTNode) _ALARM).setParent(this);
        this._L40 = _L40;
        if (_L40 != null) ((ASTNode) _L40).setParent(this);
        this._L64 = _L64;
        if (_L64 != null) ((ASTNode) _L64).setParent(this);
        this._L80 = _L80;
        if (_L80 != null) ((ASTNode) _L80).setParent(this);
        this._HONEOM = _HONEOM;
        if (_HONEOM != null) ((ASTNode) _HONEOM).setParent(this);
        this._ERASE = _ERASE;
        if (_ERASE != null) ((ASTNode) _ERASE).setParent(this);
        this._DEFAULT = _DEFAULT;
        if (_DEFAULT != null) ((ASTNode) _DEFAULT).setParent(this);
        this._ALTERNATE = _ALTERNATE;
        if (_ALTERNATE != null) ((ASTNode) _ALTERNATE).setParent(this);
        this._ERASEAUP = _ERASEAUP;
        if (_ERASEAUP != null) ((ASTNode) _ERASEAUP).setParent(this);
        this._ACCUM = _ACCUM;
        if (_ACCUM != null) ((ASTNode) _ACCUM).setParent(this);
        this._FRSET = _FRSET;
        if (_FRSET != null) ((ASTNode) _FRSET).setParent(this);
        this._FORMFEED = _FORMFEED;
        if (_FORMFEED != null) ((ASTNode) _FORMFEED).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all twenty-nine slots are stored and linked, so it sees the finished
        // node.
        initialize();
    }

    /**
     * Raw ArrayList because the slots have unrelated types; callers get Object elements and must
     * cast.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so changing it does not change this node.
        ArrayList list = new ArrayList();
        // Nulls are added too, so the list always has exactly twenty-nine entries and an entry's
        // index identifies its slot; for example index 0 is always _LDC and index 28 is always
        // _HandleExceptions, even when both are null.
        list.add(_LDC);
        list.add(_CicsDataValue);
        list.add(_ACTPARTN);
        list.add(_OUTPARTN);
        list.add(_MSR);
        list.add(_CURSOR);
        list.add(_OptionalCicsDataValue);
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
        list.add(_ERASEAUP);
        list.add(_ACCUM);
        list.add(_FRSET);
        list.add(_FORMFEED);
        list.add(_REQID);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the superclass check passes and every slot matches: both null,
     * or both present and equal by their own equals.
     */
    public boolean equals(Object o)
    {
        // Same-reference shortcut skips all twenty-nine slot comparisons.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof SENDCONTROLOptions)) return false;
        // The superclass comparison runs before any slot is examined, so a mismatch there ends the
        // check early.
        if (!super.equals(o)) return false;
        // The cast is safe because of the instanceof test above.
        SENDCONTROLOptions other = (SENDCONTROLOptions) o;
        // Null-safe slot test: if this slot is null the other must be null too; if it is present,
        // its own equals decides, which also covers the other being null.
        if (_LDC == null)
        {
            if (other._LDC != null) return false;
        }
        else if (!_LDC.equals(other._LDC)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ACTPARTN == null)
        {
            if (other._ACTPARTN != null) return false;
        }
        else if (!_ACTPARTN.equals(other._ACTPARTN)) return false;
        if (_OUTPARTN == null)
        {
            if (other._OUTPARTN != null) return false;
        }
        else if (!_OUTPARTN.equals(other._OUTPARTN)) return false;
        if (_MSR == null)
        {
            if (other._MSR != null) return false;
        }
        else if (!_MSR.equals(other._MSR)) return false;
        if (_CURSOR == null)
        {
            if (other._CURSOR != null) return false;
        }
        else if (!_CURSOR.equals(other._CURSOR)) return false;
        if (_OptionalCicsDataValue == null)
        {
            if (other._OptionalCicsDataValue != null) return false;
        }
        else if (!_OptionalCicsDataValue.equals(other._OptionalCicsDataValue)) return false;
        if (_SET == null)
        {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_PAGING == null)
        {
            if (other._PAGING != null) return false;
        }
        else if (!_PAGING.equals(other._PAGING)) return false;
        if (_TERMINAL == null)
        {
            if (other._TERMINAL != null) return false;
        }
        else if (!_TERMINAL.equals(other._TERMINAL)) return false;
        if (_WAIT == null)
        {
            if (other._WAIT != null) return false;
        }
        else if (!_WAIT.equals(other._WAIT)) return false;
        if (_LAST == null)
        {
            if (other._LAST != null) return false;
        }
        else if (!_LAST.equals(other._LAST)) return false;
        if (_PRINT == null)
        {
            if (other._PRINT != null) return false;
        }
        else if (!_PRINT.equals(other._PRINT)) return false;
        if (_FREEKB == null)
        {
            if (other._FREEKB != null) return false;
        }
        else if (!_FREEKB.equals(other._FREEKB)) return false;
        if (_ALARM == null)
        {
            if (other._ALARM != null) return false;
        }
        else if (!_ALARM.equals(other._ALARM)) return false;
        if (_L40 == null)
        {
            if (other._L40 != null) return false;
        }
        else if (!_L40.equals(other._L40)) return false;
        if (_L64 == null)
        {
            if (other._L64 != null) return false;
        }
        else if (!_L64.equals(other._L64)) return false;
        if (_L80 == null)
        {
            if (other._L80 != null) return false;
        }
        else if (!_L80.equals(other._L80)) return false;
        if (_HONEOM == null)
        {
            if (other._HONEOM != null) return false;
        }
        else if (!_HONEOM.equals(other._HONEOM)) return false;
        if (_ERASE == null)
        {
            if (other._ERASE != null) return false;
        }
        else if (!_ERASE.equals(other._ERASE)) return false;
        if (_DEFAULT == null)
        {
            if (other._DEFAULT != null) return false;
        }
        else if (!_DEFAULT.equals(other._DEFAULT)) return false;
        if (_ALTERNATE == null)
        {
            if (other._ALTERNATE != null) return false;
        }
        else if (!_ALTERNATE.equals(other._ALTERNATE)) return false;
        if (_ERASEAUP == null)
        {
            if (other._ERASEAUP != null) return false;
        }
        else if (!_ERASEAUP.equals(other._ERASEAUP)) return false;
        if (_ACCUM == null)
        {
            if (other._ACCUM != null) return false;
        }
        else if (!_ACCUM.equals(other._ACCUM)) return false;
        if (_FRSET == null)
        {
            if (other._FRSET != null) return false;
        }
        else if (!_FRSET.equals(other._FRSET)) return false;
        if (_FORMFEED == null)
        {
            if (other._FORMFEED != null) return false;
        }
        else if (!_FORMFEED.equals(other._FORMFEED)) return false;
        if (_REQID == null)
        {
            if (other._REQID != null) return false;
        }
        else if (!_REQID.equals(other._REQID)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when every slot passed, so presence and value of all options agree.
        return true;
    }

    /**
     * Folds the superclass hash and each slot's hash in the same order equals compares them,
     * keeping equal nodes at equal hashes.
     */
    public int hashCode()
    {
        // Starting from the superclass hash ties the result to whatever the superclass equals also
        // checks.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the slot's hash, with 0 for null; int overflow wraps
        // silently. Example: with superclass hash h, _LDC hash 5 and all other slots null, this
        // line gives h*31+5, and each of the twenty-eight later lines multiplies by 31 again, so
        // the same child in a different slot gives a different hash.
        hash = hash * 31 + (_LDC == null ? 0 : _LDC.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ACTPARTN == null ? 0 : _ACTPARTN.hashCode());
        hash = hash * 31 + (_OUTPARTN == null ? 0 : _OUTPARTN.hashCode());
        hash = hash * 31 + (_MSR == null ? 0 : _MSR.hashCode());
        hash = hash * 31 + (_CURSOR == null ? 0 : _CURSOR.hashCode());
        hash = hash * 31 + (_OptionalCicsDataValue == null ? 0 : _OptionalCicsDataValue.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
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
        hash = hash * 31 + (_ERASEAUP == null ? 0 : _ERASEAUP.hashCode());
        hash = hash * 31 + (_ACCUM == null ? 0 : _ACCUM.hashCode());
        hash = hash * 31 + (_FRSET == null ? 0 : _FRSET.hashCode());
        hash = hash * 31 + (_FORMFEED == null ? 0 : _FORMFEED.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        // Last fold; no further mixing follows, so this slot's hash enters the result
        // unmultiplied.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
     }

    /**
     * Entry point for any IAstVisitor; the walk itself is delegated to enter.
     */
    @Override
    public void accept(IAstVisitor v){
        // A false preVisit skips this node entirely: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) return;
        // The cast to Visitor throws ClassCastException for an IAstVisitor that is not also a
        // Visitor.
        enter((Visitor)v);
        // postVisit runs after endVisit, only when preVisit allowed the walk.
        v.postVisit(this);
    }

    /**
     * Runs the typed visit for this node, then, if allowed, each present child in slot order, and
     * always endVisit.
     */
    public void enter(Visitor v)
    {
        // The visitor's return value decides whether the subtree is walked; returning false prunes
        // the children but not this node's endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, so a visitor sees options in the same
            // order as getAllChildren lists them; null slots are skipped rather than visited.
            if (_LDC != null) _LDC.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ACTPARTN != null) _ACTPARTN.accept(v);
            if (_OUTPARTN != null) _OUTPARTN.accept(v);
            if (_MSR != null) _MSR.accept(v);
            if (_CURSOR != null) _CURSOR.accept(v);
            if (_OptionalCicsDataValue != null) _OptionalCicsDataValue.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_PAGING != null) _PAGING.accept(v);
            if (_TERMINAL != null) _TERMINAL.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_LAST != null) _LAST.accept(v);
            if (_PRINT != null) _PRINT.accept(v);
            if (_FREEKB != null) _FREEKB.accept(v);
            if (_ALARM != null) _ALARM.accept(v);
            if (_L40 != null) _L40.accept(v);
            if (_L64 != null) _L64.accept(v);
            if (_L80 != null) _L80.accept(v);
            if (_HONEOM != null) _HONEOM.accept(v);
            if (_ERASE != null) _ERASE.accept(v);
            if (_DEFAULT != null) _DEFAULT.accept(v);
            if (_ALTERNATE != null) _ALTERNATE.accept(v);
            if (_ERASEAUP != null) _ERASEAUP.accept(v);
            if (_ACCUM != null) _ACCUM.accept(v);
            if (_FRSET != null) _FRSET.accept(v);
            if (_FORMFEED != null) _FORMFEED.accept(v);
            if (_REQID != null) _REQID.accept(v);
            // Last child visited; the exception-handling child is reached only after every option
            // token.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called whether or not the children were walked, so visit and endVisit calls stay paired
        // for each node that reaches enter.
        v.endVisit(this);
    }
}
