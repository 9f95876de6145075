package com.ibm.ftt.resources.eclipse.eclipsefactory;

import com.ibm.ftt.resources.eclipse.eclipsephysical.File;

import org.eclipse.core.resources.IFile;

/*
 * Stand-in for com.ibm.ftt.resources.eclipse.eclipsefactory.EclipsefactoryFactory (z/OS resource
 * model): makes the finder that gives the physical-file view of a workspace resource.
 */
public interface EclipsefactoryFactory {

	EclipsefactoryFactory eINSTANCE = new EclipsefactoryFactory() {
		public IEclipsePhysicalResourceFinder createEclipsePhysicalResourceFinder() {
			return new IEclipsePhysicalResourceFinder() {
				public Object findPhysicalResource(Object resource) {
					return resource instanceof IFile ? new File((IFile) resource) : null;
				}
			};
		}
	};

	IEclipsePhysicalResourceFinder createEclipsePhysicalResourceFinder();
}
