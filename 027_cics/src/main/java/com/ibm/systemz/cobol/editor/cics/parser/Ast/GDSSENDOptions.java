/*
 * Represents one parsed option list as a syntax-tree node holding thirteen optional children, one
 * slot per clause, with HandleExceptions last. The constructor stores each child and points its
 * parent link back at this node, so the tree can be walked upward as well as down. getAllChildren,
 * equals, hashCode and enter all go through the slots in the same fixed order. Equality and
 * hashing combine the base node's result with every slot, and accept/enter drive a visitor through
 * the slots with pre, visit, end and post hooks.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSSENDOptions extends ASTNode implements IGDSSENDOptions
{
    /**
     * Each slot is null when its clause is absent; every method below checks for null before use
     * except getAllChildren, which keeps the nulls.
     */
    private ASTNodeToken _CONVID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _INVITE;
    private ASTNodeToken _LAST;
    private ASTNodeToken _CONFIRM;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _CONVDATA;
    private ASTNodeToken _STATE;
    private ASTNodeToken _RETCODE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCONVID() { return _CONVID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ASTNodeToken getFROM() { return _FROM; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getINVITE() { return _INVITE; }
    public ASTNodeToken getLAST() { return _LAST; }
    public ASTNodeToken getCONFIRM() { return _CONFIRM; }
    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getCONVDATA() { return _CONVDATA; }
    public ASTNodeToken getSTATE() { return _STATE; }
    public ASTNodeToken getRETCODE() { return _RETCODE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any argument may be null; only the non-null ones get a parent link, and initialize() runs
     * only after every slot has been assigned and linked.
     */
    public GDSSENDOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _CONVID,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _FLENGTH,
                          ASTNodeToken _FROM,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _INVITE,
                          ASTNodeToken _LAST,
                          ASTNodeToken _CONFIRM,
                          ASTNodeToken _WAIT,
                          ASTNodeToken _CONVDATA,
                          ASTNodeToken _STATE,
                          ASTNodeToken _RETCODE,
                          HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._CONVID = _CONVID;
        // The interface-typed slots are cast to ASTNode to reach setParent, so an implementation
        // that is not an ASTNode would throw ClassCastException here.
        if (_CONVID != null) ((ASTNode) _CONVID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._INVITE = _INVITE;
        if (_INVITE != null) ((ASTNode) _INVITE).setParent(this);
        this._LAST = _LAST;
        if (_LAST != null) ((ASTNode) _LAST).setParent(this);
        this._CONFIRM = _CONFIRM;
        if (_CONFIRM != null) ((ASTNode) _CONFIRM).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        this._CONVDATA = _CONVDATA;
        if (_CONVDATA != null) ((ASTNode) _CONVDATA).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode) _STATE).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null) ((ASTNode) _RETCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CONVID);
        list.add(_CicsDataValue);
        list.add(_FLENGTH);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_INVITE);
        list.add(_LAST);
        list.add(_CONFIRM);
        list.add(_WAIT);
        list.add(_CONVDATA);
        list.add(_STATE);
        list.add(_RETCODE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the base class also finds them equal and every slot matches; two
     * null slots count as equal, and a null against a non-null makes them unequal.
     */
    public boolean equals(Object o) {
        // Same instance, so the slot comparisons below are skipped.
        if (o == this) return true;
        if (! (o instanceof GDSSENDOptions)) return false;
        if (! super.equals(o)) return false;
        GDSSENDOptions other = (GDSSENDOptions) o;

        if (_CONVID == null) {
            if (other._CONVID != null) return false;
        }
        else if (! _CONVID.equals(other._CONVID)) return false;

        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;

        if (_FLENGTH == null) {
            if (other._FLENGTH != null) return false;
        }
        else if (! _FLENGTH.equals(other._FLENGTH)) return false;

        if (_FROM == null) {
            if (other._FROM != null) return false;
        }
        else if (! _FROM.equals(other._FROM)) return false;

        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;

        if (_INVITE == null) {
            if (other._INVITE != null) return false;
        }
        else if (! _INVITE.equals(other._INVITE)) return false;

        if (_LAST == null) {
            if (other._LAST != null) return false;
        }
        else if (! _LAST.equals(other._LAST)) return false;

        if (_CONFIRM == null) {
            if (other._CONFIRM != null) return false;
        }
        else if (! _CONFIRM.equals(other._CONFIRM)) return false;

        if (_WAIT == null) {
            if (other._WAIT != null) return false;
        }
        else if (! _WAIT.equals(other._WAIT)) return false;

        if (_CONVDATA == null) {
            if (other._CONVDATA != null) return false;
        }
        else if (! _CONVDATA.equals(other._CONVDATA)) return false;

        if (_STATE == null) {
            if (other._STATE != null) return false;
        }
        else if (! _STATE.equals(other._STATE)) return false;

        if (_RETCODE == null) {
            if (other._RETCODE != null) return false;
        }
        else if (! _RETCODE.equals(other._RETCODE)) return false;

        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;

        return true;
    }

    /**
     * Folds the base hash and then each slot in order as hash*31 plus the slot's hash, adding 0
     * for a null slot, so nodes that are equal above always get the same value.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: a base hash of 1 and a CONVID hashing to 5 gives 1*31+5 = 36, and a null
        // CicsDataValue next gives 36*31 = 1116; large values wrap around in int arithmetic.
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_INVITE == null ? 0 : _INVITE.hashCode());
        hash = hash * 31 + (_LAST == null ? 0 : _LAST.hashCode());
        hash = hash * 31 + (_CONFIRM == null ? 0 : _CONFIRM.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_CONVDATA == null ? 0 : _CONVDATA.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        
        return hash;
    }
    
    /**
     * If preVisit returns false, the whole node is skipped: no visit, no children, no endVisit and
     * no postVisit.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor and throws ClassCastException otherwise.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether to go into the children; endVisit is called either way, so it pairs
     * with every visit call.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in slot order and absent ones are skipped, so a visitor sees
            // the present clauses in the same order that getAllChildren lists them.
            if (_CONVID != null) _CONVID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_INVITE != null) _INVITE.accept(v);
            if (_LAST != null) _LAST.accept(v);
            if (_CONFIRM != null) _CONFIRM.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_CONVDATA != null) _CONVDATA.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_RETCODE != null) _RETCODE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
