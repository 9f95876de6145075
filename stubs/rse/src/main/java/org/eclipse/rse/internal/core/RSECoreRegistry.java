/*
 * Stand-in for org.eclipse.rse.internal.core.RSECoreRegistry, which no registry serves: RSE's
 * core registry (the system types).
 */
package org.eclipse.rse.internal.core;

import org.eclipse.rse.core.IRSECoreRegistry;
import org.eclipse.rse.core.RSECorePlugin;

public class RSECoreRegistry {

	public static IRSECoreRegistry getInstance() {
		return RSECorePlugin.getTheCoreRegistry();
	}
}
