/*
 * Calls one listener's copybookModified for one path as an ISafeRunnable, so a failure in the
 * listener is handed to handleException instead of reaching the caller.
 */
package com.ibm.systemz.common.editor.cache;

import com.ibm.systemz.common.editor.Tracer;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.ISafeRunnable;

/**
 * Notifies a single listener that the copybook at a path was modified.
 */
class ListenerNotifier implements ISafeRunnable {
	final PathNotifier notifier;
	private final CopybookCache.ICopybookCacheListener listener;
	private final IPath path;

	ListenerNotifier(PathNotifier notifier, CopybookCache.ICopybookCacheListener listener,
			IPath path) {
		this.notifier = notifier;
		this.listener = listener;
		this.path = path;
	}

	/**
	 * Traced under CopybookCache with both the listener and the path in the message, so a failing
	 * listener can be told apart from the others.
	 */
	public void handleException(Throwable e) {
		Tracer.trace(CopybookCache.class, 1, "Exception caught calling listener " //$NON-NLS-1$
				+ listener
				+ " for path " + path, e);//$NON-NLS-1$
	}

	public void run() throws Exception {
		listener.copybookModified(path);
	}
}
