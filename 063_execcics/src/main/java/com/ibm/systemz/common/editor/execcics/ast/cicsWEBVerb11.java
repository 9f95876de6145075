/*
 * Represents one parsed syntax-tree node whose children are an optional HandleExceptionsList and
 * an optional WEBSTARTBROWSEOptionsList, each linked back to this node as parent when given. Every
 * member that deals with children uses the same order, common options before the browse options.
 * equals first needs the base node to agree, then treats two null children as equal and otherwise
 * calls the child's equals. Visitor traversal goes preVisit, visit, the present children (only if
 * visit returned true), endVisit, then postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsWEBVerb11 node of the EXEC CICS syntax tree.
 */
public class cicsWEBVerb11 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private WEBSTARTBROWSEOptionsList _OptionalWEBSTARTBROWSEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public WEBSTARTBROWSEOptionsList getOptionalWEBSTARTBROWSEOptions() {
        return _OptionalWEBSTARTBROWSEOptions;
    }

    public cicsWEBVerb11(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, WEBSTARTBROWSEOptionsList _OptionalWEBSTARTBROWSEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalWEBSTARTBROWSEOptions = _OptionalWEBSTARTBROWSEOptions;
        if (_OptionalWEBSTARTBROWSEOptions != null)
            ((ASTNode) _OptionalWEBSTARTBROWSEOptions).setParent(this);
        // Comes after the fields and parent links are in place, so it sees a fully wired node.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Returns a new list on each call with two entries, including nulls for absent children,
        // so callers must allow null elements.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalWEBSTARTBROWSEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsWEBVerb11))
            return false;
        // Reached only for a cicsWEBVerb11, and the fields are compared only if the base node
        // comparison is true.
        if (!super.equals(o))
            return false;
        cicsWEBVerb11 other = (cicsWEBVerb11) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalWEBSTARTBROWSEOptions == null) {
            if (other._OptionalWEBSTARTBROWSEOptions != null)
                return false;
        } else if (!_OptionalWEBSTARTBROWSEOptions.equals(other._OptionalWEBSTARTBROWSEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 before adding the next child's hash, so
        // swapping the two children generally changes the result.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalWEBSTARTBROWSEOptions == null ? 0 : _OptionalWEBSTARTBROWSEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node and its subtree, and postVisit is skipped
        // as well.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException for an IAstVisitor that does not implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            // Absent children are skipped here, unlike getAllChildren, which reports them as null.
            if (_OptionalWEBSTARTBROWSEOptions != null)
                _OptionalWEBSTARTBROWSEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
