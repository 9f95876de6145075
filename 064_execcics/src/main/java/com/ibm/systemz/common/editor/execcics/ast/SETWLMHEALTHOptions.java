/*
 * Models one group of parsed options as an AST node with eight children, any of which may be null.
 * The constructor stores the children and makes this node their parent, getAllChildren lists them,
 * equals and hashCode compare them field by field, and accept/enter walk them with a visitor. All
 * five of those places use the same field order: ADJUSTMENT, CicsDataValue, INTERVAL, OPENSTATUS,
 * OPEN, CLOSED, IMMCLOSE, HandleExceptions. Adding or reordering a field means changing all five
 * to match.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETWLMHEALTHOptions extends ASTNode implements ISETWLMHEALTHOptions {
    private ASTNodeToken _ADJUSTMENT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _INTERVAL;
    private ASTNodeToken _OPENSTATUS;
    private ASTNodeToken _OPEN;
    private ASTNodeToken _CLOSED;
    private ASTNodeToken _IMMCLOSE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getADJUSTMENT() { return _ADJUSTMENT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getINTERVAL() { return _INTERVAL; }
    public ASTNodeToken getOPENSTATUS() { return _OPENSTATUS; }
    public ASTNodeToken getOPEN() { return _OPEN; }
    public ASTNodeToken getCLOSED() { return _CLOSED; }
    public ASTNodeToken getIMMCLOSE() { return _IMMCLOSE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two IToken arguments go to the ASTNode constructor as the node's token span. The
     * remaining arguments become children, and the constructor accepts any mix of nulls without
     * checking which options appear together.
     */
    public SETWLMHEALTHOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _ADJUSTMENT,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _INTERVAL,
                               ASTNodeToken _OPENSTATUS,
                               ASTNodeToken _OPEN,
                               ASTNodeToken _CLOSED,
                               ASTNodeToken _IMMCLOSE,
                               HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._ADJUSTMENT = _ADJUSTMENT;
        // The null guard lets absent options through. The cast means any non-null child, including
        // the ICicsDataValue, must be an ASTNode, or a ClassCastException is thrown.
        if (_ADJUSTMENT != null) {
            ((ASTNode) _ADJUSTMENT).setParent(this);
        }
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) {
            ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._INTERVAL = _INTERVAL;
        if (_INTERVAL != null) {
            ((ASTNode) _INTERVAL).setParent(this);
        }
        this._OPENSTATUS = _OPENSTATUS;
        if (_OPENSTATUS != null) {
            ((ASTNode) _OPENSTATUS).setParent(this);
        }
        this._OPEN = _OPEN;
        if (_OPEN != null) {
            ((ASTNode) _OPEN).setParent(this);
        }
        this._CLOSED = _CLOSED;
        if (_CLOSED != null) {
            ((ASTNode) _CLOSED).setParent(this);
        }
        this._IMMCLOSE = _IMMCLOSE;
        if (_IMMCLOSE != null) {
            ((ASTNode) _IMMCLOSE).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // initialize is called last, so it runs only after every field and parent link is set.
        initialize();
    }

    /**
     * Returns a new raw list of exactly eight entries in field order. An absent child stays in its
     * slot as null, so a given position always belongs to the same option.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ADJUSTMENT);
        list.add(_CicsDataValue);
        list.add(_INTERVAL);
        list.add(_OPENSTATUS);
        list.add(_OPEN);
        list.add(_CLOSED);
        list.add(_IMMCLOSE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SETWLMHEALTHOptions)) return false;
        // The ASTNode comparison runs first, so equal children are not enough on their own. After
        // it, two fields match when both are null or when this node's child equals the other's.
        if (!super.equals(o)) return false;
        SETWLMHEALTHOptions other = (SETWLMHEALTHOptions) o;
        if (_ADJUSTMENT == null) {
            if (other._ADJUSTMENT != null) return false;
        } else if (!_ADJUSTMENT.equals(other._ADJUSTMENT)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_INTERVAL == null) {
            if (other._INTERVAL != null) return false;
        } else if (!_INTERVAL.equals(other._INTERVAL)) return false;
        if (_OPENSTATUS == null) {
            if (other._OPENSTATUS != null) return false;
        } else if (!_OPENSTATUS.equals(other._OPENSTATUS)) return false;
        if (_OPEN == null) {
            if (other._OPEN != null) return false;
        } else if (!_OPEN.equals(other._OPEN)) return false;
        if (_CLOSED == null) {
            if (other._CLOSED != null) return false;
        } else if (!_CLOSED.equals(other._CLOSED)) return false;
        if (_IMMCLOSE == null) {
            if (other._IMMCLOSE != null) return false;
        } else if (!_IMMCLOSE.equals(other._IMMCLOSE)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Starts from super.hashCode and folds in each child with the multiply-by-31 step, using 0 for
     * a null child. For example, with base h and all children null, the result is h times 31 to
     * the eighth power, wrapped to int. Since equals uses the same fields, equal nodes get equal
     * hashes.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ADJUSTMENT == null ? 0 : _ADJUSTMENT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_OPEN == null ? 0 : _OPEN.hashCode());
        hash = hash * 31 + (_CLOSED == null ? 0 : _CLOSED.hashCode());
        hash = hash * 31 + (_IMMCLOSE == null ? 0 : _IMMCLOSE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false, the node is skipped entirely and neither enter nor postVisit
     * runs. Otherwise the visitor is cast to Visitor, which throws ClassCastException for any
     * other IAstVisitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether the children are walked, in field order with nulls
     * skipped. endVisit runs in either case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ADJUSTMENT != null) _ADJUSTMENT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_INTERVAL != null) _INTERVAL.accept(v);
            if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
            if (_OPEN != null) _OPEN.accept(v);
            if (_CLOSED != null) _CLOSED.accept(v);
            if (_IMMCLOSE != null) _IMMCLOSE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
