/*
 * Models a CANCEL verb node with a single optional CANCELOptionsList child. The constructor sets
 * this node as the child's parent when the child is present. getAllChildren, equals, hashCode and
 * the visitor walk all handle the child being null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsCANCELVerb node of the EXEC CICS syntax tree.
 */
public class cicsCANCELVerb extends ASTNode {
    /**
     * null when the verb has no options, and the getter below then returns null.
     */
    private CANCELOptionsList _OptionalCANCELOptions;

    public CANCELOptionsList getOptionalCANCELOptions() {
        return _OptionalCANCELOptions;
    }

    public cicsCANCELVerb(IToken leftIToken, IToken rightIToken, CANCELOptionsList _OptionalCANCELOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalCANCELOptions = _OptionalCANCELOptions;
        if (_OptionalCANCELOptions != null)
            ((ASTNode) _OptionalCANCELOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The returned list always has exactly one entry, and that entry is null when the options
        // are absent.
        list.add(_OptionalCANCELOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCANCELVerb))
            return false;
        // The superclass must judge the nodes equal first. Then the options are compared, where
        // two nulls match and a null never matches a non-null.
        if (!super.equals(o))
            return false;
        cicsCANCELVerb other = (cicsCANCELVerb) o;
        if (_OptionalCANCELOptions == null) {
            if (other._OptionalCANCELOptions != null)
                return false;
        } else if (!_OptionalCANCELOptions.equals(other._OptionalCANCELOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, super hash 5 and options hash 7 give 5*31+7 = 162. With the options absent,
        // the result is 155.
        hash = hash * 31 + (_OptionalCANCELOptions == null ? 0 : _OptionalCANCELOptions.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The child is visited only if visit returned true and the child is not null. endVisit
            // follows either way.
            if (_OptionalCANCELOptions != null)
                _OptionalCANCELOptions.accept(v);
        }
        v.endVisit(this);
    }
}
