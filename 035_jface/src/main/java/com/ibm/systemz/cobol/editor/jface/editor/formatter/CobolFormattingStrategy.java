/*
 * Drives COBOL formatting inside the JFace formatter, with the actual work done by the shared
 * CobolFormatter singleton. formatterStarts stores the document, region and whole-document flag
 * from the formatting context. format then either runs the formatter directly or, with progress
 * display on, confirms a whole-file format and runs in a workbench progress dialog that waits for
 * the reconciler, formats and re-parses. The strategy listens to its reconciling strategy and
 * records the latest event type, which the wait loop polls. It also recases content-assist
 * proposal text and keeps the singleton's preferences and encoding in step with its own.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.formatter.CobolFormatter;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.formatter.ITextStylingHelper;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.formatter.ContextBasedFormattingStrategy;
import org.eclipse.jface.text.formatter.FormattingContextProperties;
import org.eclipse.jface.text.formatter.IFormattingContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.services.IDisposable;

/**
 * Format a Cobol source file or selection.
 */
public class CobolFormattingStrategy extends ContextBasedFormattingStrategy implements IDisposable, IPreferenceConstants, IReconcilerEventListener {
	/**
	 * Set per formatting session in formatterStarts; format relies on them having been set first.
	 */
	private IDocument                document;
	private IRegion                  region;
	private boolean                  parseAll = false;
	/**
	 * Latest event type reported through reconcilerEvent; the progress-mode format waits until it
	 * equals 5.
	 */
	private int lastReconcilerEvent;
	private boolean displayProgress = true;
	private CharsetEncoding          encodingCache = null;
    private CobolReconcilingStrategy reconcilingStrategy;
    private com.ibm.systemz.cobol.formatter.CobolFormattingPreferences preferences;
    
    /**
     * Replacements for the first " IN " of a proposal, chosen by the reserved-word capitalization
     * preference; all are four characters, which the substring arithmetic in
     * formatReplacementString relies on.
     */
    private static final String IN_UPPER = " IN ";     //$NON-NLS-1$
    private static final String IN_LOWER = " in ";     //$NON-NLS-1$
    private static final String IN_CAMEL = " In ";     //$NON-NLS-1$


   /**
     * A constructor.
     * 
     * @param reconcilingStrategy  The COBOL ReconcilingStrategy.
     * @param displayProgress Whether or not we need a progress bar while the parse is complete.
     * @param preview  Passed on to the formatting preferences.
     * 
     */
    public CobolFormattingStrategy (
    		CobolReconcilingStrategy reconcilingStrategy, 
    		boolean displayProgress,
    		boolean preview) {
    	this.reconcilingStrategy = reconcilingStrategy;
    	
    	/* For now, we create the preferences ourselves. */
        this.preferences = new com.ibm.systemz.cobol.formatter.CobolFormattingPreferences(preview);
        
        // The shared formatter is handed this strategy's preference object immediately, so the
        // most recently constructed or reloaded strategy decides the singleton's preferences.
        com.ibm.systemz.cobol.formatter.CobolFormatter.getInstance()
        	.setPreference(preferences);
        
        this.displayProgress = displayProgress;
        // Registration here is undone only in dispose.
        reconcilingStrategy.addReconcilerEventListener(this);
    }
    
    /**
     * Reloads the formatting preferences and hands them to the Cobol Formatter.
     */
    public void loadPreferences() {
		// Reloads into the same preference object, then hands it to the singleton again so it uses
		// this object even if another strategy replaced it meanwhile.
		preferences.loadPreferences();
		
        com.ibm.systemz.cobol.formatter.CobolFormatter.getInstance()
    		.setPreference(preferences);
    }
    
