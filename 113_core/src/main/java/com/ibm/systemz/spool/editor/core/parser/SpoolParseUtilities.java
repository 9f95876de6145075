/*
 * Answers keyword questions from one static SpoolKWLexer. The static initialiser collects that
 * lexer's keyword kinds, and getKeywordForRuleName consults an override table before lexing the
 * name itself.
 */
package com.ibm.systemz.spool.editor.core.parser;

import com.ibm.systemz.spool.editor.core.parse.SpoolKWLexer;

import java.util.HashMap;
import java.util.HashSet;

public class SpoolParseUtilities {

	private static final HashMap<String, String> ruleToKeywordOverrideTable;
	private static final HashSet<Integer> SpoolKeywords;
	private static SpoolKWLexer SpoolKWLexer = new SpoolKWLexer(null,
			5);
	static {
		int[] kinds = SpoolKWLexer.getKeywordKinds();

		// collect every keyword kind except the identifier kind
		SpoolKeywords = new HashSet<Integer>(kinds.length);
		for (int kind : kinds) {
			if (kind != 5)
				SpoolKeywords.add(new Integer(kind));
		}

		ruleToKeywordOverrideTable = new HashMap<String, String>(360);

	}

	public static boolean isKeywordType(int type) {
		return SpoolKeywords.contains(type);
	}

	public static String getKeywordForRuleName(String ruleName) {
		// An override entry wins. Otherwise the whole name, from index 0 to its last character, is
		// lexed, and only a keyword kind yields the trimmed upper-case name; any other kind
		// returns null.
		String retval = ruleToKeywordOverrideTable.get(ruleName);
		if (retval == null) {
			SpoolKWLexer.setInputChars(ruleName.toCharArray());
			int type = SpoolKWLexer.lexer(0, ruleName.length() - 1);
			if (SpoolKeywords.contains(type)) {
				retval = ruleName.toUpperCase().trim();
			}
		}
		return retval;
	}
}
