/*
 * Sets up an Eclipse source viewer for PL/I. Most getters build their helper on the first call and
 * keep it in a field, so later calls get the same object. The reconciler's strategy for the
 * default content type is shared: the formatter, content assist and quick assist all get it
 * through getReconciler. Content assist and quick assist also reuse the one Pl1FormattingStrategy
 * that getContentFormatter creates. New editor support is passed to the hyperlink detectors and
 * the quick assist processor, and dispose releases several cached helpers.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.DoubleClickStrategy;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;
import com.ibm.systemz.pl1.editor.jface.editor.action.OpenPl1DeclarationAction;
import com.ibm.systemz.pl1.editor.jface.editor.formatter.Pl1FormattingStrategy;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1TokenScanner;
import com.ibm.systemz.pl1.editor.jface.quickfix.Pl1QuickAssistProcessor;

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
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.quickassist.IQuickAssistAssistant;
import org.eclipse.jface.text.quickassist.QuickAssistAssistant;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.widgets.Shell;

/**
 * The Source Viewer Configuration for PL/I source code.
 */
public class Pl1SourceViewerConfiguration extends CommonSourceViewerConfiguration {

	/**
	 * Each field below caches a helper made on first request; null means it is not yet built or,
	 * for some fields, that dispose has cleared it.
	 */
	private Pl1TextHover textHover = null;
	private IHyperlinkDetector[] hyperlinkDetectors = null;
	private ContentAssistant contentAssistant = null;
	private Pl1ContentAssistProcessor contentAssistProcessor = null;
	private QuickAssistAssistant quickAssistant = null;
	private Pl1QuickAssistProcessor quickAssistProcessor = null;

	/**
	 * Only the setter fills this field; nothing here ever builds the action.
	 */
	private OpenPl1DeclarationAction openPl1DeclarationAction = null;
	private MultiPassContentFormatter pl1Formatter = null;
	/**
	 * Only getContentFormatter assigns this strategy, and the content assist and quick assist
	 * processors receive the same instance.
	 */
	private Pl1FormattingStrategy pl1FormattingStrategy = null;
	private DoubleClickStrategy doubleClickStrategy = null;
	private Pl1PresentationReconciler presentationReconciler = null;

	public Pl1SourceViewerConfiguration(ColorManager colorManager) {
		super(colorManager);
	}

	public ITextDoubleClickStrategy getDoubleClickStrategy(
			ISourceViewer sourceViewer, String contentType) {
		if (doubleClickStrategy == null) {
			// The contentType argument is ignored, so every content type shares this one strategy.
			doubleClickStrategy = new DoubleClickStrategy(false, true);
		}
		return doubleClickStrategy;
	}

