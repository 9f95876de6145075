/*
 * Holds one parsed statement shape: a leading keyword token, an optional list, a REQUESTMODEL
 * keyword token, a data value and a trailing optional list. The constructor stores the five
 * children and makes this node the parent of every one that is not null. getAllChildren, equals,
 * hashCode and enter each handle the children in one fixed order, so changing the fields means
 * updating all four. accept hands a visitor to enter, surrounded by preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb25 extends ASTNode implements IcicsDISCARDVerb {
    private ASTNodeToken _DISCARD;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _REQUESTMODEL;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getREQUESTMODEL() { return _REQUESTMODEL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    /**
     * The two tokens and the data value must be non-null, since setParent is called on them
     * unchecked and a null throws NullPointerException; the two lists may be null.
     */
    public cicsDISCARDVerb25(IToken leftIToken,
                             IToken rightIToken,
                             ASTNodeToken _DISCARD,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _REQUESTMODEL,
                             ICicsDataValue _CicsDataValue,
                             HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);


        this._DISCARD = _DISCARD;
        ((ASTNode)_DISCARD).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._REQUESTMODEL = _REQUESTMODEL;
        ((ASTNode)_REQUESTMODEL).setParent(this);
        // The data value object must extend ASTNode for this cast to succeed; otherwise a
        // ClassCastException is thrown.
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode)_OptionalHandleExceptions).setParent(this);
        // Runs only once every child has been stored and given this node as its parent.
        initialize();
    }

    /**
     * Builds a new five-entry list in source order each time, with null for an absent optional
     * list, so a caller iterating it has to skip nulls.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DISCARD);
        list.add(_CommonOptions);
        list.add(_REQUESTMODEL);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsDISCARDVerb25)) return false;
        if (!super.equals(o)) return false;
        cicsDISCARDVerb25 other = (cicsDISCARDVerb25) o;
        if (!_DISCARD.equals(other._DISCARD)) return false;
        // A null list equals only a null list; a non-null list uses its own equals.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_REQUESTMODEL.equals(other._REQUESTMODEL)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    /**
     * Combines the inherited hash with each child's hash using multiplier 31, in the order equals
     * compares them, and a null list adds 0. For example, an inherited hash of 1 and a DISCARD
     * hash of 7 give 1*31+7 = 38 before the next child is folded in.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DISCARD.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _REQUESTMODEL.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing else runs for this node, not even endVisit or
        // postVisit. A visitor that is not this package's Visitor fails the cast with
        // ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit controls whether the children are visited, in source order with null
        // lists skipped; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISCARD.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _REQUESTMODEL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
