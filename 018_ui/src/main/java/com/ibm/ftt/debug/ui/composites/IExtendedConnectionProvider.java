package com.ibm.ftt.debug.ui.composites;

import org.eclipse.swt.events.SelectionEvent;

/**
 * Extra connection handling given to RseConnectionsComposite: told of each connect attempt and its
 * outcome, and asked to enable the connect button and to validate the connection.
 */
public interface IExtendedConnectionProvider {

	public void notifyConnectionAttempt();

	public void handleConnect(SelectionEvent event);

	public void notifyConnectionError(Exception error);

	public boolean isConnectEnabled();

	/**
	 * The error text, or null when the connection is valid.
	 */
	public String validateConnection();
}
