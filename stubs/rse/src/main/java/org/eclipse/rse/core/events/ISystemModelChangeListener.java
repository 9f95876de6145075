/*
 * Stand-in for RSE's system model listener (org.eclipse.rse.core.events.ISystemModelChangeListener),
 * which no registry serves.
 */
package org.eclipse.rse.core.events;

public interface ISystemModelChangeListener {

	/** Called when a resource of the RSE system model (profile, connection, filter...) changes. */
	void systemModelResourceChanged(ISystemModelChangeEvent event);
}
