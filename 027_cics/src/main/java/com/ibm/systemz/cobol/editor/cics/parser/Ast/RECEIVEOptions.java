/*
 * Represents one parsed option list of a CICS RECEIVE command as a tree node: up to nineteen
 * optional children, each either a keyword token or a sub-node for an operand. The constructor
 * stores each child and links it back to this node as its parent. equals, hashCode, getAllChildren
 * and enter then all walk the same fixed field order. Traversal starts at accept, which lets the
 * visitor veto the whole subtree before enter visits this node and then each child that is
 * present.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RECEIVEOptions extends ASTNode implements IRECEIVEOptions
{
    /**
     * Each of these fields may be null, and every method below tests for that before using one.
     * The field order here is the order used by the constructor, getAllChildren, equals, hashCode
     * and enter.
     */
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _MAXLENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _MAXFLENGTH;
    private ASTNodeToken _NOTRUNCATE;
    private ASTNodeToken _SESSION;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _STATE;
    private ASTNodeToken _PASSBK;
    private ASTNodeToken _PSEUDOBIN;
    private ASTNodeToken _ASIS;
    private ASTNodeToken _BUFFER;
    private ASTNodeToken _LEAVEKB;
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored child itself, or null when that part was not given to the
     * constructor.
     */
    public ASTNodeToken getSET() { return _SET; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ASTNodeToken getMAXLENGTH() { return _MAXLENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getMAXFLENGTH() { return _MAXFLENGTH; }
    public ASTNodeToken getNOTRUNCATE() { return _NOTRUNCATE; }
    public ASTNodeToken getSESSION() { return _SESSION; }
    public ASTNodeToken getCONVID() { return _CONVID; }
    public ASTNodeToken getSTATE() { return _STATE; }
    public ASTNodeToken getPASSBK() { return _PASSBK; }
    public ASTNodeToken getPSEUDOBIN() { return _PSEUDOBIN; }
    public ASTNodeToken getASIS() { return _ASIS; }
    public ASTNodeToken getBUFFER() { return _BUFFER; }
    public ASTNodeToken getLEAVEKB() { return _LEAVEKB; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any argument may be null. The left and right tokens are handed to ASTNode before any child
     * is stored.
     */
    public RECEIVEOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _SET,
                          IPtrRef _PtrRef,
                          ASTNodeToken _INTO,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _LENGTH,
                          ASTNodeToken _FLENGTH,
                          ASTNodeToken _MAXLENGTH,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _MAXFLENGTH,
                          ASTNodeToken _NOTRUNCATE,
                          ASTNodeToken _SESSION,
                          ASTNodeToken _CONVID,
                          ASTNodeToken _STATE,
                          ASTNodeToken _PASSBK,
                          ASTNodeToken _PSEUDOBIN,
                          ASTNodeToken _ASIS,
                          ASTNodeToken _BUFFER,
                          ASTNodeToken _LEAVEKB,
                          HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        // Each non-null child gets this node as its parent. The cast to ASTNode means an
        // interface-typed child such as a PtrRef or CicsDataArea must also be an ASTNode at
        // runtime, or a ClassCastException is thrown here.
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._MAXLENGTH = _MAXLENGTH;
        if (_MAXLENGTH != null) ((ASTNode) _MAXLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._MAXFLENGTH = _MAXFLENGTH;
        if (_MAXFLENGTH != null) ((ASTNode) _MAXFLENGTH).setParent(this);
        this._NOTRUNCATE = _NOTRUNCATE;
        if (_NOTRUNCATE != null) ((ASTNode) _NOTRUNCATE).setParent(this);
        this._SESSION = _SESSION;
        if (_SESSION != null) ((ASTNode) _SESSION).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null) ((ASTNode) _CONVID).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode) _STATE).setParent(this);
        this._PASSBK = _PASSBK;
        if (_PASSBK != null) ((ASTNode) _PASSBK).setParent(this);
        this._PSEUDOBIN = _PSEUDOBIN;
        if (_PSEUDOBIN != null) ((ASTNode) _PSEUDOBIN).setParent(this);
        this._ASIS = _ASIS;
        if (_ASIS != null) ((ASTNode) _ASIS).setParent(this);
        this._BUFFER = _BUFFER;
        if (_BUFFER != null) ((ASTNode) _BUFFER).setParent(this);
        this._LEAVEKB = _LEAVEKB;
        if (_LEAVEKB != null) ((ASTNode) _LEAVEKB).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, after every field and parent link has been set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // All nineteen slots are always added, with null for absent parts, so the list length is
        // always 19. A child's index depends only on its field, for example _HandleExceptions is
        // always at index 18. Callers must expect null entries.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_FLENGTH);
        list.add(_MAXLENGTH);
        list.add(_CicsDataValue);
        list.add(_MAXFLENGTH);
        list.add(_NOTRUNCATE);
        list.add(_SESSION);
        list.add(_CONVID);
        list.add(_STATE);
        list.add(_PASSBK);
        list.add(_PSEUDOBIN);
        list.add(_ASIS);
        list.add(_BUFFER);
        list.add(_LEAVEKB);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if ASTNode's own equals agrees and every field pair is either both
     * null or equal. The instanceof test lets a subclass instance compare equal as well.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RECEIVEOptions))
            return false;
        // The check against the inherited state comes before any field is compared, so a mismatch
        // there ends the comparison at once.
        if (!super.equals(o))
            return false;
        RECEIVEOptions other = (RECEIVEOptions) o;
        // This null-safe pattern repeats for every field. A null field matches only a null field,
        // and a non-null one is compared with its own equals, which also returns false when the
        // other side is null.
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
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_FLENGTH == null) {
            if (other._FLENGTH != null)
                return false;
        }
        else if (!_FLENGTH.equals(other._FLENGTH))
            return false;
        if (_MAXLENGTH == null) {
            if (other._MAXLENGTH != null)
                return false;
        }
        else if (!_MAXLENGTH.equals(other._MAXLENGTH))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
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
        if (_STATE == null) {
            if (other._STATE != null)
                return false;
        }
        else if (!_STATE.equals(other._STATE))
            return false;
        if (_PASSBK == null) {
            if (other._PASSBK != null)
                return false;
        }
        else if (!_PASSBK.equals(other._PASSBK))
            return false;
        if (_PSEUDOBIN == null) {
            if (other._PSEUDOBIN != null)
                return false;
        }
        else if (!_PSEUDOBIN.equals(other._PSEUDOBIN))
            return false;
        if (_ASIS == null) {
            if (other._ASIS != null)
                return false;
        }
        else if (!_ASIS.equals(other._ASIS))
            return false;
        if (_BUFFER == null) {
            if (other._BUFFER != null)
                return false;
        }
        else if (!_BUFFER.equals(other._BUFFER))
            return false;
        if (_LEAVEKB == null) {
            if (other._LEAVEKB != null)
                return false;
        }
        else if (!_LEAVEKB.equals(other._LEAVEKB))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash starts from ASTNode's hash and folds in the fields in the same order equals
        // compares them, multiplying by 31 each time and counting null as 0. For example, with a
        // starting hash of 0 and only _LEAVEKB set with hash 3, the result is 3 * 31 = 93. The
        // same token held in _BUFFER would give 3 * 31 * 31 = 2883, so position matters. Large
        // values wrap around in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_MAXLENGTH == null ? 0 : _MAXLENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_MAXFLENGTH == null ? 0 : _MAXFLENGTH.hashCode());
        hash = hash * 31 + (_NOTRUNCATE == null ? 0 : _NOTRUNCATE.hashCode());
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_PASSBK == null ? 0 : _PASSBK.hashCode());
        hash = hash * 31 + (_PSEUDOBIN == null ? 0 : _PSEUDOBIN.hashCode());
        hash = hash * 31 + (_ASIS == null ? 0 : _ASIS.hashCode());
        hash = hash * 31 + (_BUFFER == null ? 0 : _BUFFER.hashCode());
        hash = hash * 31 + (_LEAVEKB == null ? 0 : _LEAVEKB.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, neither this node nor its children are visited and postVisit is
     * skipped.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast requires the IAstVisitor to also be a Visitor; any other visitor type raises a
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's visit result decides whether the children are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, and null children are skipped.
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_MAXLENGTH != null) _MAXLENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_MAXFLENGTH != null) _MAXFLENGTH.accept(v);
            if (_NOTRUNCATE != null) _NOTRUNCATE.accept(v);
            if (_SESSION != null) _SESSION.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_PASSBK != null) _PASSBK.accept(v);
            if (_PSEUDOBIN != null) _PSEUDOBIN.accept(v);
            if (_ASIS != null) _ASIS.accept(v);
            if (_BUFFER != null) _BUFFER.accept(v);
            if (_LEAVEKB != null) _LEAVEKB.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }
}
