/*
 * Builds include providers that get member text by asking the client, and reports how well it can
 * serve a project by whether the client allows document requests.
 */
package com.ibm.wazi.lsp.jcl.core.providers;

import com.ibm.systemz.jcl.editor.core.include.IIncludeProvider;
import com.ibm.systemz.jcl.editor.core.include.IIncludeProviderFactory;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;
import com.ibm.wazi.lsp.common.core.abilities.ClientAbilities;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * Factory for creating <code>DocumentRequestIncludeProvider</code>
 */
public class DocumentRequestIncludeProviderFactory implements IIncludeProviderFactory {

	/**
	 * Creates and returns a new instance of
	 * <code>DocumentRequestIncludeProvider</code>.
	 */
	@Override
	public IIncludeProvider getIncludeProvider(IncludeStatement includeStatement, IProject project, IFile file,
			Monitor monitor, boolean useCache) {
		// Without a margin argument, a right margin of 73 is passed on.
		return getIncludeProvider(includeStatement, project, file, monitor, useCache, 73);
	}

	/**
	 * Creates and returns a new instance of
	 * <code>DocumentRequestIncludeProvider</code>.
	 */
	@Override
	public IIncludeProvider getIncludeProvider(IncludeStatement includeStatement, IProject project, IFile file,
			Monitor monitor, boolean useCache, int marginR) {
		// The constructor runs initialize() at once, so creating a provider may already look up
		// the cache or send the client request.
		return new DocumentRequestIncludeProvider(includeStatement, project, file, marginR, monitor);
	}

	@Override
	public int supportLevel(IProject project, IFile file) {
		// The level depends only on the client ability, not on the project or file passed in.
		if (ClientAbilities.isDocumentRequestEnabled()) {
			return 2;
		}
		return 0;
	}
}
