/*
 * Stand-in for com.ibm.ftt.projects.core.logicalfactory.LogicalProjectRegistryFactory, which no
 * registry serves. z/OS projects live on remote systems, so the registry has none here.
 */
package com.ibm.ftt.projects.core.logicalfactory;

import com.ibm.ftt.projects.core.logical.ILogicalProjectRegistry;
import com.ibm.ftt.resources.core.physical.IContainer;

public class LogicalProjectRegistryFactory {

	private static final ILogicalProjectRegistry SINGLETON = new ILogicalProjectRegistry() {
		public IContainer find(String name) {
			return null;
		}
	};

	public static ILogicalProjectRegistry getSingleton() {
		return SINGLETON;
	}
}
