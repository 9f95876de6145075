/*
 * Stores a syntax-tree node with two optional child lists, a HandleExceptionsList and a
 * WEBSENDOptionsList, and sets this node as the parent of each one passed in. The child order,
 * common options first, is the same in the children list, in equality, in the hash and in the
 * visitor walk. Two nodes are equal when the base comparison agrees and each child pair is both
 * null or equal. accept gates the walk on preVisit, and enter then visits the node, its present
 * children if visit allows it, and finally calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsWEBVerb10 node of the EXEC CICS syntax tree.
 */
public class cicsWEBVerb10 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private WEBSENDOptionsList _OptionalWEBSENDOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public WEBSENDOptionsList getOptionalWEBSENDOptions() {
        return _OptionalWEBSENDOptions;
    }

    public cicsWEBVerb10(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, WEBSENDOptionsList _OptionalWEBSENDOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalWEBSENDOptions = _OptionalWEBSENDOptions;
        if (_OptionalWEBSENDOptions != null)
            ((ASTNode) _OptionalWEBSENDOptions).setParent(this);
        // Called last, once both children are stored and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Exactly two slots are filled, null or not, so positions are stable: 0 for common options
        // and 1 for the WEBSEND list.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalWEBSENDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsWEBVerb10))
            return false;
        if (!super.equals(o))
            return false;
        cicsWEBVerb10 other = (cicsWEBVerb10) o;
        // A null field matches only a null field on the other side. A non-null field uses its own
        // equals.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalWEBSENDOptions == null) {
            if (other._OptionalWEBSENDOptions != null)
                return false;
        } else if (!_OptionalWEBSENDOptions.equals(other._OptionalWEBSENDOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Seeded with the base node's hash and folded with the multiplier 31. A null child adds 0,
        // so null and a child hashing to 0 mix alike.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalWEBSENDOptions == null ? 0 : _OptionalWEBSENDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole subtree is skipped and postVisit is not called.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips the children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalWEBSENDOptions != null)
                _OptionalWEBSENDOptions.accept(v);
        }
        v.endVisit(this);
    }
}
