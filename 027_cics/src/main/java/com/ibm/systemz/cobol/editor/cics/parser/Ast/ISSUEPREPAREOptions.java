/*
 * Represents one parsed option list as a syntax-tree node with six child slots, from _SESSION to
 * _HandleExceptions, each of which may be null. The constructor stores the children and links the
 * non-null ones back to this node, then calls initialize. Child listing, equality, hashing and
 * visitor traversal all walk the slots in that same order, and accept is the entry point that
 * hands off to enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEPREPAREOptions extends ASTNode implements IISSUEPREPAREOptions {
    /**
     * Each child field may be null when its option is absent, and every method below guards
     * against that.
     */
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _STATE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() {
        return _SESSION;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ISSUEPREPAREOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _SESSION, ICicsDataValue _CicsDataValue, ASTNodeToken _CONVID, ASTNodeToken _STATE, ICicsDataArea _CicsDataArea, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._SESSION = _SESSION;
        if(_SESSION != null) ((ASTNode)_SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if(_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if(_CONVID != null) ((ASTNode)_CONVID).setParent(this);
        this._STATE = _STATE;
        if(_STATE != null) ((ASTNode)_STATE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if(_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize runs only after all six slots are assigned and their non-null children are
        // linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public ArrayList getAllChildren() {
        // Null slots are kept, so the list always has six entries in fixed positions. For example,
        // index 3 is always _STATE.
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_STATE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Because the check uses instanceof, a subclass instance can pass, and super.equals must
        // also agree.
        if (! (o instanceof ISSUEPREPAREOptions)) return false;
        if (! super.equals(o)) return false;
        ISSUEPREPAREOptions other = (ISSUEPREPAREOptions) o;
        // Two null values match, a null paired with a non-null value does not, and otherwise the
        // child's own equals decides.
        if (_SESSION == null) {
        	if (other._SESSION != null) return false;
        }
        else if (! _SESSION.equals(other._SESSION)) return false;
        if (_CicsDataValue == null) {
        	if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_CONVID == null) {
        	if (other._CONVID != null) return false;
        }
        else if (! _CONVID.equals(other._CONVID)) return false;
        if (_STATE == null) {
        	if (other._STATE != null) return false;
        }
        else if (! _STATE.equals(other._STATE)) return false;
        if (_CicsDataArea == null) {
        	if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) {
        	if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // Each slot is folded in as hash*31 + childHash, with 0 for null, and int overflow wraps
        // silently. With superclass hash h and all slots null the result is h*31^6. A set _SESSION
        // with hash k makes it (h*31+k)*31^5.
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips enter and postVisit. The cast below requires v to be a
        // Visitor or it throws ClassCastException.
        if (!v.preVisit(this))
            return; 
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true, but endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Only non-null children are visited, in slot order.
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
