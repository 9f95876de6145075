package com.ibm.systemz.common.editor.search;

import org.eclipse.search.ui.ISearchQuery;

/**
 * A search of the z/OS editors (occurrences, references) whose results go to the Search view.
 */
public interface ICommonSearchQuery extends ISearchQuery {

	/**
	 * @return the label of the search result for the given number of matches
	 */
	String getResultLabel(int nMatches);
}
