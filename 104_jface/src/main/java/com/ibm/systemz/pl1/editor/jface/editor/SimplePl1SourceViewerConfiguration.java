package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1EditorParseController;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.formatter.IContentFormatter;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.jface.text.information.IInformationPresenter;
import org.eclipse.jface.text.quickassist.IQuickAssistAssistant;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.ISourceViewer;

/**
 * Simplified version of Pl1SourceViewerConfiguration (for previews and hovers), disabling the
 * interactive editor features and, when a region is set via setFixedPreprocessorStatementRegion,
 * replacing auto-detection of preprocessor statements with that fixed region.
 */
public class SimplePl1SourceViewerConfiguration extends Pl1SourceViewerConfiguration {

	/** The region used as the only preprocessor statement, or null for default detection. */
	IRegion fixedPreprocessorStatementRegion = null;

	public SimplePl1SourceViewerConfiguration(ColorManager colorManager) {
		super(colorManager);
	}

	@Override
	public IContentAssistant getContentAssistant(ISourceViewer sourceViewer) {
		return null;
	}

	@Override
	public IHyperlinkDetector[] getHyperlinkDetectors(ISourceViewer sourceViewer) {
		return null;
	}

	@Override
	public IQuickAssistAssistant getQuickAssistAssistant(final ISourceViewer sourceViewer) {
		return null;
	}

	@Override
	public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
		return null;
	}

	public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer) {
		return null;
	}

	public IAutoEditStrategy[] getAutoEditStrategies(ISourceViewer sourceViewer, String contentType) {
		return null;
	}

	public IInformationPresenter getInformationPresenter(ISourceViewer sourceViewer) {
		return null;
	}

	@Override
	public IContentFormatter getContentFormatter(ISourceViewer sourceViewer) {
		return null;
	}

	@Override
	public Reconciler createReconciler(ISourceViewer sourceViewer, final IResource resource, boolean requiresReparse) {
		if (fixedPreprocessorStatementRegion == null) {
			return super.createReconciler(sourceViewer, resource, requiresReparse);
		}
		// The parse controller reports the fixed region as the only preprocessor statement.
		Pl1ReconcilingStrategy reconcilingStrategy = new Pl1ReconcilingStrategy(resource, requiresReparse) {
			@Override
			public IParseController createParseController() {
				return new Pl1EditorParseController() {
					public void refreshPreparserStatementLocations() {
						preprocessorStatements.clear();
						preprocessorStatements.put(SimplePl1SourceViewerConfiguration.this.fixedPreprocessorStatementRegion, ""); //$NON-NLS-1$
					}
				};
			}
		};
		return new Pl1Reconciler(reconcilingStrategy, false);
	}

	/**
	 * Sets the region reported as the only preprocessor statement; null restores the default
	 * detection for reconcilers created afterwards.
	 */
	public void setFixedPreprocessorStatementRegion(IRegion fixedPreprocessorStatementRegion) {
		this.fixedPreprocessorStatementRegion = fixedPreprocessorStatementRegion;
	}
}
