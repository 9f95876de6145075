/*
 * Holds one parsed INQUIRE form: the INQUIRE and SYSTEM keyword tokens, an optional common
 * exception-handling list and an optional SYSTEM option list. The constructor links each present
 * child back to this node, then runs initialize, which hands the option list to the parser's
 * checkMutuallyDependent with the names GMMTEXT and GMMLENGTH. Visitors see the children in source
 * order, skipping absent optional ones, and equals and hashCode combine the four children in that
 * order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb75 extends ASTNode implements IcicsINQUIREVerb {

	/**
	 * The parser that built this node; it must be assigned before initialize, which calls into it.
	 */
	final private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _SYSTEM;
	private INQUIRESYSTEMOptionsList _OptionalINQUIRESYSTEMOptions;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getSYSTEM() {
		return _SYSTEM;
	}

	public INQUIRESYSTEMOptionsList getOptionalINQUIRESYSTEMOptions() {
		return _OptionalINQUIRESYSTEMOptions;
	}

	public cicsINQUIREVerb75(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _SYSTEM, INQUIRESYSTEMOptionsList _OptionalINQUIRESYSTEMOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._SYSTEM = _SYSTEM;
		((ASTNode) _SYSTEM).setParent(this);
		this._OptionalINQUIRESYSTEMOptions = _OptionalINQUIRESYSTEMOptions;
		if (_OptionalINQUIRESYSTEMOptions != null)
			((ASTNode) _OptionalINQUIRESYSTEMOptions).setParent(this);
		// Kept last so the environment and the option list are both set when initialize reads
		// them.
		initialize();
	}

	/**
	 * Always four slots in source order; absent optional children appear as null.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_SYSTEM);
		list.add(_OptionalINQUIRESYSTEMOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb75))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb75 other = (cicsINQUIREVerb75) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_SYSTEM.equals(other._SYSTEM))
			return false;
		// Two nodes that both lack SYSTEM options match at this step; one null and one non-null
		// never do.
		if (_OptionalINQUIRESYSTEMOptions == null) {
			if (other._OptionalINQUIRESYSTEMOptions != null)
				return false;
		} else if (!_OptionalINQUIRESYSTEMOptions
				.equals(other._OptionalINQUIRESYSTEMOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _SYSTEM.hashCode();
		// A missing option list adds 0. Example: a running hash of 2 becomes 62.
		hash = hash * 31
				+ (_OptionalINQUIRESYSTEMOptions == null ? 0 : _OptionalINQUIRESYSTEMOptions
						.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// On a false preVisit the node returns at once, without enter, endVisit or postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result prunes the children, but endVisit is still called afterward.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_SYSTEM.accept(v);
			if (_OptionalINQUIRESYSTEMOptions != null)
				_OptionalINQUIRESYSTEMOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// The option list passed here is null when the SYSTEM form had no options.
		environment.checkMutuallyDependent(this, getOptionalINQUIRESYSTEMOptions(), new String[] {
				"GMMTEXT", "GMMLENGTH" });
	}
}
