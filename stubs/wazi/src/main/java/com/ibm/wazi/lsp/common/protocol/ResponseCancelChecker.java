/*
 * Part of the stand-in for the language-server framework's protocol package
 * (com.ibm.wazi.lsp.common.protocol): a cancel checker that holds the response of the request it
 * watches and lets other threads wait for it.
 */
package com.ibm.wazi.lsp.common.protocol;

import java.util.concurrent.CountDownLatch;

import org.eclipse.lsp4j.jsonrpc.CancelChecker;

public class ResponseCancelChecker<R> implements CancelChecker {

	private volatile R response;
	private volatile boolean canceled;
	private final CountDownLatch received = new CountDownLatch(1);

	@Override
	public void checkCanceled() {
		if (canceled) {
			throw new java.util.concurrent.CancellationException();
		}
	}

	@Override
	public boolean isCanceled() {
		return canceled;
	}

	public void cancel() {
		canceled = true;
	}

	public void setResponse(R response) {
		this.response = response;
	}

	public R getResponse() {
		return response;
	}

	public void notifyResponseReceived() {
		received.countDown();
	}

	public void awaitResponse() throws InterruptedException {
		received.await();
	}
}
