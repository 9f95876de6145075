/*
 * Stand-in for the z/OS framework's contract of the "Generate ZAPP file" dialog
 * (com.ibm.ftt.ui.properties.dialogs). The Property Group Manager creates the dialog contributed
 * to the extension point EXTENSION_POINT_ID (no-argument constructor), then calls initialize with
 * its shell and the selected element, and opens the result.
 */
package com.ibm.ftt.ui.properties.dialogs;

import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableColumn;

public abstract class IPropertyGroupGenerateZappDialog extends TrayDialog implements ICheckStateListener, ControlListener {

	public static final String EXTENSION_POINT_ID = "com.ibm.ftt.ui.properties.generateZappDialog"; //$NON-NLS-1$

	protected IPropertyGroupGenerateZappDialog(Shell parent) {
		super(parent);
	}

	public abstract IPropertyGroupGenerateZappDialog initialize(Shell parent, Object selectedElement);

	public abstract void setSortColumnAndDirection(TableColumn sortColumn, Integer sortDirection);
}
