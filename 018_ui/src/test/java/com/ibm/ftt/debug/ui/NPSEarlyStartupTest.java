/*
 * Checks that NPSEarlyStartup records use of the offering only for launches contributed by this
 * debug plug-in. Fake launches are built from dynamic proxies. The offering registry is global, so
 * the test first passes in a foreign launch and checks that nothing was registered, and only then
 * passes in a debug launch.
 */
package com.ibm.ftt.debug.ui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.etools.zusage.core.UsagePlugin;

import java.lang.reflect.Proxy;

import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.junit.jupiter.api.Test;

/**
 * A launch of a z/OS debug type records the use of the debug offering; other launches
 * do not.
 */
class NPSEarlyStartupTest {

	private static ILaunch launchOfType(String contributor) {
		// Each handler ignores the method called and returns one fixed object. That chains the
		// launch to its configuration, the configuration to its type, and the type to the
		// contributor string.
		ILaunchConfigurationType type = (ILaunchConfigurationType) Proxy.newProxyInstance(getLoader(),
				new Class<?>[] { ILaunchConfigurationType.class }, (p, m, a) -> contributor);
		ILaunchConfiguration config = (ILaunchConfiguration) Proxy.newProxyInstance(getLoader(),
				new Class<?>[] { ILaunchConfiguration.class }, (p, m, a) -> type);
		return (ILaunch) Proxy.newProxyInstance(getLoader(), new Class<?>[] { ILaunch.class }, (p, m, a) -> config);
	}

	private static ClassLoader getLoader() {
		return NPSEarlyStartupTest.class.getClassLoader();
	}

	@Test
	void debugLaunchRegistersTheOffering() {
		NPSEarlyStartup startup = new NPSEarlyStartup();
		startup.launchAdded(launchOfType("org.eclipse.jdt.launching"));
		// This check must come before the debug launch, because once the offering is registered it
		// stays registered for the rest of the run.
		assertFalse(UsagePlugin.getOfferingRegistry().isRegistered("5655Q50"));
		startup.launchAdded(launchOfType("com.ibm.ftt.debug.ui"));
		assertTrue(UsagePlugin.getOfferingRegistry().isRegistered("5655Q50"));
	}
}
