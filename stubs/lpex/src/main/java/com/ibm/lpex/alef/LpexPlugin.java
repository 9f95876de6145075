/*
 * Stand-in for the LPEX editor plug-in (com.ibm.lpex.alef.LpexPlugin), which no registry serves:
 * its resource bundle (texts of the editor actions), and the preload classes contributed to its
 * preload extension point, run once before the first LPEX editor opens.
 */
package com.ibm.lpex.alef;

import java.util.ResourceBundle;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

import com.ibm.lpex.core.LpexLog;

public class LpexPlugin {

	public static final String PRELOAD_EXTENSION_POINT = "com.ibm.lpex.preload"; //$NON-NLS-1$

	private static boolean preloaded;

	public static ResourceBundle getResourceBundle() {
		return ResourceBundle.getBundle("com.ibm.lpex.alef.LpexPluginResources"); //$NON-NLS-1$
	}

	/** Runs the preload of each class contributed to the preload point, the first time only. */
	static synchronized void preload() {
		if (preloaded || !Platform.isRunning()) {
			return;
		}
		preloaded = true;
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(PRELOAD_EXTENSION_POINT)) {
			try {
				((LpexPreload) element.createExecutableExtension("class")).preload(); //$NON-NLS-1$
			} catch (CoreException | RuntimeException e) {
				LpexLog.log(e);
			}
		}
	}
}
