/*
 * Represents an INQUIRETSPOOLCommand node with five optional children: a data value, an option
 * list, a data area, a NEXT token and a browsable-resource node. The constructor stores the
 * children and reparents each present one, then calls initialize(). getAllChildren, equals,
 * hashCode and enter all use that same child order. Visiting goes from accept to enter, and enter
 * descends only when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETSPOOLCommand extends ASTNode implements IINQUIRETSPOOLCommand {
    private ICicsDataValue _CicsDataValue;
    /**
     * This child is a whole list node rather than a single token, so visiting it passes the walk
     * on to the list's own accept.
     */
    private INQUIRETSPOOLOptionsList _OptionalINQUIRETSPOOLOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIRETSPOOLOptionsList getOptionalINQUIRETSPOOLOptions() {
        return _OptionalINQUIRETSPOOLOptions;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getNEXT() {
        return _NEXT;
    }

    public InquireBrowsableResource getInquireBrowsableResource() {
        return _InquireBrowsableResource;
    }

    /**
     * Every child argument may be null. Each non-null one must be an ASTNode for the setParent
     * cast to succeed.
     */
    public INQUIRETSPOOLCommand(IToken leftIToken, IToken rightIToken,
                                 ICicsDataValue _CicsDataValue,
                                 INQUIRETSPOOLOptionsList _OptionalINQUIRETSPOOLOptions,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _NEXT,
                                 InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);


        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETSPOOLOptions = _OptionalINQUIRETSPOOLOptions;
        if (_OptionalINQUIRETSPOOLOptions != null) ((ASTNode) _OptionalINQUIRETSPOOLOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Runs last, after all five fields are set and parented.
        initialize();
    }

    /**
     * Always returns five entries, keeping nulls in place: data value, options list, data area,
     * NEXT, and browsable resource.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETSPOOLOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    /**
     * Equal only if the base class agrees and all five children match pairwise, where a null
     * matches only another null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIRETSPOOLCommand)) return false;
        if (!super.equals(o)) return false;
        INQUIRETSPOOLCommand other = (INQUIRETSPOOLCommand) o;

        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;

        if (_OptionalINQUIRETSPOOLOptions == null) {
            if (other._OptionalINQUIRETSPOOLOptions != null) return false;
        } else if (!_OptionalINQUIRETSPOOLOptions.equals(other._OptionalINQUIRETSPOOLOptions)) return false;

        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;

        if (_NEXT == null) {
            if (other._NEXT != null) return false;
        } else if (!_NEXT.equals(other._NEXT)) return false;

        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null) return false;
        } else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    /**
     * Multiplies by 31 at each of the five steps and uses 0 for a null child, in the same order as
     * equals. For example, a base hash of 2 with only the data value present and hashing to 3
     * gives 65, then 65 times 31 to the fourth power, wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRETSPOOLOptions == null ? 0 : _OptionalINQUIRETSPOOLOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips enter and postVisit entirely, and a non-Visitor argument fails at the
     * cast.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are visited in field order only when visit returns true, and endVisit follows
     * in every case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIRETSPOOLOptions != null) _OptionalINQUIRETSPOOLOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
