package com.ibm.systemz.jcl.editor.core.parser;

import com.ibm.systemz.jcl.editor.core.parse.JclParsersym;

import lpg.runtime.IToken;

/**
 * Sorts JCL tokens into the text styles the language server colours by: 1 comment or sequence
 * number, 2 quoted string, 3 number, 4 keyword, 5 statement operation (JOB, EXEC, DD ...),
 * 6 name, 7 the // prefix, 9 symbolic parameter. The package belongs to the JCL editor core; the
 * class stands here with its only caller (the JCL language server).
 */
public class JclTokenUtils {

	public static final int STYLE_COMMENT = 1;
	public static final int STYLE_STRING = 2;
	public static final int STYLE_NUMBER = 3;
	public static final int STYLE_KEYWORD = 4;
	public static final int STYLE_OPERATION = 5;
	public static final int STYLE_NAME = 6;
	public static final int STYLE_PREFIX = 7;
	public static final int STYLE_SYMBOLIC = 9;

	private JclTokenUtils() {
	}

	public static int getTextStyle(IToken token) {
		switch (token.getKind()) {
		case JclParsersym.TK_SINGLE_LINE_COMMENT:
		case JclParsersym.TK_COMMENT_FIELD:
		case JclParsersym.TK_SEQUENCE_NUMBER:
		case JclParsersym.TK_COMMENT_CONTINUATION:
			return STYLE_COMMENT;
		case JclParsersym.TK_STRING_LITERAL:
		case JclParsersym.TK_STRING_LITERAL_CONTINUATION:
		case JclParsersym.TK_STRING_LITERAL_CONTINUED:
		case JclParsersym.TK_STRING_LITERAL_END:
			return STYLE_STRING;
		case JclParsersym.TK_INTEGER_LITERAL:
		case JclParsersym.TK_INTEGER_MULTIPLIER_LITERAL:
		case JclParsersym.TK_DOUBLE_LITERAL:
		case JclParsersym.TK_DOTS_AND_NUMBERS_LITERAL:
			return STYLE_NUMBER;
		case JclParsersym.TK_DOUBLE_SLASH:
		case JclParsersym.TK_IDFIELD_DOUBLESLASH:
			return STYLE_PREFIX;
		case JclParsersym.TK_SYMBOLIC_PARAMETER:
		case JclParsersym.TK_COMBO_SYMBOLIC:
			return STYLE_SYMBOLIC;
		case JclParsersym.TK_JOB:
		case JclParsersym.TK_EXEC:
		case JclParsersym.TK_DD:
		case JclParsersym.TK_PROC:
		case JclParsersym.TK_PEND:
		case JclParsersym.TK_SET:
		case JclParsersym.TK_INCLUDE:
		case JclParsersym.TK_JCLLIB:
		case JclParsersym.TK_IF:
		case JclParsersym.TK_THEN:
		case JclParsersym.TK_ELSE:
		case JclParsersym.TK_ENDIF:
		case JclParsersym.TK_OUTPUT:
		case JclParsersym.TK_CNTL:
		case JclParsersym.TK_ENDCNTL:
		case JclParsersym.TK_XMIT:
		case JclParsersym.TK_COMMAND:
		case JclParsersym.TK_EXPORT:
		case JclParsersym.TK_JOBGROUP:
			return STYLE_OPERATION;
		default:
			break;
		}
		// Keyword tokens are the ones whose name in the table is their own (upper-case) text.
		int kind = token.getKind();
		String text = token.toString();
		if (kind > 0 && kind < JclParsersym.orderedTerminalSymbols.length && text != null
				&& JclParsersym.orderedTerminalSymbols[kind].equals(text.toUpperCase())
				&& Character.isLetter(text.charAt(0))) {
			return STYLE_KEYWORD;
		}
		return STYLE_NAME;
	}
}
