/*
 * Stand-in for RSE's core plug-in (org.eclipse.rse.core.RSECorePlugin), which no registry
 * serves. Its core registry holds RSE's standard system types and the z/OS one (whose plug-in
 * adds it in RSE); its system registry keeps the system model change listeners.
 */
package org.eclipse.rse.core;

import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.etools.zos.system.ZOSSystemType;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.rse.core.events.ISystemModelChangeListener;
import org.eclipse.rse.core.model.ISystemRegistry;

public class RSECorePlugin {

	private static final String[][] SYSTEM_TYPES = {
			{ "org.eclipse.rse.systemtype.local", "Local" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.rse.systemtype.linux", "Linux" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.rse.systemtype.unix", "Unix" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.rse.systemtype.aix", "AIX" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.rse.systemtype.windows", "Windows" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.rse.systemtype.ssh", "SSH Only" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.rse.systemtype.ftp", "FTP Only" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.rse.systemtype.zseries", "z/OS" } //$NON-NLS-1$ //$NON-NLS-2$
	};

	private static IRSECoreRegistry registry;

	public static synchronized IRSECoreRegistry getTheCoreRegistry() {
		if (registry == null) {
			final Map<String, IRSESystemType> types = new LinkedHashMap<String, IRSESystemType>();
			for (final String[] type : SYSTEM_TYPES) {
				types.put(type[0], new IRSESystemType() {
					public String getId() {
						return type[0];
					}

					public String getLabel() {
						return type[1];
					}
				});
			}
			types.put(ZOSSystemType.ID, new ZOSSystemType());
			registry = new IRSECoreRegistry() {
				public IRSESystemType getSystemTypeById(String systemTypeId) {
					return types.get(systemTypeId);
				}
			};
		}
		return registry;
	}

	private static ISystemRegistry systemRegistry;

	/** The system registry: here it only keeps the model change listeners (no RSE model runs). */
	public static synchronized ISystemRegistry getTheSystemRegistry() {
		if (systemRegistry == null) {
			final ListenerList<ISystemModelChangeListener> listeners = new ListenerList<ISystemModelChangeListener>();
			systemRegistry = new ISystemRegistry() {
				public void addSystemModelChangeListener(ISystemModelChangeListener listener) {
					listeners.add(listener);
				}

				public void removeSystemModelChangeListener(ISystemModelChangeListener listener) {
					listeners.remove(listener);
				}
			};
		}
		return systemRegistry;
	}

	private static final RSECorePlugin DEFAULT = new RSECorePlugin();

	public static RSECorePlugin getDefault() {
		return DEFAULT;
	}

	/** Waits until RSE has restored its model; the stand-in's model is ready at once. */
	public static void waitForInitCompletion() throws InterruptedException {
	}

	public ISystemRegistry getSystemRegistry() {
		return getTheSystemRegistry();
	}
}
