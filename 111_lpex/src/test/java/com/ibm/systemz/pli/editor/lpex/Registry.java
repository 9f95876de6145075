package com.ibm.systemz.pli.editor.lpex;

import com.ibm.systemz.common.elsh.ElshContributorRegistry;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableDelegate;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Path;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * The extension registry the workbench would give, outside a running platform: the points of the
 * PL/I core and of the language-sensitive help, and what this module's plugin.xml contributes.
 */
public class Registry {

	private static IExtensionRegistry registry;

	public static synchronized void load() throws Exception {
		if (registry == null) {
			Object token = new Object();
			registry = RegistryFactory.createRegistry(null, token, token);
			add(pluginXml(SymbolTableDelegate.class), "com.ibm.systemz.pl1.editor.core", token); //$NON-NLS-1$
			add(pluginXml(ElshContributorRegistry.class), "com.ibm.systemz.common.elsh", token); //$NON-NLS-1$
			add(Path.of("target/classes/plugin.xml").toUri().toURL(), Activator.PLUGIN_ID, token); //$NON-NLS-1$
			IExtensionRegistry loaded = registry;
			RegistryFactory.setDefaultRegistryProvider(() -> loaded);
		}
	}

	/** The plugin.xml of the module of the class: in its jar, or in its classes folder. */
	private static URL pluginXml(Class<?> c) throws Exception {
		URL location = c.getProtectionDomain().getCodeSource().getLocation();
		return new URL(location.getPath().endsWith(".jar") ? "jar:" + location + "!/plugin.xml" : location + "plugin.xml"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	private static void add(URL pluginXml, String bundle, Object token) throws Exception {
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, token); //$NON-NLS-1$
		}
	}
}
