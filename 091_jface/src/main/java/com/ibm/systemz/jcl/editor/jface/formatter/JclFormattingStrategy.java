package com.ibm.systemz.jcl.editor.jface.formatter;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.ftt.language.jcl.contentassist.JclPossibleProposal;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.jcl.editor.jface.Messages;
import com.ibm.systemz.jcl.editor.jface.Tracer;
import com.ibm.systemz.jcl.editor.jface.parse.JclTokenScanner;
import com.ibm.systemz.jcl.editor.jface.preferences.IPreferenceConstants;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.filebuffers.manipulation.MultiTextEditWithProgress;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.formatter.ContextBasedFormattingStrategy;
import org.eclipse.jface.text.formatter.IFormattingContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.IEditorStatusLine;

/**
 * 
 * Formatting strategy for JCL that capitalizes tokens according to the
 * formatting preferences.
 * 
 * 
 */
@SuppressWarnings("nls")
public class JclFormattingStrategy extends ContextBasedFormattingStrategy
		implements IDisposable,IPreferenceConstants {

	/**
	 * Set in formatterStarts, which must run before format.
	 */
	private IDocument document;
	private IRegion region;
	/** true when the whole document is formatted **/
	private boolean parseAll = false;
	/**
	 * Indicate if we block and declare progress to the user
	 */
	private boolean displayProgress = true;

	/** encoding cache used when capitalizing */
	private CharsetEncoding encodingCache = null;

	/** our scanner */
	private JclTokenScanner tokenScanner;

	/** our formatting preferences */
	private JclFormattingPreferences preferences;

	/**
	 * Creates a new JCL formatting strategy.
	 * 
	 * @param scanner
	 *            A scanner for JCL
	 * @param displayProgress
	 *            true if we want to pop up a modal format
	 */
	public JclFormattingStrategy(JclTokenScanner scanner, boolean displayProgress) {

		tokenScanner = scanner;
		// Each strategy owns its own preferences, which register a store listener; dispose
		// releases it.
		preferences = new JclFormattingPreferences();
		this.displayProgress = displayProgress;
	}

	/**
	 * Our format operation that does work: 1)Pops up a modal progress dialog
	 * 2)Calls the format with progress method 3)Handle exceptions
	 */
	@Override
	public void format() {
		super.format();
		if (displayProgress) {

			try {
				IWorkbench wb = PlatformUI.getWorkbench();
				// Runs with fork false, so the work happens on the UI thread, and cancelable true.
				// This is why the edit below dispatches events periodically.
				wb.getActiveWorkbenchWindow().run(false, true,
						new IRunnableWithProgress() {

							public void run(IProgressMonitor pm)
									throws InvocationTargetException,
									InterruptedException {
								String taskName = Messages.JclFormattingStrategy_PROGRESS_TASK_NAME;
								// Ten units in total: two for building the edits and eight for
								// applying them.
								SubMonitor subProgress = SubMonitor.convert(pm,
										taskName, 10);
								format(subProgress);
								pm.done();
							}

						});
			} catch (InvocationTargetException ite) {
				Tracer.trace(JclFormattingStrategy.class, 1, ite
						.getLocalizedMessage(),ite);
				ite.printStackTrace();
			} catch (InterruptedException e) {
				//Ignored
			}

		} else {
			// With a null monitor, createFormatEdit builds a plain MultiTextEdit, so the monitor
			// is never dereferenced on this path.
			doFormat(null);
		}
	}

	/**
	 * This is our formatter does the work. It is separated from <code>format()</code>
	 * , which manages the UI behavior.
	 * 
	 * @param subProgress
	 * @throws InvocationTargetException
	 */
	private void format(SubMonitor subProgress)
			throws InvocationTargetException {
		// tokenScanner is null after dispose. The status line message is posted later on the UI
		// thread, guarded against a missing window, page, editor or status line.
		if (tokenScanner == null) {
			// Without a scanner, report on the status line that parsing is not possible
			subProgress.done();
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					IWorkbench wb = PlatformUI.getWorkbench();
					if (wb != null && wb.getActiveWorkbenchWindow() != null &&
							wb.getActiveWorkbenchWindow().getActivePage() != null) {
		 				IEditorPart part = wb.getActiveWorkbenchWindow()
								.getActivePage().getActiveEditor();
						if (part != null) {
							Object uncastMsgHandler = part
									.getAdapter(IEditorStatusLine.class);
							// getAdapter may return null; casting null is allowed, and the check
							// below handles it.
							IEditorStatusLine statusLine = (IEditorStatusLine) uncastMsgHandler;
							if (statusLine != null) {
								statusLine.setMessage(true,
										com.ibm.systemz.common.jface.Messages.Status_UnableToParse,
										null);
								part.getEditorSite().getShell().getDisplay()
										.beep();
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

	/** our main format function **/
	private void doFormat(SubMonitor subProgress) {
		try {
			MultiTextEdit edit = createFormatEdit(subProgress, region,
					document, preferences);
			// A MultiTextEditWithProgress is only built when a monitor was passed, so newChild is
			// not reached with null.
			if (edit instanceof MultiTextEditWithProgress) {
				((MultiTextEditWithProgress) edit).apply(
						document, subProgress.newChild(8));
			} else {
				edit.apply(document);
			}

		} catch (BadLocationException e) {
			Tracer.trace(getClass(), 1, e
					.getLocalizedMessage(),e);
			e.printStackTrace();
		} catch (OperationCanceledException oce) {
			// Ignored
		}
	}

	/**
	 * This will return a root edit that can be created and applied to a
	 * document. It follows the standard formatter which doesn't know about a
	 * document until set. You should pass in the document you want to operate
	 * on, the document MUST match the current content in this instance of the
	 * formatter. This allows for non-selection operations
	 * 
	 * @param subProgress
	 * @param mRegion
	 * @param mDocument
	 * @param mPreferences
	 * @return An edit that only modifies the portion within the specified
	 *         region.
	 * @throws BadLocationException
	 *             if an exception is thrown
	 */
	public MultiTextEdit createFormatEdit(SubMonitor subProgress,
			IRegion mRegion, final IDocument mDocument,
			JclFormattingPreferences mPreferences) throws BadLocationException {

		MultiTextEdit rootEdit = null;
		if (subProgress == null) {
			rootEdit = new MultiTextEdit();

			JclCapitalizationFormatter.capitalizeRegion(mDocument,
					mRegion, rootEdit, new NullProgressMonitor(), tokenScanner,
					mPreferences, encodingCache);
		} else {
			String taskName = Messages.JclFormattingStrategy_PROGRESS_TASK_NAME;
			rootEdit = new MultiTextEditWithProgress(taskName) {
				int count = 0;

				@Override
				protected void childDocumentUpdated() {
					// We'll do this periodically since it happens often
					super.childDocumentUpdated();
					// Dispatches UI events on the first update and then on every 100th (counts 0,
					// 100, 200), so a long format on the UI thread still repaints and can be
					// cancelled.
					if (count++ % 100 == 0) {
						Display.getDefault().readAndDispatch();
					}
				}
			};
			JclCapitalizationFormatter.capitalizeRegion(mDocument,
					mRegion, rootEdit, subProgress.newChild(2), tokenScanner,
					mPreferences, encodingCache);
		}

		return rootEdit;
	}

	/**
	 * formatterStarts, set up our format operation <br>
	 * Reads the document and region from the context.
	 */
	@Override
	public void formatterStarts(IFormattingContext context) {
		super.formatterStarts(context);
		// The context must hold this property as a Boolean, or the cast or unboxing fails.
		parseAll = ((Boolean) context
				.getProperty("formatting.context.document"))
				.booleanValue();
		document = (IDocument) context
				.getProperty("formatting.context.medium");

		region = (IRegion) context
				.getProperty("formatting.context.region");
		// Formats the whole document when requested or when no region is given; a document of
		// length 500 gives Region(0, 500).
		if (parseAll || region == null) {
			region = new Region(0, document.getLength());
		}
	}

	/**
	 * Declare that we are done format the specified region.
	 */
	@Override
	public void formatterStops() {
		super.formatterStops();
	}

	/**
	 * This will return the replacement strings for a proposal.
	 * 
	 * @param proposal
	 * @return An array of strings. The first element is the display string,
	 *         the second element is the decorated proposed string.
	 */
	public String[] formatReplacementString(PossibleProposal proposal) {
		String[] retval = new String[2];
		// The casts through Object let this instanceof test compile whatever the declared relation
		// between the two proposal types.
		if ((Object) proposal instanceof JclPossibleProposal) {
			JclPossibleProposal jclProposal = (JclPossibleProposal) (Object) proposal;

			retval = new String[] { jclProposal.getDisplayString(),
					jclProposal.getDecoratedProposedString() };
		} else {
			retval = new String[] { proposal.getDisplayString(),
					proposal.getDecoratedProposedString() };
		}
		return retval;
	}

	/**
	 * Implements disposable.dispose and handle our clean up operations
	 */
	public void dispose() {
		// Removes the preference listener. With the scanner cleared, a later format with progress
		// only reports that parsing is not possible.
		preferences.dispose();
		// Close our encoding cache, if appropriate
		if (encodingCache != null)
			encodingCache.dispose();
		encodingCache = null;
		tokenScanner = null;
	}

	/**
	 * @return configuration for this formatting operation.
	 */
	public JclFormattingPreferences getJclFormattingPreferences() {
		return preferences;
	}

	/**
	 * Sets the encoding used while capitalizing
	 * 
	 * @param encoding
	 *            the encoding name, or null for none
	 */
	public void setEncoding(String encoding) {
		// The previous cache is disposed before it is replaced. A null encoding leaves no cache.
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
