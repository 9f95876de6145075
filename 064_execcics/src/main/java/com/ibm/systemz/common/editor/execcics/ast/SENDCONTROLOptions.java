/*
 * An abstract syntax tree node that holds 29 optional children: 25 keyword tokens plus a data
 * value, an optional data value, a pointer reference and an exception-handling part. The
 * constructor stores each child and makes this node its parent. getAllChildren and enter go
 * through the children in the same fixed field order. getAllChildren keeps null slots, while enter
 * skips them. equals and hashCode compare and combine the same 29 fields in that order, on top of
 * the base class result, so the two stay consistent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any field may be null. Every method here tests for null before touching a child, so a null slot
 * is skipped during traversal, counts 0 in the hash, and equals only another null slot.
 */
public class SENDCONTROLOptions extends ASTNode implements ISENDCONTROLOptions {
    private ASTNodeToken _LDC;
    /**
     * Declared through the ICicsDataValue interface rather than a node class, so the constructor
     * must cast it to ASTNode to set its parent. An implementation that is not an ASTNode would
     * fail that cast with a ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACTPARTN;
    private ASTNodeToken _OUTPARTN;
    private ASTNodeToken _MSR;
    private ASTNodeToken _CURSOR;
    /**
     * Held as the concrete OptionalCicsDataValue type, unlike _CicsDataValue, so
     * getOptionalCicsDataValue hands back that class directly.
     */
    private OptionalCicsDataValue _OptionalCicsDataValue;
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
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
     * Last child in every ordered walk: visited last by enter, added last by getAllChildren and
     * folded last into hashCode.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference as is, with no copy and no default, so callers get
     * null for any child the constructor received as null.
     */
    public ASTNodeToken getLDC() {
        return _LDC;
    }

    /**
     * Returns the interface type given to the constructor; callers needing node operations cast
     * it, as the constructor does.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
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

    public ASTNodeToken getCURSOR() {
        return _CURSOR;
    }

    public OptionalCicsDataValue getOptionalCicsDataValue() {
        return _OptionalCicsDataValue;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public PtrRef getPtrRef() {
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

    public ASTNodeToken getERASEAUP() {
        return _ERASEAUP;
    }

    public ASTNodeToken getACCUM() {
        return _ACCUM;
    }

    public ASTNodeToken getFRSET() {
        return _FRSET;
    }

    public ASTNodeToken getFORMFEED() {
        return _FORMFEED;
    }

    public ASTNodeToken getREQID() {
        return _REQID;
    }

    /**
     * Like the other getters, this can return null; check before calling accept or other methods
     * on the result.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the two boundary tokens followed by the 29 children in declaration order. Because many
     * parameters share the ASTNodeToken type, passing two keyword tokens in swapped positions
     * still compiles but stores them under the wrong getters.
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
                              PtrRef _PtrRef,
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
                              HandleExceptions _HandleExceptions) {
        // Passes the left and right boundary tokens to the base class before any child is stored.
        super(leftIToken, rightIToken);
        this._LDC = _LDC;
        // setParent is called only on non-null children, so a null argument is simply recorded. A
        // child node passed in here has its parent overwritten to this node, so one node cannot be
        // shared by two parents.
        if (_LDC != null) ((ASTNode) _LDC).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The same store-then-link step repeats for each field in turn; the order here does not
        // affect the result, because each child is linked independently.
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
        // Runs only after every field has been assigned and every parent link set, so anything it
        // reads sees the complete set of children.
        initialize();
    }

    /**
     * Builds a new raw list of exactly 29 entries on each call, in field declaration order,
     * including nulls for absent children. Callers must skip nulls themselves, unlike enter, which
     * filters them. Adding or reordering a field needs the same change here, in enter, equals and
     * hashCode.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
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
     * The Visitor pattern enables cleaner separation of logic than
     * object-oriented paradigms.From the top node in an AST, you
     * call accept on that node passing in a subclass of Visitor.
     * The accept node calls the visit method of the visitor passing
     * in itself.  The visitor then process the node however it wants.
     * It is possible to only visit a single type of node like only
     * MethodDeclarations.
     * 
     * @See Visitor
     * @See ASTNode
     * @See ASTNodeToken
     */
    public void accept(IAstVisitor v) {
        // A false result from preVisit skips the whole subtree: neither visit, endVisit nor
        // postVisit is called for this node.
        if (! v.preVisit(this)) return;
        // A visitor that implements IAstVisitor but is not a Visitor fails here with a
        // ClassCastException, since enter needs the typed visit and endVisit overloads.
        enter((Visitor) v); // the cast here is ugly but required
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visitor's own visit result decides whether the children are walked. endVisit below
        // still runs when it returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited depth-first in the fixed field order, the same order
            // getAllChildren uses, and null slots are skipped. A visitor that collects output
            // while walking therefore receives the children in this order.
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
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called whether or not the children were visited, so visit and endVisit always come in
        // pairs for a node that passed preVisit.
        v.endVisit(this);
    }

