/*
 * A syntax tree node with six optional children: three tokens, a data value, a data area and an
 * exception-handling node. The constructor stores each child, makes this node the parent of every
 * non-null one and calls initialize last. getAllChildren, equals, hashCode and enter all handle
 * the children in the same declared order. A visitor can stop the walk at preVisit or skip the
 * children by returning false from visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class REQUESTPASSTICKETOptions extends ASTNode implements IREQUESTPASSTICKETOptions {
	private ASTNodeToken _ESMAPPNAME;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ESMRESP;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _ESMREASON;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getESMAPPNAME() {
		return _ESMAPPNAME;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getESMRESP() {
		return _ESMRESP;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getESMREASON() {
		return _ESMREASON;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public REQUESTPASSTICKETOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ESMAPPNAME,
			ICicsDataValue _CicsDataValue, ASTNodeToken _ESMRESP, ICicsDataArea _CicsDataArea, ASTNodeToken _ESMREASON,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._ESMAPPNAME = _ESMAPPNAME;
		// A null child stays null and is not linked to a parent.
		if (_ESMAPPNAME != null)
			((ASTNode) _ESMAPPNAME).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// The cast requires the interface-typed child to be an ASTNode at run time, or it throws
		// ClassCastException.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._ESMRESP = _ESMRESP;
		if (_ESMRESP != null)
			((ASTNode) _ESMRESP).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._ESMREASON = _ESMREASON;
		if (_ESMREASON != null)
			((ASTNode) _ESMREASON).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize runs only after all six children are stored and linked.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Six slots in field order, nulls included: for example, _ESMREASON is always at index 4.
		list.add(_ESMAPPNAME);
		list.add(_CicsDataValue);
		list.add(_ESMRESP);
		list.add(_CicsDataArea);
		list.add(_ESMREASON);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof REQUESTPASSTICKETOptions))
			return false;
		if (!super.equals(o))
			return false;
		REQUESTPASSTICKETOptions other = (REQUESTPASSTICKETOptions) o;
		// A null field equals only a null field; otherwise the child's own equals decides and may
		// receive a null.
		if (_ESMAPPNAME == null && other._ESMAPPNAME != null)
			return false;
		if (_ESMAPPNAME != null && !_ESMAPPNAME.equals(other._ESMAPPNAME))
			return false;
		if (_CicsDataValue == null && other._CicsDataValue != null)
			return false;
		if (_CicsDataValue != null && !_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_ESMRESP == null && other._ESMRESP != null)
			return false;
		if (_ESMRESP != null && !_ESMRESP.equals(other._ESMRESP))
			return false;
		if (_CicsDataArea == null && other._CicsDataArea != null)
			return false;
		if (_CicsDataArea != null && !_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_ESMREASON == null && other._ESMREASON != null)
			return false;
		if (_ESMREASON != null && !_ESMREASON.equals(other._ESMREASON))
			return false;
		if (_HandleExceptions == null && other._HandleExceptions != null)
			return false;
		if (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With a superclass hash of 1 and every child null, the six steps end at 31 to the sixth
		// power, 887503681. Larger child hashes overflow and wrap within int arithmetic.
		hash = hash * 31 + (_ESMAPPNAME == null ? 0 : _ESMAPPNAME.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ESMRESP == null ? 0 : _ESMRESP.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_ESMREASON == null ? 0 : _ESMREASON.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, this node, its children and postVisit are all skipped.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, the children are skipped, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// The visit order matches the constructor parameters and getAllChildren.
			if (_ESMAPPNAME != null)
				_ESMAPPNAME.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_ESMRESP != null)
				_ESMRESP.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_ESMREASON != null)
				_ESMREASON.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
