/*
 * Builds one syntax-tree node with four optional children: three option slots and a
 * HandleExceptions child. The constructor parents each non-null child before calling initialize,
 * and getAllChildren, equals, hashCode and enter all use the same field order. Traversal runs
 * preVisit, visit, the non-null children, endVisit, then postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETBRFACILITYOptions extends ASTNode implements ISETBRFACILITYOptions {
    private ASTNodeToken _TERMSTATUS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _RELEASED;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTERMSTATUS() { return _TERMSTATUS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getRELEASED() { return _RELEASED; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public SETBRFACILITYOptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _TERMSTATUS,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _RELEASED,
                                HandleExceptions _HandleExceptions) {
                                 
           
        super(leftIToken, rightIToken);

        this._TERMSTATUS = _TERMSTATUS;
        // A null argument is stored as is with no parent link; a non-null one that is not an
        // ASTNode makes the cast throw ClassCastException.
        if (_TERMSTATUS != null) ((ASTNode) _TERMSTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._RELEASED = _RELEASED;
        if (_RELEASED != null) ((ASTNode) _RELEASED).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children that this ASTNode has.
     */
    public ArrayList getAllChildren() {
        // The list always has four entries in field order, with nulls for absent children.
        ArrayList list = new ArrayList();
        list.add(_TERMSTATUS);
        list.add(_CicsDataValue);
        list.add(_RELEASED);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SETBRFACILITYOptions)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SETBRFACILITYOptions other = (SETBRFACILITYOptions)o;
        // Each field is compared null-safely: two nulls match, otherwise this side's equals
        // decides, and the first mismatch ends the check.
        if (_TERMSTATUS == null) {
            if (other._TERMSTATUS != null) {
                return false;
            }
        }
        else if (!_TERMSTATUS.equals(other._TERMSTATUS))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_RELEASED == null) {
            if (other._RELEASED != null) {
                return false;
            }
        }
        else if (!_RELEASED.equals(other._RELEASED))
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
        // Worked example: with a super hash of 1 and only _RELEASED present with hash 5, the steps
        // give 31, 961, 29796 and finally 923676.
        int hash = super.hashCode();
        hash = hash * 31 + (_TERMSTATUS == null ? 0 : _TERMSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_RELEASED == null ? 0 : _RELEASED.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * @see Ast#accept(IAstVisitor)
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // If v is not a Visitor this cast throws, after preVisit has already run; a false from
        // preVisit skips both enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips the four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
		if (checkChildren) {
            if (_TERMSTATUS != null) _TERMSTATUS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_RELEASED != null) _RELEASED.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
