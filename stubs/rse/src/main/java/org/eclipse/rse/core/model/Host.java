/*
 * Stand-in for org.eclipse.rse.core.model.Host (RSE), which no registry serves: the implementation
 * base of a connection to a remote system. No connection is defined here.
 */
package org.eclipse.rse.core.model;

public abstract class Host implements IHost {
}
