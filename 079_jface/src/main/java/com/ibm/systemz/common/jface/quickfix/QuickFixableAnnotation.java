package com.ibm.systemz.common.jface.quickfix;

import org.eclipse.jface.text.source.Annotation;

/**
 * A parser problem annotation that a quick fix can resolve: it carries the parser error code and
 * the replacement text the fix would put in place. The ruler action prefers it among the
 * annotations of a line and opens the quick assist on it.
 */
public class QuickFixableAnnotation extends Annotation {

	private int errorCode;

	private String replacement;

	public QuickFixableAnnotation(int errorCode, String replacement, String text, String type) {
		super(type, false, text);
		this.errorCode = errorCode;
		this.replacement = replacement;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getReplacement() {
		return replacement;
	}
}
