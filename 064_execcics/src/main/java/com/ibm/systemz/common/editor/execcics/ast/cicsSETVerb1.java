/*
 * Builds one syntax-tree node for the SET AUTOINSTALL form from the SET keyword token, optional
 * common exception options, the AUTOINSTALL keyword token and an optional AUTOINSTALL option list.
 * Unlike the forms that carry a parser, it keeps no environment. The constructor links each
 * present child to this node as parent and then calls an inherited initialize. accept and enter
 * drive a visitor over the children in source order, and equals and hashCode cover the same four
 * children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb1 extends ASTNode implements IcicsSETVerb {
	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _AUTOINSTALL;
	private SETAUTOINSTALLOptionsList _OptionalSETAUTOINSTALLOptions;

	/**
	 * Getter for child: _SET
	 */
	public ASTNodeToken getSET() {
		return _SET;
	}

	/**
	 * Getter for optional child: _CommonOptions
	 */
	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	/**
	 * Getter for child: _AUTOINSTALL
	 */
	public ASTNodeToken getAUTOINSTALL() {
		return _AUTOINSTALL;
	}

	/**
	 * Getter for optional child: _OptionalSETAUTOINSTALLOptions
	 */
	public SETAUTOINSTALLOptionsList getOptionalSETAUTOINSTALLOptions() {
		return _OptionalSETAUTOINSTALLOptions;
	}

	/**
	 * Constructor for the class.
	 * 
	 * <b>arg setText</b> - IToken
	 * 
	 * <b>arg _SET</b> - ASTNodeToken
	 * 
	 * <b>arg _CommonOptions</b> - HandleExceptionsList
	 * 
	 * <b>arg _AUTOINSTALL</b> - ASTNodeToken
	 * 
	 * <b>arg _OptionalSETAUTOINSTALLOptions</b> - SETAUTOINSTALLOptionsList
	 * 
	 */
	public cicsSETVerb1(IToken setText, IToken endToken, ASTNodeToken _SET,
			HandleExceptionsList _CommonOptions, ASTNodeToken _AUTOINSTALL,
			SETAUTOINSTALLOptionsList _OptionalSETAUTOINSTALLOptions) {
		super(setText, endToken);
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		// Only the two lists are null-checked; a null keyword token throws NullPointerException at
		// its setParent call.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._AUTOINSTALL = _AUTOINSTALL;
		((ASTNode) _AUTOINSTALL).setParent(this);
		this._OptionalSETAUTOINSTALLOptions = _OptionalSETAUTOINSTALLOptions;
		if (_OptionalSETAUTOINSTALLOptions != null)
			((ASTNode) _OptionalSETAUTOINSTALLOptions).setParent(this);
		// initialize is not declared in this class, so the inherited version runs, and only after
		// every child is linked.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Four fixed slots in source order, with null kept in place for an absent list.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_AUTOINSTALL);
		list.add(_OptionalSETAUTOINSTALLOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb1))
			return false;
		if (!super.equals(o))
			return false;
		cicsSETVerb1 other = (cicsSETVerb1) o;
		if (!_SET.equals(other._SET))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_AUTOINSTALL.equals(other._AUTOINSTALL))
			return false;
		// An absent list on one side and a present list on the other makes the nodes unequal.
		if (_OptionalSETAUTOINSTALLOptions == null) {
			if (other._OptionalSETAUTOINSTALLOptions != null)
				return false;
		} else if (!_OptionalSETAUTOINSTALLOptions
				.equals(other._OptionalSETAUTOINSTALLOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _AUTOINSTALL.hashCode();
		// An absent list adds 0 after the multiply by 31, matching the null handling in equals.
		hash = hash
				* 31
				+ (_OptionalSETAUTOINSTALLOptions == null ? 0
						: _OptionalSETAUTOINSTALLOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result skips the children, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_AUTOINSTALL.accept(v);
			if (_OptionalSETAUTOINSTALLOptions != null)
				_OptionalSETAUTOINSTALLOptions.accept(v);
		}
		v.endVisit(this);
	}

}
