/*
 * Supplies the JCL editor's source viewer with its services, building each lazily on first request
 * and caching it in a field until dispose. One JclTokenScanner, created by the first
 * getJclTokenScanner call, is shared by the auto-edit strategies, the presentation
 * damager/repairer and the formatting strategy. Content assist and quick assist both run
 * getContentFormatter before building their processors, so the formatting strategy exists by then.
 * setEditorSupport forwards new support to components already built, and dispose releases them and
 * clears the caches so later calls rebuild.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.DoubleClickStrategy;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;
import com.ibm.systemz.jcl.editor.jface.formatter.JclFormattingStrategy;
import com.ibm.systemz.jcl.editor.jface.parse.JclPresentationReconciler;
import com.ibm.systemz.jcl.editor.jface.parse.JclTokenScanner;
import com.ibm.systemz.jcl.editor.jface.quickfix.JclQuickAssistProcessor;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.DefaultInformationControl;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.ITextDoubleClickStrategy;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.formatter.IContentFormatter;
import org.eclipse.jface.text.formatter.MultiPassContentFormatter;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.quickassist.IQuickAssistAssistant;
import org.eclipse.jface.text.quickassist.QuickAssistAssistant;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.widgets.Shell;

public class JclSourceViewerConfiguration extends
		CommonSourceViewerConfiguration {
	public final static String copyright = "Licensed Materials - Property of Acme Software 5724T07 (C) Copyright Acme Software 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

	/**
	 * Cached components; each stays null until its getter first runs and is reset to null by
	 * dispose.
	 */
	private JclTextHover textHover = null;
	private IHyperlinkDetector[] hyperlinkDetectors = null;
	private ContentAssistant contentAssistant = null;
	private JclContentAssistProcessor contentAssistProcessor = null;
	private QuickAssistAssistant quickAssistant = null;
	private JclQuickAssistProcessor quickAssistProcessor = null;
	private MultiPassContentFormatter jclFormatter = null;
	private JclFormattingStrategy jclFormattingStrategy = null;
	
	private DoubleClickStrategy doubleClickStrategy = null;
	private JclTokenScanner tokenScanner;
	private JclHyperlinkDetector hyperlinkDetector;
	private JclPresentationReconciler presentationReconciler = null;

	public JclSourceViewerConfiguration(ColorManager colorManager) {
		super(colorManager);
	}

	public JclTokenScanner getJclTokenScanner(ITextViewer viewer) {
		// The scanner is bound to the viewer of the first call; later calls return it whatever
		// viewer they pass.
		if (tokenScanner == null)
			tokenScanner = new JclTokenScanner(viewer, getColorManager(),
					encodingCache);
		return tokenScanner;
	}

	public void reloadTextAttributes() {
		// Before any scanner exists there is nothing to refresh; invalidating the presentation
		// makes the viewer recolour with the reloaded attributes.
		if (tokenScanner != null) {
			tokenScanner.loadTokens();

			if (tokenScanner.getTextViewer() != null)
				tokenScanner.getTextViewer().invalidateTextPresentation();
		}
	}

	@Override
	public IAutoEditStrategy[] getAutoEditStrategies(
			ISourceViewer sourceViewer, String contentType) {
		IAutoEditStrategy[] strategies = super.getAutoEditStrategies(
				sourceViewer, contentType);
		// Hands the shared scanner to the JCL strategy, whose line scanning depends on it.
		for (IAutoEditStrategy strategy : strategies)
			if (strategy instanceof JclSequenceNumberAutoEditStrategy)
				((JclSequenceNumberAutoEditStrategy) strategy)
						.setJclTokenScanner(getJclTokenScanner(sourceViewer));
		return strategies;
	}

	@Override
	public ITextDoubleClickStrategy getDoubleClickStrategy(
			ISourceViewer sourceViewer, String contentType) {
		// One double-click strategy serves every content type.
		if (doubleClickStrategy == null)
			doubleClickStrategy = new DoubleClickStrategy(false, false, true,
					true);
		return doubleClickStrategy;
	}

	@Override
	public ITextHover getTextHover(ISourceViewer sourceViewer,
			String contentType) {
		// The hover is built once with the content type of the first request and reused for all
		// later ones.
		if (textHover == null) {
			textHover = new JclTextHover(this, sourceViewer, contentType);
		}
		return textHover;
	}

	public Reconciler createReconciler(ISourceViewer sourceViewer,
			IResource parseResource, boolean resourceMatchesContents) {
		// Unlike the other services, a new strategy and reconciler are created on every call.
		JclReconcilingStrategy strategy = new JclReconcilingStrategy(
				parseResource, resourceMatchesContents);
		return new JclReconciler(strategy, false);
	}

	public TokenScanner createTokenScanner(ISourceViewer sourceViewer) {
		return null;
	}

	@Override
	public IPresentationReconciler getPresentationReconciler(
			ISourceViewer sourceViewer) {
		// One damager/repairer, driven by the shared scanner, both finds damaged regions and
		// repaints them for the default content type.
		if (presentationReconciler == null) {
			presentationReconciler = new JclPresentationReconciler(
					(Reconciler) getReconciler(sourceViewer), sourceViewer);
			DefaultDamagerRepairer dr = new DefaultDamagerRepairer(
					getJclTokenScanner(sourceViewer));
			presentationReconciler.setDamager(dr,
					IDocument.DEFAULT_CONTENT_TYPE);
			presentationReconciler.setRepairer(dr,
					IDocument.DEFAULT_CONTENT_TYPE);
		}
		return presentationReconciler;
	}

	@Override
	public IHyperlinkDetector[] getHyperlinkDetectors(
			ISourceViewer sourceViewer) {
		if (hyperlinkDetector == null)
			hyperlinkDetector = getJclHyperlinkDetector();
		// Built once, with the JCL detector at index 0 ahead of the inherited ones; two inherited
		// detectors give the array [JCL, first, second].
		if (hyperlinkDetectors == null) {
			IHyperlinkDetector[] superStrategies = super
					.getHyperlinkDetectors(sourceViewer);
			if (superStrategies != null) {
				// primary is first
				hyperlinkDetectors = new IHyperlinkDetector[superStrategies.length + 1];
				for (int i = 0; i < superStrategies.length; i++)
					hyperlinkDetectors[i + 1] = superStrategies[i];
				hyperlinkDetectors[0] = hyperlinkDetector;
			} else {
				hyperlinkDetectors = new IHyperlinkDetector[] { hyperlinkDetector };
			}
		}
		return hyperlinkDetectors;
	}
	
	public JclHyperlinkDetector getJclHyperlinkDetector() {
		// Created with the editor support current at that moment; later changes arrive through
		// setEditorSupport.
		if (hyperlinkDetector == null)
			hyperlinkDetector = new JclHyperlinkDetector(this, editorSupport);
		return hyperlinkDetector;
	}
	
	@Override
	public IContentAssistant getContentAssistant(ISourceViewer sourceViewer) {
		if (contentAssistant == null) {
			contentAssistant = new ContentAssistant();
			contentAssistant
					.setDocumentPartitioning(getConfiguredDocumentPartitioning(sourceViewer));
			// Called for its side effect of creating jclFormattingStrategy, which
			// getFormattingStrategy passes to the processor below.
			getContentFormatter(sourceViewer);
			// The processor also listens for events from the reconciling strategy of the default
			// content type.
			contentAssistProcessor = new JclContentAssistProcessor(
					contentAssistant, this, editorSupport,
					getFormattingStrategy());
			((ReconcilingStrategy) getReconciler(sourceViewer)
					.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE))
					.addReconcilerEventListener(contentAssistProcessor);
			contentAssistant.setContentAssistProcessor(contentAssistProcessor,
					IDocument.DEFAULT_CONTENT_TYPE);
			// Additional-information popups use a plain DefaultInformationControl.
			contentAssistant
					.setInformationControlCreator(new IInformationControlCreator() {
						public IInformationControl createInformationControl(
								Shell parent) {
							return new DefaultInformationControl(parent);
						}
					});

		}
		return contentAssistant;
	}

	public void dispose() {
		// Only JCL detectors are disposed here; inherited detectors in the same array are just
		// dropped.
		if (hyperlinkDetectors != null) {
			for (IHyperlinkDetector detector : hyperlinkDetectors)
				if (detector instanceof JclHyperlinkDetector)
					((JclHyperlinkDetector) detector).dispose();
		}
		hyperlinkDetectors = null;
		hyperlinkDetector = null;

		// Components are disposed where they offer dispose, then nulled so the next getter call
		// rebuilds them.
		contentAssistant = null;
		if (contentAssistProcessor != null)
			contentAssistProcessor.dispose();
		contentAssistProcessor = null;

		if (doubleClickStrategy != null)
			doubleClickStrategy.dispose();
		doubleClickStrategy = null;

		// if jclFormatter != null then jclFormattingStrategy != null
		jclFormatter = null;
		if (jclFormattingStrategy != null)
			jclFormattingStrategy.dispose();
		jclFormattingStrategy = null;

		quickAssistant = null;
		quickAssistProcessor = null;

		tokenScanner = null;

		// The superclass is disposed last, after the JCL components built on top of it.
		super.dispose();
	}

	@Override
	public void setEditorSupport(IEditorSupport editorSupport) {
		super.setEditorSupport(editorSupport);

		// Components not yet built take the support from the inherited field when they are
		// created.
		if (quickAssistProcessor != null)
			quickAssistProcessor.setEditorSupport(editorSupport);

		if (hyperlinkDetector != null)
			hyperlinkDetector.setEditorSupport(editorSupport);
	}

	@Override
	public IQuickAssistAssistant getQuickAssistAssistant(
			ISourceViewer sourceViewer) {
		if (quickAssistant == null) {
			quickAssistant = new QuickAssistAssistant();
			
			// Ensures the formatter and its strategy exist before the quick assist processor is
			// built, as getContentAssistant does.
			getContentFormatter(sourceViewer);
			
			quickAssistProcessor = new JclQuickAssistProcessor(
					editorSupport,
					(ReconcilingStrategy) getReconciler(sourceViewer)
							.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE),
					sourceViewer, this);

			quickAssistant.setQuickAssistProcessor(quickAssistProcessor);
		}
		return quickAssistant;
	}

	@Override
	public IContentFormatter getContentFormatter(ISourceViewer sourceViewer) {
		if (jclFormatter == null) {
			// Formatting runs through a single master strategy over the configured partitioning,
			// using the shared scanner.
			jclFormatter = new MultiPassContentFormatter(
					getConfiguredDocumentPartitioning(sourceViewer),
					IDocument.DEFAULT_CONTENT_TYPE);	
			jclFormattingStrategy = new JclFormattingStrategy(
					getJclTokenScanner(sourceViewer), true);
			jclFormatter.setMasterStrategy(jclFormattingStrategy);
		}
		return jclFormatter;
	}
	
	public JclFormattingStrategy getFormattingStrategy() {
		// Null until getContentFormatter has run, and again after dispose.
		return jclFormattingStrategy;
	}
}
