/*
 * Models one parsed statement form as a tree node with two children, a HandleExceptionsList and a
 * TRANSFORMXMLTODATAOptionsList, either of which may be null. Construction stores the children and
 * makes this node their parent. The child list, equals, hashCode and the walk all use the order
 * common options, then transform options. preVisit and visit can each stop the walk, and postVisit
 * runs only if preVisit allowed it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsTRANSFORMVerb3 node of the EXEC CICS syntax tree.
 */
public class cicsTRANSFORMVerb3 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private TRANSFORMXMLTODATAOptionsList _OptionalTRANSFORMXMLTODATAOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public TRANSFORMXMLTODATAOptionsList getOptionalTRANSFORMXMLTODATAOptions() {
        return _OptionalTRANSFORMXMLTODATAOptions;
    }

    public cicsTRANSFORMVerb3(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, TRANSFORMXMLTODATAOptionsList _OptionalTRANSFORMXMLTODATAOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalTRANSFORMXMLTODATAOptions = _OptionalTRANSFORMXMLTODATAOptions;
        if (_OptionalTRANSFORMXMLTODATAOptions != null)
            ((ASTNode) _OptionalTRANSFORMXMLTODATAOptions).setParent(this);
        // Comes after both children are stored, so it works on a fully linked node.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Holds two entries in declaration order, with null kept for an absent child, so callers
        // can index by position.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalTRANSFORMXMLTODATAOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsTRANSFORMVerb3))
            return false;
        // Children are compared only after the superclass equality holds, and two nulls in the
        // same field count as equal.
        if (!super.equals(o))
            return false;
        cicsTRANSFORMVerb3 other = (cicsTRANSFORMVerb3) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalTRANSFORMXMLTODATAOptions == null) {
            if (other._OptionalTRANSFORMXMLTODATAOptions != null)
                return false;
        } else if (!_OptionalTRANSFORMXMLTODATAOptions.equals(other._OptionalTRANSFORMXMLTODATAOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: super hash h with child hashes a and b yields (h*31+a)*31+b; if both are
        // null the result is h*961.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalTRANSFORMXMLTODATAOptions == null ? 0 : _OptionalTRANSFORMXMLTODATAOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Any visitor that is not a Visitor fails here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false from visit means neither child is visited; endVisit is called either way.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalTRANSFORMXMLTODATAOptions != null)
                _OptionalTRANSFORMXMLTODATAOptions.accept(v);
        }
        v.endVisit(this);
    }
}
