/*
 * Represents a parsed INQUIRE UOWDSNFAIL command in the syntax tree, with the same five-child
 * layout, parent links, equality, hashing and visitor walk as the plain UOW command node. It also
 * keeps the CicsParser that was passed to its constructor. Once construction has stored and linked
 * all children, initialize hands the option list to that parser's checkRequired along with the
 * option names DSNAME and UOW. The parser reference takes no part in equality, hashing or the
 * child list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREUOWDSNFAILCommand extends ASTNode implements IINQUIREUOWDSNFAILCommand
{
	/**
	 * Read only by initialize. It is not a child node, so it gets no parent link and is left out
	 * of getAllChildren, equals and hashCode.
	 */
	private CicsParser environment;
    private ICicsDataValue _CicsDataValue;
    private INQUIREUOWDSNFAILOptionsList _OptionalINQUIREUOWDSNFAILOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public CicsParser getEnvironment() { return environment; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREUOWDSNFAILOptionsList getOptionalINQUIREUOWDSNFAILOptions() { return _OptionalINQUIREUOWDSNFAILOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIREUOWDSNFAILCommand(CicsParser environment,
    					   IToken leftIToken, IToken rightIToken,
                           ICicsDataValue _CicsDataValue,
                           INQUIREUOWDSNFAILOptionsList _OptionalINQUIREUOWDSNFAILOptions,
                           ICicsDataArea _CicsDataArea,
                           ASTNodeToken _NEXT,
                           InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

    	// Must be assigned before initialize runs at the end of the constructor, because
    	// initialize calls through it.
    	this.environment = environment;
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREUOWDSNFAILOptions = _OptionalINQUIREUOWDSNFAILOptions;
        if (_OptionalINQUIREUOWDSNFAILOptions != null) ((ASTNode) _OptionalINQUIREUOWDSNFAILOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Called last so that the option list has already been stored and parented when the
        // required-option check reads it.
        initialize();
    }
    
    public ArrayList getAllChildren()
    {
        // The list always has five entries, nulls included, in the same order that enter visits
        // them.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREUOWDSNFAILOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREUOWDSNFAILCommand)) return false;
        // Two nodes built with different parsers can still be equal, since environment is not
        // compared.
        if (!super.equals(o)) return false;
        INQUIREUOWDSNFAILCommand other = (INQUIREUOWDSNFAILCommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREUOWDSNFAILOptions == null)
        {
            if (other._OptionalINQUIREUOWDSNFAILOptions != null) return false;
        }
        else if (!_OptionalINQUIREUOWDSNFAILOptions.equals(other._OptionalINQUIREUOWDSNFAILOptions)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null) return false;
        }
        else if (!_NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    public int hashCode()
    {
        // Null children add 0, and each child is weighted by a different power of 31. With only
        // the option list present the hash is h*31^5 + o*31^3; with only the data value present it
        // is h*31^5 + d*31^4, where h, o and d are the hash codes of the base class, the option
        // list and the data value.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREUOWDSNFAILOptions == null ? 0 : _OptionalINQUIREUOWDSNFAILOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped, including its children and
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);            
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREUOWDSNFAILOptions != null) _OptionalINQUIREUOWDSNFAILOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Check to perform extra hardcoded constraint checking
     */
    void initialize() {

    	// if an optional commandOption is present, check if it is required

		if (getOptionalINQUIREUOWDSNFAILOptions() != null)
			environment.checkRequired(this, getOptionalINQUIREUOWDSNFAILOptions(), new String[] { "DSNAME", "UOW" });
    }
}
