/*
 * Stand-in for the Data Tools Platform's SQL model plug-in (org.eclipse.datatools.connectivity.
 * sqm.internal.core.RDBCorePlugin), which no registry serves: its state folder, where offline
 * catalogs are cached, is a folder of the user's temporary directory.
 */
package org.eclipse.datatools.connectivity.sqm.internal.core;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class RDBCorePlugin {

	private static final RDBCorePlugin INSTANCE = new RDBCorePlugin();

	public static RDBCorePlugin getDefault() {
		return INSTANCE;
	}

	public IPath getStateLocation() {
		return new Path(System.getProperty("java.io.tmpdir")).append("org.eclipse.datatools.connectivity.sqm.core"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
