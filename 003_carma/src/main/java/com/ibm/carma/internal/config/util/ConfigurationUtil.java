/*
 * Fetches compare configurations from the host through the CARMA's transport service. The list
 * form logs a CARMAException or CoreException as a warning and returns an empty list, and returns
 * empty as well when the transport offers no configuration transport; NotConnectedException passes
 * to the caller. The manager form picks the configuration whose id equals the manager's, or null.
 */
package com.ibm.carma.internal.config.util;

import com.ibm.carma.CARMAException;
import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.Policy;
import com.ibm.carma.internal.config.CompareConfiguration;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.CARMAImpl;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.internal.ConfigurationTransport;
import com.ibm.carma.transport.internal.TransportService;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class ConfigurationUtil {
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$
	

	/**
	 * Fallback for managers without a configuration: a null id and a single
	 * VersionFallbackCompareItem.
	 */
	public static final CompareConfiguration DEFAULT_CONFIG = new CompareConfiguration(null, 
			Collections.singletonList(new VersionFallbackCompareItem()));

	
	
	public static List<CompareConfiguration> getCompareConfiguration(
			IProgressMonitor pm, CARMA carma) throws NotConnectedException {
		try {
			// The cast needs the CARMA to be a CARMAImpl; any other implementation fails with
			// ClassCastException.
			TransportService transport = ((CARMAImpl)carma).getTransportService();
			ConfigurationTransport configTrans = transport.getConfigurationTransport(carma);			
			if (configTrans != null) {
				return configTrans.findCompareConfig(pm);
			}
		} catch (CARMAException ce) {
			Policy.logWarning(Messages.getString("ConfigurationUtil_loadError_carma"), ce); //$NON-NLS-1$
		} catch (CoreException ce) {
			Policy.logWarning(Messages.getString("ConfigurationUtil_loadError_core"), ce); //$NON-NLS-1$
		}
		return Collections.emptyList();
	}
	
	
	public static CompareConfiguration getCompareConfiguration(
			IProgressMonitor pm, RepositoryManager ram) throws NotConnectedException {
		
		for (CompareConfiguration config : getCompareConfiguration(pm, ram.getCARMA())) {
			// Unlike ConfigurationLoader, this fetches on every call and returns null instead of
			// DEFAULT_CONFIG when no id matches.
			if (config.getRAMId().equals(ram.getManagerId())) {
				return config;
			}
		}
		return null;
		
	}


}
