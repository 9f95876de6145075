package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * Factory for copybook providers.
 */
public interface ICopybookProviderFactory2 {
	/**
	 * Returns a copybook provider for the given copy statement.
	 */
	abstract ICopybookProvider getCopybookProvider(CopyStatement copybookOccurrence, IProject project, IFile sourceFile,
			Monitor monitor, boolean parseAll, int maxRecursiveDepth);

}
