/*
 * Represents a parsed option list as a tree node with six child slots. The constructor stores each
 * possibly-null child and parents the non-null ones, and getAllChildren, enter, equals and
 * hashCode each walk the slots in declaration order from _OPENSTATUS to _HandleExceptions. accept
 * gates traversal on preVisit, while enter visits non-null children only when visit returns true
 * and always ends with endVisit. Equality and hashing combine the ASTNode base result with a
 * null-aware comparison or a multiply-by-31 fold over the six slots.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETIRCOptions extends ASTNode implements ISETIRCOptions {
    private ASTNodeToken _OPENSTATUS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CLOSED;
    private ASTNodeToken _IMMCLOSE;
    private ASTNodeToken _OPEN;
    private HandleExceptions _HandleExceptions;
    public ASTNodeToken getOPENSTATUS() { return _OPENSTATUS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getCLOSED() { return _CLOSED; }
    public ASTNodeToken getIMMCLOSE() { return _IMMCLOSE; }
    public ASTNodeToken getOPEN() { return _OPEN; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any argument may be null; the two IToken arguments pass unchanged to the ASTNode
     * constructor.
     */
    public SETIRCOptions(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _OPENSTATUS,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _CLOSED,
                         ASTNodeToken _IMMCLOSE,
                         ASTNodeToken _OPEN,
                         HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._OPENSTATUS = _OPENSTATUS;
        if(_OPENSTATUS != null) ((ASTNode) _OPENSTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed value is cast to ASTNode to set its parent, so its implementation
        // must extend ASTNode or ClassCastException is thrown.
        if(_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._CLOSED = _CLOSED;
        if(_CLOSED != null) ((ASTNode) _CLOSED).setParent(this);
        this._IMMCLOSE = _IMMCLOSE;
        if(_IMMCLOSE != null) ((ASTNode) _IMMCLOSE).setParent(this);
        this._OPEN = _OPEN;
        if(_OPEN != null) ((ASTNode) _OPEN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, after every slot and parent link has been set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always returns six entries with nulls kept, so index 4 is _OPEN's slot whether or not it
        // was set.
        ArrayList list = new ArrayList();
        list.add(_OPENSTATUS);
        list.add(_CicsDataValue);
        list.add(_CLOSED);
        list.add(_IMMCLOSE);
        list.add(_OPEN);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Calls <b>v.visit(this);</b> and, if it returns true, visits each non-null child,
     * then calls <b>v.endVisit(this);</b>.
     * @param v a visitor
     *
     * @see #accept(IAstVisitor)
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
        // Children are visited in getAllChildren order, and null slots are skipped.
        if(_OPENSTATUS != null) _OPENSTATUS.accept(v);
        if(_CicsDataValue != null) _CicsDataValue.accept(v);
        if(_CLOSED != null) _CLOSED.accept(v);
        if(_IMMCLOSE != null) _IMMCLOSE.accept(v);
        if(_OPEN != null) _OPEN.accept(v);
        if(_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is reached even when visit returned false.
        v.endVisit(this);
    }

    /**
     * An IAstVisitor adapter
     * @see #accept(IAstVisitor)
     */
    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        // v must also implement this package's Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SETIRCOptions)) return false;
        if (! super.equals(o)) return false;
        SETIRCOptions other = (SETIRCOptions) o;
        // Two nulls count as equal and a one-sided null as unequal, and the method returns false
        // at the first differing slot.
        if(_OPENSTATUS == null) {
            if(other._OPENSTATUS != null) return false;
        } else if(!_OPENSTATUS.equals(other._OPENSTATUS)) return false;
        if(_CicsDataValue == null) {
            if(other._CicsDataValue != null) return false;
        } else if(!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if(_CLOSED == null) {
            if(other._CLOSED != null) return false;
        } else if(!_CLOSED.equals(other._CLOSED)) return false;
        if(_IMMCLOSE == null) {
            if(other._IMMCLOSE != null) return false;
        } else if(!_IMMCLOSE.equals(other._IMMCLOSE)) return false;
        if(_OPEN == null) {
            if(other._OPEN != null) return false;
        } else if(!_OPEN.equals(other._OPEN)) return false;
        if(_HandleExceptions == null) {
            if(other._HandleExceptions != null) return false;
        } else if(!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * For example, with a base hash of 0 and only _OPEN set, hashing to 7, the fold stays 0
     * through the first four steps, becomes 7 at the fifth and ends at 7*31 = 217 once the null
     * _HandleExceptions adds 0.
     */
    public int hashCode() {
        int hash = super.hashCode();
    hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());    hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());    hash = hash * 31 + (_CLOSED == null ? 0 : _CLOSED.hashCode());    hash = hash * 31 + (_IMMCLOSE == null ? 0 : _IMMCLOSE.hashCode());    hash = hash * 31 + (_OPEN == null ? 0 : _OPEN.hashCode());    hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

}
