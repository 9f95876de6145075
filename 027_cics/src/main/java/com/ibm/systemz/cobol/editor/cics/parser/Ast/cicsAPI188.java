/*
 * Builds a parse-tree node from two keyword tokens, a required data value and an optional options
 * list. The constructor stores each child, makes this node the parent of every non-null one, then
 * calls the inherited initialize. enter passes the visitor to the node and then to the children in
 * field order, skipping absent options. equals and hashCode fold in all four children after the
 * superclass result, and only the options list is treated as nullable.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI188 extends ASTNode implements IcicsAPI {
	private ASTNodeToken _INQUIRE;
	private ASTNodeToken _ACTIVITYID;
	/**
	 * Declared as an interface, yet the constructor casts it to ASTNode, so any implementation
	 * passed in must also extend ASTNode.
	 */
	private ICicsDataValue _CicsDataValue;
	private INQUIREACTIVITYIDOptionsList _OptionalINQUIREACTIVITYIDOptions;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public ASTNodeToken getACTIVITYID() {
		return _ACTIVITYID;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	/**
	 * The value returned by <b>getOptionalINQUIREACTIVITYIDOptions</b> may be
	 * <b>null</b>
	 */
	public INQUIREACTIVITYIDOptionsList getOptionalINQUIREACTIVITYIDOptions() {
		return _OptionalINQUIREACTIVITYIDOptions;
	}

	public cicsAPI188(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, ASTNodeToken _ACTIVITYID,
			ICicsDataValue _CicsDataValue,
			INQUIREACTIVITYIDOptionsList _OptionalINQUIREACTIVITYIDOptions) {
		super(leftIToken, rightIToken);

		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._ACTIVITYID = _ACTIVITYID;
		((ASTNode) _ACTIVITYID).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREACTIVITYIDOptions = _OptionalINQUIREACTIVITYIDOptions;
		// Options may be absent, so the parent link is set only when they exist.
		if (_OptionalINQUIREACTIVITYIDOptions != null)
			((ASTNode) _OptionalINQUIREACTIVITYIDOptions).setParent(this);
		// Runs after every child is linked, so initialize sees the finished node.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ArrayList getAllChildren() {
		// Four slots in field order, the last null when no options were parsed.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_ACTIVITYID);
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREACTIVITYIDOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI188))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI188 other = (cicsAPI188) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (!_ACTIVITYID.equals(other._ACTIVITYID))
			return false;
		// The data value is compared directly and assumed non-null, like the tokens.
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREACTIVITYIDOptions == null) {
			if (other._OptionalINQUIREACTIVITYIDOptions != null)
				return false;
		} else if (!_OptionalINQUIREACTIVITYIDOptions
				.equals(other._OptionalINQUIREACTIVITYIDOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31 + _ACTIVITYID.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		// Example: superclass hash 1, child hashes 2, 3, 4 and options hash 5:
		// ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+5 = 986115.
		hash = hash
				* 31
				+ (_OptionalINQUIREACTIVITYIDOptions == null ? 0
						: _OptionalINQUIREACTIVITYIDOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit leaves the whole subtree unvisited and skips postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false visit skips all four children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			_ACTIVITYID.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalINQUIREACTIVITYIDOptions != null)
				_OptionalINQUIREACTIVITYIDOptions.accept(v);
		}
		v.endVisit(this);
	}
}
