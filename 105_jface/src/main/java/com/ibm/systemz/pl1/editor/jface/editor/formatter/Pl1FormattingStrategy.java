/*
 * Formats a region of a PL/I document by collecting capitalization edits, and indentation edits
 * unless the encoding holds multibyte characters, into one MultiTextEdit and applying it.
 * formatterStarts must run first, because it captures the document, the region and the whole-file
 * flag from the formatting context. format then either applies the edit directly or runs it in a
 * cancelable progress dialog. The dialog path first polls lastReconcilerEvent, which
 * reconcilerEvent keeps updated, until it reaches 5, and then checks that a parse tree exists. The
 * same preferences and encoding cache also capitalize content-assist proposal strings.
 */
package com.ibm.systemz.pl1.editor.jface.editor.formatter;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Tracer;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.preferences.IPreferenceConstants;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.filebuffers.manipulation.MultiTextEditWithProgress;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.formatter.ContextBasedFormattingStrategy;
import org.eclipse.jface.text.formatter.FormattingContextProperties;
import org.eclipse.jface.text.formatter.IFormattingContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.IEditorStatusLine;

public class Pl1FormattingStrategy extends ContextBasedFormattingStrategy
                                   implements IDisposable, IPreferenceConstants,
                                              IReconcilerEventListener {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) " + //$NON-NLS-1$
	                                       "Copyright IBM Corp. 2010 All Rights Reserved. " + //$NON-NLS-1$
	                                       "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	                                       "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


    /**
     * Set by formatterStarts. The null-monitor path of createFormatEdit applies its edit to this
     * document rather than to its own document parameter.
     */
    private IDocument document;
    /**
     * Replaced by the whole document range when the whole file is formatted or the context gives
     * no region.
     */
    private IRegion region;
    /**
     * Taken from the CONTEXT_DOCUMENT property; when true, the dialog path asks the user to
     * confirm before formatting.
     */
    private boolean parseAll = false;
    /**
     * Written by reconcilerEvent and polled by format(SubMonitor), which waits until it holds 5.
     */
    private int lastReconcilerEvent;    
    /**
     * True selects the progress dialog path; false calls doFormat(null) with no wait, prompt or
     * parse check.
     */
    private boolean displayProgress = true;
	/**
	 * Null until setEncoding gives an encoding. When it contains multibyte characters, indentation
	 * is skipped.
	 */
	private CharsetEncoding encodingCache = null;
	
	private Pl1ReconcilingStrategy reconcilingStrategy;
	private Pl1FormattingPreferences preferences;

    /**
     * Registers as a reconciler listener so lastReconcilerEvent is updated; dispose removes the
     * registration.
     */
    public Pl1FormattingStrategy (Pl1ReconcilingStrategy reconcilingStrategy, boolean displayProgress) {
        this.reconcilingStrategy = reconcilingStrategy;
		preferences = new Pl1FormattingPreferences();
		this.displayProgress = displayProgress;
		reconcilingStrategy.addReconcilerEventListener(this);
    }

    public void format() {
        super.format();
        
        if (displayProgress) {
        
	        try {
		        IWorkbench wb = PlatformUI.getWorkbench() ;
		        boolean goAhead = true ;
		        
		        // Only whole-file formatting asks for confirmation; declining skips formatting
		        // entirely.
		        if (parseAll) {
			        goAhead = MessageDialog.openQuestion(wb.getActiveWorkbenchWindow().getShell(),
			        									 Messages.Pl1FormattingStrategy_ENTIRE_FILE_TITLE,
			        									 Messages.Pl1FormattingStrategy_ENTIRE_FILE_PROMPT) ;
		        };
		        
		        if (goAhead) {
			        // fork is false, so the runnable runs on the UI thread, and cancelable is
			        // true. That is why the wait loop in format(SubMonitor) must pump the event
			        // loop itself.
			        wb.getActiveWorkbenchWindow().run(false, true, new IRunnableWithProgress() {
		                 public void run (IProgressMonitor pm) throws InvocationTargetException, InterruptedException {         
		                	 String taskName = Messages.Pl1FormattingStrategy_PROGRESS_TASK_NAME;
		                 	 SubMonitor subProgress = SubMonitor.convert(pm, taskName, 10);
		              		 format(subProgress);
		              		 pm.done();
		                 }
			        });
		        }
	        } 
			catch (InvocationTargetException ite) {
				Tracer.trace(Pl1FormattingStrategy.class, 1, ite.getLocalizedMessage(), ite);
	            ite.printStackTrace();
	        } catch (InterruptedException e) {
				// User canceled 
			}
        } 
        else {
        	// With no monitor, createFormatEdit applies the edit itself, so nothing is left for
        	// doFormat to apply.
        	doFormat(null);
        }         
    }       
    
	/**
	 * Runs on the UI thread inside the progress dialog. It first waits for the reconciler, then
	 * aborts if no parse tree is available, and otherwise formats.
	 */
	private void format(SubMonitor subProgress) throws InvocationTargetException {
	
    	subProgress.subTask(Messages.Pl1FormattingStrategy_PROGRESS_TASK_WAITING);
    	// readAndDispatch lets reconciler events and the cancel button be processed while this
    	// loop spins on the UI thread.
    	while (!subProgress.isCanceled() && (lastReconcilerEvent != 5)) {
	    	Display.getDefault().readAndDispatch();
	    	Thread.yield();
    	}
    	subProgress.subTask(null);
    	if (subProgress.isCanceled()) {
    		subProgress.done();
    		return;
    	}
    	
		// Formatting needs a current AST. Without one, the monitor is finished and the user is
		// only alerted.
		if ((reconcilingStrategy == null) ||
			(reconcilingStrategy.getParseController() == null) ||
		    (((BaseParseController) reconcilingStrategy.getParseController()).getCurrentAst() == null))
		{
			subProgress.done();

			// Beep to alert user that code must parse
	        Display.getDefault().asyncExec(new Runnable() {
	    		public void run() {
					IWorkbench wb = PlatformUI.getWorkbench();
					if (wb != null && wb.getActiveWorkbenchWindow() != null
							&& wb.getActiveWorkbenchWindow().getActivePage() != null) {
						IEditorPart part = wb.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
						if (part != null) {
							IEditorStatusLine statusLine = (IEditorStatusLine) part.getAdapter(IEditorStatusLine.class);
							if (statusLine != null) {
								statusLine.setMessage(true,
										com.ibm.systemz.common.jface.Messages.Status_UnableToParse, 
										null);
								part.getEditorSite().getShell().getDisplay().beep();
							}
						}
					}
				}
	        });	        
	        return;
		}
       	
    	doFormat(subProgress);
    	subProgress.done();
	}
	
    /**
     * A null subProgress means the edit was already applied inside createFormatEdit. A
     * cancellation thrown while applying is swallowed, so any changes already made stay in place.
     */
    private void doFormat(SubMonitor subProgress) {
    	    	    	
       try {
    	   	MultiTextEdit edit = createFormatEdit(subProgress, region, document, preferences);
    	   	
    	   	// With a monitor, createFormatEdit returns a MultiTextEditWithProgress to apply here.
    	   	// Without one, it has already applied the edit itself.
    	   	if (edit instanceof MultiTextEditWithProgress) {
    	   		((MultiTextEditWithProgress) edit).apply(document, subProgress.newChild(9));
    	   	}
       } catch (BadLocationException e) {
           e.printStackTrace();
       } catch (OperationCanceledException e) { 
    	   // Formatting was cancelled
       }             	    	
	}
    
    /**
     * Builds the combined edit for mRegion. A null monitor makes it build and apply a plain
     * MultiTextEdit at once. Otherwise it returns an unapplied MultiTextEditWithProgress for the
     * caller to apply.
     */
    public MultiTextEdit createFormatEdit(SubMonitor subProgress, IRegion mRegion, IDocument mDocument,
    			 						  Pl1FormattingPreferences mPreferences) throws BadLocationException {
    	 
    	MultiTextEdit rootEdit = null;
    	try {	
    		// Indentation is skipped for multibyte encodings, so only capitalization runs in that
    		// case.
    		boolean isMultibyteEncoding = (encodingCache != null && encodingCache.containsMultipleByteCharacters());
    		if (subProgress == null) {
    			
    			// Capitalization and indentation add their children to the same root edit, so both
    			// are applied together in one step.
    			rootEdit = new MultiTextEdit();    			
    			Pl1CapitalizationFormatter.capitalizeRegion
    				(mDocument, mRegion, rootEdit, new NullProgressMonitor(), reconcilingStrategy, mPreferences, encodingCache);    			
    			
    			if (!isMultibyteEncoding) {
    				Pl1IndentationFormatter.indentRegion(mDocument, mRegion, rootEdit, 
    													 new NullProgressMonitor(), reconcilingStrategy, mPreferences);
    			}
				rootEdit.apply(document);    				    			
    			
    		} else  {
    			
        		// Counts child document updates and pumps UI events when the count is a multiple
        		// of 100. For example, events are dispatched on the 1st, 101st and 201st update,
        		// which keeps the UI-thread dialog responsive.
        		rootEdit = new MultiTextEditWithProgress(Messages.Pl1FormattingStrategy_PROGRESS_TASK_NAME) {
        			int count = 0;
        			
        			@Override
        			protected void childDocumentUpdated() {
        				super.childDocumentUpdated();
        				if (count++ % 100 == 0) {
        					Display.getDefault().readAndDispatch();        					
        				}
        			}
        			
        		};        		
        		Pl1CapitalizationFormatter.capitalizeRegion
        			(mDocument, mRegion, rootEdit, subProgress.newChild(1), reconcilingStrategy, mPreferences, encodingCache);        			    
				
        		if (!isMultibyteEncoding) {
	        		Pl1IndentationFormatter.indentRegion(mDocument, mRegion, rootEdit, 
			        				 				     subProgress.newChild(1), reconcilingStrategy, mPreferences);
        		}
    		}    		
    	} catch (BadLocationException e) {
            e.printStackTrace();
        } catch (OperationCanceledException e) { 
     	   // Formatting was cancelled
        }
    	return rootEdit;
    }

    
    public void formatterStarts (IFormattingContext context) {
    	super.formatterStarts(context);
      
    	// CONTEXT_DOCUMENT tells whether the whole document is being formatted.
    	parseAll = (Boolean) context.getProperty(FormattingContextProperties.CONTEXT_DOCUMENT);
        document = (IDocument) context.getProperty(FormattingContextProperties.CONTEXT_MEDIUM);
        region = (IRegion) context.getProperty(FormattingContextProperties.CONTEXT_REGION);
        
        // Example: whole-file formatting of a 1200-character document gives Region(0,1200).
        if (parseAll || (region == null)) {
            region = new Region(0,document.getLength());
        }
    }

    public void formatterStops() {
        super.formatterStops();
    }

	public String formatSymbol(Symbol symbol) {
		return null;
	}
	
	/**
	 * Returns the display string and the decorated proposed string, in that order. Proposal types
	 * 6 and 50 use the reserved-word capitalization setting, types 7 to 9 use the identifier
	 * setting, and any other type is returned unchanged.
	 */
	public String[] formatReplacementString(PossibleProposal proposal) {
		
		String[] retval = {proposal.getDisplayString(), proposal.getDecoratedProposedString()};
		switch (proposal.getType()) {
			case 6:
				retval[0] = applyCapitalization("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword", retval[0]); //$NON-NLS-1$
				retval[1] = applyCapitalization("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword", retval[1]); //$NON-NLS-1$
				break;
			
			case 7:
			case 8:
			case 9:
				retval[0] = applyCapitalization("com.ibm.systemz.pl1.editor.jface.capitalization.identifier", retval[0]); //$NON-NLS-1$
				retval[1] = applyCapitalization("com.ibm.systemz.pl1.editor.jface.capitalization.identifier", retval[1]); //$NON-NLS-1$
				break;											
															
			case 50:
				retval[0] = applyCapitalization("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword", retval[0]); //$NON-NLS-1$
				retval[1] = applyCapitalization("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword", retval[1]); //$NON-NLS-1$
				break;				
		}
		return retval;
	}
	
	/**
	 * The preference stored under capitalizationElementID chooses the capitalization style, and
	 * the encoding cache is passed along with the string.
	 */
	public String applyCapitalization(String capitalizationElementID, String string) {
		return Pl1CapitalizationFormatter.capitalizeString(preferences.getInt(capitalizationElementID), string, encodingCache);		
	}
	
	/**
	 * After this call reconcilingStrategy is null, so isIncludeFile returns false and the
	 * formatting paths that use the strategy can no longer be used.
	 */
	public void dispose() {
		preferences.dispose();
		if (encodingCache != null) {
			encodingCache.dispose();
		}
		encodingCache = null;
		reconcilingStrategy.removeReconcilerEventListener(this);
		reconcilingStrategy = null;
	}
	
	public Pl1FormattingPreferences getPl1FormattingPreferences() {
		return preferences;
	}

	public void reconcilerEvent(int eventType) {
		lastReconcilerEvent = eventType;	
	}
	
	public int getLastReconcilerEvent () {
		return lastReconcilerEvent;
	}
	
	/**
	 * True only when a parse resource exists and its extension is not a complete-program
	 * extension; otherwise false.
	 */
	public boolean isIncludeFile() {
		boolean retval = false;
		
		if ((reconcilingStrategy != null) && (reconcilingStrategy.getParseResource() != null)) {
			String fileExtension = reconcilingStrategy.getParseResource().getFileExtension();
			retval = !reconcilingStrategy.isCompletePl1ProgramExtension(fileExtension);
		}
		return retval;
	}
	
	/**
	 * Disposes the previous cache before replacing it. A null encoding leaves no cache, which
	 * turns off the multibyte check and the skipping of indentation.
	 */
	public void setEncoding(String encoding) {
	    if (encodingCache != null) {
	    	encodingCache.dispose();
	    }
	    if (encoding == null) {
	    	encodingCache = null;
	    }
	    else {
	    	encodingCache = new CharsetEncoding(encoding);
	    }
	}
}// Pl1FormattingStrategy
