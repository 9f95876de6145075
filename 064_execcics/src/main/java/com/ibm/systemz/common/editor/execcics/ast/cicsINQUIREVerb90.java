/*
 * Represents a parsed INQUIRE TRANSACTION statement as a tree node with four children: the INQUIRE
 * token, optional common options, the TRANSACTION token and the command body. Construction stores
 * each child and makes this node its parent, then calls initialize. Traversal goes through accept,
 * which may veto the visit, and enter, which walks the children in field order. Equality and
 * hashing combine the base node with every child and treat a null options list as a value of its
 * own.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb90 extends ASTNode implements IcicsINQUIREVerb{
	private ASTNodeToken _INQUIRE;
	/**
	 * Null when no common options were given.
	 */
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TRANSACTION;
	private IINQUIRETRANSACTIONCommand _INQUIRETRANSACTIONCommand;

	/**
	 * getter for Terminal symbol INQUIRE
	 * @return ASTNodeToken
	 */
	public ASTNodeToken getINQUIRE() { return _INQUIRE; }

	/**
	 * getter for the optional common options
	 * @return HandleExceptionsList, or null
	 */
	public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

	/**
	 * getter for Terminal symbol TRANSACTION
	 * @return ASTNodeToken
	 */
	public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }

	/**
	 * getter for IINQUIRETRANSACTIONCommand
	 * @return IINQUIRETRANSACTIONCommand
	 */
	public IINQUIRETRANSACTIONCommand getINQUIRETRANSACTIONCommand() { return _INQUIRETRANSACTIONCommand; }

	/**
	 * All arguments except _CommonOptions must be non-null; the parenting casts would throw
	 * NullPointerException on a null.
	 */
	public cicsINQUIREVerb90(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE,
			HandleExceptionsList _CommonOptions,
			ASTNodeToken _TRANSACTION,
			IINQUIRETRANSACTIONCommand _INQUIRETRANSACTIONCommand) {        
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode)_INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
		this._TRANSACTION = _TRANSACTION;
		((ASTNode)_TRANSACTION).setParent(this);
		this._INQUIRETRANSACTIONCommand = _INQUIRETRANSACTIONCommand;
		((ASTNode)_INQUIRETRANSACTIONCommand).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		// Kept in the list even when null, so the size is always four.
		list.add(_CommonOptions);
		list.add(_TRANSACTION);
		list.add(_INQUIRETRANSACTIONCommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof cicsINQUIREVerb90)) return false;
		// The base node's comparison must pass before any child is compared.
		if (!super.equals(o)) return false;
		cicsINQUIREVerb90 other = (cicsINQUIREVerb90) o;
		if (!_INQUIRE.equals(other._INQUIRE)) return false;
		// Two nodes that both lack options match here, while one null and one present never do.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null) return false;
		}
		else if (!_CommonOptions.equals(other._CommonOptions)) return false;
		if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
		if (!_INQUIRETRANSACTIONCommand.equals(other._INQUIRETRANSACTIONCommand)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		// Null options add 0, so for example a running hash of 40 becomes 40*31+0 = 1240.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _TRANSACTION.hashCode();
		hash = hash * 31 + _INQUIRETRANSACTIONCommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false from preVisit skips enter and postVisit alike.
		if (!v.preVisit(this)) return;
		enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false the children are not visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null) _CommonOptions.accept(v);
			_TRANSACTION.accept(v);
			_INQUIRETRANSACTIONCommand.accept(v);
		}
		v.endVisit(this);
	}
}
