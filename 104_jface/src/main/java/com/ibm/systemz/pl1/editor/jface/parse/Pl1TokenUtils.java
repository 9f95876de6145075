package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;
import com.ibm.systemz.pl1.editor.core.parser.PliTokenUtilities;

import lpg.runtime.IToken;

/**
 * Text style of a PL/I token, as the colouring (Pl1TokenScanner) and the capitalization
 * formatter number them: 1 built-in function, 2 comment, 7 keyword, 8 label, 9 language symbol,
 * 11 literal, 12 numeric literal, 13 outside the margins (sequence numbers), 14 preprocessor
 * statement, 16 variable or procedure name, 17 compiler directive, 0 default. What the parse
 * found (directives, labels, built-in functions, EXEC keywords and comments) comes from the
 * styling helper; the rest follows from the token kind.
 */
public class Pl1TokenUtils implements Pl1Parsersym {

	public static final int DEFAULT = 0;
	public static final int BUILT_IN_FUNCTION = 1;
	public static final int COMMENT = 2;
	public static final int KEYWORD = 7;
	public static final int LABEL = 8;
	public static final int LANGUAGE_SYMBOL = 9;
	public static final int LITERAL = 11;
	public static final int NUMERIC = 12;
	public static final int OUTSIDE_MARGINS = 13;
	public static final int PREPROCESSOR_KEYWORD = 14;
	public static final int VARIABLE_PROC_NAME = 16;
	public static final int COMPILER_DIRECTIVE = 17;

	public int getTextStyle(IToken token, Pl1TextStylingHelper helper) {
		int kind = token.getKind();
		switch (kind) {
		case TK_COMMENT:
		case TK_LINE_COMMENT:
		case TK_COMMENT_START:
			return COMMENT;
		case TK_SEQUENCE_NUMBER:
			return OUTSIDE_MARGINS;
		case TK_PREPROCESSOR_STATEMENT:
			return PREPROCESSOR_KEYWORD;
		case TK_EOF_TOKEN:
			return DEFAULT;
		default:
			break;
		}
		if (helper != null) {
			if (helper.isExecBlockComment(token))
				return COMMENT;
			if (helper.isDirective(token))
				return COMPILER_DIRECTIVE;
			if (helper.isLabel(token))
				return LABEL;
			if (helper.isBuiltInFunction(token))
				return BUILT_IN_FUNCTION;
			if (helper.isExecBlockKeyword(token))
				return KEYWORD;
		}
		switch (kind) {
		case TK_STRING_LITERAL:
		case TK_HEX_GRAPHIC_BIT_CHAR_LITERAL:
		case TK_PIC_SPECIFICATION:
			return LITERAL;
		case TK_INTEGER_LITERAL:
		case TK_FLOAT_LITERAL:
		case TK_COMPLEX_LITERAL:
			return NUMERIC;
		case TK_IDENTIFIER:
			return VARIABLE_PROC_NAME;
		default:
			break;
		}
		if (PliTokenUtilities.isSymbol(kind))
			return LANGUAGE_SYMBOL;
		return PliTokenUtilities.isKeyword(kind) ? KEYWORD : DEFAULT;
	}
}
