/*
 * Models a syntax-tree node with four children in fixed order: a handle-exceptions list, a keyword
 * token, a data value and an optional container-options list. The constructor links each present
 * child back to this node. getAllChildren, equals, hashCode and the visitor walk all keep that
 * same order. Equality and hashing start from the base node's result and then fold in each child.
 * An absent child matches only null and adds 0 to the hash.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsPUTVerb node of the EXEC CICS syntax tree.
 */
public class cicsPUTVerb extends ASTNode {
    /**
     * Any of these four fields may be null; each method below guards for that except
     * getAllChildren.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CONTAINER;
    private ICicsDataValue _CicsDataValue;
    private PUTCONTAINEROptionsList _OptionalPUTCONTAINEROptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getCONTAINER() {
        return _CONTAINER;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public PUTCONTAINEROptionsList getOptionalPUTCONTAINEROptions() {
        return _OptionalPUTCONTAINEROptions;
    }

    public cicsPUTVerb(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _CONTAINER, ICicsDataValue _CicsDataValue, PUTCONTAINEROptionsList _OptionalPUTCONTAINEROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CONTAINER = _CONTAINER;
        if (_CONTAINER != null)
            ((ASTNode) _CONTAINER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast requires the ICicsDataValue passed in to be an ASTNode, or it throws
        // ClassCastException.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalPUTCONTAINEROptions = _OptionalPUTCONTAINEROptions;
        if (_OptionalPUTCONTAINEROptions != null)
            ((ASTNode) _OptionalPUTCONTAINEROptions).setParent(this);
        // Runs only once all four children are stored and linked.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always holds four entries in constructor order, with null for each absent
        // child, so position identifies the child.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_CONTAINER);
        list.add(_CicsDataValue);
        list.add(_OptionalPUTCONTAINEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsPUTVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsPUTVerb other = (cicsPUTVerb) o;
        // Children are compared only after the identity, type and base checks pass, and the first
        // mismatch ends the test.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_CONTAINER == null) {
            if (other._CONTAINER != null)
                return false;
        } else if (!_CONTAINER.equals(other._CONTAINER))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalPUTCONTAINEROptions == null) {
            if (other._OptionalPUTCONTAINEROptions != null)
                return false;
        } else if (!_OptionalPUTCONTAINEROptions.equals(other._OptionalPUTCONTAINEROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 for an absent child. With
        // base h and all children absent this gives 31^4*h, that is 923521*h, wrapping on int
        // overflow.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_CONTAINER == null ? 0 : _CONTAINER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalPUTCONTAINEROptions == null ? 0 : _OptionalPUTCONTAINEROptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, every child, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false no child is walked, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_CONTAINER != null)
                _CONTAINER.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalPUTCONTAINEROptions != null)
                _OptionalPUTCONTAINEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
