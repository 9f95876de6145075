/*
 * Stand-in for RSE's system registry (org.eclipse.rse.core.model.ISystemRegistry), which no
 * registry serves: it takes and drops the listeners of system model changes.
 */
package org.eclipse.rse.core.model;

import org.eclipse.rse.core.events.ISystemModelChangeListener;

public interface ISystemRegistry {

	void addSystemModelChangeListener(ISystemModelChangeListener listener);

	void removeSystemModelChangeListener(ISystemModelChangeListener listener);

	/** The subsystem of the id; no connections are defined. */
	default org.eclipse.rse.core.subsystems.ISubSystem getSubSystem(String id) { return null; }

	/** The connections defined; none here. */
	default IHost[] getHosts() { return new IHost[0]; }

	/** Tells the Remote Systems views that a resource changed; no such view runs here. */
	default void fireEvent(org.eclipse.rse.core.events.SystemResourceChangeEvent event) { }
}
