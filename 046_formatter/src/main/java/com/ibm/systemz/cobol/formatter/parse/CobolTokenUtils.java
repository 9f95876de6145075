package com.ibm.systemz.cobol.formatter.parse;

import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;

import lpg.runtime.IToken;

/**
 * Text style of a COBOL token, as the colouring (CobolTokenScanner) and the capitalization
 * formatters number them: 1 separator, 2 date format, 3 default, 4 compiler directive string,
 * 5 user-defined word, 6 pseudo text, 7 sequence number, 8 reserved word, 9 picture string,
 * 10 numeric literal, 11 nonnumeric literal, 12 preprocessor string, 13 function, 14 compiler
 * directive keyword, 15 comment. What the parse found (directives, EXEC keywords and comments,
 * date patterns, function invocations, COBOL words) comes from the styling helper; the rest
 * follows from the token kind.
 */
public class CobolTokenUtils {

	public static final int SEPARATOR = 1;
	public static final int DATEFORMAT = 2;
	public static final int DEFAULT = 3;
	public static final int COMPILER_DIRECTIVE_STRING = 4;
	public static final int USER_DEFINED_WORD = 5;
	public static final int PSEUDO_TEXT = 6;
	public static final int SEQUENCE_NUMBER = 7;
	public static final int RESERVED_WORD = 8;
	public static final int PICTURE_STRING = 9;
	public static final int NUMERIC_LITERAL = 10;
	public static final int NONNUMERIC_LITERAL = 11;
	public static final int PREPROCESSOR_STRING = 12;
	public static final int FUNCTION = 13;
	public static final int COMPILER_DIRECTIVE_KEYWORD = 14;
	public static final int COMMENT = 15;

	private CobolTokenUtils() {
	}

	public static int getTextStyle(IToken token, CobolTextStylingHelper helper) {
		int kind = token.getKind();

		switch (kind) {
		case CobolParsersym.TK_SEQUENCE_NUMBER:
			return SEQUENCE_NUMBER;
		case CobolParsersym.TK_SINGLE_LINE_COMMENT:
		case CobolParsersym.TK_COMMENT_ENTRY:
			return COMMENT;
		case CobolParsersym.TK_PREPROCESSOR_STATEMENT:
			return PREPROCESSOR_STRING;
		case CobolParsersym.TK_QUOTED_PSEUDO_TEXT:
			return PSEUDO_TEXT;
		case CobolParsersym.TK_PICTURE_CLAUSE:
		case CobolParsersym.TK_BAD_PICTURE_CLAUSE:
			return PICTURE_STRING;
		default:
			break;
		}

		if (helper != null) {
			if (helper.isExecBlockComment(token))
				return COMMENT;
			if (helper.isDirective(token))
				return isNonnumericLiteral(kind) ? COMPILER_DIRECTIVE_STRING : COMPILER_DIRECTIVE_KEYWORD;
			if (helper.isDatePattern(token))
				return DATEFORMAT;
			if (helper.isFunctionInvocation(token))
				return FUNCTION;
			if (helper.isExecBlockKeyword(token))
				return RESERVED_WORD;
		}

		if (kind == CobolParsersym.TK_COMPILER_DIRECTIVE)
			return COMPILER_DIRECTIVE_KEYWORD;
		if (isNonnumericLiteral(kind))
			return NONNUMERIC_LITERAL;
		if (kind == CobolParsersym.TK_INTEGER_LITERAL || kind == CobolParsersym.TK_DOUBLE_LITERAL)
			return NUMERIC_LITERAL;
		if (kind == CobolParsersym.TK_IDENTIFIER || (helper != null && helper.isCobolWord(token)))
			return USER_DEFINED_WORD;

		String text = token.toString();
		if (text == null || text.isEmpty())
			return DEFAULT;
		// Any other word is a reserved word; anything else (. , ( ) = + ...) separates.
		return Character.isLetter(text.charAt(0)) ? RESERVED_WORD : SEPARATOR;
	}

	private static boolean isNonnumericLiteral(int kind) {
		switch (kind) {
		case CobolParsersym.TK_STRING_LITERAL:
		case CobolParsersym.TK_STRING_LITERAL_CONTINUATION:
		case CobolParsersym.TK_HEX_STRING_LITERAL:
		case CobolParsersym.TK_DBCS_STRING_LITERAL:
		case CobolParsersym.TK_NULL_TERMINATED_STRING_LITERAL:
		case CobolParsersym.TK_NATIONAL_STRING_LITERAL:
		case CobolParsersym.TK_NATIONAL_HEX_STRING_LITERAL:
		case CobolParsersym.TK_UNICODE_STRING_LITERAL:
		case CobolParsersym.TK_UNICODE_HEX_STRING_LITERAL:
			return true;
		default:
			return false;
		}
	}
}
