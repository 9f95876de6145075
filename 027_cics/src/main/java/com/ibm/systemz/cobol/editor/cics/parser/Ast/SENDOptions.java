/*
 * Builds a parse-tree node that holds up to thirty optional children: keyword tokens, one
 * data-area node, one data-value node and a HandleExceptions node. The constructor stores each
 * child and makes this node the parent of every non-null one. The getters return those stored
 * children unchanged. getAllChildren, equals, hashCode and the visitor traversal all walk the
 * children in the same fixed field order. Absent children are kept as null, and every method here
 * either skips them or treats two nulls as equal.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Tree node that implements ISENDOptions; its only state is the child references set once in the
 * constructor, since no setters exist.
 */
public class SENDOptions extends ASTNode implements ISENDOptions
{
    /**
     * Every child field may be null. The order of these declarations is repeated in the
     * constructor parameters, getAllChildren, equals, hashCode and enter, so adding or moving a
     * field means editing all of those places together.
     */
    private ASTNodeToken _FROM;
    /**
     * Declared by interface type, but the constructor casts it to ASTNode to set its parent, so
     * any implementation passed in must also extend ASTNode or construction throws
     * ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    /**
     * Like _CicsDataArea, this interface-typed child is cast to ASTNode in the constructor, so it
     * must be an ASTNode at runtime.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _FMH;
    private ASTNodeToken _LDC;
    private ASTNodeToken _DEST;
    private ASTNodeToken _LINEADDR;
    private ASTNodeToken _SESSION;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _ATTACHID;
    private ASTNodeToken _CTLCHAR;
    private ASTNodeToken _STRFIELD;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _CONFIRM;
    private ASTNodeToken _LAST;
    private ASTNodeToken _INVITE;
    private ASTNodeToken _PASSBK;
    private ASTNodeToken _CBUFF;
    private ASTNodeToken _ERASE;
    private ASTNodeToken _DEFAULT;
    private ASTNodeToken _ALTERNATE;
    private ASTNodeToken _PSEUDOBIN;
    private ASTNodeToken _ASIS;
    private ASTNodeToken _LEAVEKB;
    private ASTNodeToken _CNOTCOMPL;
    private ASTNodeToken _DEFRESP;
    private ASTNodeToken _STATE;
    /**
     * The only child of a concrete non-token node type; like the others it is null when absent and
     * is visited last.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, or null when the child was not supplied;
     * callers must null-check before use.
     */
    public ASTNodeToken getFROM() {
        return _FROM;
    }

