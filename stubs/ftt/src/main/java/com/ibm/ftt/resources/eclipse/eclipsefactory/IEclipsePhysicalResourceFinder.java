package com.ibm.ftt.resources.eclipse.eclipsefactory;

/*
 * Stand-in for the finder of com.ibm.ftt.resources.eclipse.eclipsefactory (z/OS resource model):
 * the physical-file view of a workspace resource, or null.
 */
public interface IEclipsePhysicalResourceFinder {

	Object findPhysicalResource(Object resource);
}
