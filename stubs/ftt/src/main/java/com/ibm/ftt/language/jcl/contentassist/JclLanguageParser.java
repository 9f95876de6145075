/*
 * Stand-in for the z/OS framework's JCL content-assist parser
 * (com.ibm.ftt.language.jcl.contentassist.JclLanguageParser), which no registry serves: it
 * holds the word typed before the cursor and the editor's JCL parse controller.
 */
package com.ibm.ftt.language.jcl.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;

public class JclLanguageParser extends LanguageParser {

	private String prefix = ""; //$NON-NLS-1$
	private Object parseController;

	public String getPrefix() {
		return prefix;
	}

	void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	/** The JCL parse controller (com.ibm.systemz.jcl.editor.core.parser.JclParseController) of the editor. */
	public void setParseController(Object parseController) {
		this.parseController = parseController;
	}

	public Object getParseController() {
		return parseController;
	}
}
