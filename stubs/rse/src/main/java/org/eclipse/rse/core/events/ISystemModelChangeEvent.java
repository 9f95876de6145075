/*
 * Stand-in for RSE's system model change event (org.eclipse.rse.core.events.ISystemModelChangeEvent),
 * which no registry serves.
 */
package org.eclipse.rse.core.events;

public interface ISystemModelChangeEvent {
}
