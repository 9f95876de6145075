/*
 * Stand-in for org.eclipse.rse.core.model.IHost (a connection to a remote system), which no
 * registry serves.
 */
package org.eclipse.rse.core.model;

public interface IHost {

	String getName();

	String getAliasName();

	String getHostName();
}
