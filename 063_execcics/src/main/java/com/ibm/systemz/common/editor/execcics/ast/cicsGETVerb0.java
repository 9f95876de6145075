/*
 * Syntax-tree node with two optional children, a HandleExceptionsList and a
 * GETCONTAINEROptionsList, over its token span. The constructor parents each non-null child to
 * this node before calling initialize, and the remaining methods work over the same two fields in
 * the same order. Traversal runs accept, then enter, then the present children, with preVisit and
 * visit each able to stop the descent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsGETVerb0 node of the EXEC CICS syntax tree.
 */
public class cicsGETVerb0 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private GETCONTAINEROptionsList _OptionalGETCONTAINEROptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public GETCONTAINEROptionsList getOptionalGETCONTAINEROptions() {
        return _OptionalGETCONTAINEROptions;
    }

    public cicsGETVerb0(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, GETCONTAINEROptionsList _OptionalGETCONTAINEROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalGETCONTAINEROptions = _OptionalGETCONTAINEROptions;
        if (_OptionalGETCONTAINEROptions != null)
            ((ASTNode) _OptionalGETCONTAINEROptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Both entries are always added, nulls too, so the list has length two.
        list.add(_CommonOptions);
        list.add(_OptionalGETCONTAINEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsGETVerb0))
            return false;
        if (!super.equals(o))
            return false;
        cicsGETVerb0 other = (cicsGETVerb0) o;
        // Equal only when both fields match pairwise, null matching null and otherwise the child's
        // equals deciding.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalGETCONTAINEROptions == null) {
            if (other._OptionalGETCONTAINEROptions != null)
                return false;
        } else if (!_OptionalGETCONTAINEROptions.equals(other._OptionalGETCONTAINEROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 3, a null common options list (adding 0) and options hash 4 give
        // (3*31+0)*31+4 = 2887.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalGETCONTAINEROptions == null ? 0 : _OptionalGETCONTAINEROptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit declines, neither enter nor postVisit is called for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return keeps the visitor out of both children; endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalGETCONTAINEROptions != null)
                _OptionalGETCONTAINEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
