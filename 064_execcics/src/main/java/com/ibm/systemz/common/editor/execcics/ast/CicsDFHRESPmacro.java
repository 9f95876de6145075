/*
 * Builds an AST node for a DFHRESP(...) macro and checks the condition it names while being built.
 * The constructor stores the parser, parents all four required children, then calls initialize. If
 * the condition text fails CicsParserMacros.isValidCondition, initialize reports an error through
 * the parser. equals, hashCode and visiting use all four children with no null handling.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.execcics.parse.CicsParser;
import com.ibm.systemz.common.editor.parse.CicsParserMacros;

import java.text.MessageFormat;
import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsDFHRESPmacro extends ASTNode implements ICicsDFHRESPmacro {
	/**
	 * The parser is kept so that initialize can report an invalid condition during construction.
	 */
	private CicsParser environment;
	private ASTNodeToken _DFHRESP;
	private ASTNodeToken _LEFTPAREN;
	private ICicsConditionValue _CicsConditionValue;
	private ASTNodeToken _RIGHTPAREN;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getDFHRESP() {
		return _DFHRESP;
	}

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public ICicsConditionValue getCicsConditionValue() {
		return _CicsConditionValue;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public CicsDFHRESPmacro(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DFHRESP,
			ASTNodeToken _LEFTPAREN, ICicsConditionValue _CicsConditionValue,
			ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);
		// The parser is assigned before the children and before initialize, because initialize
		// reports errors through it.
		this.environment = environment;

		// No child is null-checked here: each must be non-null, or the cast-and-setParent call
		// throws NullPointerException.
		this._DFHRESP = _DFHRESP;
		((ASTNode) _DFHRESP).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._CicsConditionValue = _CicsConditionValue;
		((ASTNode) _CicsConditionValue).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DFHRESP);
		list.add(_LEFTPAREN);
		list.add(_CicsConditionValue);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CicsDFHRESPmacro))
			return false;
		if (!super.equals(o))
			return false;
		CicsDFHRESPmacro other = (CicsDFHRESPmacro) o;
		// The constructor guarantees that every child exists, so the fields are compared directly
		// without null tests.
		if (!_DFHRESP.equals(other._DFHRESP))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_CicsConditionValue.equals(other._CicsConditionValue))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// All four children always contribute, each step multiplying the running hash by 31 first.
		hash = hash * 31 + _DFHRESP.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _CicsConditionValue.hashCode();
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
			// When visit returns true, the children are visited in source order: keyword, open
			// paren, value, close paren.
			_DFHRESP.accept(v);
			_LEFTPAREN.accept(v);
			_CicsConditionValue.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

	// Reports an error when the condition inside DFHRESP(...) is not a known condition name.
	void initialize() {
		// The check relies on the constructor having already stored the condition value, which is
		// why initialize is the constructor's last step.
		String conditionString = getCicsConditionValue().toString();
		if (!CicsParserMacros.isValidCondition(conditionString)) {
			// The message comes from a shared error-text table, with the condition text filling
			// its single placeholder.
			String message = MessageFormat.format(
					LPGErrorCodes.errorMsgText[11], new String[] { conditionString });
			// The error is attached to the condition value's right token, not to the whole macro.
			this.environment.emitError(getCicsConditionValue().getRightIToken(), message);
		}
	}
}
