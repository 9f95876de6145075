/*
 * A syntax node holding two optional children, the common options and an options list, in that
 * fixed order. The constructor stores both and makes this node their parent; the child list,
 * equality, hashing and visitor walk all follow the same order and treat null as an absent part.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSOAPFAULTVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsSOAPFAULTVerb1 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private SOAPFAULTCREATEOptionsList _OptionalSOAPFAULTCREATEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public SOAPFAULTCREATEOptionsList getOptionalSOAPFAULTCREATEOptions() {
        return _OptionalSOAPFAULTCREATEOptions;
    }

    public cicsSOAPFAULTVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, SOAPFAULTCREATEOptionsList _OptionalSOAPFAULTCREATEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalSOAPFAULTCREATEOptions = _OptionalSOAPFAULTCREATEOptions;
        // Casting to ASTNode throws ClassCastException if a non-null part is not one at runtime.
        if (_OptionalSOAPFAULTCREATEOptions != null)
            ((ASTNode) _OptionalSOAPFAULTCREATEOptions).setParent(this);
        // initialize() runs after both fields and their parent links are set.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Entries are added even when null, so the list is always two long with common options
        // first.
        list.add(_CommonOptions);
        list.add(_OptionalSOAPFAULTCREATEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSOAPFAULTVerb1))
            return false;
        if (!super.equals(o))
            return false;
        cicsSOAPFAULTVerb1 other = (cicsSOAPFAULTVerb1) o;
        // Both parts must match: equal when both are null or their own equals agrees, unequal when
        // only one is null.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalSOAPFAULTCREATEOptions == null) {
            if (other._OptionalSOAPFAULTCREATEOptions != null)
                return false;
        } else if (!_OptionalSOAPFAULTCREATEOptions.equals(other._OptionalSOAPFAULTCREATEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The hash combines the base value with each part in order, multiplying by 31 at each step
        // and adding 0 for a null part; base 1 with both parts null gives 1*31*31 = 961.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalSOAPFAULTCREATEOptions == null ? 0 : _OptionalSOAPFAULTCREATEOptions.hashCode());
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
        // On false from visit the children are not entered; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalSOAPFAULTCREATEOptions != null)
                _OptionalSOAPFAULTCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
