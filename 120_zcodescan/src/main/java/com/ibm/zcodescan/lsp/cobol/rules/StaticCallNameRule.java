/*
 * Reports CALL statements whose program name is a string literal that differs, ignoring case, from
 * the PROGRAM_NAME parameter; calls naming an identifier are not checked. The
 * getStringLiteralValue overloads rebuild the literal's text, stripping quotes through
 * collapseQuotes and joining continuation pieces by recursion. The literal node itself is added to
 * the result.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteralLineContinuation;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteralLineContinuation0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteralLineContinuation1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule flagging CALL statements whose literal program name differs from the
 * PROGRAM_NAME parameter.
 */
public class StaticCallNameRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(CallStatementPrefix0 callStmtPrefix) {
				IIdentifierLiteral identifierLiteral;

				if ((identifierLiteral = callStmtPrefix.getIdentifierLiteral()) instanceof IStringLiteral) {
					IStringLiteral iStringLiteral = (IStringLiteral) identifierLiteral;
					String stringLiteralValue = getStringLiteralValue(iStringLiteral);
					// The value is used only when the parameter is named PROGRAM_NAME; under any
					// other name an empty name is compared instead.
					String programName = ("PROGRAM_NAME".equals(parameter.getName())) ? parameter.getValue()
							: "";

					// For a literal subtype not handled below, getStringLiteralValue returns null,
					// and equalsIgnoreCase(null) is false, so the call is reported.
					if (!programName.equalsIgnoreCase(stringLiteralValue)) {
						tokens.add((IAst) callStmtPrefix.getIdentifierLiteral());
					}

				}
				return true;
			}
		});

		return tokens;
	}

	/**
	 * Rebuilds a continued literal: a StringLiteralLineContinuation1 first resolves its inner
	 * continuation and then appends its own piece, so the pieces come out in nesting order. Any
	 * other subtype gives an empty string.
	 */
	private static String getStringLiteralValue(final IStringLiteralLineContinuation cont) {
		String value = "";
		if (cont instanceof StringLiteralLineContinuation0) {
			StringLiteralLineContinuation0 sllc0 = (StringLiteralLineContinuation0) cont;
			value = collapseQuotes(sllc0.getSTRING_LITERAL_CONTINUATION().toString());
		} else if (cont instanceof StringLiteralLineContinuation1) {
			StringLiteralLineContinuation1 sllc1 = (StringLiteralLineContinuation1) cont;
			value = getStringLiteralValue(sllc1.getStringLiteralLineContinuation());
			value += collapseQuotes(sllc1.getSTRING_LITERAL_CONTINUATION().toString());
		}

		return value;
	}

	private static String collapseQuotes(String s) {
		if (s.isEmpty()) {
			return s;
		}

		char quoteChar = s.charAt(0);
		if (quoteChar != '\'' && quoteChar != '"') {
			return s;
		}

		StringBuilder result = new StringBuilder();
		int i = 1;
		while (i < s.length()) {
			char c = s.charAt(i);
			if (c == quoteChar) {
				// The bounds check keeps a quote in the last position from reading past the end;
				// such a quote is treated as the closing one.
				if (i + 1 < s.length() && s.charAt(i + 1) == quoteChar) {
					result.append(c);
					i += 2;
				} else {
					break;
				}
			} else {
				result.append(c);
				i++;
			}
		}

		return result.toString();
	}

	/**
	 * Picks the token by literal subtype and passes it through collapseQuotes; for StringLiteral6
	 * the continuation's value is placed before its own STRING_LITERAL token. Returns null for a
	 * subtype not listed here.
	 */
	public static String getStringLiteralValue(IStringLiteral stringLiteral) {
		String value = null;
		String token = null;
		if (stringLiteral instanceof StringLiteral0) {
			StringLiteral0 stringLiteral0 = (StringLiteral0) stringLiteral;
			token = stringLiteral0.getSTRING_LITERAL().toString();
			value = collapseQuotes(token);
		} else if (stringLiteral instanceof StringLiteral1) {
			StringLiteral1 stringLiteral1 = (StringLiteral1) stringLiteral;
			token = stringLiteral1.getHEX_STRING_LITERAL().toString();
			value = collapseQuotes(token);
		} else if (stringLiteral instanceof StringLiteral2) {
			StringLiteral2 stringLiteral2 = (StringLiteral2) stringLiteral;
			token = stringLiteral2.getDBCS_STRING_LITERAL().toString();
			value = collapseQuotes(token);
		} else if (stringLiteral instanceof StringLiteral3) {
			StringLiteral3 stringLiteral3 = (StringLiteral3) stringLiteral;
			token = stringLiteral3.getNULL_TERMINATED_STRING_LITERAL().toString();
			value = collapseQuotes(token);
		} else if (stringLiteral instanceof StringLiteral4) {
			StringLiteral4 stringLiteral4 = (StringLiteral4) stringLiteral;
			token = stringLiteral4.getNATIONAL_STRING_LITERAL().toString();
			value = collapseQuotes(token);
		} else if (stringLiteral instanceof StringLiteral5) {
			StringLiteral5 stringLiteral5 = (StringLiteral5) stringLiteral;
			token = stringLiteral5.getNATIONAL_HEX_STRING_LITERAL().toString();
			value = collapseQuotes(token);
		} else if (stringLiteral instanceof StringLiteral6) {
			StringLiteral6 stringLiteral6 = (StringLiteral6) stringLiteral;
			IStringLiteralLineContinuation cont = stringLiteral6.getStringLiteralLineContinuation();
			String continuation = getStringLiteralValue(cont);
			token = stringLiteral6.getSTRING_LITERAL().toString();
			value = continuation + collapseQuotes(token);
		}
		return value;
	}
}
