/*
 * Recognises a name from MACROS, in any case, that follows whitespace and ends at whitespace or
 * EOF. In "CUSTNO   DFLD  POS=(3,14)" the label in column 0 is rejected and "DFLD" after the
 * blanks matches. Any other word is unread completely so later rules can scan it.
 */
package com.ibm.etools.mfseditor.ui.source.rules;

import java.util.Set;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

/**
 * An MFS statement name (FMT, DEV, DIV, DPAGE, DFLD, MSG, SEG, MFLD, ...).
 * A word in column 1 is a label, not a statement name.
 */
public class MfsMacroRule implements IRule {
	private static final Set<String> MACROS = Set.of("FMT", "DEV", "DIV", "DPAGE", "PPAGE", "DFLD", "DO", "ENDDO",
			"FMTEND", "MSG", "LPAGE", "SEG", "MFLD", "MSGEND", "PASSWORD", "TABLE", "IF", "TABLEEND", "PDB", "PD", "PDBEND",
			"RCD", "END", "TITLE", "PRINT", "EJECT", "SPACE", "COPY", "ALPHA", "EQU", "STACK", "UNSTACK", "RESCAN");
	private final IToken token;

	public MfsMacroRule(IToken token) {
		this.token = token;
	}

	public IToken evaluate(ICharacterScanner scanner) {
		if (scanner.getColumn() == 0)
			return Token.UNDEFINED;
		else {
			// Checks the previous character by stepping back one and reading it again, which
			// leaves the scanner where it was.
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
		// Requiring whitespace after the word means "END=" stops at '=' and is rejected here, just
		// as "DOX" is, since it is not in the set.
		if (word.length() > 0 && (c == ICharacterScanner.EOF || Character.isWhitespace(c)) && MACROS.contains(word.toString().toUpperCase()))
			return token;
		for (int i = 0; i < word.length(); i++)
			scanner.unread();
		return Token.UNDEFINED;
	}
}
