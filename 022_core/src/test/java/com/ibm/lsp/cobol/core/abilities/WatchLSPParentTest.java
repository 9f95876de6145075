package com.ibm.lsp.cobol.core.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.lsp.cobol.core.CobolLanguageServer;

import org.junit.jupiter.api.Test;

/** The server exits when the process that started it is gone. */
class WatchLSPParentTest {

	/** The real server, with the exit recorded instead of ending the test JVM. */
	static class Server extends CobolLanguageServer {
		final long parent;
		Integer exitCode;

		Server(long parent) {
			this.parent = parent;
		}

		@Override
		public long getCOBOLLSPParentProcessId() {
			return parent;
		}

		@Override
		public void exit(int exitcode) {
			exitCode = exitcode;
		}
	}

	@Test
	void exitsOnlyWhenTheParentIsGone() throws Exception {
		Server alive = new Server(ProcessHandle.current().pid());
		new WatchLSPParent(alive).run();
		assertEquals(null, alive.exitCode);

		Process ended = new ProcessBuilder("true").start();
		ended.waitFor();
		Server orphan = new Server(ended.pid());
		new WatchLSPParent(orphan).run();
		assertEquals(1, orphan.exitCode);
	}
}
