/*
 * Loads document provider factories from the extension registry on first use and returns a
 * provider from the first one loaded. If none are registered, it falls back to
 * DefaultDocumentProvider.
 */
package com.ibm.systemz.common.documentprovider;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class DocumentProviderManager {
	protected static volatile List<IDocumentProviderFactory> factories;

	/**
	 * The volatile field, the null check and the synchronized method load the list only once, even
	 * with concurrent callers.
	 */
	protected static synchronized void initialize() {
		if (factories != null)
			return;
		List<IDocumentProviderFactory> loaded = new LinkedList<IDocumentProviderFactory>();

		IExtensionRegistry extReg = Platform.getExtensionRegistry();
		
		IConfigurationElement[] configEles = extReg.getConfigurationElementsFor("com.ibm.systemz.common.documentprovider");
		if(configEles != null) {
			for (IConfigurationElement element : configEles) {
				try {
					Object providerFactory = element.createExecutableExtension("factory");
					// Extensions that fail to create or have the wrong type are skipped, so the
					// list holds only usable factories.
					if (providerFactory instanceof IDocumentProviderFactory) {
						IDocumentProviderFactory documentProviderFactory = (IDocumentProviderFactory) providerFactory;
						loaded.add(documentProviderFactory);
					}
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}
		}
		// The field is set only after the list is complete, so readers never see a partly filled
		// list.
		factories = loaded;
	}

	public static IDocumentProvider getDocumentProvider(IProject project, String documentFileName, String library) {
		if(factories == null){
			initialize();
		}

		if(factories != null && !factories.isEmpty()) {
			// Only the first factory is used, and null is passed as its third argument.
			IDocumentProviderFactory documentProviderFactory = factories.get(0);
			return documentProviderFactory.getDocumentProvider(project, null, documentFileName, library);
		}
		return new DefaultDocumentProvider(project, documentFileName);	
	}
}
