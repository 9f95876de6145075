package com.ibm.systemz.cobol.editor.core.parser;

import java.util.HashSet;

public class CobolParseUtilities {

	private static final HashSet<Integer> cobolKeywords;
	/**
	 * One shared keyword lexer with no input. Each lookup replaces its input.
	 */
	private static CobolKWLexer cobolKWLexer = new CobolKWLexer(null, CobolParsersym.TK_IDENTIFIER);

	static {
		int[] kinds = cobolKWLexer.getKeywordKinds();

		cobolKeywords = new HashSet<Integer>(kinds.length);

		for (int element : kinds) {
			// The identifier kind is left out, so an identifier never counts as a keyword.
			if (element == CobolParsersym.TK_IDENTIFIER)
				continue;
			cobolKeywords.add(element);
		}
	}

	/**
	 * Returns the rule name in upper case, trimmed, if the keyword lexer
	 * recognizes it as a COBOL keyword.
	 * @param ruleName in {@link String} format.
	 * @return the upper-cased rule name, or <code>null</code> in case the
	 * given rulename is not a keyword.
	 */
	public static String getKeywordForRuleName(String ruleName) {
		cobolKWLexer.setInputChars(ruleName.toCharArray());
		int type = cobolKWLexer.lexer(0, ruleName.length() - 1);
		if (cobolKeywords.contains(type)) {
			return ruleName.toUpperCase().trim();
		} else {
			return null;
		}
	}
}
