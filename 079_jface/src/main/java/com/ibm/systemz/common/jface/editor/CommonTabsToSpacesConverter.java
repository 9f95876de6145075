package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.jface.Tracer;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.TabsToSpacesConverter;
import org.eclipse.ui.services.IDisposable;

/**
 * Turns a typed tab into the spaces up to the next custom tab stop (columns from the
 * preferences), or into the editor's indent width where no stop lies ahead.
 */
public class CommonTabsToSpacesConverter implements IAutoEditStrategy, IDisposable {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	private TabsToSpacesConverter converter;

	private CommonSourceViewerConfiguration configuration;

	private ITextViewer viewer;

	/**
	 * Columns checked in order; the first stop greater than the cursor column wins, so they
	 * should be ascending.
	 */
	private int[] customTabStops = new int[0];

	public CommonTabsToSpacesConverter(TabsToSpacesConverter converter, CommonSourceViewerConfiguration configuration,
			ITextViewer viewer) {
		this.converter = converter;
		this.configuration = configuration;
		this.viewer = viewer;
	}

	public void setCustomTabStops(int[] customTabStops) {
		this.customTabStops = customTabStops == null ? new int[0] : customTabStops;
	}

	public void customizeDocumentCommand(IDocument document, DocumentCommand command) {
		if (command.text != null && command.text.indexOf('\t') >= 0) {
			int indentLength = 4;
			if (configuration != null && viewer instanceof org.eclipse.jface.text.source.ISourceViewer) {
				String[] prefixes = configuration.getIndentPrefixes((org.eclipse.jface.text.source.ISourceViewer) viewer,
						IDocument.DEFAULT_CONTENT_TYPE);
				if (prefixes != null && prefixes.length > 0 && !prefixes[0].equals("\t")) { //$NON-NLS-1$
					indentLength = prefixes[0].length();
				}
			}
			try {
				int line = document.getLineOfOffset(command.offset);
				int column = command.offset - document.getLineOffset(line);
				// The converter pads a tab to the next multiple of its ratio; a ratio equal to
				// the stop column therefore pads up to the stop.
				for (int stop : customTabStops) {
					if (column < stop) {
						indentLength = stop;
						break;
					}
				}
			} catch (BadLocationException e) {
				Tracer.trace(CommonTabsToSpacesConverter.class, 1, e.getLocalizedMessage(), e);
			}
			converter.setNumberOfSpacesPerTab(indentLength);
		}
		converter.customizeDocumentCommand(document, command);
	}

	public void dispose() {
		converter = null;
		configuration = null;
		viewer = null;
	}
}
