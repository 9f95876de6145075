/*
 * Stand-in for com.ibm.etools.common.navigator.core.CommonNavigatorPlugin, which no registry serves.
 * The editors' auto-save controllers are contributed to its point autoSaveController, one for each
 * editor id.
 */
package com.ibm.etools.common.navigator.core;

import com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class CommonNavigatorPlugin {

	public static final String AUTO_SAVE_CONTROLLER_POINT = "com.ibm.etools.common.navigator.autoSaveController"; //$NON-NLS-1$

	private static final Map<String, IAutoSaveController> autoSaveControllers = new HashMap<String, IAutoSaveController>();

	/** The auto-save controller contributed for the editor (one instance), or null. */
	public static synchronized IAutoSaveController getAutoSaveController(String editorId) {
		if (!autoSaveControllers.containsKey(editorId) && Platform.isRunning()) {
			IAutoSaveController controller = null;
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(AUTO_SAVE_CONTROLLER_POINT)) {
				if (editorId != null && editorId.equals(element.getAttribute("editorId"))) { //$NON-NLS-1$
					try {
						controller = (IAutoSaveController) element.createExecutableExtension("class"); //$NON-NLS-1$
					} catch (CoreException e) {
						Platform.getLog(CommonNavigatorPlugin.class).log(e.getStatus());
					}
					break;
				}
			}
			autoSaveControllers.put(editorId, controller);
		}
		return autoSaveControllers.get(editorId);
	}

	/** The debug information resolver contributed to the navigator; none is contributed. */
	public static com.ibm.etools.common.navigator.extensionpoints.IDebugInformationResolver getDebugInformationResolver() {
		return null;
	}
}
