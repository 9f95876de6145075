/*
 * Stand-in for com.ibm.ftt.ui.properties.dialogs.SubAssociatePropertyGroupDialog (the z/OS
 * framework), which no registry serves: associates a property group with a remote resource. No
 * z/OS system is connected, so a remote resource has no property groups to choose from; the
 * dialog says so.
 */
package com.ibm.ftt.ui.properties.dialogs;

import java.text.MessageFormat;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.ui.properties.PropertyUIResources;

public class SubAssociatePropertyGroupDialog extends MessageDialog {

	public SubAssociatePropertyGroupDialog(Shell shell, IPhysicalResource resource) {
		super(shell, "Associate Property Group", null, //$NON-NLS-1$
				MessageFormat.format(PropertyUIResources.NoPropertyGroupAssociated_Message, resource == null ? "" : resource.getName()), //$NON-NLS-1$
				MessageDialog.INFORMATION, 0, "OK"); //$NON-NLS-1$
	}
}
