/*
 * Models a syntax-tree node with four children in fixed order: a handle-exceptions list, a counter
 * type, a data value and an optional query-counter options list. The constructor sets each present
 * child's parent to this node. getAllChildren, equals, hashCode and the visitor walk all use that
 * order, so changing it in one place alone would make them disagree. Any child may be null, and
 * each method except getAllChildren tests for that before touching it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsQUERYVerb0 node of the EXEC CICS syntax tree.
 */
public class cicsQUERYVerb0 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ICICSCounterType _CICSCounterType;
    private ICicsDataValue _CicsDataValue;
    private QUERYCOUNTEROptionsList _OptionalQUERYCOUNTEROptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ICICSCounterType getCICSCounterType() {
        return _CICSCounterType;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public QUERYCOUNTEROptionsList getOptionalQUERYCOUNTEROptions() {
        return _OptionalQUERYCOUNTEROptions;
    }

    public cicsQUERYVerb0(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ICICSCounterType _CICSCounterType, ICicsDataValue _CicsDataValue, QUERYCOUNTEROptionsList _OptionalQUERYCOUNTEROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CICSCounterType = _CICSCounterType;
        // The counter type and the data value are interfaces; these casts throw ClassCastException
        // if the object passed in is not an ASTNode.
        if (_CICSCounterType != null)
            ((ASTNode) _CICSCounterType).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalQUERYCOUNTEROptions = _OptionalQUERYCOUNTEROptions;
        if (_OptionalQUERYCOUNTEROptions != null)
            ((ASTNode) _OptionalQUERYCOUNTEROptions).setParent(this);
        // Called last, after every child is stored and linked.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has four slots, one per field in declaration order, with null entries
        // kept for absent children.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_CICSCounterType);
        list.add(_CicsDataValue);
        list.add(_OptionalQUERYCOUNTEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsQUERYVerb0))
            return false;
        if (!super.equals(o))
            return false;
        cicsQUERYVerb0 other = (cicsQUERYVerb0) o;
        // The test reaches the children only once identity, type and super.equals agree; a null
        // field matches only a null field.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_CICSCounterType == null) {
            if (other._CICSCounterType != null)
                return false;
        } else if (!_CICSCounterType.equals(other._CICSCounterType))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalQUERYCOUNTEROptions == null) {
            if (other._OptionalQUERYCOUNTEROptions != null)
                return false;
        } else if (!_OptionalQUERYCOUNTEROptions.equals(other._OptionalQUERYCOUNTEROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folding order matters. With base h, first child hash c and the rest absent, the result
        // is 923521*h + 29791*c, so swapping two children changes the hash.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_CICSCounterType == null ? 0 : _CICSCounterType.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalQUERYCOUNTEROptions == null ? 0 : _OptionalQUERYCOUNTEROptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so neither this node nor its children are visited.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if the visitor is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked in field order only when visit returns true; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_CICSCounterType != null)
                _CICSCounterType.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalQUERYCOUNTEROptions != null)
                _OptionalQUERYCOUNTEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
