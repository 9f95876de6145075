/*
 * Models a syntax-tree node whose two optional children are a HandleExceptionsList and a
 * WEBENDBROWSEOptionsList, and sets itself as parent of each child that is present. Every
 * child-based member follows the order common options, then the end-browse options. Equality first
 * requires the base node to agree, then matches the children pairwise with null equal only to
 * null. Traversal is accept, which stops on a false preVisit, then enter, which calls visit,
 * optionally the children, and endVisit, followed by postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsWEBVerb2 node of the EXEC CICS syntax tree.
 */
public class cicsWEBVerb2 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private WEBENDBROWSEOptionsList _OptionalWEBENDBROWSEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public WEBENDBROWSEOptionsList getOptionalWEBENDBROWSEOptions() {
        return _OptionalWEBENDBROWSEOptions;
    }

    public cicsWEBVerb2(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, WEBENDBROWSEOptionsList _OptionalWEBENDBROWSEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalWEBENDBROWSEOptions = _OptionalWEBENDBROWSEOptions;
        if (_OptionalWEBENDBROWSEOptions != null)
            ((ASTNode) _OptionalWEBENDBROWSEOptions).setParent(this);
        // Invoked once the node is completely built, children and parent links included.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The two entries are added unconditionally, so the size is 2 even when both children are
        // null.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalWEBENDBROWSEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsWEBVerb2))
            return false;
        // The base node comparison has to pass before the child fields are examined.
        if (!super.equals(o))
            return false;
        cicsWEBVerb2 other = (cicsWEBVerb2) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalWEBENDBROWSEOptions == null) {
            if (other._OptionalWEBENDBROWSEOptions != null)
                return false;
        } else if (!_OptionalWEBENDBROWSEOptions.equals(other._OptionalWEBENDBROWSEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folds the base hash with each child's hash using 31. For example, a base of 2 with null
        // children gives (2*31)*31 = 1922.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalWEBENDBROWSEOptions == null ? 0 : _OptionalWEBENDBROWSEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast fails with ClassCastException if a plain IAstVisitor is passed in.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result means the children are not visited, although endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalWEBENDBROWSEOptions != null)
                _OptionalWEBENDBROWSEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
