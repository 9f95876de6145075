package com.ibm.systemz.common.editor.embedded;

import com.ibm.systemz.common.editor.CommonEditor;

/**
 * This abstract class should be overridden to provide a crude parser for an embedded language
 * that is declared in an extension to the com.ibm.systemz.common.editor.EmbeddedLanguage
 * extension point.
 * @see IEmbeddedLanguageConstants
 */
abstract public class AbstractEmbeddedLanguageParser implements IEmbeddedLanguageParser {
 
	/**
	 * Defaults to COBOL. EmbeddedLanguageHelper.process sets it from its own host language before
	 * every parse.
	 */
	private CommonEditor.HostLanguage hostLanguage = CommonEditor.HostLanguage.COBOL;
	
	public CommonEditor.HostLanguage getHostLanguage() {
		return hostLanguage;
	}

	public void setHostLanguage(CommonEditor.HostLanguage hostQuote) {
		this.hostLanguage = hostQuote;
	}

}
