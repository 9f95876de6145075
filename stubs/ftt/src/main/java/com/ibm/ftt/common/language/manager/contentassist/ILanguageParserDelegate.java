// Stand-in for com.ibm.ftt.common.language.manager.contentassist.ILanguageParserDelegate (z/OS framework content assist).
package com.ibm.ftt.common.language.manager.contentassist;

/**
 * Runs the parse of a LanguageParser for its owner, who tracks whether a parse is in progress.
 */
public interface ILanguageParserDelegate {

	void setParsing(boolean parsing);

	boolean isParsing();

	void setChangedLine(int line);

	void parse();
}
