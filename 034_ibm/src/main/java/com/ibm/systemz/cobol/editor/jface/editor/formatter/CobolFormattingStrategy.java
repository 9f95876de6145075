package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;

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

/**
 * Formats COBOL source through the reconciler's parse. It must be disposed so the listener
 * registered in the constructor is removed.
 */
public class CobolFormattingStrategy extends ContextBasedFormattingStrategy
		implements IDisposable, IPreferenceConstants, IReconcilerEventListener {
	/** The document associated with this formatter */
	private IDocument document;
	/** The region associated with this formatter */
	private IRegion region;
	/** Whether or not to force a parse for the entire file */
	private boolean parseAll = false;
	/** Keeps track of last reconciling event received */
	private int lastReconcilerEvent;
	/** Whether or not to display a progress bar and allow user to cancel */
	private boolean displayProgress = true;
	/** The charset encoding for the editor, if double byte, we must be cautious */
	private CharsetEncoding encodingCache = null;

	/** Preferences store for accessing capitalization settings */
	private CobolFormattingPreferences preferences;
	
	/**
	 * Set to null by dispose. isCopybook checks for null, but the formatting paths call through
	 * this field directly.
	 */
	private CobolReconcilingStrategy reconcilingStrategy;
	
	/**
	 * These three strings all have the same length (4) as the " IN " being replaced, so the offset
	 * "index + 4" in formatReplacementString fits every variant.
	 */
	private static final String IN_UPPER = " IN "; //$NON-NLS-1$
	private static final String IN_LOWER = " in "; //$NON-NLS-1$
	private static final String IN_CAMEL = " In "; //$NON-NLS-1$

	/**
	 * Creates a new CobolFormattingStrategy instance.
	 * 
	 * @param mReconcilingStrategy
	 *            the CobolReconcilingStrategy instance used for parsing source
	 *            for formatting changes
	 * @param mDisplayProgress
	 *            if true, shows a progress bar and allows for cancellation; otherwise
	 *            no progress is displayed and format is run immediately with no ability
	 *            to cancel
	 */
	public CobolFormattingStrategy(CobolReconcilingStrategy mReconcilingStrategy,
			boolean mDisplayProgress) {
		reconcilingStrategy = mReconcilingStrategy;
		preferences = new CobolFormattingPreferences();
		displayProgress = mDisplayProgress;

		// This strategy receives every reconciler event from here on. The format wait loop depends
		// on that, and dispose removes the listener.
		reconcilingStrategy.addReconcilerEventListener(this);
	}

	/**
	 * Performs a document formatting operation. Display a progress bar and
	 * cancel button as desired.
	 * 
	 * @see org.eclipse.jface.text.formatter.ContextBasedFormattingStrategy#format()
	 */
	public void format() {
		super.format();

		if (displayProgress) {
			try {
				IWorkbench wb = PlatformUI.getWorkbench();
				boolean goAhead = true;
				// The confirmation only appears when the whole document is formatted. Answering no
				// skips formatting entirely.
				if (parseAll) {
					goAhead = MessageDialog.openQuestion(wb
							.getActiveWorkbenchWindow().getShell(), Messages
							.getString("CobolFormattingStrategy.ENTIRE_FILE_TITLE"), //$NON-NLS-1$
							Messages.getString("CobolFormattingStrategy.ENTIRE_FILE_PROMPT")); //$NON-NLS-1$
				}

				if (goAhead) {
					// fork=false runs the runnable on the UI thread, and cancelable=true enables
					// the cancel button. Because of the UI thread, the wait loop in
					// format(SubMonitor) has to pump events itself.
					wb.getActiveWorkbenchWindow().run(false, true,
							new IRunnableWithProgress() {
								// this method is called once a user selects
								// format from the context menu
								public void run(IProgressMonitor pm)
										throws InvocationTargetException,
										InterruptedException {
									String taskName = Messages
											.getString("CobolFormattingStrategy.PROGRESS_TASK_NAME"); //$NON-NLS-1$
									// The total of 10 units is spent as 2 for capitalization (1 +
									// 1 when indenting) and 8 for applying the edit in doFormat.
									SubMonitor subProgress = SubMonitor.convert(pm,
											taskName, 10);
									format(subProgress);

									pm.done();
								}

							});
				}
			} catch (InvocationTargetException ite) {
				// Errors thrown inside the runnable arrive wrapped here. They are logged and
				// dropped, so the document stays as it was.
				Tracer.trace(CobolFormattingStrategy.class, 1,
						ite.getLocalizedMessage(), ite);
				ite.printStackTrace();
			} catch (InterruptedException e) {
				// The user clicked cancel
				// do nothing
			}
		} else {
			// Don't bother showing progress--run the format immediately
			// with no way to cancel
			doFormat(null);
		}
	}

	/**
	 * Begins the formatting procedure. Caller should catch
	 * InvocationTargetException and handle accordingly.
	 * 
	 * @param subProgress
	 *            The progress monitor for the formatting operation.
	 * @throws InvocationTargetException
	 *             if there is a problem applying the formatting. Any other
	 *             Throwable will be wrapped in an InvocationTargetException.
	 */
	private void format(SubMonitor subProgress) throws InvocationTargetException {
		// First need to make sure we have an up-to-date parse of the entire
		// file

		subProgress
				.subTask(Messages
						.getString("CobolFormattingStrategy.PROGRESS_TASK_WAITING")); //$NON-NLS-1$
		// Busy-waits while pumping UI events. Without readAndDispatch the reconciler could never
		// report back on the UI thread, and the loop would only end on cancel.
		while (!subProgress.isCanceled() && lastReconcilerEvent != 5) {
			// Wait until the reconciler reports event type 5, meaning the
			// parse has been processed for the document
			Display.getDefault().readAndDispatch();
			Thread.yield();
		}
		subProgress.subTask(null);

		if (subProgress.isCanceled()) {
			subProgress.done();
			// Don't do format if operation canceled
			return;
		}

		// && binds tighter than ||, so a copybook is formatted even when no parse controller or
		// AST is available.
		if ((reconcilingStrategy != null)
				&& (reconcilingStrategy.getParseController() != null)
				&& (((BaseParseController) reconcilingStrategy.getParseController())
						.getCurrentAst() != null)
				|| (isCopybook())) {
			// next, apply the format
			doFormat(subProgress);

			subProgress.done();
		} else {
			subProgress.done();

			// There's nothing to do without a parseController and ast
			// Warn the user that a parse must be available to format code
			Display.getDefault().asyncExec(new Runnable() {

				public void run() {
					// No window, page or editor may be active when this runs later, so each step
					// is null-checked before the status message and beep.
					IWorkbench wb = PlatformUI.getWorkbench();

					if (wb != null && wb.getActiveWorkbenchWindow() != null
							&& wb.getActiveWorkbenchWindow().getActivePage() != null) {
						IEditorPart part = wb.getActiveWorkbenchWindow()
								.getActivePage().getActiveEditor();
						if (part != null) {
							IEditorStatusLine statusLine = (IEditorStatusLine) part
									.getAdapter(IEditorStatusLine.class);

							if (statusLine != null) {
								statusLine.setMessage(true,
										com.ibm.systemz.common.jface.Messages.Status_UnableToParse, null);
								part.getEditorSite().getShell().getDisplay().beep();
							}
						}
					}
				}
			});
		}
	}

	/**
	 * Performs the format operation. This involves applying the formatting edit
	 * produced by the createFormatEdit method.
	 * 
	 * @param subProgress
	 *            The progress monitor. Null if using simple (no progress
	 *            displayed, no cancellation) mode.
	 */
	private void doFormat(SubMonitor subProgress) {
		try {
			MultiTextEdit edit = createFormatEdit(subProgress, region,
					document, preferences);

			// The edit is a MultiTextEditWithProgress only when subProgress was non-null, so
			// newChild is never called on null here. 8 is the remaining share of the 10 units: 10
			// - 2 = 8.
			if (edit instanceof MultiTextEditWithProgress) {
				MultiTextEditWithProgress progressEdit = (MultiTextEditWithProgress) edit;
				progressEdit.apply(document, subProgress.newChild(8));
			} else {
				// Simple mode with no monitor: the edit is applied in one go and cannot be
				// cancelled.
				edit.apply(document);
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		} catch (OperationCanceledException e) {
			// The user chose to cancel the operation
			// Do nothing
		}
	}

	/**
	 * Performs necessary capitalizations and indentations for the provided
	 * region in the provided document. This uses the ast associated with the
	 * reconciling strategy's parse controller, so the parse should be updated
	 * prior to calling.
	 * 
	 * @param subProgress
	 *            The progress monitor. If null, no progress is displayed and
	 *            there is no way to cancel.
	 * @param mRegion
	 *            The IRegion defining the region to be formatted
	 * @param mDocument
	 *            The document to be formatted
	 * @param mPreferences
	 *            The formatting preferences to apply
	 * @return the root edit holding all formatting edits
	 */
	public MultiTextEdit createFormatEdit(SubMonitor subProgress, IRegion mRegion,
			IDocument mDocument, CobolFormattingPreferences mPreferences)
			throws BadLocationException {
		MultiTextEdit rootEdit = null;
		// With no encoding set (setEncoding(null) or never called), this is false and indentation
		// runs.
		boolean isMultibyteEncoding = (encodingCache != null && encodingCache
				.containsMultipleByteCharacters());

		if (subProgress == null) {
			rootEdit = new MultiTextEdit();
			if (isCopybook()) {
				CopybookCapitalizationFormatter.capitalizeRegion(mDocument,
						mRegion, rootEdit, new NullProgressMonitor(),
						reconcilingStrategy, mPreferences, encodingCache);
			} else {
				CobolCapitalizationFormatter.capitalizeRegion(mDocument,
						mRegion, rootEdit, new NullProgressMonitor(),
						reconcilingStrategy, mPreferences, encodingCache);
				if (!isMultibyteEncoding) {
					// Indentation is skipped for multibyte encodings
					CobolIndentationFormatter.indentRegion(mDocument, mRegion,
							rootEdit, new NullProgressMonitor(),
							reconcilingStrategy, mPreferences);
				}
			}
		} else {
			String taskName = Messages
					.getString("CobolFormattingStrategy.PROGRESS_TASK_NAME"); //$NON-NLS-1$
			// Edits are applied on the UI thread, so events are pumped on updates 0, 100, 200 and
			// so on to keep the UI responsive during large formats.
			rootEdit = new MultiTextEditWithProgress(taskName) {
				int count = 0;

				protected void childDocumentUpdated() {
					super.childDocumentUpdated();
					if (count++ % 100 == 0)
						Display.getDefault().readAndDispatch();
				};
			};
			// Copybooks get capitalization only, with its full 2 units. Full programs split the
			// units 1 and 1 between capitalization and indentation.
			if (isCopybook()) {
				CopybookCapitalizationFormatter.capitalizeRegion(mDocument,
						mRegion, rootEdit, subProgress.newChild(2),
						reconcilingStrategy, mPreferences, encodingCache);
			} else {
				CobolCapitalizationFormatter.capitalizeRegion(mDocument,
						mRegion, rootEdit, subProgress.newChild(1),
						reconcilingStrategy, mPreferences, encodingCache);
				if (!isMultibyteEncoding) {
					// Indentation is skipped for multibyte encodings
					CobolIndentationFormatter.indentRegion(mDocument, mRegion,
							rootEdit, subProgress.newChild(1),
							reconcilingStrategy, mPreferences);
				}
			}
		}

		return rootEdit;
	}

	@SuppressWarnings("restriction")
	public void formatterStarts(IFormattingContext context) {
		super.formatterStarts(context);
		// CONTEXT_DOCUMENT is read as a Boolean. If it is true, the given region is replaced by
		// the whole document below.
		parseAll = ((Boolean) context
				.getProperty(FormattingContextProperties.CONTEXT_DOCUMENT))
				.booleanValue();
		document = (IDocument) context
				.getProperty(FormattingContextProperties.CONTEXT_MEDIUM);
		region = (IRegion) context
				.getProperty(FormattingContextProperties.CONTEXT_REGION);
		// A missing region also means the whole document: for example, length 5000 gives Region(0,
		// 5000).
		if (parseAll || region == null) {
			region = new Region(0, document.getLength());
		}
	}

	public void formatterStops() {
		super.formatterStops();
	}

	/**
	 * Formats the string contained in a possible completion proposal.
	 * 
	 * @param proposal
	 * @return item 0 is displayString, item 1 is replacementString
	 */
	public String[] formatReplacementString(PossibleProposal proposal) {
		String[] retval = new String[] { proposal.getDisplayString(),
				proposal.getDecoratedProposedString() };
		int indexOfIn0;
		int indexOfIn1;

		switch (proposal.getType()) {
		case 6:
			retval[0] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", retval[0]); //$NON-NLS-1$
			retval[1] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", retval[1]); //$NON-NLS-1$
			break;
		case 7:
			// Fall-through
		case 8:
			// Fall-through
		case 9:
			retval[0] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.identifier", retval[0]); //$NON-NLS-1$
			retval[1] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.identifier", retval[1]); //$NON-NLS-1$
			break;
		case 10:
			// Fall-through
		case 11:
			// Fall-through
		case 12:
			// Fall-through
		case 21:
			// Fall-through
		case 30:
			// Only the first " IN " in each string is rewritten. The two indexes are taken before
			// any change, which holds because each replacement keeps the length. For example, "A
			// IN B" with preference 2 becomes "A in B".
			indexOfIn0 = retval[0].indexOf(IN_UPPER);
			indexOfIn1 = retval[1].indexOf(IN_UPPER);
			if (indexOfIn0 > -1) {
				// IN phrase found--handle separately
				switch (preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword")) { //$NON-NLS-1$
				// Preference values 0 and 1 both give upper case. Any value other than 0 to 3
				// leaves the phrase unchanged.
				case 0:
					// Fall-through
				case 1:
					retval[0] = retval[0].substring(0, indexOfIn0) + IN_UPPER
							+ retval[0].substring(indexOfIn0 + 4);
					break;
				case 2:
					retval[0] = retval[0].substring(0, indexOfIn0) + IN_LOWER
							+ retval[0].substring(indexOfIn0 + 4);
					break;
				case 3:
					retval[0] = retval[0].substring(0, indexOfIn0) + IN_CAMEL
							+ retval[0].substring(indexOfIn0 + 4);
					break;
				}
			}
			if (indexOfIn1 > -1) {
				// IN phrase found--handle separately
				switch (preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword")) { //$NON-NLS-1$
				case 0:
					// Fall-through
				case 1:
					retval[1] = retval[1].substring(0, indexOfIn1) + IN_UPPER
							+ retval[1].substring(indexOfIn1 + 4);
					break;
				case 2:
					retval[1] = retval[1].substring(0, indexOfIn1) + IN_LOWER
							+ retval[1].substring(indexOfIn1 + 4);
					break;
				case 3:
					retval[1] = retval[1].substring(0, indexOfIn1) + IN_CAMEL
							+ retval[1].substring(indexOfIn1 + 4);
					break;
				}
			}
			break;
		case 50:
			retval[0] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", retval[0]); //$NON-NLS-1$
			retval[1] = applyCapitalization("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", retval[1]); //$NON-NLS-1$
			break;
		default:
			// do nothing
		}

		return retval;
	}

	/**
	 * Applies the user-selected capitalization preference to the string
	 * defined by capitalizationElementID.
	 * 
	 * @param capitalizationElementID
	 *            The capitalization preference key
	 * @param string
	 *            The string to be capitalized
	 * @return The string with capitalization applied according to user
	 *         preference setting
	 */
	public String applyCapitalization(String capitalizationElementID,
			String string) {
		return CobolCapitalizationFormatter.capitalizeString(
				preferences.getInt(capitalizationElementID), string,
				encodingCache);
	}

	/**
	 * Releases any resources allocated to make formatting possible.
	 */
	public void dispose() {
		// After dispose, encodingCache and reconcilingStrategy are null, so this instance cannot
		// format again.
		preferences.dispose();
		if (encodingCache != null) {
			encodingCache.dispose();
		}
		encodingCache = null;
		reconcilingStrategy.removeReconcilerEventListener(this);
		reconcilingStrategy = null;
	}

	/**
	 * Gets the formatting preferences
	 * 
	 * @return the formatting preferences used by this strategy
	 */
	public CobolFormattingPreferences getCobolFormattingPreferences() {
		return preferences;
	}

	public void reconcilerEvent(int eventType) {
		lastReconcilerEvent = eventType;
	}

	public int getLastReconcilerEvent() {
		return lastReconcilerEvent;
	}

	/**
	 * Helper to determine whether or not the file is a copybook. Copybook files
	 * must be treated differently for capitalization, since they may not have
	 * PROCEDURE statements to determine what context certain words are used in.
	 * 
	 * @return true if the file used by this formatter is a copybook
	 */
	public boolean isCopybook() {
		boolean retval = false;

		// Any file whose extension is not a complete-program extension counts as a copybook.
		// Without a parse resource the answer is false.
		if (reconcilingStrategy != null && reconcilingStrategy.getParseResource() != null) {
			String fileExtension = reconcilingStrategy.getParseResource()
					.getFileExtension();
			retval = !reconcilingStrategy.isCompleteCobolProgramExtension(fileExtension);
		}

		return retval;
	}

	/**
	 * Allows us to cache the encoding type from the file...
	 * 
	 * @param encoding
	 *            The encoding type
	 */
	public void setEncoding(String encoding) {
		// The previous cache is disposed before it is replaced. A null encoding clears the cache,
		// which turns multibyte handling off.
		if (encodingCache != null) {
			encodingCache.dispose();
		}

		if (encoding == null) {
			encodingCache = null;
		} else {
			encodingCache = new CharsetEncoding(encoding);
		}
	}
}
