/*
 * Stand-in for com.ibm.ftt.configurations.actions.RemotelyManagedActionSetManager, which no registry serves.
 */
package com.ibm.ftt.configurations.actions;

public class RemotelyManagedActionSetManager {

	private static final RemotelyManagedActionSetManager MANAGER = new RemotelyManagedActionSetManager();

	public static RemotelyManagedActionSetManager getActionSetManager() {
		return MANAGER;
	}

	/** Whether a remotely managed action set allows the action on the objects; none is managed. */
	public boolean isActionEnabled(Object action, Object[] objects) {
		return true;
	}
}
