/*
 * Keeps a static list of LPEX part listeners and attaches each one to the part service of every
 * workbench window. addLpexPartListener records a listener and, on the UI thread, adds it to the
 * open windows, then installs a single window listener that adds every recorded listener to each
 * window opened later.
 */
package com.ibm.systemz.common.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWindowListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

import com.ibm.systemz.common.editor.parse.ICommonLpexPartListener;

/**
 * Joins the languages' LPEX part listeners to the workbench: each listener is added to the part
 * service of every workbench window, present and later opened.
 */
public class LpexCommonEditor {

	private static final List<ICommonLpexPartListener> partListeners = new ArrayList<ICommonLpexPartListener>();

	private static boolean windowListenerAdded = false;

	public static synchronized void addLpexPartListener(final ICommonLpexPartListener listener) {
		// Adding the same listener again is ignored, so no part service receives it twice.
		if (partListeners.contains(listener))
			return;
		partListeners.add(listener);
		// Without a running workbench the listener is only recorded; it reaches windows opened
		// after some later add has installed the window listener.
		if (!PlatformUI.isWorkbenchRunning())
			return;
		final IWorkbench workbench = PlatformUI.getWorkbench();
		Display display = workbench.getDisplay();
		display.asyncExec(new Runnable() {
			public void run() {
				for (IWorkbenchWindow window : workbench.getWorkbenchWindows())
					window.getPartService().addPartListener(listener);
				addWindowListener(workbench);
			}
		});
	}

	private static synchronized void addWindowListener(IWorkbench workbench) {
		if (windowListenerAdded)
			return;
		// The flag is set before the listener is added and is never reset, so only one window
		// listener is installed however many async runs arrive.
		windowListenerAdded = true;
		workbench.addWindowListener(new IWindowListener() {
			public void windowOpened(IWorkbenchWindow window) {
				// Holding the class lock keeps addLpexPartListener from changing the list while it
				// is iterated.
				synchronized (LpexCommonEditor.class) {
					for (ICommonLpexPartListener listener : partListeners)
						window.getPartService().addPartListener(listener);
				}
			}

			public void windowClosed(IWorkbenchWindow window) {
			}

			public void windowActivated(IWorkbenchWindow window) {
			}

			public void windowDeactivated(IWorkbenchWindow window) {
			}
		});
	}
}
