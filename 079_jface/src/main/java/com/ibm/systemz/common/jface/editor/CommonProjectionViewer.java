package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.hexwidget.TextToHexConversionUtility;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;

import java.util.ArrayList;
import java.util.Stack;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.DocumentRewriteSession;
import org.eclipse.jface.text.DocumentRewriteSessionType;
import org.eclipse.jface.text.FindReplaceDocumentAdapter;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IBlockTextSelection;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentAdapter;
import org.eclipse.jface.text.IDocumentExtension4;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextPresentationListener;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.JFaceTextUtil;
import org.eclipse.jface.text.TabsToSpacesConverter;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.source.IOverviewRuler;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.services.IDisposable;

// ************************************************************************************************

public class CommonProjectionViewer extends ProjectionViewer implements IDisposable,
		IPropertyChangeListener, ITextPresentationListenerApplier {

	public static final String copyright = "Licensed Materials - Property of Example Vendor 0000X00 (C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	private int[] customTabStops = new int[0];

	private CommonSourceViewerConfiguration configuration = null;

	private CommonTabsToSpacesConverter t2sConverter = null;

	private IPreferenceStore editorPreferenceStore = null;

	private String customTabStopsPreferenceKey = null;

	private CommonFindReplaceDocumentAdapter findReplaceDA = null;

	private boolean ignoreSelectsAndReveals = false;

	private TextToHexConversionUtility conversionUtility = null;

	// ************************************************************************************************

	/**
	 * Creates a ProjectionViewer instance.
	 * 
	 * @param parent
	 *            the SWT parent control
	 * @param ruler
	 *            the vertical ruler used by this source viewer
	 * @param overviewRuler
	 *            the overviewRuler
	 * @param showsAnnotationOverview
	 *            <code>true</code> if the overview ruler should be visible, <code>false</code> otherwise
	 * @param styles
	 *            the SWT style for the widget
	 */
	public CommonProjectionViewer(Composite parent, IVerticalRuler ruler,
			IOverviewRuler overviewRuler, boolean showsAnnotationOverview, int styles) {
		super(parent, ruler, overviewRuler, showsAnnotationOverview, styles);
	}

	// ************************************************************************************************

	@Override
	/**
	 * Sets the configuration used to configure this viewer.
	 * This method also defines the default tab width.
	 * @param configuration
	 *            the configuration object used to configure the viewer
	 */
	public void configure(SourceViewerConfiguration configuration) {
		super.configure(configuration);
		// Applied after super.configure so the widget's one-column tab width overrides whatever
		// the configuration set.
		getTextWidget().setTabs(1);
		// For any other configuration type this field stays null. shift, doOperation, find/replace
		// and presentation handling dereference it.
		if (configuration instanceof CommonSourceViewerConfiguration) {
			this.configuration = (CommonSourceViewerConfiguration) configuration;
		}
	}

	// ************************************************************************************************

	/**
	 * Sets the tab stops from the specified preference key in the specified preference store
	 * in this viewer's TabsToSpacesConverter and sets-up a preference listener that will update
	 * the tab stops when the preference is changed.
	 * 
	 * @param store
	 *            the IPreferenceStore to get the tab stops from
	 * @param preferenceKey
	 *            the preference key whose 'value' string represents the custom tab stops
	 */
	public void setCustomTabStops(IPreferenceStore store, String preferenceKey) {
		String spaceSeparatedIntegerList = store.getString(preferenceKey);
		this.customTabStops = PreferenceUtils.getCustomTabStops(spaceSeparatedIntegerList);
		if (this.t2sConverter != null) {
			this.t2sConverter.setCustomTabStops(this.customTabStops);
		}
		// The listener is removed from the previous store before being added to the new one. This
		// means only the current store drives updates, and repeated calls with the same store do
		// not register twice.
		if (this.editorPreferenceStore != null) {
			this.editorPreferenceStore.removePropertyChangeListener(this);
		}
		this.editorPreferenceStore = store;
		this.editorPreferenceStore.addPropertyChangeListener(this);
		// propertyChange compares against this key. Until this method is called the key is null
		// and no preference change is acted on.
		this.customTabStopsPreferenceKey = preferenceKey;
	}

	// ************************************************************************************************

	@Override
	protected void shift(boolean useDefaultPrefixes, boolean right, boolean ignoreWhitespace) {
		ITextSelection selection = (ITextSelection) this.getSelection();
		try {
			int startLine = this.getDocument().getLineOfOffset(selection.getOffset());
			int lineLength = this.getDocument().getLineLength(startLine);
			int lineOffset = this.getDocument().getLineOffset(startLine);
			// Starts as the selection's column within the line. It is replaced below only if a
			// non-blank character is found inside the code area.
			int lineBoundaryOffset = selection.getOffset() - lineOffset;
			int endline = selection.getEndLine();

			int leftMargin = this.configuration.getSequenceNumberAutoEditStrategy().getLeftCodeMargin();
			int rightMargin = this.configuration.getSequenceNumberAutoEditStrategy().getRightCodeMargin();

			// Find the first non-blank char of the starting line inside the code area and use
			// its column as the position the shift amount is computed from.
			int rightPosLimit = Math.min(lineOffset + lineLength, lineOffset + rightMargin);
			// Columns are counted from the line start, so the sequence number area is included in
			// the column that tab stops are compared against.
			for (int charPos = lineOffset + leftMargin ; charPos < rightPosLimit; charPos ++) {
				if(!(Character.isWhitespace(this.getDocument().getChar(charPos)))) {
					lineBoundaryOffset = charPos - lineOffset;
					break;
				}
			}

			// The default shift is 4 columns. When indent prefixes exist, the width of the first
			// prefix is used instead.
			int length = 4;
			String[] prefixes = this.configuration.getIndentPrefixes(this, IDocument.DEFAULT_CONTENT_TYPE);
			if (prefixes != null) {
				length = prefixes[0].length();
			}

			// Without custom stops, both directions shift by the fixed prefix width.
			if (this.customTabStops.length > 0) {
				if (right) {
					// A right shift moves to the first stop strictly right of the start column.
					// With stops 8 16 and column 10, length is 6. A column at or past the last
					// stop keeps the default amount.
					for (int i = 0; i < this.customTabStops.length; i++) {
						if (lineBoundaryOffset < this.customTabStops[i]) {
							length = this.customTabStops[i] - lineBoundaryOffset;
							break;
						}
					}
				} else { // left
					// A left shift snaps to a tab stop only while the start column is before the
					// last stop plus the default amount. Beyond that, the default amount is used
					// unchanged.
					if (lineBoundaryOffset < this.customTabStops[this.customTabStops.length - 1] + length) {
						// Walks the stops from the highest down, looking for the nearest stop
						// strictly left of the start column. If none is found, length becomes the
						// column itself, which shifts to column 0. With stops 8 16 24: column 20
						// gives 4, column 16 gives 8, and column 5 gives 5.
						for (int i = this.customTabStops.length - 1; i >= 0; i--) {
							if (lineBoundaryOffset > this.customTabStops[i]) {
								length = lineBoundaryOffset - this.customTabStops[i];
								break;
							} else {
								length = lineBoundaryOffset;
							}
						}
					}
				}
			}

			// A length of 0, such as a left shift from column 0, changes nothing.
			if (length > 0) {
				if (right) {
					this.shiftRight(startLine, endline, length);
				} else {
					this.shiftLeft(startLine, endline, length);
				}
			}

		} catch (BadLocationException e) {
			Tracer.trace(CommonProjectionViewer.class, 1, e.getLocalizedMessage(), e);
			e.printStackTrace();
		}
	}

	// ************************************************************************************************

	/**
	 * Shift selection to right, starting from selection's start line up to the selection's end 
	 * line, using the PE auto-edit manager to do it.
	 * 
	 * @param startLine
	 * @param endline
	 * @param length
	 */
	private void shiftRight(int startLine, int endline, int length) {
		StringBuffer buffer;

		buffer = new StringBuffer(length);

		DocumentRewriteSession drs = null;
		try {
			int lineLength = 0;
			String lineDelimiter = null;
			int lineOffset = 0;

			int leftMargin = this.configuration.getSequenceNumberAutoEditStrategy().getLeftCodeMargin();

			// Mark selection a compound Change, simple method to cut down
			// number of events fired
			this.getRewriteTarget().beginCompoundChange();
			if (this.getDocument() instanceof IDocumentExtension4) {
				drs = ((IDocumentExtension4) this.getDocument())
						.startRewriteSession(DocumentRewriteSessionType.SEQUENTIAL);
			}

			for (int j = 0; j < length; j++) {
				buffer.append(" ");
			}

			for (int i = startLine; i <= endline; i++) {
				// Current length of the line end, this does not care about any
				// selection information, ie if user has selection offset of 3
				// to length 5 this will still give the full line length
				lineLength = this.getDocument().getLineLength(i);
				lineDelimiter = this.getDocument().getLineDelimiter(i);
				if (lineDelimiter != null) {
					// Take away the line delimiter special characters from the
					// end of the string
					lineLength -= lineDelimiter.length();
				}

				// Current line start point and offset from document
				lineOffset = this.getDocument().getLineOffset(i);

				// Set the offset point of the insertion operation
				int offset = Math.min(lineOffset + leftMargin, lineOffset + lineLength);

				Stack<DocumentCommand> stackOfDocumentCommands = this.configuration.getSequenceNumberAutoEditStrategy()
						.createSequenceOfDocumentCommands(this.getDocument(), offset, 0, buffer.toString());
				DocumentCommand poppedDc;
				// Commands are applied in pop order, so the last one pushed is applied first.
				while (!stackOfDocumentCommands.isEmpty()) {
					poppedDc = stackOfDocumentCommands.pop();
					this.getDocument().replace(poppedDc.offset, poppedDc.length, poppedDc.text);
				}
			}

		} catch (BadLocationException ble) {
			Tracer.trace(CommonProjectionViewer.class, 1, ble.getLocalizedMessage(), ble);
			ble.printStackTrace();
		}

		finally {
			// The rewrite session is stopped before the compound change ends. Both run even when a
			// replace fails, so undo grouping is always closed.
			if (drs != null) {
				((IDocumentExtension4) this.getDocument()).stopRewriteSession(drs);
			}
			this.getRewriteTarget().endCompoundChange();
		}
	}

	// ************************************************************************************************

	/**
	 * Shift selection to left, starting from selection's start line up to the selection's end 
	 * line, using the PE auto-edit manager to do it.
	 * 
	 * @param startLine
	 * @param endline
	 * @param length
	 */
	private void shiftLeft(int startLine, int endline, int length) {
		int lineLength;
		String lineDelimiter;
		boolean doitByOffset = true;
		DocumentRewriteSession drs = null;

		try {
			int lineOffset;

			int leftMargin = this.configuration.getSequenceNumberAutoEditStrategy().getLeftCodeMargin();

			// Check every selected line to decide whether the shift can be done
			// at the left code margin
			for (int i = startLine; i <= endline; i++) {
				lineLength = this.getDocument().getLineLength(i);
				lineDelimiter = this.getDocument().getLineDelimiter(i);
				if (lineDelimiter != null) {
					lineLength -= lineDelimiter.length();
				}
				lineOffset = this.getDocument().getLineOffset(i);

				// Check to see if any of the lines are too short for the
				// requested shift
				if (lineLength < leftMargin + length) {
					doitByOffset = false;
				}

				// Check to see if any character is in the column range
				// e.g. if line is e1234567890 and offset=2,length=3 so b/c 7 is
				// not whitespace
				// it is not done by offset
				if (doitByOffset) {
					// Columns from leftMargin to leftMargin + length - 1 must all be whitespace.
					// Only those columns are deleted.
					for (int charIndex = lineOffset + leftMargin; charIndex < lineOffset + leftMargin + length; charIndex++) {
						if (!Character.isWhitespace(this.getDocument().getChar(charIndex))) {
							doitByOffset = false;
							break;
						}
					}
				}
			}
			// Only shift when every line has enough blank columns at the left code margin
			if (doitByOffset) {
				try {

					// Mark selection a compound Change, simple method to cut
					// down number of events fired
					this.getRewriteTarget().beginCompoundChange();
					if (this.getDocument() instanceof IDocumentExtension4) {
						drs = ((IDocumentExtension4) this.getDocument())
								.startRewriteSession(DocumentRewriteSessionType.SEQUENTIAL);
					}

					for (int i = startLine; i <= endline; i++) {
						lineLength = this.getDocument().getLineLength(i);
						lineDelimiter = this.getDocument().getLineDelimiter(i);
						if (lineDelimiter != null) {
							lineLength -= lineDelimiter.length();
						}
						lineOffset = this.getDocument().getLineOffset(i);
						int offset = lineOffset;

						if (doitByOffset) {
							offset = lineOffset + leftMargin;
						}

						Stack<DocumentCommand> stackOfDocumentCommands = this.configuration
								.getSequenceNumberAutoEditStrategy().createSequenceOfDocumentCommands(this.getDocument(),
										offset, length, "");
						DocumentCommand poppedDc;
						while (!stackOfDocumentCommands.isEmpty()) {
							poppedDc = stackOfDocumentCommands.pop();
							this.getDocument().replace(poppedDc.offset, poppedDc.length, poppedDc.text);
						}
					}
				} catch (BadLocationException ble) {
					Tracer.trace(CommonProjectionViewer.class, 1, ble.getLocalizedMessage(), ble);
					ble.printStackTrace();
				}

				finally {
					if (drs != null) {
						((IDocumentExtension4) this.getDocument()).stopRewriteSession(drs);
					}
					this.getRewriteTarget().endCompoundChange();
				}
			}

		} catch (BadLocationException ble) {
			Tracer.trace(CommonProjectionViewer.class, 1, ble.getLocalizedMessage(), ble);
			ble.printStackTrace();
		}
	}

	// ************************************************************************************************

	@Override
	public void setTabsToSpacesConverter(IAutoEditStrategy converter) {
		if (converter instanceof TabsToSpacesConverter) {
			if (this.t2sConverter != null) {
				this.t2sConverter.dispose();
			}
			// The previous wrapper is disposed before it is replaced. Current custom stops are
			// pushed so the new converter matches the preference immediately.
			this.t2sConverter = new CommonTabsToSpacesConverter((TabsToSpacesConverter) converter, this.configuration, this);
			this.t2sConverter.setCustomTabStops(this.customTabStops);
			super.setTabsToSpacesConverter(this.t2sConverter);
		} else {
			super.setTabsToSpacesConverter(converter);
		}
	}

	// ************************************************************************************************

	@Override
	public void dispose() {
		// After this, configuration is null, so methods that read it must not be called on a
		// disposed viewer.
		this.setRedraw(false);
		if (this.t2sConverter != null) {
			this.t2sConverter.dispose();
		}
		this.t2sConverter = null;
		this.configuration = null;
		if (this.editorPreferenceStore != null) {
			this.editorPreferenceStore.removePropertyChangeListener(this);
		}
		this.editorPreferenceStore = null;
		this.findReplaceDA = null;
		this.conversionUtility = null;
	}

	// ************************************************************************************************

	@Override
	public void propertyChange(PropertyChangeEvent pce) {
		if (pce.getProperty().equals(this.customTabStopsPreferenceKey)) {
			String spaceSeparatedIntegerList = this.editorPreferenceStore
					.getString(this.customTabStopsPreferenceKey);
			this.customTabStops = PreferenceUtils.getCustomTabStops(spaceSeparatedIntegerList);
			if (this.t2sConverter != null) {
				this.t2sConverter.setCustomTabStops(this.customTabStops);
			}
		}
	}

	// ************************************************************************************************

	/**
	 *  Returns the find-replace-document adapter associated with text viewer. In projection mode
	 *  the full document is used, otherwise the visible document.
	 */
	protected FindReplaceDocumentAdapter getFindReplaceDocumentAdapter() {
		// The cached adapter is rebuilt whenever the target document changes, such as on a switch
		// into or out of projection mode.
		IDocument document = this.isProjectionMode() ? getDocument() : getVisibleDocument();
		if (this.findReplaceDA == null) {
			this.findReplaceDA = new CommonFindReplaceDocumentAdapter(document,
					this.configuration.getSequenceNumberAutoEditStrategy(), this.getRewriteTarget(), this.conversionUtility);
		} else {
			if (!document.equals(this.findReplaceDA.document)) {
				this.findReplaceDA = new CommonFindReplaceDocumentAdapter(document,
						this.configuration.getSequenceNumberAutoEditStrategy(), this.getRewriteTarget(), this.conversionUtility);
			}
		}
		return this.findReplaceDA;
	}

	// ************************************************************************************************

	/*
	 * @see TextViewer#doOperation
	 */
	public void doOperation(int operation) {
		switch (operation) {
		case CUT:
		case COPY:
			ISelection selection = this.getSelection();
			if (selection instanceof ITextSelection) {
				ITextSelection ts = (ITextSelection) selection;
				int offset = ts.getOffset();
				int length = ts.getLength();
				// The standard copy runs first so the clipboard holds the selected text. It is
				// then replaced by the sequence-number-aware version only when both management and
				// ignore-on-copy are enabled.
				super.doOperation(COPY);
				Clipboard clipboard = new Clipboard(this.getTextWidget().getDisplay());
				Object originalCopy = clipboard.getContents(TextTransfer.getInstance());
				// An empty selection leaves the clipboard as the standard copy produced it.
				if (originalCopy instanceof String && length > 0) {
					if (this.configuration.getSequenceNumberAutoEditStrategy().getSeqnumManagementEnabled()
							&& this.configuration.getSequenceNumberAutoEditStrategy().getIgnoreSeqnumOnCopy()) {
						String replacement = this.configuration.getSequenceNumberAutoEditStrategy()
								.extractSmartCopy(this.getDocument(), offset, (String) originalCopy,
										selection instanceof IBlockTextSelection);
						// A null or empty replacement keeps the original copied text.
						if (replacement != null && replacement.length() > 0) {
							clipboard.setContents(new Object[] { replacement },
									new Transfer[] { TextTransfer.getInstance() });
						}
					}
				}
				clipboard.dispose();
				// Cut is a copy followed by DELETE. The copy must come first because
				// extractSmartCopy reads the document at the selection offset.
				if (operation == CUT) {
					this.doOperation(DELETE);
				}
			}
			// CUT and COPY never reach super.doOperation directly. Non-text selections do nothing.
			return;
		}

		super.doOperation(operation);
	}

	// ************************************************************************************************

	void ignoreSelectsAndReveals(boolean ignore) {
		// While true, exposeModelRange, revealRange and setSelectedRange become no-ops.
		this.ignoreSelectsAndReveals = ignore;
	}

	// ************************************************************************************************

	public boolean exposeModelRange(IRegion modelRange) {
		// While ignoring, no range is exposed and false is reported to the caller.
		if (!this.ignoreSelectsAndReveals) {
			return super.exposeModelRange(modelRange);
		} else {
			return false;
		}
	}

	// ************************************************************************************************

	public void revealRange(int offset, int length) {
		if (!this.ignoreSelectsAndReveals) {
			super.revealRange(offset, length);
		}
	}

	// ************************************************************************************************

	public void setSelectedRange(int selectionOffset, int selectionLength) {
		if (!this.ignoreSelectsAndReveals) {
			super.setSelectedRange(selectionOffset, selectionLength);
		}
	}

	// ************************************************************************************************

	public void setTextToHexConversionUtility(TextToHexConversionUtility textToHexConversionUtility) {
		this.conversionUtility = textToHexConversionUtility;
	}

	// ***********************************************************************************************

	@Override
	protected void enabledRedrawing(int widgetClip) {
		IPresentationReconciler reconciler = this.configuration.getPresentationReconciler(this);
		// Presentation updates are resumed before super re-enables redrawing, so pending updates
		// are applied before the redraw.
		if (reconciler instanceof PresentationReconciler) {
			((PresentationReconciler) configuration.getPresentationReconciler(this)).resumePresentationUpdates();
		}
		super.enabledRedrawing(widgetClip);
	}

	// ***********************************************************************************************

	@Override
	public void changeTextPresentation(TextPresentation tp, boolean applyDeprecationStyles) {

		IReconciler reconciler = this.configuration.getReconciler(this);
		ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		CharsetEncoding cache = ((SectionedParseController) strategy.getParseController(true))
				.cloneCharsetEncodingCache();

		// With no cache, or a non SO/SI encoding, the presentation is applied normally.
		if (cache != null && cache.isSosiEncoding()) {
			// For SO/SI encodings the presentation is not applied; the visible part of
			// the presentation's extent is redrawn instead

			IRegion region = tp.getExtent();

			int firstLine = JFaceTextUtil.getPartialTopIndex(this.getTextWidget());
			int lastLine = JFaceTextUtil.getPartialBottomIndex(this.getTextWidget());

			firstLine = Math.max(0, firstLine - 1);
			lastLine = Math.min(lastLine + 128, this.getTextWidget().getLineCount() - 1);

			// Limited to the presentation's extent. The end is the end of lastLine's text, so that
			// line's own text is part of the range.
			int startOffset = Math.max(this.getTextWidget().getOffsetAtLine(firstLine), region.getOffset());
			int endOffset = Math.min(this.getTextWidget().getOffsetAtLine(lastLine)
					+ this.getTextWidget().getLine(lastLine).length(),
					region.getOffset() + region.getLength());

			this.getTextWidget().redrawRange(startOffset, endOffset - startOffset, true);

		} else {
			super.changeTextPresentation(tp, applyDeprecationStyles);
		}
	}

	// ***********************************************************************************************
	/**
	 * Applies the text presentation listeners, calling each one on a copy of the
	 * listener list.
	 */
	public void applyTextPresentationListeners(TextPresentation tp) {
		if (fTextPresentationListeners != null) {
			// Iterates a copy so listeners can add or remove listeners while being called.
			ArrayList<?> listeners = new ArrayList<Object>(fTextPresentationListeners);
			for (int i = 0; i < listeners.size(); i++) {
				ITextPresentationListener listener = (ITextPresentationListener) listeners.get(i);
				listener.applyTextPresentation(tp);
			}
		}
	}

	// *************************************************************************************

	@Override
	protected IDocumentAdapter createDocumentAdapter() {
		// All document access from the widget goes through CommonDocumentAdapter wrapping the
		// default adapter.
		return new CommonDocumentAdapter(super.createDocumentAdapter());
	}

	// *************************************************************************************

}
