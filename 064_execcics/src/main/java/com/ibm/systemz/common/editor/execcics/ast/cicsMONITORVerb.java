/*
 * Represents a MONITOR command as a syntax-tree node holding the MONITOR token and an optional
 * list of MONITOR options. The constructor keeps the parser, makes this node the parent of the
 * children and then calls initialize(), whose only check concerns the POINT keyword.
 * getAllChildren, equals, hashCode and the visitor methods treat the two children in the same
 * order, and each allows the options list to be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsMONITORVerb extends ASTNode implements
		IcicsMONITORVerb {
	private CicsParser environment;
	private ASTNodeToken _MONITOR;
	/**
	 * Null when MONITOR has no options. equals, hashCode and enter branch on that, while
	 * getAllChildren keeps the null entry.
	 */
	private MONITOROptionsList _OptionalMONITOROptions;

	public CicsParser getEnvironment() {
		return this.environment;
	}

	public ASTNodeToken getMONITOR() {
		return _MONITOR;
	}

	public MONITOROptionsList getOptionalMONITOROptions() {
		return _OptionalMONITOROptions;
	}

	public cicsMONITORVerb(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _MONITOR,
			MONITOROptionsList _OptionalMONITOROptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._MONITOR = _MONITOR;
		((ASTNode) _MONITOR).setParent(this);
		this._OptionalMONITOROptions = _OptionalMONITOROptions;
		if (_OptionalMONITOROptions != null) {
			((ASTNode) _OptionalMONITOROptions).setParent(this);
		}
		// Runs only after the fields are set, so initialize() reads this command's option list
		// instead of null.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_MONITOR);
		list.add(_OptionalMONITOROptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsMONITORVerb))
			return false;
		if (!super.equals(o))
			return false;

		cicsMONITORVerb other = (cicsMONITORVerb) o;
		if (!_MONITOR.equals(other._MONITOR))
			return false;
		// Two nodes that both lack options match on this field, and a null list never matches a
		// non-null one.
		if (_OptionalMONITOROptions == null) {
			if (other._OptionalMONITOROptions != null)
				return false;
		} else if (!_OptionalMONITOROptions
				.equals(other._OptionalMONITOROptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _MONITOR.hashCode();
		hash = hash
				* 31
				+ (_OptionalMONITOROptions == null ? 0
						: _OptionalMONITOROptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, nothing else in this node or below it is visited.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_MONITOR.accept(v);
			if (_OptionalMONITOROptions != null)
				_OptionalMONITOROptions.accept(v);
		}
		// Called whether or not visit allowed the children to be visited.
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// The single check gives the parser the option list and the keyword POINT. The list is
		// null when no options were written.
		environment.checkRequired(this, getOptionalMONITOROptions(), "POINT");
	}
}
