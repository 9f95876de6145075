/*
 * Stand-in for org.eclipse.rse.core.subsystems.ISubSystemConfiguration (the factory of one kind
 * of subsystem), which no registry serves.
 */
package org.eclipse.rse.core.subsystems;

public interface ISubSystemConfiguration {

	String getId();
}
