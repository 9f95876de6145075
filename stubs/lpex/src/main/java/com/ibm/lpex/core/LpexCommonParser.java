/*
 * Stand-in for the LPEX base of the language document parsers (com.ibm.lpex.core), which no
 * registry serves: the language it parses and the token at the cursor for language-sensitive
 * help.
 */
package com.ibm.lpex.core;

public abstract class LpexCommonParser implements LpexParser {

	public abstract String getLshToken();

	public abstract String getLanguage();
}
