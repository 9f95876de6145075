/*
 * Models one parsed option group as a syntax-tree node with seven optional children: five tokens,
 * one data area and one HandleExceptions node. Each child that is present is re-parented to this
 * node by the constructor, which then calls initialize. The child list, equality, hash and
 * traversal all walk the seven fields in the same declared order, so a new field must be added to
 * each of them. A visitor reaches the children only when preVisit and then visit both return true,
 * and endVisit and postVisit close the walk.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREWLMHEALTHOptions extends ASTNode implements IINQUIREWLMHEALTHOptions {
    private ASTNodeToken _ADJUSTMENT;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _HEALTH;
    private ASTNodeToken _HEALTHABSTIM;
    private ASTNodeToken _INTERVAL;
    private ASTNodeToken _OPENSTATUS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getADJUSTMENT() {
        return _ADJUSTMENT;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getHEALTH() {
        return _HEALTH;
    }

    public ASTNodeToken getHEALTHABSTIM() {
        return _HEALTHABSTIM;
    }

    public ASTNodeToken getINTERVAL() {
        return _INTERVAL;
    }

    public ASTNodeToken getOPENSTATUS() {
        return _OPENSTATUS;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Any of the seven child arguments may be null, which leaves that field unset and unparented;
     * a non-null one must be an ASTNode at runtime because of the cast before setParent.
     */
    public INQUIREWLMHEALTHOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ADJUSTMENT, ICicsDataArea _CicsDataArea, ASTNodeToken _HEALTH, ASTNodeToken _HEALTHABSTIM, ASTNodeToken _INTERVAL, ASTNodeToken _OPENSTATUS, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ADJUSTMENT = _ADJUSTMENT;
        if (_ADJUSTMENT != null)
            ((ASTNode) _ADJUSTMENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._HEALTH = _HEALTH;
        if (_HEALTH != null)
            ((ASTNode) _HEALTH).setParent(this);
        this._HEALTHABSTIM = _HEALTHABSTIM;
        if (_HEALTHABSTIM != null)
            ((ASTNode) _HEALTHABSTIM).setParent(this);
        this._INTERVAL = _INTERVAL;
        if (_INTERVAL != null)
            ((ASTNode) _INTERVAL).setParent(this);
        this._OPENSTATUS = _OPENSTATUS;
        if (_OPENSTATUS != null)
            ((ASTNode) _OPENSTATUS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all seven fields are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always returns seven entries, nulls included, in field order, so callers can rely on
        // fixed positions, for example the HandleExceptions child at index 6.
        ArrayList list = new ArrayList();
        list.add(_ADJUSTMENT);
        list.add(_CicsDataArea);
        list.add(_HEALTH);
        list.add(_HEALTHABSTIM);
        list.add(_INTERVAL);
        list.add(_OPENSTATUS);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREWLMHEALTHOptions))
            return false;
        // Superclass equality is required first; the child fields are compared only after it
        // passes.
        if (!super.equals(o))
            return false;
        INQUIREWLMHEALTHOptions other = (INQUIREWLMHEALTHOptions) o;
        // Fields are compared in declaration order; a null field equals only a null field, and the
        // first difference returns false.
        if (this._ADJUSTMENT == null) {
            if (other._ADJUSTMENT != null)
                return false;
        } else if (!this._ADJUSTMENT.equals(other._ADJUSTMENT)) {
            return false;
        }
        if (this._CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!this._CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (this._HEALTH == null) {
            if (other._HEALTH != null)
                return false;
        } else if (!this._HEALTH.equals(other._HEALTH)) {
            return false;
        }
        if (this._HEALTHABSTIM == null) {
            if (other._HEALTHABSTIM != null)
                return false;
        } else if (!this._HEALTHABSTIM.equals(other._HEALTHABSTIM)) {
            return false;
        }
        if (this._INTERVAL == null) {
            if (other._INTERVAL != null)
                return false;
        } else if (!this._INTERVAL.equals(other._INTERVAL)) {
            return false;
        }
        if (this._OPENSTATUS == null) {
            if (other._OPENSTATUS != null)
                return false;
        } else if (!this._OPENSTATUS.equals(other._OPENSTATUS)) {
            return false;
        }
        if (this._HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!this._HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Each child is folded in as hash * 31 + childHash, with null counted as 0 and overflow
        // wrapping; a node whose superclass hash is 1 and whose children are all null yields 31^7
        // = 27512614111, which wraps to 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + (_ADJUSTMENT == null ? 0 : _ADJUSTMENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HEALTH == null ? 0 : _HEALTH.hashCode());
        hash = hash * 31 + (_HEALTHABSTIM == null ? 0 : _HEALTHABSTIM.hashCode());
        hash = hash * 31 + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, none of visit, the children, endVisit or postVisit runs.
        if (!v.preVisit(this))
            return;
        // v must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit skips all seven children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ADJUSTMENT != null)
                _ADJUSTMENT.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_HEALTH != null)
                _HEALTH.accept(v);
            if (_HEALTHABSTIM != null)
                _HEALTHABSTIM.accept(v);
            if (_INTERVAL != null)
                _INTERVAL.accept(v);
            if (_OPENSTATUS != null)
                _OPENSTATUS.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
