/*
 * Stand-in for org.eclipse.rse.core.subsystems.ISubSystem, which no registry serves.
 */
package org.eclipse.rse.core.subsystems;

public interface ISubSystem {

	String getHostAliasName();

	/** The connection of the subsystem. */
	default org.eclipse.rse.core.model.IHost getHost() { return null; }

	/** The remote object of the absolute name, or null when the subsystem has none. */
	default Object getObjectWithAbsoluteName(String key) throws Exception { return null; }

	default IConnectorService getConnectorService() { return null; }

	/** Whether the subsystem's connector service is connected. */
	default boolean isConnected() { return getConnectorService() != null && getConnectorService().isConnected(); }

	/** The configuration (factory) the subsystem was made by, or null. */
	default ISubSystemConfiguration getSubSystemConfiguration() { return null; }

	/** The id of the subsystem's configuration, or null. */
	default String getConfigurationId() { return getSubSystemConfiguration() == null ? null : getSubSystemConfiguration().getId(); }
}
