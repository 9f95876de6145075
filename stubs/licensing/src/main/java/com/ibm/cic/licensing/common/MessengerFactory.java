// Stand-in for the licensing framework (com.ibm.cic.licensing.common), which no registry serves:
// the messenger shows an error dialog when a display runs in this thread, and logs the message
// otherwise.
package com.ibm.cic.licensing.common;

import com.ibm.cic.licensing.common.util.Logger;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class MessengerFactory {

	private static final IMessenger messenger = new IMessenger() {
		public void dispalyError(String message) {
			Display display = Display.getCurrent();
			if (display != null) {
				MessageDialog.openError(display.getActiveShell(), "Licensing", message); //$NON-NLS-1$
			} else {
				Logger.log(4, message, null);
			}
		}
	};

	public static IMessenger getMessenger() {
		return messenger;
	}
}
