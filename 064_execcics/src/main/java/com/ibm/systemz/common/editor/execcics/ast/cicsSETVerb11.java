/*
 * Builds one syntax-tree node for the SET DISPATCHER form from the SET keyword token, optional
 * common exception options, the DISPATCHER keyword token and an optional DISPATCHER option list.
 * It keeps no parser reference. The constructor makes this node the parent of each present child
 * and then calls an inherited initialize. accept and enter drive a visitor over the children in
 * source order, and equals and hashCode use the same four children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb11 extends ASTNode implements IcicsSETVerb {
	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _DISPATCHER;
	private SETDISPATCHEROptionsList _OptionalSETDISPATCHEROptions;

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
	 * Getter for child: _DISPATCHER
	 */
	public ASTNodeToken getDISPATCHER() {
		return _DISPATCHER;
	}

	/**
	 * Getter for optional child: _OptionalSETDISPATCHEROptions
	 */
	public SETDISPATCHEROptionsList getOptionalSETDISPATCHEROptions() {
		return _OptionalSETDISPATCHEROptions;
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
	 * <b>arg _DISPATCHER</b> - ASTNodeToken
	 * 
	 * <b>arg _OptionalSETDISPATCHEROptions</b> - SETDISPATCHEROptionsList
	 * 
	 */
	public cicsSETVerb11(IToken setText, IToken endToken, ASTNodeToken _SET,
			HandleExceptionsList _CommonOptions, ASTNodeToken _DISPATCHER,
			SETDISPATCHEROptionsList _OptionalSETDISPATCHEROptions) {
		super(setText, endToken);
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		// Only the lists are null-checked; a null keyword token throws NullPointerException when
		// setParent is called on it.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._DISPATCHER = _DISPATCHER;
		((ASTNode) _DISPATCHER).setParent(this);
		this._OptionalSETDISPATCHEROptions = _OptionalSETDISPATCHEROptions;
		if (_OptionalSETDISPATCHEROptions != null)
			((ASTNode) _OptionalSETDISPATCHEROptions).setParent(this);
		// initialize is inherited rather than declared here, and it runs only once every child is
		// linked.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Slots stay in source order, and absent lists appear as null entries instead of being
		// dropped.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_DISPATCHER);
		list.add(_OptionalSETDISPATCHEROptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb11))
			return false;
		if (!super.equals(o))
			return false;
		cicsSETVerb11 other = (cicsSETVerb11) o;
		if (!_SET.equals(other._SET))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_DISPATCHER.equals(other._DISPATCHER))
			return false;
		// Two absent lists are equal; otherwise the present list's equals decides, so absent
		// versus present is unequal.
		if (_OptionalSETDISPATCHEROptions == null) {
			if (other._OptionalSETDISPATCHEROptions != null)
				return false;
		} else if (!_OptionalSETDISPATCHEROptions
				.equals(other._OptionalSETDISPATCHEROptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _DISPATCHER.hashCode();
		// An absent list adds 0, keeping the hash consistent with the null handling in equals.
		hash = hash
				* 31
				+ (_OptionalSETDISPATCHEROptions == null ? 0
						: _OptionalSETDISPATCHEROptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, but endVisit still follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_DISPATCHER.accept(v);
			if (_OptionalSETDISPATCHEROptions != null)
				_OptionalSETDISPATCHEROptions.accept(v);
		}
		// Runs on both paths, so each visit call is paired with an endVisit.
		v.endVisit(this);
	}

}
