/*
 * Stand-in for the debug daemon (com.ibm.debug.daemon.CoreDaemon), which no registry serves: the
 * local listener that host debug engines connect back to, and the store of the debug targets
 * waiting for them. The debug engine is not installed, so the daemon does not start listening;
 * targets are still kept under their keys.
 */
package com.ibm.debug.daemon;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.debug.core.model.IDebugTarget;

public class CoreDaemon {

	private static final Map<Integer, IDebugTarget> targets = new HashMap<Integer, IDebugTarget>();
	private static int lastKey = 0;

	/** Whether the daemon listens; without the debug engine it cannot start. */
	public static boolean startListening() {
		return false;
	}

	public static boolean startListeningSecure() {
		return false;
	}

	public static boolean isListening() {
		return false;
	}

	public static boolean isListeningSecure() {
		return false;
	}

	/** The port the daemon listens on; 0 while it does not listen. */
	public static int getCurrentPort() {
		return 0;
	}

	public static int getCurrentPortSecure() {
		return 0;
	}

	/** A new key for a debug target. */
	public static synchronized int generateKey() {
		return ++lastKey;
	}

	public static synchronized void storeDebugTarget(IDebugTarget target, int key) {
		targets.put(key, target);
	}

	public static synchronized IDebugTarget getDebugTarget(int key) {
		return targets.get(key);
	}
}
