/*
 * Represents one parsed INQUIRE SYSDUMPCODE command as a syntax tree node with five children, any
 * of which may be null. Construction stores each child and sets this node as the parent of every
 * non-null one. Traversal goes through accept, which consults preVisit and then calls enter to
 * visit the children in a fixed order. Equality and hashing cover the same five children on top of
 * the inherited results.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRESYSDUMPCODECommand extends ASTNode implements
		IINQUIRESYSDUMPCODECommand {

	private ICicsDataValue _CicsDataValue;
	private INQUIRESYSDUMPCODEOptionsList _OptionalINQUIRESYSDUMPCODEOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIRESYSDUMPCODEOptionsList getOptionalINQUIRESYSDUMPCODEOptions() {
		return _OptionalINQUIRESYSDUMPCODEOptions;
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
	 * INQUIRE SYSDUMPCODE(ICicsDataValue)<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;[optional-INQUIRE-SYSDUMPCODE-options-list] ...<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;[Browse-options] ...
	 */
	public INQUIRESYSDUMPCODECommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIRESYSDUMPCODEOptionsList _OptionalINQUIRESYSDUMPCODEOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource)

	{
		super(leftIToken, rightIToken);
		this._CicsDataValue = _CicsDataValue;
		// Each child is cast to ASTNode so its parent can be set. A ClassCastException follows if
		// a non-null child is some other class.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIRESYSDUMPCODEOptions = _OptionalINQUIRESYSDUMPCODEOptions;
		if (_OptionalINQUIRESYSDUMPCODEOptions != null)
			((ASTNode) _OptionalINQUIRESYSDUMPCODEOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// Invoked only once all children and their parent links are set.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// The list has five slots in declaration order whether or not a child is present, since
		// nulls are added too.
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIRESYSDUMPCODEOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRESYSDUMPCODECommand))
			return false;
		// Inherited state must match first. Each child is then compared null-safely, so a null
		// field matches only a null field in the other node.
		if (!super.equals(o))
			return false;
		INQUIRESYSDUMPCODECommand other = (INQUIRESYSDUMPCODECommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIRESYSDUMPCODEOptions == null) {
			if (other._OptionalINQUIRESYSDUMPCODEOptions != null)
				return false;
		} else if (!_OptionalINQUIRESYSDUMPCODEOptions
				.equals(other._OptionalINQUIRESYSDUMPCODEOptions))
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
		// Folds in each child as hash*31 plus the child's hash, using 0 for null. For example, an
		// inherited hash of 1 with all children null gives 31^5 = 28629151. Arithmetic wraps on
		// overflow.
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIRESYSDUMPCODEOptions == null ? 0
						: _OptionalINQUIRESYSDUMPCODEOptions.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash
				* 31
				+ (_InquireBrowsableResource == null ? 0
						: _InquireBrowsableResource.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, nothing else runs for this node, not even postVisit. A
		// visitor that is not a Visitor fails at the cast below.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result from visit prunes the children, yet endVisit still follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIRESYSDUMPCODEOptions != null)
				_OptionalINQUIRESYSDUMPCODEOptions.accept(v);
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
