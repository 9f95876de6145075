/*
 * Language-specific rules for formatting an explanation and for the offset and text that insert it
 * at a document line.
 */
package com.ibm.systemz.wcaz4e.extensions;

import org.eclipse.jface.text.IDocument;

public interface IExplanationLanguage {

	public String getFormattedExplanation(String sourceText,
			String referenceWord);

	public Integer getInsertionOffset(IDocument document, int insertionLine);

	public String getInsertionText(IDocument document, String explanation,
			int insertionLine);
}
