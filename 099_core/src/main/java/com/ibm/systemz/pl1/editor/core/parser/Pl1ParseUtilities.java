package com.ibm.systemz.pl1.editor.core.parser;

import java.util.HashSet;

public class Pl1ParseUtilities {

	private static final HashSet<Integer> pl1Keywords;
	/**
	 * One shared keyword lexer with no input. Each lookup replaces its input.
	 */
	private static Pl1KWLexer pl1KWLexer = new Pl1KWLexer(null, 489);

	static {
	    
	    int[] kinds = pl1KWLexer.getKeywordKinds();

	    pl1Keywords = new HashSet<Integer>(kinds.length);

		for(int element : kinds) {
			// The identifier kind 489 is left out, so an identifier never counts as a keyword.
			if (element == 489)
				continue;
			pl1Keywords.add(new Integer(element));
		}
	}
    
    /**
     * Returns true if the type is a known Pl/1 KEYWORD.
     * @param type the token type
     * @return true if the token type corresponds to a Pl/1 keyword
     */
	public static boolean isKeywordType(int type) {
		return pl1Keywords.contains(type);
	}
	
	/**
	 * Returns the rule name in upper case, trimmed, if the keyword lexer
	 * recognizes it as a Pl1 keyword.
	 * @param ruleName in {@link String} format.
	 * @return the upper-cased rule name, or <code>null</code> in case the
	 * given rulename is not a keyword.
	 */
	public static String getKeywordForRuleName(String ruleName) {
		pl1KWLexer.setInputChars(ruleName.toCharArray());
	    // The end offset is the index of the last character: "CALL" is lexed from 0 to 3.
	    int type = pl1KWLexer.lexer(0, ruleName.length() - 1);
	    if( pl1Keywords.contains(type)){
	    	// Only the returned text is upper-cased and trimmed. The lookup used the rule name as
	    	// given.
	    	return ruleName.toUpperCase().trim();
	    } else {
	    	return null;
	    }
	}	

	
}
