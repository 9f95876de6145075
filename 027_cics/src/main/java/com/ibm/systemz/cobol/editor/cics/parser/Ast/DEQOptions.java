/*
 * A syntax-tree node with eight optional children: the _RESOURCE, _LENGTH, _MAXLIFETIME, _UOW and
 * _TASK tokens, a data area, a data value and a HandleExceptions node. The constructor stores each
 * child, links the present ones to this node, and then calls initialize. The same field order
 * drives getAllChildren, equals, hashCode and the visitor walk in enter. accept asks preVisit
 * first; enter calls visit, then the non-null children in order when visit allows it, and always
 * ends with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DEQOptions extends ASTNode implements IDEQOptions {
	private ASTNodeToken _RESOURCE;
	/**
	 * The data area and the data value are held in separate fields with separate interfaces.
	 * Either, both or neither may be set.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _LENGTH;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _MAXLIFETIME;
	private ASTNodeToken _UOW;
	private ASTNodeToken _TASK;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getRESOURCE() {
		return _RESOURCE;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getLENGTH() {
		return _LENGTH;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getMAXLIFETIME() {
		return _MAXLIFETIME;
	}

	public ASTNodeToken getUOW() {
		return _UOW;
	}

	public ASTNodeToken getTASK() {
		return _TASK;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public DEQOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _RESOURCE,
		ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH, ICicsDataValue _CicsDataValue,
		ASTNodeToken _MAXLIFETIME, ASTNodeToken _UOW, ASTNodeToken _TASK,
		HandleExceptions _HandleExceptions) {
		// The left and right tokens go to the base class before any child is stored.
		super(leftIToken, rightIToken);
		this._RESOURCE = _RESOURCE;
		if (_RESOURCE != null)
			((ASTNode) _RESOURCE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._LENGTH = _LENGTH;
		if (_LENGTH != null)
			((ASTNode) _LENGTH).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._MAXLIFETIME = _MAXLIFETIME;
		if (_MAXLIFETIME != null)
			((ASTNode) _MAXLIFETIME).setParent(this);
		this._UOW = _UOW;
		if (_UOW != null)
			((ASTNode) _UOW).setParent(this);
		this._TASK = _TASK;
		if (_TASK != null)
			((ASTNode) _TASK).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Must stay after the eight assignments so initialize sees a fully built node.
		initialize();
	}

	/**
	 * Returns all children of this node, including null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		// Eight entries every time, nulls included. For example, _UOW is always index 5, even when
		// it is null.
		ArrayList list = new ArrayList();
		list.add(_RESOURCE);
		list.add(_CicsDataArea);
		list.add(_LENGTH);
		list.add(_CicsDataValue);
		list.add(_MAXLIFETIME);
		list.add(_UOW);
		list.add(_TASK);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DEQOptions))
			return false;
		if (!super.equals(o))
			return false;
		// The type check above guarantees this cast succeeds. The eight fields are then compared
		// null-safely, in declaration order.
		DEQOptions other = (DEQOptions) o;
		if (_RESOURCE == null) {
			if (other._RESOURCE != null)
				return false;
		} else if (!_RESOURCE.equals(other._RESOURCE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_LENGTH == null) {
			if (other._LENGTH != null)
				return false;
		} else if (!_LENGTH.equals(other._LENGTH))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_MAXLIFETIME == null) {
			if (other._MAXLIFETIME != null)
				return false;
		} else if (!_MAXLIFETIME.equals(other._MAXLIFETIME))
			return false;
		if (_UOW == null) {
			if (other._UOW != null)
				return false;
		} else if (!_UOW.equals(other._UOW))
			return false;
		if (_TASK == null) {
			if (other._TASK != null)
				return false;
		} else if (!_TASK.equals(other._TASK))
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
		// Eight rounds of multiply-by-31-and-add, with a null child adding 0. With every child
		// null and a base hash of 1, 31^8 = 852891037441 overflows the int and wraps to
		// -1807454463, so the result can be negative.
		hash = hash * 31 + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_MAXLIFETIME == null ? 0 : _MAXLIFETIME.hashCode());
		hash = hash * 31 + (_UOW == null ? 0 : _UOW.hashCode());
		hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires a Visitor. A false preVisit skips the children, visit, endVisit and
		// postVisit.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are walked only when visit returns true, in the order _RESOURCE, data area,
		// _LENGTH, data value, _MAXLIFETIME, _UOW, _TASK, _HandleExceptions.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_RESOURCE != null)
				_RESOURCE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_LENGTH != null)
				_LENGTH.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_MAXLIFETIME != null)
				_MAXLIFETIME.accept(v);
			if (_UOW != null)
				_UOW.accept(v);
			if (_TASK != null)
				_TASK.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Always called once visit has run, whether or not the children were walked.
		v.endVisit(this);
	}
}