	/**
	 * Format the file.
	 * 
	 * { @inheritDoc }
	 */
    @Override
	public void format() {
        super.format();
        
        if (displayProgress) {
	        try {
	            final IWorkbench wb = PlatformUI.getWorkbench();
	            
				// Confirm before formatting the entire file
	            boolean goAhead = true;
	            // Only a whole-document format asks for confirmation; declining returns without
	            // formatting.
	            if (parseAll) {
					goAhead = MessageDialog.openQuestion(wb.getActiveWorkbenchWindow().getShell(), 
							Messages.getString("CobolFormattingStrategy.ENTIRE_FILE_TITLE"),   //$NON-NLS-1$
							Messages.getString("CobolFormattingStrategy.ENTIRE_FILE_PROMPT")); //$NON-NLS-1$
	            }
	            
	            if (goAhead) {
	            	// run(false, true, ...) executes the operation on the UI thread, not forked,
	            	// and cancelable; that is why the wait loop in format(SubMonitor) pumps the
	            	// display event queue itself.
	            	wb.getActiveWorkbenchWindow().run(false, true, new IRunnableWithProgress() {
	            		public void run(final IProgressMonitor pm) 
	            		throws InvocationTargetException, InterruptedException {
							String taskName = Messages.getString("CobolFormattingStrategy.PROGRESS_TASK_NAME"); //$NON-NLS-1$
							SubMonitor subProgress = SubMonitor.convert(pm, taskName, 10);
	            		    // Formats, then re-initializes the parse controller and reconciles
	            		    // from scratch so the parse tree matches the changed text before the
	            		    // monitor is closed.
	            		    format(subProgress);
	            		    
	            		    // Re-parse the formatted document
	            		    reconcilingStrategy.reInitializeParseController();
	            		    reconcilingStrategy.initialReconcile();
	            			pm.done();
	            		}
	            	});
	            } else {
	            	return;
	            }
	        } catch(InvocationTargetException ite) {
	            // A failure inside the operation is traced and printed before returning; an
	            // interruption returns silently.
	            Tracer.trace(CobolFormattingStrategy.class, 1, 
	            		ite.getLocalizedMessage(), ite);
	            ite.printStackTrace();
	            return;
	        } catch (InterruptedException e) {
	            // Ignore
	        	return;
			}
        } else {
        	// Without a progress dialog the formatter runs at once with no monitor and no wait for
        	// the reconciler, against the edit resource and whatever parse state the controller
        	// currently holds.
        	IParseController controller = reconcilingStrategy.getParseController();
        	IResource editResource = reconcilingStrategy.getEditResource();
        	ITextStylingHelper colorHelper = reconcilingStrategy.getColoringHelper();
        	CobolFormatter.getInstance()
        	.format(null, document, region, controller, editResource, preferences, colorHelper);
       }
    }

