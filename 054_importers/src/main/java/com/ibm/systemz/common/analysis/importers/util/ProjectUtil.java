/*
 * Provides workspace helpers: turning a path into a workspace file, giving the workspace root's
 * location, and building a syslib string from a remote file's copy-library property.
 * getRemoteSyslib keeps its working values in instance fields so the runnable it runs on the UI
 * thread can read the file and write the result.
 */
package com.ibm.systemz.common.analysis.importers.util;

import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;

import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class ProjectUtil {

	public static final String COPY_RIGHT = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2015 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	public static final String COBOLSYSLIB_PATH_SEPARATOR = ";";
	
	public static final String getWorkspaceDirectoryPath() {

		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		return workspace.getRoot().getLocation().toOSString();

	}
	
	/**
	 * method for creating IFile object from Ifile path as String
	 * @return the workspace file for the path
	 */

	public static IFile createIFile(String path){
		IWorkspaceRoot root= ResourcesPlugin.getWorkspace().getRoot();
		Path eclipsePath = new Path(path);
		// Treats the path as an absolute file-system location first; if no workspace file sits
		// there, the same path is read as a workspace-relative path.
		IFile file =root.getFileForLocation(eclipsePath);
		if(file ==null){
			file= ResourcesPlugin.getWorkspace().getRoot().getFile(eclipsePath);
		}
		

		return file;
	}
	
	private String syslib =null;
	private String srcFileName = null;
	IFile file = null;
	public String getRemoteSyslib(String fileName) throws Exception {

		srcFileName = fileName;
		file = ProjectUtil.createIFile(srcFileName);
		final Object remoteEditObject = ResourcePropertiesManager.INSTANCE.getRemoteObject(file);
 
		// remote properties are only queried while the workbench is running
		syslib = "";
		if(remoteEditObject != null && PlatformUI.isWorkbenchRunning()){
			Display display = PlatformUI.getWorkbench().getDisplay();
			// syncExec blocks until the runnable finishes, so syslib is complete before it is
			// returned.
			display.syncExec(new Runnable() {
				public void run() {
					IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(remoteEditObject);
					String copyLibs = propertiesInput.getProperty("COBOL.COMPILE.COPYLIBRARIES");
					if(copyLibs != null && !copyLibs.trim().isEmpty()){
						// The root is the directory above the file's folder: for /w/p/cobol/a.cbl
						// it is /w/p/ with the platform separator.
						String root = file.getParent().getLocation().removeLastSegments(1).removeTrailingSeparator().toOSString()+System.getProperty("file.separator");
				
						// Splits on whitespace; copy libraries "C1 C2" with that root give
						// "/w/p/C1;/w/p/C2;", each entry ending in a semicolon.
						StringTokenizer copyListTokenizer = new StringTokenizer(copyLibs);
						String tempStr =syslib;
						while (copyListTokenizer.hasMoreElements()) {
							tempStr += root+copyListTokenizer.nextElement()+";";
						}
						syslib =tempStr;
						
					} 
				}
			});
		}
		return syslib;
	
	
	
	}


}