    /**
     * Two nodes are equal only if the base class check passes and all 29 children match pairwise.
     * For example, two nodes that both have only _LDC set, to equal tokens, and pass the base
     * check, are equal; if one also sets _WAIT, they differ.
     */
    public boolean equals(Object o) {
        // An identity match returns at once, without the base class or field checks.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof SENDCONTROLOptions)) {
            return false;
        }
        // The base class comparison runs before any field, so whatever it checks can make two
        // nodes with identical children unequal.
        if (!super.equals(o)) {
            return false;
        }
        SENDCONTROLOptions other = (SENDCONTROLOptions) o;
        // Each field uses the same null-safe pattern: a null slot matches only a null slot, and a
        // non-null slot defers to that child's own equals. The first mismatch returns false, and
        // later fields are not examined.
        if (this._LDC == null) {
            if (other._LDC != null) {
                return false;
            }
        }
        else if (!this._LDC.equals(other._LDC)) {
            return false;
        }
        if (this._CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (this._ACTPARTN == null) {
            if (other._ACTPARTN != null) {
                return false;
            }
        }
        else if (!this._ACTPARTN.equals(other._ACTPARTN)) {
            return false;
        }
        if (this._OUTPARTN == null) {
            if (other._OUTPARTN != null) {
                return false;
            }
        }
        else if (!this._OUTPARTN.equals(other._OUTPARTN)) {
            return false;
        }
        if (this._MSR == null) {
            if (other._MSR != null) {
                return false;
            }
        }
        else if (!this._MSR.equals(other._MSR)) {
            return false;
        }
        if (this._CURSOR == null) {
            if (other._CURSOR != null) {
                return false;
            }
        }
        else if (!this._CURSOR.equals(other._CURSOR)) {
            return false;
        }
        if (this._OptionalCicsDataValue == null) {
            if (other._OptionalCicsDataValue != null) {
                return false;
            }
        }
        else if (!this._OptionalCicsDataValue.equals(other._OptionalCicsDataValue)) {
            return false;
        }
        // Keyword tokens are compared through their own equals, so whether two separately parsed
        // tokens match depends on that class's definition.
        if (this._SET == null) {
            if (other._SET != null) {
                return false;
            }
        }
        else if (!this._SET.equals(other._SET)) {
            return false;
        }
        if (this._PtrRef == null) {
            if (other._PtrRef != null) {
                return false;
            }
        }
        else if (!this._PtrRef.equals(other._PtrRef)) {
            return false;
        }
        if (this._PAGING == null) {
            if (other._PAGING != null) {
                return false;
            }
        }
        else if (!this._PAGING.equals(other._PAGING)) {
            return false;
        }
        if (this._TERMINAL == null) {
            if (other._TERMINAL != null) {
                return false;
            }
        }
        else if (!this._TERMINAL.equals(other._TERMINAL)) {
            return false;
        }
        if (this._WAIT == null) {
            if (other._WAIT != null) {
                return false;
            }
        }
        else if (!this._WAIT.equals(other._WAIT)) {
            return false;
        }
        if (this._LAST == null) {
            if (other._LAST != null) {
                return false;
            }
        }
        else if (!this._LAST.equals(other._LAST)) {
            return false;
        }
        if (this._PRINT == null) {
            if (other._PRINT != null) {
                return false;
            }
        }
        else if (!this._PRINT.equals(other._PRINT)) {
            return false;
        }
        if (this._FREEKB == null) {
            if (other._FREEKB != null) {
                return false;
            }
        }
        else if (!this._FREEKB.equals(other._FREEKB)) {
            return false;
        }
        if (this._ALARM == null) {
            if (other._ALARM != null) {
                return false;
            }
        }
        else if (!this._ALARM.equals(other._ALARM)) {
            return false;
        }
        if (this._L40 == null) {
            if (other._L40 != null) {
                return false;
            }
        }
        else if (!this._L40.equals(other._L40)) {
            return false;
        }
        if (this._L64 == null) {
            if (other._L64 != null) {
                return false;
            }
        }
        else if (!this._L64.equals(other._L64)) {
            return false;
        }
        if (this._L80 == null) {
            if (other._L80 != null) {
                return false;
            }
        }
        else if (!this._L80.equals(other._L80)) {
            return false;
        }
        if (this._HONEOM == null) {
            if (other._HONEOM != null) {
                return false;
            }
        }
        else if (!this._HONEOM.equals(other._HONEOM)) {
            return false;
        }
        if (this._ERASE == null) {
            if (other._ERASE != null) {
                return false;
            }
        }
        else if (!this._ERASE.equals(other._ERASE)) {
            return false;
        }
        if (this._DEFAULT == null) {
            if (other._DEFAULT != null) {
                return false;
            }
        }
        else if (!this._DEFAULT.equals(other._DEFAULT)) {
            return false;
        }
        if (this._ALTERNATE == null) {
            if (other._ALTERNATE != null) {
                return false;
            }
        }
        else if (!this._ALTERNATE.equals(other._ALTERNATE)) {
            return false;
        }
        if (this._ERASEAUP == null) {
            if (other._ERASEAUP != null) {
                return false;
            }
        }
        else if (!this._ERASEAUP.equals(other._ERASEAUP)) {
            return false;
        }
        if (this._ACCUM == null) {
            if (other._ACCUM != null) {
                return false;
            }
        }
        else if (!this._ACCUM.equals(other._ACCUM)) {
            return false;
        }
        if (this._FRSET == null) {
            if (other._FRSET != null) {
                return false;
            }
        }
        else if (!this._FRSET.equals(other._FRSET)) {
            return false;
        }
        if (this._FORMFEED == null) {
            if (other._FORMFEED != null) {
                return false;
            }
        }
        else if (!this._FORMFEED.equals(other._FORMFEED)) {
            return false;
        }
        if (this._REQID == null) {
            if (other._REQID != null) {
                return false;
            }
        }
        else if (!this._REQID.equals(other._REQID)) {
            return false;
        }
        // The last field pair checked; reaching the return below means all 29 pairs matched.
        if (this._HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!this._HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        // Reached only when the base check and every field comparison passed.
        return true;
    }

    /**
     * Starts from the base class hash. For each field in declaration order, it multiplies the
     * running value by 31 and adds the child's hash, or 0 when null. For example, with base hash
     * h, only _LDC set with hash a, and all other fields null, the result is (h*31 + a) * 31^28,
     * computed in wrapping int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Field order matters: two nodes holding the same child hashes in different slots usually
        // get different hashes, matching equals, which compares slot by slot.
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
        // A null field still multiplies the running value by 31, so the position of every later
        // non-null child affects the result.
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
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // Overflow wraps silently in int arithmetic, so large or negative results are normal.
        // Equal nodes still get equal hashes, because equals and this method cover the same base
        // value and the same fields.
        return hash;
    }

}
