/*
 * Holds one parsed EXEC CICS statement as a tree node with four children, any of which may be
 * null: a HandleExceptionsList, the PROCESS token, a data value and a DEFINEPROCESSOptionsList.
 * The constructor stores each child and links it back to this node before initialize runs.
 * Equality, hashing, getAllChildren and the visitor walk all take the children in the same fixed
 * order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsDEFINEVerb3 node of the EXEC CICS syntax tree.
 */
public class cicsDEFINEVerb3 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PROCESS;
    private ICicsDataValue _CicsDataValue;
    private DEFINEPROCESSOptionsList _OptionalDEFINEPROCESSOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getPROCESS() {
        return _PROCESS;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public DEFINEPROCESSOptionsList getOptionalDEFINEPROCESSOptions() {
        return _OptionalDEFINEPROCESSOptions;
    }

    public cicsDEFINEVerb3(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _PROCESS, ICicsDataValue _CicsDataValue, DEFINEPROCESSOptionsList _OptionalDEFINEPROCESSOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        // Each child is cast to ASTNode to set its parent, so an argument, even one typed by an
        // interface, must be an ASTNode at run time or the cast throws ClassCastException.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null)
            ((ASTNode) _PROCESS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalDEFINEPROCESSOptions = _OptionalDEFINEPROCESSOptions;
        if (_OptionalDEFINEPROCESSOptions != null)
            ((ASTNode) _OptionalDEFINEPROCESSOptions).setParent(this);
        // initialize is called last, so it runs only after every child field and parent link is in
        // place.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Nulls are added too, so the list always has four entries in the order CommonOptions,
        // PROCESS, CicsDataValue, OptionalDEFINEPROCESSOptions, and a child's index never depends
        // on which others are present.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_PROCESS);
        list.add(_CicsDataValue);
        list.add(_OptionalDEFINEPROCESSOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsDEFINEVerb3))
            return false;
        // The base-class comparison runs first; after it, each pair of children must be both null
        // or equal.
        if (!super.equals(o))
            return false;
        cicsDEFINEVerb3 other = (cicsDEFINEVerb3) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_PROCESS == null) {
            if (other._PROCESS != null)
                return false;
        } else if (!_PROCESS.equals(other._PROCESS))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalDEFINEPROCESSOptions == null) {
            if (other._OptionalDEFINEPROCESSOptions != null)
                return false;
        } else if (!_OptionalDEFINEPROCESSOptions.equals(other._OptionalDEFINEPROCESSOptions))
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
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalDEFINEPROCESSOptions == null ? 0 : _OptionalDEFINEPROCESSOptions.hashCode());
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
            if (_PROCESS != null)
                _PROCESS.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalDEFINEPROCESSOptions != null)
                _OptionalDEFINEPROCESSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
