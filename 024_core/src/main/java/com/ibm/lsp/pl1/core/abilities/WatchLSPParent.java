package com.ibm.lsp.pl1.core.abilities;

import com.ibm.lsp.pl1.core.lsp.ExtendedLanguageServer;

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
 * Class which installs itself within the language server framework
 * and periodically checks that the parent process is still running,
 * forcing the server to exit once it is gone.
 *
 * In cases where the parent cannot be checked, it is assumed
 * that the parent is still running.
 */
public final class WatchLSPParent implements Runnable, Function<MessageConsumer, MessageConsumer>
{

	/**
	 * Decided once at class load. It picks between tasklist and ps for the liveness check.
	 */
	private static final boolean windowsOS = System.getProperty("os.name").toLowerCase().indexOf("win") >= 0;
	private static final Logger logger= Logger.getLogger(WatchLSPParent.class.getName());
	
	private static final int FORCED_EXIT_CODE = 1;

	private volatile long lastActiveTime;
	
	private final PL1LSPProcessLanguageServer pl1Server;
	
	private ScheduledFuture<?> task;
	private ScheduledExecutorService scheduledExecutorService;
	
	
	/**
	 * Used both as the delay before the first check and as the gap between the end of one check
	 * and the start of the next.
	 */
	private static final int DELAY_POLL_SECONDS			= 2;

	public interface PL1LSPProcessLanguageServer extends ExtendedLanguageServer {
		
		public long getPL1LSPParentProcessId();
		
		public void exit(int exitCode);
		
	}
	
	/**
	 * Construct a new watcher using the specified PL1LSP Server
	 * and schedule the periodic parent process check.
	 *
	 * @param pl1Server  the active instantiation of the PL1LSP server.
	 * This is used so that the process can be exited forcibly.
	 */
	public WatchLSPParent(PL1LSPProcessLanguageServer pl1Server)
	{
		this.pl1Server = pl1Server;
		// A single thread, so two checks never run at the same time.
		scheduledExecutorService = Executors.newScheduledThreadPool(1);
		this.task = scheduledExecutorService.scheduleWithFixedDelay(this, DELAY_POLL_SECONDS, DELAY_POLL_SECONDS, TimeUnit.SECONDS);
	}
	
	@Override
	public void run() {

		if (!pl1LSPParentProcessRunning())
		{
			logger.warning("Parent process stopped running, forcing server exit"); //$NON-NLS-1$
			// Cancelled before exiting so no further check is scheduled while the server shuts
			// down.
			task.cancel(true);
			pl1Server.exit(FORCED_EXIT_CODE);
		}		
	}
	
	private boolean pl1LSPParentProcessRunning() {

		long processid = pl1Server.getPL1LSPParentProcessId();
		// Zero means the parent id is unknown.
		if (processid == 0) {
			// no parent process id known - so assume running
			return true;
		}
		String command;
		if (windowsOS) {
			// The pipe through findstr makes the exit code depend on whether the id appears in the
			// tasklist output.
			command = new StringBuilder("cmd /c \"tasklist /FI \"PID eq ").append(processid)
					.append("\" | findstr ").append(processid).append("\"").toString();
		} else {
			// ps -p exits non-zero when no process has that id.
			command = new StringBuilder("ps -p ").append(processid).toString();
		}

		Process runningProcess;
		try {
			runningProcess = Runtime.getRuntime().exec(command);
			runningProcess.getOutputStream().close();
			try {
				drain(runningProcess.getInputStream());
			} finally {
				drain(runningProcess.getErrorStream());
			}
			// Blocks the watcher thread until the check command ends.
			int processResult = runningProcess.waitFor();
			// if not running - exit code will return non zero 
			if (processResult == 0) {
				return true;
			} else {
				return false;
			}
		} catch (IOException | InterruptedException e) {
			//
			// Presume running if we cannot test
			//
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
	public MessageConsumer apply(MessageConsumer messageConsumer)
	{
		// Each incoming message records its arrival time before it is passed on unchanged.
		return message -> {
			lastActiveTime = System.currentTimeMillis();
            messageConsumer.consume(message);
        };
	}
	
}
