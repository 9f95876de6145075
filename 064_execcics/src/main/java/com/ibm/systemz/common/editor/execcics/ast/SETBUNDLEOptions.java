/*
 * Builds one syntax-tree node with ten optional children: nine option slots and a HandleExceptions
 * child, any of which may be null. The constructor stores each argument, makes this node the
 * parent of each non-null one, and calls initialize last. getAllChildren, equals, hashCode and
 * enter each handle the ten fields in declaration order, so a field that is added or moved must
 * change in all four together with the constructor. Traversal calls preVisit, then visit, accept
 * on the non-null children and endVisit, then postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETBUNDLEOptions extends ASTNode implements ISETBUNDLEOptions {
    /**
     * Every child is optional at this level, and a getter returns null when the constructor
     * received null; nothing here stops several of the option tokens from being set at once.
     */
    private ASTNodeToken _ENABLESTATUS;
    /**
     * This child is typed by an interface, yet the constructor casts it to ASTNode, so the object
     * passed in must also be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _AVAILSTATUS;
    private ASTNodeToken _AVAILABLE;
    private ASTNodeToken _UNAVAILABLE;
    private ASTNodeToken _COPY;
    private ASTNodeToken _PHASEIN;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getENABLESTATUS() { return _ENABLESTATUS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getENABLED() { return _ENABLED; }
    public ASTNodeToken getDISABLED() { return _DISABLED; }
    public ASTNodeToken getAVAILSTATUS() { return _AVAILSTATUS; }
    public ASTNodeToken getAVAILABLE() { return _AVAILABLE; }
    public ASTNodeToken getUNAVAILABLE() { return _UNAVAILABLE; }
    public ASTNodeToken getCOPY() { return _COPY; }
    public ASTNodeToken getPHASEIN() { return _PHASEIN; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public SETBUNDLEOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ENABLESTATUS,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _ENABLED,
                            ASTNodeToken _DISABLED,
                            ASTNodeToken _AVAILSTATUS,
                            ASTNodeToken _AVAILABLE,
                            ASTNodeToken _UNAVAILABLE,
                            ASTNodeToken _COPY,
                            ASTNodeToken _PHASEIN,
                            HandleExceptions _HandleExceptions) {
                                 
           
        // Only the superclass constructor receives the two boundary tokens; no field here keeps
        // them.
        super(leftIToken, rightIToken);

        this._ENABLESTATUS = _ENABLESTATUS;
        // The same pattern repeats for each child: assign it, then link the parent only when it is
        // non-null; a non-null argument that is not an ASTNode fails the cast with
        // ClassCastException.
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ENABLED = _ENABLED;
        if (_ENABLED != null) ((ASTNode) _ENABLED).setParent(this);
        this._DISABLED = _DISABLED;
        if (_DISABLED != null) ((ASTNode) _DISABLED).setParent(this);
        this._AVAILSTATUS = _AVAILSTATUS;
        if (_AVAILSTATUS != null) ((ASTNode) _AVAILSTATUS).setParent(this);
        this._AVAILABLE = _AVAILABLE;
        if (_AVAILABLE != null) ((ASTNode) _AVAILABLE).setParent(this);
        this._UNAVAILABLE = _UNAVAILABLE;
        if (_UNAVAILABLE != null) ((ASTNode) _UNAVAILABLE).setParent(this);
        this._COPY = _COPY;
        if (_COPY != null) ((ASTNode) _COPY).setParent(this);
        this._PHASEIN = _PHASEIN;
        if (_PHASEIN != null) ((ASTNode) _PHASEIN).setParent(this);

        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // This runs after all ten fields are assigned and parented, so it sees the complete set of
        // children.
        initialize();
    }

    /**
     * A list of all of the children that this ASTNode has.
     */
    public ArrayList getAllChildren() {
        // The list always has ten entries in field order, with null standing in for each absent
        // child, so an index stays tied to one field; callers have to skip nulls.
        ArrayList list = new ArrayList();
        list.add(_ENABLESTATUS);
        list.add(_CicsDataValue);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_AVAILSTATUS);
        list.add(_AVAILABLE);
        list.add(_UNAVAILABLE);
        list.add(_COPY);
        list.add(_PHASEIN);

        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof fails for null, so equals(null) is false, while subclass instances pass on to
        // the field checks.
        if (!(o instanceof SETBUNDLEOptions)) {
            return false;
        }
        // The superclass part must match before any child is compared.
        if (!super.equals(o)) {
            return false;
        }
        SETBUNDLEOptions other = (SETBUNDLEOptions)o;
        // A field matches when both sides are null or when this side's equals accepts the other;
        // the first mismatch returns false without checking later fields.
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null) {
                return false;
            }
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ENABLED == null) {
            if (other._ENABLED != null) {
                return false;
            }
        }
        else if (!_ENABLED.equals(other._ENABLED))
            return false;
        if (_DISABLED == null) {
            if (other._DISABLED != null) {
                return false;
            }
        }
        else if (!_DISABLED.equals(other._DISABLED))
            return false;
        if (_AVAILSTATUS == null) {
            if (other._AVAILSTATUS != null) {
                return false;
            }
        }
        else if (!_AVAILSTATUS.equals(other._AVAILSTATUS))
            return false;
        if (_AVAILABLE == null) {
            if (other._AVAILABLE != null) {
                return false;
            }
        }
        else if (!_AVAILABLE.equals(other._AVAILABLE))
            return false;
        if (_UNAVAILABLE == null) {
            if (other._UNAVAILABLE != null) {
                return false;
            }
        }
        else if (!_UNAVAILABLE.equals(other._UNAVAILABLE))
            return false;
        if (_COPY == null) {
            if (other._COPY != null) {
                return false;
            }
        }
        else if (!_COPY.equals(other._COPY))
            return false;
        if (_PHASEIN == null) {
            if (other._PHASEIN != null) {
                return false;
            }
        }
        else if (!_PHASEIN.equals(other._PHASEIN))
            return false;

        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds in the children in field order as hash*31 plus the child's hash, with 0 for null
        // and int overflow wrapping, so order matters: with a super hash of 0 and only _PHASEIN
        // set with hash 4, the result is 4*31 = 124, while the same hash in _HandleExceptions
        // gives just 4.
        int hash = super.hashCode();
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_AVAILSTATUS == null ? 0 : _AVAILSTATUS.hashCode());
        hash = hash * 31 + (_AVAILABLE == null ? 0 : _AVAILABLE.hashCode());
        hash = hash * 31 + (_UNAVAILABLE == null ? 0 : _UNAVAILABLE.hashCode());
        hash = hash * 31 + (_COPY == null ? 0 : _COPY.hashCode());
        hash = hash * 31 + (_PHASEIN == null ? 0 : _PHASEIN.hashCode());

        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * @see Ast#accept(IAstVisitor)
     */
    public void accept(IAstVisitor v) {
        // A false from preVisit skips both enter and postVisit.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips all ten children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
		if (checkChildren) {
            // Children are visited in the same order as getAllChildren lists them, and null
            // children are skipped.
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ENABLED != null) _ENABLED.accept(v);
            if (_DISABLED != null) _DISABLED.accept(v);
            if (_AVAILSTATUS != null) _AVAILSTATUS.accept(v);
            if (_AVAILABLE != null) _AVAILABLE.accept(v);
            if (_UNAVAILABLE != null) _UNAVAILABLE.accept(v);
            if (_COPY != null) _COPY.accept(v);
            if (_PHASEIN != null) _PHASEIN.accept(v);

            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
