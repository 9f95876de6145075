/*
 * Chooses the provider that supplies include text to the HLASM editor. Factories registered on the
 * hlasmIncludeProvider extension point are loaded once, on the first request, and the first one
 * builds every provider. When none is registered, a DefaultDocumentProvider is built from the same
 * arguments.
 */
package com.ibm.systemz.lsp.hlasm.editor.document;

import com.ibm.systemz.common.documentprovider.IDocumentProvider;
import com.ibm.systemz.common.documentprovider.IDocumentProviderFactory;
import com.ibm.systemz.lsp.hlasm.editor.Logger;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class DocumentProviderManager {

	protected static volatile List<IDocumentProviderFactory> factories;

	/**
	 * Synchronized, with a recheck of factories, so concurrent first calls load the extensions
	 * only once.
	 */
	protected static synchronized void initialize() {
		if (factories != null)
			return;
		List<IDocumentProviderFactory> loaded = new LinkedList<IDocumentProviderFactory>();
		IExtensionRegistry extReg = Platform.getExtensionRegistry();
		IConfigurationElement[] configEles = extReg
				.getConfigurationElementsFor("com.ibm.systemz.lsp.hlasm.editor.hlasmIncludeProvider");
		if (configEles != null) {
			for (IConfigurationElement element : configEles) {
				try {
					// Elements whose factory cannot be created are logged and skipped, and objects
					// of any other type are dropped.
					Object providerFactory = element.createExecutableExtension("factory");
					if (providerFactory instanceof IDocumentProviderFactory) {
						loaded.add((IDocumentProviderFactory) providerFactory);
					}
				} catch (CoreException e) {
					Logger.logException(e.getMessage(), e);
				}
			}
		}
		// The list is published to the volatile field only once it is complete, so an
		// unsynchronized reader sees either null or the full list.
		factories = loaded;
	}

	public static IDocumentProvider getDocumentProvider(IProject project, IFile srcFile, String documentFileName,
			String library) {
		if (factories == null) {
			initialize();
		}
		// take the first registered factory, otherwise fall back to the default provider
		return (factories == null || factories.isEmpty())
				? new DefaultDocumentProvider(project, srcFile, documentFileName, library)
				: factories.get(0).getDocumentProvider(project, srcFile, documentFileName, library);
	}

}
