/*
 * Holds one parsed EXEC CICS statement as a tree node with four children, any of which may be
 * null: a HandleExceptionsList, a counter type, a data value and a DEFINECOUNTEROptionsList. The
 * constructor stores each child and links it back to this node before initialize runs. Equality,
 * hashing, getAllChildren and the visitor walk all take the children in the same fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsDEFINEVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsDEFINEVerb1 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ICICSCounterType _CICSCounterType;
    private ICicsDataValue _CicsDataValue;
    private DEFINECOUNTEROptionsList _OptionalDEFINECOUNTEROptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ICICSCounterType getCICSCounterType() {
        return _CICSCounterType;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public DEFINECOUNTEROptionsList getOptionalDEFINECOUNTEROptions() {
        return _OptionalDEFINECOUNTEROptions;
    }

    public cicsDEFINEVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ICICSCounterType _CICSCounterType, ICicsDataValue _CicsDataValue, DEFINECOUNTEROptionsList _OptionalDEFINECOUNTEROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        // Each child is cast to ASTNode to set its parent, so an argument, including the
        // interface-typed counter type and data value, must be an ASTNode at run time or the cast
        // throws ClassCastException.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CICSCounterType = _CICSCounterType;
        if (_CICSCounterType != null)
            ((ASTNode) _CICSCounterType).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalDEFINECOUNTEROptions = _OptionalDEFINECOUNTEROptions;
        if (_OptionalDEFINECOUNTEROptions != null)
            ((ASTNode) _OptionalDEFINECOUNTEROptions).setParent(this);
        // initialize is called last, so it runs only after every child field and parent link is in
        // place.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Nulls are added too, so the list always has four entries in the order CommonOptions,
        // CICSCounterType, CicsDataValue, OptionalDEFINECOUNTEROptions, and a child's index never
        // depends on which others are present.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_CICSCounterType);
        list.add(_CicsDataValue);
        list.add(_OptionalDEFINECOUNTEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsDEFINEVerb1))
            return false;
        // The base-class comparison runs first; after it, each pair of children must be both null
        // or equal.
        if (!super.equals(o))
            return false;
        cicsDEFINEVerb1 other = (cicsDEFINEVerb1) o;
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
        if (_OptionalDEFINECOUNTEROptions == null) {
            if (other._OptionalDEFINECOUNTEROptions != null)
                return false;
        } else if (!_OptionalDEFINECOUNTEROptions.equals(other._OptionalDEFINECOUNTEROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31 plus its own hash, with 0 for null; for example a base
        // hash of 1 with all four children null gives 31^4 = 923521, and larger values wrap in int
        // arithmetic.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_CICSCounterType == null ? 0 : _CICSCounterType.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalDEFINECOUNTEROptions == null ? 0 : _OptionalDEFINECOUNTEROptions.hashCode());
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
        // When visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same order as getAllChildren, and null ones are passed
            // over.
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_CICSCounterType != null)
                _CICSCounterType.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalDEFINECOUNTEROptions != null)
                _OptionalDEFINECOUNTEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
