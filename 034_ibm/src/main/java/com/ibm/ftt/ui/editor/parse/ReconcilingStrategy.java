/*
 * Parses the whole document through a parse controller on every reconcile, whatever region
 * changed. The subclass creates the controller in the constructor and cleans up after each parse.
 * The controller is initialized lazily with the resource path, the opened project model and this
 * object as message handler, on the first parse after construction or after updateParseResource.
 * After a parse that completes, a registered listener receives PARSE_COMPLETE with the document.
 * The message-handler callbacks are empty, so messages from the parser are discarded.
 */
package com.ibm.ftt.ui.editor.parse;

import com.ibm.systemz.cobol.editor.jface.Tracer;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.imp.model.ModelFactory;
import org.eclipse.imp.parser.IMessageHandler;
import org.eclipse.imp.parser.IParseController;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.reconciler.DirtyRegion;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.reconciler.IReconcilingStrategyExtension;

public abstract class ReconcilingStrategy implements IReconcilingStrategy, IReconcilingStrategyExtension, IMessageHandler {

    private IDocument document;
    private IParseController parseController;
    /**
     * A no-op monitor is used until the reconciler supplies one through setProgressMonitor.
     */
    private IProgressMonitor monitor = new NullProgressMonitor();
    private IResource resource;
    private boolean initialized = false;
    private ReconcilerEventListener listener = null;
    
	public ReconcilingStrategy(IResource resource) {
        // This abstract call runs before resource is set and before any subclass field
        // initializers, so implementations can use only the argument.
        this.parseController = createParseController(resource);
        this.resource = resource;
    }
    
    public abstract IParseController createParseController(IResource resource);
    public abstract void cleanUpAfterParsing();

    /*
     * @see org.eclipse.jface.text.reconciler.IReconcilingStrategy#reconcile(org.eclipse.jface.text.IRegion)
     */
    public void reconcile(IRegion partition) {
        // The region is ignored; the whole document is reparsed.
        parseAll();

    }

    /*
     * @see org.eclipse.jface.text.reconciler.IReconcilingStrategyExtension#reconcile(org.eclipse.jface.text.reconciler.DirtyRegion,
     *      org.eclipse.jface.text.IRegion)
     */
    public void reconcile(DirtyRegion dirtyRegion, IRegion subRegion) {
        // The dirty region is ignored as well, so every edit costs a full parse.
        parseAll();
    }

    public boolean isInitialized() {
        return initialized;
    }
    
    public ReconcilerEventListener getReconcilerEventListener() {
        return listener;
    }
    
    public void setDocument(IDocument document) {
        this.document = document;
    }

    public void setProgressMonitor(IProgressMonitor monitor) {
        this.monitor = monitor;
    }

    public void initialReconcile() {
        parseAll();
    }

    private void parseAll() {
        Tracer.trace(ReconcilingStrategy.class, 3, "parseAll() <START>");
        try {
            // With a null resource nothing is parsed or initialized, but the cleanup in finally
            // still runs.
            if (resource != null) {
                if (!initialized) {
                    Tracer.trace(ReconcilingStrategy.class, 2, "parseAll() INITIALIZING");
                    this.parseController.initialize(resource.getFullPath(), ModelFactory.open(resource.getProject()),
                                                   this);
                    // Set only after initialize returns, so if initialize throws, the next parse
                    // tries to initialize again.
                    initialized = true;
                }
                Tracer.trace(ReconcilingStrategy.class, 3, "parseAll() PARSING");
                // setDocument must have been called first; a null document throws and is caught
                // below.
                parseController.parse(document.get(), monitor);
                if (listener != null) {
                    listener.event(ReconcilerEventListener.PARSE_COMPLETE, document);
                }
            }
        } catch (Exception ex) {
            // Exceptions are traced at level 1 and printed, not rethrown, so the reconciler keeps
            // running; the listener is not notified for that parse.
            Tracer.trace(ReconcilingStrategy.class, 1, "parseAll()" + ex.getLocalizedMessage(), ex);
            ex.printStackTrace();
        } finally {
            // Runs on every call, including a null resource and a failed parse.
            cleanUpAfterParsing();
        }
        Tracer.trace(ReconcilingStrategy.class, 3, "parseAll() <END>");
    }
    
    public void clearMessages() {
    }
    
    public void endMessageGroup() {
    }
    
    public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol, int startLine, int endLine) {
    }
    
    public void startMessageGroup(String groupName) {
    }
    
    /**
     * Only resets state and keeps the existing controller; Reconciler.updateParseResource follows
     * this with the forced reparse that reinitializes it.
     */
    public void updateParseResource(IResource resource) {
        this.resource = resource;
        this.initialized = false;
    }

    public void setReconcilerEventListener(ReconcilerEventListener listener) {
        this.listener = listener;
    }
    
    public IParseController getParseController() {
        // Returns null until the first initialize succeeds and again after updateParseResource, so
        // callers such as TokenScanner.setRange must check for null.
        if (initialized) {
            return parseController;
        }
        return null;
    }
    
    public IResource getParseResource() {
        return resource;
    }
    
    public IDocument getDocument() {
        return document;
    }
}
