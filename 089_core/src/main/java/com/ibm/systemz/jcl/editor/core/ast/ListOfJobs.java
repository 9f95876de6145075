/*
 * Models a comma-separated list of job names as a recursive node built from a nested ListOfJobs, a
 * comma token and a job-name token, all three required. equals, hashCode and the visitor methods
 * recurse into the nested list, so each call covers the entire chain.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ListOfJobs extends ASTNode implements IListOfJobs {

	private final ListOfJobs _ListOfJobs;
	private final ASTNodeToken _COMMA;
	private final ASTNodeToken _JobName;

	public ListOfJobs getListOfJobs() {
		return _ListOfJobs;
	}

	public ASTNodeToken getCOMMA() {
		return _COMMA;
	}

	public ASTNodeToken getJobName() {
		return _JobName;
	}

	public ListOfJobs(IToken leftIToken, IToken rightIToken,
			ListOfJobs _ListOfJobs, ASTNodeToken _COMMA, ASTNodeToken _JobName) {
		super(leftIToken, rightIToken);
		// Every child goes straight to setParent without a check, so none of the three constructor
		// arguments may be null.
		this._ListOfJobs = _ListOfJobs;
		((ASTNode) _ListOfJobs).setParent(this);
		this._COMMA = _COMMA;
		((ASTNode) _COMMA).setParent(this);
		this._JobName = _JobName;
		((ASTNode) _JobName).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ListOfJobs);
		list.add(_COMMA);
		list.add(_JobName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ListOfJobs))
			return false;
		if (!super.equals(o))
			return false;
		ListOfJobs other = (ListOfJobs) o;
		if (!_ListOfJobs.equals(other._ListOfJobs))
			return false;
		if (!_COMMA.equals(other._COMMA))
			return false;
		if (!_JobName.equals(other._JobName))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Folds in the nested list's hash, which is computed recursively, so a change anywhere in
		// the chain can change the result.
		hash = hash * 31 + _ListOfJobs.hashCode();
		hash = hash * 31 + _COMMA.hashCode();
		hash = hash * 31 + _JobName.hashCode();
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
			// The recursion goes down to the innermost list before any comma or job name at this
			// level is visited.
			_ListOfJobs.accept(v);
			_COMMA.accept(v);
			_JobName.accept(v);
		}
		v.endVisit(this);
	}

}
