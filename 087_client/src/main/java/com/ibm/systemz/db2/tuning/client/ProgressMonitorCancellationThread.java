/*
 * Polls an Eclipse progress monitor on a background thread and aborts the HTTP request once the
 * monitor reports cancellation. The caller starts it before running the request and stops it
 * afterwards. stop only sets a flag, so the worker exits at its next check, within about one
 * interval.
 */
package com.ibm.systemz.db2.tuning.client;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.eclipse.core.runtime.IProgressMonitor;

public class ProgressMonitorCancellationThread implements Runnable{
	private Thread worker;
	/**
	 * Poll period in milliseconds.
	 */
	private int interval = 1000;
	IProgressMonitor monitor;
	HttpUriRequestBase request;
	private final AtomicBoolean stopRequested = new AtomicBoolean(false);

	
	public ProgressMonitorCancellationThread(HttpUriRequestBase request, IProgressMonitor monitor){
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
		Tracer.trace(ProgressMonitorCancellationThread.class,3, "Starting: " + request.getRequestUri());
		while(!stopRequested.get()) {
			try {
				Thread.sleep(interval);
			} catch (InterruptedException e) {
				stop();
			}
			if (monitor.isCanceled()){
				Tracer.trace(ProgressMonitorCancellationThread.class,1, "Cancellation detected, aborting request");
				request.abort();
				stop();
			}
		}
		Tracer.trace(ProgressMonitorCancellationThread.class,3, "Exiting: " + request.getRequestUri());
		
	}
}
