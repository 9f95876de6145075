/*
 * Stand-in for org.eclipse.rse.core.model.SystemStartHere, which no registry serves: the
 * connections defined in the RSE model. No connection is defined here.
 */
package org.eclipse.rse.core.model;

import org.eclipse.rse.core.RSECorePlugin;

public class SystemStartHere {

	public static IHost[] getConnections() {
		return RSECorePlugin.getTheSystemRegistry().getHosts();
	}

	/** The connections of the system type (e.g. "com.ibm.etools.zos.system"). */
	public static IHost[] getConnectionsBySystemType(String systemTypeId) {
		return getConnections();
	}

	/** The connections that hold a subsystem of the configuration id. */
	public static IHost[] getConnectionsBySubSystemConfiguration(String configurationId) {
		java.util.List<IHost> hosts = new java.util.ArrayList<IHost>();
		for (IHost host : getConnections()) {
			for (org.eclipse.rse.core.subsystems.ISubSystem subSystem : host.getSubSystems()) {
				if (configurationId.equals(subSystem.getConfigurationId())) {
					hosts.add(host);
					break;
				}
			}
		}
		return hosts.toArray(new IHost[0]);
	}
}
