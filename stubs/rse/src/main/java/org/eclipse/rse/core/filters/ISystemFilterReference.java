/*
 * Stand-in for org.eclipse.rse.core.filters.ISystemFilterReference (RSE), which no registry
 * serves: a filter shown under a subsystem.
 */
package org.eclipse.rse.core.filters;

public interface ISystemFilterReference {

	ISystemFilterStringReference[] getSystemFilterStringReferences();
}
