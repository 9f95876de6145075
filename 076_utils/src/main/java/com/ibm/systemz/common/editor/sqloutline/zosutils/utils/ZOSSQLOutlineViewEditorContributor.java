/*
 * Opens an editor on a source file at a given line and character offset, working either with
 * remote z/OS data sets or with workspace files. Callers first fill the instance fields through
 * the setters and then call getEditorAndOpen. That method reads persistent properties of the named
 * workspace project to choose a path. On the remote path it maps the project, subproject,
 * container and file names to a data set or member, then finds the matching physical and logical
 * resources and opens the logical one. On the local path it resolves a workspace IFile by URI, by
 * location, or by matching project folders, and lookup failures end the call with at most a trace.
 */
package com.ibm.systemz.common.editor.sqloutline.zosutils.utils;

import com.ibm.datatools.common.ui.profile.support.IProfileViewEditorContributor;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.projects.core.impl.filesystem.LogicalFSUtils;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.core.logical.ILogicalSubProject;
import com.ibm.ftt.projects.core.logicalfactory.LogicalProjectRegistryFactory;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSProject;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;
import com.ibm.ftt.resources.zos.zosfactory.impl.ZOSResourceIdentifierUtility;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.ui.resources.core.editor.EditorOpener;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;

/*
 * Class: ZOSSQLOutlineViewEditorContributor
 * 
 * Description: Contributes to open an editor for the rse remote zos 
 * projects depending on if datasets are segmented.
 * 
 */
public class ZOSSQLOutlineViewEditorContributor implements IProfileViewEditorContributor
{
    public static final String COPY_RIGHT =
    "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2013 All rights reserved." +
    "  US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * State set through the setters and read by getEditorAndOpen; when projectName is null,
     * getEditorAndOpen returns at once, and otherwise it names the workspace project whose
     * persistent properties are read.
     */
    String projectName = null;
    /**
     * On the remote path a value of "." marks a sequential data set and any other value is the
     * partitioned data set name; on the local path it is the leading part of the file location.
     */
    String containerName = null;
    /**
     * Stored with any ".java" suffix already removed by setFileName.
     */
    String fileName = null;
    int lineno = 1;
    /**
     * Must be set before getEditorAndOpen, because its first token is parsed as the character
     * offset.
     */
    String statementToDisplay = null;

