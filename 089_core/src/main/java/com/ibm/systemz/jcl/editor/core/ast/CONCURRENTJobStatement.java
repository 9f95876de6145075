/*
 * Syntax tree node for a statement made of five parts in order: the double-slash identifier field,
 * an operation token, a NAME token, an equals sign and the job dependencies. The fields are final
 * and set only by the constructor, which makes the node the parent of each child. equals,
 * hashCode, getAllChildren and enter all handle the children in that same order.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CONCURRENTJobStatement extends ASTNode implements
		ICONCURRENTJobStatement {
	private final ASTNodeToken _IDFIELD_DOUBLESLASH;
	private final ASTNodeToken _Operation;
	private final ASTNodeToken _NAME;
	private final ASTNodeToken _EQUAL;
	private final IJobDependencies _JobDependencies;

	public ASTNodeToken getIDFIELD_DOUBLESLASH() {
		return _IDFIELD_DOUBLESLASH;
	}

	public ASTNodeToken getOperation() {
		return _Operation;
	}

	public ASTNodeToken getNAME() {
		return _NAME;
	}

	public ASTNodeToken getEQUAL() {
		return _EQUAL;
	}

	public IJobDependencies getJobDependencies() {
		return _JobDependencies;
	}

	/**
	 * All five children must be non-null, because setParent is called on each one before it is
	 * stored.
	 */
	public CONCURRENTJobStatement(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _IDFIELD_DOUBLESLASH, ASTNodeToken _Operation,
			ASTNodeToken _NAME, ASTNodeToken _EQUAL, IJobDependencies _JobDependencies) {
		super(leftIToken, rightIToken);
		((ASTNode) _IDFIELD_DOUBLESLASH).setParent(this);
		this._IDFIELD_DOUBLESLASH = _IDFIELD_DOUBLESLASH;
		((ASTNode) _Operation).setParent(this);
		this._Operation = _Operation;
		((ASTNode) _NAME).setParent(this);
		this._NAME = _NAME;
		((ASTNode) _EQUAL).setParent(this);
		this._EQUAL = _EQUAL;
		((ASTNode) _JobDependencies).setParent(this);
		this._JobDependencies = _JobDependencies;
		initialize();
	}

	@SuppressWarnings("unchecked")
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_IDFIELD_DOUBLESLASH);
		list.add(_Operation);
		list.add(_NAME);
		list.add(_EQUAL);
		list.add(_JobDependencies);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CONCURRENTJobStatement))
			return false;
		if (!super.equals(o))
			return false;
		CONCURRENTJobStatement other = (CONCURRENTJobStatement) o;
		if (!_IDFIELD_DOUBLESLASH.equals(other._IDFIELD_DOUBLESLASH))
			return false;
		if (!_Operation.equals(other._Operation))
			return false;
		if (!_NAME.equals(other._NAME))
			return false;
		if (!_EQUAL.equals(other._EQUAL))
			return false;
		if (!_JobDependencies.equals(other._JobDependencies))
			return false;
		return true;
	}

	/**
	 * Each child is folded in with a factor of 31 after the inherited hash, so two nodes whose
	 * children are equal but swapped would hash differently.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _IDFIELD_DOUBLESLASH.hashCode();
		hash = hash * 31 + _Operation.hashCode();
		hash = hash * 31 + _NAME.hashCode();
		hash = hash * 31 + _EQUAL.hashCode();
		hash = hash * 31 + _JobDependencies.hashCode();
		return hash;
	}

	/**
	 * If preVisit returns false the whole node is skipped, postVisit included; otherwise the
	 * visitor is cast to Visitor, so any other IAstVisitor fails with a ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * visit decides whether the children are walked, but endVisit runs either way, so a visitor
	 * that returns false still receives the closing call.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_IDFIELD_DOUBLESLASH.accept(v);
			_Operation.accept(v);
			_NAME.accept(v);
			_EQUAL.accept(v);
			_JobDependencies.accept(v);
		}
		v.endVisit(this);
	}
}