    /**
     * Execute format while visually providing progress.
	 * 
     * @param subProgress The progress monitor.
     * 
	 * @throws InvocationTargetException
     */
    private void format(SubMonitor subProgress) 
    throws InvocationTargetException {
		/* Wait for the parse controller to finish (if it's run at all)
		 * before performing the Format action.  Otherwise, it might be
		 * performed against bad syntactic/semantic information.
		 */
		subProgress.subTask(Messages.getString("CobolFormattingStrategy.PROGRESS_TASK_WAITING")); //$NON-NLS-1$
		// Spins until the reconciler reports event 5 or the user cancels; readAndDispatch keeps UI
		// events flowing because this loop runs on the UI thread.
		while (!subProgress.isCanceled() && lastReconcilerEvent != 5) {
			Display.getDefault().readAndDispatch();
			Thread.yield();
		}
		subProgress.subTask(null);
		
		// Cancelling during the wait skips formatting entirely.
		if (subProgress.isCanceled()) {
			subProgress.done();
			return;
		}
		
        // Formatting requires a current AST, except when the parse resource is a copybook, which
        // is formatted even without one.
        if (reconcilingStrategy != null && 
        		((reconcilingStrategy.getParseController() != null &&
        		((BaseParseController) reconcilingStrategy.getParseController()).
	        		getCurrentAst() != null) || this.isCopybook())) {  
        	
        	//
	    	// If document is a copybook, get the resource being format, set it as the parse resource
	    	// and then restore it after formatting
	    	IResource formatResource = this.reconcilingStrategy.getEditResource();
	    	IResource origParseResource = this.reconcilingStrategy.getParseResource();    	
	    	boolean wasCopyingParseResource = false;
	    	// When the edited file is a copybook different from the resource being parsed, parsing
	    	// is switched to that copybook and re-run so the formatter works on its own parse; the
	    	// original resource is restored and reparsed afterwards.
	    	if (CobolFormatter.getInstance().isCopybook(formatResource) && !formatResource.equals(origParseResource))
	    	{
	    		//
	    		// First set the final argument to true, then set it back to false
	    		this.reconcilingStrategy.updateParseResource(formatResource, true); 
	    		this.reconcilingStrategy.initialReconcile();
	    		wasCopyingParseResource = true;
	    	}
	
	    	IParseController controller = reconcilingStrategy.getParseController();
	    	ITextStylingHelper colorHelper = reconcilingStrategy.getColoringHelper();
	    	CobolFormatter.getInstance()
	    	.format(subProgress, document, region, controller, formatResource, preferences, colorHelper);

	    	if (wasCopyingParseResource)
	    	{
	    		this.reconcilingStrategy.updateParseResource(origParseResource, false); 
	    		this.reconcilingStrategy.initialReconcile();
	    	}
	
	        subProgress.done();
	    
        } else {
        	// 
    	    // Parse tree is unavailable.  Report the error and exit.
    	    //
        	subProgress.done();
    		// The error dialog is posted asynchronously and appears only if a workbench window
    		// with an active page exists then.
    		Display.getDefault().asyncExec(new Runnable() {
    			public void run() {
    	            IWorkbench wb = PlatformUI.getWorkbench();
    	            if (wb != null && wb.getActiveWorkbenchWindow() != null &&
    	            		wb.getActiveWorkbenchWindow().getActivePage() != null) {
    	    			MessageDialog.openError(wb.getActiveWorkbenchWindow().getShell(), 
    	    					Messages.getString("CobolFormattingStrategy.ACTION_NAME"), //$NON-NLS-1$
    	                		Messages.getString("CobolFormattingStrategy.ACTION_PARSE_UNAVAILABLE") ); //$NON-NLS-1$            		
    	            }
    			}
    		});
        }
    }

	/* { @inheritDoc } */
	@Override
	public void formatterStarts(final IFormattingContext context) {
		super.formatterStarts(context);
		
		// Initialize context-specific fields.
		parseAll = (Boolean) context.getProperty(FormattingContextProperties.CONTEXT_DOCUMENT);
		document = (IDocument) context.getProperty(FormattingContextProperties.CONTEXT_MEDIUM);	
		region = (IRegion) context.getProperty(FormattingContextProperties.CONTEXT_REGION);
		
		// A whole-document request or a missing region widens the region to the full text; for
		// example, a 1200-character document gives Region(0, 1200).
		if (parseAll || region == null) {
			region = new Region(0, document.getLength());	
		}
	}

	/* { @inheritDoc } */
	@Override
	public void formatterStops() {
		super.formatterStops();
	}
	
