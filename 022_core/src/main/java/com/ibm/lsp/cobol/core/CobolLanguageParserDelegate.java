/*
 * Wraps a LanguageParser so callers can start a parse and track whether one is under way; the
 * parsing flag is only stored here, and parse itself never sets it.
 */
package com.ibm.lsp.cobol.core;

import com.ibm.ftt.common.language.manager.contentassist.ILanguageParserDelegate;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;

public class CobolLanguageParserDelegate implements ILanguageParserDelegate {
	private boolean parsing=false;
	private LanguageParser languageParser;

	public CobolLanguageParserDelegate(LanguageParser langParser) {
		languageParser = langParser;
	}
	
	@Override
	public void setParsing(boolean parsing){
		this.parsing=parsing;
	}
	
	@Override
	public boolean isParsing(){
		return this.parsing; 
	}
	@Override
	public void setChangedLine(int line){
	}

	@Override
	public void parse() {
		try {
			languageParser.parse(1);
		}
		catch (Exception e) {
			// Exceptions are logged at info level and swallowed, so the caller of parse gets no
			// signal that the parse failed.
			CobolLanguageServerPlugin.logInfo(e.getMessage());
		}
	}
}
