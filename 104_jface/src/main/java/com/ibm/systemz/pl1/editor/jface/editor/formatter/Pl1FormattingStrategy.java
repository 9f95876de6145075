/*
 * Formats a PL/I document by building one multi-part text edit from a capitalization pass followed
 * by an indentation pass, and applying it to the document; it also capitalizes content-assist
 * proposal strings. formatterStarts must run first, because it stores the document, region and
 * whole-document flag that format reads. The interactive path asks for confirmation when
 * formatting the whole file, then waits on the UI thread until the last reconciler event is 5. It
 * also requires a parsed AST and a file not mapped to preprocessor output before formatting. The
 * constructor registers this object as a reconciler listener, and dispose unregisters it.
 */
package com.ibm.systemz.pl1.editor.jface.editor.formatter;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Tracer;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.preferences.IPreferenceConstants;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.filebuffers.manipulation.MultiTextEditWithProgress;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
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
import org.eclipse.jface.text.formatter.IFormattingContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.services.IDisposable;

/**
 * The strategy for formatting PL/I files
 */
public class Pl1FormattingStrategy 
extends ContextBasedFormattingStrategy
implements IDisposable, IPreferenceConstants, IReconcilerEventListener {

	public static final String copyright = "Licensed Materials - Property of IBM " //$NON-NLS-1$ 
		+ "5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. " //$NON-NLS-1$ 
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$ 
		+ "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	private IDocument document;
	private IRegion region;
	private boolean parseAll = false;
	/**
	 * Holds only the most recent reconciler event type, written by reconcilerEvent and polled by
	 * the wait loop in format(SubMonitor); it is 0 until the first event arrives.
	 */
	private int lastReconcilerEvent;
	/**
	 * When false, format skips the confirmation dialog, the progress runnable and all parse
	 * checks, and formats directly with no progress monitor.
	 */
	private boolean displayProgress = true;
	/**
	 * Null until setEncoding is given a non-null charset; it is passed to both capitalization
	 * calls.
	 */
	private CharsetEncoding encodingCache = null;

	private Pl1ReconcilingStrategy reconcilingStrategy;
	private Pl1FormattingPreferences preferences;
	
	/**
	 * Create a new formatting strategy based on the specified reconciler
	 * @param reconcilingStrategy
	 */
	public Pl1FormattingStrategy(Pl1ReconcilingStrategy reconcilingStrategy, boolean displayProgress) {
		this.reconcilingStrategy = reconcilingStrategy;
		this.preferences = new Pl1FormattingPreferences();
		this.displayProgress = displayProgress;
		// Registering here makes lastReconcilerEvent track the reconciler from creation onward;
		// dispose must remove this listener.
		reconcilingStrategy.addReconcilerEventListener(this);
	}
	
	/**
	 * @see org.eclipse.jface.text.formatter.IFormattingStrategy#format()
	 */
	public void format() {
		super.format();
	
		if (displayProgress) {
			try {
				IWorkbench wb = PlatformUI.getWorkbench();
				
				boolean goAhead = true;
				
				// The whole-document flag comes from formatterStarts; answering no to the question
				// leaves goAhead false, so nothing is formatted.
				if (parseAll) {
					goAhead = MessageDialog.openQuestion(wb.getActiveWorkbenchWindow().getShell(), 
							Messages.Pl1FormattingStrategy_ENTIRE_FILE_TITLE, Messages.Pl1FormattingStrategy_ENTIRE_FILE_PROMPT);
				}
				
				if (goAhead) {
					// The runnable is not forked, so it runs on the UI thread and is cancelable;
					// the wait loop below must pump events itself.
					wb.getActiveWorkbenchWindow().run(false, true, new IRunnableWithProgress() {
						public void run(IProgressMonitor pm) throws InvocationTargetException, InterruptedException {
							String taskName = Messages.Pl1FormattingStrategy_PROGRESS_TASK_NAME;
							// Ten work units are allotted: the capitalization and indentation
							// passes each take one, and applying the edit takes nine.
							SubMonitor subProgress = SubMonitor.convert(pm, taskName, 10);				
							format(subProgress);
							pm.done();
						}
					});
				}
			}
			catch (InvocationTargetException ite)
			{
				Tracer.trace(Pl1FormattingStrategy.class, 1, ite.getLocalizedMessage(), ite);
				ite.printStackTrace();
			}
			catch (InterruptedException e) {
			}
		}
		else {
			doFormat(null);
		}
	}
	
	private void format(SubMonitor subProgress) throws InvocationTargetException {
		
		subProgress.subTask(Messages.Pl1FormattingStrategy_PROGRESS_TASK_WAITING);
		
		// wait until the reconciler reports that reparsing is done
		while (! subProgress.isCanceled() && lastReconcilerEvent != 5 ) {
			Display.getDefault().readAndDispatch();
			Thread.yield();
		}
		
		subProgress.subTask(null);
		
		// A cancel during the wait returns before any edit is built, so the document is left
		// untouched.
		if (subProgress.isCanceled()) {
			subProgress.done();
			return;
		}
		
		// Formatting needs a current AST from the parse controller; without one, the else branch
		// reports that no parse is available.
		if (reconcilingStrategy != null && reconcilingStrategy.getParseController() != null && 
				((BaseParseController)reconcilingStrategy.getParseController()).getCurrentAst() != null) {
			
			IPath filePath = reconcilingStrategy.getEditResource().getFullPath();
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(filePath);
			boolean isPreprocessorFile = PreprocessorIntegrationUtils.hasBeenMappedToPreprocessorOutputFileBefore(file);
			
			// A file that was mapped to preprocessor output before is not formatted; an error
			// dialog is shown instead.
			if( isPreprocessorFile ) {
				subProgress.done();
				// The dialog is queued to run later on the UI thread and is skipped if there is no
				// active window or page.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						IWorkbench wb = PlatformUI.getWorkbench();
						if (wb != null && wb.getActiveWorkbenchWindow() != null &&
								wb.getActiveWorkbenchWindow().getActivePage() != null) 
							MessageDialog.openError(wb.getActiveWorkbenchWindow().getShell(), 
									Messages.Pl1FormattingStrategy_ACTION_NAME,Messages.Pl1FormattingStrategy_ACTION_PARSE_NOT_VALID);
					}
				});
			}
			else {
				doFormat(subProgress);
				subProgress.done();
			}
		}
		else {
			subProgress.done();
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					IWorkbench wb = PlatformUI.getWorkbench();
					if (wb != null && wb.getActiveWorkbenchWindow() != null &&
							wb.getActiveWorkbenchWindow().getActivePage() != null) 
						MessageDialog.openError(wb.getActiveWorkbenchWindow().getShell(), 
						        Messages.Pl1FormattingStrategy_ACTION_NAME, Messages.Pl1FormattingStrategy_ACTION_PARSE_UNAVAILABLE);
				}
			});
		}
	}

	private void doFormat(SubMonitor subProgress) {
		try {
			// With a null monitor, createFormatEdit returns a plain MultiTextEdit, so the else
			// branch applies it without progress reporting.
			MultiTextEdit edit = createFormatEdit(subProgress, region, document, preferences);
			if (edit instanceof MultiTextEditWithProgress) {
				((MultiTextEditWithProgress)edit).apply(document, subProgress.newChild(9));
			}
			else {
				edit.apply(document);
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
    	catch (OperationCanceledException e) {
    		// canceled by user, okay to ignore
    	}
	}
	
	/**
	 * Builds, but does not apply, the combined edit for mRegion. Capitalization edits are added
	 * before indentation edits under the same root.
	 */
	public MultiTextEdit createFormatEdit(SubMonitor subProgress, IRegion mRegion, IDocument mDocument, Pl1FormattingPreferences mPreferences) throws BadLocationException {
		
		MultiTextEdit rootEdit = null;
		
		try {
			if (encodingCache != null) {
				// result intentionally discarded
				encodingCache.containsMultipleByteCharacters();
			}
			
			// A null monitor selects a plain root edit with throwaway NullProgressMonitors for
			// both passes.
			if (subProgress == null) {
				
				rootEdit = new MultiTextEdit();

				Pl1CapitalizationFormatter.capitalizeRegion(mDocument, mRegion, rootEdit, new NullProgressMonitor(), reconcilingStrategy, mPreferences, encodingCache);
				Pl1IndentationFormatter.indentRegion(mDocument, mRegion, rootEdit, new NullProgressMonitor(), reconcilingStrategy, mPreferences);
				
			}
			else {
				rootEdit = new MultiTextEditWithProgress(Messages.Pl1FormattingStrategy_PROGRESS_TASK_NAME) {
				    int count = 0;
					@Override
	                protected void childDocumentUpdated() {
	                    super.childDocumentUpdated();
	                    // The event queue is pumped on the 1st, 101st, 201st… child update: count
	                    // values 0, 100 and 200 pass the test, while 1–99 do not.
	                    if (count++ % 100 == 0) {
	                        Display.getDefault().readAndDispatch();
	                    }
	                }
				};
				
				Pl1CapitalizationFormatter.capitalizeRegion(mDocument, mRegion, rootEdit, subProgress.newChild(1), reconcilingStrategy, mPreferences, encodingCache);
				Pl1IndentationFormatter.indentRegion(mDocument, mRegion, rootEdit, subProgress.newChild(1), reconcilingStrategy, mPreferences);			
			}
			
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
    	catch (OperationCanceledException e) {
    		// canceled by user, okay to ignore
    	}
    	
    	return rootEdit;
	}

	/**
	 * @see org.eclipse.jface.text.formatter.IFormattingStrategy#formatterStarts(org.eclipse.jface.text.formatter.IFormattingContext)
	 */
	public void formatterStarts(IFormattingContext context) {
		super.formatterStarts(context);
		// The whole-document flag is cast from a Boolean context property and unboxed on
		// assignment.
		parseAll = (Boolean)context.getProperty("formatting.context.document"); //$NON-NLS-1$
		document = (IDocument)context.getProperty("formatting.context.medium"); //$NON-NLS-1$
		region = (IRegion)context.getProperty("formatting.context.region"); //$NON-NLS-1$
		// A whole-document request or a missing region widens the region to the full text; for a
		// 500-character document this yields offset 0, length 500.
		if (parseAll || region == null) {
			region = new Region(0, document.getLength());
		}
	}

	/**
	 * @see org.eclipse.jface.text.formatter.IFormattingStrategy#formatterStops()
	 */
	public void formatterStops() {
		super.formatterStops();
	}


	public String formatSymbol(Symbol symbol) {
		return null;
	}

	/**
	 * Returns the display string at index 0 and the decorated proposed string at index 1. Types
	 * 7–9 use the identifier capitalization preference, types 6 and 50 use the reserved-word
	 * preference, and any other type is returned unchanged.
	 */
	public String[] formatReplacementString(PossibleProposal proposal) {
		String[] retval = new String[] {proposal.getDisplayString(), proposal.getDecoratedProposedString()};
		switch(proposal.getType()) {
		case 7:
		case 8:	
		case 9:	
			retval[0] = applyCapitalization("com.ibm.systemz.pl1.editor.jface.capitalization.identifier", retval[0]); //$NON-NLS-1$
			retval[1] = applyCapitalization("com.ibm.systemz.pl1.editor.jface.capitalization.identifier", retval[1]); //$NON-NLS-1$
			break;
		case 6:
		case 50:	
			retval[0] = applyCapitalization("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword", retval[0]); //$NON-NLS-1$
			retval[1] = applyCapitalization("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword", retval[1]); //$NON-NLS-1$
			break;
		}
		return retval;
	}

	public String applyCapitalization(String capitalizationElementID, String string) {
		// The capitalization style is read as an int preference under the given key each call, so
		// preference changes apply immediately.
		return Pl1CapitalizationFormatter.capitalizeString(preferences.getInt(capitalizationElementID), string, encodingCache);
	}
	
	public void dispose() {
		preferences.dispose();
		
		if (encodingCache != null)
			encodingCache.dispose();
		
		encodingCache = null;
		// The listener is removed before the field is cleared; after dispose, isIncludeFile
		// returns false because of its null check.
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

	public boolean isIncludeFile() {
		boolean retval = false;
		
		if (reconcilingStrategy != null && reconcilingStrategy.getParseResource() != null) {
			String fileExtension = reconcilingStrategy.getParseResource().getFileExtension();
			// True only when the parse resource's extension is not a complete-program extension;
			// with no strategy or resource the result stays false.
			retval = !reconcilingStrategy.isCompletePl1ProgramExtension(fileExtension);
		}
		
		return retval;
	}

    /**
     * Allows the encoding of the file to be set on the formatting strategy.  The <pre>encoding</pre>
     * argument must be a valid character set.  If null is specified then the encoding is set
     * to null.
     * 
     * @param encoding the charset encoding to use
     */
    public void setEncoding (String encoding) {
        // The old cache is disposed before being replaced or cleared, so each setEncoding call
        // releases the previous one.
        if (encodingCache != null)
            encodingCache.dispose();
        
        if (encoding == null)
            encodingCache = null;
        else
            encodingCache = new CharsetEncoding(encoding);
    }
}
