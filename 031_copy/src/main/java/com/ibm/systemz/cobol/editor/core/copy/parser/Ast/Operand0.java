/*
 * Operand node made of a required qualified data name and an optional subscript. The constructor
 * parents both. equals, hashCode and the visitor walk all treat the name as always present and the
 * subscript as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Operand0 extends ASTNode implements IOperand {
	private IQualifiedDataName _QualifiedDataName;
	private ISubscript _Subscript;

	public IQualifiedDataName getQualifiedDataName() {
		return _QualifiedDataName;
	}

	public ISubscript getSubscript() {
		return _Subscript;
	}

	public Operand0(IToken leftIToken, IToken rightIToken,
			IQualifiedDataName _QualifiedDataName, ISubscript _Subscript) {
		super(leftIToken, rightIToken);

		// The name has no null check, so a null name throws NullPointerException at setParent, and
		// callers must always supply one.
		this._QualifiedDataName = _QualifiedDataName;
		((ASTNode) _QualifiedDataName).setParent(this);
		this._Subscript = _Subscript;
		if (_Subscript != null)
			((ASTNode) _Subscript).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Always two entries, with the second null when there is no subscript.
		ArrayList list = new ArrayList();
		list.add(_QualifiedDataName);
		list.add(_Subscript);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Operand0))
			return false;
		if (!super.equals(o))
			return false;
		Operand0 other = (Operand0) o;
		// The name is compared directly because it is never null, while the subscript gets
		// null-aware comparison.
		if (!_QualifiedDataName.equals(other._QualifiedDataName))
			return false;
		if (_Subscript == null) {
			if (other._Subscript != null)
				return false;
		} else if (!_Subscript.equals(other._Subscript))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// For example, base hash 1, name hash 2 and no subscript give (1*31+2)*31+0 = 1023.
		int hash = super.hashCode();
		hash = hash * 31 + _QualifiedDataName.hashCode();
		hash = hash * 31 + (_Subscript == null ? 0 : _Subscript.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns true, the name is walked before the subscript, and a missing
		// subscript is skipped.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_QualifiedDataName.accept(v);
			if (_Subscript != null)
				_Subscript.accept(v);
		}
		v.endVisit(this);
	}

}
