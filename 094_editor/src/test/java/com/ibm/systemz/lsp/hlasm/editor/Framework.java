/*
 * Starts an Equinox framework over the OSGi bundles on the test class path, and shuts it down
 * again. start reads each entry's Bundle-SymbolicName and installs every bundle except the
 * framework's own by reference. It marks three core bundles for start level 2 with auto-start and
 * points the configuration and instance areas into the given directory. stop shuts the framework
 * down and must follow each start.
 */
package com.ibm.systemz.lsp.hlasm.editor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.BundleContext;

/**
 * A running framework holding every bundle on the test class path (this plug-in from
 * target/classes), started as the workbench starts them.
 */
class Framework {

	static BundleContext start(Path dir) throws Exception {
		List<String> bundles = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File file = new File(entry);
			String name = symbolicName(file);
			// The header may carry directives after ';', so the framework bundle is matched both
			// bare and with that suffix; entries with no manifest or no symbolic name give null
			// and are skipped.
			if (name != null && !name.startsWith("org.eclipse.osgi;") && !name.equals("org.eclipse.osgi")) {
				// started at once, as the workbench starts them
				boolean early = name.matches("(org.eclipse.equinox.common|org.apache.felix.scr|org.eclipse.core.runtime)\\b.*");
				bundles.add("reference:" + file.toURI() + (early ? "@2:start" : ""));
			}
		}
		EclipseStarter.setInitialProperties(Map.of("osgi.bundles", String.join(",", bundles),
				"osgi.configuration.area", dir.resolve("configuration").toUri().toString(),
				"osgi.instance.area", dir.resolve("workspace").toUri().toString(),
				"eclipse.ignoreApp", "true", "osgi.noShutdown", "true"));
		// With eclipse.ignoreApp and osgi.noShutdown set, startup runs no application, leaves the
		// framework running and returns the system bundle context.
		return EclipseStarter.startup(new String[0], null);
	}

	static void stop() throws Exception {
		EclipseStarter.shutdown();
		System.clearProperty("org.osgi.framework.storage"); // the next framework has its own area
	}

	private static String symbolicName(File file) throws IOException {
		if (file.isDirectory()) {
			File manifest = new File(file, "META-INF/MANIFEST.MF");
			if (!manifest.isFile()) {
				return null;
			}
			try (InputStream in = new java.io.FileInputStream(manifest)) {
				return new java.util.jar.Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName");
			}
		}
		try (JarFile jar = new JarFile(file)) {
			return jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Bundle-SymbolicName");
		}
	}
}
