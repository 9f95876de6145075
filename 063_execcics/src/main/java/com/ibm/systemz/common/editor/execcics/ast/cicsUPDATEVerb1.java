/*
 * Holds a parsed statement form as a tree node with four children: a HandleExceptionsList, an
 * ASTNodeToken, an ICicsDataValue and an UPDATEDCOUNTEROptionsList, each of which may be null.
 * Each child that is present is linked to this node as its parent before initialize is called. The
 * child list, equality, hashing and the visitor walk all take the children in this declaration
 * order. preVisit can stop the whole walk, and visit can skip only the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsUPDATEVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsUPDATEVerb1 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DCOUNTER;
    private ICicsDataValue _CicsDataValue;
    private UPDATEDCOUNTEROptionsList _OptionalUPDATEDCOUNTEROptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getDCOUNTER() {
        return _DCOUNTER;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public UPDATEDCOUNTEROptionsList getOptionalUPDATEDCOUNTEROptions() {
        return _OptionalUPDATEDCOUNTEROptions;
    }

    public cicsUPDATEVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _DCOUNTER, ICicsDataValue _CicsDataValue, UPDATEDCOUNTEROptionsList _OptionalUPDATEDCOUNTEROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._DCOUNTER = _DCOUNTER;
        if (_DCOUNTER != null)
            ((ASTNode) _DCOUNTER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast to ASTNode requires the ICicsDataValue implementation to be an ASTNode; if it
        // is not, the constructor throws ClassCastException.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalUPDATEDCOUNTEROptions = _OptionalUPDATEDCOUNTEROptions;
        if (_OptionalUPDATEDCOUNTEROptions != null)
            ((ASTNode) _OptionalUPDATEDCOUNTEROptions).setParent(this);
        // Called only after every child field has been set and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Returns four entries in declaration order and keeps null for a missing child instead of
        // shortening the list.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_DCOUNTER);
        list.add(_CicsDataValue);
        list.add(_OptionalUPDATEDCOUNTEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsUPDATEVerb1))
            return false;
        // Children are checked only if the superclass comparison passes, and each field matches
        // when both sides are null or equal.
        if (!super.equals(o))
            return false;
        cicsUPDATEVerb1 other = (cicsUPDATEVerb1) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_DCOUNTER == null) {
            if (other._DCOUNTER != null)
                return false;
        } else if (!_DCOUNTER.equals(other._DCOUNTER))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalUPDATEDCOUNTEROptions == null) {
            if (other._OptionalUPDATEDCOUNTEROptions != null)
                return false;
        } else if (!_OptionalUPDATEDCOUNTEROptions.equals(other._OptionalUPDATEDCOUNTEROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 31 and adding its hash or 0, so with all four
        // children null the result is h*31^4, that is h*923521.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_DCOUNTER == null ? 0 : _DCOUNTER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalUPDATEDCOUNTEROptions == null ? 0 : _OptionalUPDATEDCOUNTEROptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Fails with ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false from visit skips all four children; endVisit runs in both cases.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_DCOUNTER != null)
                _DCOUNTER.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalUPDATEDCOUNTEROptions != null)
                _OptionalUPDATEDCOUNTEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
