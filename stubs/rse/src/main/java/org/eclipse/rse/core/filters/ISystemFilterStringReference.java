/*
 * Stand-in for org.eclipse.rse.core.filters.ISystemFilterStringReference (RSE), which no registry
 * serves: one filter string of a filter.
 */
package org.eclipse.rse.core.filters;

public interface ISystemFilterStringReference {

	String getString();
}
