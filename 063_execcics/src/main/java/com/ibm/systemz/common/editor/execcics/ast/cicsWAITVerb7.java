/*
 * Represents a parsed statement form as a tree node with a HandleExceptionsList child and a
 * WAITTERMINALOptionsList child, and both may be null. On construction each present child is given
 * this node as its parent. Equality, hashing, the child list and the walk all take the common
 * options first and the terminal options second. A false from preVisit skips the whole walk
 * including postVisit, while a false from visit skips only the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsWAITVerb7 node of the EXEC CICS syntax tree.
 */
public class cicsWAITVerb7 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private WAITTERMINALOptionsList _OptionalWAITTERMINALOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public WAITTERMINALOptionsList getOptionalWAITTERMINALOptions() {
        return _OptionalWAITTERMINALOptions;
    }

    public cicsWAITVerb7(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, WAITTERMINALOptionsList _OptionalWAITTERMINALOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalWAITTERMINALOptions = _OptionalWAITTERMINALOptions;
        if (_OptionalWAITTERMINALOptions != null)
            ((ASTNode) _OptionalWAITTERMINALOptions).setParent(this);
        // Comes after both fields are stored and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Two entries in fixed order, with null kept for an absent child.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalWAITTERMINALOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsWAITVerb7))
            return false;
        // The children are compared only after the superclass comparison succeeds, and null
        // matches only null.
        if (!super.equals(o))
            return false;
        cicsWAITVerb7 other = (cicsWAITVerb7) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalWAITTERMINALOptions == null) {
            if (other._OptionalWAITTERMINALOptions != null)
                return false;
        } else if (!_OptionalWAITTERMINALOptions.equals(other._OptionalWAITTERMINALOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: super hash h and child hashes a and b yield (h*31+a)*31+b, and with no
        // children the result is h*961.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalWAITTERMINALOptions == null ? 0 : _OptionalWAITTERMINALOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Requires a Visitor; other IAstVisitor types throw ClassCastException after preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false from visit skips both children, though endVisit is still called.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalWAITTERMINALOptions != null)
                _OptionalWAITTERMINALOptions.accept(v);
        }
        v.endVisit(this);
    }
}
