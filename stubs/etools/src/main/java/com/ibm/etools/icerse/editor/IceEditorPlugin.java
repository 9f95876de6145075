/*
 * Stand-in for com.ibm.etools.icerse.editor.IceEditorPlugin (remote editing framework), which no
 * registry serves: its error log.
 */
package com.ibm.etools.icerse.editor;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class IceEditorPlugin {

	public static final String PLUGIN_ID = "com.ibm.etools.icerse.editor"; //$NON-NLS-1$

	public static void logError(String message, Throwable exception) {
		ILog.of(IceEditorPlugin.class).log(new Status(IStatus.ERROR, PLUGIN_ID, message, exception));
	}
}
