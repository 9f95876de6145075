/*
 * Wraps one STARTBROptionsList child, which may be null, in a syntax tree node that also
 * implements IcicsBrowseFileVerbs. The constructor parents the child to this node, and equality,
 * hashing, the child list and the visitor walk each deal with that single child. A visit runs
 * preVisit, visit, the child if present, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSTARTBRVerb node of the EXEC CICS syntax tree.
 */
public class cicsSTARTBRVerb extends ASTNode implements IcicsBrowseFileVerbs {
    private STARTBROptionsList _OptionalSTARTBROptions;

    public STARTBROptionsList getOptionalSTARTBROptions() {
        return _OptionalSTARTBROptions;
    }

    public cicsSTARTBRVerb(IToken leftIToken, IToken rightIToken, STARTBROptionsList _OptionalSTARTBROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalSTARTBROptions = _OptionalSTARTBROptions;
        if (_OptionalSTARTBROptions != null)
            ((ASTNode) _OptionalSTARTBROptions).setParent(this);
        // Called only after the child field is set and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Returns a one-entry list whose entry is null when the child is absent.
        ArrayList list = new ArrayList();
        list.add(_OptionalSTARTBROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSTARTBRVerb))
            return false;
        // The superclass check runs first, and the child is compared only after it passes.
        if (!super.equals(o))
            return false;
        cicsSTARTBRVerb other = (cicsSTARTBRVerb) o;
        if (_OptionalSTARTBROptions == null) {
            if (other._OptionalSTARTBROptions != null)
                return false;
        } else if (!_OptionalSTARTBROptions.equals(other._OptionalSTARTBROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash h and child hash a give h*31+a, while a null child gives h*31.
        hash = hash * 31 + (_OptionalSTARTBROptions == null ? 0 : _OptionalSTARTBROptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException when the visitor is not a Visitor, after preVisit has already
        // been called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // With visit returning false the child is not walked, but endVisit below still runs.
        if (checkChildren) {
            if (_OptionalSTARTBROptions != null)
                _OptionalSTARTBROptions.accept(v);
        }
        v.endVisit(this);
    }
}
