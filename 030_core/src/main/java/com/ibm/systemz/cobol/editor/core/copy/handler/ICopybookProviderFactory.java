package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

/**
 * This is the Factory for generating a CopybookProvider for the selected CopyStatement.
 * If the client needs the content of the copybook then a copybook provider is provided.
 * If the client wishes to open the copybook file in a new editor then this routine can be invoked 
 * with the file object passed in. An editor part is returned, or an exception
 * is thrown if any problem occurs during the file resolution.
 *
 */
public interface ICopybookProviderFactory {
	/**
	 * Levels that supportLevel reports for a project and file. They are ordered NONE 0, WEAK 1,
	 * STRONG 2, so two levels can be compared numerically. A factory reporting NONE has no support
	 * for that file.
	 */
	public static final int NONE = 0;
	public static final int WEAK = 1;
	/**
	 * Keep these values stable. ICopybookProviderFactory2 receives the level as a plain int
	 * through its supportedLevel parameter, taken from an earlier supportLevel call.
	 */
	public static  final int STRONG = 2;
	
	/**
	 * returns the encoding and content for a copy book provider based on the resolution of the name
	 * in a COPY statement under the given construct rule.
	 * 
	 * @param stmt - the COPY statement. Note only the statements nodes names
	 * 			are used to get the copybook name. REPLACING clauses are not performed
	 * 			in this routine.
	 * @param project - the project for the file that has a COPY statement
	 * @param file	-	the file with the copy statement
	 * @param cleaner - the Monitor for task cancelation
	 * @param isOODialect - whether the object oriented COBOL dialect is in use
	 * @return	returns a copybook provider reference for requesting the copybook stream
	 * 			null is a valid response.
	 */
	ICopybookProvider getCopybookProvider(
			CopyStatement stmt, 
			IProject project, 
			IFile file,
			Monitor cleaner, boolean isOODialect); 

	/**
	 * As above, for a source whose statement area ends before column marginR.
	 */
	ICopybookProvider getCopybookProvider(CopyStatement stmt, IProject project, IFile file,
			Monitor cleaner, boolean isOODialect, int marginR);
	
    /**
	 * Displays in an editor the file passed in
	 * 
	 * @param fileHandle the copybook file to open
	 * @param preferredEditorDescriptor the editor to use
	 * @return the opened editor part
	 * @throws PartInitException
	 */
	public IEditorPart openCopybookFile(final IFile fileHandle, IEditorDescriptor preferredEditorDescriptor) throws PartInitException;
	
	/**
	 * return information regarding the level of support by a copybook model provider
	 * for the project and file passed in.
	 */
	public int supportLevel(IProject project, IFile filename);
	
}
