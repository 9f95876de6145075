package com.ibm.systemz.common.jface.editor.formatter;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import java.util.Locale;

import lpg.runtime.IToken;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Base of the capitalization formatters: changes the case of a token's text, within the region
 * being formatted, by an edit added to the root edit.
 */
public abstract class AbstractCapitalizationFormatter {

	public static final int STYLE_UPPER = 1;
	public static final int STYLE_LOWER = 2;

	/**
	 * Adds to rootEdit the edit that puts the part of the token (start offset to end offset)
	 * inside region into upper case (style 1) or lower case (style 2). Text whose case does not
	 * change gets no edit.
	 */
	protected static void capitalizeToken(IToken token, IDocument document, IRegion region, MultiTextEdit rootEdit,
			int style, CharsetEncoding encodingCache) throws BadLocationException {
		int start = Math.max(token.getStartOffset(), region.getOffset());
		int end = Math.min(token.getEndOffset() + 1, region.getOffset() + region.getLength());
		end = Math.min(end, document.getLength());
		if (end <= start) {
			return;
		}
		String text = document.get(start, end - start);
		String changed = style == STYLE_UPPER ? text.toUpperCase(Locale.ROOT)
				: style == STYLE_LOWER ? text.toLowerCase(Locale.ROOT) : text;
		if (!changed.equals(text) && changed.length() == text.length()) {
			rootEdit.addChild(new ReplaceEdit(start, end - start, changed));
		}
	}
}
