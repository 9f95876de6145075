/*
 * apply stores the value, takes the verdict from a subclass's validate and, on failure, reports
 * errorMsg formatted with msgInserts through the parser.
 */
package com.ibm.systemz.jcl.editor.core.parser.rules;

import com.ibm.systemz.jcl.editor.core.parse.JclParser;

import java.text.MessageFormat;

import lpg.runtime.IAst;

public abstract class JclRule {

	protected boolean passed = true;

	protected JclParser parser = null;
	protected Object value;
	protected String errorMsg;
	protected Object[] msgInserts;

	protected JclRule(String errorMsg, String[] msgInserts) {
		this.errorMsg = errorMsg;
		this.msgInserts = msgInserts;
	}

	public void setParser(JclParser parser) {
		this.parser = parser;
	}

	public boolean apply(Object value) {
		this.value = value;
		passed = validate();
		if (!passed) {
			issueError();
		}
		return passed;
	}

	public abstract boolean validate();

	public void issueError() {
		// Needs setParser called first and an AST node as value, or this call fails.
		parser.emitError((IAst) value, MessageFormat.format(errorMsg, msgInserts));
	}
}
