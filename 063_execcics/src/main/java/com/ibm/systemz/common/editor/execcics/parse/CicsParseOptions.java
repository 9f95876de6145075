package com.ibm.systemz.common.editor.execcics.parse;

/**
 * A null character string means no extra characters, so the lexer classifies by its table alone.
 */
public class CicsParseOptions {
	private String extralingualCharacters = null;

	/**
	 * @param extralingualChars
	 *            The extralingual characters which should be treated
	 *            identically to alphanumerics.
	 */
	public void setExtralingualCharacters(String extralingualChars) {
		this.extralingualCharacters = extralingualChars;
	}
	
	/**
	 * @return Get the character string which contains the extralingual
	 *         characters which should be treated identically to alphanumerics
	 */
	public String getExtralingualCharacters() {
		return extralingualCharacters;
	}
	
}
