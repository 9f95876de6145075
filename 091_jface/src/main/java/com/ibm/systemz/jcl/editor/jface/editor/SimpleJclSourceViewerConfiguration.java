/*
 * Configures a reduced JCL source viewer that returns null for content assist, hyperlinks, quick
 * assist, text and annotation hovers, auto-edit strategies, the information presenter and the
 * formatter. Every other setting, including the reconciler, comes unchanged from the base JCL
 * configuration.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;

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

public class SimpleJclSourceViewerConfiguration extends
		JclSourceViewerConfiguration {

	/**
	 * Holds the region passed to the setter below; it stays null until the setter is called and
	 * may be set back to null.
	 */
	IRegion fixedPreprocessorStatementRegion = null;

	public SimpleJclSourceViewerConfiguration(ColorManager colorManager) {
		super(colorManager);

	}

	@Override
	public IContentAssistant getContentAssistant(ISourceViewer sourceViewer) {
		// Returning null here means the viewer installs no content assistant, so completion is
		// unavailable in this viewer.
		return null;
	}

	@Override
	public IHyperlinkDetector[] getHyperlinkDetectors(ISourceViewer sourceViewer) {
		return null;
	}

	@Override
	public IQuickAssistAssistant getQuickAssistAssistant(ISourceViewer sourceViewer) {
		return null;
	}

	@Override
	public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
		return null;
	}

	public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer) {
		return null;
	}

	@Override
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
	public Reconciler createReconciler(ISourceViewer sourceViewer,
			IResource resource, boolean doReconcile) {
		// Reconciling is passed straight to the base configuration, so this viewer still gets the
		// same reconciler as the full JCL viewer.
		return super.createReconciler(sourceViewer, resource, doReconcile);
	}

	/**
	 * Indicate a single selected region that is a preprocessor statement.
	 * 
	 * @param reason
	 */
	public void setFixedPreprocessorStatementRegion(IRegion reason) {
		// The region is only stored, and each call replaces the previous value.
		fixedPreprocessorStatementRegion = reason;
	}

}
