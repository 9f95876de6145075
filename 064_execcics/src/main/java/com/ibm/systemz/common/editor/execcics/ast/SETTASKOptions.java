/*
 * Represents one parsed options clause as a tree node whose ten optional children (eight keyword
 * tokens, one data value and one exception-handling node) may each be null. The constructor stores
 * each child, points it back to this node as parent and then calls initialize(). getAllChildren,
 * equals, hashCode and enter all walk the children in the same fixed declaration order. A
 * traversal enters through accept, which gates on preVisit and then hands off to enter, which
 * gates on visit before descending.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETTASKOptions extends ASTNode implements ISETTASKOptions {
    private ASTNodeToken _PURGETYPE;
    /**
     * This is the only data-value slot in the node, so at most one operand value is kept,
     * whichever keyword tokens are present alongside it.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _KILL;
    private ASTNodeToken _FORCEPURGE;
    private ASTNodeToken _PURGE;
    private ASTNodeToken _PRIORITY;
    private ASTNodeToken _SRRSTATUS;
    private ASTNodeToken _SRRACTIVE;
    private ASTNodeToken _SRRINACTIVE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPURGETYPE() { return _PURGETYPE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getKILL() { return _KILL; }
    public ASTNodeToken getFORCEPURGE() { return _FORCEPURGE; }
    public ASTNodeToken getPURGE() { return _PURGE; }
    public ASTNodeToken getPRIORITY() { return _PRIORITY; }
    public ASTNodeToken getSRRSTATUS() { return _SRRSTATUS; }
    public ASTNodeToken getSRRACTIVE() { return _SRRACTIVE; }
    public ASTNodeToken getSRRINACTIVE() { return _SRRINACTIVE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child may be null to mean the option was absent; nulls are stored as-is and simply skip
     * the parent link.
     */
    public SETTASKOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _PURGETYPE,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _KILL,
                          ASTNodeToken _FORCEPURGE,
                          ASTNodeToken _PURGE,
                          ASTNodeToken _PRIORITY,
                          ASTNodeToken _SRRSTATUS,
                          ASTNodeToken _SRRACTIVE,
                          ASTNodeToken _SRRINACTIVE,
                          HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._PURGETYPE = _PURGETYPE;
        // The cast to ASTNode needs every non-null argument, including the interface-typed data
        // value, to be an ASTNode subclass, or a ClassCastException is thrown here.
        if (_PURGETYPE != null) ((ASTNode) _PURGETYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._KILL = _KILL;
        if (_KILL != null) ((ASTNode) _KILL).setParent(this);
        this._FORCEPURGE = _FORCEPURGE;
        if (_FORCEPURGE != null) ((ASTNode) _FORCEPURGE).setParent(this);
        this._PURGE = _PURGE;
        if (_PURGE != null) ((ASTNode) _PURGE).setParent(this);
        this._PRIORITY = _PRIORITY;
        if (_PRIORITY != null) ((ASTNode) _PRIORITY).setParent(this);
        this._SRRSTATUS = _SRRSTATUS;
        if (_SRRSTATUS != null) ((ASTNode) _SRRSTATUS).setParent(this);
        this._SRRACTIVE = _SRRACTIVE;
        if (_SRRACTIVE != null) ((ASTNode) _SRRACTIVE).setParent(this);
        this._SRRINACTIVE = _SRRINACTIVE;
        if (_SRRINACTIVE != null) ((ASTNode) _SRRINACTIVE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after every field and parent link is set, so whatever it does
        // sees the fully populated node.
        initialize();
    }

    /**
     * Returns a new raw list of exactly ten entries in declaration order, with null placeholders
     * for absent options, so an index always maps to the same option (index 0 is _PURGETYPE, index
     * 9 is _HandleExceptions).
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PURGETYPE);
        list.add(_CicsDataValue);
        list.add(_KILL);
        list.add(_FORCEPURGE);
        list.add(_PURGE);
        list.add(_PRIORITY);
        list.add(_SRRSTATUS);
        list.add(_SRRACTIVE);
        list.add(_SRRINACTIVE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when the base-class comparison passes and every child pair matches,
     * where two nulls count as a match and a null never matches a non-null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SETTASKOptions)) return false;
        // Because the base-class check runs first, two nodes with identical children can still
        // differ on whatever state the base class compares.
        if (! super.equals(o)) return false;
        SETTASKOptions other = (SETTASKOptions) o;
        if (_PURGETYPE == null) {
            if (other._PURGETYPE != null) return false;
        }
        else if (!_PURGETYPE.equals(other._PURGETYPE)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_KILL == null) {
            if (other._KILL != null) return false;
        }
        else if (!_KILL.equals(other._KILL)) return false;
        if (_FORCEPURGE == null) {
            if (other._FORCEPURGE != null) return false;
        }
        else if (!_FORCEPURGE.equals(other._FORCEPURGE)) return false;
        if (_PURGE == null) {
            if (other._PURGE != null) return false;
        }
        else if (!_PURGE.equals(other._PURGE)) return false;
        if (_PRIORITY == null) {
            if (other._PRIORITY != null) return false;
        }
        else if (!_PRIORITY.equals(other._PRIORITY)) return false;
        if (_SRRSTATUS == null) {
            if (other._SRRSTATUS != null) return false;
        }
        else if (!_SRRSTATUS.equals(other._SRRSTATUS)) return false;
        if (_SRRACTIVE == null) {
            if (other._SRRACTIVE != null) return false;
        }
        else if (!_SRRACTIVE.equals(other._SRRACTIVE)) return false;
        if (_SRRINACTIVE == null) {
            if (other._SRRINACTIVE != null) return false;
        }
        else if (!_SRRINACTIVE.equals(other._SRRINACTIVE)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds the base hash and each child's hash with multiplier 31, using 0 for a null child so
     * the result agrees with the null handling in equals; int overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_PURGETYPE == null ? 0 : _PURGETYPE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_KILL == null ? 0 : _KILL.hashCode());
        hash = hash * 31 + (_FORCEPURGE == null ? 0 : _FORCEPURGE.hashCode());
        hash = hash * 31 + (_PURGE == null ? 0 : _PURGE.hashCode());
        hash = hash * 31 + (_PRIORITY == null ? 0 : _PRIORITY.hashCode());
        hash = hash * 31 + (_SRRSTATUS == null ? 0 : _SRRSTATUS.hashCode());
        hash = hash * 31 + (_SRRACTIVE == null ? 0 : _SRRACTIVE.hashCode());
        hash = hash * 31 + (_SRRINACTIVE == null ? 0 : _SRRINACTIVE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole subtree is skipped, including visit, endVisit and
        // postVisit for this node.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor implements only IAstVisitor and is not
        // a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visit result decides whether the children are traversed; children are visited in
        // declaration order and null ones are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_PURGETYPE != null) _PURGETYPE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_KILL != null) _KILL.accept(v);
            if (_FORCEPURGE != null) _FORCEPURGE.accept(v);
            if (_PURGE != null) _PURGE.accept(v);
            if (_PRIORITY != null) _PRIORITY.accept(v);
            if (_SRRSTATUS != null) _SRRSTATUS.accept(v);
            if (_SRRACTIVE != null) _SRRACTIVE.accept(v);
            if (_SRRINACTIVE != null) _SRRINACTIVE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is called even when visit returned false, so each visit call is paired with an
        // endVisit.
        v.endVisit(this);
    }

}
