/*
 * Stand-in for the CARMA transport of the host configuration (com.ibm.carma.transport.internal),
 * which no registry serves. It reads the compare configuration of each repository manager from
 * the "compare" line of the ram.properties file in the manager's folder, for example
 *   compare=carma.version:STRING carma.last-modified:DATE:yyyy-MM-dd
 * (items key:TYPE, or key:DATE:format for dates).
 */
package com.ibm.carma.transport.internal;

import com.ibm.carma.internal.config.CompareConfiguration;
import com.ibm.carma.internal.config.CompareItem;
import com.ibm.carma.internal.config.MemberInfoCompareItem;
import com.ibm.carma.internal.config.MemberInfoDateCompareItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class ConfigurationTransport {

	private final TransportService service;

	ConfigurationTransport(TransportService service) {
		this.service = service;
	}

	public List<CompareConfiguration> findCompareConfig(IProgressMonitor pm) throws CoreException {
		List<CompareConfiguration> configs = new ArrayList<CompareConfiguration>();
		for (File ramFolder : service.listRamFolders()) {
			Properties ram = service.loadRamProperties(ramFolder);
			String compare = ram.getProperty("compare"); //$NON-NLS-1$
			if (compare == null || compare.trim().length() == 0) {
				continue;
			}
			List<CompareItem> items = new ArrayList<CompareItem>();
			for (String item : compare.trim().split("[\\s,]+")) { //$NON-NLS-1$
				String[] parts = item.split(":", 3); //$NON-NLS-1$
				String type = parts.length > 1 ? parts[1] : "STRING"; //$NON-NLS-1$
				if ("DATE".equals(type)) { //$NON-NLS-1$
					items.add(new MemberInfoDateCompareItem(parts[0], parts.length > 2 ? parts[2] : null));
				} else {
					items.add(new MemberInfoCompareItem(parts[0], type));
				}
			}
			configs.add(new CompareConfiguration(ramFolder.getName(), items));
		}
		return configs;
	}
}
