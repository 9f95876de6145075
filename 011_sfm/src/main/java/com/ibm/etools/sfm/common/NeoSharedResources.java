/*
 * Holds shared constants (folder indices, project nature ids, file extensions and a temporary
 * project name) and static helpers that look up workspace folders, classify files by extension and
 * check new-project input. The project-name check runs its tests in a fixed order and returns the
 * first failure as a message string, or null when both name and location pass. It relies on the
 * private existence check, which scans every workspace project. No state is kept beyond the public
 * static fields.
 */
package com.ibm.etools.sfm.common;

import com.ibm.etools.sfm.neoPlugin;

import java.io.File;
import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;

public class NeoSharedResources {
	/**
	 * Copyright
	 */
	public final static String copyright ="Licensed Materials - Property of Example Corp" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "AIMCSFM00" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "5724T07" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "(C) Copyright Example Corp. 2005, 2008" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "All Rights Reserved." //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - " //$NON-NLS-1$
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "Contract with Example Corp." ; //$NON-NLS-1$
	// ------------- shared constants
	public static int BPEL_FOLDER = 0; 
	/**
	 * Folder indices run from 0 for BPEL to 7 for operations WSDL; they are plain static ints, not
	 * final, so any caller can reassign them.
	 */
	public static int ESQL_FOLDER = 1;
	public static int HOST_FOLDER = 2;
	public static int WSDL_FOLDER = 3;
	public static int XSD_FOLDER = 4;
	public static int FLOW_FOLDER = 5;
	public static int DEPLOY_FOLDER = 6;
	public static int OPERATIONS_WSDL_FOLDER = 7;
	public static String XSD_FOLDER_NAME = "xsd"; //$NON-NLS-1$
	

	/**
	 * Project nature ids; the project queries in neoPlugin use literal copies of the same strings
	 * rather than these fields.
	 */
	public static String SFM_NATURE = "com.ibm.etools.sfm.NeoNature"; //$NON-NLS-1$
	public static String FLOW_NATURE = "com.ibm.etools.sfm.FlowNature"; //$NON-NLS-1$
	public static String INTF_NATURE = "com.ibm.etools.sfm.InterfaceMessageNature"; //$NON-NLS-1$
	public static String TERM_NATURE = "com.ibm.etools.sfm.TerminalAppNature"; //$NON-NLS-1$
	public static String COMMAREA_NATURE = "com.ibm.etools.sfm.MessageNature"; //$NON-NLS-1$
	public static String CUSTOMINVOKE_NATURE = "com.ibm.etools.sfm.custominvoke"; //$NON-NLS-1$

	public static final String WSDL_EXT = "wsdl"; //$NON-NLS-1$
	public static final String HOST_EXT = "host"; //$NON-NLS-1$
	public static final String SFMXSD_EXT = "sfmxsd"; //$NON-NLS-1$
	public static final String MXSD_EXT = "mxsd"; //$NON-NLS-1$
	public static final String ESQL_EXT = "esql"; //$NON-NLS-1$
	public static final String SFESQL_EXT = "sfesql"; //$NON-NLS-1$
	public static final String MSET_EXT = "mset"; //$NON-NLS-1$
	public static final String SFMSET_EXT = "sfmset"; //$NON-NLS-1$
	/**
	 * SCREEN_EXT and MESSAGE_EXT share the value of SFMXSD_EXT, and SCREENOP_EXT, DEPLOY_EXT and
	 * OPERATION_WSDL_EXT share WSDL_EXT, so an extension test alone cannot tell these file kinds
	 * apart.
	 */
	public static final String SCREEN_EXT = "sfmxsd"; //$NON-NLS-1$
	public static final String MESSAGE_EXT = "sfmxsd"; //$NON-NLS-1$
	public static final String SCREENOP_EXT = "wsdl"; //$NON-NLS-1$
	public static final String DEPLOY_EXT = "wsdl"; //$NON-NLS-1$
	public static final String DEPLOY_CIA_1 = "jcl"; //$NON-NLS-1$
	public static final String DEPLOY_CIA_2 = "cpy"; //$NON-NLS-1$
	public static final String DEPLOY_CIA_3 = "cbl"; //$NON-NLS-1$
	public static final String DEPLOY_XSE_1 = "wsbind"; //$NON-NLS-1$
	public static final String HMA_EXT = "hma"; //$NON-NLS-1$
	public static final String FLOW_EXT = "seqflow"; //$NON-NLS-1$
	public static final String OPERATION_WSDL_EXT = "wsdl"; //$NON-NLS-1$
	
