/*
 * Holds one parsed INQUIRE VTAM command as a tree node whose INQUIRE and VTAM tokens are required
 * and whose common options and VTAM option list may be null. It keeps the parser passed to the
 * constructor so initialize(), run at the end of construction, can check keyword combinations in
 * the option list; the parser is left out of equality, hashing and the child list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb101 extends ASTNode implements IcicsINQUIREVerb {
	private CicsParser environment;
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _VTAM;
	private INQUIREVTAMOptionsList _OptionalINQUIREVTAMOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getVTAM() {
		return _VTAM;
	}

	public INQUIREVTAMOptionsList getOptionalINQUIREVTAMOptions() {
		return _OptionalINQUIREVTAMOptions;
	}

	public cicsINQUIREVerb101(
			CicsParser environment,
			IToken leftIToken,
			IToken rightIToken,
			ASTNodeToken _INQUIRE,
			HandleExceptionsList _CommonOptions,
			ASTNodeToken _VTAM,
			INQUIREVTAMOptionsList _OptionalINQUIREVTAMOptions) {
		super(leftIToken, rightIToken);

		// Set first because initialize() below calls through it.
		this.environment = environment;
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._VTAM = _VTAM;
		((ASTNode) _VTAM).setParent(this);
		// A missing option list stays null here and is still handed to the checks in initialize().
		this._OptionalINQUIREVTAMOptions = _OptionalINQUIREVTAMOptions;
		if (_OptionalINQUIREVTAMOptions != null)
			((ASTNode) _OptionalINQUIREVTAMOptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, include the NULL node
	 */
	public ArrayList getAllChildren() {
		// Four entries in field order, nulls included.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_VTAM);
		list.add(_OptionalINQUIREVTAMOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb101))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb101 other = (cicsINQUIREVerb101) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_VTAM.equals(other._VTAM))
			return false;
		if (_OptionalINQUIREVTAMOptions == null) {
			if (other._OptionalINQUIREVTAMOptions != null)
				return false;
		} else if (!_OptionalINQUIREVTAMOptions
				.equals(other._OptionalINQUIREVTAMOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _VTAM.hashCode();
		// A null option list contributes 0, so it hashes the same as a list whose own hashCode is
		// 0.
		hash = hash
				* 31
				+ (_OptionalINQUIREVTAMOptions == null ? 0
						: _OptionalINQUIREVTAMOptions.hashCode());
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
		// A false visit skips all four children, but endVisit still follows.
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_VTAM.accept(v);
			if (_OptionalINQUIREVTAMOptions != null)
				_OptionalINQUIREVTAMOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// PSDINTHRS, PSDINTMINS and PSDINTSECS are passed together to checkMutuallyDependent.
		environment.checkMutuallyDependent(this,
				this.getOptionalINQUIREVTAMOptions(), new String[] {
						"PSDINTHRS", "PSDINTMINS", "PSDINTSECS" });
		// PSDINTHRS is paired with PSDINTERVAL in checkMutuallyExclusive; PSDINTMINS and
		// PSDINTSECS are not named in this check.
		environment.checkMutuallyExclusive(this,
				this.getOptionalINQUIREVTAMOptions(), new String[] {
						"PSDINTHRS", "PSDINTERVAL" });
	}
}
