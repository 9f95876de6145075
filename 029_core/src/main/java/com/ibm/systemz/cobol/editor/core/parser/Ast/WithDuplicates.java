/*
 * Syntax-tree node for an optional With, a required DUPLICATES token, and optional In and Order
 * children. The constructor makes this node the parent of each present child. The equality,
 * hashing, child-list and visiting methods process the four children in that order, skipping or
 * zero-weighting absent ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WithDuplicates extends ASTNode implements IWithDuplicates {
    With _With;
    ASTNodeToken _DUPLICATES;
    In _In;
    Order _Order;

    public With getWith() { return _With; }

    public ASTNodeToken getDUPLICATES() { return _DUPLICATES; }

    public In getIn() { return _In; }
    public Order getOrder() { return _Order; }

    /**
     * Only _DUPLICATES is parented without a null check, so it must be non-null; With, In and
     * Order may each be null.
     */
    public WithDuplicates(IToken leftIToken, IToken rightIToken, With _With, ASTNodeToken _DUPLICATES, In _In, Order _Order) {
        super(leftIToken, rightIToken);

        this._With = _With;
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._DUPLICATES = _DUPLICATES;
        ((ASTNode) _DUPLICATES).setParent(this);
        this._In = _In;
        if (_In != null) ((ASTNode) _In).setParent(this);
        this._Order = _Order;
        if (_Order != null) ((ASTNode) _Order).setParent(this);
        initialize();
    }

    /**
     * Always four entries, with null placeholders for absent children.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_With);
        list.add(_DUPLICATES);
        list.add(_In);
        list.add(_Order);
        return list;
    }

    /**
     * A null optional child matches only null; DUPLICATES is compared directly.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WithDuplicates)) return false;
        if (!super.equals(o)) return false;
        WithDuplicates other = (WithDuplicates) o;
        if (_With == null) {
            if (other._With != null) return false;
        } else if (!_With.equals(other._With)) return false;
        if (!_DUPLICATES.equals(other._DUPLICATES)) return false;
        if (_In == null) {
            if (other._In != null) return false;
        } else if (!_In.equals(other._In)) return false;
        if (_Order == null) {
            if (other._Order != null) return false;
        } else if (!_Order.equals(other._Order)) return false;
        return true;
    }

    /**
     * For example, base 1 with DUPLICATES 4 and the others absent: 1*31+0 = 31, 31*31+4 = 965,
     * 965*31 = 29915, then 29915*31 = 927365.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _DUPLICATES.hashCode();
        hash = hash * 31 + (_In == null ? 0 : _In.hashCode());
        hash = hash * 31 + (_Order == null ? 0 : _Order.hashCode());
        return hash;
    }


    /**
     * A false preVisit also skips this node's endVisit and postVisit; v must be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false no child is visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_With != null) _With.accept(v);
            _DUPLICATES.accept(v);
            if (_In != null) _In.accept(v);
            if (_Order != null) _Order.accept(v);
        }
        v.endVisit(this);
    }
}
