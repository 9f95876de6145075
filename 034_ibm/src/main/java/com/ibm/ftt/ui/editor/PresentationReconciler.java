/*
 * Links the parse reconciler to syntax colouring. The constructor registers this object as the
 * event listener of the strategy the reconciler uses for the default content type, and each event
 * then schedules a full redraw of the viewer's text presentation.
 */
package com.ibm.ftt.ui.editor;

import com.ibm.ftt.ui.editor.parse.Reconciler;
import com.ibm.ftt.ui.editor.parse.ReconcilerEventListener;
import com.ibm.ftt.ui.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.cobol.editor.jface.Tracer;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.widgets.Display;

/**
 * Presentation reconciler that invalidates the text presentation whenever
 * the reconciling strategy reports an event, so that syntax highlighting
 * is refreshed.
 */
public class PresentationReconciler extends
        org.eclipse.jface.text.presentation.PresentationReconciler implements ReconcilerEventListener {

    ISourceViewer viewer;

    /**
     * The default content type's strategy must be a ReconcilingStrategy, or the cast fails.
     */
    public PresentationReconciler(Reconciler reconciler, ISourceViewer viewer) {
        super();
        this.viewer = viewer;
        ((ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE)).setReconcilerEventListener(this);
    }

    public void event(String eventType, Object eventInfo) {
		Tracer.trace(PresentationReconciler.class, 2, "event() " + eventType); //$NON-NLS-1$
        // asyncExec runs the redraw later on the display's UI thread, so event may be called from
        // another thread; the event type is only traced.
        Display.getDefault().asyncExec( new Runnable() {
            public void run() { viewer.invalidateTextPresentation(); }
        });
    }

}
