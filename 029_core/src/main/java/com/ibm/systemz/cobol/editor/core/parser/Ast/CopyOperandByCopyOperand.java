/*
 * Represents a parsed node with an optional leading/trailing part and two required copy operands,
 * and makes itself the parent of each child when built. Equality and hashing compare the base node
 * state first, then the three children in field order; only the leading/trailing part may be null.
 * Visiting runs preVisit, then visit, then the children in field order if visit returns true, then
 * endVisit, and finally postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CopyOperandByCopyOperand extends ASTNode implements
        ICopyOperandByCopyOperand {
    /**
     * May be null, and every use below checks for that, unlike the two operand fields.
     */
    IOptionalLeadingTrailing _OptionalLeadingTrailing;
    ICopyOperand _CopyOperand;
    ICopyOperand _CopyOperand4;

    public IOptionalLeadingTrailing getOptionalLeadingTrailing() {
        return _OptionalLeadingTrailing;
    }

    public ICopyOperand getCopyOperand() {
        return _CopyOperand;
    }

    public ICopyOperand getCopyOperand4() {
        return _CopyOperand4;
    }

    public CopyOperandByCopyOperand(IToken leftIToken, IToken rightIToken,
                                    IOptionalLeadingTrailing _OptionalLeadingTrailing,
                                    ICopyOperand _CopyOperand,
                                    ICopyOperand _CopyOperand4) {
        super(leftIToken, rightIToken);
        this._OptionalLeadingTrailing = _OptionalLeadingTrailing;

        // Only this child is null-checked: both operands are cast and parented directly, so they
        // must be non-null ASTNode instances or construction throws.
        if (_OptionalLeadingTrailing != null)
            ((ASTNode) _OptionalLeadingTrailing).setParent(this);
        this._CopyOperand = _CopyOperand;
        ((ASTNode) _CopyOperand).setParent(this);
        this._CopyOperand4 = _CopyOperand4;
        ((ASTNode) _CopyOperand4).setParent(this);
        // Runs after every parent link is set, so initialize sees a fully linked node.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        // An absent leading/trailing part is added as null, so the list always holds three entries
        // in fixed positions.
        list.add(_OptionalLeadingTrailing);
        list.add(_CopyOperand);
        list.add(_CopyOperand4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CopyOperandByCopyOperand))
            return false;
        if (!super.equals(o))
            return false;
        CopyOperandByCopyOperand other = (CopyOperandByCopyOperand) o;
        if (_OptionalLeadingTrailing == null) {
            if (other._OptionalLeadingTrailing != null)
                return false;
        } else if (!_OptionalLeadingTrailing
                .equals(other._OptionalLeadingTrailing))
            return false;
        if (!_CopyOperand.equals(other._CopyOperand))
            return false;
        if (!_CopyOperand4.equals(other._CopyOperand4))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // An absent part adds 0 at this step, which is why the null check mirrors the one in
        // equals.
        hash = hash
                * 31
                + (_OptionalLeadingTrailing == null ? 0
                : _OptionalLeadingTrailing.hashCode());
        hash = hash * 31 + _CopyOperand.hashCode();
        hash = hash * 31 + _CopyOperand4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires v to be this grammar's Visitor; any other IAstVisitor fails here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false, the children are skipped but endVisit still runs.
        if (checkChildren) {
            if (_OptionalLeadingTrailing != null)
                _OptionalLeadingTrailing.accept(v);
            _CopyOperand.accept(v);
            _CopyOperand4.accept(v);
        }
        v.endVisit(this);
    }

}
