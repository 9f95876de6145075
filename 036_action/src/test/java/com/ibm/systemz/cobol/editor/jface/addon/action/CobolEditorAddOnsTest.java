package com.ibm.systemz.cobol.editor.jface.addon.action;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * In a running framework holding the COBOL editor (034) and this add-on: J-036-1, the editor's
 * contributor takes the extract, run and tune SQL add-ons from its cobolEditorActionContributorAddOn
 * point; J-034-5, the editor's preference initializer gives the defaults its pages and editor read.
 */
class CobolEditorAddOnsTest {

	@Test
	void theEditorLoadsTheSqlAddOnsAndItsPreferenceDefaults(@TempDir Path dir) throws Exception {
		List<String> bundles = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File file = new File(entry);
			String name = symbolicName(file);
			if (name != null && !name.startsWith("org.eclipse.osgi;") && !name.equals("org.eclipse.osgi")) {
				boolean early = name.matches("(org.eclipse.equinox.common|org.apache.felix.scr|org.eclipse.core.runtime)\\b.*");
				bundles.add("reference:" + file.toURI() + (early ? "@2:start" : ""));
			}
		}
		EclipseStarter.setInitialProperties(Map.of("osgi.bundles", String.join(",", bundles),
				"osgi.configuration.area", dir.resolve("configuration").toUri().toString(),
				"osgi.instance.area", dir.resolve("workspace").toUri().toString(),
				"eclipse.ignoreApp", "true", "osgi.noShutdown", "true"));
		BundleContext context = EclipseStarter.startup(new String[0], null);
		try {
			Bundle editor = null;
			for (Bundle bundle : context.getBundles()) {
				if ("com.ibm.systemz.cobol.editor.jface".equals(bundle.getSymbolicName())) {
					editor = bundle;
				}
			}
			editor.start();
			List<?> addOns = (List<?>) editor.loadClass("com.ibm.systemz.cobol.editor.jface.editor.action.CobolEditorActionContributorAddOnUtils")
					.getMethod("getCobolEditorActionContributorAddOn").invoke(null);
			assertEquals(List.of(CobolExtractSQLActionAddOn.class.getName(), CobolRunSQLActionAddOn.class.getName(),
					CobolTuneSQLActionAddOn.class.getName()), addOns.stream().map(a -> a.getClass().getName()).toList());

			Class<?> platform = editor.loadClass("org.eclipse.core.runtime.Platform");
			Object preferences = platform.getMethod("getPreferencesService").invoke(null);
			java.lang.reflect.Method get = preferences.getClass().getMethod("getString", String.class, String.class, String.class,
					Class.forName("[Lorg.eclipse.core.runtime.preferences.IScopeContext;", false, platform.getClassLoader()));
			assertEquals("8 12 17", get.invoke(preferences, "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
					"com.ibm.systemz.cobol.editor.jface.custom.tab.stops", null, null)); //$NON-NLS-1$
			assertEquals("true", get.invoke(preferences, "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$ //$NON-NLS-2$
					"com.ibm.systemz.cobol.editor.jface.saveaction.enable", null, null)); //$NON-NLS-1$
		} finally {
			EclipseStarter.shutdown();
		}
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
