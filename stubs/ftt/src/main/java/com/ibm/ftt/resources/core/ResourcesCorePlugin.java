/*
 * Stand-in for the z/OS framework's resources plug-in (com.ibm.ftt.resources.core), which no
 * registry serves: the physical resource finder of workspace ("eclipse") resources; no other
 * kind is connected.
 */
package com.ibm.ftt.resources.core;

import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.eclipse.eclipsefactory.EclipsefactoryFactory;

public class ResourcesCorePlugin {

	public static IPhysicalResourceFinder getPhysicalResourceFinder(String type) {
		return "eclipse".equals(type) ? EclipsefactoryFactory.eINSTANCE.createEclipsePhysicalResourceFinder() //$NON-NLS-1$
				: resource -> null;
	}
}
