/*
 * An AST node for a command with five optional children: a data value, an options list, a data
 * area, a NEXT token and a browsable-resource child. It also keeps the parser it was built by. The
 * constructor stores the parser first, links each non-null child's parent to this node, and then
 * calls the overridden initialize. That method passes the options list and ten keyword names to
 * the parser's checkMutexRequired. Children, equality, hashing and visiting all walk the five
 * slots in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIREMQINICommand extends ASTNode  implements IINQUIREMQINICommand
{
    /**
     * The parser that built this node. It is not a child, so it is left out of getAllChildren,
     * equals, hashCode and visiting, and it must be non-null when initialize runs.
     */
    private CicsParser environment;

	public CicsParser getEnvironment() { return environment; }

    private ICicsDataValue _CicsDataValue;
    /**
     * May be null when no options were parsed. It is still passed to checkMutexRequired as it is.
     */
    private INQUIREMQINIOptionsList _OptionalINQUIREMQINIOptions;
    private ICicsDataArea _CicsDataArea;
    /**
     * Holds the NEXT keyword token when one was parsed, otherwise null.
     */
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREMQINIOptionsList getOptionalINQUIREMQINIOptions() { return _OptionalINQUIREMQINIOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
	public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIREMQINICommand(CicsParser environment, IToken leftIToken, IToken rightIToken,
                           ICicsDataValue _CicsDataValue,
                           INQUIREMQINIOptionsList _OptionalINQUIREMQINIOptions,
                           ICicsDataArea _CicsDataArea,
                           ASTNodeToken _NEXT,
                           InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        // Set before initialize is called below, because initialize calls a method on this field;
        // a null here would throw NullPointerException at construction.
        this.environment = environment;
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREMQINIOptions = _OptionalINQUIREMQINIOptions;
        if (_OptionalINQUIREMQINIOptions != null) ((ASTNode) _OptionalINQUIREMQINIOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Runs last so the options list handed to the parser is already stored and linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // Always five entries in fixed order, with nulls kept in place; the parser is not
        // included.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREMQINIOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREMQINICommand)) return false;
        // Runs after the identity and type checks and before the slot-by-slot null-safe
        // comparison, which also ignores the parser field.
        if (!super.equals(o)) return false;
        INQUIREMQINICommand other = (INQUIREMQINICommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREMQINIOptions == null)
        {
            if (other._OptionalINQUIREMQINIOptions != null) return false;
        }
        else if (!_OptionalINQUIREMQINIOptions.equals(other._OptionalINQUIREMQINIOptions)) return false;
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
        // Same fold as equals uses: hash*31 plus each child's hash, with null as 0. For example, a
        // base hash of 1 with only the data value present (hash 4) gives 35 after the first step,
        // then 35*31^4 wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREMQINIOptions == null ? 0 : _OptionalINQUIREMQINIOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit entirely for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit below runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREMQINIOptions != null) _OptionalINQUIREMQINIOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
    
	@Override
	void initialize()
	{
		// Hands this node, its possibly null options list and ten keyword names to the parser's
		// checkMutexRequired. Adding or removing a keyword from this check means editing this
		// array.
		environment.checkMutexRequired(this, getOptionalINQUIREMQINIOptions(), new String [] {"CHANGEAGENT", "CHANGEAGREL", "CHANGETIME", "CHANGEUSRID", "DEFINESOURCE", "DEFINETIME", "INITQNAME", "INSTALLAGENT", "INSTALLTIME", "INSTALLUSRID"});
	}

}
