package com.ibm.systemz.common.execsql.rdzconn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.impl.AbstractPropertyGroupContainer;
import com.ibm.ftt.properties.impl.CategoryInstance;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.systemz.common.editor.execsql.connect.ConnectionProviderManager;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Path;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.preference.PreferenceStore;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The DB2 connection of a local z/OS source file comes from the COBOL or PL/I settings of its
 * property group, and the execsql plug-in reaches the provider through its extension point
 *.
 */
public class SystemZConnectionProviderTest {

	@BeforeAll
	public static void platform() throws Exception {
		// The SCLM team plug-in's data lies in the platform's state location, which a plain JVM
		// has not: an empty store stands for it (no SCLM configuration project is set).
		Field store = SystemZConnectionProvider.class.getDeclaredField("sclm_plugin_prefstore");
		store.setAccessible(true);
		store.set(null, new PreferenceStore());

		// The extension registry with the execsql plug-in (which declares connectionProvider) and
		// this one (which contributes to it).
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		URL execsql = ConnectionProviderManager.class.getProtectionDomain().getCodeSource().getLocation();
		add(registry, execsql.getPath().endsWith(".jar") ? new URL("jar:" + execsql + "!/plugin.xml") : new URL(execsql, "plugin.xml"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"com.ibm.systemz.common.editor.execsql", token);
		add(registry, Path.of("target/classes/plugin.xml").toUri().toURL(), Activator.PLUGIN_ID, token);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	private static void add(IExtensionRegistry registry, URL pluginXml, String bundle, Object token) throws Exception {
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, token); //$NON-NLS-1$
		}
	}

	@Test
	public void connectionOfCobolFileFromItsPropertyGroup() throws Exception {
		IProject project = project("PAYROLL", "COBOL_SETTINGS", "TRUE", "DB2PROD");
		assertEquals("DB2PROD", new SystemZConnectionProvider().getConnectionName(file(project, "PAY01.cbl")));
	}

	@Test
	public void execsqlFindsTheContributedProvider() throws Exception {
		IProject project = project("ORDERS", "PLI_SETTINGS", "TRUE", "DB2TEST");
		assertEquals("DB2TEST", ConnectionProviderManager.getConnectionName(file(project, "ORD01.pli")));
		assertEquals(false, ConnectionProviderManager.getUsingDefault());
	}

	@Test
	public void noConnectionWithoutCoprocessorOrInAnotherLanguage() throws Exception {
		SystemZConnectionProvider provider = new SystemZConnectionProvider();
		// only "TRUE" turns the coprocessor on
		assertNull(provider.getConnectionName(file(project("BILLING", "COBOL_SETTINGS", "true", "DB2PROD"), "BILL01.cbl")));
		IProject project = project("STOCK", "COBOL_SETTINGS", "TRUE", "DB2PROD");
		// a PL/I file reads PLI_SETTINGS, which this group has not; a JCL file has no connection
		assertNull(provider.getConnectionName(file(project, "STK01.pli")));
		assertNull(provider.getConnectionName(file(project, "STK01.jcl")));
		// a file with no property group
		assertNull(provider.getConnectionName(file(project("EMPTY"), "EMP01.cbl")));
	}

	/** A project whose property group sets the DB2 coprocessor option and connection of one language. */
	private static IProject project(String name, String category, String coprocessor, String connection) throws Exception {
		IProject project = project(name);
		LocalPropertyGroupManager manager = LocalPropertyGroupManager.getLocalPropertyGroupManager();
		IPropertyGroup group = ((AbstractPropertyGroupContainer) manager.getPropertyGroupContainers().get(0))
				.createPropertyGroup(name + " DB2", "");
		CategoryInstance settings = new CategoryInstance(manager.getCategory(category));
		settings.setValue("LOCAL_DB2_COPROCESSOR", coprocessor);
		settings.setValue("LOCAL_DB2_CONNECTION", connection);
		group.addCategoryInstance(settings);
		manager.setCurrentPropertyGroup(project, group);
		return project;
	}

	private static IProject project(String name) {
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getName" -> name;
					case "getFullPath" -> new org.eclipse.core.runtime.Path("/" + name);
					case "equals" -> proxy == args[0];
					case "hashCode" -> System.identityHashCode(proxy);
					case "toString" -> "P/" + name;
					default -> null;
				});
	}

	private static IFile file(IProject project, String name) {
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getName" -> name;
					case "getFileExtension" -> name.substring(name.lastIndexOf('.') + 1);
					case "getFullPath" -> project.getFullPath().append(name);
					case "getParent", "getProject" -> project;
					case "exists" -> true;
					case "equals" -> proxy == args[0];
					case "hashCode" -> System.identityHashCode(proxy);
					case "toString" -> "L" + project.getFullPath().append(name);
					default -> null;
				});
	}
}
