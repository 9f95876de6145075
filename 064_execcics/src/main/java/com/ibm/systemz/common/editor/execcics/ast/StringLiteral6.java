/*
 * Parse tree leaf for one token, read through getPL1_STRING_LITERAL, that keeps the parser that
 * built it so construction can report the token as an error through that parser.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.execcics.CicsPrsStream;
import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

public class StringLiteral6 extends ASTNodeToken implements IStringLiteral {
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	public IToken getPL1_STRING_LITERAL() {
		return leftIToken;
	}

	public StringLiteral6(CicsParser environment, IToken token) {
		super(token);
		// Set before initialize runs, because initialize reads environment; it must be non-null
		// and its IPrsStream a CicsPrsStream, or initialize throws.
		this.environment = environment;
		initialize();
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	@Override
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

	// PL/I string literals are reported as invalid tokens in COBOL host programs
	@Override
	void initialize() {
		getLeftIToken();
		getRightIToken();
		// The error text is the invalid-token message with this node's toString() bound into it.
		if (((CicsPrsStream) environment.getIPrsStream()).getHostLanguage() == CommonEditor.HostLanguage.COBOL)
			environment.emitError(this, NLS.bind(Messages.ParseErrorCodes_INVALID_TOKEN_CODE, toString()));
	}
}
