/*
 * Models a syntax-tree node with two children, a handle-exceptions list and an optional READQTS
 * options list. As an IcicsREADVerbs, the node can stand wherever that type is expected. The
 * constructor links each present child back to this node. Equality, hashing, getAllChildren and
 * the visitor walk all treat the two children in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsREADQVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsREADQVerb1 extends ASTNode implements IcicsREADVerbs {
    /**
     * Either field may be null; getAllChildren passes nulls through, while the other methods test
     * for them.
     */
    private HandleExceptionsList _CommonOptions;
    private READQTSOptionsList _OptionalREADQTSOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public READQTSOptionsList getOptionalREADQTSOptions() {
        return _OptionalREADQTSOptions;
    }

    public cicsREADQVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, READQTSOptionsList _OptionalREADQTSOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalREADQTSOptions = _OptionalREADQTSOptions;
        if (_OptionalREADQTSOptions != null)
            ((ASTNode) _OptionalREADQTSOptions).setParent(this);
        // Called last, once both children are stored and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has two slots in field order, with null kept for an absent child.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalREADQTSOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsREADQVerb1))
            return false;
        if (!super.equals(o))
            return false;
        cicsREADQVerb1 other = (cicsREADQVerb1) o;
        // A null field equals only a null field; a present one defers to its own equals.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalREADQTSOptions == null) {
            if (other._OptionalREADQTSOptions != null)
                return false;
        } else if (!_OptionalREADQTSOptions.equals(other._OptionalREADQTSOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With base h, only the first child present with hash c gives 961*h + 31*c; int overflow
        // wraps.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalREADQTSOptions == null ? 0 : _OptionalREADQTSOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false here means neither this node nor its children are visited.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked in field order only when visit returns true; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalREADQTSOptions != null)
                _OptionalREADQTSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
