package com.ibm.etools.bmseditor.util;

import org.eclipse.core.runtime.Plugin;

import com.ibm.etools.tui.util.DebugUtil;

/**
 * Writes caught exceptions of the BMS editor to the log.
 */
public class BmsDebugUtil {
	public static void writeLog(Plugin plugin, String message, Throwable e) {
		DebugUtil.writeLog(plugin, message, e);
	}
}
