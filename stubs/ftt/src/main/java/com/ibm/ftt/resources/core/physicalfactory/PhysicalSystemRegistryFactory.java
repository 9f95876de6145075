/*
 * Stand-in for com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory, which no registry serves.
 */
package com.ibm.ftt.resources.core.physicalfactory;

import com.ibm.ftt.resources.core.physical.IPhysicalSystemRegistry;
public class PhysicalSystemRegistryFactory {

	private static final IPhysicalSystemRegistry SINGLETON = new IPhysicalSystemRegistry() {
	};

	/**
	 * The registry here keeps only the defaults, so it lists no systems and finds none, unlike the
	 * real registry.
	 */
	public static IPhysicalSystemRegistry getSingleton() {
		return SINGLETON;
	}
}
