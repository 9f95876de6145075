/*
 * Models a parsed SET MONITOR command as a node holding the SET and MONITOR tokens plus an
 * optional option list, with no data value of its own. Construction links the children to this
 * node and then runs initialize. initialize submits the option list to the parser environment
 * eleven times, once for each keyword group the code names as mutually exclusive. Traversal,
 * equality and hashing follow the same field order and treat a null option list as absent rather
 * than as an error.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI393 extends ASTNode implements IcicsAPI {
	private CicsParser environment;
	private ASTNodeToken _SET;
	private ASTNodeToken _MONITOR;
	/**
	 * Null when MONITOR is written without options.
	 */
	private SETMONITOROptionsList _OptionalSETMONITOROptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getMONITOR() {
		return _MONITOR;
	}

	public SETMONITOROptionsList getOptionalSETMONITOROptions() {
		return _OptionalSETMONITOROptions;
	}

	public cicsAPI393(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SET,
			ASTNodeToken _MONITOR,
			SETMONITOROptionsList _OptionalSETMONITOROptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// SET and MONITOR are cast and reparented without a null test, so both arguments must be
		// present.
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._MONITOR = _MONITOR;
		((ASTNode) _MONITOR).setParent(this);
		this._OptionalSETMONITOROptions = _OptionalSETMONITOROptions;
		if (_OptionalSETMONITOROptions != null)
			((ASTNode) _OptionalSETMONITOROptions).setParent(this);
		
		// Called only after every field is set, since the checks fetch the option list through its
		// getter.
		initialize();
	}

	/**
	 * Returns three entries, and the last one is null when no options were parsed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_MONITOR);
		list.add(_OptionalSETMONITOROptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI393))
			return false;
		// The base class comparison comes before the child fields, so two nodes with equal
		// children can still differ on whatever the base class compares.
		if (!super.equals(o))
			return false;
		cicsAPI393 other = (cicsAPI393) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_MONITOR.equals(other._MONITOR))
			return false;
		if (_OptionalSETMONITOROptions == null) {
			if (other._OptionalSETMONITOROptions != null)
				return false;
		} else if (!_OptionalSETMONITOROptions
				.equals(other._OptionalSETMONITOROptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + _MONITOR.hashCode();
		// An absent option list adds 0, so a running hash of 33 becomes 33*31+0 = 1023.
		hash = hash * 31
				+ (_OptionalSETMONITOROptions == null ? 0
						: _OptionalSETMONITOROptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v)); // Assume that ((Visitor) v) is an instance of
								// Visitor
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true, while endVisit is reached either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_MONITOR.accept(v);
			if (_OptionalSETMONITOROptions != null)
				_OptionalSETMONITOROptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"COMPRESSST", "COMPRESS", "NOCOMPRESS"});
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"CONVERSEST", "CONVERSE", "NOCONVERSE"});
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"EXCEPTCLASS", "EXCEPT", "NOEXCEPT"});
		// FREQUENCY is paired separately with FREQUENCYHRS, FREQUENCYMIN and FREQUENCYSEC, so
		// these three calls group each unit form only with FREQUENCY and never with one another.
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"FREQUENCY", "FREQUENCYHRS"});
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"FREQUENCY", "FREQUENCYMIN"});
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"FREQUENCY", "FREQUENCYSEC"});
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"IDNTYCLASS", "IDNTY", "NOIDNTY"});
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"PERFCLASS", "PERF", "NOPERF"});
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"RESRCECLASS", "RESRCE", "NORESRCE"});
		// STATUS, ON and OFF are passed as one group, the same way as the class, on and off
		// keyword triples around it.
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"STATUS", "ON", "OFF"});
		this.environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(),
				new String[]{"SYNCPOINTST", "SYNCPOINT", "NOSYNCPOINT"});
	}
}
