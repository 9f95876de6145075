/*
 * Notifies one listener of each path in an array, doing nothing when the listener or the array is
 * null and skipping null entries, and wraps each path in its own ListenerNotifier.
 */
package com.ibm.systemz.common.editor.cache;

import com.ibm.systemz.common.editor.Tracer;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.SafeRunner;

/**
 * Notifies a listener about each non-null path, running each notification safely.
 */
class PathNotifier implements ISafeRunnable {
	private final CopybookCache.ICopybookCacheListener listener;
	private final IPath[] paths;


	PathNotifier(CopybookCache.ICopybookCacheListener listener, IPath[] paths) {
		this.listener = listener;
		this.paths = paths;
	}

	public void handleException(Throwable e) {
		Tracer.trace(CopybookCache.class, 1, "Exception caught calling listener for paths ", e);//$NON-NLS-1$
	}

	public void run() throws Exception {
		if (listener != null && paths != null) {
			for (IPath path : paths) {
				if (path != null) {
					// A separate SafeRunner call per path means an exception from one listener
					// call is traced while the loop still goes on to the later paths.
					SafeRunner.run(new ListenerNotifier(this, listener, path));
				}
			}
		}

	}
}
