/*
 * Creates DocumentRequestCopybookProvider instances for COPY statements and reports a support
 * level that depends on whether document requests are enabled for the client. All three
 * getCopybookProvider overloads end in the same provider constructor, dropping the project and
 * file arguments. The five-argument form passes a marginR of 73.
 */
package com.ibm.lsp.cobol.core.providers;

import com.ibm.lsp.cobol.core.abilities.ClientAbilities;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory2;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

/**
 * Factory to get instances of the DocumentRequestCopybookProvider
 *
 */
public class DocumentRequestCopybookProviderFactory implements ICopybookProviderFactory, ICopybookProviderFactory2 {

	@Override
	public ICopybookProvider getCopybookProvider(CopyStatement copyStatement, IProject project, IFile file,
			Monitor monitor, boolean useCache) {
		// Delegates to the six-argument overload with a fixed marginR of 73.
		return getCopybookProvider(copyStatement, project, file, monitor, useCache, 73);
	}

	@Override
	public ICopybookProvider getCopybookProvider(CopyStatement copyStatement, IProject project, IFile file,
			Monitor monitor, boolean useCache, int marginR) {
		// The provider makes its client requests inside its constructor, so this call can block
		// for up to 30 seconds per request.
		return new DocumentRequestCopybookProvider(copyStatement, monitor, useCache, marginR);
	}

	public ICopybookProvider getCopybookProvider(CopyStatement copyStatement, Monitor monitor, boolean useCache,
			int marginR) {
		// Same result as the overload above, without project or file; this overload does not
		// override an interface method.
		return new DocumentRequestCopybookProvider(copyStatement, monitor, useCache, marginR);
	}

	@Override
	public int supportLevel(IProject project, IFile inputFile) {
		// Only ClientAbilities decides the level; project and inputFile are never consulted.
		if(ClientAbilities.isDocumentRequestEnabled()){
			return 2; 
		}
		return 0;
	}
	  
	  /**
	   * Not used by this factory; no editor is opened.
	   * 
	   * @param file the copybook file
	   * 
	   * @param editorDescriptor custom editor descriptor
	   * 
	   * @return always null
	   * 
	   * @throws PartInitException never thrown here
	   */
	  public IEditorPart openCopybookFile(IFile file, IEditorDescriptor editorDescriptor) throws PartInitException {
		return null;
	  }


}
