/*
 * Builds a syntax tree node that owns two children, a HandleExceptionsList and a
 * STARTBROWSEPROCESSOptionsList, and either may be null. The constructor stores each child and
 * makes this node its parent. getAllChildren, equals, hashCode and the visitor walk all take the
 * children in one fixed order, common options first. A walk calls preVisit, visit, each present
 * child, endVisit and then postVisit, and a false from preVisit or visit cuts it short.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSTARTBROWSEVerb3 node of the EXEC CICS syntax tree.
 */
public class cicsSTARTBROWSEVerb3 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private STARTBROWSEPROCESSOptionsList _OptionalSTARTBROWSEPROCESSOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public STARTBROWSEPROCESSOptionsList getOptionalSTARTBROWSEPROCESSOptions() {
        return _OptionalSTARTBROWSEPROCESSOptions;
    }

    public cicsSTARTBROWSEVerb3(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, STARTBROWSEPROCESSOptionsList _OptionalSTARTBROWSEPROCESSOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalSTARTBROWSEPROCESSOptions = _OptionalSTARTBROWSEPROCESSOptions;
        if (_OptionalSTARTBROWSEPROCESSOptions != null)
            ((ASTNode) _OptionalSTARTBROWSEPROCESSOptions).setParent(this);
        // Called last, so when it runs both children are already stored and linked to this node.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Always returns exactly two entries in field order and keeps null for an absent child, so
        // a caller can rely on each child's position.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalSTARTBROWSEPROCESSOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSTARTBROWSEVerb3))
            return false;
        // The children are compared only when the superclass check passes, and a null child equals
        // only another null child.
        if (!super.equals(o))
            return false;
        cicsSTARTBROWSEVerb3 other = (cicsSTARTBROWSEVerb3) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalSTARTBROWSEPROCESSOptions == null) {
            if (other._OptionalSTARTBROWSEPROCESSOptions != null)
                return false;
        } else if (!_OptionalSTARTBROWSEPROCESSOptions.equals(other._OptionalSTARTBROWSEPROCESSOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: with super hash h and child hashes a and b the result is (h*31+a)*31+b,
        // and with both children null it is h*961; int overflow wraps without error.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalSTARTBROWSEPROCESSOptions == null ? 0 : _OptionalSTARTBROWSEPROCESSOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast needs a Visitor; any other IAstVisitor throws ClassCastException here, after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false from visit skips both children, but endVisit below still runs.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalSTARTBROWSEPROCESSOptions != null)
                _OptionalSTARTBROWSEPROCESSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
