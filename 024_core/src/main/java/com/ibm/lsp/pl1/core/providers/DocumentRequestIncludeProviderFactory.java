/*
 * Builds DocumentRequestIncludeProvider instances, so that include text for each directive comes
 * from client document requests. Both getIncludeFileProvider overloads create the same provider,
 * and the margin variant ignores marginR. openIncludeFile opens no editor.
 */
package com.ibm.lsp.pl1.core.providers;

import com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProvider;
import com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProviderFactory;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

public class DocumentRequestIncludeProviderFactory implements IIncludeFileProviderFactory {

	public IIncludeFileProvider getIncludeFileProvider(IIncludeDirective stmt, IProject prj, IFile f, int copybookMax, Monitor monitor, int marginR) {
		// The right margin is not used by document-request providers
		return getIncludeFileProvider(stmt, prj, f, copybookMax, monitor);
	}	

	@Override
	public IIncludeFileProvider getIncludeFileProvider(IIncludeDirective stmt, IProject prj, IFile f, int copybookMax, Monitor monitor) {
		// Each call makes a new provider, whose constructor performs the lookup at once and may
		// block on the client for up to 30 seconds.
		return new DocumentRequestIncludeProvider(stmt, prj, f, copybookMax, monitor);
	}

	@Override
	public IEditorPart openIncludeFile(IFile currentFile, IFile includeFile, IEditorDescriptor selectedEditorDescriptor) throws PartInitException {
		// Callers always receive null here, since no editor is opened for include files.
		return null;
	}

}
