/*
 * Stand-in for com.ibm.ftt.ui.rse.utils.RSESelectRemoteFolderDialog (a browser of the remote
 * systems' folders and files), which no registry serves. No remote system is defined here, so
 * the dialog says so and selects nothing.
 */
package com.ibm.ftt.ui.rse.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class RSESelectRemoteFolderDialog extends Dialog {

	private final List<ViewerFilter> filters = new ArrayList<ViewerFilter>();
	private Object outputObject;

	public RSESelectRemoteFolderDialog(Shell shell, boolean showMVS, boolean showUSS, boolean showFiles,
			boolean showLocal, boolean showProjects) {
		super(shell);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		createInner(area);
		return area;
	}

	/** The browser of the remote systems. */
	protected Control createInner(Composite parent) {
		Label label = new Label(parent, SWT.WRAP);
		label.setText("No remote system is defined."); //$NON-NLS-1$
		return label;
	}

	public void addViewerFilter(ViewerFilter filter) {
		filters.add(filter);
	}

	public void setAllowFolderSelection(boolean allow) {
	}

	public void setFileTypes(String fileTypes) {
	}

	public void setMultipleSelectionMode(boolean multiple) {
	}

	/** The selected folder or file, or null. */
	public Object getOutputObject() {
		return outputObject;
	}
}
