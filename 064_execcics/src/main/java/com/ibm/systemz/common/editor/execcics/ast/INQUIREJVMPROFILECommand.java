/*
 * A parse-tree node with five child slots, any of which may be null, set once by the constructor
 * and read through getters. Each stored child gets this node as its parent before initialize runs.
 * equals and hashCode first defer to ASTNode and then compare slot by slot, so two separately
 * built nodes with equal parts are equal. accept and enter let a visitor see this node and then
 * each non-null child in declaration order, bracketed by preVisit/visit before and
 * endVisit/postVisit after.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJVMPROFILECommand extends ASTNode implements
		IINQUIREJVMPROFILECommand {
	private ICicsDataValue _CicsDataValue;
	private INQUIREJVMPROFILEOptionsList _OptionalINQUIREJVMPROFILEOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREJVMPROFILEOptionsList getOptionalINQUIREJVMPROFILEOptions() {
		return _OptionalINQUIREJVMPROFILEOptions;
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

	public INQUIREJVMPROFILECommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREJVMPROFILEOptionsList _OptionalINQUIREJVMPROFILEOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);
		this._CicsDataValue = _CicsDataValue;
		// Each non-null child is cast to ASTNode to set its parent, so an argument of any other
		// runtime type throws ClassCastException here.
		if (_CicsDataValue != null) {
			((ASTNode) _CicsDataValue).setParent(this);
		}
		this._OptionalINQUIREJVMPROFILEOptions = _OptionalINQUIREJVMPROFILEOptions;
		if (_OptionalINQUIREJVMPROFILEOptions != null) {
			((ASTNode) _OptionalINQUIREJVMPROFILEOptions).setParent(this);
		}
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) {
			((ASTNode) _CicsDataArea).setParent(this);
		}
		this._NEXT = _NEXT ;
		if(_NEXT != null) {
			((ASTNode) _NEXT).setParent(this);
		}
		this._InquireBrowsableResource = _InquireBrowsableResource ;
		if(_InquireBrowsableResource != null) {
			((ASTNode) _InquireBrowsableResource).setParent(this);
		}
		// initialize runs only after all five slots are stored and parented.
		initialize();
	}

	/**
	 * Return an ArrayList containing all the symbols (terminals and nonterminals)
	 * that occur on the right-hand side of the production.
	 */
	public ArrayList getAllChildren() {
		// The list always holds five entries in slot order with nulls kept, while enter skips null
		// slots.
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREJVMPROFILEOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
        if (!(o instanceof INQUIREJVMPROFILECommand)) return false;
        // Slot checks run only once ASTNode's own equality has passed.
        if (! super.equals(o)) return false;
		INQUIREJVMPROFILECommand other = (INQUIREJVMPROFILECommand)o;
		// A slot matches when both sides are null or this side's equals accepts the other's value.
		if (this._CicsDataValue == null) {
			if (other._CicsDataValue != null) return false;
		}
		else if (!this._CicsDataValue.equals(other._CicsDataValue)) return false;
		if (this._OptionalINQUIREJVMPROFILEOptions == null) {
			if (other._OptionalINQUIREJVMPROFILEOptions != null) return false;
		}
		else if (!this._OptionalINQUIREJVMPROFILEOptions.equals(other._OptionalINQUIREJVMPROFILEOptions)) {
			return false;
		}
		if (this._CicsDataArea == null) {
			if (other._CicsDataArea != null) return false;
		}
		else if (!this._CicsDataArea.equals(other._CicsDataArea)) return false;
		if (this._NEXT == null) {
			if (other._NEXT != null) return false;
		} else if (!this._NEXT.equals(other._NEXT))
			return false;
		if (this._InquireBrowsableResource == null) {
			if (other._InquireBrowsableResource != null) return false;
		} else if (!this._InquireBrowsableResource.equals(other._InquireBrowsableResource))
			return false;

		return true;
	}
	
	public int hashCode()
    {
		int hash = super.hashCode();
		// Each slot folds in as hash*31 plus its hash, with null adding 0; with a super hash of 1
		// and every slot null the result is 31^5 = 28629151.
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_OptionalINQUIREJVMPROFILEOptions == null ? 0 : _OptionalINQUIREJVMPROFILEOptions.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode()) ;
		hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode()) ;
		return hash;
    }

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node entirely, so neither enter nor postVisit runs.
		if (!v.preVisit(this))
			return;
		// The cast needs the visitor to be a Visitor; any other IAstVisitor throws
		// ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides only whether children are walked, and endVisit below runs
		// either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREJVMPROFILEOptions != null)
				_OptionalINQUIREJVMPROFILEOptions.accept(v);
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
