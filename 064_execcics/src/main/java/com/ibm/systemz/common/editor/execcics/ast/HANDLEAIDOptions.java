/*
 * Holds a parsed option group as a tree node with three children, any of which may be null: a
 * HANDLEAIDOption leaf token, an OptionalLabel and a HandleExceptions node. The constructor stores
 * the children, makes this node the parent of each non-null one, then calls initialize. equals,
 * hashCode, getAllChildren and enter all use the same child order. accept checks preVisit before
 * anything else runs; enter calls visit, walks non-null children only when visit returns true, and
 * ends with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class HANDLEAIDOptions extends ASTNode implements IHANDLEAIDOptions {
    private HANDLEAIDOption _HANDLEAIDOption;
    private OptionalLabel _OptionalLabel;
    private HandleExceptions _HandleExceptions;

    public HANDLEAIDOption getHANDLEAIDOption() {
        return _HANDLEAIDOption;
    }

    public OptionalLabel getOptionalLabel() {
        return _OptionalLabel;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The first two tokens span the group. The three children follow in field order and may each
     * be null.
     */
    public HANDLEAIDOptions(IToken leftIToken, IToken rightIToken,
                            HANDLEAIDOption _HANDLEAIDOption,
                            OptionalLabel _OptionalLabel,
                            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._HANDLEAIDOption = _HANDLEAIDOption;
        if (_HANDLEAIDOption != null) ((ASTNode)_HANDLEAIDOption).setParent(this);
        this._OptionalLabel = _OptionalLabel;
        if (_OptionalLabel != null) ((ASTNode)_OptionalLabel).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize runs after all three children are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always three entries in constructor order, nulls kept, so index 1 is always the
        // OptionalLabel slot.
        ArrayList list = new ArrayList();
        list.add(_HANDLEAIDOption);
        list.add(_OptionalLabel);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only for the same type with a passing inherited comparison and, pair by pair, children
     * that are both null or equal.
     */
    public boolean equals(Object o) {
        if(o == this)
            return true;
        if (!(o instanceof HANDLEAIDOptions))
            return false;
        if (!super.equals(o))
            return false;
        HANDLEAIDOptions other = (HANDLEAIDOptions) o;
        if (_HANDLEAIDOption == null) {
            if (other._HANDLEAIDOption != null)
                return false;
        }
        else if (!_HANDLEAIDOption.equals(other._HANDLEAIDOption))
            return false;
        if (_OptionalLabel == null) {
            if (other._OptionalLabel != null)
                return false;
        }
        else if (!_OptionalLabel.equals(other._OptionalLabel))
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
     * Folds the inherited hash with the three child hashes, multiplying by 31 each step and
     * counting null as 0. An inherited hash of 1 with all children null gives 31^3 = 29791.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_HANDLEAIDOption == null ? 0 : _HANDLEAIDOption.hashCode());
        hash = hash * 31 + (_OptionalLabel == null ? 0 : _OptionalLabel.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips visit, the children, endVisit and postVisit. The visitor must be a
     * Visitor for the cast to succeed.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit allowed descent into the children.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_HANDLEAIDOption != null)
                _HANDLEAIDOption.accept(v);
            if (_OptionalLabel != null)
                _OptionalLabel.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
