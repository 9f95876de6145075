/*
 * Stand-in for org.eclipse.rse.internal.ui.view.SystemTableViewPart (the Remote System Details
 * view), which no registry serves: a view with the Remote Systems table of its input's children.
 * RSE registers it; the stand-in does not.
 */
package org.eclipse.rse.internal.ui.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.rse.ui.view.AbstractSystemViewAdapter;
import org.eclipse.rse.ui.view.SystemTableView;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.part.ViewPart;

public class SystemTableViewPart extends ViewPart {

	private SystemTableView viewer;

	@Override
	public void createPartControl(Composite parent) {
		viewer = new SystemTableView(new Table(parent, SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER));
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return element instanceof AbstractSystemViewAdapter ? ((AbstractSystemViewAdapter) element).getText(element) : String.valueOf(element);
			}
		});
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}

	public SystemTableView getViewer() {
		return viewer;
	}

	/** Shows the children of the input. */
	public void setInput(IAdaptable input) {
		Object[] children = input instanceof AbstractSystemViewAdapter
				? ((AbstractSystemViewAdapter) input).getChildren(input, new NullProgressMonitor())
				: new Object[0];
		if (children != null) {
			for (Object child : children) {
				if (child instanceof AbstractSystemViewAdapter) {
					((AbstractSystemViewAdapter) child).setViewer(viewer);
				}
			}
		}
		viewer.setInput(children);
	}
}
