/*
 * Stand-in for org.eclipse.rse.internal.ui.view.SystemView (the Remote Systems tree), which no
 * registry serves: a plain tree viewer whose label and content provider is the RSE one.
 */
package org.eclipse.rse.internal.ui.view;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.jface.viewers.TreeViewer;

public class SystemView extends TreeViewer {
	public SystemView(Composite parent) {
		super(parent, SWT.SINGLE | SWT.BORDER);
	}

	public void setLabelAndContentProvider(SystemViewLabelAndContentProvider provider) {
		setContentProvider(provider);
		setLabelProvider(provider);
	}

	/** Selects the element, showing it, when the tree holds it. */
	public void select(Object element, boolean expand) {
		setSelection(new org.eclipse.jface.viewers.StructuredSelection(element), expand);
	}
}
