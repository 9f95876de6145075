/*
 * Stand-in for the z/OS projects workspace model (com.ibm.ftt.ui.model), which no registry
 * serves. A project's utility folder (listings, expanded sources...) is a folder of the
 * workspace project of that name.
 */
package com.ibm.ftt.ui.model;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.ResourcesPlugin;

public class PBWorkspace {

	public IFolder getUtilityFolder(String projectName, String folderName) {
		return ResourcesPlugin.getWorkspace().getRoot().getProject(projectName).getFolder(folderName);
	}
}
