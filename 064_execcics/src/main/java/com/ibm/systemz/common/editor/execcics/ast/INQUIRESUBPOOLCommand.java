/*
 * Represents one parsed INQUIRE SUBPOOL command as a syntax tree node with five children, any of
 * which may be null. The constructor stores the children, makes this node the parent of each
 * non-null one, then calls initialize. Visitors reach the node through accept, which checks
 * preVisit and then hands off to enter, which visits the children in declaration order. Equality
 * and hashing compare the same five children after the inherited comparison.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRESUBPOOLCommand extends ASTNode implements IINQUIRESUBPOOLCommand {

	private ICicsDataValue _CicsDataValue;
	private INQUIRESUBPOOLOptionsList _OptionalINQUIRESUBPOOLOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIRESUBPOOLOptionsList getOptionalINQUIRESUBPOOLOptions() {
		return _OptionalINQUIRESUBPOOLOptions;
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
	 * The Constructor of the rule<br>
	 * INQUIRE SUBPOOL(data-value)<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;[optional-INQUIRE-SUBPOOL-options-list] ...<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;[Browse-options] ...
	 */
	public INQUIRESUBPOOLCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIRESUBPOOLOptionsList _OptionalINQUIRESUBPOOLOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource)

	{
		super(leftIToken, rightIToken);
		this._CicsDataValue = _CicsDataValue;
		// Children arrive typed by interface, so each is cast to ASTNode to set its parent. A
		// non-null child that is not an ASTNode would make this cast throw ClassCastException.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIRESUBPOOLOptions = _OptionalINQUIRESUBPOOLOptions;
		if (_OptionalINQUIRESUBPOOLOptions != null)
			((ASTNode) _OptionalINQUIRESUBPOOLOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// Called last, after all five fields and parent links are in place.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Always returns five entries in declaration order. Absent children stay in the list as
		// null placeholders, so each child's index stays fixed.
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIRESUBPOOLOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRESUBPOOLCommand))
			return false;
		// Two nodes are equal only if the inherited check passes and each of the five children
		// then matches, with null equal only to null.
		if (!super.equals(o))
			return false;
		INQUIRESUBPOOLCommand other = (INQUIRESUBPOOLCommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIRESUBPOOLOptions == null) {
			if (other._OptionalINQUIRESUBPOOLOptions != null)
				return false;
		} else if (!_OptionalINQUIRESUBPOOLOptions
				.equals(other._OptionalINQUIRESUBPOOLOptions))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_NEXT == null) {
			if (other._NEXT != null)
				return false;
		} else if (!_NEXT.equals(other._NEXT))
			return false;
		if (_InquireBrowsableResource == null) {
			if (other._InquireBrowsableResource != null)
				return false;
		} else if (!_InquireBrowsableResource
				.equals(other._InquireBrowsableResource))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each child is folded in as hash*31 plus its own hash, with null counting as 0. With all
		// children null and an inherited hash h, the result is h*31^5 = h*28629151, which wraps
		// silently on int overflow.
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIRESUBPOOLOptions == null ? 0
						: _OptionalINQUIRESUBPOOLOptions.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash
				* 31
				+ (_InquireBrowsableResource == null ? 0
						: _InquireBrowsableResource.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node entirely, including visit, endVisit and postVisit. The
		// cast to Visitor throws ClassCastException for a visitor of any other type.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// If visit returns false, all children are skipped, but endVisit below still runs.
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIRESUBPOOLOptions != null)
				_OptionalINQUIRESUBPOOLOptions.accept(v);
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
