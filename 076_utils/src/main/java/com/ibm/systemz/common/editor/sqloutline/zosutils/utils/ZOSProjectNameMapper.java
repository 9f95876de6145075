/*
 * Maps a workspace file opened from a remote system to the names used for SQL outline analysis.
 * Each query builds PBSystemIFileProperties for the file and reads its remote edit object, then
 * branches on whether that object is a logical resource, tied to a project and sub-project, or a
 * physical resource. Project names feed a lookup of a workspace project, and container names come
 * from the data set behind the file.
 */
package com.ibm.systemz.common.editor.sqloutline.zosutils.utils;

import com.ibm.ftt.projects.core.impl.filesystem.LogicalFSUtils;
import com.ibm.ftt.projects.core.logical.ILogicalProject;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.core.logical.ILogicalSubProject;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.IProjectNameMapper;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;

public class ZOSProjectNameMapper implements IProjectNameMapper {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp., Copyright Example Corp. 2013 All rights reserved." + //$NON-NLS-1$
			"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Example: logical project P with sub-project S gives "P:S", which becomes "P_S" and is
	 * searched for as workspace project "wdz_proj_P_S"; null comes back when no name is derived or
	 * no such project exists.
	 */
	public IProject getProjectContainingAnalysisFolder(IFile file) {

		String projName = getProjectNameForXML(file);
		if (projName == null) {
			return null;
		}

		projName = projName.replace(":", "_");

		IProject project = findProject(projName);
		if (project != null)
			return project;
		return null;
	}

	public String getContainerNameForXML(IFile file) {

		String containerName = null;
		ILogicalResource res = null;
		IPhysicalResource pres = null;

		// default container name is the name of the containing folder
		// but for zos files this will change
		containerName = file.getLocation().removeLastSegments(1).lastSegment().toString();

		System.out.println("containerName = " + containerName); //$NON-NLS-1$

		// A logical file is resolved through its logical resource to the physical one, so both
		// kinds reach the same type checks below; if neither applies, pres stays null and the
		// folder name is returned.
		if (isLogicalFile(file)) {
			res = getLogicalResource(file);
			pres = res.getPhysicalResource();
		} else if (isPhysicalFile(file))
			pres = getPhysicalResource(file);

		// A data set member reports the name of its owning data set, a sequential data set reports
		// ".", and any other resource keeps the folder name.
		if (pres instanceof IZOSDataSetMember) {
			IZOSDataSetMember mem = (IZOSDataSetMember) pres;
			containerName = mem.getDataset().getName();
			return containerName;
		} else if (pres instanceof IZOSSequentialDataSet) {
			containerName = "."; //$NON-NLS-1$
			return containerName;
		}
		return containerName;
	}

	/**
	 * Returns null when the file has no remote edit object; for a logical resource, each of the
	 * project and sub-project names passes through LogicalFSUtils.replaceColonInName before the
	 * two are joined with a single ":".
	 */
	public String getProjectNameForXML(IFile file) {

		String projName = null;
		PBSystemIFileProperties props = new PBSystemIFileProperties(file);
		Object editObject = props.getRemoteEditObject();

		ILogicalResource logicalRes = null;
		IPhysicalResource resource = null;
		if (editObject == null)
			return null;
		else {
			if (editObject instanceof ILogicalResource) {
				logicalRes = (ILogicalResource) editObject;

				ILogicalSubProject logicalSubProject = logicalRes.getSubProject();
				ILogicalProject logicalProject = logicalSubProject.getProject();
				projName = LogicalFSUtils.replaceColonInName(logicalProject.getName()) + ":" + //$NON-NLS-1$
						LogicalFSUtils.replaceColonInName(logicalRes.getSubProject().getName());
				return projName;
			} else if (editObject instanceof IPhysicalResource) {
				resource = (IPhysicalResource) editObject;
				projName = resource.getSystem().getName();
			}
		}
		return null;
	}

	/**
	 * Delegates to PBResourceUtils.isRemoteMVS; a null file is reported as not remote.
	 */
	public boolean isRemoteFile(IFile file) {
		if (file != null) {
			return PBResourceUtils.isRemoteMVS(file);
		}
		return false;
	}
	
	/**
	 * True only when the remote edit object is an ILogicalResource; isPhysicalFile makes the same
	 * test for IPhysicalResource, and a null file gives false in both.
	 */
	public boolean isLogicalFile(IFile file) {
		if (file != null) {
			PBSystemIFileProperties props = new PBSystemIFileProperties(file);
			Object editObject = props.getRemoteEditObject();
			if (editObject != null &&
				editObject instanceof ILogicalResource)
				return true;
		}
		return false;
	}

	public boolean isPhysicalFile(IFile file) {
		if (file != null) {
			PBSystemIFileProperties props = new PBSystemIFileProperties(file);
			Object editObject = props.getRemoteEditObject();
			if (editObject != null &&
				editObject instanceof IPhysicalResource)
				return true;
		}
		return false;
	}

	/**
	 * Adds the "wdz_proj_" prefix, then does an exact, case-sensitive name match over all
	 * workspace projects, open or not.
	 */
	private IProject findProject(String unDecoratedProjName) {
		String projName = "wdz_proj_" + unDecoratedProjName;

		IProject[] projects;
		projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		for (IProject project : projects) {
			if (project.getName().equals(projName))
				return project;
		}
		return null;
	}
	
	/**
	 * Returns the edit object cast to ILogicalResource, or null for a null file or any other
	 * object; getPhysicalResource does the same for IPhysicalResource.
	 */
	private ILogicalResource getLogicalResource(IFile file) {
		if (file != null) {
			PBSystemIFileProperties props = new PBSystemIFileProperties(file);
			Object editObject = props.getRemoteEditObject();
			if (editObject != null &&
					editObject instanceof ILogicalResource) {
				return (ILogicalResource) editObject;
			}
		}
		return null;
	}

	private IPhysicalResource getPhysicalResource(IFile file) {
		if (file != null) {
			PBSystemIFileProperties props = new PBSystemIFileProperties(file);
			Object editObject = props.getRemoteEditObject();
			if (editObject != null &&
					editObject instanceof IPhysicalResource) {
				return (IPhysicalResource) editObject;
			}
		}
		return null;
	}


}
