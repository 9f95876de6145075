package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.PresentationReconciler;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.source.ISourceViewer;

/**
 * Keeps styling working when the default content type has no parse controller.
 */
public class Pl1PresentationReconciler extends PresentationReconciler {

	public Pl1PresentationReconciler(Reconciler reconciler, ISourceViewer viewer) {
		super(reconciler, viewer);
	}
	
	@Override
	public TextPresentation createPresentation2(IRegion damage, IDocument document) {
		TextPresentation tp = super.createPresentation2(damage, document);
		// lexical partitioner returns null TextPresentation for the case where there is no ParseController.
		if (tp == null && reconciler != null) {
			ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			SectionedParseController<?> parseController = (SectionedParseController<?>) strategy.getParseController();

			if (parseController == null) {
				// problem - this content type has no parse controller
				tp = new TextPresentation(damage, 1000);
			}
		}
		return tp;
	}

	@Override
	public void reconcilerEvent(int eventType) {
		// 1: initial reconcile finished
		if (eventType == 1) {
			ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			SectionedParseController<?> parseController = (SectionedParseController<?>) strategy.getParseController();
			
			if (parseController == null) {
				// problem - this content type has no parse controller; report styling as not updated
				eventType = 3;
			}
		}
		
		// Every other event type is passed through unchanged.
		super.reconcilerEvent(eventType);
	}

}
