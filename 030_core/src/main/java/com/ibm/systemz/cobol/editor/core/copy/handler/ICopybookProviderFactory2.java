package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * Variant of getCopybookProvider that also receives the level already returned by supportLevel for
 * the same project and file. A null provider is a valid answer, so callers must check for it.
 */
public interface ICopybookProviderFactory2 {

	/**
	 * returns the encoding and content for a copy book provider based on the resolution of the name
	 * in a COPY statement under the given construct rule.
	 * 
	 * @param stmt - the COPY statement. Note only the statements nodes names
	 * 			are used to get the copybook name. REPLACING clauses are not performed
	 * 			in this routine.
	 * @param project - the project for the file that has a COPY statement
	 * @param filename	-	the file with the copy statement
	 * @param cleaner - the Monitor for task cancelation
	 * @param isOODialect - whether the object oriented COBOL dialect is in use
	 * @param supportedLevel	- return from supported level call.
	 * @return	returns a copybook provider reference for requesting the copybook stream
	 * 			null is a valid response.
	 */
	public ICopybookProvider getCopybookProvider(
			CopyStatement stmt,
			IProject project, IFile filename,
			Monitor cleaner, boolean isOODialect,
			int supportedLevel);

}
