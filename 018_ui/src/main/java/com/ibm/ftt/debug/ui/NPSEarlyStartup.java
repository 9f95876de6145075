package com.ibm.ftt.debug.ui;

import com.ibm.etools.zusage.core.UsagePlugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchListener;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.contexts.DebugContextEvent;
import org.eclipse.debug.ui.contexts.IDebugContextListener;
import org.eclipse.ui.IStartup;

/**
 * Registers the debug product offering once debugging is used
 */
public class NPSEarlyStartup implements IStartup, IDebugContextListener, ILaunchListener {
	
	private static final String PID = "5655Q50";  //$NON-NLS-1$
	private static final Object fLock = new Object();
	private static NPSEarlyStartup fInstance = null;
	/**
	 * Per-instance flag, so a context change registers the offering at most once, on the first
	 * event of any kind.
	 */
	private boolean fFirst = true;
	
	/**
	 * This method get called when platform is starting
	 */
	public void earlyStartup() {
		// listen for debug context changes
		DebugUITools.getDebugContextManager().addDebugContextListener( this );
		// listen for added launches
		DebugPlugin.getDefault().getLaunchManager().addLaunchListener(this);
		// Set only after both listeners are added; getInstance returns null until then.
		synchronized(fLock) {
			fInstance = this;
		}
	}

	/**
	 * Method to be invoked when debug context is changed, adds 5655Q50 if not already there
	 * @param event event
	 */
	public void debugContextChanged(DebugContextEvent event) {
		if (fFirst) {
			fFirst = false;
			UsagePlugin.getOfferingRegistry().findOrRegisterOffering(PID, Labels.PRODUCT_DEBUG);
		}		
	}
	
	/**
	 * Method invoked when launch is removed
	 */
	public void launchRemoved(ILaunch launch) {
		// do nothing
	}

	/**
	 * Method to be invoked when launch is added
	 */
	public void launchAdded(ILaunch launch) {
		// If the type lookup throws CoreException, the launch is ignored and no offering is
		// registered.
		String id;
		try {
			id = launch.getLaunchConfiguration().getType().getContributorName();
			// Only launch types contributed by these four bundles count as debug use; other
			// launches leave the registry untouched.
			if (id.equals("com.ibm.debug.pdt.ui") || id.equals("com.ibm.cdz.remote.debug") || id.equals("com.ibm.ftt.debug.ui") || id.equals("com.ibm.debug.pdt.idz.launches.mvsbatch"))  { //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$ //$NON-NLS-4$
				UsagePlugin.getOfferingRegistry().findOrRegisterOffering(PID, Labels.PRODUCT_DEBUG);
			}
		} catch (CoreException e) {
			// toss
		}
	}

	/**
	 * method invoked when launch is changed
	 */
	public void launchChanged(ILaunch launch) {
		// toss
	}

	public static NPSEarlyStartup getInstance() {
		return fInstance;
	}
	
}
