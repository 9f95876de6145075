/*
 * Stand-in for the language-server framework's CancellableProgressMonitor
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves: an Eclipse progress monitor that is
 * cancelled when the LSP request is.
 */
package com.ibm.wazi.lsp.common.protocol;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

public class CancellableProgressMonitor extends NullProgressMonitor {

	private final CancelChecker checker;

	public CancellableProgressMonitor(CancelChecker checker) {
		this.checker = checker;
	}

	@Override
	public boolean isCanceled() {
		return super.isCanceled() || (checker != null && checker.isCanceled());
	}
}
