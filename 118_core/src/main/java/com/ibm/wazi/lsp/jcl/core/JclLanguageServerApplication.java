package com.ibm.wazi.lsp.jcl.core;

import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

/**
 * 
 * Main application that handles every LSP server start
 * 
 */
public class JclLanguageServerApplication implements IApplication {

	/**
	 * Set by exit() and stop(). The main thread leaves the loop once it is set.
	 */
	private volatile boolean shutdown;
	private final Object waitLock = new Object();
	
	public Object start(IApplicationContext context) throws Exception {
		JclLanguageServerPlugin.startLanguageServer(this);
		while (true) {
			synchronized (waitLock) {
				if (shutdown)
					break;
				try {
					/* Keep the main thread alive until an exit or stop call sets the shutdown flag */
					context.applicationRunning();
					
					LanguageServerPlugin.logInfo("Main thread is waiting");
					// The loop re-checks shutdown after every wake-up, including spurious ones.
					waitLock.wait();
					
				} catch (InterruptedException e) {
					LanguageServerPlugin.logException(e.getMessage(), e);
					// Restores the interrupt status that wait() cleared.
					Thread.currentThread().interrupt();
					break;
				}
			}
		}

		return IApplication.EXIT_OK;
	}

	public void stop() {
		shutdown = true;
		synchronized (waitLock) {
			waitLock.notifyAll();
		}
	}

	public void exit() {
		// Set before notifying, so the woken thread sees it and leaves the loop.
		shutdown = true;
		LanguageServerPlugin.logInfo("Shutdown received... waking up main thread");
		synchronized (waitLock) {
			waitLock.notifyAll();
		}
	}

}
