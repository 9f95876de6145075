/*
 * Supplies labels and icons for nodes of the SQL outline profile view when the named project is
 * one this code supports. Every decision starts from the project property
 * ContributingProductProjectType, read through CommonPopulatorUtil: "RDzRemote" or "RDzLocal"
 * marks a supported project, and "RDzRemote" alone selects remote handling. Node kinds arrive as
 * strings such as PROJECT_NODE and are compared ignoring case.
 */
package com.ibm.systemz.common.editor.sqloutline.zosutils.utils;

import com.ibm.datatools.common.ui.profile.support.IProfileViewDecoratorContributor;
import com.ibm.systemz.common.editor.sqloutline.populator.CommonPopulator;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.CommonPopulatorUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.swt.graphics.Image;

public class ZOSSQLOutlineViewDecorator implements IProfileViewDecoratorContributor {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp., Copyright Example Corp. 2013 All rights reserved." + //$NON-NLS-1$
			"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Check if the element in projName is supported for an image. Only the
	 * project, package, source and Java source nodes of a supported project
	 * are supported.
	 */
	public boolean isSupportedNodeForImage(String projName, String elementStr) {
		// An unsupported project rejects every node kind before elementStr is looked at.
		if (isSupportedProject(projName)) {
			System.out.println("Inside IsSupportedNodeForImage");
			if (elementStr.equalsIgnoreCase("PROJECT_NODE")) {
				return true;
			}
			if (elementStr.equalsIgnoreCase("JPACKAGE_NODE")) {
				return true;
			}
			if (elementStr.equalsIgnoreCase("SOURCE_NODE")) {
				return true;
			}
			if (elementStr.equalsIgnoreCase("JSOURCE_NODE")) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Text is decorated for project, SQL info, Java source and source nodes of a supported
	 * project; every other kind, and any node of an unsupported project, gives false.
	 */
	public boolean isSupportedNodeForText(String projName, String elementStr) {
		System.out.println("Inside isSupportedNodeForText");
		if (isSupportedProject(projName)) {
			if (elementStr.equalsIgnoreCase("PROJECT_NODE")
					|| elementStr.equalsIgnoreCase("SQLINFO_NODE")) {
				return true;
			}
			if (elementStr.equalsIgnoreCase("JSOURCE_NODE")) {
				return true;
			}
			if (elementStr.equalsIgnoreCase("SOURCE_NODE")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Names containing "/" come back with each ":" turned into "_" and the "wdz_proj_" prefix
	 * added, e.g. "A/B:C" becomes "wdz_proj_A/B_C"; other names are returned unchanged.
	 */
	public String revertProjName(String projName) {
		if (projName.contains("/")) {
			projName = projName.replace(":", "_");
			projName = "wdz_proj_" + projName;
			if (projectExists(projName))
				return projName;
		}
		return projName;
	}

	/**
	 * Only projects that exist and are open count, matched by exact, case-sensitive name.
	 */
	private boolean projectExists(String projName) {
		IProject[] projects;
		projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		for (int i = 0; i < projects.length; i++) {
			if(projects[i].exists() && projects[i].isOpen())
				if (projects[i].getName().equals(projName))
					return true;
		}
		return false;
	}

	public Image getNodeImage(String projName, String elementStr) {
		// Remote projects use the zosProject, zosFolder and zOSFile icons, local ones
		// zOSLocalProject, systemfolder and file_obj, each loaded through CommonPopulator from its
		// icons folder.
		if (isSupportedProject(projName)) {
			Image img = null;
			if (isRemoteProject(projName)) {
				if (elementStr
						.equalsIgnoreCase("PROJECT_NODE")) {
					img = CommonPopulator
							.getDefault()
							.getImage(
									"icons/zosProject.gif");
					return img;
				}
				if (elementStr
						.equalsIgnoreCase("JPACKAGE_NODE")) {
					img = CommonPopulator
							.getDefault()
							.getImage(
									"icons/zosFolder.gif");
					return img;
				}
				if (elementStr
						.equalsIgnoreCase("JSOURCE_NODE")) {
					img = CommonPopulator
							.getDefault()
							.getImage(
									"icons/zOSFile.gif");
					return img;
				}
			} else {

				if (elementStr
						.equalsIgnoreCase("PROJECT_NODE")) {
					img = CommonPopulator
							.getDefault()
							.getImage(
									"icons/zOSLocalProject.gif");
					return img;
				}
				if (elementStr
						.equalsIgnoreCase("JPACKAGE_NODE")) {
					img = CommonPopulator
							.getDefault()
							.getImage(
									"icons/systemfolder.gif");
					return img;
				}
				if (elementStr
						.equalsIgnoreCase("JSOURCE_NODE")) {
					img = CommonPopulator
							.getDefault()
							.getImage(
									"icons/file_obj.gif");
					return img;
				}

			}
		}
		// Unsupported projects and node kinds with no icon here, such as SOURCE_NODE, yield null.
		return null;
	}

	public String getNodeText(String projectName, String elementStr,
			String nodeName) {
		
		if (isSupportedProject(projectName)) {
			String sourceFileName;
			boolean isRemote = isRemoteProject(projectName);
			QualifiedName qualifiedName = null;
			if (elementStr.equalsIgnoreCase("PROJECT_NODE") || elementStr.equalsIgnoreCase("SQLINFO_NODE")) {
				// For a remote project the label is rebuilt from the stored PROJECTNAME and
				// SUBPROJECTNAME properties joined by ":", e.g. "P" and "S" give "P:S"; if either
				// property is missing the workspace name is shown instead, and local projects
				// always show it.
				if (isRemote) {
					String projectPart;
					qualifiedName = new QualifiedName("com.ibm.datatools.javatool.plus.ui.sqloutline.populator", "PROJECTNAME");
					projectPart = CommonPopulatorUtil.getProjectProperty(projectName, qualifiedName);
					if (projectPart == null)
						return projectName;
					
					String subProjectPart;
					qualifiedName = new QualifiedName("com.ibm.datatools.javatool.plus.ui.sqloutline.populator", "SUBPROJECTNAME");
					subProjectPart = CommonPopulatorUtil.getProjectProperty(projectName, qualifiedName);
					if (subProjectPart == null)
						return projectName;
					
					projectName = projectPart + ":" + subProjectPart;
				}
				return projectName;
			}

			// Source nodes show the node's own name unchanged.
			if (elementStr.equalsIgnoreCase("JSOURCE_NODE")) {
				sourceFileName = nodeName;
				return sourceFileName;
			}
			if (elementStr.equalsIgnoreCase("SOURCE_NODE")) {
				sourceFileName = nodeName;
				return sourceFileName;
			}
		}
		// Unsupported projects and other node kinds fall back to the project name.
		return projectName;
	}

	/**
	 * Determine project name is supported project name or not
	 * 
	 * @param projName
	 * @return boolean supports or not
	 */
	public static boolean isSupportedProject(String projName) {
		// The property is read twice, once for the null test and once for the value; the
		// comparison is case-sensitive, so any other value, or a missing property, means
		// unsupported.
		QualifiedName qualifiedName = new QualifiedName("com.ibm.datatools.javatool.plus.ui.sqloutline.populator", "ContributingProductProjectType");
		if (CommonPopulatorUtil.getProjectProperty(projName, qualifiedName) != null) {
			String remoteLocalStr = CommonPopulatorUtil.getProjectProperty(projName, qualifiedName);
			if (remoteLocalStr.equals("RDzRemote") || remoteLocalStr.equals("RDzLocal")) {
				return true;
			}

		}
		return false;
	}

	/**
	 * Determine if it's Remote project
	 * 
	 * @param projName
	 * @return boolean remote or not
	 */
	public static boolean isRemoteProject(String projName) {
		// "RDzLocal" and a missing property both count as not remote, so getNodeImage and
		// getNodeText check isSupportedProject first to tell a local project from an unsupported
		// one.
		QualifiedName qualifiedName = new QualifiedName("com.ibm.datatools.javatool.plus.ui.sqloutline.populator", "ContributingProductProjectType");
		if (CommonPopulatorUtil.getProjectProperty(projName, qualifiedName) != null) {
			String remoteLocalStr = CommonPopulatorUtil.getProjectProperty(projName, qualifiedName);
			if (remoteLocalStr.equals("RDzRemote")) {
				return true;
			}
		}
		return false;
	}

}
