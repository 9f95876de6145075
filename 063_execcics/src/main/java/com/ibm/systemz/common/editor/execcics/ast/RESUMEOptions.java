/*
 * Holds a parsed RESUME option list as a syntax tree node with two optional children: a
 * CICSActivityType and a HandleExceptions. It follows the same pattern as the sibling option
 * nodes: the constructor parents the non-null children and calls initialize(), and equality,
 * hashing, getAllChildren and the visitor walk all take the two fields in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RESUMEOptions extends ASTNode implements IRESUMEOptions {
    private CICSActivityType _CICSActivityType;
    private HandleExceptions _HandleExceptions;

    public CICSActivityType getCICSActivityType() {
        return _CICSActivityType;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Either child may be null; only the non-null ones get this node as their parent.
     */
    public RESUMEOptions(IToken leftIToken, IToken rightIToken,
            CICSActivityType _CICSActivityType,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._CICSActivityType = _CICSActivityType;
        if (_CICSActivityType != null)
            ((ASTNode) _CICSActivityType).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Always returns two entries, with null standing in for an absent child.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CICSActivityType);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Both children must match pairwise, where two nulls count as equal, after the superclass
     * check passes.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RESUMEOptions))
            return false;
        if (!super.equals(o))
            return false;
        RESUMEOptions other = (RESUMEOptions) o;
        if (_CICSActivityType == null) {
            if (other._CICSActivityType != null)
                return false;
        } else if (!_CICSActivityType.equals(other._CICSActivityType))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * With both children null the result is super.hashCode() times 961; otherwise each child's
     * hash is added after multiplying by 31.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31
                + (_CICSActivityType == null ? 0 : _CICSActivityType.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are visited only if visit returns true, CICSActivityType before
     * HandleExceptions, and endVisit runs in every case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CICSActivityType != null)
                _CICSActivityType.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
