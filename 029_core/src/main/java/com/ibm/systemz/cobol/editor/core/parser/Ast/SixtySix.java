/*
 * Token node for a level number that is validated as soon as it is built. initialize emits parser
 * errors when the token text is not 66 or when its column falls outside the allowed range.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SixtySix extends ASTNodeToken implements ISixtySix {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	public IToken getIntegerLiteral() {
		return leftIToken;
	}

	/**
	 * environment is assigned before initialize because both checks report their errors through
	 * it.
	 */
	public SixtySix(CobolParser environment, IToken token) {
		super(token);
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

	/**
	 * The node has no children, so the result of visit is ignored and endVisit always follows.
	 */
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

	/**
	 * Reports an error if the level number is not 66 or does not start
	 * between column 8 and the right margin.
	 */
	void initialize() {
		int col = getIntegerLiteral().getColumn();

		if (!getIntegerLiteral().toString().equals("66")) {
			environment
					.emitError(this, CobolParserMessages.getString("CustomParserError.66"));
		}

		// The two checks are independent, so one token can receive both errors. For example, if
		// getMarginR returned 72, columns 8 through 71 would pass, while column 7 or 72 would emit
		// the level-number error.
		if (col < 8
				|| col >= ((CobolLexerLpgLexStream) environment.getIPrsStream()
						.getILexStream()).getMarginR()) {
			environment.emitError(this,
					CobolParserMessages.getString("CustomParserError.LevelNumber"));
		}
	}
}
