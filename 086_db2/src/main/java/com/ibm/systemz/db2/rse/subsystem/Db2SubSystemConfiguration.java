package com.ibm.systemz.db2.rse.subsystem;

import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.core.subsystems.SubSystemConfiguration;

/**
 * Makes the Db2 subsystem of a z/OS connection: its Db2 locations and tuning servers, connected
 * through one Db2 connector service per connection.
 */
public class Db2SubSystemConfiguration extends SubSystemConfiguration {

	public static final String ID = "com.ibm.systemz.db2.rse.subsystem.Db2SubSystemConfiguration"; //$NON-NLS-1$

	public String getId() {
		return ID;
	}

	@Override
	public ISubSystem createSubSystemInternal(IHost host) {
		Db2SubSystem subSystem = new Db2SubSystem(host, new Db2ConnectorService(host));
		subSystem.setSubSystemConfiguration(this);
		return subSystem;
	}
}
