/*
 * Wraps a LanguageParser as an ILanguageParserDelegate. It keeps a parsing flag that callers set
 * and read themselves, and parse() runs the wrapped parser.
 */
package com.ibm.lsp.pl1.core;

import com.ibm.ftt.common.language.manager.contentassist.ILanguageParserDelegate;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;

public class PL1LanguageParserDelegate implements ILanguageParserDelegate {
	
	private boolean parsing = false;
	private LanguageParser languageParser;
	
	public PL1LanguageParserDelegate(LanguageParser langParser)
	{
		languageParser = langParser;
	}
	
	public void setParsing(boolean parsing) {
		this.parsing = parsing;		
	}

	public boolean isParsing() {
		return parsing;
	}

	public void setChangedLine(int startLine) {
		// unused
	}
	
	public void  parse() {		
		try{
		// The parser is always run with the argument 1.
		languageParser.parse(1);
		} catch (Exception e){
			// A failing parse is logged at info level by message only and is not rethrown, so
			// callers of parse() never see the exception.
			PL1LanguageServerPlugin.logInfo(e.getMessage());
		}
	}

}
