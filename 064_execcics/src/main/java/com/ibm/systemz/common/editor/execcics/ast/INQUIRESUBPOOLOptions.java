/*
 * Holds one option of an INQUIRE SUBPOOL option list as a syntax tree node with three nullable
 * children: a DSANAME keyword token, a data area and exception-handling options. The constructor
 * links each non-null child to this node as its parent before calling initialize. Traversal,
 * equality, hashing and the child list all handle the three children in the same fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRESUBPOOLOptions extends ASTNode implements IINQUIRESUBPOOLOptions {

	private ASTNodeToken _DSANAME;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getDSANAME() {
		return _DSANAME;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The Constructor of the rule<br>
	 * DSANAME(ICicsDataArea) |&nbsp;&nbsp;&nbsp;&nbsp;<br>
	 * Exception-handling-options
	 */
	public INQUIRESUBPOOLOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DSANAME, ICicsDataArea _CicsDataArea,
			HandleExceptions _HandleExceptions)

	{
		super(leftIToken, rightIToken);
		this._DSANAME = _DSANAME;
		if (_DSANAME != null)
			((ASTNode) _DSANAME).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		// The cast assumes each non-null child is an ASTNode; otherwise it throws
		// ClassCastException.
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Returns three entries every time, nulls included, so positions do not shift when an
		// option is absent.
		ArrayList list = new ArrayList();
		list.add(_DSANAME);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRESUBPOOLOptions))
			return false;
		if (!super.equals(o))
			return false;
		INQUIRESUBPOOLOptions other = (INQUIRESUBPOOLOptions) o;
		if (_DSANAME == null) {
			if (other._DSANAME != null)
				return false;
		} else if (!_DSANAME.equals(other._DSANAME))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With an inherited hash h and all children null, this yields h*29791 (31^3). Int overflow
		// wraps without error.
		hash = hash * 31 + (_DSANAME == null ? 0 : _DSANAME.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true; endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_DSANAME != null)
				_DSANAME.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
