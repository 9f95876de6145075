/*
 * Syntax-tree node for the CONVERTTIME verb with one optional options child, which the constructor
 * links back to this node. equals, hashCode, getAllChildren and the visitor walk all include that
 * child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsCONVERTTIMEVerb node of the EXEC CICS syntax tree.
 */
public class cicsCONVERTTIMEVerb extends ASTNode {
    private CONVERTTIMEOptionsList _OptionalCONVERTTIMEOptions;

    public CONVERTTIMEOptionsList getOptionalCONVERTTIMEOptions() {
        return _OptionalCONVERTTIMEOptions;
    }

    public cicsCONVERTTIMEVerb(IToken leftIToken, IToken rightIToken, CONVERTTIMEOptionsList _OptionalCONVERTTIMEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalCONVERTTIMEOptions = _OptionalCONVERTTIMEOptions;
        if (_OptionalCONVERTTIMEOptions != null)
            ((ASTNode) _OptionalCONVERTTIMEOptions).setParent(this);
        // initialize is called only after the child and its parent link are set.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child goes in even when it is null, so the list has one element every time.
        list.add(_OptionalCONVERTTIMEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCONVERTTIMEVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsCONVERTTIMEVerb other = (cicsCONVERTTIMEVerb) o;
        // Two nodes whose option lists are both null match here. A null on only one side makes
        // them unequal.
        if (_OptionalCONVERTTIMEOptions == null) {
            if (other._OptionalCONVERTTIMEOptions != null)
                return false;
        } else if (!_OptionalCONVERTTIMEOptions.equals(other._OptionalCONVERTTIMEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, a node with no options hashes to 31 times the base hash.
        hash = hash * 31 + (_OptionalCONVERTTIMEOptions == null ? 0 : _OptionalCONVERTTIMEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Nothing runs for this node, not even endVisit, when preVisit returns false.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the child is walked, and endVisit follows in either
        // case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_OptionalCONVERTTIMEOptions != null)
                _OptionalCONVERTTIMEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
