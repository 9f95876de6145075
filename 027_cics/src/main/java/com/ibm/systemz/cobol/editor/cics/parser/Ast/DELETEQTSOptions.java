/*
 * A syntax-tree node with six optional children: the _TS, _QUEUE, _QNAME and _SYSID tokens, a data
 * value and a HandleExceptions node. The constructor stores and parents each child that is present
 * before calling initialize. getAllChildren, equals, hashCode and enter all read the children in
 * that same declared order. accept gates the traversal on preVisit, and enter visits the node,
 * then the non-null children in order, then ends the visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETEQTSOptions extends ASTNode implements IDELETEQTSOptions {
	private ASTNodeToken _TS;
	private ASTNodeToken _QUEUE;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _QNAME;
	private ASTNodeToken _SYSID;
	/**
	 * Any child may be absent; a null here is stored as is and skipped by the traversal.
	 */
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getTS() {
		return _TS;
	}

	public ASTNodeToken getQUEUE() {
		return _QUEUE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getQNAME() {
		return _QNAME;
	}

	public ASTNodeToken getSYSID() {
		return _SYSID;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public DELETEQTSOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _TS,
		ASTNodeToken _QUEUE, ICicsDataValue _CicsDataValue, ASTNodeToken _QNAME,
		ASTNodeToken _SYSID, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._TS = _TS;
		if (_TS != null)
			((ASTNode) _TS).setParent(this);
		this._QUEUE = _QUEUE;
		if (_QUEUE != null)
			((ASTNode) _QUEUE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._QNAME = _QNAME;
		if (_QNAME != null)
			((ASTNode) _QNAME).setParent(this);
		this._SYSID = _SYSID;
		if (_SYSID != null)
			((ASTNode) _SYSID).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Kept last so initialize sees all six children already stored and linked to this node.
		initialize();
	}

	/**
	 * Returns all children of this node, including null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		// The list always has six entries, nulls included, so _TS is always index 0 and
		// _HandleExceptions index 5, whichever options were parsed.
		ArrayList list = new ArrayList();
		list.add(_TS);
		list.add(_QUEUE);
		list.add(_CicsDataValue);
		list.add(_QNAME);
		list.add(_SYSID);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DELETEQTSOptions))
			return false;
		if (!super.equals(o))
			return false;
		DELETEQTSOptions other = (DELETEQTSOptions) o;
		// A null child matches only a null child; otherwise the children's own equals decides. The
		// first mismatch ends the comparison.
		if (_TS == null) {
			if (other._TS != null)
				return false;
		} else if (!_TS.equals(other._TS))
			return false;
		if (_QUEUE == null) {
			if (other._QUEUE != null)
				return false;
		} else if (!_QUEUE.equals(other._QUEUE))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_QNAME == null) {
			if (other._QNAME != null)
				return false;
		} else if (!_QNAME.equals(other._QNAME))
			return false;
		if (_SYSID == null) {
			if (other._SYSID != null)
				return false;
		} else if (!_SYSID.equals(other._SYSID))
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
		// Six rounds of multiply-by-31-and-add. With every child null and a base hash of 1, the
		// result is 31^6 = 887503681, which still fits in an int.
		hash = hash * 31 + (_TS == null ? 0 : _TS.hashCode());
		hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_QNAME == null ? 0 : _QNAME.hashCode());
		hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Requires a Visitor, since the cast fails for any other IAstVisitor. postVisit runs only
		// when preVisit returned true.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, the six children are not walked, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_TS != null)
				_TS.accept(v);
			if (_QUEUE != null)
				_QUEUE.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_QNAME != null)
				_QNAME.accept(v);
			if (_SYSID != null)
				_SYSID.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
