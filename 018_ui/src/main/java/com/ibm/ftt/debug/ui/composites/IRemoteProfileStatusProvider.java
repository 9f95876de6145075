package com.ibm.ftt.debug.ui.composites;

/**
 * A tab whose settings are kept in a debug profile on the host. RemoteProfileComposite asks it for
 * the status of the host profile and of the local settings against it.
 */
public interface IRemoteProfileStatusProvider {

	/**
	 * Status of a debug profile: on the host (ACTIVE, INACTIVE, ENABLED, DISABLED, NOT_FOUND) or of
	 * the local settings against it (SYNCHRONIZED, NOT_SYNC); UNKNOWN when it cannot be told.
	 */
	public enum STATUS { UNKNOWN, NOT_FOUND, ACTIVE, INACTIVE, ENABLED, DISABLED, SYNCHRONIZED, NOT_SYNC }

	public STATUS getRemoteStatus();

	public STATUS getLocalStatus();

	/**
	 * Whether enough is given (connection, port...) to ask the host.
	 */
	public boolean canRefresh();

	public void refreshStatus();

	public void displayStatusError(String message);
}
