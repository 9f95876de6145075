package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * 
 * Superclass for streaming Include/Copybook statement processing
 * 
 * Abstract method <b>parseCpyStmt</b> returns the parsed copy statement
 * of type <X>
 */
public abstract class BaseIncludeStatementHandler<T extends SectionedLexer, X> {
	
	public static class CopybookLexerJob<U extends SectionedLexer, Y> extends Job {
	    /**
	     * Synchronized because lex() adds from the caller's thread while run() removes on the job
	     * thread.
	     */
	    private List<StatementLexerTuple> toLexList = Collections.synchronizedList(
	                        new LinkedList<StatementLexerTuple>());
	    private BaseIncludeStatementHandler<U,Y> handler;
	    
	    private class StatementLexerTuple {
	    	public Y statement;
	    	public U lexer;
	    	
	    	public StatementLexerTuple(Y statement, U lexer) {
	    		this.statement = statement;
	    		this.lexer = lexer;
	    	}
	    }
	    
		public CopybookLexerJob(String name, BaseIncludeStatementHandler<U,Y> handler) {
			super(name);
			
			this.handler = handler;
		}
		
		public void lex(Y statement, U lexer) { 
		    
		    toLexList.add(new StatementLexerTuple(statement,lexer));   
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			IStatus status = Status.OK_STATUS;
			
			
			// The total is the queue size at start; statements added later still report worked(1),
			// so work done can exceed the total.
			monitor.beginTask(null, toLexList.size());
			
			while (!toLexList.isEmpty()) {
			    
				// First in, first out: copybooks are lexed in the order they were queued.
				StatementLexerTuple tuple;
				synchronized (toLexList) {
					if (toLexList.isEmpty()) {
						break;
					}
					tuple = toLexList.remove(0);
				}
				
				
				U lexer = tuple.lexer;
				Y statement = tuple.statement;
			    
				status = handler.doLexCpyBook(statement, lexer, monitor);

				monitor.worked(1);
				// check if should exit

				boolean isPersonalMonitorCancelled = monitor.isCanceled();
				// A lexer with no monitor never counts as cancelled.
				boolean isLexerMonitorCancelled = lexer.getMonitor() == null ? false : lexer.getMonitor().isCancelled();
				
				boolean shouldExit = isPersonalMonitorCancelled || isLexerMonitorCancelled;
				
				// A cancelled job monitor, a cancelled lexer monitor or a CANCEL status from
				// doLexCpyBook drops all remaining statements.
				if (shouldExit || status.matches(IStatus.CANCEL)) {
					// clear the list of sources to download
				    Tracer.trace(this, 2, "canceled, clearing background copybook download list " +
				    		"size "+toLexList.size() + " " + monitor.isCanceled() + " " + isLexerMonitorCancelled);
					toLexList.clear();
					
					return Status.CANCEL_STATUS;
				}
				// Any other non-OK severity, including warnings, also stops the run and discards
				// the rest of the queue.
				if (!status.isOK()) {
				    Tracer.trace(this, 2, "not ok status, clearing background copybook download list",status.getException());
					toLexList.clear();
					return status;
				}
			}
			// Status of the last statement processed, or OK when the queue was empty.
			return status;
		}
		@Override
		protected void canceling() {
			
			Tracer.trace(this, 2, "canceling, clearing background copybook download list of size " + toLexList.size());
			// Emptying the queue ends the run loop after the current statement, even if
			// doLexCpyBook ignores the monitor.
			toLexList.clear();

			super.canceling();
		}

	}
	
	private CharsetEncoding threadSafeEncodingCache = null;
	
	/**
	 * Must return an instance of <b>CopybookLexerJob</b> of the appropriate 
	 * type <X> for the background processing of copybooks using the provided
	 * <code>lexer</code>; or <b>null</b> if no such job can be (is)
	 * provided
	 * 
	 * @param lexer
	 * @param willJIT
	 * @return
	 */
	public abstract CopybookLexerJob<T, X> getCopybookLexerJob(T lexer, boolean willJIT);
	
	public abstract X parseCpyStmt(char[] dataArray, int indexStart, T selLex, CharsetEncoding encodingCache);
	
	/**
	 * Lexes the copybook of the given statement, either in the background
	 * job of the root lexer or inline
	 * 
	 * @param statement
	 * 
	 * @param lexer
	 */
	@SuppressWarnings("unchecked")
	protected void lexCpyBook(X statement, T lexer)  {
		
		//which lexer to use? (needs to be root lexer)
		T selLex = lexer;
		
		
		// Walks up to the top-level stream, whose lexer owns the background job; the statement
		// itself is still lexed with the original lexer.
		SectionedPrsStream<T> listener = ((SectionedPrsStream<T>)lexer.getILexStream().getIPrsStream());
		
		while((listener.getParent())!=null) {
			listener = listener.getParent();
            }
		selLex = listener.lexer;
		
		
		
		if(lexer.isBackgroundCopybook()){
			CopybookLexerJob<T, X> job = getCopybookLexerJob(selLex, true);
			// The job is used without a null check, so implementations must return a job when
			// willJIT is true. This only enqueues; nothing here schedules the job.
			job.lex(statement,lexer);
		}
		else{
		    Tracer.trace(this, 3, "attempting to add copybook statement '" + statement +
		    			"' inline to lexer whose current top level prsStream is " + 
		    			listener.hashCode());
		    
			// Runs synchronously on the caller's thread and cannot be cancelled.
			doLexCpyBook(statement, lexer, new NullProgressMonitor());
		}
	}
	
	/**
	 * Cancels any running copybook lexer job
	 */
	public void cancelCopybookLexerJob(T lexer) {
	    CopybookLexerJob<T, X> cjob = getCopybookLexerJob(lexer, false);
	    if (null != cjob) {
    	    // Cleared before cancel so the running loop cannot take another statement; with
    	    // willJIT false the job may be null.
    	    cjob.toLexList.clear();
    	    cjob.cancel();
	    }
	}
	
	/**
	 * Must implement the actual processing used to lex the copybook file
	 * associated to the given <code>statement</code> (parse tree node)
	 * 
	 * @param statement
	 * @param lexer
	 * @param monitor
	 * @return
	 */
	public abstract IStatus doLexCpyBook(X statement, T lexer, IProgressMonitor monitor);

	
	
	
	/**
	 * Set a thread-safe (copy of the) <b>CharsetEncoding</b> cache 
	 * which is to be used to avoid repeated/redundant access to files
	 * within the workspace (containers)
	 * 
	 * @param model
	 */
	public void setThreadSafeCharsetEncodingCache(CharsetEncoding model) {
		
		threadSafeEncodingCache = model;
	}
	
	/**
	 * Return the thread-safe (copy of the) <b>CharsetEncoding</b> cache 
	 * which is to be used to avoid repeated/redundant access to files
	 * within the workspace (containers)
	 * 
	 * Returns <b>null</b> if the cache is not initialized
	 * 
	 * @see {setThreadSafeCharsetEncodingCache}
	 * 
	 * @return
	 */
	protected CharsetEncoding getThreadSafeCharsetEncodingCache() {
		return threadSafeEncodingCache;
	}
	
}
