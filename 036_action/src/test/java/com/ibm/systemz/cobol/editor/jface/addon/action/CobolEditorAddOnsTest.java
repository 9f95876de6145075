/*
 * Boots an Equinox framework from the test's own class path, installs every entry that carries a
 * Bundle-SymbolicName other than the OSGi framework itself as a reference bundle, and starts the
 * COBOL editor bundle. Classes of the running bundles are reached by reflection through the editor
 * bundle's loadClass, never through the test's own loader. The tests check which action
 * contributor add-ons the editor loads, two preference defaults, and that each retarget action of
 * the editor's contributor is bound to a command declared under org.eclipse.ui.commands. The
 * framework starts once before all tests and shuts down once after them.
 */
package com.ibm.systemz.cobol.editor.jface.addon.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The COBOL editor (034) and this add-on in a running framework, as the workbench holds them.
 */
class CobolEditorAddOnsTest {

	/**
	 * Found by symbolic name after startup and started there; both tests load their classes
	 * through it.
	 */
	private static Bundle editor;

	@BeforeAll
	static void startFramework() throws Exception {
		// A new temporary folder each run, so the configuration and instance areas start empty.
		Path dir = Files.createTempDirectory("cobol-addons"); //$NON-NLS-1$
		List<String> bundles = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File file = new File(entry);
			String name = symbolicName(file);
			// The header value can carry directives after a semicolon, as in "org.eclipse.osgi;
			// singleton:=true", so both the bare name and the name followed by ";" are excluded;
			// the framework jar is what EclipseStarter runs, not a bundle to install.
			if (name != null && !name.startsWith("org.eclipse.osgi;") && !name.equals("org.eclipse.osgi")) {
				// The \b lets the name stand alone or be followed by a directive:
				// "org.eclipse.core.runtime;singleton:=true" matches, "org.eclipse.core.runtimex"
				// does not.
				boolean early = name.matches("(org.eclipse.equinox.common|org.apache.felix.scr|org.eclipse.core.runtime)\\b.*");
				// A reference: URL installs the bundle in place from its location; "@2:start"
				// gives start level 2 and marks the bundle to start, while the others are only
				// installed.
				bundles.add("reference:" + file.toURI() + (early ? "@2:start" : ""));
			}
		}
		// eclipse.ignoreApp keeps the framework from running an application, and osgi.noShutdown
		// keeps it running after startup returns.
		EclipseStarter.setInitialProperties(Map.of("osgi.bundles", String.join(",", bundles),
				"osgi.configuration.area", dir.resolve("configuration").toUri().toString(),
				"osgi.instance.area", dir.resolve("workspace").toUri().toString(),
				"eclipse.ignoreApp", "true", "osgi.noShutdown", "true"));
		BundleContext context = EclipseStarter.startup(new String[0], null);
		for (Bundle bundle : context.getBundles()) {
			if ("com.ibm.systemz.cobol.editor.jface".equals(bundle.getSymbolicName())) {
				editor = bundle;
			}
		}
		// If no bundle carries the editor's symbolic name, editor is still null here and startup
		// fails with a NullPointerException.
		editor.start();
	}

	@AfterAll
	static void stopFramework() throws Exception {
		EclipseStarter.shutdown();
	}

	/**
	 * The editor takes the extract, run and tune SQL add-ons from its
	 * cobolEditorActionContributorAddOn point; its preference initializer gives the
	 * defaults its pages and editor read.
	 */
	@Test
	void theEditorLoadsTheSqlAddOnsAndItsPreferenceDefaults() throws Exception {
		List<?> addOns = (List<?>) editor.loadClass("com.ibm.systemz.cobol.editor.jface.editor.action.CobolEditorActionContributorAddOnUtils")
				.getMethod("getCobolEditorActionContributorAddOn").invoke(null);
		// Compared by class name, not by Class identity, and in order: exactly these three
		// add-ons, extract, run and tune, must come back.
		assertEquals(List.of(CobolExtractSQLActionAddOn.class.getName(), CobolRunSQLActionAddOn.class.getName(),
				CobolTuneSQLActionAddOn.class.getName()), addOns.stream().map(a -> a.getClass().getName()).toList());

		Class<?> platform = editor.loadClass("org.eclipse.core.runtime.Platform");
		Object preferences = platform.getMethod("getPreferencesService").invoke(null);
		// The last parameter is an IScopeContext array whose class is resolved by name through
		// Platform's loader; with null passed as default and as contexts, the service searches its
		// default lookup order.
		Method get = preferences.getClass().getMethod("getString", String.class, String.class, String.class,
				Class.forName("[Lorg.eclipse.core.runtime.preferences.IScopeContext;", false, platform.getClassLoader()));
		assertEquals("8 12 17", get.invoke(preferences, "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
				"com.ibm.systemz.cobol.editor.jface.custom.tab.stops", null, null)); //$NON-NLS-1$
		assertEquals("true", get.invoke(preferences, "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$ //$NON-NLS-2$
				"com.ibm.systemz.cobol.editor.jface.saveaction.enable", null, null)); //$NON-NLS-1$
	}

	/**
	 * Every action of the editor's contributor is bound to a command the platform holds;
	 * With the refactoring plug-in (044) installed, the refactorings are among
	 * them, and so are this add-on's SQL actions.
	 */
	@Test
	void theContributorsActionsAreBoundToRegisteredCommands() throws Exception {
		Object contributor = editor.loadClass("com.ibm.systemz.cobol.editor.jface.editor.action.CobolEditorActionContributor")
				.getConstructor().newInstance();
		// retargetActions is declared on the contributor's superclass and maps each action id to
		// its action.
		Field field = contributor.getClass().getSuperclass().getDeclaredField("retargetActions"); //$NON-NLS-1$
		field.setAccessible(true);
		Map<?, ?> actions = (Map<?, ?>) field.get(contributor);
		// containsAll lets the contributor hold further actions; on failure the message lists the
		// ids it does hold.
		assertTrue(actions.keySet().containsAll(List.of("cobol.editor.action.toggle.comment", "cobol.editor.action.quick.outline", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.rename", "cobol.editor.action.extract.paragraph", "cobol.editor.action.create.program", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"cobol.editor.action.remove.noise.words", "cobol.editor.action.extract.sql", "cobol.editor.action.tune.sql")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				actions.keySet().toString());

		Class<?> platform = editor.loadClass("org.eclipse.core.runtime.Platform");
		Object registry = platform.getMethod("getExtensionRegistry").invoke(null);
		Object[] elements = (Object[]) registry.getClass().getMethod("getConfigurationElementsFor", String.class)
				.invoke(registry, "org.eclipse.ui.commands"); //$NON-NLS-1$
		Set<Object> commands = new HashSet<>();
		for (Object element : elements) {
			commands.add(element.getClass().getMethod("getAttribute", String.class).invoke(element, "id")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		for (Object action : actions.values()) {
			Object command = action.getClass().getMethod("getActionDefinitionId").invoke(action);
			// An action with no definition id passes; any other id must be declared by some
			// plug-in.
			assertTrue(command == null || commands.contains(command), String.valueOf(command));
		}
	}

	/**
	 * For a folder it reads META-INF/MANIFEST.MF, for anything else it opens the entry as a jar,
	 * and it answers null when there is no manifest; an entry that is neither a folder nor a
	 * readable jar makes JarFile throw, which aborts startFramework.
	 */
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
