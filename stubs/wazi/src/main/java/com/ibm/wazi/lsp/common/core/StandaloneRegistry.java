/*
 * Part of the stand-in for the language-server framework (com.ibm.wazi.lsp.common.core): starts a
 * language server outside OSGi. The workbench reads every bundle's plugin.xml into its extension
 * registry; a plain Java process has none, so this builds one from the plugin.xml files on the
 * class path (each contributed under the Bundle-SymbolicName of the manifest beside it), so that
 * the commands and providers the server's bundles contribute are found as in the workbench.
 */
package com.ibm.wazi.lsp.common.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

public final class StandaloneRegistry {

	private static IExtensionRegistry registry;

	private StandaloneRegistry() {
	}

	/** Installs the registry as the default one, once; does nothing where a registry exists (OSGi). */
	public static synchronized void install() throws CoreException, IOException {
		if (RegistryFactory.getRegistry() != null) {
			return;
		}
		Object masterToken = new Object();
		registry = RegistryFactory.createRegistry(null, masterToken, null);
		ClassLoader loader = StandaloneRegistry.class.getClassLoader();
		Enumeration<URL> pluginXmls = loader.getResources("plugin.xml"); //$NON-NLS-1$
		while (pluginXmls.hasMoreElements()) {
			URL pluginXml = pluginXmls.nextElement();
			String base = pluginXml.toString().substring(0, pluginXml.toString().length() - "plugin.xml".length()); //$NON-NLS-1$
			String bundleId = bundleId(new URL(base + "META-INF/MANIFEST.MF")); //$NON-NLS-1$
			if (bundleId == null) {
				continue;
			}
			try (InputStream in = pluginXml.openStream()) {
				registry.addContribution(in, ContributorFactorySimple.createContributor(bundleId), false, bundleId, null,
						masterToken);
			}
		}
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	private static String bundleId(URL manifestUrl) {
		try (InputStream in = manifestUrl.openStream()) {
			String name = new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName"); //$NON-NLS-1$
			return name == null ? null : name.split(";")[0].trim(); //$NON-NLS-1$
		} catch (IOException e) {
			return null;
		}
	}
}
