/*
 * Holds one link of a comma-separated chain as a node made of a nested JobListing, a comma token
 * and a job-group job name, all three required. equals, hashCode and the visitor methods descend
 * into the nested JobListing, so each of them walks the whole chain recursively before returning.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JobListing extends ASTNode implements IJobListing {

	private final JobListing _JobListing;
	private final ASTNodeToken _COMMA;
	private final IJobGroupJobName _JobGroupJobName;

	public JobListing getJobListing() {
		return _JobListing;
	}

	public ASTNodeToken getCOMMA() {
		return _COMMA;
	}

	public IJobGroupJobName getJobGroupJobName() {
		return _JobGroupJobName;
	}

	public JobListing(IToken leftIToken, IToken rightIToken,
			JobListing _JobListing, ASTNodeToken _COMMA,
			IJobGroupJobName _JobGroupJobName) {
		super(leftIToken, rightIToken);
		// No child is null-checked here, so every argument must be non-null or the setParent call
		// throws NullPointerException.
		this._JobListing = _JobListing;
		((ASTNode) _JobListing).setParent(this);
		this._COMMA = _COMMA;
		((ASTNode) _COMMA).setParent(this);
		this._JobGroupJobName = _JobGroupJobName;
		((ASTNode) _JobGroupJobName).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_JobListing);
		list.add(_COMMA);
		list.add(_JobGroupJobName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JobListing))
			return false;
		if (!super.equals(o))
			return false;
		JobListing other = (JobListing) o;
		// Recurses through the nested chain, so comparing two listings takes time in proportion to
		// their length.
		if (!_JobListing.equals(other._JobListing))
			return false;
		if (!_COMMA.equals(other._COMMA))
			return false;
		if (!_JobGroupJobName.equals(other._JobGroupJobName))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _JobListing.hashCode();
		hash = hash * 31 + _COMMA.hashCode();
		hash = hash * 31 + _JobGroupJobName.hashCode();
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
			// The nested list is visited before the comma and the name, so a visitor meets the
			// children in the order the constructor received them.
			_JobListing.accept(v);
			_COMMA.accept(v);
			_JobGroupJobName.accept(v);
		}
		v.endVisit(this);
	}

}
