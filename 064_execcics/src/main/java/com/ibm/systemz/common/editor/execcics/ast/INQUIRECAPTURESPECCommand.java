/*
 * Represents one parsed inquire-capture-spec command as a syntax tree node with five child slots,
 * each null when that part is absent, plus the parser that built it. The constructor stores each
 * child and links every non-null one back to this node. Only then does it run a required-option
 * check through that parser. Equality and hashing cover the superclass state and the five
 * children, not the parser. Traversal enters through accept, which hands off to enter; enter
 * visits this node, then its non-null children in field order, then ends the visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRECAPTURESPECCommand extends ASTNode implements IINQUIRECAPTURESPECCommand
{
    /**
     * Parser that built this node. initialize calls into it, so it must be non-null when the
     * constructor runs. It is left out of equals and hashCode.
     */
    private CicsParser environment;
    private ICicsDataValue _CicsDataValue;
    private INQUIRECAPTURESPECOptionsList _OptionalINQUIRECAPTURESPECOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;
    
    public CicsParser getEnvironment() { return environment; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRECAPTURESPECOptionsList getOptionalINQUIRECAPTURESPECOptions() { return _OptionalINQUIRECAPTURESPECOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIRECAPTURESPECCommand(CicsParser environment, IToken leftIToken, IToken rightIToken,
                                     ICicsDataValue _CicsDataValue,
                                     INQUIRECAPTURESPECOptionsList _OptionalINQUIRECAPTURESPECOptions,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _NEXT,
                                     InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CicsDataValue = _CicsDataValue;
        // The cast assumes each interface-typed child is an ASTNode; a child of any other class
        // throws ClassCastException here. The parent link lets the child reach this node.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRECAPTURESPECOptions = _OptionalINQUIRECAPTURESPECOptions;
        if (_OptionalINQUIRECAPTURESPECOptions != null) ((ASTNode) _OptionalINQUIRECAPTURESPECOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Must stay last: the check reads the options field through its getter, so calling it
        // before the assignments above would always see null.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Nulls are added too, so the list always has five entries and each position stands for
        // one field, in the same order enter uses.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRECAPTURESPECOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (!(o instanceof INQUIRECAPTURESPECCommand))
            return false;
        // The superclass comparison must pass first. After it, each child is compared with null
        // equal only to null, and the first mismatch returns false.
        if (! super.equals(o))
            return false;
        INQUIRECAPTURESPECCommand other = (INQUIRECAPTURESPECCommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIRECAPTURESPECOptions == null)
        {
            if (other._OptionalINQUIRECAPTURESPECOptions != null)
                return false;
        }
        else if (!_OptionalINQUIRECAPTURESPECOptions.equals(other._OptionalINQUIRECAPTURESPECOptions))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null)
                return false;
        }
        else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null)
                return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the five children into the superclass hash with multiplier 31, using 0 for a null
        // child. For example, with a superclass hash of 1 and all children null, the result is 31
        // to the fifth, 28629151; larger values wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRECAPTURESPECOptions == null ? 0 : _OptionalINQUIRECAPTURESPECOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit. The cast means the visitor must also
        // implement this package's Visitor, or a ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // visit decides whether the children are walked, but endVisit runs either way.
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIRECAPTURESPECOptions != null) _OptionalINQUIRECAPTURESPECOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }

	void initialize() {
		/* 
	     * Required Tokens or Token Combination
	     */
	       environment.checkRequired(this, this.getOptionalINQUIRECAPTURESPECOptions(), "EVENTBINDING");

	}

}
