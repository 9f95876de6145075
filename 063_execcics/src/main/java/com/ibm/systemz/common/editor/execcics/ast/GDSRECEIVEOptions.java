/*
 * Holds the option operands of another parsed command as a syntax-tree node with fourteen child
 * slots, any of which may be null. The constructor stores each child and links it back to this
 * node as parent. getAllChildren, equals, hashCode and enter all walk the slots in one order, from
 * _CONVID to _HandleExceptions. A visitor enters through accept, which calls preVisit, then enter
 * for the node and its children, then postVisit. Inside enter, visit comes first and endVisit
 * last.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSRECEIVEOptions extends ASTNode implements IGDSRECEIVEOptions {
    /**
     * A null slot means that operand was not supplied. No method below treats null as an error;
     * each one skips null or compares it against null.
     */
    private ASTNodeToken _CONVID;
    /**
     * Like _CicsDataArea and _PtrRef, this slot is typed by an interface but cast to ASTNode in
     * the constructor. A non-null argument that is not an ASTNode therefore causes a
     * ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FLENGTH;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _MAXFLENGTH;
    private ASTNodeToken _INTO;
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private ASTNodeToken _BUFFER;
    private ASTNodeToken _LLID;
    private ASTNodeToken _CONVDATA;
    private ASTNodeToken _STATE;
    private ASTNodeToken _RETCODE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFLENGTH() {
        return _FLENGTH;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getMAXFLENGTH() {
        return _MAXFLENGTH;
    }

    public ASTNodeToken getINTO() {
        return _INTO;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public IPtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getBUFFER() {
        return _BUFFER;
    }

    public ASTNodeToken getLLID() {
        return _LLID;
    }

    public ASTNodeToken getCONVDATA() {
        return _CONVDATA;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public ASTNodeToken getRETCODE() {
        return _RETCODE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public GDSRECEIVEOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _CONVID,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _FLENGTH,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _MAXFLENGTH,
                              ASTNodeToken _INTO,
                              ASTNodeToken _SET,
                              IPtrRef _PtrRef,
                              ASTNodeToken _BUFFER,
                              ASTNodeToken _LLID,
                              ASTNodeToken _CONVDATA,
                              ASTNodeToken _STATE,
                              ASTNodeToken _RETCODE,
                              HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._CONVID = _CONVID;
        // Setting the parent only for non-null children keeps absent operands from causing a
        // NullPointerException. It also lets any present child reach this node through its parent
        // link.
        if (_CONVID != null) ((ASTNode)_CONVID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode)_FLENGTH).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._MAXFLENGTH = _MAXFLENGTH;
        if (_MAXFLENGTH != null) ((ASTNode)_MAXFLENGTH).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode)_INTO).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode)_SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode)_PtrRef).setParent(this);
        this._BUFFER = _BUFFER;
        if (_BUFFER != null) ((ASTNode)_BUFFER).setParent(this);
        this._LLID = _LLID;
        if (_LLID != null) ((ASTNode)_LLID).setParent(this);
        this._CONVDATA = _CONVDATA;
        if (_CONVDATA != null) ((ASTNode)_CONVDATA).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode)_STATE).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null) ((ASTNode)_RETCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize() runs last, after all fourteen slots and their parent links are in place.
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list always holds fourteen entries in constructor order, and nulls stay in their
        // positions rather than being dropped. For example, with only _INTO set, the list has
        // thirteen nulls and the token at index 5. Callers must handle null entries.
        ArrayList list = new ArrayList();
        list.add(_CONVID);
        list.add(_CicsDataValue);
        list.add(_FLENGTH);
        list.add(_CicsDataArea);
        list.add(_MAXFLENGTH);
        list.add(_INTO);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_BUFFER);
        list.add(_LLID);
        list.add(_CONVDATA);
        list.add(_STATE);
        list.add(_RETCODE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise, the other object must be this class or a
        // subclass, pass super.equals, and match slot by slot. Both slots null counts as a match;
        // exactly one null counts as a mismatch.
        if (o == this) return true;
        if (!(o instanceof GDSRECEIVEOptions)) return false;
        if (!super.equals(o)) return false;
        GDSRECEIVEOptions other = (GDSRECEIVEOptions) o;
        // Each block applies the same null-safe comparison to one slot, in getAllChildren order,
        // and stops with false at the first slot that differs.
        if (_CONVID == null) {
            if (other._CONVID != null) return false;
        } else if (!_CONVID.equals(other._CONVID))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FLENGTH == null) {
            if (other._FLENGTH != null) return false;
        } else if (!_FLENGTH.equals(other._FLENGTH))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_MAXFLENGTH == null) {
            if (other._MAXFLENGTH != null) return false;
        } else if (!_MAXFLENGTH.equals(other._MAXFLENGTH))
            return false;
        if (_INTO == null) {
            if (other._INTO != null) return false;
        } else if (!_INTO.equals(other._INTO))
            return false;
        if (_SET == null) {
            if (other._SET != null) return false;
        } else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) return false;
        } else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_BUFFER == null) {
            if (other._BUFFER != null) return false;
        } else if (!_BUFFER.equals(other._BUFFER))
            return false;
        if (_LLID == null) {
            if (other._LLID != null) return false;
        } else if (!_LLID.equals(other._LLID))
            return false;
        if (_CONVDATA == null) {
            if (other._CONVDATA != null) return false;
        } else if (!_CONVDATA.equals(other._CONVDATA))
            return false;
        if (_STATE == null) {
            if (other._STATE != null) return false;
        } else if (!_STATE.equals(other._STATE))
            return false;
        if (_RETCODE == null) {
            if (other._RETCODE != null) return false;
        } else if (!_RETCODE.equals(other._RETCODE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds each slot into the ASTNode hash by multiplying the running value by 31 and adding
        // the slot's hash, with null counting as 0. For instance, a super hash of 2 with a null
        // _CONVID gives 2*31+0 = 62. An _CicsDataValue hash of 3 then gives 62*31+3 = 1925. After
        // fourteen steps the value usually overflows and wraps in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_MAXFLENGTH == null ? 0 : _MAXFLENGTH.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_BUFFER == null ? 0 : _BUFFER.hashCode());
        hash = hash * 31 + (_LLID == null ? 0 : _LLID.hashCode());
        hash = hash * 31 + (_CONVDATA == null ? 0 : _CONVDATA.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit stops here, so neither enter nor postVisit runs for this node. The cast
        // requires v to be this package's Visitor; any other IAstVisitor throws
        // ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);             
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked. The children go in field order with null
        // slots skipped. endVisit is called whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CONVID != null) _CONVID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_MAXFLENGTH != null) _MAXFLENGTH.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_BUFFER != null) _BUFFER.accept(v);
            if (_LLID != null) _LLID.accept(v);
            if (_CONVDATA != null) _CONVDATA.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_RETCODE != null) _RETCODE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
