/*
 * Holds one parsed INQUIRE EVENT verb as a tree node with five children: the INQUIRE and EVENT
 * tokens, a required data value, and two parts that may be null, the common options and the EVENT
 * option list. The constructor links each present child to this node. equals and hashCode fold the
 * children in after the superclass result, and accept/enter hand the node and then its children to
 * a visitor in the constructor's parameter order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//A Verb's tokens used to compose INQUIREEVENT
public class cicsINQUIREVerb33 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EVENT;
    /**
     * Required and typed as an interface, so the constructor casts it to ASTNode to set its
     * parent; an implementation that is not an ASTNode would throw ClassCastException there.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when the EVENT option list is absent.
     */
    private INQUIREEVENTOptionsList _OptionalINQUIREEVENTOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREEVENTOptionsList getOptionalINQUIREEVENTOptions() {
        return _OptionalINQUIREEVENTOptions;
    }

    public cicsINQUIREVerb33
    (IToken leftIToken, IToken rightIToken,
     ASTNodeToken _INQUIRE,
     HandleExceptionsList _CommonOptions,
     ASTNodeToken _EVENT,
     ICicsDataValue _CicsDataValue,
     INQUIREEVENTOptionsList _OptionalINQUIREEVENTOptions)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) this._INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._EVENT = _EVENT;
        ((ASTNode) this._EVENT).setParent(this);
        // Unlike the two optional parts, this child is linked without a null check, so a null
        // value throws NullPointerException.
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) this._CicsDataValue).setParent(this);
        this._OptionalINQUIREEVENTOptions = _OptionalINQUIREEVENTOptions;
        if (_OptionalINQUIREEVENTOptions != null)
            ((ASTNode) _OptionalINQUIREEVENTOptions).setParent(this);
        // initialize runs only after all present children are linked.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_EVENT);
        list.add(_CicsDataValue);
        // The list always has five entries. Absent optional parts appear as null rather than being
        // dropped, so index 4 is always the EVENT option list slot.
        list.add(_OptionalINQUIREEVENTOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb33)) return false;
        // Two nodes are equal only if the superclass comparison also holds, not just the children.
        if (! super.equals(o)) return false;
        cicsINQUIREVerb33 other = (cicsINQUIREVerb33) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (! _EVENT.equals(other._EVENT)) return false;
        // Data values are compared with their own equals, with no null check.
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREEVENTOptions == null) {
            if (other._OptionalINQUIREEVENTOptions != null) return false;
        }
        else if (!_OptionalINQUIREEVENTOptions.equals(other._OptionalINQUIREEVENTOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _EVENT.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Each step multiplies by 31 and adds one child's hash, with null counting as 0, so
        // swapping two children usually changes the result; overflow wraps silently.
        hash = hash * 31 + (_OptionalINQUIREEVENTOptions == null ? 0 : _OptionalINQUIREEVENTOptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree and postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless v is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _EVENT.accept(v);
            // The data value is always visited, between the EVENT token and the option list.
            _CicsDataValue.accept(v);
            if (_OptionalINQUIREEVENTOptions != null) _OptionalINQUIREEVENTOptions.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
