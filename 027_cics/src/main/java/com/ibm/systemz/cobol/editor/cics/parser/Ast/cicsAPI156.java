/*
 * Models EXTRACT EXIT as a tree node with two keyword tokens and an options list that may be
 * absent. The constructor adopts each child, then calls initialize so the parser's checkRequired
 * can be applied to the options list with PROGRAM, GALENGTH and GASET. The remaining methods give
 * value equality, a matching hash and visitor traversal.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI156 extends ASTNode implements IcicsAPI {
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	};

	private ASTNodeToken _EXTRACT;
	private ASTNodeToken _EXIT;
	private EXTRACTEXITOptionsList _OptionalEXTRACTEXITOptions;

	public ASTNodeToken getEXTRACT() {
		return _EXTRACT;
	}

	public ASTNodeToken getEXIT() {
		return _EXIT;
	}

	public EXTRACTEXITOptionsList getOptionalEXTRACTEXITOptions() {
		return _OptionalEXTRACTEXITOptions;
	}

	public cicsAPI156(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _EXTRACT,
			ASTNodeToken _EXIT, EXTRACTEXITOptionsList _OptionalEXTRACTEXITOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._EXTRACT = _EXTRACT;
		((ASTNode) _EXTRACT).setParent(this);
		this._EXIT = _EXIT;
		((ASTNode) _EXIT).setParent(this);
		// No parent is set when the options list is null, but getAllChildren still reports that
		// null slot.
		this._OptionalEXTRACTEXITOptions = _OptionalEXTRACTEXITOptions;
		if (_OptionalEXTRACTEXITOptions != null)
			((ASTNode) _OptionalEXTRACTEXITOptions).setParent(this);

		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EXTRACT);
		list.add(_EXIT);
		list.add(_OptionalEXTRACTEXITOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI156))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI156 other = (cicsAPI156) o;
		if (!_EXTRACT.equals(other._EXTRACT))
			return false;
		if (!_EXIT.equals(other._EXIT))
			return false;
		if (_OptionalEXTRACTEXITOptions == null) {
			if (other._OptionalEXTRACTEXITOptions != null)
				return false;
		} else if (!_OptionalEXTRACTEXITOptions.equals(other._OptionalEXTRACTEXITOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EXTRACT.hashCode();
		hash = hash * 31 + _EXIT.hashCode();
		// Each step multiplies by 31 before adding the next child's hash, and a null options list
		// contributes 0.
		hash = hash * 31 + (_OptionalEXTRACTEXITOptions == null ? 0 : _OptionalEXTRACTEXITOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast needs v to be a Visitor; any other IAstVisitor makes it throw
		// ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_EXTRACT.accept(v);
			_EXIT.accept(v);
			if (_OptionalEXTRACTEXITOptions != null)
				_OptionalEXTRACTEXITOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// The options list may be null here when the command had no options; how that case is
		// judged is left to CicsParser.
		environment.checkRequired(this, getOptionalEXTRACTEXITOptions(), new String[] { "PROGRAM","GALENGTH","GASET" });
	}

}
