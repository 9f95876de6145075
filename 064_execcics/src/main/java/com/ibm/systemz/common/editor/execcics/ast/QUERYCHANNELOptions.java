/*
 * Builds one parse-tree node spanning leftIToken to rightIToken that owns up to three optional
 * children: a token, a data-area node and a HandleExceptions node. The constructor links each
 * present child back to this node. getAllChildren, equals, hashCode and enter all walk the same
 * three fields in the same order, so a new field must be added to each of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QUERYCHANNELOptions extends ASTNode implements IQUERYCHANNELOptions {
    private ASTNodeToken _CONTAINERCNT;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCONTAINERCNT() { return _CONTAINERCNT; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child argument may be null to mark it absent. A non-null child must be an ASTNode,
     * because it is cast to ASTNode before setParent is called.
     */
    public QUERYCHANNELOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _CONTAINERCNT,
                                                ICicsDataArea _CicsDataArea,
                                                HandleExceptions _HandleExceptions
    ) {
        super(leftIToken, rightIToken);

        this._CONTAINERCNT = _CONTAINERCNT;
        if (_CONTAINERCNT != null)
            ((ASTNode) _CONTAINERCNT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);

        // This call comes after every child is assigned and linked, so whatever it does sees the
        // finished node.
        initialize();
    }

    /**
     * Always returns a new list of exactly three entries in field order. Null is kept for an
     * absent child, so each position keeps its meaning.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CONTAINERCNT);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if super.equals agrees and each child pair is either both null or
     * equal by equals. A null child never matches a present one.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof QUERYCHANNELOptions))
            return false;
        if (!super.equals(o))
            return false;
        QUERYCHANNELOptions other = (QUERYCHANNELOptions) o;
        if (_CONTAINERCNT == null) {
            if (other._CONTAINERCNT != null)
                return false;
        } else if (!_CONTAINERCNT.equals(other._CONTAINERCNT))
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

    /**
     * Folds each child hash into the inherited hash with multiplier 31, counting null as 0. With
     * all three children null the result is super.hashCode() * 29791.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CONTAINERCNT == null ? 0 : _CONTAINERCNT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * v must be a Visitor, or the cast throws ClassCastException. If preVisit returns false,
     * neither enter nor postVisit runs.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Present children are visited in field order, and only when visit returns true. endVisit runs
     * in either case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CONTAINERCNT != null)
                _CONTAINERCNT.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v); }
        v.endVisit(this);  }
}
