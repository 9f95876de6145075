/*
 * Holds the parsed parts of an INQUIRE BEAN command as a syntax-tree node: a data value, an
 * optional options list, a data area, a NEXT token and a browsable-resource part. Any of these may
 * be null. The constructor assigns them, makes this node the parent of each present one, and then
 * calls initialize. Listing, equality, hashing and visiting all follow one five-field order. A
 * visitor reaches the options list as a single child through that list's own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREBEANCommand extends ASTNode implements IINQUIREBEANCommand {
	private ICicsDataValue _CicsDataValue;
	/**
	 * This may be null when no options were parsed. It is compared, hashed and visited as one
	 * node, not element by element.
	 */
	private INQUIREBEANOptionsList _OptionalINQUIREBEANOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREBEANOptionsList getOptionalINQUIREBEANOptions() {
		return _OptionalINQUIREBEANOptions;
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

	public INQUIREBEANCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREBEANOptionsList _OptionalINQUIREBEANOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		// The boundary tokens are passed up before the children are linked.
		super(leftIToken, rightIToken);

		this._CicsDataValue = _CicsDataValue;
		// Parents are set only for present children, and the cast to ASTNode must hold for each of
		// them.
		if (_CicsDataValue != null){
			((ASTNode) _CicsDataValue).setParent(this);
			}
		this._OptionalINQUIREBEANOptions = _OptionalINQUIREBEANOptions;
		if (_OptionalINQUIREBEANOptions != null){
			((ASTNode) _OptionalINQUIREBEANOptions).setParent(this);
			}
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null){
			((ASTNode) _CicsDataArea).setParent(this);
			}
		this._NEXT = _NEXT;
		if (_NEXT != null){
			((ASTNode) _NEXT).setParent(this);
			}
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null){
			((ASTNode) _InquireBrowsableResource).setParent(this);
			}
		// initialize is called after all fields and parent links are set.
		initialize();
	}

	/**
	 * Always returns five entries in field order, and absent parts appear as null.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREBEANOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREBEANCommand))
			return false;
		// After the base class agrees, the fields are compared pairwise, where null equals only
		// null.
		if (!super.equals(o))
			return false;
		INQUIREBEANCommand other = (INQUIREBEANCommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREBEANOptions == null) {
			if (other._OptionalINQUIREBEANOptions != null)
				return false;
		} else if (!_OptionalINQUIREBEANOptions
				.equals(other._OptionalINQUIREBEANOptions))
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

	/**
	 * Each field adds into hash * 31 in the same order as equals. A null field counts as 0, so a
	 * node with all fields null hashes to baseHash * 31^5, or 28629151 when baseHash is 1.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREBEANOptions == null ? 0
						: _OptionalINQUIREBEANOptions.hashCode());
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
		// A false preVisit stops everything for this node, including postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are entered only when visit returns true, while endVisit runs in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREBEANOptions != null)
				_OptionalINQUIREBEANOptions.accept(v);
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
