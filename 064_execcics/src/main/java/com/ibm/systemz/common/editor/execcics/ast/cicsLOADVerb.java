/*
 * Represents a LOAD command as a syntax-tree node with two children: the LOAD token and an
 * optional list of LOAD options. The constructor records the parser, makes this node the parent of
 * both children and then runs initialize(). initialize() passes the option list to the parser's
 * checks for the PROGRAM keyword and for the LENGTH/FLENGTH pair. The remaining methods compare,
 * hash and visit the two children in order, and each allows the options list to be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsLOADVerb extends ASTNode implements
		IcicsLOADVerb {
	private CicsParser environment;
	private ASTNodeToken _LOAD;
	private LOADOptionsList _OptionalLOADOptions;

	public CicsParser getEnvironment() {
		return this.environment;
	}

	public ASTNodeToken getLOAD() {
		return _LOAD;
	}

	public LOADOptionsList getOptionalLOADOptions() {
		return _OptionalLOADOptions;
	}

	public cicsLOADVerb(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _LOAD,
			LOADOptionsList _OptionalLOADOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._LOAD = _LOAD;
		((ASTNode) _LOAD).setParent(this);
		this._OptionalLOADOptions = _OptionalLOADOptions;
		if (_OptionalLOADOptions != null) {
			((ASTNode) _OptionalLOADOptions).setParent(this);
		}
		// Runs after every field is assigned, so the checks see this command's option list.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LOAD);
		// Added even when null, so the list always has exactly two entries.
		list.add(_OptionalLOADOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsLOADVerb))
			return false;
		if (!super.equals(o))
			return false;

		cicsLOADVerb other = (cicsLOADVerb) o;
		if (!_LOAD.equals(other._LOAD))
			return false;
		if (_OptionalLOADOptions == null) {
			if (other._OptionalLOADOptions != null)
				return false;
		} else if (!_OptionalLOADOptions.equals(other._OptionalLOADOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _LOAD.hashCode();
		// Example: if super.hashCode() is 5 and _LOAD hashes to 7, the previous step gives 162,
		// and with no options this step gives 162*31 = 5022.
		hash = hash
				* 31
				+ (_OptionalLOADOptions == null ? 0 : _OptionalLOADOptions
						.hashCode());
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
			_LOAD.accept(v);
			if (_OptionalLOADOptions != null)
				_OptionalLOADOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// The option list is passed even when null, which is the case for a LOAD with no options
		// written, so checkRequired sees that case too.
		this.environment.checkRequired(this, this.getOptionalLOADOptions(),
				"PROGRAM");
		this.environment.checkMutuallyExclusive(this,
				this.getOptionalLOADOptions(), new String[] { "LENGTH",
						"FLENGTH" });
	}
}
