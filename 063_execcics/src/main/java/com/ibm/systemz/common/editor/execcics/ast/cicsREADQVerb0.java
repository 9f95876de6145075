/*
 * Models a syntax-tree node with two children, a handle-exceptions list and an optional READQTD
 * options list. As an IcicsREADVerbs, the node can stand wherever that type is expected. The
 * constructor makes this node the parent of each child that is present. Equality, hashing,
 * getAllChildren and the visitor walk all keep that child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsREADQVerb0 node of the EXEC CICS syntax tree.
 */
public class cicsREADQVerb0 extends ASTNode implements IcicsREADVerbs {
    /**
     * Either field may be null; only getAllChildren uses them without a null test.
     */
    private HandleExceptionsList _CommonOptions;
    private READQTDOptionsList _OptionalREADQTDOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public READQTDOptionsList getOptionalREADQTDOptions() {
        return _OptionalREADQTDOptions;
    }

    public cicsREADQVerb0(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, READQTDOptionsList _OptionalREADQTDOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalREADQTDOptions = _OptionalREADQTDOptions;
        if (_OptionalREADQTDOptions != null)
            ((ASTNode) _OptionalREADQTDOptions).setParent(this);
        // Runs only after both children are stored and linked.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has two entries in field order, including nulls for absent children.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalREADQTDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsREADQVerb0))
            return false;
        if (!super.equals(o))
            return false;
        cicsREADQVerb0 other = (cicsREADQVerb0) o;
        // Compared only after identity, type and super.equals agree; a null field must be null on
        // the other side too.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalREADQTDOptions == null) {
            if (other._OptionalREADQTDOptions != null)
                return false;
        } else if (!_OptionalREADQTDOptions.equals(other._OptionalREADQTDOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With base h and child hashes c and d this gives 961*h + 31*c + d, so both nulls give
        // 961*h.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalREADQTDOptions == null ? 0 : _OptionalREADQTDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, both children, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit below runs even when visit declines the child walk.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalREADQTDOptions != null)
                _OptionalREADQTDOptions.accept(v);
        }
        v.endVisit(this);
    }
}
