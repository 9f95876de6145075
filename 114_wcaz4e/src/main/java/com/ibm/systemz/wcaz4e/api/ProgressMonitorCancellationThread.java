/*
 * Watches an Eclipse progress monitor from a separate thread and aborts an Apache HTTP request
 * once the monitor reports cancellation. start launches the worker, and run polls once per
 * interval of 1000 ms. stop sets an atomic flag, shared by the caller and the worker, that ends
 * the loop at its next check.
 */
package com.ibm.systemz.wcaz4e.api;

import com.ibm.systemz.wcaz4e.Messages;
import com.ibm.systemz.wcaz4e.Tracer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.eclipse.core.runtime.IProgressMonitor;

public class ProgressMonitorCancellationThread implements Runnable {
	private Thread worker;
	private int interval = 1000;
	private final AtomicBoolean stopRequested = new AtomicBoolean(false);
	IProgressMonitor monitor;
	HttpUriRequestBase request;

	public ProgressMonitorCancellationThread(HttpUriRequestBase request,
			IProgressMonitor monitor) {
		this.request = request;
		this.monitor = monitor;
	}

	public void start() {
		worker = new Thread(this);
		worker.setName(Messages.ProgressMonitorCancellationThread_thread_name);
		worker.start();
	}

	public void stop() {
		stopRequested.set(true);
	}

	@Override
	public void run() {
		Tracer.trace().trace("/debug/api",
				"Starting: " + request.getRequestUri());
		while (!stopRequested.get()) {
			try {
				// An interrupt ends the loop, but the cancel check below still runs once more
				// before the loop exits.
				Thread.sleep(interval);
			} catch (InterruptedException e) {
				stop();
			}
			if (monitor.isCanceled()) {
				Tracer.trace().trace("/debug/api",
						"Cancellation detected, aborting request");
				request.abort();
				stop();
			}
		}
		Tracer.trace().trace("/debug/api",
				"Exiting: " + request.getRequestUri());
	}
}
