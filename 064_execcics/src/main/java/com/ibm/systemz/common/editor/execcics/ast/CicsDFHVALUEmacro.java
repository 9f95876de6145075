/*
 * Builds an AST node for a DFHVALUE(...) macro and checks its CVDA value while being built. The
 * constructor records the parser, makes this node the parent of all four required children, and
 * finally runs initialize. If the value text fails CicsParserMacros.isValidCVDA, initialize
 * reports an error through the parser. equals, hashCode and visiting handle every child
 * unconditionally.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;
import com.ibm.systemz.common.editor.parse.CicsParserMacros;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsDFHVALUEmacro extends ASTNode implements ICicsDFHVALUEmacro {
	/**
	 * This is the parser that receives the error when the CVDA value is rejected.
	 */
	private CicsParser environment;
	private ASTNodeToken _DFHVALUE;
	private ASTNodeToken _LEFTPAREN;
	private ICicsCvdaNumericValue _CicsCvdaNumericValue;
	private ASTNodeToken _RIGHTPAREN;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getDFHVALUE() {
		return _DFHVALUE;
	}

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public ICicsCvdaNumericValue getCicsCvdaNumericValue() {
		return _CicsCvdaNumericValue;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public CicsDFHVALUEmacro(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DFHVALUE, ASTNodeToken _LEFTPAREN,
			ICicsCvdaNumericValue _CicsCvdaNumericValue, ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);
		// The parser is stored first because initialize, which runs at the end of the constructor,
		// calls emitError on it.
		this.environment = environment;

		// All four children are required; passing null to any of them makes setParent throw
		// NullPointerException.
		this._DFHVALUE = _DFHVALUE;
		((ASTNode) _DFHVALUE).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._CicsCvdaNumericValue = _CicsCvdaNumericValue;
		((ASTNode) _CicsCvdaNumericValue).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DFHVALUE);
		list.add(_LEFTPAREN);
		list.add(_CicsCvdaNumericValue);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CicsDFHVALUEmacro))
			return false;
		if (!super.equals(o))
			return false;
		CicsDFHVALUEmacro other = (CicsDFHVALUEmacro) o;
		// Children are compared without null guards, which is valid only because the constructor
		// rejects null children.
		if (!_DFHVALUE.equals(other._DFHVALUE))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_CicsCvdaNumericValue.equals(other._CicsCvdaNumericValue))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// The same order-sensitive 31-multiplier scheme is used here, and every child is always
		// included.
		hash = hash * 31 + _DFHVALUE.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _CicsCvdaNumericValue.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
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
			// Children are visited left to right as they appear in the source, and only when visit
			// returns true.
			_DFHVALUE.accept(v);
			_LEFTPAREN.accept(v);
			_CicsCvdaNumericValue.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

	// Reports an error when the value inside DFHVALUE(...) is not a known CVDA.
	void initialize() {
		// The CVDA text is read from the stored child, so it must already be set before initialize
		// runs.
		String cvdaString = getCicsCvdaNumericValue().toString();
		if (!CicsParserMacros.isValidCVDA(cvdaString)) {
			// Unlike DFHRESP, the message is a literal built by concatenation, and the error is
			// attached to this whole macro node.
			this.environment.emitError(this, "Invalid CVDA value " + cvdaString + ".");
		}
	}
}
