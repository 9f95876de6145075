/*
 * Models a CHANGE verb node made of a HandleExceptionsList, a PHRASE keyword token, an
 * ICicsDataValue and an optional CHANGEPHRASEOptionsList. Each part that is present gets this node
 * as its parent in the constructor. getAllChildren, equals, hashCode and the visitor walk all
 * handle the parts in that order and accept nulls for missing parts.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsCHANGEVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsCHANGEVerb1 extends ASTNode {
    /**
     * Any of these four fields can be null when the matching part is absent.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PHRASE;
    /**
     * The value is held through its interface and cast to ASTNode when its parent is set.
     */
    private ICicsDataValue _CicsDataValue;
    private CHANGEPHRASEOptionsList _OptionalCHANGEPHRASEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getPHRASE() {
        return _PHRASE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public CHANGEPHRASEOptionsList getOptionalCHANGEPHRASEOptions() {
        return _OptionalCHANGEPHRASEOptions;
    }

    public cicsCHANGEVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _PHRASE, ICicsDataValue _CicsDataValue, CHANGEPHRASEOptionsList _OptionalCHANGEPHRASEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._PHRASE = _PHRASE;
        if (_PHRASE != null)
            ((ASTNode) _PHRASE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCHANGEPHRASEOptions = _OptionalCHANGEPHRASEOptions;
        if (_OptionalCHANGEPHRASEOptions != null)
            ((ASTNode) _OptionalCHANGEPHRASEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has four entries, absent parts included as null, in the order the
        // visitor uses.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_PHRASE);
        list.add(_CicsDataValue);
        list.add(_OptionalCHANGEPHRASEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCHANGEVerb1))
            return false;
        // The superclass must report equality first. Then the fields are compared one by one,
        // where two nulls match, and the first mismatch returns false.
        if (!super.equals(o))
            return false;
        cicsCHANGEVerb1 other = (cicsCHANGEVerb1) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_PHRASE == null) {
            if (other._PHRASE != null)
                return false;
        } else if (!_PHRASE.equals(other._PHRASE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalCHANGEPHRASEOptions == null) {
            if (other._OptionalCHANGEPHRASEOptions != null)
                return false;
        } else if (!_OptionalCHANGEPHRASEOptions.equals(other._OptionalCHANGEPHRASEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Field position changes the hash. With super 0 and only common options set to hash 1, the
        // result is 1*31*31*31 = 29791. With only PHRASE set to hash 1, it is 1*31*31 = 961.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_PHRASE == null ? 0 : _PHRASE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalCHANGEPHRASEOptions == null ? 0 : _OptionalCHANGEPHRASEOptions.hashCode());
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
        // The four parts are visited in declaration order, nulls are skipped, and the whole group
        // is skipped when visit returns false.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_PHRASE != null)
                _PHRASE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalCHANGEPHRASEOptions != null)
                _OptionalCHANGEPHRASEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
