/*
 * Represents a syntax tree node that implements IcicsCommand and owns one UNLOCKOptionsList child,
 * which may be null. The child is linked to this node as its parent on construction. Equality and
 * hashing add that child to the superclass state, and the visitor walk goes preVisit, visit, the
 * child, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsUNLOCKVerb node of the EXEC CICS syntax tree.
 */
public class cicsUNLOCKVerb extends ASTNode implements IcicsCommand {
    private UNLOCKOptionsList _OptionalUNLOCKOptions;

    public UNLOCKOptionsList getOptionalUNLOCKOptions() {
        return _OptionalUNLOCKOptions;
    }

    public cicsUNLOCKVerb(IToken leftIToken, IToken rightIToken, UNLOCKOptionsList _OptionalUNLOCKOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalUNLOCKOptions = _OptionalUNLOCKOptions;
        if (_OptionalUNLOCKOptions != null)
            ((ASTNode) _OptionalUNLOCKOptions).setParent(this);
        // Runs once the child is stored and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The single entry is null when the child is absent, so the list size is always one.
        ArrayList list = new ArrayList();
        list.add(_OptionalUNLOCKOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsUNLOCKVerb))
            return false;
        // Unequal at once if the superclass comparison fails; otherwise the result depends on the
        // one child, with null matching only null.
        if (!super.equals(o))
            return false;
        cicsUNLOCKVerb other = (cicsUNLOCKVerb) o;
        if (_OptionalUNLOCKOptions == null) {
            if (other._OptionalUNLOCKOptions != null)
                return false;
        } else if (!_OptionalUNLOCKOptions.equals(other._OptionalUNLOCKOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For super hash h and child hash a the result is h*31+a, and for a null child it is h*31.
        hash = hash * 31 + (_OptionalUNLOCKOptions == null ? 0 : _OptionalUNLOCKOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Needs a Visitor; any other IAstVisitor throws ClassCastException after preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Returning false from visit skips the child, but endVisit is still reached.
        if (checkChildren) {
            if (_OptionalUNLOCKOptions != null)
                _OptionalUNLOCKOptions.accept(v);
        }
        v.endVisit(this);
    }
}
