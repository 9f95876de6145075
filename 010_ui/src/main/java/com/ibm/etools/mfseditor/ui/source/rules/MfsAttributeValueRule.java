package com.ibm.etools.mfseditor.ui.source.rules;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

/**
 * An operand value: the equals sign and what follows up to a comma, a blank or a quote (a quoted value is
 * left to the string rule).
 */
public class MfsAttributeValueRule implements IRule {
	private final IToken token;

	public MfsAttributeValueRule(IToken token) {
		this.token = token;
	}

	public IToken evaluate(ICharacterScanner scanner) {
		int c = scanner.read();
		if (c != '=') {
			scanner.unread();
			return Token.UNDEFINED;
		}
		int depth = 0;
		while ((c = scanner.read()) != ICharacterScanner.EOF && c != '\'' && c != '\n' && c != '\r' && c != ' '
				&& (c != ',' || depth > 0)) {
			if (c == '(')
				depth++;
			else if (c == ')')
				depth--;
		}
		scanner.unread();
		return token;
	}
}
