/*
 * Builds one parse-tree node that holds up to eight optional children: five tokens, a data-value
 * node, a data-area node and a HandleExceptions node, in a fixed order. The constructor stores
 * each child and makes this node the parent of every present one. Child listing, equality, hashing
 * and visitor traversal each go through the eight fields in that same order, and each treats null
 * as an absent child. Traversal starts at accept, which hands off to enter, and enter visits the
 * present children between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QUERYCOUNTEROptions extends ASTNode implements IQUERYCOUNTEROptions {
    private ASTNodeToken _POOL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _VALUE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _MINIMUM;
    private ASTNodeToken _MAXIMUM;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPOOL() { return _POOL; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getVALUE() { return _VALUE; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getMINIMUM() { return _MINIMUM; }

    public ASTNodeToken getMAXIMUM() { return _MAXIMUM; }

    public ASTNodeToken getNOSUSPEND() { return _NOSUSPEND; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Every child argument is optional. A non-null child must actually be an ASTNode, because each
     * one is cast to ASTNode so it can receive this node as its parent. The two interface-typed
     * children are cast in the same way.
     */
    public QUERYCOUNTEROptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _POOL,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _VALUE,
                               ICicsDataArea _CicsDataArea,
                               ASTNodeToken _MINIMUM,
                               ASTNodeToken _MAXIMUM,
                               ASTNodeToken _NOSUSPEND,
                               HandleExceptions _HandleExceptions
            ) {
    super(leftIToken, rightIToken);
        this._POOL = _POOL;
        if (_POOL != null)((ASTNode) _POOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._VALUE = _VALUE;
        if (_VALUE != null) ((ASTNode) _VALUE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._MINIMUM = _MINIMUM;
        if (_MINIMUM != null) ((ASTNode) _MINIMUM).setParent(this);
        this._MAXIMUM = _MAXIMUM;
        if (_MAXIMUM != null) ((ASTNode) _MAXIMUM).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, once all eight children are stored and linked.
        initialize(); }

    /**
     * Returns a fresh list that always has eight slots in field order, from _POOL to
     * _HandleExceptions. Null fills the slot of any absent child, so callers must skip nulls
     * themselves.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_POOL);
        list.add(_CicsDataValue);
        list.add(_VALUE);
        list.add(_CicsDataArea);
        list.add(_MINIMUM);
        list.add(_MAXIMUM);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Checks the inherited state first, then compares the eight children in order and returns
     * false at the first mismatch. Two nulls count as equal, while a null against a present child
     * does not.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof QUERYCOUNTEROptions))
            return false;
        if (!super.equals(o))
            return false;
        QUERYCOUNTEROptions other = (QUERYCOUNTEROptions) o;
        if (_POOL == null) {
            if (other._POOL != null)
                return false;
        } else if (!_POOL.equals(other._POOL))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_VALUE == null) {
            if (other._VALUE != null)
                return false;
        } else if (!_VALUE.equals(other._VALUE))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_MINIMUM == null) {
            if (other._MINIMUM != null)
                return false;
        } else if (!_MINIMUM.equals(other._MINIMUM))
            return false;
        if (_MAXIMUM == null) {
            if (other._MAXIMUM != null)
                return false;
        } else if (!_MAXIMUM.equals(other._MAXIMUM))
            return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null)
                return false;
        } else if (!_NOSUSPEND.equals(other._NOSUSPEND))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true; }

    /**
     * Each step multiplies the running hash by 31 and adds the child's hash, or 0 for null. For
     * example, starting from 1 with only _POOL present and hashing to 5, the first step gives 36
     * and each later null step multiplies by 31. The int arithmetic may wrap.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_MINIMUM == null ? 0 : _MINIMUM.hashCode());
        hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash; }

    /**
     * The argument must be a Visitor, or the cast throws ClassCastException. A false result from
     * preVisit skips both enter and postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this); }

    /**
     * When visit returns false the children are not entered, but endVisit is still called.
     * Children are visited in the same order as getAllChildren.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_POOL != null) _POOL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_VALUE != null) _VALUE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_MINIMUM != null) _MINIMUM.accept(v);
            if (_MAXIMUM != null) _MAXIMUM.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        } v.endVisit(this); }
}
