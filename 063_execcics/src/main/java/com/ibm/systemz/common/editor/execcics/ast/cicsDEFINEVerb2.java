/*
 * Holds a parsed EXEC CICS statement as a tree node whose only child is a DEFINEEVENTOptionsList,
 * which may be null and is linked back to this node when given. Equality, hashing, getAllChildren
 * and the visitor walk all rest on that one field.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsDEFINEVerb2 node of the EXEC CICS syntax tree.
 */
public class cicsDEFINEVerb2 extends ASTNode {
    private DEFINEEVENTOptionsList _OptionalDEFINEEVENTOptions;

    public DEFINEEVENTOptionsList getOptionalDEFINEEVENTOptions() {
        return _OptionalDEFINEEVENTOptions;
    }

    public cicsDEFINEVerb2(IToken leftIToken, IToken rightIToken, DEFINEEVENTOptionsList _OptionalDEFINEEVENTOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalDEFINEEVENTOptions = _OptionalDEFINEEVENTOptions;
        // The child is cast to ASTNode for setParent, so it must be one at run time or the cast
        // throws ClassCastException.
        if (_OptionalDEFINEEVENTOptions != null)
            ((ASTNode) _OptionalDEFINEEVENTOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // A null child is still added, so the list always holds exactly one entry.
        list.add(_OptionalDEFINEEVENTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsDEFINEVerb2))
            return false;
        // The base-class comparison runs first, then both children must be null or equal.
        if (!super.equals(o))
            return false;
        cicsDEFINEVerb2 other = (cicsDEFINEVerb2) o;
        if (_OptionalDEFINEEVENTOptions == null) {
            if (other._OptionalDEFINEEVENTOptions != null)
                return false;
        } else if (!_OptionalDEFINEEVENTOptions.equals(other._OptionalDEFINEEVENTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 1 and no child this gives 1*31 + 0 = 31.
        hash = hash * 31 + (_OptionalDEFINEEVENTOptions == null ? 0 : _OptionalDEFINEEVENTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the child is skipped; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_OptionalDEFINEEVENTOptions != null)
                _OptionalDEFINEEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
