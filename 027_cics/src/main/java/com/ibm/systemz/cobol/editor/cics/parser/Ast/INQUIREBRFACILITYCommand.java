/*
 * Holds the parsed parts of an INQUIRE BRFACILITY command as a syntax-tree node: a data value, an
 * optional options list, a data area, a NEXT token and a browsable-resource part, any of them
 * possibly null. Construction stores the parts, sets this node as the parent of each present one,
 * and then runs initialize. getAllChildren, equals, hashCode and enter all process the five fields
 * in one fixed order, which keeps equality and hashing in step. Control flows from accept into
 * enter and then into each present child's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREBRFACILITYCommand extends ASTNode implements IINQUIREBRFACILITYCommand {
	private ICicsDataValue _CicsDataValue;
	/**
	 * This is null when no options were parsed. Otherwise it is treated as a single child node in
	 * every method below.
	 */
	private INQUIREBRFACILITYOptionsList _OptionalINQUIREBRFACILITYOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREBRFACILITYOptionsList getOptionalINQUIREBRFACILITYOptions() {
		return _OptionalINQUIREBRFACILITYOptions;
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

	public INQUIREBRFACILITYCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREBRFACILITYOptionsList _OptionalINQUIREBRFACILITYOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		// The start and end tokens reach the base class before any child is attached.
		super(leftIToken, rightIToken);

		this._CicsDataValue = _CicsDataValue;
		// This node becomes the parent of only the children that are present. Each of them must be
		// an ASTNode at runtime, or the cast throws.
		if (_CicsDataValue != null){
			((ASTNode) _CicsDataValue).setParent(this);
			}
		this._OptionalINQUIREBRFACILITYOptions = _OptionalINQUIREBRFACILITYOptions;
		if (_OptionalINQUIREBRFACILITYOptions != null){
			((ASTNode) _OptionalINQUIREBRFACILITYOptions).setParent(this);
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
		// initialize comes after every assignment and parent link.
		initialize();
	}

	/**
	 * The result always has five slots in field order, and null stands for a missing part.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREBRFACILITYOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREBRFACILITYCommand))
			return false;
		// Base equality is required first. A field pair then passes when both are null or when the
		// non-null one equals the other.
		if (!super.equals(o))
			return false;
		INQUIREBRFACILITYCommand other = (INQUIREBRFACILITYCommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREBRFACILITYOptions == null) {
			if (other._OptionalINQUIREBRFACILITYOptions != null)
				return false;
		} else if (!_OptionalINQUIREBRFACILITYOptions
				.equals(other._OptionalINQUIREBRFACILITYOptions))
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
		// Fields are folded in as hash * 31 + fieldHash, with 0 for null and the same order as
		// equals. Int overflow wraps without error, which is harmless for hashing.
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREBRFACILITYOptions == null ? 0
						: _OptionalINQUIREBRFACILITYOptions.hashCode());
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
		// A visitor that rejects this node in preVisit sees neither its children nor a postVisit
		// call.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The children are entered only when visit returns true. endVisit is called either way, so
		// paired visit and endVisit logic stays balanced.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Present children are entered in the same order as getAllChildren lists them.
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREBRFACILITYOptions != null)
				_OptionalINQUIREBRFACILITYOptions.accept(v);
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
