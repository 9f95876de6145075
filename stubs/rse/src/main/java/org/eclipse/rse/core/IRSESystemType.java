/*
 * Stand-in for RSE's system type (org.eclipse.rse.core.IRSESystemType), which no registry
 * serves: the kind of remote system a connection is made to.
 */
package org.eclipse.rse.core;

public interface IRSESystemType {

	String getId();

	String getLabel();
}
