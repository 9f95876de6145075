package com.ibm.etools.mfseditor.ui.source.rules;

import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.SingleLineRule;

/**
 * A quoted string ('TEXT'; a doubled quote inside reads as two strings side by side).
 */
public class MfsStringLiteralRule extends SingleLineRule {
	public MfsStringLiteralRule(IToken token) {
		super("'", "'", token, (char) 0, true);
	}
}
