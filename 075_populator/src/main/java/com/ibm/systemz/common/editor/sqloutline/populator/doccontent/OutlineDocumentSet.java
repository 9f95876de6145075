/*
 * Collects SQL outline statements per source file and writes each file's outline XML into the
 * project's dataAccessFolder/analysis folder. Callers add statements with
 * addStatementToDocumentSet, which groups them into one OutlineDocument per container and file
 * name, and may list source paths with addFileToPossibleDocsSet. writeDocumentSet first deletes
 * the XML of every listed path, then creates the folders and writes one XML file per document,
 * replacing an existing file's contents. The shared slash separator joins map keys and is what XML
 * file names are split and rewritten on, and setProject must be called first because deletion and
 * writing both resolve paths under that project.
 */
package com.ibm.systemz.common.editor.sqloutline.populator.doccontent;

import com.ibm.datatools.common.ui.profile.support.ProfileViewCommonRefresh;
import com.ibm.systemz.common.editor.sqloutline.populator.CommonPopulator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;

public class OutlineDocumentSet {
	
	/**
	 * Keyed by container name, slash and file name; there is one document per distinct key,
	 * created on its first statement.
	 */
	private Map<String, OutlineDocument> allDocs;
	/**
	 * Source paths, container and file joined by slash, whose XML files are deleted at the start
	 * of writeDocumentSet, so a file left with no statements loses its stale outline.
	 */
	private Vector<String> allPossibleDocs;
	Vector<OutlineDocument> vectorOutlineDocument;
	/**
	 * Charset used to turn the XML text into bytes in createFile.
	 */
	private String encoding = "UTF-8"; //$NON-NLS-1$
	private IProject project;
	private String slash;

	public OutlineDocumentSet() {
		super();
		this.allDocs = new HashMap<String, OutlineDocument>();
		this.allPossibleDocs = new Vector<String>();
		// The separator is chosen once here from os.name and then used for every key and every
		// file-name split in this object.
		String OS = (System.getProperty("os.name")).toLowerCase(); //$NON-NLS-1$
		if (OS.indexOf("win") >= 0) { //$NON-NLS-1$
			this.slash = "/"; //$NON-NLS-1$
		} else {
			this.slash = "\\"; //$NON-NLS-1$
		}
	}

	public void addStatementToDocumentSet(String containerName, String fileName, String statementToDisplay, String procedureName,
			String operationType, String offsetStr, int lineNumer) {
		
		// Statements for the same container and file land in one document, kept in call order.
		String fullName = containerName + slash + fileName;
		OutlineDocument curDoc = this.allDocs.get(fullName);
		if(! this.allDocs.containsKey(fullName)){
			curDoc = new OutlineDocument(containerName, fileName);
			this.allDocs.put(fullName, curDoc);
		}
		OutlineStatement curStatement = new OutlineStatement(statementToDisplay, procedureName,
				operationType, offsetStr, lineNumer);
		curDoc.addOutlineStatement(curStatement);
	}

	
	public void addFileToPossibleDocsSet(Vector<String> Files){
		// Replaces the earlier list rather than extending it; each entry must contain slash, since
		// generateXMLFileName splits on its last occurrence.
		this.allPossibleDocs = Files;
	}
	
	private void clearAllPossibleDocuments(){
		
		IProgressMonitor monitor = new NullProgressMonitor();
		this.project = getProject();
		
		// Delete the XML file generated for every possible document
		for (String file: allPossibleDocs){
			// Uses the same naming rule as writeDocumentSet, so the file deleted is the one a
			// document for that path would write.
			String xmlFileName = generateXMLFileName(file);
			 IPath xmlFilePath = project.getFullPath().append("dataAccessFolder"); //$NON-NLS-1$
			 xmlFilePath = xmlFilePath.append("analysis"); //$NON-NLS-1$
			 xmlFilePath = xmlFilePath.append(xmlFileName);
			 IFile xmlFileHandle = ResourcesPlugin.getWorkspace().getRoot().getFile(xmlFilePath);
			 deleteFile(xmlFileHandle, monitor);
		}
	}
	
