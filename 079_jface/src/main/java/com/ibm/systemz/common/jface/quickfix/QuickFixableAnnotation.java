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

	private boolean quickFixable = true;

	private boolean quickFixableStateSet = false;

	private String capitalizationPreference;

	/** A problem with no replacement text. */
	public QuickFixableAnnotation(int errorCode, String text, String type) {
		this(errorCode, null, text, type);
	}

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

	/** Whether the fix may be offered (not in a read-only editor). */
	public boolean isQuickFixable() {
		return quickFixable;
	}

	public void setQuickFixable(boolean quickFixable) {
		this.quickFixable = quickFixable;
		this.quickFixableStateSet = true;
	}

	/** Whether it was decided yet if the fix may be offered. */
	public boolean isQuickFixableStateSet() {
		return quickFixableStateSet;
	}

	/** The capitalization preference the replacement follows, or null. */
	public String getCapitalizationPreference() {
		return capitalizationPreference;
	}

	public void setCapitalizationPreference(String capitalizationPreference) {
		this.capitalizationPreference = capitalizationPreference;
	}
}
