/*
 * Resolves a copybook by searching the calling file's workspace project and then serves that
 * file's contents and charset. findCopybookPath stores the match in iCopybook and records it with
 * the CopybookResourceObjectProvider singleton. The stream and charset getters read iCopybook, so
 * they return null until a lookup has found a file.
 */
package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.common.editor.util.CommonEditorUtils;

import java.io.InputStream;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public class DefaultCopybookProvider extends AbstractCopybookProvider {

	/**
	 * Holds the result of the latest findCopybookPath call, or null when that search found
	 * nothing.
	 */
	protected IFile iCopybook;
	
	public DefaultCopybookProvider(CopyStatement copyStatement, IProject project, IFile file, Monitor monitor,boolean useCache){
		this(copyStatement,project,file,monitor,useCache,73);
	}

	public DefaultCopybookProvider(CopyStatement copyStatement, IProject project, IFile file, Monitor monitor,boolean useCache, int marginR)  {
		super(copyStatement,project,file,monitor, useCache, marginR);
	}
	
	protected IPath findCopybookPath(IProject srcProj, IFile srcFile, String library, String copybookName){
		Trace.trace(this, 
		        "com.ibm.systemz.cobol.editor.core", 
		        2, 
		        "Attempting to find copybook "+copybookName+" referenced from original file " + srcFile);
		
		// Returns before the search, so iCopybook keeps whatever an earlier call stored.
		if (srcProj == null) return null;
		// The file-type list is passed as a single space-separated string.
		iCopybook =  CommonEditorUtils.findCopybookInProject(srcFile, copybookName,srcProj, "cpy cbl cob cb2 .");
		if (iCopybook != null){
			/*
			 * Remember the resolved copybook resource for later lookups
			 */
			CopybookResourceObjectProvider.getInstance().setCopybookResource(srcFile, library, copybookName, iCopybook);
		}
		return iCopybook == null ? null : iCopybook.getFullPath();
	}
	
	protected InputStream getCopybookInputStream(){
		try{
			// A CoreException is traced and returns null, so callers cannot tell an unreadable
			// file from one that was never found.
			return (iCopybook == null ? null: iCopybook.getContents());
		}catch(CoreException e){
			Trace.trace(this,"com.ibm.systemz.cobol.editor.core",1,"While getting contents of " + iCopybook,e);
			return null;
		}
	}
	
	protected String getCopybookCharset(){
		try{
			return (iCopybook == null ? null : iCopybook.getCharset());
		}catch(CoreException e){
			Trace.trace(this,"com.ibm.systemz.cobol.editor.core",1,"While getting charset of " + iCopybook,e);
		}
		return null;
	}
}
