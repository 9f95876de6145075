package com.ibm.systemz.common.formatter;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import java.util.Locale;

import lpg.runtime.IToken;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Base of the capitalization formatters: changes the case of a word, or of a token's text within
 * the region being formatted, by the style of a capitalization preference (0 unchanged, 1 upper
 * case, 2 lower case).
 */
public abstract class CapitalizationFormatter {

	public static final int STYLE_UNCHANGED = 0;
	public static final int STYLE_UPPER = 1;
	public static final int STYLE_LOWER = 2;

	/**
	 * The word in the case the style asks for. A change that would alter its length, or its byte
	 * length in the source code page (encodingCache, when given), would move the columns after it:
	 * the word is then returned as it is.
	 */
	public static String capitalizeString(int style, String word, CharsetEncoding encodingCache) {
		if (word == null)
			return null;
		String changed = style == STYLE_UPPER ? word.toUpperCase(Locale.ROOT)
				: style == STYLE_LOWER ? word.toLowerCase(Locale.ROOT) : word;
		if (changed.length() != word.length())
			return word;
		if (encodingCache != null && !changed.equals(word)
				&& encodingCache.getByteLength(changed) != encodingCache.getByteLength(word))
			return word;
		return changed;
	}

	/**
	 * Adds to rootEdit the edit that puts the part of the token inside region in the case of the
	 * style. Text whose case does not change gets no edit.
	 */
	protected static void capitalizeToken(IToken token, IDocument document, IRegion region, MultiTextEdit rootEdit,
			int style, CharsetEncoding encodingCache) throws BadLocationException {
		int start = Math.max(token.getStartOffset(), region.getOffset());
		// the token's end offset is its last character
		int end = Math.min(token.getEndOffset() + 1, region.getOffset() + region.getLength());
		end = Math.min(end, document.getLength());
		if (end <= start) {
			return;
		}
		String text = document.get(start, end - start);
		String changed = capitalizeString(style, text, encodingCache);
		if (!changed.equals(text)) {
			rootEdit.addChild(new ReplaceEdit(start, end - start, changed));
		}
	}
}
