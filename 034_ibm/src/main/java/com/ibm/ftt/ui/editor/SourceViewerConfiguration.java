/*
 * Base viewer setup that lazily builds and caches one double-click strategy, one token scanner and
 * one parse reconciler per configuration, leaving the scanner and reconciler to subclasses. The
 * presentation reconciler wraps the cached parse reconciler so it can register for its events, and
 * colours the default content type with the cached scanner. The parse resource is passed to
 * createReconciler only on first creation; later calls to setParseResource forward it through
 * updateParseResource.
 */
package com.ibm.ftt.ui.editor;

import com.ibm.ftt.ui.editor.parse.Reconciler;
import com.ibm.ftt.ui.editor.parse.TokenScanner;
import com.ibm.systemz.cobol.editor.jface.Tracer;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextDoubleClickStrategy;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.source.ISourceViewer;

/**
 * Configures the source viewer with double click handling, syntax
 * highlighting and reconciliation.
 *
 * @see ColorManager
 * @see TokenScanner
 * @see PresentationReconciler
 * @see Reconciler
 * @see com.ibm.ftt.ui.editor.parse.ReconcilingStrategy
 */
public abstract class SourceViewerConfiguration extends
        org.eclipse.jface.text.source.SourceViewerConfiguration { 

    private DoubleClickStrategy doubleClickStrategy;
    private TokenScanner scanner;
    private ColorManager colorManager;
    private Reconciler reconciler = null;
    private IResource parseResource = null;

    public SourceViewerConfiguration(ColorManager colorManager) {
        this.colorManager = colorManager;
    }

    public ITextDoubleClickStrategy getDoubleClickStrategy(
            ISourceViewer sourceViewer, String contentType) {

        // One strategy instance is returned for every viewer and content type.
        if (doubleClickStrategy == null)
            doubleClickStrategy = new DoubleClickStrategy();
        return doubleClickStrategy;
    }

    protected TokenScanner getDefaultScanner(ISourceViewer sourceViewer) {

        if (scanner == null)
            scanner = createTokenScanner(sourceViewer);
        return scanner;
    }

    public IPresentationReconciler getPresentationReconciler(
            ISourceViewer sourceViewer) {

        // A new PresentationReconciler is built on each call, but each one wraps the same cached
        // parse reconciler and registers itself as its strategy's listener.
        PresentationReconciler reconciler = 
            new PresentationReconciler((com.ibm.ftt.ui.editor.parse.Reconciler)this.getReconciler(sourceViewer), sourceViewer);

        // One DefaultDamagerRepairer serves as both damager and repairer, and only for the default
        // content type.
        DefaultDamagerRepairer dr = new DefaultDamagerRepairer(
                getDefaultScanner(sourceViewer));
        
        reconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
        reconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);

        return reconciler;
    }

    protected ColorManager getColorManager() {
        return colorManager;
    }

    public IReconciler getReconciler(ISourceViewer sourceViewer) {
        if (reconciler == null) {
            // createReconciler must return the package's Reconciler, or this cast fails.
            reconciler = (Reconciler)createReconciler(sourceViewer, parseResource);
        }
        return reconciler;
    }
    
    public void setParseResource(IResource resource) {
		Tracer.trace(SourceViewerConfiguration.class, 1, "setParseResource() " + resource); //$NON-NLS-1$
        this.parseResource = resource;
        if (this.reconciler != null) {
            reconciler.updateParseResource(parseResource);
        }       
    }

	abstract public TokenScanner createTokenScanner(ISourceViewer sourceViewer);
	
	abstract public com.ibm.ftt.ui.editor.parse.Reconciler createReconciler(ISourceViewer sourceViewer, IResource file);

	/**
	 * Returns null until getReconciler(ISourceViewer) has created the reconciler.
	 */
	public com.ibm.ftt.ui.editor.parse.Reconciler getReconciler() {
		return reconciler;
	}

    public void reloadTextAttributes() {
        // Does nothing before the scanner exists. Otherwise it reloads the attributes and
        // invalidates the viewer so existing text is recoloured.
        if (scanner!=null) {
            scanner.loadTextAttributes();
            scanner.getSourceViewer().invalidateTextPresentation();
        }
    }
}
