/*
 * Builds a Db2 subsystem through the shared test support, stores one location's port and location
 * name under a fresh id, starts the DSS services manager and asks the connector service to connect
 * that location. The test then expects no connection object for that id and a connection error
 * whose child statuses include exactly one from the licence plug-in id.
 */
package com.ibm.systemz.db2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.systemz.db2.dss.DssServicesManager;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.Arrays;
import java.util.UUID;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.rse.core.model.IPropertySet;
import org.eclipse.rse.core.model.SystemSignonInformation;
import org.junit.jupiter.api.Test;

/** Connecting a Db2 location of the subsystem stops at the licence check. */
class Db2ConnectTest {

	@Test
	void connectingALocationStopsAtTheLicenceRefusal() throws Exception {
		// The first call in a JVM also installs the preference store and secure storage; every
		// call returns a new subsystem, and the property sets below belong to this instance.
		Db2SubSystem subSystem = Db2TestSupport.subSystem();
		// The id names the nested property set and is the key later passed to connect and to both
		// lookups.
		UUID locationId = UUID.randomUUID();
		// The location's settings as the general page stores them (its credentials would go to
		// secure storage, which a plain JVM cannot encrypt).
		IPropertySet general = subSystem.createPropertySet(LocationGeneralModel.PROPERTY_SET_KEY).createPropertySet(locationId.toString());
		general.addProperty("port", "446");
		general.addProperty("location", "DSN1LOC");
		DssServicesManager.getInstance().start();

		Db2ConnectorService service = subSystem.getDb2ConnectorService();
		service.connectDb2Server(new SystemSignonInformation("zos1.example.com", "USER1", "secret"), new NullProgressMonitor(), locationId);

		// The connect outcome is read back per location id: no connection object, and an error
		// status whose children are checked next.
		assertNull(service.getConnectionObject(locationId));
		IStatus error = service.getConnectionError(locationId);
		assertNotNull(error);
		// Counts child statuses whose plug-in id is the licence plug-in and requires exactly one;
		// the status's toString is the failure message, so a mismatch shows every child.
		assertEquals(1, Arrays.stream(error.getChildren()).filter(s -> "com.ibm.etools.rdz.license".equals(s.getPlugin())).count(),
				error.toString());
	}
}
