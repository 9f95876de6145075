package com.ibm.systemz.wcaz4e;

import com.ibm.systemz.wcaz4e.extensionpoint.ExtensionManager;

import java.util.Hashtable;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.service.debug.DebugOptions;
import org.eclipse.osgi.service.debug.DebugOptionsListener;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the code explanation service: its preference store, its tracing, and the
 * ExtensionManager that gathers the explanation sources of the workbench parts.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.systemz.wcaz4e"; //$NON-NLS-1$

	private static Activator instance;

	private ExtensionManager extensionManager;

	/**
	 * Starts the plug-in with the workbench (org.eclipse.ui.startup), so that the explanation
	 * sources, and with them the language contexts that show the explain commands, follow the
	 * parts from the first one opened.
	 */
	public static class Startup implements IStartup {
		@Override
		public void earlyStartup() {
			getDisplay().asyncExec(() -> getInstance().getExtensionManager());
		}
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
		Hashtable<String, String> properties = new Hashtable<>();
		properties.put(DebugOptions.LISTENER_SYMBOLICNAME, PLUGIN_ID);
		context.registerService(DebugOptionsListener.class, new Tracer(), properties);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	public static Activator getInstance() {
		return instance;
	}

	/**
	 * Created on first use; it reads the explanationSource contributions and starts following
	 * the workbench parts.
	 */
	public synchronized ExtensionManager getExtensionManager() {
		if (extensionManager == null) {
			extensionManager = new ExtensionManager();
		}
		return extensionManager;
	}

	/**
	 * Identifies this client to the service (user-agent header and service instance key).
	 */
	public String getUserAgent() {
		return PLUGIN_ID + "/" + getBundle().getVersion(); //$NON-NLS-1$
	}

	public static Display getDisplay() {
		if (PlatformUI.isWorkbenchRunning()) {
			return PlatformUI.getWorkbench().getDisplay();
		}
		return Display.getDefault();
	}

	public static void logInfo(String message) {
		log(new Status(IStatus.INFO, PLUGIN_ID, message));
	}

	private static void log(IStatus status) {
		if (instance != null) {
			instance.getLog().log(status);
		} else {
			ILog.get().log(status);
		}
	}

	/**
	 * Gives a control the name (and, when not null, the description) that screen readers
	 * announce.
	 */
	public static void addAccessibilityData(Control control, String name, String description) {
		control.getAccessible().addAccessibleListener(new AccessibleAdapter() {
			@Override
			public void getName(AccessibleEvent e) {
				e.result = name;
			}

			@Override
			public void getDescription(AccessibleEvent e) {
				if (description != null) {
					e.result = description;
				}
			}
		});
	}
}
