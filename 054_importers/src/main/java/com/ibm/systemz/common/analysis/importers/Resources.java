/*
 * Fills its static message field from the resources bundle when the class is first loaded.
 */
package com.ibm.systemz.common.analysis.importers;

import org.eclipse.osgi.util.NLS;

public final class Resources extends NLS {
	public static String _Error_View_Name;

	static {
		NLS.initializeMessages("com.ibm.systemz.common.analysis.importers.resources", Resources.class); //$NON-NLS-1$
	}

}
