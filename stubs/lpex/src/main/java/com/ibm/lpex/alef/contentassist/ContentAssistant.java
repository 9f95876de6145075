/*
 * Stand-in for LPEX's content assistant (com.ibm.lpex.alef.contentassist), which no registry
 * serves: the content-assist processors of an editor, one per language.
 */
package com.ibm.lpex.alef.contentassist;

import java.util.HashMap;
import java.util.Map;

public class ContentAssistant {

	private final Map<String, IContentAssistProcessor> processors = new HashMap<String, IContentAssistProcessor>();

	public void setContentAssistProcessor(IContentAssistProcessor processor, String language) {
		processors.put(language, processor);
	}

	/** The processor of the language ("PLI", "COBOL"...), or null. */
	public IContentAssistProcessor getContentAssistProcessor(String language) {
		return processors.get(language);
	}
}
