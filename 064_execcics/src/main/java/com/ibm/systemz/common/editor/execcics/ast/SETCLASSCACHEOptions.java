/*
 * Represents one parsed SETCLASSCACHEOptions node, keeping up to five child nodes and letting tree
 * walkers reach them. The constructor stores the children and makes this node their parent.
 * getAllChildren, equals, hashCode and enter all go through the same five fields in the same fixed
 * order. A walk starts at accept, which hands over to enter, where the visitor decides whether the
 * children are visited before endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETCLASSCACHEOptions extends ASTNode implements ISETCLASSCACHEOptions{
    private ASTNodeToken _AUTOSTARTST;

    public ASTNodeToken getAUTOSTARTST() { return _AUTOSTARTST; }

    private ICicsDataValue _CicsDataValue;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    private ASTNodeToken _ENABLED;

    public ASTNodeToken getENABLED() { return _ENABLED; }

    private ASTNodeToken _DISABLED;

    public ASTNodeToken getDISABLED() { return _DISABLED; }

    private HandleExceptions _HandleExceptions;

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Each child argument may be null, and only non-null ones get this node as parent. The
     * ICicsDataValue must be an ASTNode at runtime, or the cast throws ClassCastException.
     */
    public SETCLASSCACHEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _AUTOSTARTST, ICicsDataValue _CicsDataValue,
            ASTNodeToken _ENABLED, ASTNodeToken _DISABLED,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._AUTOSTARTST = _AUTOSTARTST;
        if (_AUTOSTARTST != null)
            ((ASTNode) _AUTOSTARTST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._ENABLED = _ENABLED;
        if (_ENABLED != null)
            ((ASTNode) _ENABLED).setParent(this);
        this._DISABLED = _DISABLED;
        if (_DISABLED != null)
            ((ASTNode) _DISABLED).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once all five fields are assigned and parented.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren() {
        // Null children are added too, so the list always holds five entries in constructor order
        // and the position tells which child is missing.
        ArrayList list = new ArrayList();
        list.add(_AUTOSTARTST);
        list.add(_CicsDataValue);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETCLASSCACHEOptions))
            return false;
        // The ASTNode part must match first. After that, each child must be null on both sides or
        // equal by its own equals.
        if (!super.equals(o))
            return false;
        SETCLASSCACHEOptions other = (SETCLASSCACHEOptions) o;
        if (_AUTOSTARTST == null) {
            if (other._AUTOSTARTST != null)
                return false;
        }
        else if (!_AUTOSTARTST.equals(other._AUTOSTARTST))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ENABLED == null) {
            if (other._ENABLED != null)
                return false;
        }
        else if (!_ENABLED.equals(other._ENABLED))
            return false;
        if (_DISABLED == null) {
            if (other._DISABLED != null)
                return false;
        }
        else if (!_DISABLED.equals(other._DISABLED))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds children in the same order as equals, with a null counting as 0. With a base hash
        // of 1 and no children, the result is 31^5 = 28629151; larger values wrap around in int
        // arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_AUTOSTARTST == null ? 0 : _AUTOSTARTST.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this whole subtree, including visit, endVisit and postVisit. A
        // visitor that passes preVisit but is not a Visitor fails the cast with
        // ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_AUTOSTARTST != null)
                _AUTOSTARTST.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_ENABLED != null)
                _ENABLED.accept(v);
            if (_DISABLED != null)
                _DISABLED.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs whether or not visit asked to descend, so every visit call is matched by an
        // endVisit.
        v.endVisit(this);
    }
}
