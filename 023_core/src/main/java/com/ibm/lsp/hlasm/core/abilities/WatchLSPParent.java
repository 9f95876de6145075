package com.ibm.lsp.hlasm.core.abilities;

import com.ibm.lsp.hlasm.core.lsp.ExtendedLanguageServer;

import java.io.Closeable;
import java.io.IOException;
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

	private static final boolean windowsOS = System.getProperty("os.name").toLowerCase().indexOf("win") >= 0;
	private static final Logger logger= Logger.getLogger(WatchLSPParent.class.getName());

	private static final int FORCED_EXIT_CODE = 1;

	private final HLASMLSPProcessLanguageServer hlasmServer;

	private ScheduledFuture<?> task;
	private ScheduledExecutorService scheduledExecutorService;

	private static final int DELAY_POLL_SECONDS			= 2;

	public interface HLASMLSPProcessLanguageServer extends ExtendedLanguageServer {

		public long getHLASMLSPParentProcessId();

		public void exit(int exitCode);

	}

	/**
	 * Construct a new watcher using the specified HLASM LSP Server
	 * and schedule the periodic parent process check.
	 *
	 * @param hlasmServer  the active instantiation of the HLASM LSP server.
	 * This is used so that the process can be exited forcibly.
	 */
	public WatchLSPParent(HLASMLSPProcessLanguageServer hlasmServer)
	{
		this.hlasmServer = hlasmServer;
		scheduledExecutorService = Executors.newScheduledThreadPool(1);
		this.task = scheduledExecutorService.scheduleWithFixedDelay(this, DELAY_POLL_SECONDS, DELAY_POLL_SECONDS, TimeUnit.SECONDS);
	}

	@Override
	public void run() {

		if (!hlasmLSPParentProcessRunning())
		{
			logger.warning("Parent process stopped running, forcing server exit"); //$NON-NLS-1$
			task.cancel(true);
			hlasmServer.exit(FORCED_EXIT_CODE);
		}
	}

	private boolean hlasmLSPParentProcessRunning() {

		long processid = hlasmServer.getHLASMLSPParentProcessId();
		if (processid == 0) {
			// no parent process id known - so assume running
			return true;
		}
		String command;
		if (windowsOS) {
			command = new StringBuilder("cmd /c \"tasklist /FI \"PID eq ").append(processid)
					.append("\" | findstr ").append(processid).append("\"").toString();
		} else {
			command = new StringBuilder("ps -p ").append(processid).toString();
		}

		Process runningProcess = null;
		try {
			runningProcess = Runtime.getRuntime().exec(command);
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
		} finally {
			if (runningProcess != null) {
				closeStreams(runningProcess);
			}
		}
	}

	private static void closeStreams(Process process) {
		for (Closeable stream : new Closeable[] { process.getOutputStream(), process.getInputStream(), process.getErrorStream() }) {
			try {
				stream.close();
			} catch (IOException e) {
				// nothing more to do for this stream
			}
		}
	}

	@Override
	public MessageConsumer apply(MessageConsumer messageConsumer)
	{
		return messageConsumer;
	}

}
