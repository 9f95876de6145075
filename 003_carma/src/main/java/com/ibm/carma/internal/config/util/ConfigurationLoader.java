/*
 * On the first request for a CARMA, the loader fetches its configurations through
 * ConfigurationUtil, stores them and registers itself as an adapter on that CARMA; later requests
 * return the stored list without touching the host. When the connection state changes and the
 * CARMA is then connected, the entry and the adapter are removed together, so the next request
 * fetches anew.
 */
package com.ibm.carma.internal.config.util;

import com.ibm.carma.internal.config.CompareConfiguration;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.util.ConnectionStateListener;
import com.ibm.carma.transport.NotConnectedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Caches the compare configurations of each CARMA and drops a cached entry
 * when the connection state of its CARMA changes.
 */
public class ConfigurationLoader extends ConnectionStateListener {
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$
	
	private static ConfigurationLoader _loader;
	/**
	 * Stores empty lists too, so a fetch that logged a warning and returned nothing stays cached
	 * until the CARMA reconnects.
	 */
	private Map<CARMA, List<CompareConfiguration>> _loaded = new HashMap<CARMA, List<CompareConfiguration>>();
	
	public static ConfigurationLoader getLoader() {
		if (_loader == null) {
			_loader = new ConfigurationLoader();
		}
		return _loader;
	}
	
	private ConfigurationLoader() {
		
	}

	public List<CompareConfiguration> loadCompareConfig(IProgressMonitor pm, CARMA carma) throws NotConnectedException {
		if (_loaded.containsKey(carma)) {
			return _loaded.get(carma);
		}
		List<CompareConfiguration> configs = ConfigurationUtil.getCompareConfiguration(pm, carma);
		_loaded.put(carma, configs);
		// listen for changes in the connection state for this carma
		carma.eAdapters().add(this);
		return configs;
	}
	
	public CompareConfiguration loadCompareConfig(IProgressMonitor pm, RepositoryManager ram) throws NotConnectedException {
		
		// Matches a configuration by manager id against the cached list; when none matches,
		// callers get DEFAULT_CONFIG rather than null.
		for (CompareConfiguration config : loadCompareConfig(pm, ram.getCARMA())) {
			if (config.getRAMId().equals(ram.getManagerId())) {
				return config;
			}
		}
		return ConfigurationUtil.DEFAULT_CONFIG;
	}
	
	@Override
	public void connectionStateChanged(CARMA carma) {
		// Only a change into the connected state drops the entry; a disconnect keeps the cached
		// list.
		if (carma.isConnected()) {
			_loaded.remove(carma);
			carma.eAdapters().remove(this);
		}
	}

}
