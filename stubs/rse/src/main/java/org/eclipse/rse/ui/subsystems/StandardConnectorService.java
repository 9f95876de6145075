/*
 * Stand-in for org.eclipse.rse.ui.subsystems.StandardConnectorService, which no registry serves:
 * a connector service whose credentials are a user id and password (see AbstractConnectorService).
 */
package org.eclipse.rse.ui.subsystems;

import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.subsystems.AbstractConnectorService;

public abstract class StandardConnectorService extends AbstractConnectorService {

	public StandardConnectorService(String name, String description, IHost host, int port) {
		super(name, description, host, port);
	}
}
