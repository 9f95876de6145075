/*
 * Builds once, from a keyword lexer with no input, the set of keyword kinds excluding 497. It then
 * answers whether a kind is a keyword and whether a rule name lexes as one.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import java.util.HashSet;

public class Pl1ParseUtilities
{
	private static final HashSet<Integer> pl1Keywords;
	private static Pl1KWLexer	        pl1KWLexer = new Pl1KWLexer(null, 497);
	
	static {
		int[]	kinds = pl1KWLexer.getKeywordKinds();
		pl1Keywords = new HashSet<Integer>(kinds.length);
		for (final int kind : kinds) {
			if (kind != 497) {
				pl1Keywords.add(new Integer(kind));
			}
		}
	}

	public static boolean isKeywordType(int type)
	{
		return pl1Keywords.contains(type);
	}
	
	public static String getKeywordForRuleName(String ruleName)
	{
		pl1KWLexer.setInputChars(ruleName.toCharArray());
		// The end offset is inclusive, so a four-letter name is lexed over offsets 0 to 3.
		int type = pl1KWLexer.lexer(0, ruleName.length() - 1);
		if (pl1Keywords.contains(type))
			return ruleName.toUpperCase().trim();
		else return null;
	}
	
}
