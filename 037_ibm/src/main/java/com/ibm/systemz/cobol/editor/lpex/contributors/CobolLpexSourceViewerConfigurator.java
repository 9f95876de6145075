/*
 * Configures an LPEX source viewer for COBOL. It declares one content type, "COBOL", and accepts
 * text hovers only for that type. It supplies a CobolLpexTextHover and one
 * CobolWordHyperlinkDetector, and has no annotation hover or reconciler. initialize stores the
 * editor and the editor input.
 */
package com.ibm.systemz.cobol.editor.lpex.contributors;

import com.ibm.ftt.lpex.systemz.ISystemzLpexHyperLinkDetectorContributor;
import com.ibm.ftt.lpex.systemz.ISystemzLpexSourceViewerConfigurator;
import com.ibm.lpex.alef.LpexTextEditor;

import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.ui.IEditorInput;

public class CobolLpexSourceViewerConfigurator implements
		ISystemzLpexSourceViewerConfigurator,
		ISystemzLpexHyperLinkDetectorContributor {
	protected LpexTextEditor fEditor;
	/**
	 * Set to null until initialize runs; each later setInput call replaces it.
	 */
	protected IEditorInput input = null;

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, 5724-T07, "
			+ "Copyright Example Corp. 2009 All rights reserved.  US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public CobolLpexSourceViewerConfigurator() {
	}

	public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer) {
		return null;
	}

	/**
	 * A new one-element array is built on each call, so a caller that changes it does not affect
	 * later results.
	 */
	public String[] getConfiguredContentTypes(ISourceViewer sourceViewer) {
		String[] contentTypes = new String[1];
		contentTypes[0] = "COBOL";
		return contentTypes;
	}

	public IReconciler getReconciler(ISourceViewer sourceViewer) {
		return null;
	}

	public ITextHover getTextHover(ISourceViewer sourceViewer,
			String contentType) {
		// A new hover is created on each call, whatever contentType is passed.
		return new CobolLpexTextHover();
	}

	public void initialize(LpexTextEditor editor, IEditorInput input) {
		this.fEditor = editor;
		setInput(input);
	}

	public boolean isTextHoverContentTypeValid(String contentType) {

		// The match is case-sensitive, so "COBOL" gives true and "cobol" gives false. A null
		// contentType throws NullPointerException because equals is called on it.
		if (contentType
				.equals("COBOL")) {
			return true;
		}

		return false;
	}

	public void setInput(IEditorInput input) {
		this.input = input;
	}

	public IHyperlinkDetector[] getHyperlinkDetectors(ISourceViewer sourceViewer) {
		IHyperlinkDetector[] hyperLinkDetectors = new IHyperlinkDetector[1];
		// A new detector instance is created on each call.
		hyperLinkDetectors[0] = new CobolWordHyperlinkDetector();
		return hyperLinkDetectors;
	}

}
