package com.ibm.systemz.cobol.editor.performgraph.ui;

import com.ibm.systemz.cobol.editor.performgraph.PerformSite;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * 
 * A Viewer filter. If a filter is added to a viewer, only (and all) objects
 * that return true when passed to select() will be visible to this viewer.
 * <p>
 * When a filter is added or removed the corresponding
 * {@link Viewer#addFilter(ViewerFilter)} or
 * {@link Viewer#removeFilter(ViewerFilter)} method has to be called. The
 * filtered viewer will update itself accordingly.
 * 
 * 
 */
public class ExitParagraphFilter extends ViewerFilter {

	public ExitParagraphFilter() {
		super();
	}

	/**
	 * Hides perform sites that are exit paragraphs. Any other element passes unchanged.
	 */
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		try {
			if (element instanceof PerformSite) {
				PerformSite ps = (PerformSite) element;
				return !ps.isExitParagraph();
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return true;
		}
	}

	/**
	 * Property updates never re-run this filter; only a refresh does.
	 */
	@Override
	public boolean isFilterProperty(Object element, String property) {
		return false;
	}

}
