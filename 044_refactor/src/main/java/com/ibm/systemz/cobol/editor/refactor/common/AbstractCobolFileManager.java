/*
 * Writes source text supplied by a subclass into a new COBOL file, either in a workspace folder or
 * project, or as a member of a remote partitioned data set, and can also check for or delete that
 * target. getBridgeObject wraps the object from getFileLocation in an RSESelectionObject, and its
 * remote flag and wrapped object choose between doRemoteGeneration (publishing through
 * ApplicationDeploymentManager) and doLocalGeneration (a direct java.io write followed by a
 * workspace refresh). After a successful write, setContainer reports the destination path back to
 * the subclass. The protected info field must be set before use, because its sourceFile gives the
 * charset and the base path. A static pair creates and deletes a temporary project that generation
 * can write into.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.etools.adm.ADMDeploymentResponse;
import com.ibm.etools.adm.ApplicationDeploymentManager;
import com.ibm.etools.adm.resources.ADMDeployment;
import com.ibm.etools.adm.resources.ADMFileResource;
import com.ibm.etools.adm.resources.ADMOrigination;
import com.ibm.etools.adm.resources.IADMDeploymentSystem;
import com.ibm.etools.adm.resources.IADMDestination;
import com.ibm.etools.adm.resources.IADMOrigination;
import com.ibm.etools.adm.wdz.contributors.mvs.IMVSADMDestination;
import com.ibm.etools.adm.wdz.contributors.mvs.MVSADMDeploymentSystem;
import com.ibm.etools.adm.wdz.contributors.mvs.MVSADMDestination;
import com.ibm.etools.adm.wdz.contributors.mvs.MVSADMLocation;
import com.ibm.etools.adm.wdz.contributors.mvs.MVSADMMember;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.projects.zos.zoslogical.impl.LZOSPartitionedDataSet;
import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPartitionedDataSet;
import com.ibm.ftt.ui.rse.utils.RSESelectionObject;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;
import com.ibm.systemz.common.editor.Messages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.internal.resources.Container;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.ltk.core.refactoring.resource.ResourceChange;

/**
 * Subclasses supply the text, the entity name, the extension and the target location, and receive
 * the resulting container path through setContainer.
 */
public abstract class AbstractCobolFileManager implements Cobol {

	/**
	 * Besides naming the temporary project, doLocalGeneration compares container names against
	 * this value so that output written there is not passed to setContainer.
	 */
	static final String TEMP_REFACTOR_PROJECT_NAME = "IDzTempRefactorProject"; //$NON-NLS-1$
	static final String mvsSystemCategoryName = "WDZ-MVS"; //$NON-NLS-1$
	/**
	 * Read by createTempFile, doLocalGeneration and getFile without a null check, so it must be
	 * assigned first.
	 */
	protected AbstractCobolInfo info;
	/**
	 * Created on first remote generation and then reused by later calls on the same manager.
	 */
	protected ApplicationDeploymentManager deploymentManager;
	/**
	 * Four regex alternatives, one per token of an embedded SQL include statement; "SQL " only
	 * matches when a space follows it.
	 */
	private static final String sqlInclude = "EXEC|SQL |INCLUDE|END-EXEC"; //$NON-NLS-1$

	/**
	 * An existing temporary project is reused as it is; only a missing one is created and opened,
	 * and a failure there returns false before any file is written.
	 */
	public boolean createTempFile(IProgressMonitor monitor) {
		// creating a temporary project
		IProject tempRefactorProject = ResourcesPlugin.getWorkspace()
				.getRoot().getProject(TEMP_REFACTOR_PROJECT_NAME);
		if (!tempRefactorProject.exists()) {
			try {
				tempRefactorProject.create(monitor);
				tempRefactorProject.open(monitor);
			} catch (CoreException e) {
				e.printStackTrace();
				return false;
			}
		}
		return doLocalGeneration(info.sourceFile, tempRefactorProject, getNewEntityName());
	}

