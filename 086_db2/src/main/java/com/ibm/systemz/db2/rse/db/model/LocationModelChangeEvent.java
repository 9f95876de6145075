/*
 * Immutable event describing a location that was added, removed or otherwise changed, carrying the
 * location, its previous name and a numeric event type.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.ibm.systemz.db2.rse.db.resource.Location;

import org.eclipse.rse.core.events.ISystemModelChangeEvent;

public class LocationModelChangeEvent implements ISystemModelChangeEvent {

	Location location;
	String oldName;
	int eventType;
	
	public LocationModelChangeEvent(Location location, String oldName, int eventType) {
		this.location = location;
		this.oldName = oldName;
		this.eventType = eventType;
	}
	
	public int getEventType() {
		return eventType;
	}
	
	public int getResourceType() {
		return 2;
	}
	
	public Object getResource() {
		return location;
	}
	
	public String getOldName() {
		return oldName;
	}

	@Override
	public String toString() {
		String type = "CHANGED";
		if (eventType == 1) type = "ADDED";
		else if (eventType == 2) type = "REMOVED";
		// eventType 1 prints ADDED, 2 prints REMOVED and any other value prints CHANGED. For
		// example, type 2 with old name "A" gives "REMOVED <label> (from: A)".
		return type + " " + location.getLabel(location) + " (from: " + oldName + ")";
	}

}
