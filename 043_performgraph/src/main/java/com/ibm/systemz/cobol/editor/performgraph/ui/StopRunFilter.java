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
public class StopRunFilter extends ViewerFilter {

	public StopRunFilter() {
		super();
	}

	/**
	 * Hides only perform sites that match type 32. Any other element, such as a tree root, stays
	 * visible.
	 */
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		try {
			if (element instanceof PerformSite) {
				PerformSite ps = (PerformSite) element;
				return !ps.matchesType(32);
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
