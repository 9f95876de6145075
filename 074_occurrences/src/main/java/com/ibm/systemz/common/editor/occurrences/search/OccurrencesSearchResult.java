/*
 * Holds the matches of one occurrences query on top of AbstractTextSearchResult's match storage.
 * Label and tooltip both come from the query's getResultLabel with the current match count, so
 * they follow matches as they are added or removed. No editor, file or image adapters are
 * supplied, because each of these getters returns null.
 */
package com.ibm.systemz.common.editor.occurrences.search;

import com.ibm.systemz.common.editor.search.ICommonSearchQuery;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.search.ui.ISearchQuery;
import org.eclipse.search.ui.text.AbstractTextSearchResult;
import org.eclipse.search.ui.text.IEditorMatchAdapter;
import org.eclipse.search.ui.text.IFileMatchAdapter;

public class OccurrencesSearchResult extends AbstractTextSearchResult {
	protected static final OccurrenceMatch[] NO_MATCHES = new OccurrenceMatch[0];
	private ICommonSearchQuery query;

	public OccurrencesSearchResult(ICommonSearchQuery query) {
		this.query = query;
	}

	public IEditorMatchAdapter getEditorMatchAdapter() {
		return null;
	}

	public IFileMatchAdapter getFileMatchAdapter() {
		return null;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getLabel() {
		return query.getResultLabel(getMatchCount());
	}

	public ISearchQuery getQuery() {
		return query;
	}

	public String getTooltip() {
		return getLabel();
	}

}