	/**
	 * Only the exact property value "RDzRemote" selects the remote path; any other value,
	 * including a missing property, takes the local path.
	 */
	@Override
	public void getEditorAndOpen() {
                boolean sequentialDS = false;

		if (projectName == null) return;
		QualifiedName qualifiedName = new QualifiedName("com.ibm.datatools.javatool.plus.ui.sqloutline.populator","ContributingProductProjectType");
		String remoteLocalStr = getProjectProperty(projectName,qualifiedName);
		int offsetStart = getOffsetFromStatement(statementToDisplay);
		// End equals start, so the editor receives an empty range at that offset.
		int offsetEnd = offsetStart;
		//if remoteLocalStr.equals("RDzRemote") then proceed
		
		boolean isRemote = false;
		if ("RDzRemote".equals(remoteLocalStr)) {
			isRemote = true;
		}
		
		if (isRemote) {
		    //get projectname
		        qualifiedName = new QualifiedName("com.ibm.datatools.javatool.plus.ui.sqloutline.populator","PROJECTNAME");
		        String projectPart = getProjectProperty(projectName,qualifiedName);
		    
		        // Both the PROJECTNAME and SUBPROJECTNAME properties are required; without either
		        // of them nothing is opened.
		        if (projectPart == null) return;
		    //get subprojectname
                 		qualifiedName = new QualifiedName("com.ibm.datatools.javatool.plus.ui.sqloutline.populator","SUBPROJECTNAME");
                 		String subProjectPart = getProjectProperty(projectName,qualifiedName);

                 if (subProjectPart == null) return;
                    
                // Builds the logical path later given to getLogicalResource: "Proj/Sub/FILE"
                // (three segments) for a sequential data set, or "Proj/Sub/CONTAINER/FILE" (four
                // segments) for a member.
                String errorFileName = projectPart + "/" + subProjectPart + "/";
                // containerName must be non-null here; "." means the file sits directly under the
                // subproject as a sequential data set.
                if (containerName.equals(".")) {
                    errorFileName = errorFileName + getFileName();
                    sequentialDS = true;
                }
                else {
                    errorFileName = errorFileName + getContainerName() + "/" + getFileName();
                }
			
			
                IPhysicalResource sourceResource = null;
                if (sequentialDS) {
                    // Only the text after the last dot is dropped, so "HLQ.SRC.COBOL.cbl" becomes
                    // "HLQ.SRC.COBOL" and the qualifiers of the data set name are kept.
                    String sourceDatasetName=getFileName();
                    if (sourceDatasetName.contains(".")) {
                        sourceDatasetName=sourceDatasetName.substring(0, sourceDatasetName.lastIndexOf("."));
                    }
                    // The system name comes from the first system of the subproject found by
                    // getSystem.
                    IOSImage system = getSystem(projectPart,subProjectPart);
                    String systemName = system.getName();
		
                    // The identifier carries only a data set name and a system, with no member, so
                    // the lookup targets the whole data set.
                    IZOSResourceIdentifier identifier = ZOSResourceIdentifierUtility.createZOSResourceIdentifier();
                    identifier.setDataSetName(sourceDatasetName);
                    identifier.setSystem(systemName);
                    IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("zos");
                    sourceResource = finder.findPhysicalResource(identifier);
                }
                else {
                    String sourceDatasetName = getContainerName();
                    String sourceMemberName = getFileName();
                    // A member name ends at the first dot, so "PAYROLL.cbl" becomes "PAYROLL".
                    if (sourceMemberName.contains(".")) {
                       sourceMemberName=sourceMemberName.substring(0, sourceMemberName.indexOf("."));
                    }
                    IOSImage system = getSystem(projectPart,subProjectPart);
                    String systemName = system.getName();

                    IZOSResourceIdentifier identifier = ZOSResourceIdentifierUtility.createZOSResourceIdentifier();
                    identifier.setDataSetName(sourceDatasetName);
                    identifier.setMemberName(sourceMemberName);
                    identifier.setSystem(systemName);
                    IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("zos");
                    sourceResource = finder.findPhysicalResource(identifier);
                }

		// Only data set members and sequential data sets are opened; any other result, including
		// null, ends the call without a trace.
		if (sourceResource instanceof ZOSResource) {
			ZOSResource res = (ZOSResource)sourceResource;
			if (res instanceof IZOSDataSetMember || res instanceof IZOSSequentialDataSet) {

		    	IMVSResource rsc = res.getMvsResource();
		    	IMVSResource owner = rsc.getLockOwner();
		    	// If the MVS resource is locked by a different resource, the owner's editor is
		    	// focused instead and no new editor is opened.
		    	if ( (owner != null) && !(owner.equals(rsc)) ) {
		    		Trace.trace(this, "com.ibm.ftt.resources.core", 0, "Already locked by alias or reference");
		    		PBResourceMvsUtils.focusEditor(owner.getLocalResource());
		    		return;
		    	}
		    	// The editor opens this logical resource, not the physical one found above;
		    	// getLogicalResource returns null when nothing matches.
		    	ILogicalResource errorResource = getLogicalResource(errorFileName);
		    	int lineNo = getLineNumber();
		    	//if no line number given, go to first line
		    	if (lineNo == 0) {
		    	       lineNo = 1;
		    	}

		    	// Any exception from opening the editor is caught and traced, so the call does not
		    	// fail here.
		    	try {
		    		EditorOpener.getInstance().gotoLine(errorResource,lineNo,offsetStart, offsetEnd);
		    	} catch (Exception e) {
		    		Trace.trace(this, "com.ibm.ftt.resources.core", 0, "*** com.ibm.ftt.projects.zos.markers.LZOSRemoteMarkerResolver#openFileForMarker(Map): could not goto line " + lineno + " for resource " + errorFileName, e);
		    	}
			}
		}
		}
		else {
		    // The local location is the container and file joined by "/"; a location starting with
		    // "ftt.projects" is read as a URI, and the first workspace file mapped to that URI is
		    // used.
		    String sourceFileName = getContainerName() + "/" + getFileName();
		    IFile file = null;
	        if (sourceFileName.startsWith("ftt.projects")) {
	                	    URI uri = null;
	                	    try {
	                	        uri = new URI(sourceFileName);
	                	    } catch (URISyntaxException e2) {
	                	        e2.printStackTrace();
	                	    }
	                	    IFile[] files = (uri == null) ? null : ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(uri);
	                	    if ((files != null) && (files.length > 0)) {
	                	        file = files[0];
	                	    }
	        } else {
	        	    // Other locations are resolved as file-system paths; when no workspace file
	        	    // matches, checkRelativePathsForResource tries to read the path as
	        	    // /project/folders/file inside the workspace.
	        	    IPath filePath = new Path(sourceFileName);
		    file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(filePath);
	            if (file == null) {
	                	    String loc = sourceFileName;
	                	    IPath filePath2 = new Path(loc);
		    file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(filePath2);
	                	    if (file == null) {
	                	        // check project for case where user has created real folders based on the subprojects
	                	        // try the real folders
	                	        file = checkRelativePathsForResource(loc);
	                	    }
	            }
	        }
	        // A null file is only traced. A handle that exists is opened at getLineNumber()
	        // without the 0-to-1 adjustment of the remote path, and a handle that does not exist
	        // is passed over silently.
	        if (file == null) {
	        	    	Trace.trace(this, "com.ibm.ftt.resources.core", 0, "*** com.ibm.ftt.projects.zos.markers.LZOSRemoteMarkerResolver#openFileForMarker(Map): could not goto line " + lineno + " for resource " + sourceFileName);
	        } else if (file.exists()) {
	            try {
	                EditorOpener.getInstance().gotoLine(file, getLineNumber(),offsetStart, offsetEnd);
	            } catch (Exception e) {
	                Trace.trace(this, "com.ibm.ftt.resources.core", 0, "*** com.ibm.ftt.projects.zos.markers.LZOSRemoteMarkerResolver#openFileForMarker(Map): could not goto line " + lineno + " for resource " + sourceFileName,e);
	            }
	        }
		}

	}
	
