/*
 * Holds one parsed option list as a syntax-tree node with 31 optional children: token nodes, data
 * values, data areas and an exception clause, any of which may be null. The constructor stores
 * every child and points each non-null one back at this node before it calls initialize().
 * getAllChildren, equals, hashCode and enter all walk the same 31 fields in the same declaration
 * order, so adding, removing or moving a field means changing every one of them together.
 * Traversal starts in accept, which is gated by preVisit, and goes on to enter, which descends
 * into the non-null children only when visit allows it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SENDOptions extends ASTNode implements ISENDOptions
{
    /**
     * Each field holds one child, and null means that part was absent. Every method below treats
     * null the same way: no parent link, a null slot in the child list, equal only to another
     * null, hash contribution zero, and skipped during traversal.
     */
    private ASTNodeToken _FROM;
    /**
     * This field and the other interface-typed fields (_CicsDataValue, _CicsDataArea) are cast to
     * ASTNode in the constructor, so any object stored in them must also be an ASTNode or
     * construction fails with a ClassCastException.
     */
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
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
    private ICicsDataArea _CicsDataArea;
    /**
     * The only child typed by a concrete class, not by an interface or ASTNodeToken, yet it gets
     * the same parent link, equality, hash and traversal handling as the rest.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored reference as it is, with no copy, so each one can return null
     * when the matching part was not present.
     */
    public ASTNodeToken getFROM() { return _FROM; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ASTNodeToken getFMH() { return _FMH; }
    public ASTNodeToken getLDC() { return _LDC; }
    public ASTNodeToken getDEST() { return _DEST; }
    public ASTNodeToken getLINEADDR() { return _LINEADDR; }
    public ASTNodeToken getSESSION() { return _SESSION; }
    public ASTNodeToken getCONVID() { return _CONVID; }
    public ASTNodeToken getATTACHID() { return _ATTACHID; }
    public ASTNodeToken getCTLCHAR() { return _CTLCHAR; }
    public ASTNodeToken getSTRFIELD() { return _STRFIELD; }
    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getCONFIRM() { return _CONFIRM; }
    public ASTNodeToken getLAST() { return _LAST; }
    public ASTNodeToken getINVITE() { return _INVITE; }
    public ASTNodeToken getPASSBK() { return _PASSBK; }
    public ASTNodeToken getCBUFF() { return _CBUFF; }
    public ASTNodeToken getERASE() { return _ERASE; }
    public ASTNodeToken getDEFAULT() { return _DEFAULT; }
    public ASTNodeToken getALTERNATE() { return _ALTERNATE; }
    public ASTNodeToken getPSEUDOBIN() { return _PSEUDOBIN; }
    public ASTNodeToken getASIS() { return _ASIS; }
    public ASTNodeToken getLEAVEKB() { return _LEAVEKB; }
    public ASTNodeToken getCNOTCOMPL() { return _CNOTCOMPL; }
    public ASTNodeToken getDEFRESP() { return _DEFRESP; }
    public ASTNodeToken getSTATE() { return _STATE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Every child argument may be null. The two tokens are passed on to the base constructor and
     * appear to mark where the node's source text begins and ends.
     */
    public SENDOptions(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _FROM,
                       IROCicsDataArea _ROCicsDataArea,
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
                       ICicsDataArea _CicsDataArea,
                       HandleExceptions _HandleExceptions)
    {
        // Java requires the base constructor to run first, and the parent links below are set only
        // after it has returned.
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        // Setting the parent here lets a child find this node when walking up the tree; the null
        // check is needed because absent parts have nothing to link.
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        // The cast is needed because the field's declared type is an interface, which need not
        // expose setParent itself.
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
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
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after every field and every parent link has been set, so whatever
        // it reads sees the finished node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so a caller that changes it does not change this
        // node's fields.
        ArrayList list = new ArrayList();
        // Null children are still added, so the list always has exactly 31 entries and each field
        // keeps a fixed index: _FROM is at 0 and _HandleExceptions at 30. Callers must expect null
        // entries.
        list.add(_FROM);
        list.add(_ROCicsDataArea);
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
        list.add(_CicsDataArea);
        // The order here must match the order in enter, equals and hashCode if callers rely on the
        // list position to identify a child.
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check returns at once, with no field comparisons, when a node is compared
        // with itself.
        if (o == this) return true;
        // Any object that is not a SENDOptions, including null, is unequal, because instanceof is
        // false for null.
        if (! (o instanceof SENDOptions)) return false;
        // The base class is consulted before any child, so a difference it finds ends the check
        // without comparing the 31 fields.
        if (! super.equals(o)) return false;
        SENDOptions other = (SENDOptions) o;
        // Each field follows the same null-safe pattern: two nulls match, null against non-null
        // fails, otherwise the child's own equals decides. For example, if this node has _WAIT
        // null and the other has a WAIT token, the check at that field returns false, even when
        // every earlier field matched.
        if (_FROM == null)
        {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM))
            return false;
        if (_ROCicsDataArea == null)
        {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FLENGTH == null)
        {
            if (other._FLENGTH != null) return false;
        }
        else if (!_FLENGTH.equals(other._FLENGTH))
            return false;
        if (_FMH == null)
        {
            if (other._FMH != null) return false;
        }
        else if (!_FMH.equals(other._FMH))
            return false;
        if (_LDC == null)
        {
            if (other._LDC != null) return false;
        }
        else if (!_LDC.equals(other._LDC))
            return false;
        if (_DEST == null)
        {
            if (other._DEST != null) return false;
        }
        else if (!_DEST.equals(other._DEST))
            return false;
        if (_LINEADDR == null)
        {
            if (other._LINEADDR != null) return false;
        }
        else if (!_LINEADDR.equals(other._LINEADDR))
            return false;
        if (_SESSION == null)
        {
            if (other._SESSION != null) return false;
        }
        else if (!_SESSION.equals(other._SESSION))
            return false;
        if (_CONVID == null)
        {
            if (other._CONVID != null) return false;
        }
        else if (!_CONVID.equals(other._CONVID))
            return false;
        if (_ATTACHID == null)
        {
            if (other._ATTACHID != null) return false;
        }
        else if (!_ATTACHID.equals(other._ATTACHID))
            return false;
        if (_CTLCHAR == null)
        {
            if (other._CTLCHAR != null) return false;
        }
        else if (!_CTLCHAR.equals(other._CTLCHAR))
            return false;
        if (_STRFIELD == null)
        {
            if (other._STRFIELD != null) return false;
        }
        else if (!_STRFIELD.equals(other._STRFIELD))
            return false;
        if (_WAIT == null)
        {
            if (other._WAIT != null) return false;
        }
        else if (!_WAIT.equals(other._WAIT))
            return false;
        if (_CONFIRM == null)
        {
            if (other._CONFIRM != null) return false;
        }
        else if (!_CONFIRM.equals(other._CONFIRM))
            return false;
        if (_LAST == null)
        {
            if (other._LAST != null) return false;
        }
        else if (!_LAST.equals(other._LAST))
            return false;
        if (_INVITE == null)
        {
            if (other._INVITE != null) return false;
        }
        else if (!_INVITE.equals(other._INVITE))
            return false;
        if (_PASSBK == null)
        {
            if (other._PASSBK != null) return false;
        }
        else if (!_PASSBK.equals(other._PASSBK))
            return false;
        if (_CBUFF == null)
        {
            if (other._CBUFF != null) return false;
        }
        else if (!_CBUFF.equals(other._CBUFF))
            return false;
        if (_ERASE == null)
        {
            if (other._ERASE != null) return false;
        }
        else if (!_ERASE.equals(other._ERASE))
            return false;
        if (_DEFAULT == null)
        {
            if (other._DEFAULT != null) return false;
        }
        else if (!_DEFAULT.equals(other._DEFAULT))
            return false;
        if (_ALTERNATE == null)
        {
            if (other._ALTERNATE != null) return false;
        }
        else if (!_ALTERNATE.equals(other._ALTERNATE))
            return false;
        if (_PSEUDOBIN == null)
        {
            if (other._PSEUDOBIN != null) return false;
        }
        else if (!_PSEUDOBIN.equals(other._PSEUDOBIN))
            return false;
        if (_ASIS == null)
        {
            if (other._ASIS != null) return false;
        }
        else if (!_ASIS.equals(other._ASIS))
            return false;
        if (_LEAVEKB == null)
        {
            if (other._LEAVEKB != null) return false;
        }
        else if (!_LEAVEKB.equals(other._LEAVEKB))
            return false;
        if (_CNOTCOMPL == null)
        {
            if (other._CNOTCOMPL != null) return false;
        }
        else if (!_CNOTCOMPL.equals(other._CNOTCOMPL))
            return false;
        if (_DEFRESP == null)
        {
            if (other._DEFRESP != null) return false;
        }
        else if (!_DEFRESP.equals(other._DEFRESP))
            return false;
        if (_STATE == null)
        {
            if (other._STATE != null) return false;
        }
        else if (!_STATE.equals(other._STATE))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when the base class and all 31 children compared equal.
        return true;
    }

    public int hashCode()
    {
        // Starting from the base hash keeps it consistent with equals, which also checks the base
        // class first.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the child's hash, with null
        // counting as 0, matching the rule in equals that two nulls are equal. With base hash h, a
        // _FROM hash of 5 and every other field null, this line gives 31h + 5, and the 30 later
        // steps give h times 31 to the 31st plus 5 times 31 to the 30th.
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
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
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // Because of int arithmetic the products overflow and wrap silently, so the result may be
        // negative; the field order still changes the value, since each field gets a different
        // power of 31.
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped: no visit, no children, no
        // endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        // The cast means accept works only with a Visitor; any other IAstVisitor reaches this line
        // and throws a ClassCastException after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs only after enter has finished, so it comes after endVisit and after every
        // child visit.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value from visit decides whether children are visited at all; endVisit below runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field declaration order, the same order getAllChildren uses,
            // and null children are skipped rather than passed to the visitor.
            if (_FROM != null) _FROM.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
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
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is called whether or not the children were visited, so a visitor can pair every
        // visit with an endVisit.
        v.endVisit(this);
    }

}
