/*
 * An action that makes the given perform hierarchy view re-read the children of the perform site
 * it shows, then redraw its viewer and heading.
 */
package com.ibm.systemz.cobol.editor.performgraph.ui;

import com.ibm.systemz.cobol.editor.performgraph.Messages;
import com.ibm.systemz.cobol.editor.core.images.CobolImages;

import org.eclipse.jface.action.Action;

/**
 * Action to refresh view
 * 
 * 
 */
public class RefreshAction extends Action {
	private PerformHierarchyViewPart part;

	public RefreshAction(final PerformHierarchyViewPart part) {
		this.part = part;
		setText(Messages.RefreshAction_REFRESH);
		setDescription(Messages.RefreshAction_REFRESH_VIEW);
		setToolTipText(Messages.RefreshAction_REFRESH_TT);
		setImageDescriptor(CobolImages.getInstance().getImageDescriptor("icons/refresh_nav.gif")); //$NON-NLS-1$

	}

	public void run() {

		// Passes the work entirely to the view, so it acts on whichever perform site the view
		// currently shows.
		part.refresh();

	}

}
