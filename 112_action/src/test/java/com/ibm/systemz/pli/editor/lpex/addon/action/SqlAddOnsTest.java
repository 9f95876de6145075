/*
 * Checks that the PL/I LPEX contributor loads this plug-in's three SQL add-ons in a fixed order
 * without a running platform. The test builds a private extension registry from the lpex plug-in's
 * plugin.xml and this module's built plugin.xml, then makes it the default. It also puts a common
 * editor Activator in place whose bundle is a proxy, so class loading goes through the test's
 * class path.
 */
package com.ibm.systemz.pli.editor.lpex.addon.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.ibm.systemz.common.editor.Activator;
import com.ibm.systemz.pli.editor.lpex.contributors.IPliEditorContributorAddOn;
import com.ibm.systemz.pli.editor.lpex.contributors.PliEditorContributorAddOnUtils;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

/**
 * The PL/I LPEX contributor finds the SQL Outline, Run SQL and Tune SQL add-ons this
 * plug-in contributes to its add-on point, in that order.
 */
class SqlAddOnsTest {

	@Test
	void theContributorTakesTheSqlAddOns() throws Exception {
		Object token = new Object();
		// One token serves as both master and user token; addContribution below must present it.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		URL lpex = PliEditorContributorAddOnUtils.class.getProtectionDomain().getCodeSource().getLocation();
		// A jar location gets a jar: URL pointing at the entry inside it. A classes folder URL
		// ends in a slash, so plugin.xml can be appended directly.
		add(registry, new URL(lpex.getPath().endsWith(".jar") ? "jar:" + lpex + "!/plugin.xml" : lpex + "plugin.xml"), "com.ibm.systemz.pli.editor.lpex", token); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		add(registry, Path.of("target/classes/plugin.xml").toUri().toURL(), "com.ibm.systemz.pli.editor.lpex.addon", token); //$NON-NLS-1$ //$NON-NLS-2$
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// the running common editor plug-in, whose bundle the contributor loads add-ons through
		Activator common = new Activator();
		Field bundle = Plugin.class.getDeclaredField("bundle"); //$NON-NLS-1$
		bundle.setAccessible(true);
		// Only loadClass is answered, with Class.forName on the requested name; every other Bundle
		// method returns null.
		bundle.set(common, Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> "loadClass".equals(method.getName()) ? Class.forName((String) args[0]) : null)); //$NON-NLS-1$
		Field plugin = Activator.class.getDeclaredField("plugin"); //$NON-NLS-1$
		plugin.setAccessible(true);
		// The static field is set with a null target, so the contributor finds this Activator as
		// the running plug-in.
		plugin.set(null, common);

		List<IPliEditorContributorAddOn> addOns = PliEditorContributorAddOnUtils.getPliEditorContributorAddOn();

		// The count and the positions together require exactly these three add-ons in this order.
		assertEquals(3, addOns.size());
		assertInstanceOf(PLILpexPopulateSQLOutlineViewAddOn.class, addOns.get(0));
		assertInstanceOf(PLILpexRunSQLQueryAddOn.class, addOns.get(1));
		assertInstanceOf(PLILpexTuneSQLQueryAddOn.class, addOns.get(2));
	}

	private static void add(IExtensionRegistry registry, URL pluginXml, String bundle, Object token) throws Exception {
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, token); //$NON-NLS-1$
		}
	}
}
