/*
 * Stand-in for the z/OS framework's build services (com.ibm.ftt.services.build), which no registry
 * serves: the session property of a workspace file that holds the z/OS resource it was built for.
 */
package com.ibm.ftt.services.build;

import org.eclipse.core.runtime.QualifiedName;

public class ZOSRemoteLocalBuiltUtil {

	public static final QualifiedName ZOS_LOGICAL_RESOURCE = new QualifiedName("com.ibm.ftt.services.build", "zosLogicalResource"); //$NON-NLS-1$ //$NON-NLS-2$
}
