package com.ibm.etools.bmseditor.ui.editors.pages.source.rules;

import java.util.Set;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

/**
 * A BMS macro name (DFHMSD, DFHMDI, DFHMDF, ...) or an assembler statement the map source uses (END, TITLE, ...).
 * A word in column 1 is a label, not a statement name.
 */
public class BmsMacroRule implements IRule {
	private static final Set<String> MACROS = Set.of("DFHMSD", "DFHMDI", "DFHMDF", "DFHPSD", "DFHPDI", "END", "TITLE", "PRINT",
			"EJECT", "SPACE", "COPY", "PUNCH");
	private final IToken token;

	public BmsMacroRule(IToken token) {
		this.token = token;
	}

	public IToken evaluate(ICharacterScanner scanner) {
		if (scanner.getColumn() == 0)
			return Token.UNDEFINED;
		else {
			scanner.unread();
			int before = scanner.read();
			if (!Character.isWhitespace(before))
				return Token.UNDEFINED;
		}
		StringBuilder word = new StringBuilder();
		int c;
		while ((c = scanner.read()) != ICharacterScanner.EOF && Character.isLetterOrDigit(c))
			word.append((char) c);
		scanner.unread();
		if (word.length() > 0 && (c == ICharacterScanner.EOF || Character.isWhitespace(c)) && MACROS.contains(word.toString().toUpperCase()))
			return token;
		for (int i = 0; i < word.length(); i++)
			scanner.unread();
		return Token.UNDEFINED;
	}
}
