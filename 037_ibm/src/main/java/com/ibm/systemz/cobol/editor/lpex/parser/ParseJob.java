package com.ibm.systemz.cobol.editor.lpex.parser;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.CommonLpexMessageHandler;
import com.ibm.systemz.common.editor.parse.CommonLpexParseJob;
import com.ibm.systemz.common.editor.parse.CompilerOptionsHelper;
import com.ibm.systemz.common.editor.parse.CompilerVersionValidationUtils;
import com.ibm.systemz.common.editor.parse.ICompilerVersionValidator;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.SectionedParseController;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Parses COBOL for an LPEX editor; after each run it revalidates against the chosen compiler
 * version and notifies parse listeners.
 */
public class ParseJob extends CommonLpexParseJob implements LexerEventListener {

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.parse.CommonLpexParseJob#createParseController()
	 */
	@Override
	protected SectionedParseController<?> createParseController() {
		return new CobolParseController();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.parse.CommonLpexParseJob#createMessageHandler()
	 */
	@Override
	protected CommonLpexMessageHandler createMessageHandler() {
		return new LpexMessageHandler(super.getEditor());
	}

	/**
	 * construct a COBOL editor job
	 * 
	 * @param editor
	 */
	public ParseJob(LpexTextEditor editor) {
		// The job starts under the preload name and is renamed once lexing first completes.
		super(Messages.Preload_CONTENT_ASSIST, editor);
	}

	@Override
	protected String initializeParseController() {

		String moduleName = super.initializeParseController();
	
		try {
			// Only margins of 73 or more are applied; smaller or non-numeric values keep the
			// controller's own margin.
			int marginR = getEditor().getActiveLpexView().queryInt("userParameter.document.areaRMarginPosition"); //$NON-NLS-1$
			if (marginR >= 73)
				getParseController().setMarginR(marginR);
		} catch (NumberFormatException e) {
			; // ignore
		}
		return moduleName;
	}


	@Override
	protected String getCompilerOptions(final IFile file) {
		return CompilerOptionsHelper.getCompilerOptions(file, "COBOL"); //$NON-NLS-1$
	}
	

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.parse.LexerEventListener#event(java.lang.String, java.lang.Object)
	 */
	@Override
	public void event(String name, Object details) {
		// The rename happens only before the job is initialized; the event is always passed on to
		// super.
		if (name == "LEXING_COMPLETE" && !isInitialized()) { //$NON-NLS-1$
			setName(Messages.PARSEJOB_JOB_NAME);
		}
		super.event(name,details);
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.parse.CommonLpexParseJob#run(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	protected IStatus run(IProgressMonitor monitor) {
		IStatus status = super.run(monitor);
		// Compiler validation runs even when the parse status is not OK, but not after
		// cancellation.
		if (!monitor.isCanceled()) {
			rerunCompilerTargetValidation(getParseController(), getMessageHandler());
			}
		if (status.isOK()) {
			// PARSE_COMPLETE is sent only for an OK status.
			sendParseEvent(IParseEventListener.PARSE_COMPLETE, this);
		}
		return status;
	}
	
	/**
	 * Replaces the compiler version validation message group; does nothing when either argument is
	 * null.
	 */
	public void rerunCompilerTargetValidation(SectionedParseController<?> sParseController, final CommonLpexMessageHandler messageHandler)
	{
		if (sParseController != null && messageHandler != null)
		{

			IPreferenceStore myStore = Activator.getDefault().getPreferenceStore();
			String compilerVersion = myStore.getString("CobolCompilerVersionValidation"); //$NON-NLS-1$
			// With validation off, the group is still cleared so earlier version warnings
			// disappear.
			if (compilerVersion == null || compilerVersion.equals("NONE")) { //$NON-NLS-1$
			  messageHandler.clearMessageGroup("COMPILER_VERSION_VALIDATION"); //$NON-NLS-1$
        messageHandler.endMessageGroup();
        return;
			}
			
			String deprecationLevel = myStore.getString("CobolParserDeprecationSeverity"); //$NON-NLS-1$

			ICompilerVersionValidator compilerValidator = CompilerVersionValidationUtils.getCompilerVersionValidator(compilerVersion);
			Object ast = sParseController.getCurrentAst();
			// Clearing before starting keeps results from earlier runs from piling up.
			messageHandler.clearMessageGroup("COMPILER_VERSION_VALIDATION"); //$NON-NLS-1$
			messageHandler.startMessageGroup("COMPILER_VERSION_VALIDATION"); //$NON-NLS-1$
			try
			{
				if (ast != null)
				{
					// The deprecation preference must be numeric; otherwise Integer.valueOf throws
					// and the catch below swallows it.
					compilerValidator.validate(sParseController.getCurrentAst(), messageHandler, ICompilerVersionValidator.SEVERITY.WARNING, ICompilerVersionValidator.SEVERITY.severityOf(Integer.valueOf(deprecationLevel)));
				}
			} catch (Exception x)
			{
				Tracer.trace(this, 1, x.getLocalizedMessage(),x);
				x.printStackTrace();
			}
			// The group is ended even when validation threw.
			messageHandler.endMessageGroup();
		}
	}


	/**
	 * The COBOL parse controller of the job.
	 */
	public CobolParseController getParseControllor() {
		return (CobolParseController) getParseController();
	}

	/**
	 * Whether the copybooks of the source have been read: the first lexing, which reads them, has
	 * completed, or the job has stopped without reaching it (nothing more will be read).
	 */
	public boolean copybooksDownloaded() {
		return isInitialized() || getState() == NONE;
	}

	/**
	 * @param isCopybook
	 */
	public void setCopybook(boolean isCopybook) {
		// Only a CobolParseController takes the copybook flag; any other controller leaves this
		// call without effect.
		if (getParseController() != null && getParseController() instanceof CobolParseController) {
			((CobolParseController) getParseController()).setCopybook(isCopybook);
		}

	}
	
	  /** list of parse event listeners */
    private ListenerList<IParseEventListener> listeners = new ListenerList<>(ListenerList.IDENTITY);

    /**
     * Add a new event listener to be notified of parse events
     * 
     * @param listener
     *            The IParseEventListener to be added
     */
    public void addParseEventListener(IParseEventListener listener) {
        if (listeners != null) {
        	// The list compares by identity, so the same instance is held once while equal but
        	// distinct instances are each kept.
        	listeners.add(listener);
        }
    }

    /**
     * Remove an event listener from the list of those that should be notified.
     * 
     * @param listener
     *            The IParseEventListener to be removed
     */
    public void removeParseEventListener(IParseEventListener listener) {
        if (listeners != null) {
        	listeners.remove(listener);
        }
    }

    /**
     * Internal method for sending events to the attached listeners.
     * 
     * @param eventType
     *            Type of parse event that occurred
     * @param parseJob
     *            Information about the parse job
     */
    protected void sendParseEvent(int eventType, CommonLpexParseJob parseJob){
        if (listeners != null) {
              // ListenerList iterates over a snapshot, so listeners may be added or removed while
              // events are being sent.
              for (IParseEventListener listener : listeners ) {
                  listener.parseEvent(eventType, parseJob);
              }
        }
    }

}
