/*
 * Stand-in for com.ibm.ftt.ui.rse.utils.RSESelectRemoteFolderForm (the Remote Systems folder
 * chooser embedded in wizard pages), which no registry serves. The form shows the Remote Systems
 * tree; no remote system is defined here, so the tree is empty and nothing is selected.
 */
package com.ibm.ftt.ui.rse.utils;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.internal.ui.view.SystemView;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class RSESelectRemoteFolderForm {
	private SystemView tree;
	private boolean showLocationPrompt = true;

	public RSESelectRemoteFolderForm(Object messageLine, Object caller, boolean multipleSelection,
			boolean showMVS, boolean showUSS, boolean showLocal, boolean showFiles) {
	}

	public Control createContents(Shell shell, Composite parent) {
		tree = new SystemView(parent);
		tree.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		tree.setInput(new Object[0]);
		return tree.getControl();
	}

	public SystemView getSystemTree() {
		return tree;
	}

	public void setShowLocationPrompt(boolean show) {
		showLocationPrompt = show;
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		tree.addSelectionChangedListener(listener);
	}

	/** The first selected element of the tree, or null. */
	public Object getSelectedObject() {
		if (tree == null || !(tree.getSelection() instanceof IStructuredSelection))
			return null;
		return ((IStructuredSelection) tree.getSelection()).getFirstElement();
	}
}