	public static final String COBOL_IMPORT_TMP_PROJ = "SFMCOBOLTemp"; //$NON-NLS-1$

	/**
	 * Returns a folder handle under the named project through the workspace root; neither the
	 * project nor the folder has to exist, so callers should check exists() before reading.
	 */
	public static IFolder getNeoFolder(String projectName, String folderName) {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IProject project = root.getProject(projectName);
		return project.getFolder(folderName);
	}

	public static boolean isMessageDefinition(IFile f) {
		// Compares the extension ignoring case, so both a.SFMXSD and a.sfmxsd count as message
		// definitions.
		return f.getFileExtension().equalsIgnoreCase(SFMXSD_EXT);
	}

	public static boolean isWSDL(IFile f) {
		return f.getFileExtension().equalsIgnoreCase(WSDL_EXT);
	}


	
	//Validate the project name and location.  If they are not valid then return
	//an appropriate error
	public static String getErrorMessageFromProjectName(String container, IPath path, String whichProjectType) {
		// Checks run in order and the first failure wins: an empty name, a name that clashes with
		// an existing project, a name the workspace rejects as a project path, then an empty or
		// malformed location; null means everything passed.
		if (container == null || container.length() == 0) {
			return neoPlugin.getString("PROJWIZARD_ERROR_NO_PROJECT"); //$NON-NLS-1$
		}
		// The clash test ignores case, so entering "Orders" fails when a project named "orders"
		// already exists.
		if (doesProjectExist(container)) {
			return	MessageFormat.format(neoPlugin.getString("PROJWIZARD_ERROR_PROJECT_ALREADY_EXISTS"),  //$NON-NLS-1$
					new String[] {container});
		}
		
		
		// The name is prefixed with the platform separator to form a one-segment project path; a
		// rejection returns the workspace message prefixed with the caller's type, so type T gives
		// "T:" followed by that message.
		IStatus s = neoPlugin.getWorkspace().validatePath(File.separator + container, IResource.PROJECT);
		if (!s.isOK()) {
			return whichProjectType + ":" + s.getMessage(); //$NON-NLS-1$
		}
	
		// Check to see if the location is given
		boolean pathOK = true;
		// Both location problems set one flag, so a single invalid-location message, formatted
		// with the OS path, is returned.
		if (path.toOSString().equals("")) { //$NON-NLS-1$
			pathOK = false;
		}
		// Check to see if the location is a valid location specification
		if (path.isValidPath(path.toOSString()) == false) {
			pathOK = false;
		}
		if (pathOK == false) {
			return	MessageFormat.format(neoPlugin.getString("PROJWIZARD_ERROR_INVALID_LOCATION"),  //$NON-NLS-1$
					new String[] {path.toOSString()});
		}
		return null;
	}

	private static boolean doesProjectExist(String projectName) {
		boolean result = false;
		IWorkspaceRoot root = neoPlugin.getWorkspace().getRoot();
		IProject[] projects = root.getProjects();
		for (int i = 0; i < projects.length; i++) {
			// Stops at the first case-insensitive name match.
			if (projects[i].getName().equalsIgnoreCase(projectName)) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	public static boolean isPLIFile(String filepath) {
		// Lower-cases the whole path first, so "MAIN.PLI" and "copy.Inc" both match.
		if ((filepath.toLowerCase().endsWith(".pli")) || (filepath.toLowerCase().endsWith(".inc"))) { //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}
		return false;
	}
	
}
