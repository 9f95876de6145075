package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookProviderManager;
import com.ibm.systemz.cobol.editor.core.copy.handler.CoreCopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.common.editor.core.parser.SyslibUtilities;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * Cobol-specific syslib utilities 
 */
public class CobolSyslibUtilities extends SyslibUtilities {
		
	@Override
	protected String getLibrary(IAst statement, IProject project, IFile file) {
		
		// A null or empty provider library falls back to SYSLIB.
		CoreCopybookProvider provider = getProvider(statement, project, file);
		
		// Use the provider's value if there is one, otherwise the default
		if (provider != null && provider.getLibrary() != null && !provider.getLibrary().isEmpty())
			return provider.getLibrary();
		else
			return "SYSLIB"; //$NON-NLS-1$
	}
	
	@Override
	protected String getPath(IAst statement, IProject project, IFile file) {
		
		// The path, and the name below, fall back to an empty string when the provider has none.
		CoreCopybookProvider provider = getProvider(statement, project, file);

		// Use the provider's value if there is one, otherwise the default
		if (provider != null && provider.getCopybookPath() != null && !provider.getCopybookPath().isEmpty())
			return provider.getCopybookPath();
		else
			return ""; //$NON-NLS-1$
	}

	@Override
	protected String getName(IAst statement, IProject project, IFile file) {
		
		CoreCopybookProvider provider = getProvider(statement, project, file);
		
		// Use the provider's value if there is one, otherwise the default
		if (provider != null && provider.getCopybookName() != null && !provider.getCopybookName().isEmpty())
			return provider.getCopybookName();
		else
			return ""; //$NON-NLS-1$
	}
	
	private CoreCopybookProvider getProvider(IAst statement, IProject project, IFile file) {
		
		// Stays null unless the statement is a CopyStatement and the provider found for it is a
		// CoreCopybookProvider. Other statements and provider kinds always get the defaults.
		CoreCopybookProvider coreProvider = null;
		
		// If we have a copy statement...
		if (statement instanceof CopyStatement) {
		
			// Find the copybook provider
			ICopybookProvider provider = CopybookProviderManager.getCopybookProvider(
								(CopyStatement)statement, project, file, null);
			
			// Use the provider if it is a core copybook provider
			if (provider instanceof CoreCopybookProvider)
				coreProvider = (CoreCopybookProvider)provider;
		}
		
		return coreProvider;
	}

	@Override
	protected String[] getInfo(IAst statement, IProject project, IFile file) {
		
		// The slots are name, path and library, in that order. Each starts at its default and is
		// replaced only by a non-null, non-empty provider value.
		String[] results = new String[] {"", "", "SYSLIB"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		// Get the core copybook provider
		CoreCopybookProvider provider = getProvider(statement, project, file);
		
		// If a core copybook provider was found, use its values where present
		if (provider != null) {
			
			// Name
			if (provider.getCopybookName() != null && !provider.getCopybookName().isEmpty())
				results[0] = provider.getCopybookName();
			
			// Path
			if (provider.getCopybookPath() != null && !provider.getCopybookPath().isEmpty())
				results[1] = provider.getCopybookPath();
			
			// Library
			if (provider.getLibrary() != null && !provider.getLibrary().isEmpty())
				results[2] = provider.getLibrary();
		}
		
		return results;
	}
}
