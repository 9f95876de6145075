/*
 * Stand-in for the debug engine's UI plug-in (com.ibm.debug.pdt.internal.ui.PICLDebugPlugin),
 * which no registry serves: its messages to the user.
 */
package com.ibm.debug.pdt.internal.ui;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class PICLDebugPlugin {

	/** Whether the debug engine is the PDT one (it logs its own messages). */
	public static boolean fPDT = false;

	/** Shows the message as an error (or as information), on the UI thread of the workbench. */
	public static void showMessageDialog(final Shell shell, final String message, final boolean information) {
		if (!PlatformUI.isWorkbenchRunning()) {
			return;
		}
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				if (information) {
					MessageDialog.openInformation(shell, "Debug", message); //$NON-NLS-1$
				} else {
					MessageDialog.openError(shell, "Debug", message); //$NON-NLS-1$
				}
			}
		});
	}
}
