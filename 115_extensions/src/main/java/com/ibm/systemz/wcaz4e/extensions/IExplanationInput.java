/*
 * Describes a selection of source to explain: file, text, line span and a reference word.
 */
package com.ibm.systemz.wcaz4e.extensions;

public interface IExplanationInput {

	public String getSourceFileName();
	public String getSourceText();
	public int getSourceStartLine();
	public int getSourceEndLine();
	public String getReferenceWord();
	public String getReferenceWordType();
	void jumpToSourceLocation();
}
