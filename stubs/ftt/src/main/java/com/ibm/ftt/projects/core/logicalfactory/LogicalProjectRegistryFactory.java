/*
 * Stand-in for the z/OS framework's project registry factory (com.ibm.ftt.projects.core.logicalfactory),
 * which no registry serves. z/OS projects live on a remote system connection; none is connected, so
 * the registry holds none.
 */
package com.ibm.ftt.projects.core.logicalfactory;

import com.ibm.ftt.projects.core.logical.ILogicalProjectRegistry;

public class LogicalProjectRegistryFactory {

	private static final ILogicalProjectRegistry singleton = () -> new Object[0];

	public static ILogicalProjectRegistry getSingleton() {
		return singleton;
	}
}
