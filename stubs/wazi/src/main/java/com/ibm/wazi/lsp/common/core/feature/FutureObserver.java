/*
 * Stand-in for the language-server framework's FutureObserver (com.ibm.wazi.lsp.common.core.feature),
 * which no registry serves: waits for a client answer while watching the request's cancel checker.
 */
package com.ibm.wazi.lsp.common.core.feature;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.lsp4j.jsonrpc.CancelChecker;

import com.ibm.wazi.lsp.common.core.Logger;

public final class FutureObserver {

	private FutureObserver() {
	}

	public static Object observe(CompletableFuture<?> future, CancelChecker checker) {
		while (true) {
			if (checker != null && checker.isCanceled()) {
				future.cancel(true);
				return null;
			}
			try {
				return future.get(50, TimeUnit.MILLISECONDS);
			} catch (TimeoutException e) {
				// keep waiting
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			} catch (ExecutionException | java.util.concurrent.CancellationException e) {
				Logger.logException("Request to the client failed", e); //$NON-NLS-1$
				return null;
			}
		}
	}
}
