package com.ibm.zcodescan.lsp.common.core.rules;

/**
 * Values that Implementation stores as a rule's language.
 */
public enum Language {

	/**
	 * Languages corresponding to the different engines available
	 */
	AST, JAVA, PYTHON, REGEX, JAR;

}