	/**
	 * Reports false for every project name.
	 */
	public boolean isSupportedNodeForImage(String projName) {
		return false;
	}
	
	public void setContainerName(String container){
		this.containerName = container;
	}
	
	/**
	 * Cuts from the first ".java" onward, so "Query.java" becomes "Query"; a null name throws
	 * NullPointerException.
	 */
	public void setFileName(String fileName){
		if (fileName.endsWith(".java")) {
			fileName=fileName.substring(0,fileName.indexOf(".java"));
		}
	
		this.fileName = fileName;
	}
	
	public void setLineNumber(int lineno){
		this.lineno = lineno; 
	}
	
	public void setStatementToDisplay(String statementToDisplay){
		this.statementToDisplay = statementToDisplay; 
	}
	
	public String getStatementToDisplay(){
		return this.statementToDisplay; 
	}
	public void setProjectName(String projName) {
		this.projectName= projName;
	}
	public String getProjectName(){
		return this.projectName;
	}
	public String getContainerName() {
		return this.containerName;
	}
	public String getFileName() {
		return this.fileName;
	}	
	public int getLineNumber() {
		return this.lineno;
	}

	/**
	 * Tries LogicalFSUtils first. If that finds no subproject, it scans the logical project
	 * registry for a z/OS logical project named projectName, looks the subproject up as its member
	 * and returns that subproject's first system. Returns null when no project, subproject or
	 * first system is found.
	 */
	private IOSImage getSystem(String projectName,String subProjectName) {
		ILogicalSubProject subProj=LogicalFSUtils.getSubproject(projectName, subProjectName);
		if (subProj==null) {
					Object[] projects = LogicalProjectRegistryFactory.getSingleton().getProjects();
					for(int i=0; i<projects.length; i++){
						if(projects[i] instanceof ILZOSProject){
							ILZOSProject project = (ILZOSProject)projects[i];
							if (project.getName().equals(projectName)) {
								subProj=(ILogicalSubProject)project.findMember(subProjectName);
								// A project with the right name but without the subproject is
								// skipped, so a later project of the same name can still match.
								if (subProj == null) continue;
								IOSImage system = subProj.getSystems()[0];
								if (system != null) {
									return system;
								}
							}
						}
					}
					return null;
		}
		else {
	        IOSImage system = subProj.getSystems()[0];
	        if (system != null) {
	        	return system;
	        }
	        else {
	        	return null;
	        }
		}
	}
	/**
	 * Resolves a path built in getEditorAndOpen against the logical project named by its first
	 * segment. Four segments, as in "Proj/Sub/DSN/MEM", are looked up as given. Three segments are
	 * looked up and, if nothing matches, retried with everything after the last dot removed, so
	 * "Proj/Sub/HLQ.SRC.cbl" is retried as "Proj/Sub/HLQ.SRC". Any other segment count returns
	 * null.
	 */
	private ILogicalResource getLogicalResource(String errorFileName) {
		IPath path = null;
		ILogicalResource errorResource = null;
		path = new Path(errorFileName);
		StringTokenizer st = new StringTokenizer(errorFileName,"/");
		int count = st.countTokens();
		
		if ( count == 4) {
			String projectName = null;
			projectName = st.nextToken(); //project name
			Object[] projects = LogicalProjectRegistryFactory.getSingleton().getProjects();
			// Every project with the matching name is checked, so when several share a name the
			// last one's result is kept, even if it is null.
			for(int i=0; i<projects.length; i++){
				if(projects[i] instanceof ILZOSProject){
					ILZOSProject project = (ILZOSProject)projects[i];
					if (project.getName().equals(projectName)) {
						errorResource = (ILogicalResource)project.findMember(path);
					}
				}
			}
		}
		if ( count == 3) {
			String projectName = null;
			projectName = st.nextToken(); //project name
			Object[] projects = LogicalProjectRegistryFactory.getSingleton().getProjects();
			for(int i=0; i<projects.length; i++){
				if(projects[i] instanceof ILZOSProject){
					ILZOSProject project = (ILZOSProject)projects[i];
					if (project.getName().equals(projectName)) {
						project.members();
                        errorResource = (ILogicalResource)project.findMember(path);
                        if (errorResource == null) { //no match, so retry with the extension dropped
                            //find last "."
                            if (errorFileName.lastIndexOf(".") > 0) {
                                String errorFileName2 = errorFileName.substring(0,errorFileName.lastIndexOf("."));
                                path = new Path(errorFileName2);
                                errorResource = (ILogicalResource)project.findMember(path);
                            }
                        }
                    }
                        
			    }
			}
			return errorResource;
		}
		return errorResource;
	}
    
