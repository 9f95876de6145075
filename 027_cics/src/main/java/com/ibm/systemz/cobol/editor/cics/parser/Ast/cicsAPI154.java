/*
 * Holds one parsed command made of the EXTRACT and ATTRIBUTES keyword tokens plus an optional
 * options list, and makes itself the parent of each child it receives. Once the children are
 * stored, the constructor runs initialize, which hands the options list to the shared CicsParser
 * for its STATE check and its CONVID/SESSION check. Visitors walk the node through accept, which
 * gates on preVisit and then calls enter, which visits the children in source order when visit
 * returns true.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI154 extends ASTNode implements IcicsAPI {
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	};

	private ASTNodeToken _EXTRACT;
	private ASTNodeToken _ATTRIBUTES;
	private EXTRACTATTRIBUTESOptionsList _OptionalEXTRACTATTRIBUTESOptions;

	public ASTNodeToken getEXTRACT() {
		return _EXTRACT;
	}

	public ASTNodeToken getATTRIBUTES() {
		return _ATTRIBUTES;
	}

	public EXTRACTATTRIBUTESOptionsList getOptionalEXTRACTATTRIBUTESOptions() {
		return _OptionalEXTRACTATTRIBUTESOptions;
	}

	public cicsAPI154(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _EXTRACT,
			ASTNodeToken _ATTRIBUTES, EXTRACTATTRIBUTESOptionsList _OptionalEXTRACTATTRIBUTESOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._EXTRACT = _EXTRACT;
		((ASTNode) _EXTRACT).setParent(this);
		this._ATTRIBUTES = _ATTRIBUTES;
		((ASTNode) _ATTRIBUTES).setParent(this);
		// The options list is the only child tested for null; that test is repeated in equals,
		// hashCode and enter, so a command without options is never dereferenced there.
		this._OptionalEXTRACTATTRIBUTESOptions = _OptionalEXTRACTATTRIBUTESOptions;
		if (_OptionalEXTRACTATTRIBUTESOptions != null)
			((ASTNode) _OptionalEXTRACTATTRIBUTESOptions).setParent(this);

		// Must stay after the field assignments, because initialize reads the options list through
		// its getter and would otherwise see null.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EXTRACT);
		list.add(_ATTRIBUTES);
		// Added even when null, so the options list always sits at index 2.
		list.add(_OptionalEXTRACTATTRIBUTESOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI154))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI154 other = (cicsAPI154) o;
		if (!_EXTRACT.equals(other._EXTRACT))
			return false;
		if (!_ATTRIBUTES.equals(other._ATTRIBUTES))
			return false;
		if (_OptionalEXTRACTATTRIBUTESOptions == null) {
			if (other._OptionalEXTRACTATTRIBUTESOptions != null)
				return false;
		} else if (!_OptionalEXTRACTATTRIBUTESOptions.equals(other._OptionalEXTRACTATTRIBUTESOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EXTRACT.hashCode();
		hash = hash * 31 + _ATTRIBUTES.hashCode();
		// A missing options list adds 0, so with inherited hash h and token hashes a and b the
		// result is ((h*31+a)*31+b)*31.
		hash = hash * 31 + (_OptionalEXTRACTATTRIBUTESOptions == null ? 0 : _OptionalEXTRACTATTRIBUTESOptions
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
			_EXTRACT.accept(v);
			_ATTRIBUTES.accept(v);
			if (_OptionalEXTRACTATTRIBUTESOptions != null)
				_OptionalEXTRACTATTRIBUTESOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		environment.checkRequired(this, getOptionalEXTRACTATTRIBUTESOptions(), "STATE");
		environment.checkMutuallyExclusive(this, getOptionalEXTRACTATTRIBUTESOptions(), new String[] {"CONVID" , "SESSION"});
	}
}
