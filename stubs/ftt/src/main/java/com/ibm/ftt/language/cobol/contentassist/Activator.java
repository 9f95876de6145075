/*
 * Stand-in for the activator of the z/OS framework's COBOL content-assist plug-in
 * (com.ibm.ftt.language.cobol.contentassist), which no registry serves. Its context is the one of
 * the stand-in bundle that holds it (null outside a running framework).
 */
package com.ibm.ftt.language.cobol.contentassist;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

public class Activator {

	public static BundleContext getContext() {
		Bundle bundle = FrameworkUtil.getBundle(Activator.class);
		return bundle == null ? null : bundle.getBundleContext();
	}
}
