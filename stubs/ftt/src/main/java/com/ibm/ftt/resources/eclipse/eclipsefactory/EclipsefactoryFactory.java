/*
 * Stand-in for the z/OS framework's factory of physical workspace resources
 * (com.ibm.ftt.resources.eclipse.eclipsefactory), which no registry serves.
 */
package com.ibm.ftt.resources.eclipse.eclipsefactory;

import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.eclipse.eclipsephysical.File;

import org.eclipse.core.resources.IFile;

public class EclipsefactoryFactory {

	public static final EclipsefactoryFactory eINSTANCE = new EclipsefactoryFactory();

	/**
	 * A workspace file is found as its physical file; anything else has none.
	 */
	public IPhysicalResourceFinder createEclipsePhysicalResourceFinder() {
		return resource -> resource instanceof IFile ? new File((IFile) resource) : null;
	}
}
