/*
 * Stand-in for the LPEX base of the language document parsers (com.ibm.lpex.core), which no
 * registry serves: the language it parses and the token at the cursor for language-sensitive
 * help.
 */
package com.ibm.lpex.core;

public abstract class LpexCommonParser implements LpexParser {

	public abstract String getLshToken();

	public abstract String getLanguage();

	private final java.util.Map<Character, String> styles = new java.util.concurrent.ConcurrentHashMap<Character, String>();

	/** Gives each of the style characters the display attributes ("R G B R G B": foreground, background). */
	public void setStyle(String styleCharacters, String attributes) {
		for (char c : styleCharacters.toCharArray()) {
			styles.put(c, attributes);
		}
	}

	/** The display attributes of a style character, or null when the parser gave it none. */
	public String style(char styleCharacter) {
		return styles.get(styleCharacter);
	}
}
