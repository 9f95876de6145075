/*
 * Supplies file documents with a partitioner already attached, so each statement line becomes a
 * BMS_STATEMENT partition and comment lines, blank lines and the end of text stay in the default
 * content type. createPartitioner is public and static, so it can also partition documents this
 * provider did not create.
 */
package com.ibm.etools.bmseditor.ui.editors.pages.source;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentPartitioner;
import org.eclipse.jface.text.rules.FastPartitioner;
import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IPredicateRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedPartitionScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.ui.editors.text.FileDocumentProvider;

/**
 * The document provider of BMS source: each line that is no comment is a statement partition
 * (BmsConfiguration.BMS_STATEMENT); comments stay in the default partition.
 */
public class BmsDocumentProvider extends FileDocumentProvider {

	protected IDocument createDocument(Object element) throws CoreException {
		IDocument document = super.createDocument(element);
		if (document != null) {
			IDocumentPartitioner partitioner = createPartitioner();
			// The partitioner is connected to the document before it is installed on it.
			partitioner.connect(document);
			document.setDocumentPartitioner(partitioner);
		}
		return document;
	}

	public static IDocumentPartitioner createPartitioner() {
		RuleBasedPartitionScanner scanner = new RuleBasedPartitionScanner();
		scanner.setPredicateRules(new IPredicateRule[] { new StatementLineRule(new Token(BmsConfiguration.BMS_STATEMENT)) });
		return new FastPartitioner(scanner, new String[] { BmsConfiguration.BMS_STATEMENT });
	}

	/** A line from column 1 that does not start with an asterisk, with its line end. */
	private static class StatementLineRule implements IPredicateRule {
		private final IToken token;

		StatementLineRule(IToken token) {
			this.token = token;
		}

		public IToken evaluate(ICharacterScanner scanner, boolean resume) {
			// A fresh scan that starts mid-line fails, so only whole lines that begin in column 0
			// become statements.
			if (!resume && scanner.getColumn() != 0)
				return Token.UNDEFINED;
			int c = scanner.read();
			// An asterisk marks a comment, and an immediate line end or end of text gives no
			// partition; the unread returns the one character read.
			if (c == ICharacterScanner.EOF || c == '*' || c == '\n' || c == '\r') {
				scanner.unread();
				return Token.UNDEFINED;
			}
			// Consumes through the newline, so the partition includes its line end, and a '\r'
			// before it is consumed as well; a last line with no newline runs to end of text.
			while (c != ICharacterScanner.EOF && c != '\n')
				c = scanner.read();
			return token;
		}

		public IToken evaluate(ICharacterScanner scanner) {
			return evaluate(scanner, false);
		}

		public IToken getSuccessToken() {
			return token;
		}
	}
}
