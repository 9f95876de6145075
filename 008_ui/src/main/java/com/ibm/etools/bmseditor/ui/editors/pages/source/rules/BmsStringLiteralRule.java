package com.ibm.etools.bmseditor.ui.editors.pages.source.rules;

import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.SingleLineRule;

/**
 * A quoted string ('TEXT'; a doubled quote inside reads as two strings side by side).
 */
public class BmsStringLiteralRule extends SingleLineRule {
	public BmsStringLiteralRule(IToken token) {
		super("'", "'", token, (char) 0, true);
	}
}
