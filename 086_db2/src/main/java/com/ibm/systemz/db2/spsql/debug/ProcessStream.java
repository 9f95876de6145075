/*
 * Gives the debug console separate error and output stream monitors. Each monitor keeps appended
 * text in a buffer while buffering is on and passes every appended message to its registered
 * listeners. The buffer can be cleared without touching the listeners.
 */
package com.ibm.systemz.db2.spsql.debug;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.debug.core.IStreamListener;
import org.eclipse.debug.core.model.IFlushableStreamMonitor;
import org.eclipse.debug.core.model.IStreamMonitor;
import org.eclipse.debug.core.model.IStreamsProxy;

public class ProcessStream implements IStreamsProxy {

	private final StreamMonitor fErrorMonitor = new StreamMonitor();
	private final StreamMonitor fOutputMonitor = new StreamMonitor();
	public static final String VERBOSE_STREAM = "com.ibm.systemz.db2.DB2_VERBOSE_STREAM";
	public static final String INFO_STREAM = "com.ibm.systemz.db2.DB2_INFO_STREAM";
	
	private final StreamMonitor fVerboseMonitor = new StreamMonitor();
	private final StreamMonitor fInfoMonitor = new StreamMonitor();

	@Override
	public IStreamMonitor getErrorStreamMonitor() {
		return fErrorMonitor;
	}

	@Override
	public IStreamMonitor getOutputStreamMonitor() {
		return fOutputMonitor;
	}

	@Override
	public void write(String input) {
		
	}
	
	public class StreamMonitor implements IFlushableStreamMonitor {
		
		private final StringBuffer fContents = new  StringBuffer();
		/**
		 * IDENTITY means listeners are compared by reference. Adding the same instance twice
		 * stores it once, and removal needs that same instance.
		 */
		private final ListenerList<IStreamListener> fListeners = new ListenerList<>(ListenerList.IDENTITY);
		private boolean fBuffered = true;

		@Override
		public void addListener(IStreamListener listener) {
			fListeners.add(listener);
		}

		@Override
		public String getContents() {
			return fContents.toString();
		}

		@Override
		public void removeListener(IStreamListener listener) {
			this.fListeners.remove(listener);
		}
		
		/**
		 * Buffering only controls whether text is stored. Listeners are notified either way. Text
		 * appended while buffering is off never shows up in getContents.
		 */
		public void append(String message) {
			if (isBuffered()) {
				this.fContents.append(message);
			}
			
			for (IStreamListener l : this.fListeners) {
				l.streamAppended(message,  this);
			}
		}

		@Override
		public void flushContents() {
			// Clears the stored text, but the listeners and the buffering flag stay as they were.
			this.fContents.setLength(0);			
		}

		@Override
		public boolean isBuffered() {
			return this.fBuffered;
		}

		@Override
		public void setBuffered(boolean buffer) {
			this.fBuffered = buffer;
		}		
	}

}
