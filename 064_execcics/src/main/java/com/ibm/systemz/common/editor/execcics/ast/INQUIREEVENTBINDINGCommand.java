/*
 * Represents one syntax-tree node with five optional children: a data value, a list of options, a
 * data area, a keyword token and a browsable-resource part. The constructor stores the children
 * and parents them to this node. The other methods walk them in that fixed order for listing,
 * equality, hashing and visitor traversal, and each of them tolerates null children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREEVENTBINDINGCommand extends ASTNode implements IINQUIREEVENTBINDINGCommand {
    /**
     * These five fields are set only by the constructor, and any of them may be null.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREEVENTBINDINGOptionsList _OptionalINQUIREEVENTBINDINGOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public INQUIREEVENTBINDINGOptionsList getOptionalINQUIREEVENTBINDINGOptions() { return _OptionalINQUIREEVENTBINDINGOptions; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getNEXT() { return _NEXT; }

    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIREEVENTBINDINGCommand(IToken leftIToken, IToken rightIToken,
                                      ICicsDataValue _CicsDataValue,
                                      INQUIREEVENTBINDINGOptionsList _OptionalINQUIREEVENTBINDINGOptions,
                                      ICicsDataArea _CicsDataArea,
                                      ASTNodeToken _NEXT,
                                      InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // A non-null child that is not an ASTNode throws ClassCastException at this cast; a null
        // child is left as is.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);

        this._OptionalINQUIREEVENTBINDINGOptions = _OptionalINQUIREEVENTBINDINGOptions;
        if (_OptionalINQUIREEVENTBINDINGOptions != null) ((ASTNode) _OptionalINQUIREEVENTBINDINGOptions).setParent(this);

        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);

        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);

        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);

        // initialize runs last, once every child is stored and parented.
        initialize();
    }

    /**
     * The list always holds five entries in field order, with absent children included as nulls.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREEVENTBINDINGOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    /**
     * The instanceof test accepts subclasses; the base class must match first, and then each child
     * is compared null-safely.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREEVENTBINDINGCommand))
            return false;
        if (!super.equals(o))
            return false;

        INQUIREEVENTBINDINGCommand other = (INQUIREEVENTBINDINGCommand) o;
        if (_CicsDataValue == null ? other._CicsDataValue != null : !_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREEVENTBINDINGOptions == null ? other._OptionalINQUIREEVENTBINDINGOptions != null : !_OptionalINQUIREEVENTBINDINGOptions.equals(other._OptionalINQUIREEVENTBINDINGOptions))
            return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null ? other._NEXT != null : !_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResource == null ? other._InquireBrowsableResource != null : !_InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false;
        return true;
    }

    /**
     * Each child is folded in as hash*31+childHash, with null counting as 0, matching the fields
     * that equals compares; for example, a base hash of 1 with all children null gives 31 to the
     * fifth power, 28629151.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());

        hash = hash * 31 + (_OptionalINQUIREEVENTBINDINGOptions == null ? 0 : _OptionalINQUIREEVENTBINDINGOptions.hashCode());

        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());

        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());

        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());

        return hash;
    }

    /**
     * A false result from preVisit skips this whole subtree and postVisit as well.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are not visited, but endVisit is still called.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);

            if (_OptionalINQUIREEVENTBINDINGOptions != null)
                _OptionalINQUIREEVENTBINDINGOptions.accept(v);

            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);

            if (_NEXT != null)
                _NEXT.accept(v);

            if (_InquireBrowsableResource != null)
                _InquireBrowsableResource.accept(v);

        }
        v.endVisit(this);
    }
}