    /**
     * Returns the interface-typed child; at runtime it is an ASTNode, because the constructor's
     * cast would have failed otherwise.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFLENGTH() {
        return _FLENGTH;
    }

    public ASTNodeToken getFMH() {
        return _FMH;
    }

    public ASTNodeToken getLDC() {
        return _LDC;
    }

    public ASTNodeToken getDEST() {
        return _DEST;
    }

    public ASTNodeToken getLINEADDR() {
        return _LINEADDR;
    }

    public ASTNodeToken getSESSION() {
        return _SESSION;
    }

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ASTNodeToken getATTACHID() {
        return _ATTACHID;
    }

    public ASTNodeToken getCTLCHAR() {
        return _CTLCHAR;
    }

    public ASTNodeToken getSTRFIELD() {
        return _STRFIELD;
    }

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public ASTNodeToken getCONFIRM() {
        return _CONFIRM;
    }

    public ASTNodeToken getLAST() {
        return _LAST;
    }

    public ASTNodeToken getINVITE() {
        return _INVITE;
    }

    public ASTNodeToken getPASSBK() {
        return _PASSBK;
    }

    public ASTNodeToken getCBUFF() {
        return _CBUFF;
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

    public ASTNodeToken getPSEUDOBIN() {
        return _PSEUDOBIN;
    }

    public ASTNodeToken getASIS() {
        return _ASIS;
    }

    public ASTNodeToken getLEAVEKB() {
        return _LEAVEKB;
    }

    public ASTNodeToken getCNOTCOMPL() {
        return _CNOTCOMPL;
    }

    public ASTNodeToken getDEFRESP() {
        return _DEFRESP;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    /**
     * Returns the trailing HandleExceptions child, which is also the last entry in getAllChildren
     * and the last child visited.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken go to the superclass as the node's token span. The other thirty
     * arguments are matched to fields purely by position, and most share the type ASTNodeToken, so
     * passing two of them in swapped order compiles cleanly but attaches tokens to the wrong
     * options.
     */
    public SENDOptions(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _FROM,
                       ICicsDataArea _CicsDataArea,
                       ASTNodeToken _LENGTH,
                       ICicsDataValue _CicsDataValue,
                       ASTNodeToken _FLENGTH,
                       ASTNodeToken _FMH,
                       ASTNodeToken _LDC,
                       ASTNodeToken _DEST,
                       ASTNodeToken _LINEADDR,
                       ASTNodeToken _SESSION,
                       ASTNodeToken _CONVID,
                       ASTNodeToken _ATTACHID,
                       ASTNodeToken _CTLCHAR,
                       ASTNodeToken _STRFIELD,
                       ASTNodeToken _WAIT,
                       ASTNodeToken _CONFIRM,
                       ASTNodeToken _LAST,
                       ASTNodeToken _INVITE,
                       ASTNodeToken _PASSBK,
                       ASTNodeToken _CBUFF,
                       ASTNodeToken _ERASE,
                       ASTNodeToken _DEFAULT,
                       ASTNodeToken _ALTERNATE,
                       ASTNodeToken _PSEUDOBIN,
                       ASTNodeToken _ASIS,
                       ASTNodeToken _LEAVEKB,
                       ASTNodeToken _CNOTCOMPL,
                       ASTNodeToken _DEFRESP,
                       ASTNodeToken _STATE,
                       HandleExceptions _HandleExceptions)
    {
        // Java requires the superclass constructor to run before any field is assigned.
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        // Each non-null child gets this node as its parent, so code walking upward from a token
        // reaches this node. Null children are skipped, so passing null never throws here.
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast to ASTNode is what makes a non-ASTNode implementation of ICicsDataArea fail at
        // this point.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._FMH = _FMH;
        if (_FMH != null) ((ASTNode) _FMH).setParent(this);
        this._LDC = _LDC;
        if (_LDC != null) ((ASTNode) _LDC).setParent(this);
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
        this._CTLCHAR = _CTLCHAR;
        if (_CTLCHAR != null) ((ASTNode) _CTLCHAR).setParent(this);
        this._STRFIELD = _STRFIELD;
        if (_STRFIELD != null) ((ASTNode) _STRFIELD).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        this._CONFIRM = _CONFIRM;
        if (_CONFIRM != null) ((ASTNode) _CONFIRM).setParent(this);
        this._LAST = _LAST;
        if (_LAST != null) ((ASTNode) _LAST).setParent(this);
        this._INVITE = _INVITE;
        if (_INVITE != null) ((ASTNode) _INVITE).setParent(this);
        this._PASSBK = _PASSBK;
        if (_PASSBK != null) ((ASTNode) _PASSBK).setParent(this);
        this._CBUFF = _CBUFF;
        if (_CBUFF != null) ((ASTNode) _CBUFF).setParent(this);
        this._ERASE = _ERASE;
        if (_ERASE != null) ((ASTNode) _ERASE).setParent(this);
        this._DEFAULT = _DEFAULT;
        if (_DEFAULT != null) ((ASTNode) _DEFAULT).setParent(this);
        this._ALTERNATE = _ALTERNATE;
        if (_ALTERNATE != null) ((ASTNode) _ALTERNATE).setParent(this);
        this._PSEUDOBIN = _PSEUDOBIN;
        if (_PSEUDOBIN != null) ((ASTNode) _PSEUDOBIN).setParent(this);
        this._ASIS = _ASIS;
        if (_ASIS != null) ((ASTNode) _ASIS).setParent(this);
        this._LEAVEKB = _LEAVEKB;
        if (_LEAVEKB != null) ((ASTNode) _LEAVEKB).setParent(this);
        this._CNOTCOMPL = _CNOTCOMPL;
        if (_CNOTCOMPL != null) ((ASTNode) _CNOTCOMPL).setParent(this);
        this._DEFRESP = _DEFRESP;
        if (_DEFRESP != null) ((ASTNode) _DEFRESP).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode) _STATE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // HandleExceptions is cast to ASTNode as well, so it must extend ASTNode for this call to
        // compile and run.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is called only after every field and parent link is in place, so it sees
        // the fully built node.
        initialize();
    }

    /**
     * Returns a new raw ArrayList on every call, always with exactly thirty entries in field
     * order, nulls included. For example, if only _FROM and _CicsDataArea were supplied, the list
     * still has size 30, with non-null values at indexes 0 and 1 and null everywhere else. Callers
     * must skip nulls and may rely on index positions.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Nulls are added deliberately rather than filtered, which keeps each child at a fixed
        // index no matter which options are present.
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_FLENGTH);
        list.add(_FMH);
        list.add(_LDC);
        list.add(_DEST);
        list.add(_LINEADDR);
        list.add(_SESSION);
        list.add(_CONVID);
        list.add(_ATTACHID);
        list.add(_CTLCHAR);
        list.add(_STRFIELD);
        list.add(_WAIT);
        list.add(_CONFIRM);
        list.add(_LAST);
        list.add(_INVITE);
        list.add(_PASSBK);
        list.add(_CBUFF);
        list.add(_ERASE);
        list.add(_DEFAULT);
        list.add(_ALTERNATE);
        list.add(_PSEUDOBIN);
        list.add(_ASIS);
        list.add(_LEAVEKB);
        list.add(_CNOTCOMPL);
        list.add(_DEFRESP);
        list.add(_STATE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality is structural. An identity match returns true at once. Otherwise the other object
     * must be a SENDOptions and pass super.equals, and then each of the thirty children is
     * compared in field order, returning false at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also admits subclasses, so a subclass instance with identical children
        // compares equal to this one.
        if (!(o instanceof SENDOptions)) return false;
        // The superclass check runs before any child comparison, and a false result from it ends
        // the comparison immediately.
        if (!super.equals(o)) return false;
        SENDOptions other = (SENDOptions) o;
        // This null-safe pattern repeats for every field: two nulls count as equal, null against
        // non-null is unequal, and otherwise the child's own equals decides.
        if (_FROM == null)
        {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        // The interface-typed children are compared through their own equals, so how deeply two
        // data areas are compared depends on their implementations.
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FLENGTH == null)
        {
            if (other._FLENGTH != null) return false;
        }
        else if (!_FLENGTH.equals(other._FLENGTH)) return false;
        if (_FMH == null)
        {
            if (other._FMH != null) return false;
        }
        else if (!_FMH.equals(other._FMH)) return false;
        if (_LDC == null)
        {
            if (other._LDC != null) return false;
        }
        else if (!_LDC.equals(other._LDC)) return false;
        if (_DEST == null)
        {
            if (other._DEST != null) return false;
        }
        else if (!_DEST.equals(other._DEST)) return false;
        if (_LINEADDR == null)
        {
            if (other._LINEADDR != null) return false;
        }
        else if (!_LINEADDR.equals(other._LINEADDR)) return false;
        if (_SESSION == null)
        {
            if (other._SESSION != null) return false;
        }
        else if (!_SESSION.equals(other._SESSION)) return false;
        if (_CONVID == null)
        {
            if (other._CONVID != null) return false;
        }
        else if (!_CONVID.equals(other._CONVID)) return false;
        if (_ATTACHID == null)
        {
            if (other._ATTACHID != null) return false;
        }
        else if (!_ATTACHID.equals(other._ATTACHID)) return false;
        if (_CTLCHAR == null)
        {
            if (other._CTLCHAR != null) return false;
        }
        else if (!_CTLCHAR.equals(other._CTLCHAR)) return false;
        if (_STRFIELD == null)
        {
            if (other._STRFIELD != null) return false;
        }
        else if (!_STRFIELD.equals(other._STRFIELD)) return false;
        if (_WAIT == null)
        {
            if (other._WAIT != null) return false;
        }
        else if (!_WAIT.equals(other._WAIT)) return false;
        if (_CONFIRM == null)
        {
            if (other._CONFIRM != null) return false;
        }
        else if (!_CONFIRM.equals(other._CONFIRM)) return false;
        if (_LAST == null)
        {
            if (other._LAST != null) return false;
        }
        else if (!_LAST.equals(other._LAST)) return false;
        if (_INVITE == null)
        {
            if (other._INVITE != null) return false;
        }
        else if (!_INVITE.equals(other._INVITE)) return false;
        if (_PASSBK == null)
        {
            if (other._PASSBK != null) return false;
        }
        else if (!_PASSBK.equals(other._PASSBK)) return false;
        if (_CBUFF == null)
        {
            if (other._CBUFF != null) return false;
        }
        else if (!_CBUFF.equals(other._CBUFF)) return false;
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
        if (_PSEUDOBIN == null)
        {
            if (other._PSEUDOBIN != null) return false;
        }
        else if (!_PSEUDOBIN.equals(other._PSEUDOBIN)) return false;
        if (_ASIS == null)
        {
            if (other._ASIS != null) return false;
        }
        else if (!_ASIS.equals(other._ASIS)) return false;
        if (_LEAVEKB == null)
        {
            if (other._LEAVEKB != null) return false;
        }
        else if (!_LEAVEKB.equals(other._LEAVEKB)) return false;
        if (_CNOTCOMPL == null)
        {
            if (other._CNOTCOMPL != null) return false;
        }
        else if (!_CNOTCOMPL.equals(other._CNOTCOMPL)) return false;
        if (_DEFRESP == null)
        {
            if (other._DEFRESP != null) return false;
        }
        else if (!_DEFRESP.equals(other._DEFRESP)) return false;
        if (_STATE == null)
        {
            if (other._STATE != null) return false;
        }
        else if (!_STATE.equals(other._STATE)) return false;
        // The last field checked; reaching the return below means every child matched.
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Combines super.hashCode() with every child in the same order equals uses, multiplying by 31
     * before each step and adding 0 for a null child. Equal nodes therefore hash alike. For
     * example, if super.hashCode() is h and only _FROM is present with hash f, the result is
     * (h*31+f) multiplied by 31 twenty-nine more times. The int arithmetic wraps on overflow
     * without error.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // The step order must match the field order: two nodes holding the same tokens under
        // different options would otherwise be more likely to collide.
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_FMH == null ? 0 : _FMH.hashCode());
        hash = hash * 31 + (_LDC == null ? 0 : _LDC.hashCode());
        hash = hash * 31 + (_DEST == null ? 0 : _DEST.hashCode());
        hash = hash * 31 + (_LINEADDR == null ? 0 : _LINEADDR.hashCode());
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_ATTACHID == null ? 0 : _ATTACHID.hashCode());
        hash = hash * 31 + (_CTLCHAR == null ? 0 : _CTLCHAR.hashCode());
        hash = hash * 31 + (_STRFIELD == null ? 0 : _STRFIELD.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_CONFIRM == null ? 0 : _CONFIRM.hashCode());
        hash = hash * 31 + (_LAST == null ? 0 : _LAST.hashCode());
        hash = hash * 31 + (_INVITE == null ? 0 : _INVITE.hashCode());
        hash = hash * 31 + (_PASSBK == null ? 0 : _PASSBK.hashCode());
        hash = hash * 31 + (_CBUFF == null ? 0 : _CBUFF.hashCode());
        hash = hash * 31 + (_ERASE == null ? 0 : _ERASE.hashCode());
        hash = hash * 31 + (_DEFAULT == null ? 0 : _DEFAULT.hashCode());
        hash = hash * 31 + (_ALTERNATE == null ? 0 : _ALTERNATE.hashCode());
        hash = hash * 31 + (_PSEUDOBIN == null ? 0 : _PSEUDOBIN.hashCode());
        hash = hash * 31 + (_ASIS == null ? 0 : _ASIS.hashCode());
        hash = hash * 31 + (_LEAVEKB == null ? 0 : _LEAVEKB.hashCode());
        hash = hash * 31 + (_CNOTCOMPL == null ? 0 : _CNOTCOMPL.hashCode());
        hash = hash * 31 + (_DEFRESP == null ? 0 : _DEFRESP.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        // The last mix step; a null HandleExceptions contributes 0 just like any other absent
        // child.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The visitor can veto the whole subtree: when preVisit returns false, neither enter nor
     * postVisit runs. The cast requires v to be a Visitor, so any other IAstVisitor throws
     * ClassCastException here.
     */
    @Override
	public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are traversed. endVisit is called in both cases, so a
     * visitor that returns false from visit still gets its matching endVisit call.
     */
    public void enter(Visitor v)
    {
        // The visitor's return value alone controls descent. Returning false skips all thirty
        // children but not the endVisit call below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, and null ones are skipped. Each child's accept
            // runs its own preVisit, visit and postVisit cycle, so the visitor sees this node's
            // visit, then every present child in full, then this node's endVisit.
            if (_FROM != null) _FROM.accept(v);
            // The interface-typed children are visited in their declared position, between the
            // _FROM and _LENGTH tokens.
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_FMH != null) _FMH.accept(v);
            if (_LDC != null) _LDC.accept(v);
            if (_DEST != null) _DEST.accept(v);
            if (_LINEADDR != null) _LINEADDR.accept(v);
            if (_SESSION != null) _SESSION.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_ATTACHID != null) _ATTACHID.accept(v);
            if (_CTLCHAR != null) _CTLCHAR.accept(v);
            if (_STRFIELD != null) _STRFIELD.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_CONFIRM != null) _CONFIRM.accept(v);
            if (_LAST != null) _LAST.accept(v);
            if (_INVITE != null) _INVITE.accept(v);
            if (_PASSBK != null) _PASSBK.accept(v);
            if (_CBUFF != null) _CBUFF.accept(v);
            if (_ERASE != null) _ERASE.accept(v);
            if (_DEFAULT != null) _DEFAULT.accept(v);
            if (_ALTERNATE != null) _ALTERNATE.accept(v);
            if (_PSEUDOBIN != null) _PSEUDOBIN.accept(v);
            if (_ASIS != null) _ASIS.accept(v);
            if (_LEAVEKB != null) _LEAVEKB.accept(v);
            if (_CNOTCOMPL != null) _CNOTCOMPL.accept(v);
            if (_DEFRESP != null) _DEFRESP.accept(v);
            if (_STATE != null) _STATE.accept(v);
            // HandleExceptions is always traversed last, after all option tokens.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, which closes the visit for this node.
        v.endVisit(this);
    }
}