	/*
	 * This method is used to delete a file
	 */
	private void deleteFile(IFile fileHandle, IProgressMonitor monitor){
		try {
			// Forces the delete and keeps no local history; a failure is printed and the loop goes
			// on with the next path.
			fileHandle.delete(true, false, monitor);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
	
	public void writeDocumentSet(){

		// Deleting first means listed paths that got no statements this run end with no XML file,
		// while the others are rewritten below.
		clearAllPossibleDocuments();
		
		String documentString = ""; //$NON-NLS-1$
		String containerName = ""; //$NON-NLS-1$
		String fileName = ""; //$NON-NLS-1$

		String xmlFileName = null;
		
		Collection<OutlineDocument> allValues =this.allDocs.values();
		// HashMap values come in no set order, so the files are written in no fixed order.
		for (OutlineDocument outlineDocument : allValues) {
			documentString = outlineDocument.getOutlineDocument();
			containerName = outlineDocument.getContainerName();
			fileName = outlineDocument.getFileName();
			
 			IProject project = getProject();
 			
 			// compute the name of the XML file
 			xmlFileName = generateXMLFileName(containerName, fileName);

 			// create the dataAccess folders inside the user's project
 			createDataAccessFolders(project);
 			// Resolves project/dataAccessFolder/analysis/<name>.xml, the same place
 			// clearAllPossibleDocuments deletes from.
 			IPath xmlFilePath = project.getFullPath().append("dataAccessFolder"); //$NON-NLS-1$
			xmlFilePath = xmlFilePath.append("analysis"); //$NON-NLS-1$
			xmlFilePath = xmlFilePath.append(xmlFileName);
			IFile xmlFileHandle = ResourcesPlugin.getWorkspace().getRoot().getFile(xmlFilePath);
			IProgressMonitor monitor = new NullProgressMonitor();
			
			// create the XML file inside the user's project
 			try {
				// A CoreException for one document is printed and the loop moves on to the next.
				createFile(xmlFileHandle, documentString, encoding, monitor);
			}catch (CoreException e) {
				e.printStackTrace();
			}
		}
	}
	
	private String generateXMLFileName(String path){
		// Splits at the last slash; a path without slash makes lastIndexOf return -1 and substring
		// throws.
		String containerName = path.substring(0, path.lastIndexOf(slash));
		String fileName = path.substring(path.lastIndexOf(slash)+1);
		return generateXMLFileName(containerName, fileName);
	}
	
	/**
	 * Drops the last extension from the file name, turns dots and slash in the container into
	 * underscores and removes one leading underscore; with slash "/", container "/proj/src.main"
	 * and file "Prog.cbl" give "_proj_src_main", then "proj_src_main", and the result
	 * "proj_src_main_Prog.xml".
	 */
	private String generateXMLFileName(String containerName, String fileName){
		String xmlFileName = null;
		if (fileName.contains(".")) { //$NON-NLS-1$
			fileName = fileName.substring(0, fileName.lastIndexOf(".")); //$NON-NLS-1$
		}

		containerName = containerName.replace(".", "_"); //$NON-NLS-1$ //$NON-NLS-2$
		containerName = containerName.replace(slash, "_"); //$NON-NLS-1$
		// remove leading underscore
		if (containerName.startsWith("_")) { //$NON-NLS-1$
			containerName = containerName.substring(1, containerName.length());
		}
		xmlFileName = containerName + "_" + fileName + ".xml"; //$NON-NLS-1$ //$NON-NLS-2$
		
		return xmlFileName;
	}

	public void syncSQLStatements(IProject project){

		// Hands the project to the profile view refresh with false as its flag.
		ProfileViewCommonRefresh.refresh(project, false);
	}
	
	protected boolean dataAccessFolderExists(IProject project){
		IPath folderPath;
		IFolder daFolder;
		String dataAccessFolderName = "";
		
		folderPath = project.getFullPath().append("dataAccessFolder"); //$NON-NLS-1$
		daFolder = ResourcesPlugin.getWorkspace().getRoot().getFolder(folderPath);
		// Checks the local file system location rather than the workspace tree, and counts only a
		// directory as existing.
		dataAccessFolderName = daFolder.getLocation().toOSString();
		File listingFolder1 = new File(dataAccessFolderName);
		if (listingFolder1.exists()){
			if (listingFolder1.isFile()){
				return false;
			}
			return true;
		}
		return false;
	}

	protected boolean analysisFolderExists(IProject project){
		IPath folderPath;
		IFolder anFolder;
		String analysisFolderName = "";

		folderPath = project.getFullPath().append("dataAccessFolder"); //$NON-NLS-1$
		folderPath = folderPath.append("analysis"); //$NON-NLS-1$
		anFolder = ResourcesPlugin.getWorkspace().getRoot().getFolder(folderPath);
		// Same check as dataAccessFolderExists, one level deeper in analysis.
		analysisFolderName = anFolder.getLocation().toOSString();
		File listingFolder1 = new File(analysisFolderName);
		if (listingFolder1.exists()){
			if (listingFolder1.isFile()){
				return false;
			}
			return true;
		}
		return false;
	}
	
	protected static void createFile(IFile fileHandle, String contents,
			String encoding, IProgressMonitor monitor) throws CoreException {
		// An existing file has its contents replaced with setContents, forced and keeping history;
		// otherwise the file is created, forced.
		if (fileHandle.exists()) {
			try {
				// A null encoding falls back to the platform default charset of String.getBytes;
				// an unknown one becomes a CoreException carrying this plugin's symbolic name.
				InputStream stream = new ByteArrayInputStream(
						encoding == null ? contents.getBytes() : contents
								.getBytes(encoding));
				fileHandle.setContents(stream, true, true, monitor);
			} catch (UnsupportedEncodingException e) {
				Status status = new Status(
						Status.ERROR,
						CommonPopulator.getDefault().getBundle()
								.getSymbolicName(),
						0,
						"###Error..Utils.createFile", e); //$NON-NLS-1$
				throw new CoreException(status);
			}
		} else {
			try {
				InputStream stream = new ByteArrayInputStream(
						encoding == null ? contents.getBytes() : contents
								.getBytes(encoding));

				fileHandle.create(stream, true, monitor);
				if (monitor.isCanceled()) {
					throw new OperationCanceledException();
				}
			} catch (IOException e) {
				// IOException covers UnsupportedEncodingException here, wrapped the same way as in
				// the branch above.
				Status status = new Status(
						Status.ERROR,
						CommonPopulator.getDefault().getBundle()
								.getSymbolicName(),
						0,
						"###Error..Utils.createFile", e); //$NON-NLS-1$
				throw new CoreException(status);
			}
		}
	}
	
	public IPath createDataAccessFolders(IProject project) {
	
		String dataAccessFolderSegName = "dataAccessFolder";
		String analysisFolderSegName = "analysis";
		IPath folderPath;
		IFolder daFolder;
		String dataAccessFolderName = "";
		String analysisFolderName = "";
		IFolder anFolder;

		// create the dataAccessFolder folder
		String pathString = dataAccessFolderSegName;
        folderPath = project.getFullPath().append(new Path(pathString));
        daFolder = ResourcesPlugin.getWorkspace().getRoot().getFolder(folderPath);
        
		
		// Directories are made with java.io.File at the file system location, so the workspace
		// only sees them after the refreshLocal below.
		dataAccessFolderName = daFolder.getLocation().toOSString();
		File listingFolder1 = new File(dataAccessFolderName);
		if (listingFolder1.exists()){
			if (listingFolder1.isFile()){
				listingFolder1.mkdir();
			}
		}
		else{
			listingFolder1.mkdir();
		}
		try {
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
		}
		catch (CoreException e){
			e.printStackTrace();
		}
		
		// create the analysis folder inside it
		folderPath = folderPath.append(new Path(analysisFolderSegName));
		// mkdir creates no parents, so dataAccessFolder has to exist and be refreshed before
		// analysis is made inside it.
		anFolder = ResourcesPlugin.getWorkspace().getRoot().getFolder(folderPath);
		analysisFolderName = anFolder.getLocation().toOSString();
		File listingFolder2 = new File(analysisFolderName);
		if (listingFolder2.exists()){
			if (listingFolder2.isFile()){
				listingFolder2.mkdir();
			}
		}
		else{
			listingFolder2.mkdir();
		}
		try {
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
		}
		catch (CoreException e){
			e.printStackTrace();
		}

		// Returns the workspace path of the analysis folder; writeDocumentSet ignores it and
		// builds the same path itself.
		return anFolder.getFullPath();
	}
	public IProject getProject() {
		return project;
	}

	/**
	 * Must be set before writeDocumentSet, which resolves every deleted and written path under
	 * this project.
	 */
	public void setProject(IProject project) {
		this.project = project;
	}
}
