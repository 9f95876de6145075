// Stand-in for the licensing framework (com.ibm.cic.licensing.common), which no registry serves:
// shows the licensing messages to the user.
package com.ibm.cic.licensing.common;

public interface IMessenger {

	public void dispalyError(String message);
}
