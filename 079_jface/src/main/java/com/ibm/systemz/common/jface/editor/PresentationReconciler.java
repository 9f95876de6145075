package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.widgets.Display;

/**
 * Colours the text from the tokens of the background parse. While a parse runs (between its
 * start and the end of lexing) no presentation is made, so the old colours stay instead of half
 * lexed ones; once the tokens are there the whole text is repainted.
 */
public class PresentationReconciler extends org.eclipse.jface.text.presentation.PresentationReconciler
		implements IReconcilerEventListener {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	protected Reconciler reconciler;

	protected ISourceViewer viewer;

	private volatile boolean presentationUpdatesSuspended = false;

	/**
	 * Registers with the reconciling strategy of the default content type, which must be a
	 * {@link ReconcilingStrategy}.
	 */
	public PresentationReconciler(Reconciler reconciler, ISourceViewer viewer) {
		super();
		this.reconciler = reconciler;
		this.viewer = viewer;
		((ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE))
				.addReconcilerEventListener(this);
	}

	@Override
	protected TextPresentation createPresentation(IRegion damage, IDocument document) {
		return createPresentation2(damage, document);
	}

	/**
	 * @return the presentation of the damaged region, or null (colours left as they are) while
	 *         presentation updates are suspended or before the first parse has set up its
	 *         tokens
	 */
	public TextPresentation createPresentation2(IRegion damage, IDocument document) {
		if (presentationUpdatesSuspended || reconciler == null) {
			return null;
		}
		ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		if (strategy == null || strategy.getParseController() == null) {
			return null;
		}
		return super.createPresentation(damage, document);
	}

	/**
	 * A parse start (2) suspends presentation updates; any other event resumes them, and the end
	 * of lexing (3, 4) or of the first reconcile (5) repaints the text.
	 */
	public void reconcilerEvent(int eventType) {
		Tracer.trace(PresentationReconciler.class, 3, "reconcilerEvent() " + eventType); //$NON-NLS-1$
		if (eventType == 2) {
			presentationUpdatesSuspended = true;
		} else {
			resumePresentationUpdates();
		}
		if (eventType == 3 || eventType == 4 || eventType == 5) {
			Display display = Display.getDefault();
			display.asyncExec(new Runnable() {
				public void run() {
					if (viewer != null && viewer.getTextWidget() != null && !viewer.getTextWidget().isDisposed()) {
						viewer.invalidateTextPresentation();
					}
				}
			});
		}
	}

	public void resumePresentationUpdates() {
		presentationUpdatesSuspended = false;
	}
}
