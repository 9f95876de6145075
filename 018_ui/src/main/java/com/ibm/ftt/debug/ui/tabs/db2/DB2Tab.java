/*
 * A launch-configuration tab for DB2 that supplies its tab label, its icon from the plugin's image
 * registry and its help context id, and adds no fields of its own.
 */
package com.ibm.ftt.debug.ui.tabs.db2;

import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.debug.ui.tabs.AbstractTab;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

public class DB2Tab extends AbstractTab {
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public String getName() {
		return Messages.MainTab_DB2;
	}
	
	@Override
	protected void createMoreInResourceToDebug(Composite c){}
	
	@Override
	protected void setHelpContextIds(Composite c) {
		// Ties the tab's composite to its help id, so context help opens the DB2 tab topic.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(c, "com.ibm.ftt.debug.ui.DB2_tab"); //$NON-NLS-1$
	}
	
	public Image getImage() {
		return Activator.getDefault().getImageRegistry().get("icons/db2.gif"); //$NON-NLS-1$
	}
}
