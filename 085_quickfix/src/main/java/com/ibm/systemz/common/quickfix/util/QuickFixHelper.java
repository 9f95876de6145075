package com.ibm.systemz.common.quickfix.util;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.QuickFix;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Helpers shared by the quick fix generators.
 */
public class QuickFixHelper {

	/* Costs of the edit distance, as in git's "did you mean": a swap of two neighbours is free,
	 * a substitution costs 2, an insertion 1 and a deletion 3. */
	private static final int SWAP = 0;
	private static final int SUBSTITUTION = 2;
	private static final int INSERTION = 1;
	private static final int DELETION = 3;

	private QuickFixHelper() {
	}

	/**
	 * @return the text of the document in the error range, or null when the context has no
	 *         document, the range is empty or lies outside the document
	 */
	public static String getSourceString(IssueContext context) {
		IDocument document = context.getDocument();
		if (document == null || context.getErrorLength() <= 0) {
			return null;
		}
		try {
			return document.get(context.getErrorOffset(), context.getErrorLength());
		} catch (BadLocationException e) {
			return null;
		}
	}

	/**
	 * @return the URI of the source the controller parses (the location of its workspace file
	 *         when the workspace holds it), or null when there is no controller or path
	 */
	public static String getUri(SectionedParseController<?> controller) {
		if (controller == null || controller.getPath() == null) {
			return null;
		}
		IPath path = controller.getPath();
		if (Platform.isRunning()) {
			IResource member = ResourcesPlugin.getWorkspace().getRoot().findMember(path);
			if (member != null && member.getType() == IResource.FILE && member.getLocationURI() != null) {
				return member.getLocationURI().toString();
			}
		}
		return path.toFile().toURI().toString();
	}

	/**
	 * The names most like the given one, as git finds the commands it means by a mistyped one:
	 * a name the word begins is as close as can be, any other is scored by the weighted edit
	 * distance (plus one) of the word into it; the names with the best score are returned when
	 * that score is below the limit. Letter case is ignored (z/OS names are upper case).
	 * 
	 * @param word the text in error
	 * @param names the names known where the text stands
	 * @param maxDistance scores from this one on are no match
	 * @return the best names, or an empty set
	 */
	public static Set<String> gitSimilar(String word, Collection<String> names, int maxDistance) {
		Set<String> best = new HashSet<String>();
		if (word == null || names == null) {
			return best;
		}
		String upperWord = word.toUpperCase(Locale.ROOT);
		int bestScore = Integer.MAX_VALUE;
		for (String name : names) {
			if (name == null) {
				continue;
			}
			String upperName = name.toUpperCase(Locale.ROOT);
			int score = upperName.startsWith(upperWord) ? 0 : distance(upperWord, upperName) + 1;
			if (score < bestScore) {
				bestScore = score;
				best.clear();
			}
			if (score == bestScore) {
				best.add(name);
			}
		}
		if (bestScore >= maxDistance) {
			best.clear();
		}
		return best;
	}

	/** Weighted Damerau-Levenshtein distance of turning a into b (git's levenshtein.c). */
	private static int distance(String a, String b) {
		int[] row0 = new int[b.length() + 1];
		int[] row1 = new int[b.length() + 1];
		int[] row2 = new int[b.length() + 1];
		for (int j = 0; j <= b.length(); j++) {
			row1[j] = j * INSERTION;
		}
		for (int i = 0; i < a.length(); i++) {
			row2[0] = (i + 1) * DELETION;
			for (int j = 0; j < b.length(); j++) {
				// substitution (free when equal)
				row2[j + 1] = row1[j] + (a.charAt(i) != b.charAt(j) ? SUBSTITUTION : 0);
				// swap of neighbours
				if (i > 0 && j > 0 && a.charAt(i - 1) == b.charAt(j) && a.charAt(i) == b.charAt(j - 1)
						&& row2[j + 1] > row0[j - 1] + SWAP) {
					row2[j + 1] = row0[j - 1] + SWAP;
				}
				// deletion
				if (row2[j + 1] > row1[j + 1] + DELETION) {
					row2[j + 1] = row1[j + 1] + DELETION;
				}
				// insertion
				if (row2[j + 1] > row2[j] + INSERTION) {
					row2[j + 1] = row2[j] + INSERTION;
				}
			}
			int[] dummy = row0;
			row0 = row1;
			row1 = row2;
			row2 = dummy;
		}
		return row1[b.length()];
	}

	/**
	 * @return a quick fix replacing length characters at offset of the document of the URI by
	 *         the text
	 */
	public static QuickFix createEditQuickFix(String uri, int length, int offset, String text, String title) {
		return new QuickFix(title, uri, new ReplaceEdit(offset, length, text));
	}
}
