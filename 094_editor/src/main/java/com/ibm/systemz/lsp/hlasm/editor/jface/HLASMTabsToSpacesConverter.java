/*
 * Wraps a JFace TabsToSpacesConverter as an auto-edit strategy and sets its spaces-per-tab before
 * each edit whose text contains a tab. The width comes from the first indent prefix of the viewer
 * configuration, or from the tab width when that prefix is a tab. The first custom tab stop beyond
 * the caret column then replaces it. Every edit, with or without a tab, is then handed to the
 * wrapped converter, which keeps the last width set.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TabsToSpacesConverter;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.ui.editors.text.TextSourceViewerConfiguration;
import org.eclipse.ui.services.IDisposable;

/**
 * Overrides functionality for how Tabs To Space conversion
 * Not detectable patterns apply last setting
 */
public class HLASMTabsToSpacesConverter implements IAutoEditStrategy, IDisposable {
	public static final String copyright="Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2023 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private TabsToSpacesConverter converter;
	private TextSourceViewerConfiguration configuration;
	private ISourceViewer viewer;
	/**
	 * Read in array order, with the first stop greater than the caret column winning, so stops
	 * should be ascending for the nearest one to be chosen.
	 */
	private int[] customTabStops=new int[] {}; // Custom tab stops

	public HLASMTabsToSpacesConverter(TabsToSpacesConverter converter, TextSourceViewerConfiguration configuration, ISourceViewer viewer) {
		this.converter=converter;
		this.configuration=configuration;
		this.viewer=viewer;
	}
	
	/**
	 * The array is stored as given rather than copied. It must not be null, because it is iterated
	 * whenever a typed text contains a tab.
	 */
	public void setCustomTabStops(int[] customTabStops) {
		this.customTabStops=customTabStops;
	}
	
	@Override
	public void customizeDocumentCommand(IDocument document, DocumentCommand command) {
		if (command.text != null && command.text.length() > 0 && command.text.indexOf('\t') >= 0) {
			int indentLength=4;
			
			// Get default indent length from the viewer configuration
			String[] indentPostfixes=configuration.getIndentPrefixes(viewer, IDocument.DEFAULT_CONTENT_TYPE);
			// For example, with a tab prefix and a tab width of 8, the prefix becomes eight spaces
			// and indentLength becomes 8.
			if (indentPostfixes[0].equals("\t")) {
				int tabWidth=configuration.getTabWidth(viewer);
				StringBuffer indentSpaces=new StringBuffer(tabWidth);
				for (int i=0; i < tabWidth; i++)
					indentSpaces.append(" ");
				indentPostfixes[0]=indentSpaces.toString();
			}
			if (indentPostfixes != null)
				indentLength=indentPostfixes[0].length();
			
			// Get the custom column
			int currentColumn=0;
			try {
				int lineOffset=document.getLineOfOffset(command.offset);
				int lineStart=document.getLineOffset(lineOffset);
				currentColumn=command.offset - lineStart;
				
				// For example, with stops {10, 16, 72} and a caret at column 12, indentLength
				// becomes 16. Past column 72 the prefix-derived length stays in use.
				for (int customTabStop: customTabStops) {
					if (currentColumn < customTabStop) {
						indentLength=customTabStop;
						break;
					}
				}
			} catch (BadLocationException e) {
				// On a bad offset the loop is skipped and the prefix-derived length is used.
				e.printStackTrace();
			}
			
			// The width stays set on the shared converter, so later edits without a tab reuse it.
			converter.setNumberOfSpacesPerTab(indentLength);
		}
		converter.customizeDocumentCommand(document, command);
	}
	
	@Override
	public void dispose() {
		// After dispose, any later edit containing a tab would dereference the cleared fields, so
		// the strategy must be detached from the viewer first.
		converter=null;
		configuration=null;
		viewer=null;
	}
}
