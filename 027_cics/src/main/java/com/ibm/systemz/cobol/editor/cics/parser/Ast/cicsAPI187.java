/*
 * Stores a parse-tree node of two keyword tokens with an optional options list and wires it into
 * the tree. The constructor links each non-null child to this node before calling the inherited
 * initialize. Visitors traverse in field order, and the optional list is skipped when absent.
 * Equality needs the same class, equal superclass state and equal children; hashCode uses the same
 * fields in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI187 extends ASTNode implements IcicsAPI {
	private ASTNodeToken _IGNORE;
	private ASTNodeToken _CONDITION;
	private IGNORECONDITIONOptionsList _OptionalIGNORECONDITIONOptions;

	public ASTNodeToken getIGNORE() {
		return _IGNORE;
	}

	public ASTNodeToken getCONDITION() {
		return _CONDITION;
	}

	/**
	 * The value returned by <b>getOptionalIGNORECONDITIONOptions</b> may be
	 * <b>null</b>
	 */
	public IGNORECONDITIONOptionsList getOptionalIGNORECONDITIONOptions() {
		return _OptionalIGNORECONDITIONOptions;
	}

	public cicsAPI187(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _IGNORE, ASTNodeToken _CONDITION,
			IGNORECONDITIONOptionsList _OptionalIGNORECONDITIONOptions) {
		super(leftIToken, rightIToken);

		this._IGNORE = _IGNORE;
		((ASTNode) _IGNORE).setParent(this);
		this._CONDITION = _CONDITION;
		((ASTNode) _CONDITION).setParent(this);
		this._OptionalIGNORECONDITIONOptions = _OptionalIGNORECONDITIONOptions;
		// Only the options list is guarded; a null list is kept as is.
		if (_OptionalIGNORECONDITIONOptions != null)
			((ASTNode) _OptionalIGNORECONDITIONOptions).setParent(this);
		// Invoked last so that initialize runs on a fully linked node.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ArrayList getAllChildren() {
		// The list is built fresh on each call, so changes to it do not touch the node's fields.
		ArrayList list = new ArrayList();
		list.add(_IGNORE);
		list.add(_CONDITION);
		list.add(_OptionalIGNORECONDITIONOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI187))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI187 other = (cicsAPI187) o;
		if (!_IGNORE.equals(other._IGNORE))
			return false;
		if (!_CONDITION.equals(other._CONDITION))
			return false;
		// Two absent option lists count as equal; one absent and one present do not.
		if (_OptionalIGNORECONDITIONOptions == null) {
			if (other._OptionalIGNORECONDITIONOptions != null)
				return false;
		} else if (!_OptionalIGNORECONDITIONOptions
				.equals(other._OptionalIGNORECONDITIONOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _IGNORE.hashCode();
		hash = hash * 31 + _CONDITION.hashCode();
		// Example: superclass hash 0, token hashes 7 and 9, options hash 3: (0*31+7)*31+9 = 226,
		// then 226*31+3 = 7009.
		hash = hash
				* 31
				+ (_OptionalIGNORECONDITIONOptions == null ? 0
						: _OptionalIGNORECONDITIONOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Throws ClassCastException if v is an IAstVisitor but not a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit chooses whether the children are walked; endVisit always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_IGNORE.accept(v);
			_CONDITION.accept(v);
			if (_OptionalIGNORECONDITIONOptions != null)
				_OptionalIGNORECONDITIONOptions.accept(v);
		}
		v.endVisit(this);
	}
}
