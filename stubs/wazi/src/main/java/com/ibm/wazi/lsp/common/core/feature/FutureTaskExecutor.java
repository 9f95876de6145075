/*
 * Stand-in for the language-server framework's FutureTaskExecutor
 * (com.ibm.wazi.lsp.common.core.feature), which no registry serves: runs a piece of work (a parse,
 * an AST lookup) and stops it when the request is cancelled or the document gets a newer version.
 */
package com.ibm.wazi.lsp.common.core.feature;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

import com.ibm.wazi.lsp.common.core.Logger;

public final class FutureTaskExecutor {

	private FutureTaskExecutor() {
	}

	/**
	 * Runs the work; while it runs, a newer document version cancels the monitor it was given.
	 */
	public static <T> T supply(Supplier<T> work, IProgressMonitor monitor, BooleanSupplier sameVersion) {
		CompletableFuture<T> future = CompletableFuture.supplyAsync(work);
		while (true) {
			try {
				return future.get(50, TimeUnit.MILLISECONDS);
			} catch (TimeoutException e) {
				if (sameVersion != null && !sameVersion.getAsBoolean() && monitor != null) {
					monitor.setCanceled(true);
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			} catch (ExecutionException e) {
				Logger.logException(e.getMessage(), e.getCause());
				return null;
			}
		}
	}

	/**
	 * Runs the work unless the request is already cancelled.
	 */
	public static <T> T supply(Supplier<T> work, CancelChecker checker) {
		if (checker != null) {
			checker.checkCanceled();
		}
		return work.get();
	}
}
