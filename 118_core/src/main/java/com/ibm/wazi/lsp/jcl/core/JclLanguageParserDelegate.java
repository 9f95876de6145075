/*
 * Adapts a LanguageParser to the ILanguageParserDelegate callbacks. parse() calls the parser with
 * the argument 1 and only logs the message of any exception instead of rethrowing it. isParsing()
 * reports whatever setParsing last stored.
 */
package com.ibm.wazi.lsp.jcl.core;

import com.ibm.ftt.common.language.manager.contentassist.ILanguageParserDelegate;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;

public class JclLanguageParserDelegate implements ILanguageParserDelegate {
	private final LanguageParser languageParser;
	private boolean parsing = false;

	public JclLanguageParserDelegate(LanguageParser langParser) {
		this.languageParser = langParser;
	}

	public void setParsing(boolean parsing) {
		this.parsing = parsing;
	}

	@Override
	public boolean isParsing() {
		return parsing;
	}

	@Override
	public void setChangedLine(int line) {
		// Not implemented
	}

	@Override
	public void parse() {
		try {
			languageParser.parse(1);
		} catch (Exception e) {
			JclLanguageServerPlugin.logInfo(e.getMessage());
		}
	}

}
