/*
 * Syntax-tree node for a CONVERSE verb that holds at most one option-list child and makes that
 * child's parent this node when it is present. Equality, hashing, child listing and visitor
 * traversal all cover that one field.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsCONVERSEVerb node of the EXEC CICS syntax tree.
 */
public class cicsCONVERSEVerb extends ASTNode {
    private CONVERSEOptionsList _OptionalCONVERSEOptions;

    public CONVERSEOptionsList getOptionalCONVERSEOptions() {
        return _OptionalCONVERSEOptions;
    }

    public cicsCONVERSEVerb(IToken leftIToken, IToken rightIToken, CONVERSEOptionsList _OptionalCONVERSEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalCONVERSEOptions = _OptionalCONVERSEOptions;
        if (_OptionalCONVERSEOptions != null)
            ((ASTNode) _OptionalCONVERSEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // A null option list is still added, so the list always holds exactly one entry.
        list.add(_OptionalCONVERSEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCONVERSEVerb))
            return false;
        // The base comparison must match before the option lists are compared.
        if (!super.equals(o))
            return false;
        cicsCONVERSEVerb other = (cicsCONVERSEVerb) o;
        if (_OptionalCONVERSEOptions == null) {
            if (other._OptionalCONVERSEOptions != null)
                return false;
        } else if (!_OptionalCONVERSEOptions.equals(other._OptionalCONVERSEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Null adds 0, so a node without options hashes to super.hashCode() times 31.
        hash = hash * 31 + (_OptionalCONVERSEOptions == null ? 0 : _OptionalCONVERSEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips visit, endVisit and postVisit for this node. The
        // cast also needs v to be a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips only the child, and endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_OptionalCONVERSEOptions != null)
                _OptionalCONVERSEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
