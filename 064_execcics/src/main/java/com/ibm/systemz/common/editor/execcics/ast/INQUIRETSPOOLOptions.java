/*
 * Holds the optional parts of one options node (a CONNSTATUS keyword token, a data area and an
 * exception-handling node) and makes this node the parent of each part that is present. The
 * visitor entry points walk the present parts in declaration order between visit and endVisit.
 * Equality and hashing combine the inherited result with all three parts and treat null as a value
 * of its own.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETSPOOLOptions extends ASTNode implements
        IINQUIRETSPOOLOptions {
    private ASTNodeToken _CONNSTATUS;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCONNSTATUS() {
        return _CONNSTATUS;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public INQUIRETSPOOLOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _CONNSTATUS, ICicsDataArea _CicsDataArea,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._CONNSTATUS = _CONNSTATUS;
        // Only non-null parts get a parent link, while absent parts stay null; enter skips them,
        // but equals and hashCode still take them into account.
        if (_CONNSTATUS != null)
            ((ASTNode) _CONNSTATUS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every part is stored and parented, so anything it inspects
        // sees the finished node.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        // The list always has three entries in field order, with null marking an absent part, so
        // callers must check each entry.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CONNSTATUS);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETSPOOLOptions))
            return false;
        if (!super.equals(o))
            return false;
        INQUIRETSPOOLOptions other = (INQUIRETSPOOLOptions) o;
        if (_CONNSTATUS == null) {
            if (other._CONNSTATUS != null)
                return false;
        } else if (!_CONNSTATUS.equals(other._CONNSTATUS))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the part's hash, or 0 for null. With inherited hash
        // h and only _HandleExceptions present with hash k, the result is h*29791 + k, in wrapping
        // int arithmetic.
        hash = hash * 31 + (_CONNSTATUS == null ? 0 : _CONNSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, visit, the children and postVisit are all skipped; otherwise
        // v must be a Visitor, or the cast below throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CONNSTATUS != null)
                _CONNSTATUS.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not visit asked for the children.
        v.endVisit(this);
    }
}
