/*
 * Stand-in for the language-server framework's WatchLSPParent
 * (com.ibm.wazi.lsp.common.core.abilities), which no registry serves: ends the server when the
 * client process that started it is gone.
 */
package com.ibm.wazi.lsp.common.core.abilities;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.eclipse.lsp4j.jsonrpc.MessageConsumer;

public final class WatchLSPParent implements Runnable, Function<MessageConsumer, MessageConsumer> {

	private static final int DELAY_POLL_SECONDS = 20;
	private final LSPProcessLanguageServer server;
	private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r, "WatchLSPParent"); //$NON-NLS-1$
		t.setDaemon(true);
		return t;
	});

	public WatchLSPParent(LSPProcessLanguageServer server) {
		this.server = server;
		scheduler.scheduleWithFixedDelay(this, DELAY_POLL_SECONDS, DELAY_POLL_SECONDS, TimeUnit.SECONDS);
	}

	@Override
	public void run() {
		long pid = server.getLSPParentProcessId();
		if (pid != 0 && !ProcessHandle.of(pid).map(ProcessHandle::isAlive).orElse(false)) {
			scheduler.shutdown();
			server.exit(1);
		}
	}

	@Override
	public MessageConsumer apply(MessageConsumer consumer) {
		return consumer;
	}
}
