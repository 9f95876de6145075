/*
 * Stand-in for org.eclipse.rse.internal.ui.view.SystemViewLabelAndContentProvider, which no
 * registry serves: label and content of the Remote Systems tree. No remote system is defined here,
 * so elements have no children.
 */
package org.eclipse.rse.internal.ui.view;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;

public class SystemViewLabelAndContentProvider extends LabelProvider implements ITreeContentProvider {
	private Viewer viewer;

	public void setViewer(Viewer viewer) {
		this.viewer = viewer;
	}

	public Viewer getViewer() {
		return viewer;
	}

	public Object[] getElements(Object inputElement) {
		return inputElement instanceof Object[] ? (Object[]) inputElement : new Object[0];
	}

	public Object[] getChildren(Object parentElement) {
		return new Object[0];
	}

	public Object getParent(Object element) {
		return null;
	}

	public boolean hasChildren(Object element) {
		return false;
	}
}
