/*
 * Holds one syntax-tree node with five optional children: a data value, an options list, a data
 * area, a NEXT token and a browsable-resource node. The constructor makes this node the parent of
 * each child that is present. It stores the parser environment before calling initialize, so
 * initialize can pass the options list and the name VALUE to the parser's checkRequired. equals
 * and hashCode first defer to the superclass and then take each child in declaration order, and
 * getAllChildren, accept and enter use that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IToken;

public class INQUIREFEATUREKEYCommand extends ASTNode implements IINQUIREFEATUREKEYCommand
{
	/**
	 * The parser that built this node, kept so initialize can call back into it and getEnvironment
	 * can return it. It is not a child, so it takes no part in equals, hashCode, getAllChildren or
	 * traversal.
	 */
	private CicsParser environment;

    private ICicsDataValue _CicsDataValue;
    private INQUIREFEATUREKEYOptionsList _OptionalINQUIREFEATUREKEYOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public CicsParser getEnvironment() { return environment; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREFEATUREKEYOptionsList getOptionalINQUIREFEATUREKEYOptions() { return _OptionalINQUIREFEATUREKEYOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIREFEATUREKEYCommand(CicsParser environment, IToken leftIToken, IToken rightIToken,
                                ICicsDataValue _CicsDataValue,
                                INQUIREFEATUREKEYOptionsList _OptionalINQUIREFEATUREKEYOptions,
                                ICicsDataArea _CicsDataArea,
                                ASTNodeToken _NEXT,
                                InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CicsDataValue = _CicsDataValue;
        // The cast means any non-null child must be an ASTNode at run time, or a
        // ClassCastException is thrown; a null child is stored as null and gets no parent.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREFEATUREKEYOptions = _OptionalINQUIREFEATUREKEYOptions;
        if (_OptionalINQUIREFEATUREKEYOptions != null) ((ASTNode) _OptionalINQUIREFEATUREKEYOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // This must stay after every assignment above, because initialize reads both the
        // environment and the options list; called earlier, it would see a null options list and
        // skip the check.
        initialize();
    }

    /**
     * Always returns five entries in this fixed order, with null in the slot of any absent child,
     * so callers must either index by position or skip nulls.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREFEATUREKEYOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREFEATUREKEYCommand)) return false;
        // The superclass comparison runs first; each child is then compared null-safely, and two
        // nulls count as equal.
        if (! super.equals(o)) return false;
        INQUIREFEATUREKEYCommand other = (INQUIREFEATUREKEYCommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREFEATUREKEYOptions == null)
        {
            if (other._OptionalINQUIREFEATUREKEYOptions != null) return false;
        }
        else if (! _OptionalINQUIREFEATUREKEYOptions.equals(other._OptionalINQUIREFEATUREKEYOptions)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null) return false;
        }
        else if (! _NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (! _InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child into the superclass hash with multiplier 31, using 0 for null, in the
        // order equals checks them. With all five children null the result is super.hashCode()
        // times 31^5 = 28629151, which wraps on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_OptionalINQUIREFEATUREKEYOptions == null ? 0 : _OptionalINQUIREFEATUREKEYOptions.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = (hash * 31) + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node entirely, postVisit included; the cast requires v to be
        // a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREFEATUREKEYOptions != null) _OptionalINQUIREFEATUREKEYOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
	{
		// With no options list the check is not made at all, so a command written without options
		// never reaches checkRequired.
		if(getOptionalINQUIREFEATUREKEYOptions() != null)
		{
			environment.checkRequired(this,
					getOptionalINQUIREFEATUREKEYOptions(),
					new String[] { "VALUE" });
		}
	}
}
