package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

/*******************************************************************************
 * Interface to provide a factory for generating IIncludeFileProvider.
 * Clients can implement an extension of this interface to return something
 * other than the default IIncludeFileProvider if needed.
 ******************************************************************************/
public interface IIncludeFileProviderFactory {

	/**
	 * Return an IIncludeFileProvider with the default provider or some
	 * extension of it.
	 * 
	 * @return the include file provider
	 */
	public IIncludeFileProvider getIncludeFileProvider(IIncludeDirective includeStatement, IProject srcProject, IFile srcFile, int copynum, Monitor m);
	
	/**
	 * Method to open an include file in an independent editor
	 */
	public IEditorPart openIncludeFile(IFile srcFile, IFile includeFile, IEditorDescriptor desc ) throws PartInitException;
}
