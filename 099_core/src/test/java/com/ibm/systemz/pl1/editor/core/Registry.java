package com.ibm.systemz.pl1.editor.core;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * The extension registry the workbench would give, outside a running platform: it holds what
 * this module's plugin.xml declares.
 */
public class Registry {

	private static IExtensionRegistry registry;

	public static synchronized IExtensionRegistry load() throws Exception {
		if (registry == null) {
			Object token = new Object();
			registry = RegistryFactory.createRegistry(null, token, token);
			try (InputStream in = Files.newInputStream(Path.of("target/classes/plugin.xml"))) {
				registry.addContribution(in, ContributorFactorySimple.createContributor("com.ibm.systemz.pl1.editor.core"), //$NON-NLS-1$
						false, "plugin.xml", null, token); //$NON-NLS-1$
			}
			IExtensionRegistry loaded = registry;
			RegistryFactory.setDefaultRegistryProvider(() -> loaded);
		}
		return registry;
	}
}