	public String[] formatReplacementString(PossibleProposal proposal) {
		final String[] retval = { proposal.getDisplayString(), proposal.getDecoratedProposedString() };
		
		// Proposal types are dispatched by number. Types 6 and 50 get reserved-word capitalization
		// and 7 to 9 identifier capitalization. Types 10, 11, 12, 21 and 30 only have their first
		// " IN " recased, and any other type is returned unchanged. Both the display string and
		// the inserted string are processed.
		switch (proposal.getType()) {
		case 6:
			retval[0] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", retval[0]);  //$NON-NLS-1$
			retval[1] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", retval[1]);  //$NON-NLS-1$
			break;
		case 7:
		case 8:
		case 9:
			retval[0] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.identifier", retval[0]);  //$NON-NLS-1$
			retval[1] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.identifier", retval[1]);  //$NON-NLS-1$
			break;
		case 10:
		case 11:
		case 12:
		case 21:
		case 30:
			String p1 = IN_UPPER;
			
			// Only the first upper-case " IN " in each string is found. For example, "A IN B" with
			// preference 2 gives index 1, and substring(0, 1) + " in " + substring(5) yields "A in
			// B". Preference values outside 0 to 3 leave the text as is.
			int indexOfIn0 = retval[0].indexOf(p1);
			int indexOfIn1 = retval[1].indexOf(p1);
			
			if (indexOfIn0 > -1) {
				switch (preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword")) { //$NON-NLS-1$
					case 0:
					case 1:
						retval[0] = retval[0].substring(0, indexOfIn0) + IN_UPPER + retval[0].substring(indexOfIn0 + 4);
						break;
					case 2:
						retval[0] = retval[0].substring(0, indexOfIn0) + IN_LOWER + retval[0].substring(indexOfIn0 + 4);
						break;
					case 3:
						retval[0] = retval[0].substring(0, indexOfIn0) + IN_CAMEL+ retval[0].substring(indexOfIn0 + 4);
						break;
				}
			}
			if (indexOfIn1 > -1) {
				switch (preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword")) { //$NON-NLS-1$
					case 0:
					case 1:
						retval[1] = retval[1].substring(0, indexOfIn1) + IN_UPPER + retval[1].substring(indexOfIn1 + 4);
						break;
					case 2:
						retval[1] = retval[1].substring(0, indexOfIn1) + IN_LOWER + retval[1].substring(indexOfIn1 + 4);
						break;
					case 3:
						retval[1] = retval[1].substring(0, indexOfIn1) + IN_CAMEL+ retval[1].substring(indexOfIn1 + 4);
						break;
				}
			}
			break;
		case 50:
			retval[0] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", retval[0]);  //$NON-NLS-1$
			retval[1] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", retval[1]);  //$NON-NLS-1$
			break;
		default:
			break;		
		}
		
		return retval;
	}
	
	/**
	 * Delegates to the formatter singleton, which was handed this strategy's preferences in the
	 * constructor or loadPreferences.
	 */
	public String applyCapitalization(String id, String label) {
		return com.ibm.systemz.cobol.formatter.CobolFormatter.getInstance()
			.applyCapitalization(id, label);
	}
	
	/* { @inheritDoc } */
	public void dispose() {
		// Releases the encoding cache and unregisters from the reconciling strategy, then clears
		// the field; the strategy is not meant for formatting after this.
		if (encodingCache != null) encodingCache.dispose();
		encodingCache = null;
		
		reconcilingStrategy.removeReconcilerEventListener(this);
		reconcilingStrategy = null;
	}

	public com.ibm.systemz.cobol.formatter.CobolFormattingPreferences getCobolFormattingPreferences() {
		return preferences;
	}

	public CobolReconcilingStrategy getReconcilingStrategy() {
		return reconcilingStrategy;
	}

	/* { @inheritDoc } */
	public void reconcilerEvent(int eventType) {
		// Only the most recent event is kept, so the wait loop sees just the latest type, not the
		// sequence.
		lastReconcilerEvent = eventType;
	}
	
	public int getLastReconcilerEvent()
	{
		return lastReconcilerEvent;
	}
	
	/**
	 * Returns true if the executing document is a copybook
	 * 
	 * @return true if the editor document is a copybook
	 */
	public boolean isCopybook()
	{
		// False when there is no reconciling strategy or parse resource; otherwise the singleton
		// decides from the parse resource, not the edit resource.
		boolean retval = false;
		if (reconcilingStrategy != null && reconcilingStrategy.getParseResource() != null)
		{
			retval = CobolFormatter.getInstance().isCopybook(this.reconcilingStrategy.getParseResource());
		}
		return retval;
	}
	
	/**
	 * @param encoding
	 */
	public void setEncoding(String encoding) {
		if (encodingCache != null) encodingCache.dispose();
		// A null encoding drops the cache, while the singleton is told the new encoding in every
		// case, null included.
		encodingCache = (encoding == null ? null : new CharsetEncoding(encoding)); 
		CobolFormatter.getInstance().setEncoding(encoding);
	}
}
