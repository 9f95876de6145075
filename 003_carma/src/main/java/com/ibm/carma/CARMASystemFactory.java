/*
 * Hands out CARMA model objects through a lazily created single factory instance. Each
 * getCARMAInstance overload forwards to the three-argument form, filling the missing backend id or
 * connection properties with null. That form asks the model factory's shared instance to create
 * the CARMA, so a new model object comes from every call.
 */
package com.ibm.carma;

import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.ModelFactory;

import java.util.Map;

public class CARMASystemFactory {
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	private static CARMASystemFactory systemFactory;

	private CARMASystemFactory() {
		super();
	}
	
	public static CARMASystemFactory getInstance() {
		if (systemFactory == null) {
			systemFactory = new CARMASystemFactory();
		}
		return systemFactory;
	}

	public CARMA getCARMAInstance(String identifier) throws Exception {
        // Passes null for both the backend id and the connection properties.
        return getCARMAInstance(identifier, null, null);
	}

    public CARMA getCARMAInstance(String identifier,
            Map<String, ?> connectionProperties) throws Exception {
        return getCARMAInstance(identifier, null, connectionProperties);
    }
	
    public CARMA getCARMAInstance(String identifier, String backendId,
            Map<String, ?> connectionProperties) throws Exception {
		ModelFactory factory = ModelFactory.eINSTANCE;
		return factory.createCARMA(identifier, backendId, connectionProperties);
	}
}
