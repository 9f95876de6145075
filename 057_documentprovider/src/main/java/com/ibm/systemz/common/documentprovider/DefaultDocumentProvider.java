/*
 * Finds a named file somewhere inside an Eclipse project and reads its whole content as
 * characters, decoded with the file's own charset. The constructor runs initialize, then
 * initInputChars, then findDocumentPath, which sets both iDocument and path. getInputChars and
 * getDocumentPath only read that state, so the file is found once, when the object is built. If
 * the project or name is null, or no match exists, both fields stay null, and both getters return
 * null.
 */
package com.ibm.systemz.common.documentprovider;

import java.io.InputStream;
import java.io.InputStreamReader;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public class DefaultDocumentProvider implements IDocumentProvider {
	protected String documentFileName;
	protected boolean useCache = true;
	protected IFile iDocument;
	protected IProject srcProject;
	protected IPath path;

	public DefaultDocumentProvider(IProject srcProject, String documentFileName){
		this.documentFileName = documentFileName;
		this.srcProject = srcProject;
		initialize();
	}

	protected void initialize() {
		initInputChars();
	}
	
	protected void initInputChars() {
		path = findDocumentPath(this.srcProject, this.documentFileName);
	}
	
	protected IPath findDocumentPath(IProject srcProj, String documentFileName) {

		if(documentFileName != null && srcProj != null){
			iDocument = findFileInProject(documentFileName, srcProj);
			return iDocument == null?null:iDocument.getFullPath();
		}
		return null;
	}
	
	/**
	 * The search is depth-first and the name match ignores case. It returns the first file in the
	 * order that members() lists them, so a match in an earlier subfolder wins over a later file
	 * at the same level.
	 */
	public static IFile findFileInProject(String copybook, IContainer cont){
		IResource res = null;
		if(copybook != null && cont != null){		
			try {
				for(IResource member : cont.members()){
					if(member.getType() == IResource.FILE && member.getName().equalsIgnoreCase(copybook)){
						//We found what we were looking so stop looking for it.
						return (IFile) member;
					}else if(member.getType() == IResource.FOLDER){
						//Recursively search in folder
						res = findFileInProject(copybook, (IFolder)member);
						// The recursive call returns either null or a file, so this check only
						// passes a real nested match upward.
						if(res != null && res.exists() && res.getType() == IResource.FILE){
							//We found what we were looking so stop looking for it.
							return (IFile) res;
						}
					}
				}
			} catch (CoreException e) {
				// A failure in a subfolder returns null from that call only, and the parent goes
				// on to its next member.
				return null;
			}
		}
		return null;
	}
		
	public char[] getInputChars() {
		if(iDocument == null) {
			return null;
		}

		InputStream inputStream = getDocumentInputStream();
		if(inputStream == null) {
			return null;
		}

		String encoding = getDocumentCharset();
		try {
			InputStreamReader in = null;
			try {
				// Without a charset, the reader uses the platform default.
				if(encoding == null) {
					in = new InputStreamReader(inputStream);
				} else {
					in = new InputStreamReader(inputStream, encoding);
				}

				// Each read creates a new array one chunk longer and copies into it. For example,
				// reads of 3 and 2 chars give arrays of length 3 and then 5.
				char[] buffer = new char[5*1024 * 1024];
				char[] inputChars = new char[0];
				int len = 0;
				// read returns -1 at end of stream, so the loop ends there.
				while ((len = in.read(buffer, 0, buffer.length)) > 0) {
					char[] temp = new char[inputChars.length + len];
					System.arraycopy(inputChars, 0, temp, 0, inputChars.length);
					System.arraycopy(buffer, 0, temp, inputChars.length, len);
					inputChars = temp;
				}
				buffer = null;
				return inputChars;
			} finally {
				// Closing the reader also closes the stream from getContents(); without a reader
				// the stream is closed directly.
				if (in != null)
					in.close();
				else
					inputStream.close();
			}
		} catch (Exception e) {
			// Any read or decode failure is printed, and the method then returns null.
			e.printStackTrace();
		}

		
		return null;
	}
	
	protected String getDocumentCharset() {
		try {
			return iDocument == null ? null : iDocument.getCharset();
		} catch (CoreException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	protected InputStream getDocumentInputStream() {
		try {
			return iDocument == null ? null : iDocument.getContents();
		} catch (CoreException e) {
			e.printStackTrace();
		}
		return null;
	}

	public String getDocumentPath() {
		if(path != null){
			return path.toString();
		}
		return null;
	}
}
