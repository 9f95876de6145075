/*
 * Keeps one syntax-tree node with two optional children, a HandleExceptionsList and a
 * WEBCONVERSEOptionsList, and makes itself the parent of each child that is present.
 * getAllChildren, equals, hashCode and the visitor walk all take the children in the same order,
 * common options first. Equality needs the base node to agree and each child pair to be both null
 * or equal. A visit goes through accept, then enter, which calls visit, walks the non-null
 * children only if visit returned true, and then calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsWEBVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsWEBVerb1 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private WEBCONVERSEOptionsList _OptionalWEBCONVERSEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public WEBCONVERSEOptionsList getOptionalWEBCONVERSEOptions() {
        return _OptionalWEBCONVERSEOptions;
    }

    public cicsWEBVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, WEBCONVERSEOptionsList _OptionalWEBCONVERSEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalWEBCONVERSEOptions = _OptionalWEBCONVERSEOptions;
        if (_OptionalWEBCONVERSEOptions != null)
            ((ASTNode) _OptionalWEBCONVERSEOptions).setParent(this);
        // Runs only after both fields and their parent links are set, so anything it reads of the
        // children already holds its final value.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Nulls are added too, so the list has exactly two entries: position 0 is the common
        // options and position 1 the other list, whatever is present.
        list.add(_CommonOptions);
        list.add(_OptionalWEBCONVERSEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsWEBVerb1))
            return false;
        // The base node must agree before any child is compared. A node of another class is
        // rejected earlier by the instanceof test.
        if (!super.equals(o))
            return false;
        cicsWEBVerb1 other = (cicsWEBVerb1) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalWEBCONVERSEOptions == null) {
            if (other._OptionalWEBCONVERSEOptions != null)
                return false;
        } else if (!_OptionalWEBCONVERSEOptions.equals(other._OptionalWEBCONVERSEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Absent children add 0. For example, with a base hash of 7 and both children null, the
        // result is (7*31+0)*31+0 = 6727. int overflow wraps without error.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalWEBCONVERSEOptions == null ? 0 : _OptionalWEBCONVERSEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node completely: neither visit, endVisit, postVisit nor any
        // child is reached.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException if the IAstVisitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalWEBCONVERSEOptions != null)
                _OptionalWEBCONVERSEOptions.accept(v);
        }
        // Reached whether or not the children were walked, so every visit call is paired with an
        // endVisit.
        v.endVisit(this);
    }
}
