package com.ibm.systemz.common.quickfix.util;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.QuickFix;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;

/**
 * Helpers the quick-fix generators share.
 */
public class QuickFixHelper {

	private QuickFixHelper() {
	}

	/**
	 * The URI (or path) of the document the controller parsed, as its lexer was given it; null
	 * without a controller or before a parse.
	 */
	public static String getUri(SectionedParseController<?> parseController) {
		if (parseController == null || parseController.getLexer() == null
				|| parseController.getLexer().getILexStream() == null)
			return null;
		return parseController.getLexer().getILexStream().getFileName();
	}

	/**
	 * The text the issue covers, or null when the context has no document or the range is outside
	 * it.
	 */
	public static String getSourceString(IssueContext context) {
		IDocument document = context.getDocument();
		if (document == null || context.getErrorOffset() < 0)
			return null;
		try {
			return document.get(context.getErrorOffset(), context.getErrorLength());
		} catch (BadLocationException e) {
			return null;
		}
	}

	public static QuickFix createEditQuickFix(String uri, int length, int offset, String newText, String title) {
		return new QuickFix(title, uri, offset, length, newText);
	}

	/**
	 * The candidates closest to source, as git proposes commands for a mistyped one: the edit
	 * distance counts a swap of two neighbours 0, a substitution 2, an insertion 1 and a deletion
	 * 3, ignoring case. All candidates at the smallest distance are returned, if it is below
	 * maxDistance.
	 */
	public static Set<String> gitSimilar(String source, Set<String> candidates, int maxDistance) {
		Set<String> similar = new HashSet<>();
		if (source == null || candidates == null)
			return similar;
		int best = maxDistance;
		for (String candidate : candidates) {
			int distance = distance(source.toUpperCase(Locale.ROOT), candidate.toUpperCase(Locale.ROOT));
			if (distance < best) {
				best = distance;
				similar.clear();
			}
			if (distance == best && distance < maxDistance)
				similar.add(candidate);
		}
		return similar;
	}

	private static int distance(String from, String to) {
		int[] row0 = new int[to.length() + 1], row1 = new int[to.length() + 1], row2 = new int[to.length() + 1];
		for (int j = 0; j <= to.length(); j++)
			row1[j] = j;
		for (int i = 0; i < from.length(); i++) {
			row2[0] = (i + 1) * 3;
			for (int j = 0; j < to.length(); j++) {
				row2[j + 1] = row1[j] + (from.charAt(i) == to.charAt(j) ? 0 : 2);
				if (i > 0 && j > 0 && from.charAt(i - 1) == to.charAt(j) && from.charAt(i) == to.charAt(j - 1)
						&& row2[j + 1] > row0[j - 1])
					row2[j + 1] = row0[j - 1];
				row2[j + 1] = Math.min(row2[j + 1], row1[j + 1] + 3);
				row2[j + 1] = Math.min(row2[j + 1], row2[j] + 1);
			}
			int[] dummy = row0;
			row0 = row1;
			row1 = row2;
			row2 = dummy;
		}
		return row1[to.length()];
	}
}
