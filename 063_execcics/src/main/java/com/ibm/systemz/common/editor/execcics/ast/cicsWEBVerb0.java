/*
 * Holds a tree node with two children, a HandleExceptionsList and a WEBCLOSEOptionsList, either of
 * which may be null. The constructor makes this node the parent of each present child.
 * getAllChildren, equals, hashCode and the visitor walk all use the order common options, then
 * close options. A walk runs preVisit, visit, each present child, endVisit and postVisit, and
 * stops early when preVisit or visit returns false.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsWEBVerb0 node of the EXEC CICS syntax tree.
 */
public class cicsWEBVerb0 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private WEBCLOSEOptionsList _OptionalWEBCLOSEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public WEBCLOSEOptionsList getOptionalWEBCLOSEOptions() {
        return _OptionalWEBCLOSEOptions;
    }

    public cicsWEBVerb0(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, WEBCLOSEOptionsList _OptionalWEBCLOSEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalWEBCLOSEOptions = _OptionalWEBCLOSEOptions;
        if (_OptionalWEBCLOSEOptions != null)
            ((ASTNode) _OptionalWEBCLOSEOptions).setParent(this);
        // Called last, once both children are set and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Returns two entries in field order, keeping null for an absent child so positions stay
        // fixed.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalWEBCLOSEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsWEBVerb0))
            return false;
        // The superclass check must pass before the children are compared, and two null children
        // count as equal.
        if (!super.equals(o))
            return false;
        cicsWEBVerb0 other = (cicsWEBVerb0) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalWEBCLOSEOptions == null) {
            if (other._OptionalWEBCLOSEOptions != null)
                return false;
        } else if (!_OptionalWEBCLOSEOptions.equals(other._OptionalWEBCLOSEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash h and child hashes a and b give (h*31+a)*31+b; both null gives
        // h*961, and int overflow wraps.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalWEBCLOSEOptions == null ? 0 : _OptionalWEBCLOSEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException for any IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false the children are not visited, but endVisit below still runs.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalWEBCLOSEOptions != null)
                _OptionalWEBCLOSEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
