/*
 * Colours a keyword that stands directly before an equals sign and leaves the sign unread for the
 * value rule.
 */
package com.ibm.etools.bmseditor.ui.editors.pages.source.rules;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

/**
 * An operand keyword: a word followed by an equals sign (POS, LENGTH, ATTRB, ...).
 */
public class BmsAttributesRule implements IRule {
	private final IToken token;

	public BmsAttributesRule(IToken token) {
		this.token = token;
	}

	public IToken evaluate(ICharacterScanner scanner) {
		int n = 0, c;
		while ((c = scanner.read()) != ICharacterScanner.EOF && Character.isLetterOrDigit(c))
			n++;
		// Puts back the character that stopped the loop, so on success the token ends just before
		// '='.
		scanner.unread();
		if (n > 0 && c == '=')
			return token;
		// On failure all n letters are pushed back, so the next rule sees the text unchanged; for
		// example, "ABC," reads 4 characters and unreads 4.
		for (int i = 0; i < n; i++)
			scanner.unread();
		return Token.UNDEFINED;
	}
}