	/**
	 * The returned CreateChange wraps this manager whether or not beginTask fails, because a
	 * failure is only logged and pm.done runs in the finally block; pm must not be null.
	 */
	public ResourceChange createChange(IProgressMonitor pm) {
		CreateChange creationChange = new CreateChange(this);
		try {
			pm.beginTask(Messages.Common_CREATING_CHANGES, 100);
		} catch (Exception e) {
			LogUtil.log(4,
					"copy Caught exception creating change for " + info.sourceFile.getName(), //$NON-NLS-1$
					0, "com.ibm.systemz.cobol.editor.core.refactor", e);
		}
		finally {
			pm.done();
		}
		return creationChange;
	}

	/**
	 * rc stays false when getBridgeObject returns null. When the selected object is a Container,
	 * rc is overwritten by the local result whatever isRemote returned.
	 */
	public boolean createFiles(IProgressMonitor pm) {
		boolean rc = false;
		try {
			RSESelectionObject bridgeObject = getBridgeObject(this.getFileLocation());
			if (bridgeObject != null) {
				if (bridgeObject.isRemote()) {
					rc = doRemoteGeneration(bridgeObject, pm);
				} 
				Object selectedObject = bridgeObject.getLocalOrRemoteObject();					
				if (selectedObject instanceof Container) {
					rc = doLocalGeneration(info.sourceFile, selectedObject, getNewEntityName());
				}
			}
			return rc;
		}
		catch (Exception e) {
			LogUtil.log(4,
					"Copy Caught exception creating file for " + getNewEntityName(), //$NON-NLS-1$
					0, "com.ibm.systemz.cobol.editor.core.refactor", e);
			return false;
		}
		
	}
	
	protected abstract String generateSourceCode();

	protected abstract String getNewEntityName();

	protected abstract String getExtensionName();
	
	protected abstract Object getFileLocation();
	
	protected abstract void setContainer(String containerPath);
	
	/**
	 * Deletes the project together with its contents on disk; a CoreException is printed and the
	 * method still returns true.
	 */
	public static boolean DeleteTempFile(IProgressMonitor monitor) {
		// delete temporary project
		IProject tempRefactorProject = ResourcesPlugin.getWorkspace().getRoot()
				.getProject(TEMP_REFACTOR_PROJECT_NAME);
		try {
			tempRefactorProject.delete(true,null);
		} catch (CoreException e1) {
			e1.printStackTrace();
		}		
		return true;
	}
	
