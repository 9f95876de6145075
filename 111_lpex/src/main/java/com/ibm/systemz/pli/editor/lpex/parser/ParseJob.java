package com.ibm.systemz.pli.editor.lpex.parser;

import com.ibm.ftt.language.pli.core.CompilerOptionHelper;
import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.alef.contentassist.IContentAssistProcessor;
import com.ibm.systemz.common.editor.parse.CommonLpexMessageHandler;
import com.ibm.systemz.common.editor.parse.CommonLpexParseJob;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.contentassist.PliHybridCompletionProcessor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;

/** 
 * Parse job background process which listens for document changes and performs 
 * the parsing in the background. 
 * 
 * Parse listeners registered with this job are notified when a parse completes.
 *
 */
public class ParseJob extends CommonLpexParseJob implements LexerEventListener  {

	/**
	 * IDENTITY mode compares listeners with ==. Distinct but equal listeners are all kept, and
	 * removal needs the same instance.
	 */
	private ListenerList listeners = new ListenerList(ListenerList.IDENTITY);

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor. All Rights Reserved.";
	
	protected SectionedParseController<?> createParseController() {
		return new Pl1ParseController();
	} 
	
	protected CommonLpexMessageHandler createMessageHandler() {
		return new LpexMessageHandler(getEditor());
	}
	             
	/**
	 * The job carries the content-assist preload name until the first lexing pass renames it.
	 */
	public ParseJob(SystemzLpex editorTextOfDoc) {
		super(Messages.Preload_CONTENT_ASSIST, editorTextOfDoc);
	}
	
	protected String getCompilerOptions(IFile file) {
		return CompilerOptionHelper.getCompilerOptions( file );
	}
	
	public void event(String eventType, Object eventInfo) {
		// This is read before delegating, so it reflects whether an earlier pass had already
		// initialized the job.
		boolean alreadyStartedParsing = isInitialized();
		super.event(eventType, eventInfo);
		if (eventType == "LEXING_COMPLETE") {	
			if (!alreadyStartedParsing) { //avoid running through this again if it's a 2nd resolve pass on the same document
				setName(Messages.PARSEJOB_JOB_NAME);
			}else {
				//already initialized, nothing more to do
				return;
			}

			// On the first lexing pass only, the hybrid PLI completion processor is told lexing is
			// done. Other processor types are left alone.
			IContentAssistProcessor cap = ((SystemzLpex) getEditor()).getContentAssistant().getContentAssistProcessor("PLI");
			if ((Object) cap instanceof PliHybridCompletionProcessor)
			    ((PliHybridCompletionProcessor)(Object)cap).setLexComplete(true, (Pl1ParseController)getParseController());
		}
	}		

	/**
	 * This has an effect only once a Pl1ParseController exists.
	 */
	public void setIncludeFile(boolean isInclude) {
		if (getParseController() != null && getParseController() instanceof Pl1ParseController)
			((Pl1ParseController)getParseController()).setIncludeFile(isInclude);
	}
	
	/**
	 * Runs the parse job and notifies the parse listeners when it
	 * completed successfully.
	 */
	protected IStatus run(IProgressMonitor monitor) {
		//does the normal run
		IStatus status = super.run(monitor);
		// Listeners hear only about successful runs. Cancelled or failed runs notify nobody.
		if(status.isOK()) 
		    sendParseEvent(IParseEventListener.PARSE_COMPLETE, this);
		
		return status;
	}
	
	/**
	 * Adds a parse listener
	 * @param listener
	 */
	public void addParseEventListener(IParseEventListener listener) {
		if(listeners!= null)
		    listeners.add(listener);
	}
	
	
	/**
	 * Remove a parse listener
	 * @param listener 
	 */
	public void removeParseEventListener(IParseEventListener listener) {
	   	if(listeners!= null)
	    	listeners.remove(listener);
	}
	
	/**
	 * Notify parse listeners that a parse event has occured.
	 * 
	 * @param eventType The event that ocurred.
	 * @param job The parse job that caused the event.
	 */
	protected void sendParseEvent(int eventType, CommonLpexParseJob job) {
	   	if(listeners!= null) {
	       // A snapshot array is iterated, so a listener may add or remove listeners while being
	       // notified. Calls run synchronously on the job's thread.
	       Object[] list = listeners.getListeners();
	       for(Object current : list)
	           ((IParseEventListener)current).parseEvent(eventType, job);
	   }
	}
}
