/*
 * Stand-in for org.eclipse.rse.core.subsystems.SubSystem, which no registry serves: one kind of
 * service of a connection (host), connected through its connector service, holding its settings
 * as property sets. RSE keeps them in its profile; the stand-in keeps them for the session, so
 * commit has nothing to write.
 */
package org.eclipse.rse.core.subsystems;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.PropertySetContainer;

public abstract class SubSystem extends PropertySetContainer implements ISubSystem, IAdaptable {

	private final IHost host;
	private final IConnectorService connectorService;
	private ISubSystemConfiguration configuration;

	protected SubSystem(IHost host, IConnectorService connectorService) {
		this.host = host;
		this.connectorService = connectorService;
	}

	@Override
	public IHost getHost() {
		return host;
	}

	public String getHostAliasName() {
		return host == null ? null : host.getAliasName();
	}

	@Override
	public IConnectorService getConnectorService() {
		return connectorService;
	}

	@Override
	public ISubSystemConfiguration getSubSystemConfiguration() {
		return configuration;
	}

	public void setSubSystemConfiguration(ISubSystemConfiguration configuration) {
		this.configuration = configuration;
	}

	/** Saves the subsystem's settings; they are kept in memory here. */
	public boolean commit() {
		return true;
	}

	public <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(this) ? adapter.cast(this) : null;
	}
}
