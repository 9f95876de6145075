/*
 * Pairs a HostParameter with a QualifyingIdentifierList as one parse-tree node, both required. The
 * constructor parents both to this node; equals, hashCode, getAllChildren and enter all treat the
 * host parameter first and the identifier list second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _dvar_ref1 extends ASTNode implements I_dvar_ref {
	private HostParameter __host_parameter;
	private QualifyingIdentifierList _QualifyingIdentifiers;

	public HostParameter get_host_parameter() {
		return __host_parameter;
	}

	public QualifyingIdentifierList getQualifyingIdentifiers() {
		return _QualifyingIdentifiers;
	}

	public _dvar_ref1(IToken leftIToken, IToken rightIToken,
			HostParameter __host_parameter,
			QualifyingIdentifierList _QualifyingIdentifiers) {
		super(leftIToken, rightIToken);

		this.__host_parameter = __host_parameter;
		((ASTNode) __host_parameter).setParent(this);
		// The identifier list is parented without a null check, so a null list throws
		// NullPointerException here rather than leaving a node with a missing child.
		this._QualifyingIdentifiers = _QualifyingIdentifiers;
		((ASTNode) _QualifyingIdentifiers).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(__host_parameter);
		list.add(_QualifyingIdentifiers);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _dvar_ref1))
			return false;
		if (!super.equals(o))
			return false;
		_dvar_ref1 other = (_dvar_ref1) o;
		if (!__host_parameter.equals(other.__host_parameter))
			return false;
		// Both children are compared with their own equals, so equality here depends on how the
		// list type defines it.
		if (!_QualifyingIdentifiers.equals(other._QualifyingIdentifiers))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + __host_parameter.hashCode();
		hash = hash * 31 + _QualifyingIdentifiers.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// When visit returns false neither child is walked, yet endVisit still runs.
			__host_parameter.accept(v);
			_QualifyingIdentifiers.accept(v);
		}
		v.endVisit(this);
	}
}
