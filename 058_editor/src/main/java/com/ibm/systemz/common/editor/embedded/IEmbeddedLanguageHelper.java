/*
 * Accessor pairs holding the state of one embedded-language region within a host language: its
 * first and last token, language id, parser, progress monitor and the parsed AST contents.
 */
package com.ibm.systemz.common.editor.embedded;

import com.ibm.systemz.common.editor.parse.IParser;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

/** Interface for helper class supporting integration of embedded languages within a primary language */
public interface IEmbeddedLanguageHelper {

	public abstract IToken getFirstToken();
	public abstract void setFirstToken(IToken newFirstToken);
	public abstract IToken getLastToken();
	public abstract void setLastToken(IToken newLastToken);
	public abstract String getLanguageId();
	public abstract void setLanguageId(String languageId);
	public abstract IParser getParser();
	public abstract void setParser(IParser parser);
	public abstract Monitor getMonitor();
	public abstract void setMonitor(Monitor monitor);
	public abstract IAst getContents();
	public abstract void setContents(IAst node);
	
}
