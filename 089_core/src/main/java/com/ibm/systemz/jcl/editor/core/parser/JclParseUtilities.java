package com.ibm.systemz.jcl.editor.core.parser;

import com.ibm.systemz.jcl.editor.core.parse.JclKWLexer;

import java.util.HashMap;
import java.util.HashSet;

public class JclParseUtilities 
{

	private static final HashMap<String, String> ruleToKeywordOverrideTable;
	static {
		// Rule name to keyword overrides; currently empty
		ruleToKeywordOverrideTable = new HashMap<String, String>(360);
	}

	private static final HashSet<Integer> jclKeywords;
	
	// The following two static initializers are order dependent!!
	
	// 74 is the IDENTIFIER token kind
	private static JclKWLexer jclKWLexer = new JclKWLexer(null, 74);
	
	static {
		// Static initializers run in text order, so jclKWLexer is already built at this point. If
		// it were declared below, this line would throw.
		int[] kinds = jclKWLexer.getKeywordKinds();
		
		jclKeywords = new HashSet<Integer>(kinds.length);
		
		// Populate the Set with the valid keyword return codes
		for (int kind : kinds)
		{
			// The identifier kind 74 is left out so that identifiers do not count as keywords.
			if (kind != 74)
				jclKeywords.add(new Integer(kind));
		}
	}

	
	/**
	 * Checks whether or not the given token type is a keyword.
	 * 
	 * @param type the type of the token.
	 * @return true if the given type is a keyword.
	 */
	
	public static boolean isKeywordType(int type)
	{
		return jclKeywords.contains(type);
	}
	
	/**
	 * Returns the keyword label given a particular parser rule name.
	 * It first checks the override table map, if it finds it, it uses it
	 * otherwise it runs the name through the Keyword Lexer.
	 * 
	 * Note that this method uses a single static instance of the JclKWLexer to
	 * simplify the lookup process.
	 * 
	 * @param ruleName
	 * @return null if there is no corresponding keyword lexer token
	 */
	public static String getKeywordForRuleName(String ruleName)
	{
		// The shared keyword lexer gets new input on every call, so calls must not overlap across
		// threads.
		String retval = ruleToKeywordOverrideTable.get(ruleName);
		
		if (retval == null)
		{
			// We just have to run the label through the keyword lexer and
			// see what it gets labeled as!
			jclKWLexer.setInputChars(ruleName.toCharArray());
			// The end offset is inclusive. For a three-character name, this scans offsets 0 to 2.
			int type = jclKWLexer.lexer(0, ruleName.length() - 1);
			
			if (isKeywordType(type))
				retval = ruleName.toUpperCase().trim();
			
		}
		
		return retval;
	}
	

}