	/**
	 * @param sourceViewer
	 *            the source viewer to be configured by this configuration
	 * @param contentType
	 *            the content type for which the hover is requested
	 * @return the PL/I text hover
	 */
	@Override
	public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
		// The hover keeps the viewer and content type from the first call; later requests for
		// other content types get that same hover.
		if (textHover == null) {
			textHover = new Pl1TextHover(this, sourceViewer, contentType);
		}
		return textHover;
	}

	@Override
	public Reconciler createReconciler(ISourceViewer sourceViewer, IResource parseResource,
			boolean resourceMatchesContents) {
		// Unlike most getters, this builds a fresh strategy and reconciler on every call and
		// caches nothing.
		Pl1ReconcilingStrategy strategy = new Pl1ReconcilingStrategy(parseResource,
				resourceMatchesContents);
		Pl1Reconciler reconciler = new Pl1Reconciler(strategy, false);

		return reconciler;
	}

	@Override
	public TokenScanner createTokenScanner(ISourceViewer sourceViewer) {
		// A new scanner is built on every call and is tied to the reconciler returned by
		// getReconciler for this viewer.
		return new Pl1TokenScanner(getReconciler(sourceViewer), getColorManager(), sourceViewer);
	}

	@Override
	public IHyperlinkDetector[] getHyperlinkDetectors(ISourceViewer sourceViewer) {
		if (hyperlinkDetectors == null) {
			// The inherited detectors keep their order and the PL/I detector goes last; for
			// example, two inherited detectors give an array of three with the PL/I one at index
			// 2.
			IHyperlinkDetector[] superStrategies = super.getHyperlinkDetectors(sourceViewer);
			if (superStrategies != null) {
				hyperlinkDetectors = new IHyperlinkDetector[superStrategies.length + 1];
				for (int i = 0; i < superStrategies.length; ++i)
					hyperlinkDetectors[i] = superStrategies[i];

				// This uses editorSupport as it stands at first build; setEditorSupport pushes any
				// later value to this detector.
				hyperlinkDetectors[superStrategies.length] = new Pl1HyperlinkDetector(this,
						editorSupport);
			} else {
				// If super returns null, the result is a one-element array holding only the PL/I
				// detector.
				hyperlinkDetectors = new IHyperlinkDetector[] { new Pl1HyperlinkDetector(this,
						editorSupport) };
			}
		}

		return hyperlinkDetectors;
	}

	/*
	 * Returns the content assistant used in handling code completion.
	 */
	@Override
	public IContentAssistant getContentAssistant(ISourceViewer sourceViewer) {
		if (contentAssistant == null) {
			contentAssistant = new ContentAssistant(true);

			contentAssistant.setDocumentPartitioning(getConfiguredDocumentPartitioning(sourceViewer));

			// This call only makes sure pl1FormattingStrategy exists; without it the processor
			// could receive null if the formatter had not been requested yet.
			getContentFormatter(sourceViewer);
			// The processor is also registered as a listener on the shared reconciling strategy,
			// and the cast throws ClassCastException if that strategy is not a
			// ReconcilingStrategy.
			contentAssistProcessor = new Pl1ContentAssistProcessor(contentAssistant, this,
					pl1FormattingStrategy);
			((ReconcilingStrategy)(getReconciler(sourceViewer).getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE))).addReconcilerEventListener(contentAssistProcessor);
			contentAssistant.setContentAssistProcessor(contentAssistProcessor,
					IDocument.DEFAULT_CONTENT_TYPE);

			// Extra information for proposals is shown in a plain DefaultInformationControl inside
			// the given shell.
			contentAssistant.setInformationControlCreator(new IInformationControlCreator() {
				public IInformationControl createInformationControl(Shell parent) {
					return new DefaultInformationControl(parent);
				}
			});
		}
		return contentAssistant;
	}

	/**
	 * @return the open declaration action
	 */
	public OpenPl1DeclarationAction getOpenDeclarationAction() {
		// Returns null until setOpenDeclarationAction has been called.
		return openPl1DeclarationAction;
	}

	/**
	 * @param openPl1DeclarationAction
	 *            a reference to the open declaration action.
	 */
	public void setOpenDeclarationAction(OpenPl1DeclarationAction openPl1DeclarationAction) {
		this.openPl1DeclarationAction = openPl1DeclarationAction;
	}

	/**
	 * Releases any resources still being held by the source viewer
	 * configuration.
	 */
	@Override
	public void dispose() {
		// Each helper is disposed and its field is then set to null, so a later getter call would
		// build a new one.
		if (textHover != null) {
			textHover.dispose();
		}
		textHover = null;

		if (hyperlinkDetectors != null) {
			for (IHyperlinkDetector detector : hyperlinkDetectors) {
				// Only the PL/I detectors are disposed here; inherited detectors in the same array
				// are left alone.
				if (detector instanceof Pl1HyperlinkDetector) {
					((Pl1HyperlinkDetector) detector).dispose();
				}
			}
		}
		hyperlinkDetectors = null;

		contentAssistant = null;

		if (contentAssistProcessor != null) {
			contentAssistProcessor.dispose();
		}

		contentAssistProcessor = null;

		if (doubleClickStrategy != null) {
			doubleClickStrategy.dispose();
		}
		doubleClickStrategy = null;

		if (pl1FormattingStrategy != null) {
			pl1FormattingStrategy.dispose();
		}
		pl1FormattingStrategy = null;

		// The superclass is disposed last, after this class's helpers are released.
		super.dispose();
	}

	/**
	 * Sets the editor support and passes it on to the quick assist processor
	 * and the PL/I hyperlink detectors.
	 * 
	 * @param newEditorSupport
	 *            the new editor support
	 */
	@Override
	public void setEditorSupport(IEditorSupport newEditorSupport) {
		// Calling super first updates the inherited editorSupport field, so detectors or
		// processors built later pick up the new value.
		super.setEditorSupport(newEditorSupport);
		// This is null when quick assist has not been requested yet; getQuickAssistAssistant then
		// passes the current editorSupport when it builds the processor.
		if (quickAssistProcessor != null) {
			quickAssistProcessor.setEditorSupport(newEditorSupport);
		}
		if (hyperlinkDetectors != null && hyperlinkDetectors.length > 0) {
			for (IHyperlinkDetector detector : hyperlinkDetectors) {
				if (detector instanceof Pl1HyperlinkDetector) {
					((Pl1HyperlinkDetector) detector).setEditorSupport(newEditorSupport);
				}
			}
		}

	}

	@Override
	public IQuickAssistAssistant getQuickAssistAssistant(ISourceViewer sourceViewer) {
		if (quickAssistant == null) {
			quickAssistant = new QuickAssistAssistant();

			// As in getContentAssistant, this runs only so that pl1FormattingStrategy is non-null
			// before it is handed to the processor.
			getContentFormatter(sourceViewer);

			// The processor shares the reconciler's default-content-type strategy, cast to
			// ReconcilingStrategy, along with the viewer and the shared formatting strategy.
			quickAssistProcessor = new Pl1QuickAssistProcessor(editorSupport,
					(ReconcilingStrategy)(getReconciler(sourceViewer).getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE)),
					sourceViewer, this.pl1FormattingStrategy, this);

			quickAssistant.setQuickAssistProcessor(quickAssistProcessor);
		}
		return quickAssistant;
	}

	@Override
	public IContentFormatter getContentFormatter(ISourceViewer sourceViewer) {
		if (pl1Formatter == null) {
			// The formatter is built with the default content type as its master type, and only a
			// master strategy is set, so no slave strategies are registered.
			pl1Formatter = new MultiPassContentFormatter(
					getConfiguredDocumentPartitioning(sourceViewer), IDocument.DEFAULT_CONTENT_TYPE);
			IReconcilingStrategy reconcilingStrategy = getReconciler(sourceViewer)
					.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			// The reconciler's strategy must be a Pl1ReconcilingStrategy, or this cast throws; the
			// formatting strategy made here is the one that content and quick assist reuse.
			pl1FormattingStrategy = new Pl1FormattingStrategy(
					(Pl1ReconcilingStrategy)reconcilingStrategy,
					true);
			pl1Formatter.setMasterStrategy(pl1FormattingStrategy);
		}

		return pl1Formatter;
	}

	/**
	 * Returns null until getContentFormatter has run, directly or through getContentAssistant or
	 * getQuickAssistAssistant.
	 */
	public Pl1FormattingStrategy getFormattingStrategy() {
		return pl1FormattingStrategy;
	}

	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		if (presentationReconciler == null) {
			// The viewer's reconciler is cast to the shared Reconciler type and handed to the PL/I
			// presentation reconciler.
			presentationReconciler = new Pl1PresentationReconciler((Reconciler) getReconciler(sourceViewer),
					sourceViewer);

			// One damager-repairer built on the default scanner serves as both damager and
			// repairer, and only for the default content type.
			DefaultDamagerRepairer dr = new DefaultDamagerRepairer(getDefaultScanner(sourceViewer));
			presentationReconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
			presentationReconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);
		}

		return presentationReconciler;
	}
}
