/*
 * Holds one parse-tree node made of a required descriptors token followed by an optional bounds
 * part and an optional attribute list, and gives it value equality and visitor traversal. The
 * constructor links each present child back to this node as parent before initialize runs.
 * getAllChildren, equals, hashCode and enter then walk the same three children in the same order.
 * An absent optional part is stored as null, and each method checks for that null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultPart2 extends ASTNode implements IDefaultPart {
    ASTNodeToken _descriptors;
    OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    AttributesList _OptionalAttributeRepeatable;

    public ASTNodeToken getdescriptors() { return _descriptors; }
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }
    public AttributesList getOptionalAttributeRepeatable() { return _OptionalAttributeRepeatable; }

    public DefaultPart2(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _descriptors,
                     OptionalBoundsRepeatable _OptionalBoundsRepeatable,
                     AttributesList _OptionalAttributeRepeatable) {
        super(leftIToken, rightIToken);

 
        // The descriptors child is required: setParent is called on it without a null check, so
        // passing null throws a NullPointerException.
        this._descriptors = _descriptors;
        ((ASTNode) _descriptors).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        this._OptionalAttributeRepeatable = _OptionalAttributeRepeatable;
        if (_OptionalAttributeRepeatable != null) ((ASTNode) _OptionalAttributeRepeatable).setParent(this);
        // Runs only after every field is assigned and every present child points back to this
        // node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Null optional parts are still added, so the list always has three entries in source
        // order, e.g. [descriptors, null, attrs] when no bounds part is present.
        ArrayList list = new ArrayList();
        list.add(_descriptors);
        list.add(_OptionalBoundsRepeatable);
        list.add(_OptionalAttributeRepeatable);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DefaultPart2)) return false;
        if (!super.equals(o))
            return false;
        DefaultPart2 other = (DefaultPart2) o;
        if (!_descriptors.equals(other._descriptors))
            return false;
        if (_OptionalBoundsRepeatable == null) {
            if (other._OptionalBoundsRepeatable != null)
                return false;
        }
        else if (!_OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable))
            return false;
        if (_OptionalAttributeRepeatable == null) {
            if (other._OptionalAttributeRepeatable != null)
                return false;
        }
        else if (!_OptionalAttributeRepeatable.equals(other._OptionalAttributeRepeatable))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_descriptors.hashCode());
        // Each step folds one child as hash*31 + childHash, with 0 for an absent part; for super
        // hash h, descriptors d, no bounds and attributes a this gives ((h*31+d)*31+0)*31+a,
        // wrapping on int overflow.
        hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
        hash = hash * 31 + (_OptionalAttributeRepeatable == null ? 0 : _OptionalAttributeRepeatable.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _descriptors.accept(v);
            if (_OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
            if (_OptionalAttributeRepeatable != null) _OptionalAttributeRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
