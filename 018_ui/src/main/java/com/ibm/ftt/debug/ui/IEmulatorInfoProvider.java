/*
 * Launches an emulator for a selected object on behalf of a user.
 */
package com.ibm.ftt.debug.ui;

public interface IEmulatorInfoProvider {
	void launchEmulator(Object selection, String user);
}
