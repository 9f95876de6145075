/*
 * Stand-in for the Data Tools Platform's open connection (org.eclipse.datatools.connectivity.
 * IConnection), which no registry serves: the raw connection object of a managed connection.
 */
package org.eclipse.datatools.connectivity;

public interface IConnection {

	Object getRawConnection();
}
