/*
 * Stand-in for org.eclipse.rse.core.model.IHost (RSE), which no registry serves: a connection to a
 * remote system.
 */
package org.eclipse.rse.core.model;

public interface IHost {

	String getName();

	String getAliasName();

	String getHostName();
}
