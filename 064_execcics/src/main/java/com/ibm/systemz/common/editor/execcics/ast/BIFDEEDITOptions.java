/*
 * Builds an immutable tree node from five optional children, each of which may be null. The
 * constructor stores each child and links every non-null one back to this node as its parent
 * before calling initialize(). getAllChildren, equals, hashCode and enter all walk the children in
 * the same fixed order. accept wraps enter so that a visitor's preVisit can veto the node and
 * postVisit runs after it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BIFDEEDITOptions extends ASTNode implements IBIFDEEDITOptions {
    /**
     * Any child field may be null. The constructor, enter, equals and hashCode each check for null
     * before using a field, while getAllChildren keeps the nulls in place.
     */
    private ASTNodeToken _FIELD;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getFIELD() { return _FIELD; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public BIFDEEDITOptions(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _FIELD,
                   ICicsDataArea _CicsDataArea,
                   ASTNodeToken _LENGTH,
                   ICicsDataValue _CicsDataValue,
                   HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._FIELD = _FIELD;
        // Only non-null children get a parent link. Each child is cast to ASTNode, so at runtime
        // every child passed in must be an ASTNode subclass, or a ClassCastException follows.
        if (_FIELD != null) ((ASTNode) _FIELD).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs last, after every child field and parent link is set, so whatever it
        // does sees the finished node.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren() {
        // The list always holds exactly five slots in constructor order, with null in the slot of
        // each absent child. Callers can index it by position but must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_FIELD);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof BIFDEEDITOptions)) {
            return false;
        }
        // Superclass equality must also hold, so two nodes with equal children can still differ on
        // whatever ASTNode compares.
        if (!super.equals(o)) {
            return false;
        }
        BIFDEEDITOptions other = (BIFDEEDITOptions) o;
        // Each child is compared with its own equals, and a null field matches only a null field.
        if (this._FIELD == null) {
            if (other._FIELD != null) {
                return false;
            }
        } else if (!this._FIELD.equals(other._FIELD)) {
            return false;
        }
        if (this._CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        } else if (!this._CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (this._LENGTH == null) {
            if (other._LENGTH != null) {
                return false;
            }
        } else if (!this._LENGTH.equals(other._LENGTH)) {
            return false;
        }
        if (this._CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (this._HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!this._HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Fields are folded in the same order that equals checks them, using 31 as the multiplier
        // and 0 for null. For example, with a superclass hash of 1 and all five children null, the
        // result is 31^5 = 28629151.
        hash = hash * 31 + (_FIELD == null ? 0 : _FIELD.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped: visit, the children, endVisit and
        // postVisit are all skipped. The cast requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, in field order. endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_FIELD != null) _FIELD.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