	/**
	 * Returns the persistent property of the existing, open workspace project with exactly that
	 * name. A null property moves on to the next project, and a CoreException is printed before
	 * the scan continues. Returns null when no project yields a value.
	 */
	public static String getProjectProperty(String projName, QualifiedName qualifiedName) {
	     IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
	     for (int i=0; i < projects.length; i++) {
	    	 if (projects[i].exists() && projects[i].isOpen() && (projects[i].getName()).equals(projName)) {
	    		 try {
                     if (projects[i].getPersistentProperty(qualifiedName)==null) continue;
	   				 return projects[i].getPersistentProperty(qualifiedName);
				                                   } 
	    		 catch (CoreException e) {
	    			 e.printStackTrace();
	   			                         }                       
	                 }
	           }
            return null;
                                            }
    /**
     * Splits on "(" and ")" and parses the first non-empty token as an int: "42(SELECT * FROM T)"
     * gives 42, and "(7)SELECT" also gives 7 because leading delimiters are skipped. The statement
     * must be non-null and non-empty, and its first token must be an integer, or the tokenizer or
     * the Integer parse throws.
     */
    private static int getOffsetFromStatement(String statementToDisplay) {
       int offset = 0;
       StringTokenizer st = new StringTokenizer(statementToDisplay,"()",false);
       String offsetStr = null;
       Integer offsetObj = null;
       //the offset is the first token outside the parentheses
       offsetStr = st.nextToken();
       offsetObj = new Integer(offsetStr);
       offset = offsetObj.intValue();
       return offset;
    }
    /**
     * Reads the location as "/project/folder.../file" inside the workspace and returns a file
     * handle, whose existence is not checked, or null. With more than two segments,
     * "/Proj/Sub/dir/FILE.cbl" gives project "Proj", folder "Sub/dir" and file "/FILE.cbl" in that
     * folder, kept only when the location starts with the folder's full path, ignoring case. With
     * two segments, "/Proj/FILE.cbl" gives "/FILE.cbl" in project Proj. A location without a
     * leading "/", or with fewer segments, returns null.
     */
    public IFile checkRelativePathsForResource(String proposedFilename) {
        
        IFile f2 = null;
        // does the resource in question match the folder name?
        StringTokenizer st = new StringTokenizer(proposedFilename,"/");
        int count = st.countTokens();
        
        if (count > 2) {
            if (proposedFilename.startsWith("/")) {
                if (proposedFilename.length() > 3) {
                    String firstSeg = proposedFilename.substring(1, proposedFilename.length());
                    if (firstSeg.indexOf("/") > -1) {
                        // first token
                        firstSeg = firstSeg.substring(0, firstSeg.indexOf("/"));
                        if (proposedFilename.length() > 2) {
                           String folderSeg = proposedFilename.substring(1, proposedFilename.length());
                           if (folderSeg.indexOf("/") > -1) {
                               // everything after the project segment
                               folderSeg = proposedFilename.substring(folderSeg.indexOf("/")+1, proposedFilename.length());
                                   if (folderSeg.length() > 0 && firstSeg.length() > 0) {
                                       IProject proj2 = ResourcesPlugin.getWorkspace().getRoot().getProject(firstSeg);
                                       if (proj2 != null) {
                                           // the folder path is made of the segments between the project and the file name
                                           folderSeg = folderSeg.substring(folderSeg.indexOf("/")+1, folderSeg.lastIndexOf("/"));
                                           IFolder folder = proj2.getFolder(folderSeg);
                                           if (folder != null) {
                                                   // The full path of folder Sub/dir in project Proj is
                                                   // "/Proj/Sub/dir", and "/PROJ/SUB/DIR/FILE.CBL"
                                                   // starts with it once both are upper-cased.
                                                   if (proposedFilename.toUpperCase().startsWith(folder.getFullPath().toString().toUpperCase())) {
                                                       // proposed name is inside this folder
                                                       String dirMember = "";
                                                       dirMember = proposedFilename.substring(proposedFilename.lastIndexOf("/")+1, proposedFilename.length());
                                                       dirMember = "/" + dirMember;
                                                       f2= folder.getFile(dirMember);
                                                       if (f2 != null) { 
                                                           return f2;
                                                       }
                       
                                                   }
                                           }
                                       }
                                   }
                               }
                            }
                        }
                    }
                }
         } 
         else {
                if (count == 2) {
                    if (proposedFilename.startsWith("/")) {
                        if (proposedFilename.length() > 3) {
                            String firstSeg = proposedFilename.substring(1, proposedFilename.length());
                            if (firstSeg.indexOf("/") > -1) {
                                firstSeg = firstSeg.substring(0, firstSeg.indexOf("/"));
                                if (proposedFilename.length() > 2) {
                                   // file in the root of the project
                                       IProject proj2 = ResourcesPlugin.getWorkspace().getRoot().getProject(firstSeg);
                                       if (proj2 != null) {
                                           String dirMember = "";
                                           dirMember = proposedFilename.substring(proposedFilename.lastIndexOf("/")+1, proposedFilename.length());
                                           dirMember = "/" + dirMember;
                                           f2 = proj2.getFile(dirMember);
                                           if (f2 != null) { 
                                               return f2;
                                           }
                                       }
                                }
                            }
                        }
                    }
                }
         }
         return null;
    }
    
}
