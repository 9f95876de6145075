package com.ibm.lsp.cobol.core.abilities;

import com.ibm.lsp.cobol.core.lsp.ExtendedLanguageServer;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.logging.Logger;

import org.eclipse.lsp4j.jsonrpc.MessageConsumer;

/**
 * This is a class used to monitor the parent process which spawned the COBOL LSP 
 * 
 *
 */
public final class WatchLSPParent implements Runnable, Function<MessageConsumer, MessageConsumer> {
	
	/**
	 * Chooses between tasklist and ps for the liveness check. Any os.name containing "win" counts
	 * as Windows.
	 */
	private static final boolean windowsOS = System.getProperty("os.name").toLowerCase().indexOf("win") >= 0;
    /**
     * The logger
     */
	private static final Logger logger = Logger.getLogger(WatchLSPParent.class.getName());
	
	/**
     * The exit code issued when this process is forcibly terminated
     */
    private static final int FORCED_EXIT_CODE = 1;
    private volatile long lastActiveTime;
	/**
     * The language server instance.
     */
    private final COBOLLSPProcessLanguageServer cobolServer;
    private ScheduledFuture<?> task;
    private ScheduledExecutorService scheduledExecutorService;
	/**
	 * The {@link COBOLLSPProcessLanguageServer} is a {@link ExtendedLanguageServer} with additional methods to:
	 * <ol>
	 * <li>Return the PID of the parent process</li>
	 * <li>Exit the language server with a given exit code</li>
	 * </ol>
	 */
	public interface COBOLLSPProcessLanguageServer extends ExtendedLanguageServer {

		/**
		 * Gets the process ID of the parent process that started the COBOL language
		 * server instance.
		 *
		 * @return the process ID (PID)
		 */
		long getCOBOLLSPParentProcessId();

		/**
		 * Exits the VM
		 */
		void exit(int exitcode);
	}
	

    private static final int DELAY_POLL_SECONDS = 20;
    
    public WatchLSPParent(COBOLLSPProcessLanguageServer server) {
    	this.cobolServer = server;
    	this.scheduledExecutorService = Executors.newScheduledThreadPool(1);
    	// The first check runs 20 seconds after construction, and each later one 20 seconds after
    	// the previous one finishes. With one thread, checks never overlap.
    	this.task = this.scheduledExecutorService.scheduleWithFixedDelay(this, DELAY_POLL_SECONDS, DELAY_POLL_SECONDS, TimeUnit.SECONDS);
    }
	
	@Override
	public void run() {
		// The server exits only when the check reports the parent as gone. A failed check counts
		// as running.
		if(!cobolLSPParentProcessRunning()) {
			logger.warning("Parent process stopped running, forcing server exit");
			// Cancelled before exiting so that no further checks are scheduled during shutdown.
			task.cancel(true);
			cobolServer.exit(FORCED_EXIT_CODE);
		}
	}

	
	private boolean cobolLSPParentProcessRunning() {
		long processid = cobolServer.getCOBOLLSPParentProcessId();
		// A PID of 0 means there is no parent to watch, so the server never exits on its own.
		if(processid == 0) {
			return true;
		}
		String command;
		if(windowsOS) {
			// findstr exits non-zero when the PID does not appear in the tasklist output, so the
			// exit code gives a yes/no answer.
			command = new StringBuilder("cmd /c \"tasklist /FI \"PID eq ").append(processid).append("\" | findstr ").append(processid).append("\"").toString();
		} else {
			// ps -p exits with 0 only when a process with that PID exists.
			command = new StringBuilder("ps -p ").append(processid).toString();
		}
		try {
			Process runningProcess = Runtime.getRuntime().exec(command);
			runningProcess.getOutputStream().close();
			try {
				drain(runningProcess.getInputStream());
			} finally {
				drain(runningProcess.getErrorStream());
			}
			// Blocks the polling thread until the command finishes.
			int processResult = runningProcess.waitFor();
			if(processResult == 0) {
				return true;
			}
			return false;
		} catch (IOException | InterruptedException e) {
			// If the check itself fails, assume the parent is still running.
			return true;
		}
		
		
	}

	private static void drain(InputStream stream) throws IOException {
		try (InputStream in = stream) {
			byte[] buffer = new byte[1024];
			while (in.read(buffer) != -1) {
				// output is not needed
			}
		}
	}

	@Override
	public MessageConsumer apply(MessageConsumer function) {
		// Wraps the consumer so the time of each incoming message is recorded before the message
		// is passed on.
		return message -> {
            lastActiveTime = System.currentTimeMillis();
            function.consume(message);
        };
	}
	
    
    
}
