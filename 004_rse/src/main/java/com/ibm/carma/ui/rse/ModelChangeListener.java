package com.ibm.carma.ui.rse;

import org.eclipse.rse.core.events.ISystemModelChangeEvent;
import org.eclipse.rse.core.events.ISystemModelChangeListener;

/**
 * Listener for changes of the RSE system model (profiles, connections, filters), registered by
 * the plug-in when it starts.
 */
public class ModelChangeListener implements ISystemModelChangeListener {

	/** copyright information - do not translate */
	public static final String COPYRIGHT = "Copyright Acme Software 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	/**
	 * Called for each change of the RSE system model. The CARMA connections that would follow
	 * these changes belong to the CARMA RSE subsystem, which this plug-in does not hold, so no
	 * change needs handling here.
	 */
	public void systemModelResourceChanged(ISystemModelChangeEvent event) {
	}
}
