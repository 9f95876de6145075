package com.ibm.lsp.pl1.core;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

/**
 * Progress monitor that reports cancelled once the client cancels the request it was made for.
 */
public class CancellableProgressMonitor extends NullProgressMonitor {

	private final CancelChecker checker;

	public CancellableProgressMonitor(CancelChecker checker) {
		this.checker = checker;
	}

	@Override
	public boolean isCanceled() {
		return super.isCanceled() || checker.isCanceled();
	}
}
