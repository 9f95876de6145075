/*
 * Supplies the COBOL editor's source viewer with its double-click, hover, hyperlink,
 * content-assist, quick-assist and formatting services. Each service is built the first time it is
 * asked for, then cached in a field and returned on later calls. Content assist and quick assist
 * both call getContentFormatter first, because their processors take the formatting strategy it
 * creates. The formatting strategy and both assist processors are tied to the reconciling strategy
 * registered for the default content type. setEditorSupport pushes a new support object into
 * whichever helpers already exist, and dispose releases them and clears every cached field so the
 * next request rebuilds them.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.cobol.editor.jface.editor.action.OpenCobolDeclarationAction;
import com.ibm.systemz.cobol.editor.jface.editor.formatter.CobolFormattingStrategy;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconciler;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.jface.parse.CobolTokenScanner;
import com.ibm.systemz.cobol.editor.jface.quickfix.CobolQuickAssistProcessor;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.DoubleClickStrategy;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.DefaultInformationControl;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.ITextDoubleClickStrategy;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.formatter.IContentFormatter;
import org.eclipse.jface.text.formatter.MultiPassContentFormatter;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.jface.text.quickassist.IQuickAssistAssistant;
import org.eclipse.jface.text.quickassist.QuickAssistAssistant;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.widgets.Shell;

public class CobolSourceViewerConfiguration extends
		CommonSourceViewerConfiguration {

	public static final String copyright = "Licensed Materials - Property of Acme Software 5724T07 (C)"//$NON-NLS-1$
			+ " Copyright Acme Software 2010, 2013 All Rights Reserved. US Government Users Restricted Rights -" //$NON-NLS-1$
			+ " Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

	/**
	 * Each of these fields stays null until its getter first builds it, and dispose sets it back
	 * to null.
	 */
	private CobolTextHover textHover = null;
	private IHyperlinkDetector[] hyperlinkDetectors = null;
	private ContentAssistant contentAssistant = null;
	/**
	 * This action is never created here; it holds whatever setOpenDeclarationAction was last
	 * given.
	 */
	private OpenCobolDeclarationAction openCobolDeclarationAction = null;
	private CobolContentAssistProcessor contentAssistProcessor = null;
	private QuickAssistAssistant quickAssistant = null;
	private CobolQuickAssistProcessor quickAssistProcessor = null;
	private MultiPassContentFormatter cobolFormatter = null;
	private CobolFormattingStrategy cobolFormattingStrategy = null;
	private DoubleClickStrategy doubleClickStrategy = null;

	/**
	 * <p>Constructor for CobolSourceViewerConfiguration.</p>
	 *
	 * @param colorManager a {@link com.ibm.systemz.common.jface.editor.ColorManager} object.
	 */
	public CobolSourceViewerConfiguration(ColorManager colorManager) {
		super(colorManager);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.source.SourceViewerConfiguration#getDoubleClickStrategy(org.eclipse.jface.text.source.ISourceViewer, java.lang.String)
	 */
	public ITextDoubleClickStrategy getDoubleClickStrategy(
			ISourceViewer sourceViewer, String contentType) {
		// The strategy is created once and returned for every content type, since contentType is
		// not consulted.
		if (doubleClickStrategy == null) {
			doubleClickStrategy = new DoubleClickStrategy(true, true);
		}
		return doubleClickStrategy;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.source.SourceViewerConfiguration#getTextHover(org.eclipse.jface.text.source.ISourceViewer, java.lang.String)
	 */
	public ITextHover getTextHover(ISourceViewer sourceViewer,
			String contentType) {
		if (textHover == null) {
			// The hover is built with the viewer and content type of the first request and reused
			// for every later request.
			textHover = new CobolTextHover(this, sourceViewer, contentType);
		}
		return textHover;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration#createReconciler(org.eclipse.jface.text.source.ISourceViewer, org.eclipse.core.resources.IResource, boolean)
	 */
	public Reconciler createReconciler(ISourceViewer sourceViewer,
			IResource parseResource, boolean resourceMatchesContents) {
		// Unlike the other services, this is not cached: each call builds a new reconciler around
		// a new reconciling strategy for the given resource.
		return new CobolReconciler(
				new CobolReconcilingStrategy(parseResource,
						resourceMatchesContents), false);
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration#createTokenScanner(org.eclipse.jface.text.source.ISourceViewer)
	 */
	public TokenScanner createTokenScanner(ISourceViewer sourceViewer) {
		// The scanner is handed the reconciler from getReconciler together with the inherited
		// colour manager.
		return new CobolTokenScanner(getReconciler(sourceViewer),
				getColorManager(), sourceViewer);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.source.SourceViewerConfiguration#getHyperlinkDetectors(org.eclipse.jface.text.source.ISourceViewer)
	 */
	@Override
	public IHyperlinkDetector[] getHyperlinkDetectors(
			ISourceViewer sourceViewer) {
		if (hyperlinkDetectors == null) {
			// The COBOL detector is appended after whatever detectors the superclass supplies; for
			// example, 2 inherited detectors give an array of 3 with the COBOL one at index 2.
			IHyperlinkDetector[] superStrategies = super
					.getHyperlinkDetectors(sourceViewer);
			if (superStrategies != null) {
				hyperlinkDetectors = new IHyperlinkDetector[superStrategies.length + 1];
				for (int i = 0; i < superStrategies.length; i++) {
					hyperlinkDetectors[i] = superStrategies[i];
				}
				// editorSupport is read as it stands now; later changes reach the detector through
				// setEditorSupport.
				hyperlinkDetectors[superStrategies.length] = new CobolHyperlinkDetector(
						this, editorSupport);
			} else {
				// With no inherited detectors, the array holds the COBOL detector alone.
				hyperlinkDetectors = new IHyperlinkDetector[] { new CobolHyperlinkDetector(
						this, editorSupport) };
			}
		}
		return hyperlinkDetectors;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.source.SourceViewerConfiguration#getContentAssistant(org.eclipse.jface.text.source.ISourceViewer)
	 */
	@Override
	public IContentAssistant getContentAssistant(ISourceViewer sourceViewer) {
		if (contentAssistant == null) {
			contentAssistant = new ContentAssistant();

			contentAssistant
					.setDocumentPartitioning(getConfiguredDocumentPartitioning(sourceViewer));

			// Called only for its side effect of ensuring cobolFormattingStrategy exists, so the
			// processor below is not given null on a first call.
			getContentFormatter(sourceViewer);

			contentAssistProcessor = new CobolContentAssistProcessor(
					contentAssistant, this, editorSupport,
					cobolFormattingStrategy);

			((ReconcilingStrategy) getReconciler(sourceViewer)
					.getReconcilingStrategy(
							IDocument.DEFAULT_CONTENT_TYPE))
					.addReconcilerEventListener(contentAssistProcessor);
			contentAssistant.setContentAssistProcessor(contentAssistProcessor,
					IDocument.DEFAULT_CONTENT_TYPE);
			// Additional proposal information is shown in a plain DefaultInformationControl.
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

	/** {@inheritDoc} */
	public OpenCobolDeclarationAction getOpenDeclarationAction() {
		return openCobolDeclarationAction;
	}

	/** {@inheritDoc} */
	public void setOpenDeclarationAction(
			OpenCobolDeclarationAction openCobolDeclarationAction) {
		this.openCobolDeclarationAction = openCobolDeclarationAction;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration#dispose()
	 */
	@Override
	public void dispose() {
		// The superclass is disposed first, then each cached helper that has a dispose method.
		super.dispose();

		if (textHover != null) {
			textHover.dispose();
		}
		textHover = null;
		if (hyperlinkDetectors != null) {
			for (IHyperlinkDetector detector : hyperlinkDetectors) {
				// Only detectors of the COBOL type are disposed here; any inherited detectors are
				// just dropped with the array.
				if (detector instanceof CobolHyperlinkDetector) {
					((CobolHyperlinkDetector) detector).dispose();
				}
			}
		}
		hyperlinkDetectors = null;
		if (contentAssistProcessor != null) {
			contentAssistProcessor.dispose();
		}
		contentAssistProcessor = null;

		if (doubleClickStrategy != null) {
			doubleClickStrategy.dispose();
		}
		doubleClickStrategy = null;
		contentAssistant = null;
		openCobolDeclarationAction = null;

		// The quick-assist objects have no dispose call here; they are only dropped.
		quickAssistProcessor = null;
		quickAssistant = null;
		if (cobolFormattingStrategy != null) {
			cobolFormattingStrategy.dispose();
		}
		cobolFormattingStrategy = null;
		cobolFormatter = null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration#setEditorSupport(com.ibm.systemz.common.jface.editor.extension.IEditorSupport)
	 */
	@Override
	public void setEditorSupport(IEditorSupport editorSupport) {
		// The inherited field is updated first, so helpers built later pick up the new support
		// when they are created.
		super.setEditorSupport(editorSupport);
		// Helpers not yet created need no update, because they read editorSupport when they are
		// built.
		if (contentAssistProcessor != null) {
			contentAssistProcessor.setEditorSupport(editorSupport);
		}
		if (quickAssistProcessor != null) {
			quickAssistProcessor.setEditorSupport(editorSupport);
		}
		if (cobolFormattingStrategy != null) {
			// A null support leaves the formatter's right margin and the detectors' support
			// unchanged, while both assist processors still receive the null.
			if (editorSupport != null) {
				cobolFormattingStrategy.getCobolFormattingPreferences()
						.setMarginR(editorSupport.getMarginR());
			}
		}
		if (hyperlinkDetectors != null) {
			if (editorSupport != null) {
				for (IHyperlinkDetector detector : hyperlinkDetectors) {
					if (detector instanceof CobolHyperlinkDetector) {
						((CobolHyperlinkDetector) detector)
								.setEditorSupport(editorSupport);
					}
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.source.SourceViewerConfiguration#getQuickAssistAssistant(org.eclipse.jface.text.source.ISourceViewer)
	 */
	public IQuickAssistAssistant getQuickAssistAssistant(
			ISourceViewer sourceViewer) {
		if (quickAssistant == null) {
			quickAssistant = new QuickAssistAssistant();

			// As in getContentAssistant, this call ensures the formatting strategy exists before
			// the processor receives it.
			getContentFormatter(sourceViewer);

			// The quick-assist processor shares the default-type reconciling strategy and the
			// formatting strategy with content assist.
			quickAssistProcessor = new CobolQuickAssistProcessor(
					editorSupport,
					(ReconcilingStrategy) getReconciler(sourceViewer)
							.getReconcilingStrategy(
									IDocument.DEFAULT_CONTENT_TYPE),
					sourceViewer, cobolFormattingStrategy, this);
			quickAssistant.setQuickAssistProcessor(quickAssistProcessor);
		}
		return quickAssistant;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.source.SourceViewerConfiguration#getContentFormatter(org.eclipse.jface.text.source.ISourceViewer)
	 */
	public IContentFormatter getContentFormatter(ISourceViewer sourceViewer) {
		if (cobolFormatter == null) {
			cobolFormatter = new MultiPassContentFormatter(
					getConfiguredDocumentPartitioning(sourceViewer),
					IDocument.DEFAULT_CONTENT_TYPE);

			// The cast below requires getReconciler to yield a COBOL reconciling strategy for the
			// default content type.
			IReconcilingStrategy recon = getReconciler(sourceViewer)
					.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			cobolFormattingStrategy = new CobolFormattingStrategy(
					(CobolReconcilingStrategy) recon, true, false);

			// A single master strategy formats the default content type.
			cobolFormatter.setMasterStrategy(cobolFormattingStrategy);
			// The right margin is copied from the editor support when one is present;
			// setEditorSupport keeps it in step afterwards.
			if (editorSupport != null) {
				cobolFormattingStrategy.getCobolFormattingPreferences()
						.setMarginR(editorSupport.getMarginR());

			}
		}
		return cobolFormatter;
	}

	/**
	 * <p>Getter for the field <code>cobolFormattingStrategy</code>.</p>
	 *
	 * @return a {@link com.ibm.systemz.cobol.editor.jface.editor.formatter.CobolFormattingStrategy} object.
	 */
	public CobolFormattingStrategy getFormattingStrategy() {
		// Null until getContentFormatter, getContentAssistant or getQuickAssistAssistant has run,
		// and null again after dispose.
		return cobolFormattingStrategy;
	}

}
