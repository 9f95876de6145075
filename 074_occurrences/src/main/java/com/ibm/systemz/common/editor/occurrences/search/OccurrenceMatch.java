package com.ibm.systemz.common.editor.occurrences.search;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.IEditorAdapter;

import org.eclipse.search.ui.text.Match;

/**
 * This class stores the search result data that is used to display an excerpt
 */
public class OccurrenceMatch extends Match implements Comparable<OccurrenceMatch> {

	/**
	 * The label provider picks the icon and highlight style from this kind. KEYWORD is highlighted
	 * like READ.
	 */
	public enum MatchType {
		READ,
		WRITE,
		KEYWORD
	}

	protected String lang = null;
	/**
	 * The line number this match is found on
	 */
	protected int line;
	/**
	 * The type of this match which determines what image to use
	 */
	protected MatchType matchType;

	/**
	 * The editor adapter of the search query which initiated this search result
	 */
	protected IEditorAdapter editorAdapter;

	/**
	 * Constructor
	 * 
	 * @param element
	 *            the element this match belongs to
	 * @param editorAdapter
	 *            the adapter used by the search query which initiated this search results
	 * @param lang
	 *            the programming language
	 * @param offset
	 *            the start offset of the node in the content
	 * @param length
	 *            the node length
	 * @param line
	 *            the line number of this match
	 * @param type
	 *            the type of search match
	 */
	public OccurrenceMatch(Object element, IEditorAdapter editorAdapter, String lang, int offset, int length, int line,
			MatchType type) {
		// Offset and length go to the Match base class, which the search view uses to track where
		// the match lies.
		super(element, offset, length);
		this.line = line;
		matchType = type;
		this.editorAdapter = editorAdapter;
		this.lang = lang;

		Trace.trace(this, "com.ibm.systemz.common.editor.occurrences", 1, "Leaving OccurrenceMatch"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * A match of the given line, for the element (a line element) that holds its place
	 */
	public OccurrenceMatch(Object element, IEditorAdapter editorAdapter, int line, MatchType type) {
		this(element, editorAdapter, null, 0, 0, line, type);
	}

	/**
	 * @return The lang associated with this match
	 */
	public String getLang() {
		return lang;
	}

	/**
	 * @return The line number this match occurs at
	 */
	public int getLine() {
		return line;
	}

	/**
	 * @return The occurrence type of this match
	 */
	public MatchType getMatchType() {
		return matchType;
	}

	/**
	 * @return the editor adapter from the search query which initiated this search results
	 */
	public IEditorAdapter getEditorAdapter() {
		return editorAdapter;
	}

	/**
	 * Compares OccurrenceMatch objects by line number
	 * 
	 */
	@Override
	public int compareTo(OccurrenceMatch match) {

		// Matches are ordered by line only, so two matches on the same line compare equal.
		// Example: lines 12 and 40 give -28, so line 12 sorts first.
		return (this.line - match.line);
	}

}
