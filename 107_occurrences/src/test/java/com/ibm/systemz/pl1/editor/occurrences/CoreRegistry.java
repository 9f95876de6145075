package com.ibm.systemz.pl1.editor.occurrences;

import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableDelegate;

import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * The extension registry the workbench would give, outside a running platform: it holds what the
 * PL/I core's plugin.xml declares (the core reads its macro preprocessor point while resolving).
 */
public class CoreRegistry {

	private static IExtensionRegistry registry;

	public static synchronized void load() throws Exception {
		if (registry != null) {
			return;
		}
		Object token = new Object();
		registry = RegistryFactory.createRegistry(null, token, token);
		URL location = SymbolTableDelegate.class.getProtectionDomain().getCodeSource().getLocation();
		URL pluginXml = location.getPath().endsWith(".jar") ? new URL("jar:" + location + "!/plugin.xml") : new URL(location, "plugin.xml"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor("com.ibm.systemz.pl1.editor.core"), //$NON-NLS-1$
					false, "plugin.xml", null, token); //$NON-NLS-1$
		}
		IExtensionRegistry loaded = registry;
		RegistryFactory.setDefaultRegistryProvider(() -> loaded);
	}
}
