/*
 * Stand-in for org.eclipse.rse.internal.ui.view.SystemView (the Remote Systems tree), which no
 * registry serves: a plain tree viewer whose label and content provider is the RSE one.
 */
package org.eclipse.rse.internal.ui.view;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;

public class SystemView extends TreeViewer {
	public SystemView(Composite parent) {
		super(parent, SWT.SINGLE | SWT.BORDER);
		setLabelAndContentProvider(new SystemViewLabelAndContentProvider());
	}

	public void setLabelAndContentProvider(SystemViewLabelAndContentProvider provider) {
		setContentProvider(provider);
		setLabelProvider(provider);
	}

	/** The child items of a tree item (or of the tree). */
	public Item[] getChildren(Widget widget, Object[] elementsOrTreePaths) {
		return getChildren(widget);
	}

	/** Expands the selected elements one level. */
	public void expandSelected() {
		for (Object element : ((IStructuredSelection) getSelection()).toArray()) {
			expandToLevel(element, 1);
		}
	}

	/** Selects the element, showing it, when the tree holds it. */
	public void select(Object element, boolean reveal) {
		setSelection(new StructuredSelection(element), reveal);
	}
}
