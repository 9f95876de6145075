/*
 * Models a CHANGE verb node with four parts: a HandleExceptionsList, a PASSWORD keyword token, an
 * ICicsDataValue and an optional CHANGEPASSWORDOptionsList. The constructor stores each part and
 * makes this node the parent of every part that is not null. getAllChildren, equals, hashCode and
 * enter all go through the four parts in that same order. Any part may be null, and each method
 * allows for it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsCHANGEVerb0 node of the EXEC CICS syntax tree.
 */
public class cicsCHANGEVerb0 extends ASTNode {
    /**
     * Each of these four fields is null when its part is absent.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PASSWORD;
    /**
     * Typed as an interface, so the constructor casts the value to ASTNode before setting its
     * parent.
     */
    private ICicsDataValue _CicsDataValue;
    private CHANGEPASSWORDOptionsList _OptionalCHANGEPASSWORDOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getPASSWORD() {
        return _PASSWORD;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public CHANGEPASSWORDOptionsList getOptionalCHANGEPASSWORDOptions() {
        return _OptionalCHANGEPASSWORDOptions;
    }

    public cicsCHANGEVerb0(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _PASSWORD, ICicsDataValue _CicsDataValue, CHANGEPASSWORDOptionsList _OptionalCHANGEPASSWORDOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._PASSWORD = _PASSWORD;
        if (_PASSWORD != null)
            ((ASTNode) _PASSWORD).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCHANGEPASSWORDOptions = _OptionalCHANGEPASSWORDOptions;
        if (_OptionalCHANGEPASSWORDOptions != null)
            ((ASTNode) _OptionalCHANGEPASSWORDOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list has four entries, with null for each missing part and in the same order as the
        // visits in enter.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_PASSWORD);
        list.add(_CicsDataValue);
        list.add(_OptionalCHANGEPASSWORDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCHANGEVerb0))
            return false;
        // The superclass comparison comes first. Each of the four fields is then compared in turn,
        // where two nulls are equal and a null never equals a non-null, and the first difference
        // returns false.
        if (!super.equals(o))
            return false;
        cicsCHANGEVerb0 other = (cicsCHANGEVerb0) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_PASSWORD == null) {
            if (other._PASSWORD != null)
                return false;
        } else if (!_PASSWORD.equals(other._PASSWORD))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalCHANGEPASSWORDOptions == null) {
            if (other._OptionalCHANGEPASSWORDOptions != null)
                return false;
        } else if (!_OptionalCHANGEPASSWORDOptions.equals(other._OptionalCHANGEPASSWORDOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The four fields are folded in by repeated hash*31 plus the field hash, with null
        // counting as 0. For example, super 1, common options 2, PASSWORD null, data value 3 and
        // options null give 1023, then 1023*31+3 = 31716, then 31716*31+0 = 983196. The int
        // arithmetic wraps on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_PASSWORD == null ? 0 : _PASSWORD.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalCHANGEPASSWORDOptions == null ? 0 : _OptionalCHANGEPASSWORDOptions.hashCode());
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
        // If visit returns false, none of the four parts are visited, but endVisit still runs.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_PASSWORD != null)
                _PASSWORD.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalCHANGEPASSWORDOptions != null)
                _OptionalCHANGEPASSWORDOptions.accept(v);
        }
        v.endVisit(this);
    }
}