	/**
	 * Encodes the generated text with the source file's charset, writes it straight to the
	 * container's file system location, then refreshes so the workspace sees the new file.
	 */
	protected boolean doLocalGeneration(IFile file, Object project, String fileName) {
		boolean rc = true;
		Container container = (Container)project;
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		try {
			stream.write(generateSourceCode().getBytes(file.getCharset()));
		} catch (IOException e1) {
			e1.printStackTrace();
			return false;
		} catch (CoreException e) {
			e.printStackTrace();
			return false;
		} 
		
		// With getExtensionName returning ".cbl": "NEWPROG" becomes "NEWPROG.cbl", "NEWPROG.CBL"
		// is kept because the comparison ignores case, and "A.B" becomes "A.B.cbl".
		String ext = "";
		if (fileName.lastIndexOf('.') != -1) {
			ext = fileName.substring(fileName.lastIndexOf("."));
		}
		if (!ext.equalsIgnoreCase(getExtensionName())) {
			fileName = fileName.concat(getExtensionName());
		}		
		String path = container.getLocation().append(fileName).toOSString();

		File outputFile = new File(path);
		try {
			// Closing in finally releases the handle even when write throws; the exception then
			// reaches the outer catch and yields false.
			FileOutputStream fileStream = new FileOutputStream(outputFile);
			try {
				fileStream.write(stream.toByteArray());
			} finally {
				fileStream.close();
			}
	
			// The first segment of a workspace full path is the project name.
			IProject destProject = ResourcesPlugin.getWorkspace().getRoot()
					.getProject(container.getFullPath().segment(0));
	
			// need to specify folders and files that the change affects in order
			// for validation status to update in the Project Explorer.
			if (container.getFullPath().segmentCount() > 1) {
				// A segment count above one means the container is a folder, so both the folder
				// and its project are refreshed; otherwise the container is the project itself.
				IFolder folder = destProject.getFolder(container.getFullPath());
				folder.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
				destProject.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
			} else {
				destProject.refreshLocal(IResource.DEPTH_INFINITE, null);
			}
			// Output in the temporary project is not reported, while any other target passes its
			// workspace path in platform form to setContainer, for example "/PROJ/src".
			if (!AbstractCobolFileManager.TEMP_REFACTOR_PROJECT_NAME.equals(container.getName())) {
				setContainer(container.getFullPath().toOSString());
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			rc = false;
		}
		return rc;
	}
	
	/**
	 * The entity name without its last extension, upper-cased: "NEWPROG.cbl" becomes "NEWPROG".
	 */
	private String getMemberName() {
		String memberName = getNewEntityName();
		int index = memberName.lastIndexOf('.');
		if (index > -1) {
			memberName = memberName.substring(0, index);
		}
		return memberName.toUpperCase();
	}

	/**
	 * The member name comes from getMemberName. Returns false only if something throws or the
	 * first publish reports a non-zero state. The return codes of the later publishes do not
	 * change the true result.
	 */
	private boolean doRemoteGeneration(RSESelectionObject bridgeObject, IProgressMonitor monitor) {
		String fileName = getMemberName();	
		Object selectedObject = bridgeObject.getLocalOrRemoteObject();		
		String encoding = null;
		try {
			// The selected object must be a ZOSPartitionedDataSet. Otherwise the cast throws, and
			// the catch below turns that into false. When getFileLocation is not an MVSFileResource,
			// the data set name is taken from the selected object.
			encoding = ((ZOSPartitionedDataSet) selectedObject).getMvsResource().getLocalCp();			
			IADMOrigination origination = null;
			MVSFileResource selectedPDS = null;
			if (getFileLocation() instanceof MVSFileResource) {
				selectedPDS = (MVSFileResource)getFileLocation();
			}
			ADMFileResource resource = new ADMFileResource();
			// Without a local code page the platform default charset encodes the text, and the
			// code page set on the resource is then null.
			resource.setContents(new ByteArrayInputStream(encoding != null
					? generateSourceCode().getBytes(encoding) : generateSourceCode().getBytes()));
			resource.setCodePage(encoding);
			origination = new ADMOrigination();
			origination.setResource(resource);
			
			
			if (deploymentManager == null) {
				deploymentManager = new ApplicationDeploymentManager();
			}
			IADMDeploymentSystem mvsDeploymentSystem = deploymentManager.getDeploymentSystem(
					((ZOSPartitionedDataSet)selectedObject).getSystem().getName(), "WDZ-MVS");
			// Replacing duplicates lets a repeated generation overwrite an existing member of the
			// same name.
			mvsDeploymentSystem.setDuplicateResourceAction(MVSADMDeploymentSystem.REPLACE);
			// The data set name comes from getFileLocation when it is an MVSFileResource,
			// otherwise from the selected data set.
			MVSADMLocation mvsLocation = new MVSADMLocation(selectedPDS != null ? (String)selectedPDS.getName()
					: ((ZOSPartitionedDataSet)selectedObject).getName(), fileName);
			IADMDestination mvsDestination = new MVSADMDestination(mvsDeploymentSystem, mvsLocation, 4);
			ADMDeployment deployment = new ADMDeployment(origination, mvsDestination);
			// Only the first response in the returned list is inspected after each publish.
			ArrayList<ADMDeploymentResponse> responses = deploymentManager.publish(deployment);
			ADMDeploymentResponse response = (ADMDeploymentResponse) responses.get(0);
			if (response.getStatus().getState() != 0) {			
				return false;
			}
			((IMVSADMDestination)mvsDestination).setAction(3);
			responses = deploymentManager.publish(deployment);
			response = (ADMDeploymentResponse) responses.get(0);			
			// Runs after the second publish whatever its return code, passing the data set name
			// rather than a workspace path.
			setContainer(((ZOSPartitionedDataSet)selectedObject).getName());
			if (response.getReturnCode() == 0) {
				((IMVSADMDestination)mvsDestination).setAction(5);
				responses = deploymentManager.publish(deployment);
				response = (ADMDeploymentResponse) responses.get(0);
				if (response.getReturnCode() == 0) {
					MVSADMMember responseData = (MVSADMMember)(Object)response.getResponseData();
					}
				}
		} catch (Throwable t) {
			new Exception(t).printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Builds the workspace path where the new file is expected, without checking that it exists.
	 * For a non-Container location, two segments are dropped from the source path and the data set
	 * name is appended: "/PROJ/PDS1/PROG.cbl" becomes "/PROJ/NEWPDS/NEWPROG.cbl" when the
	 * extension is ".cbl".
	 */
	public IFile getFile() {
		IFile newFile = null;
		String path = "";
		Object fileLocation = getFileLocation();
		if (fileLocation instanceof Container) {
			path = ((Container)fileLocation).getFullPath().toOSString();		
		}
		else {
			String pdsName = getPDSName(fileLocation);
			path = info.sourceFile.getFullPath().toOSString();
			String fileSeparator = System.getProperty("file.separator");
			path = path.substring(0,path.lastIndexOf(fileSeparator));
			path = path.substring(0,path.lastIndexOf(fileSeparator));
			path = path + "/" + pdsName;
		}
		path = path +  "/" + getNewEntityName() + getExtensionName();		
		Path resourcePath = new Path(path);
		newFile = info.sourceFile.getWorkspace().getRoot().getFile(resourcePath);
		return newFile;
	}

	/**
	 * Gives the container path for an RSESelectionObject, the resource name for an
	 * MVSFileResource, and null for any other type.
	 */
	private String getPDSName(Object obj){
		String pdsName = null;
		if (obj instanceof RSESelectionObject) {
			pdsName = ((RSESelectionObject) obj).getContainerPath();
		} else if (obj instanceof MVSFileResource) {
			pdsName = ((MVSFileResource) obj).getName();
		}
		return pdsName;
	}
	/**
	 * In the remote branch the member name comes from getMemberName, not from fileName.
	 * Locally, fileName gets the same extension rule as doLocalGeneration, and an existing
	 * directory of that name does not count.
	 */
	public boolean doesFileExist(String fileName) {
		boolean rc = false;
		
		// A location that getBridgeObject cannot wrap yields false.
		RSESelectionObject bridgeObject = getBridgeObject(this.getFileLocation());
		if (bridgeObject != null) {

			Object selectedObject = bridgeObject.getLocalOrRemoteObject();
			
			if (bridgeObject.isRemote()) {
				// check for duplicate members
				ZOSDataSetMember member = null;
				ZOSPartitionedDataSet set = null;
				if (selectedObject instanceof ZOSPartitionedDataSet) {
					set = (ZOSPartitionedDataSet) selectedObject;
				}

				String memberName = getMemberName();
				// Any member object returned by findMember counts as existing.
				if (set != null && set instanceof ZOSPartitionedDataSet) {
					member = (ZOSDataSetMember) (Object) ((ZOSPartitionedDataSet) set).findMember(memberName);
				}
				if (member != null) {
					rc = true;
				}
			} else {
				if (selectedObject instanceof Container) {
					String ext = "";
					if (fileName.lastIndexOf('.') != -1) {
						ext = fileName.substring(fileName.lastIndexOf("."));
					}
					if (!ext.equalsIgnoreCase(getExtensionName())) {
						fileName = fileName.concat(getExtensionName());
					}		
					String path = ((Container) selectedObject).getLocation()
							.append(fileName).toOSString();

					File outputFile = new File(path);
					if (outputFile.exists() && !outputFile.isDirectory()) {
						rc = true;
					}
				}
			}
		}
		return rc;
	}
	
	/**
	 * Only remote data sets are handled, so local locations always give false; true means a member
	 * was found, existed and was deleted, and a failed delete is printed and gives false.
	 */
	public boolean deleteMember(IProgressMonitor monitor) {
		boolean rc = false;
		RSESelectionObject bridgeObject = getBridgeObject(this.getFileLocation());
		if (bridgeObject != null) {
				Object selectedObject = bridgeObject.getLocalOrRemoteObject();
				if (bridgeObject.isRemote()) {
					ZOSDataSetMember member = null;
					ZOSPartitionedDataSet set = null;
					if (selectedObject instanceof ZOSPartitionedDataSet) {
						set = (ZOSPartitionedDataSet) selectedObject;
					}
							
					String memberName = getMemberName();
					if (set != null && set instanceof ZOSPartitionedDataSet) {
						member = (ZOSDataSetMember) (Object) ((ZOSPartitionedDataSet) set).findMember(memberName);
						try {
							if (member != null && member.exists()) {
								member.delete(true, monitor);
								rc = true;
							}
						} catch (OperationFailedException ofEx) {
							ofEx.printStackTrace();
							rc = false;
						}
					}
				}
		}
		return rc;
	}
	
	/**
	 * Wraps three location types: a Container stays local with its workspace path; an
	 * LZOSPartitionedDataSet is marked remote around its physical resource; an MVSFileResource is
	 * marked remote with a container path of the form connection alias, colon, full path. Any
	 * other type gives null, and callers then do nothing.
	 */
	private RSESelectionObject getBridgeObject(Object obj) {
		Object selectedObject=obj;
		RSESelectionObject bridgeObject = null;
		if (selectedObject instanceof Container) {
			IPath path = ((Container)selectedObject).getFullPath();
			bridgeObject = new RSESelectionObject();
			bridgeObject.setContainerPath(path.toString());
			bridgeObject.setLocalOrRemoteObject(selectedObject);				
		} else if (selectedObject instanceof LZOSPartitionedDataSet) {
			LZOSPartitionedDataSet selectedPDS = (LZOSPartitionedDataSet) selectedObject;
			bridgeObject = new RSESelectionObject();
			bridgeObject.setContainerPath(selectedPDS.getAbsolutePath().toString());				
			bridgeObject.setLocalOrRemoteObject(selectedPDS.getPhysicalResource());
			bridgeObject.setOfflineMVSResource(true);
			bridgeObject.setRemote(true);					
		} else if (selectedObject instanceof MVSFileResource) {
			MVSFileResource selectedMVSResource = (MVSFileResource) selectedObject;
			selectedMVSResource.getRemoteFile();
			bridgeObject = new RSESelectionObject();
			bridgeObject.setContainerPath(selectedMVSResource.getSystemConnection().getAliasName()+ ":" + (selectedMVSResource.getZOSResource().getFullPath().toString()));			
			bridgeObject.setLocalOrRemoteObject(selectedMVSResource.getZOSResource());							
			bridgeObject.setOfflineMVSResource(true);
			bridgeObject.setRemote(true);
		}
		return bridgeObject;
	}

	/**
	 * Counts case-sensitive matches across the whole text and accepts exactly four. "EXEC SQL
	 * INCLUDE X END-EXEC" gives EXEC, "SQL ", INCLUDE and END-EXEC, so it is true; "END-EXEC"
	 * matches as one token because that alternative is tried at its first letter. Two such
	 * statements give eight matches, so the result is false.
	 */
	public static boolean isTextIncludeSqlStatements(String text) {
		Pattern pattern = Pattern.compile(sqlInclude);
		Matcher matcher = pattern.matcher(text);int i=0;
		while (matcher.find()) {
			i++;
		}
		if (i == 4){
			return true;
		}
		return false;
		}

	}
