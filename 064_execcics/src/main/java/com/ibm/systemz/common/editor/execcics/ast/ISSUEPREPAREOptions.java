/*
 * Holds six optional child nodes of one option list in the parse tree. The constructor records
 * them, makes this node their parent, then calls initialize. equals and hashCode combine the
 * superclass result with the six fields in declaration order. accept and enter hand a Visitor to
 * each non-null child in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The fields are set only in the constructor and are never reassigned by any member shown here.
 */
public class ISSUEPREPAREOptions extends ASTNode implements IISSUEPREPAREOptions {
   /**
    * Any of the six may be null; each method below except getAllChildren skips or matches nulls
    * explicitly.
    */
   private ASTNodeToken _SESSION;
   private ICicsDataValue _CicsDataValue;
   private ASTNodeToken _CONVID;
   private ASTNodeToken _STATE;
   private ICicsDataArea _CicsDataArea;
   private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() { return _SESSION; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getCONVID() { return _CONVID; }

    public ASTNodeToken getSTATE() { return _STATE; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Each non-null argument is cast to ASTNode and given this node as parent. An argument of
     * another run-time type would make the cast throw.
     */
    public ISSUEPREPAREOptions(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _SESSION,
        ICicsDataValue _CicsDataValue,
        ASTNodeToken _CONVID,
        ASTNodeToken _STATE,
        ICicsDataArea _CicsDataArea,
        HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SESSION = _SESSION;
        if (_SESSION != null) ((ASTNode) _SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null) ((ASTNode) _CONVID).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode) _STATE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only once all six fields and parent links are set.
        initialize();
    }

    /**
     * Always six entries in declaration order with nulls kept, so _STATE is at index 3 whether or
     * not it is set.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_STATE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
	}

    /**
     * Equal only when super.equals holds and each field pair matches, with null matching only
     * null. Checking stops at the first difference.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ISSUEPREPAREOptions)) return false;
        if (! super.equals(o)) return false;
        ISSUEPREPAREOptions other = (ISSUEPREPAREOptions) o;
        if (_SESSION == null) {
            if (other._SESSION != null) return false;
        }
        else if (!_SESSION.equals(other._SESSION)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_CONVID == null) {
            if (other._CONVID != null) return false;
        }
        else if (!_CONVID.equals(other._CONVID)) return false;
        if (_STATE == null) {
            if (other._STATE != null) return false;
        }
        else if (!_STATE.equals(other._STATE)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds each field as hash*31 plus its hash, or 0 for null. For example, a base of 1 with all
     * six fields null gives 31^6 = 887503681.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Nothing beyond preVisit runs when it returns false.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit skips all six children, but endVisit is still called.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SESSION != null) _SESSION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
