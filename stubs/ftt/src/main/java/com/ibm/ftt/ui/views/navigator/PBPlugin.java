/*
 * Stand-in for the z/OS projects navigator plug-in (com.ibm.ftt.ui.views.navigator), which no
 * registry serves: its workbench is the Eclipse workspace.
 */
package com.ibm.ftt.ui.views.navigator;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;

public class PBPlugin {

	public static IWorkspace getPluginWorkbench() {
		return ResourcesPlugin.getWorkspace();
	}
}
