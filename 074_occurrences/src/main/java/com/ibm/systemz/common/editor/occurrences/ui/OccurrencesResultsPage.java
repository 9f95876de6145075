/*
 * Search view page that shows occurrence results as a tree. configureTreeViewer creates the
 * OccurrenceSearchContentProvider and wraps OccurrencesLabelProvider in a ColoringLabelProvider.
 * clear and elementsChanged forward to that provider and do nothing before the viewer is
 * configured. Showing a match asks the editor adapter of the query that produced it to select and
 * reveal the line's location.
 */
package com.ibm.systemz.common.editor.occurrences.ui;

import com.ibm.systemz.common.editor.occurrences.search.OccurrenceMatch;
import com.ibm.systemz.common.editor.occurrences.search.OccurrenceSearchContentProvider;

import org.eclipse.jdt.internal.ui.viewsupport.ColoringLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.search.ui.text.AbstractTextSearchViewPage;
import org.eclipse.search.ui.text.Match;

public class OccurrencesResultsPage extends AbstractTextSearchViewPage {
	private OccurrenceSearchContentProvider searchResultProvider;

	public OccurrencesResultsPage() {
		super(AbstractTextSearchViewPage.FLAG_LAYOUT_TREE);
	}

	protected void clear() {
		if (searchResultProvider != null)
			searchResultProvider.clear();
	}

	protected void configureTableViewer(TableViewer viewer) {
		//not used

	}

	protected void configureTreeViewer(TreeViewer viewer) {
		// Hash lookup lets the viewer map elements to items, which the content provider's
		// testFindItem, refresh and remove calls rely on.
		viewer.setUseHashlookup(true);
		viewer.setLabelProvider(new ColoringLabelProvider(
				new OccurrencesLabelProvider(this)));
		searchResultProvider = new OccurrenceSearchContentProvider();
		viewer.setContentProvider(searchResultProvider);
	}

	protected void elementsChanged(Object[] objects) {
		if (searchResultProvider != null)
			searchResultProvider.elementsChanged(objects);
	}

	protected void showMatch(Match match, int currentOffset,
			int currentLength, boolean activate) {
		OccurrenceMatch commonMatch = (OccurrenceMatch) match;

		// A match whose element is not a LineElement is not shown in the editor.
		if (commonMatch.getElement() instanceof LineElement) {
			commonMatch.getEditorAdapter().selectAndReveal(
					((LineElement) commonMatch.getElement()).location, activate);
		}
	}
}
