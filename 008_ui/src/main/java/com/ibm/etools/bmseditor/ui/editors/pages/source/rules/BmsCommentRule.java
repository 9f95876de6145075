/*
 * Matches a comment line for colouring, from an asterisk in column 0 up to but not including its
 * line end; a scan that starts or resumes mid-line fails.
 */
package com.ibm.etools.bmseditor.ui.editors.pages.source.rules;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IPredicateRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

/**
 * A comment: a line with an asterisk in column 1, to its end.
 */
public class BmsCommentRule implements IPredicateRule {
	private final IToken token;

	public BmsCommentRule(IToken token) {
		this.token = token;
	}

	public IToken evaluate(ICharacterScanner scanner) {
		return evaluate(scanner, false);
	}

	public IToken evaluate(ICharacterScanner scanner, boolean resume) {
		if (scanner.getColumn() != 0)
			return Token.UNDEFINED;
		int c = scanner.read();
		if (c != '*') {
			scanner.unread();
			return Token.UNDEFINED;
		}
		do {
			c = scanner.read();
		} while (c != ICharacterScanner.EOF && c != '\n' && c != '\r');
		// The line-end or end-of-text character is put back, so the token stops before it, unlike
		// the statement partition rule, which consumes the newline.
		scanner.unread();
		return token;
	}

	public IToken getSuccessToken() {
		return token;
	}
}
