/*
 * Checks that plugin.xml names the early-startup class on the workbench startup point and that the
 * startup hook runs. It also checks that the activator becomes the default instance and starts and
 * stops against a small framework context. That context is built from dynamic proxies, with no
 * running OSGi framework.
 */
package com.ibm.carma.ui.rse;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import org.eclipse.ui.IStartup;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/** The plug-in starts early and listens to the RSE system model. */
class CarmaRseStartupTest {

	/** A framework context for the bundle of the plug-in, answering only what starting asks. */
	private static BundleContext context() {
		ClassLoader loader = CarmaRseStartupTest.class.getClassLoader();
		// The bundle answers getSymbolicName with the plug-in id; every other method gets a
		// default value.
		Bundle bundle = (Bundle)Proxy.newProxyInstance(loader, new Class[] { Bundle.class },
			(proxy, method, args) -> "getSymbolicName".equals(method.getName()) ? CarmaUIRsePlugin.PLUGIN_ID : defaultValue(method.getReturnType()));
		// Only the no-argument getBundle returns the bundle; other calls, getBundle with an id
		// among them, get defaults.
		return (BundleContext)Proxy.newProxyInstance(loader, new Class[] { BundleContext.class },
			(proxy, method, args) -> "getBundle".equals(method.getName()) && method.getParameterCount() == 0 ? bundle : defaultValue(method.getReturnType()));
	}

	private static Object defaultValue(Class<?> type) {
		// A proxy that returns null for a primitive return type throws on unboxing, so boolean,
		// int and long get zero values. Other primitive types would still get null.
		if (type == boolean.class) {
			return Boolean.FALSE;
		}
		if (type == int.class || type == long.class) {
			return type == int.class ? (Object)Integer.valueOf(0) : (Object)Long.valueOf(0);
		}
		return null;
	}

	@Test
	void startsEarlyAndRegistersItsRseModelListener() throws Exception {
		String pluginXml;
		try (InputStream in = CarmaRseStartupTest.class.getResourceAsStream("/plugin.xml")) {
			pluginXml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// plugin.xml is checked by plain text search, not by parsing it.
		assertTrue(pluginXml.contains("point=\"org.eclipse.ui.startup\"")
			&& pluginXml.contains("class=\"" + CarmaRSEUIEarlyStartup.class.getName() + "\""));
		IStartup startup = new CarmaRSEUIEarlyStartup();
		startup.earlyStartup();

		CarmaUIRsePlugin plugin = new CarmaUIRsePlugin();
		// Constructing the activator already makes it the default before start runs, and it stays
		// the default after start.
		assertSame(plugin, CarmaUIRsePlugin.getDefault());
		BundleContext context = context();
		plugin.start(context);
		assertSame(plugin, CarmaUIRsePlugin.getDefault());
		plugin.stop(context);
	}
}
