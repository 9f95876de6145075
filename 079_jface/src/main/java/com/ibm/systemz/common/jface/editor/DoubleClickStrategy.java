package com.ibm.systemz.common.jface.editor;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextDoubleClickStrategy;
import org.eclipse.jface.text.ITextViewer;

/**
 * Selects the word under a double click. A word is made of letters and digits, plus the
 * characters each language allows in its names: hyphen, underscore, national characters
 * (# @ $) and period.
 */
public class DoubleClickStrategy implements ITextDoubleClickStrategy {

	private final boolean hyphen;
	private final boolean underscore;
	private final boolean national;
	private final boolean period;

	/** Words of letters, digits and, as asked, hyphens and underscores. */
	public DoubleClickStrategy(boolean hyphen, boolean underscore) {
		this(hyphen, underscore, false, false);
	}

	public DoubleClickStrategy(boolean hyphen, boolean underscore, boolean national, boolean period) {
		this.hyphen = hyphen;
		this.underscore = underscore;
		this.national = national;
		this.period = period;
	}

	protected boolean isWordPart(char c) {
		return Character.isLetterOrDigit(c) || (hyphen && c == '-') || (underscore && c == '_')
				|| (national && (c == '#' || c == '@' || c == '$')) || (period && c == '.');
	}

	public void doubleClicked(ITextViewer viewer) {
		int offset = viewer.getSelectedRange().x;
		if (offset < 0) {
			return;
		}
		IDocument document = viewer.getDocument();
		try {
			IRegion line = document.getLineInformationOfOffset(offset);
			int start = offset;
			while (start > line.getOffset() && isWordPart(document.getChar(start - 1))) {
				start--;
			}
			int end = offset;
			int lineEnd = line.getOffset() + line.getLength();
			while (end < lineEnd && isWordPart(document.getChar(end))) {
				end++;
			}
			if (end > start) {
				viewer.setSelectedRange(start, end - start);
			}
		} catch (BadLocationException e) {
			// no selection
		}
	}

	public void dispose() {
	}
}
