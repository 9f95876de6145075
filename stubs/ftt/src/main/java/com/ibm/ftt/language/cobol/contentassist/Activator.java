// Stand-in for com.ibm.ftt.language.cobol.contentassist.Activator (z/OS COBOL content assist plug-in class).
package com.ibm.ftt.language.cobol.contentassist;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Gives the bundle context of the bundle holding the COBOL syntax definitions; null outside OSGi.
 */
public class Activator {

	public static BundleContext getContext() {
		Bundle bundle = FrameworkUtil.getBundle(Activator.class);
		return bundle == null ? null : bundle.getBundleContext();
	}
}
