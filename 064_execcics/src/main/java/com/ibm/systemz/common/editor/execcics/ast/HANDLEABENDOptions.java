/*
 * Holds one parsed option group as a tree node with six children, any of which may be null: four
 * tokens, a data value and a HandleExceptions node. The constructor stores the children, makes
 * this node the parent of each non-null one, and then calls initialize. getAllChildren, equals,
 * hashCode and enter all handle the children in one fixed order. accept gates the whole traversal
 * on preVisit; enter calls visit, descends into non-null children only when visit returns true,
 * and always calls endVisit, after which accept calls postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class HANDLEABENDOptions extends ASTNode implements IHANDLEABENDOptions {
    /**
     * Any child may be null when its option is missing, and each method below tests for null
     * before using it.
     */
    private ASTNodeToken _LABEL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _CANCEL;
    private ASTNodeToken _RESET;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getLABEL() {
        return _LABEL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ASTNodeToken getCANCEL() {
        return _CANCEL;
    }

    public ASTNodeToken getRESET() {
        return _RESET;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two leading tokens span the whole option group. The remaining arguments follow the field
     * order used everywhere else in the class.
     */
    public HANDLEABENDOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _LABEL,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _PROGRAM,
                              ASTNodeToken _CANCEL,
                              ASTNodeToken _RESET,
                              HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._LABEL = _LABEL;
        // Only non-null children receive this node as parent.
        if (_LABEL != null) ((ASTNode)_LABEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode)_PROGRAM).setParent(this);
        this._CANCEL = _CANCEL;
        if (_CANCEL != null) ((ASTNode)_CANCEL).setParent(this);
        this._RESET = _RESET;
        if (_RESET != null) ((ASTNode)_RESET).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize is called only once every child is assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always six entries in constructor order, nulls included, so index 0 is the LABEL child
        // and index 5 the HandleExceptions child.
        ArrayList list = new ArrayList();
        list.add(_LABEL);
        list.add(_CicsDataValue);
        list.add(_PROGRAM);
        list.add(_CANCEL);
        list.add(_RESET);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Requires the same type and a passing inherited comparison. Each child pair must then be both
     * null or equal; the first differing pair returns false.
     */
    public boolean equals(Object o) {
        if(o == this)
            return true;
        if (!(o instanceof HANDLEABENDOptions))
            return false;
        if (!super.equals(o))
            return false;
        HANDLEABENDOptions other = (HANDLEABENDOptions) o;
        if (_LABEL == null) {
            if (other._LABEL != null)
                return false;
        }
        else if (!_LABEL.equals(other._LABEL))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null)
                return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_CANCEL == null) {
            if (other._CANCEL != null)
                return false;
        }
        else if (!_CANCEL.equals(other._CANCEL))
            return false;
        if (_RESET == null) {
            if (other._RESET != null)
                return false;
        }
        else if (!_RESET.equals(other._RESET))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds the inherited hash with each child's hash in field order, multiplying by 31 each step,
     * with null counting as 0. With an inherited hash of 1 and only the LABEL child present with
     * hash 5, the result is (1*31+5)*31^5 = 36*28629151 = 1030649436.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_LABEL == null ? 0 : _LABEL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_CANCEL == null ? 0 : _CANCEL.hashCode());
        hash = hash * 31 + (_RESET == null ? 0 : _RESET.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this node and its subtree, including endVisit and postVisit. A
     * visitor that is not a Visitor makes the cast throw ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    /**
     * Children are walked only when visit returns true, but endVisit always runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Non-null children are visited in field order.
            if (_LABEL != null)
                _LABEL.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_CANCEL != null)
                _CANCEL.accept(v);
            if (_RESET != null)
                _RESET.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
