package com.ibm.systemz.common.jface.editor.parse;

import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.formatter.ITextStylingHelper;
import com.ibm.systemz.common.jface.Tracer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.reconciler.DirtyRegion;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.reconciler.IReconcilingStrategyExtension;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.ui.services.IDisposable;

/**
 * Reconciling strategy that reparses the whole document on every reconcile, ignoring the dirty
 * region. It reports progress to listeners as integer events: 2 when a parse starts, 3 and 4 for
 * the lexer stages, 5 when the initial reconcile is done.
 */
public abstract class ReconcilingStrategy implements IReconcilingStrategy,
		IReconcilingStrategyExtension, IDisposable, LexerEventListener,
		IDocumentListener {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private boolean initialized = false;

	// reconciler listeners
	private ListenerList listeners = new ListenerList(ListenerList.IDENTITY);

	protected IParseController parseController;

	protected IProgressMonitor parseControllerMonitor;

	// Whether the resource contents match the editor contents
	private boolean resourceMatchesContents = false;

	// Set once the initial reconcile has finished
	private boolean initialReconciliationComplete = false;

	// Displays error messages
	protected MessageHandler messageHandler;

	// Adjusts the styles based on the syntax highlighting preferences
	protected ITextStylingHelper textStylingHelper;

	private IDocument document;

	private IProgressMonitor monitor;

	// The last event sent to the listeners, -1 before the first
	private int lastSentEvent = -1;

	protected IResource resource;

	// The resource the editor edits; the parse resource may be another one (e.g. the program
	// that includes an edited copybook)
	protected IResource editResource;

	/**
	 * The controller and styling helper are created before updateParseResource, which configures
	 * the controller. The factory methods run before subclass fields are initialized.
	 */
	public ReconcilingStrategy(IResource resource,
			boolean resourceMatchesContents) {
		parseController = createParseController();
		textStylingHelper = createColoringHelper();
		messageHandler = new MessageHandler();
		updateParseResource(resource, resourceMatchesContents);
		editResource = resource;
	}

	abstract public IParseController createParseController();

	abstract public ITextStylingHelper createColoringHelper();

	/**
	 * Clears the copybook cache of a file resource and cancels the controller monitor to stop a
	 * running parse. With listeners set to null, later add, remove and send calls do nothing.
	 */
	public void dispose() {
		IResource resource = getParseResource();
		Tracer.trace(ReconcilingStrategy.class, 2, "dispose() "
				+ "resource:" + resource);
		if (resource != null && resource instanceof IFile) {
			CopybookCache.clearCopybookCache((IFile) resource);
		}

		listeners.clear();
		listeners = null;

		if (document != null) {
			document.removeDocumentListener(this);
		}
		document = null;

		monitor = null;

		this.resource = null;

		editResource = null;

		messageHandler = null;

		parseController = null;

		if (parseControllerMonitor != null) {
			parseControllerMonitor.setCanceled(true);
		}
		parseControllerMonitor = null;

		textStylingHelper.dispose();
		textStylingHelper = null;

	}

	public void reconcile(IRegion dirtyRegion) {
		parseAll();
	}

	public void reconcile(DirtyRegion dirtyRegion, IRegion subRegion) {
		parseAll();
	}

	/**
	 * Sets the document for this strategy, which is the place where we'll query
	 * for the contents of the editor.
	 */
	public void setDocument(IDocument doc) {
		// Unregisters from the previous document so its edits are no longer queued. doc must not
		// be null.
		if (this.document != null) {
			this.document.removeDocumentListener(this);
		}
		this.document = doc;
		this.document.addDocumentListener(this);
	}

	/**
	 * This is used mainly to know whether or not the user has canceleed the
	 * parse
	 */
	public void setProgressMonitor(IProgressMonitor monitor) {
		this.monitor = monitor;
	}

	private boolean DEBUG = false;

	/**
	 * This is typically called the first time the parse controller is asked to
	 * parse a file. These are the steps taken in this method (steps 1 to 3
	 * only when we have a NON-NULL resource): 1. Clear out any previously
	 * lexed-include file list for this resource in its session properties 2.
	 * Parse this resource (which should add all lexed copybooks/includes from
	 * this resource to the session property list 3. Replace the previously
	 * persisted list from the prior editor session with the new list from the
	 * resource session properties. 4. Notify listeners that an initial
	 * reconcile just finished.
	 */
	public void initialReconcile() {
		// Order matters: the session list is cleared before parsing so that it holds only the
		// includes lexed by this parse. Only then does it replace the persisted list. A
		// CoreException is printed and skipped.
		if (resource != null) {
			QualifiedName qKey = new QualifiedName(
					"com.ibm.systemz.editor",
					"LEXED_INCLUDE_FILES");
			try {
				resource.setSessionProperty(qKey, null);
				parseAll();
				String newListOfIncludeFileNames = (String) resource
						.getSessionProperty(qKey);
				String oldListOfIncludeFileNames = resource
						.getPersistentProperty(qKey);
				if (DEBUG)
					System.out
							.println("ReconcilingStrategy#initialReconcile() - Replacing old lexed include file list "
									+ oldListOfIncludeFileNames
									+ " with "
									+ newListOfIncludeFileNames);
				resource.setPersistentProperty(qKey, newListOfIncludeFileNames);
			} catch (CoreException e) {
				e.printStackTrace();
			}
		} else {
			parseAll();
		}

		// Set, and event 5 sent, even when the parse or the property update failed.
		initialReconciliationComplete = true;
		// initial reconcile complete
		sendReconcilerEvent(5);
	}

	/**
	 * Kicks-off the lexing of a parsing of the document.
	 */
	private synchronized void parseAll() {
		// Synchronized so overlapping reconciles and the initial reconcile parse one at a time.
		Tracer.trace(ReconcilingStrategy.class, 3, "parseAll() <START>");
		try {
			// Let the world know that we're starting to parse
			sendReconcilerEvent(2);

			// The controller is initialized lazily, on the first parse after construction,
			// updateParseResource or reInitializeParseController. The old controller monitor is
			// canceled first so an older parse stops. The lexer listener is removed before it is
			// added so this strategy is never registered twice. The casts require the controller
			// to be a SectionedParseController.
			if (!initialized) {
				Tracer.trace(ReconcilingStrategy.class, 2, "parseAll() INITIALIZING");
				IPath path = null;
				IProject project = null;
				if (resource != null) {
					path = resource.getFullPath();
					project = resource.getProject();

				}

				// cancel the old monitor and create a new one
				if (parseControllerMonitor != null) {
					parseControllerMonitor.setCanceled(true);
				}
				parseControllerMonitor = new NullProgressMonitor();

				// Kick-off the build
				messageHandler.clearMessages();
				if (this.parseController != null
						&& ((SectionedParseController) parseController)
								.getLexer() != null) {
					((SectionedLexer) ((SectionedParseController) parseController)
							.getLexer()).removeEventListener(this);
				}
				parseController.initialize(path, project, messageHandler);
				((SectionedLexer) ((SectionedParseController) parseController)
						.getLexer()).addEventListener(this);
				this.initialized = true;
			}

			Tracer.trace(ReconcilingStrategy.class, 3, "parseAll() PARSING");
			preparse();
			// Now lex/parse it!
			parseController.parse(this.document.get(), parseControllerMonitor);

			// Compiler target checks are skipped while messages are blocked.
			if (!getBlockMessages()) {
				rerunCompilerTargetValidation();
			}

			// We only want to do this if it wasn't canceled.
			if (this.monitor != null && !this.monitor.isCanceled()
					&& !parseControllerMonitor.isCanceled()) {
				// Styles are reloaded only when the reconciler monitor is set and neither monitor
				// is canceled. A null reconciler monitor means no restyling.
				this.textStylingHelper.reload(parseController);
			}
		} catch (Exception ex) {
			// Any exception from the parse is logged and swallowed, so the reconciler keeps
			// running and the end trace is still written.
			Tracer.trace(ReconcilingStrategy.class, 1, "parseAll()" + ex.getLocalizedMessage(), ex);
			ex.printStackTrace();
		}
		Tracer.trace(ReconcilingStrategy.class, 3, "parseAll() <END>");
	}

	/**
	 * Subclasses which need to perform some task before commencing with the
	 * lexing process can override this method.
	 */
	protected void preparse() {
	}

	/**
	 * Run Compiler Target checking -- since this is language-dependent,
	 * subclasses must implement this method.
	 */
	abstract public void rerunCompilerTargetValidation();

	/**
	 * Queries for the syntax highlighting wrapper class.
	 */
	public ITextStylingHelper getColoringHelper() {
		return this.textStylingHelper;
	}

	/**
	 * Changes the resource and marks the parse controller for
	 * re-initialization.
	 */
	public void updateParseResource(IResource resource,
			boolean resourceMatchesContents) {
		this.resource = resource;
		this.resourceMatchesContents = resourceMatchesContents;
		// Forces the next parse to reinitialize the controller with the new path and project.
		this.initialized = false;

		if (parseController instanceof SectionedParseController) {
			SectionedParseController spc = (SectionedParseController) parseController;
			spc.setParseResource(resource);
			spc.setPreparseMarkerReplaceMap(resource instanceof IFile ? PreprocessorIntegrationUtils
					.loadMarkerReplaceMap((IFile) resource) : null);
		}

	}

	public void addReconcilerEventListener(IReconcilerEventListener listener) {
		if (listeners != null) {
			listeners.add(listener);
		}
	}

	public void removeReconcilerEventListener(IReconcilerEventListener listener) {
		if (listeners != null) {
			listeners.remove(listener);
		}
	}

	public IParseController getParseController() {
		return getParseController(false);
	}

	/**
	 * Returns null until the first parse has initialized the controller, unless the caller asks
	 * otherwise.
	 */
	public IParseController getParseController(boolean returnEvenIfUninitialized) {
		if (!this.initialized && !returnEvenIfUninitialized) {
			return null;
		}
		return parseController;
	}

	/**
	 * Returns the resource being parsed.
	 */
	public IResource getParseResource() {
		return resource;
	}

	/**
	 * Returns the resource the editor edits.
	 */
	public IResource getEditResource() {
		return editResource;
	}

	/**
	 * Changes the resource the editor edits; the parse resource stays as it is.
	 */
	public void setEditResource(IResource resource) {
		this.editResource = resource;
	}

	/**
	 * Queries for the document.
	 */
	public IDocument getDocument() {
		return document;
	}

	/**
	 * Sets the delegate handler of the message handler.
	 */
	public void setMessageHandler(DelegateMessageHandler hdlr) {
		messageHandler.setHandler(hdlr);
	}

	/**
	 * Updates the annotation model.
	 */
	public void setAnnotationModel(IAnnotationModel annotationModel) {
		if (parseController instanceof SectionedParseController) {
			SectionedParseController spc = (SectionedParseController) parseController;
			spc.setAnnotationModel(annotationModel);
		}
	}

	/**
	 * Sets "block" mode, where warnings and other messages are not displayed or
	 * logged.
	 */
	public void setBlockMessages(boolean value) {
		messageHandler.setBlockMessages(value);
	}

	/**
	 * Queries whether we're blocking errors
	 */
	public boolean getBlockMessages() {
		// After dispose the handler is null, which reads as not blocking.
		return (messageHandler == null) ? false : messageHandler
				.getBlockMessages();
	}

	/**
	 * Are the resource contents the same as the editor contents?
	 */
	public boolean doesResourceMatchContents() {
		return resourceMatchesContents;
	}

	/*** Utility methods ***/
	protected void sendReconcilerEvent(int event) {
		lastSentEvent = event;
		if (listeners != null) {
			// getListeners returns an array, so listeners added or removed during dispatch do not
			// affect this loop.
			for (final Object listener : listeners.getListeners()) {
				final IReconcilerEventListener hdlr = ((IReconcilerEventListener) listener);
				hdlr.reconcilerEvent(event);
			}
		}
	}

	/**
	 * The last event sent to the listeners (see the class comment), or -1 before the first; a
	 * listener added late starts from it.
	 */
	public int getLastSentEvent() {
		return lastSentEvent;
	}

	protected IProgressMonitor getProgressMonitor() {
		return this.monitor;
	}

	/*** LexerEventListener methods ***/
	public void event(String eventType, Object eventInfo) {
		Tracer.trace(ReconcilingStrategy.class, 3, "event(): "
				+ "eventType:" + eventType + " resource:"
				+ getParseResource());
		// Only the two lexer stages map to events 3 and 4; everything else stays -1 and is not
		// broadcast. The reconciler monitor must be set before lexer events arrive.
		int event = -1;
		if (eventType == "LEXING_STAGE1_COMPLETE") {
			event = 3;
		} else if (eventType == "LEXING_COMPLETE") {
			event = 4;
		}
		// Don't broadcast this event if the progress monitor was canceled.
		if ((event > 0) && !getProgressMonitor().isCanceled()) {
			sendReconcilerEvent(event);
		}
	}

	/**
	 * Whether the initial reconcile has finished.
	 */
	public boolean isInitialReconciliationComplete() {
		return initialReconciliationComplete;
	}

	/*** LEXER RE-INITIALIZATION ***/
	/**
	 * Invalidates the parse controller.
	 */
	public void reInitializeParseController() {
		// The next parseAll reinitializes; canceling here stops the parse in progress.
		this.initialized = false;
		if (parseControllerMonitor != null) {
			parseControllerMonitor.setCanceled(true);
		}
	}

	/*** IDocumentListener methods ***/
	public void documentAboutToBeChanged(DocumentEvent event) {
	}

	/**
	 * Each edit is queued on a sectioned controller; other controllers ignore edits.
	 */
	public void documentChanged(DocumentEvent event) {
		if (this.parseController != null
				&& this.parseController instanceof SectionedParseController) {
			((SectionedParseController) this.parseController)
					.queueDocumentEvent(event);
		}
	}

	/**
	 * Clears out any existing messages.
	 */
	public void clearMessages() {
		this.messageHandler.clearMessages();
		if (this.parseController != null
				&& this.parseController instanceof SectionedParseController) {
			((SectionedParseController) this.parseController)
					.clearSubSectionMessages();
		}
	}

}
