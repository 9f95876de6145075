/*
 * Stand-in for com.ibm.ftt.ui.properties.dialogs.PropertyGroupMessageDialogWithLink (a message
 * about a resource's property group, with a link to the Property Group Manager), which no
 * registry serves. It shows the message.
 */
package com.ibm.ftt.ui.properties.dialogs;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

public class PropertyGroupMessageDialogWithLink extends MessageDialog {

	public PropertyGroupMessageDialogWithLink(Shell parentShell, String dialogTitle, Image dialogTitleImage,
			String dialogMessage, int dialogImageType, String[] dialogButtonLabels, int defaultIndex, String systemName,
			Object resource) {
		super(parentShell, dialogTitle, dialogTitleImage, dialogMessage, dialogImageType, dialogButtonLabels, defaultIndex);
	}
}
