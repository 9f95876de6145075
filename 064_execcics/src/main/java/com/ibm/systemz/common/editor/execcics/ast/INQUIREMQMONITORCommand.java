/*
 * Models one parsed command node with five optional children: a data value, an options list, a
 * data area, a NEXT token and an InquireBrowsableResource. The constructor stores each argument
 * and sets this node as parent of each non-null one before calling initialize. accept delegates to
 * enter, which visits present children in declaration order, and equals and hashCode compare the
 * same five slots in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREMQMONITORCommand extends ASTNode implements IINQUIREMQMONITORCommand
{
    /**
     * Each child field is null when the parser supplied nothing for it; traversal, equality and
     * hashing all treat null as an absent child.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREMQMONITOROptionsList _OptionalINQUIREMQMONITOROptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

    public INQUIREMQMONITOROptionsList getOptionalINQUIREMQMONITOROptions() {
		return _OptionalINQUIREMQMONITOROptions;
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

    public INQUIREMQMONITORCommand(IToken leftIToken, IToken rightIToken,
    		ICicsDataValue _CicsDataValue,
    		INQUIREMQMONITOROptionsList _OptionalINQUIREMQMONITOROptions,
    		ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
    		InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);
		 
		 // The argument is stored even when null, but only a non-null child gets its parent set;
		 // the ASTNode cast fails with ClassCastException for an interface implementation that is
		 // not an ASTNode.
		 if ((this._CicsDataValue = _CicsDataValue) != null)
			 ((ASTNode)_CicsDataValue).setParent(this);
		 if ((this._OptionalINQUIREMQMONITOROptions = _OptionalINQUIREMQMONITOROptions) != null)
			 ((ASTNode)_OptionalINQUIREMQMONITOROptions).setParent(this);
		 if ((this._CicsDataArea = _CicsDataArea) != null)
			 ((ASTNode)_CicsDataArea).setParent(this);
		 if ((this._NEXT = _NEXT) != null)
			 ((ASTNode)_NEXT).setParent(this);
		 if ((this._InquireBrowsableResource = _InquireBrowsableResource) != null)
			 ((ASTNode)_InquireBrowsableResource).setParent(this);
		 // Runs only after all five fields and parent links are in place.
		 initialize();
	}

    public ArrayList getAllChildren()
	{
		 // Always five entries in fixed order, nulls included, so callers iterating the list must
		 // skip null elements.
		 ArrayList list = new ArrayList();
		 list.add(_CicsDataValue);
		 list.add(_OptionalINQUIREMQMONITOROptions);
		 list.add(_CicsDataArea);
		 list.add(_NEXT);
		 list.add(_InquireBrowsableResource);
		 return list;
	}

    public boolean equals(Object o)
	{
		 if (o == this) return true;
		 if (! (o instanceof INQUIREMQMONITORCommand)) return false;
		 // Base class equality is checked first, before any of the five child slots.
		 if (! super.equals(o)) return false;
		 INQUIREMQMONITORCommand other = (INQUIREMQMONITORCommand) o;
		 if (_CicsDataValue == null) {
			 if (other._CicsDataValue != null) return false;
		} else if (! _CicsDataValue.equals(other._CicsDataValue))
			 return false;
		 if (_OptionalINQUIREMQMONITOROptions == null) {
			 if (other._OptionalINQUIREMQMONITOROptions != null) return false;
		} else if (! _OptionalINQUIREMQMONITOROptions.equals(other._OptionalINQUIREMQMONITOROptions))
			 return false;
		 if (_CicsDataArea == null) {
			 if (other._CicsDataArea != null) return false;
		} else if (! _CicsDataArea.equals(other._CicsDataArea))
			 return false;
		 if (_NEXT == null) {
			 if (other._NEXT != null) return false;
		} else if (! _NEXT.equals(other._NEXT))
			 return false;
		 if (_InquireBrowsableResource == null) {
			 if (other._InquireBrowsableResource != null) return false;
		} else if (! _InquireBrowsableResource.equals(other._InquireBrowsableResource))
			 return false;
		 return true;
   	}

    public int hashCode()
	{
		 int hash = super.hashCode();
		 // Same 31-multiplier fold as equals' field order, with 0 for a null slot; with all five
		 // slots null the result is super.hashCode() times 31 to the fifth power, wrapping on
		 // overflow.
		 hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		 hash = hash * 31 + (_OptionalINQUIREMQMONITOROptions == null ? 0 : _OptionalINQUIREMQMONITOROptions.hashCode());
		 hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		 hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		 hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
		 return hash;
   }

    public void accept(IAstVisitor v)
	{
		 // A false preVisit skips this node entirely, including its children, endVisit and
		 // postVisit.
		 if (! v.preVisit(this)) return;
		 enter((Visitor) v);
		 v.postVisit(this);
   	}

	public void enter(Visitor v)
	{
		// When visit returns false the children are not visited, yet endVisit still runs.
		boolean checkChildren = v.visit(this);
		 if (checkChildren)
		 {
			 if (_CicsDataValue != null) _CicsDataValue.accept(v);
			 if (_OptionalINQUIREMQMONITOROptions != null) _OptionalINQUIREMQMONITOROptions.accept(v);
			 if (_CicsDataArea != null) _CicsDataArea.accept(v);
			 if (_NEXT != null) _NEXT.accept(v);
			 if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
	    }
	    v.endVisit(this);
	}
}
