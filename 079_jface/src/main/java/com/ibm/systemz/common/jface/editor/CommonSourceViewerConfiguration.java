package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.ui.editors.text.TextSourceViewerConfiguration;
import org.eclipse.ui.services.IDisposable;

/**
 * Source viewer configuration of the z/OS language editors: colouring from the tokens of the
 * background parse ({@link TokenScanner} through a {@link PresentationReconciler}), the
 * background parse itself ({@link Reconciler}) and the sequence number auto edit. The language
 * subclass creates its reconciler (with its parse controller) and its token scanner.
 */
public abstract class CommonSourceViewerConfiguration extends TextSourceViewerConfiguration implements IDisposable {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	private ColorManager colorManager;

	private Reconciler reconciler = null;

	private TokenScanner scanner = null;

	private PresentationReconciler presentationReconciler = null;

	private IResource parseResource = null;

	private boolean resourceMatchesContents = false;

	private SequenceNumberAutoEditStrategy sequenceNumberAutoEditStrategy = null;

	protected IEditorSupport editorSupport = null;

	protected CharsetEncoding encodingCache = null;

	public CommonSourceViewerConfiguration(ColorManager colorManager) {
		super();
		this.colorManager = colorManager;
	}

	/**
	 * Creates the reconciler of the language, with its reconciling strategy for the resource.
	 * 
	 * @param resourceMatchesContents whether the resource's contents are the editor's text (false
	 *            for a read-only view of another revision)
	 */
	abstract public Reconciler createReconciler(ISourceViewer sourceViewer, IResource parseResource,
			boolean resourceMatchesContents);

	abstract public TokenScanner createTokenScanner(ISourceViewer sourceViewer);

	protected ColorManager getColorManager() {
		return colorManager;
	}

	/**
	 * Created once, for the parse resource set at that moment; later resources reach it through
	 * {@link #setParseResource(IResource, boolean)}.
	 */
	/** The reconciler, or null before a viewer asked for it. */
	public IReconciler getReconciler() {
		return reconciler;
	}

	@Override
	public IReconciler getReconciler(ISourceViewer sourceViewer) {
		if (reconciler == null) {
			reconciler = createReconciler(sourceViewer, parseResource, resourceMatchesContents);
			if (reconciler != null && reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE) instanceof ReconcilingStrategy) {
				((ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE)).setEditResource(parseResource);
			}
		}
		return reconciler;
	}

	public TokenScanner getDefaultScanner(ISourceViewer sourceViewer) {
		if (scanner == null) {
			scanner = createTokenScanner(sourceViewer);
		}
		return scanner;
	}

	@Override
	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		if (presentationReconciler == null) {
			presentationReconciler = new PresentationReconciler((Reconciler) getReconciler(sourceViewer), sourceViewer);
			DefaultDamagerRepairer dr = new DefaultDamagerRepairer(getDefaultScanner(sourceViewer));
			presentationReconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
			presentationReconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);
		}
		return presentationReconciler;
	}

	/**
	 * The inherited strategies followed by the sequence number strategy, when one is set.
	 */
	@Override
	public IAutoEditStrategy[] getAutoEditStrategies(ISourceViewer sourceViewer, String contentType) {
		List<IAutoEditStrategy> strategies = new ArrayList<IAutoEditStrategy>(
				Arrays.asList(super.getAutoEditStrategies(sourceViewer, contentType)));
		if (sequenceNumberAutoEditStrategy != null) {
			strategies.add(sequenceNumberAutoEditStrategy);
		}
		return strategies.toArray(new IAutoEditStrategy[strategies.size()]);
	}

	/**
	 * Before the reconciler exists the resource is only kept for its creation; afterwards its
	 * strategy is pointed at the resource, which is also the resource edited.
	 */
	public void setParseResource(IResource resource, boolean resourceMatchesContents) {
		Tracer.trace(CommonSourceViewerConfiguration.class, 2, "setParseResource() " + resource); //$NON-NLS-1$
		this.parseResource = resource;
		this.resourceMatchesContents = resourceMatchesContents;
		if (reconciler != null) {
			ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			strategy.updateParseResource(resource, resourceMatchesContents);
			strategy.setEditResource(resource);
		}
	}

	/**
	 * Does nothing until the scanner exists; then reloads its text attributes and repaints.
	 */
	public void reloadTextAttributes() {
		if (scanner != null) {
			scanner.loadTextAttributes();
			if (scanner.getSourceViewer() != null) {
				scanner.getSourceViewer().invalidateTextPresentation();
			}
		}
	}

	public void setSequenceNumberAutoEditStrategy(SequenceNumberAutoEditStrategy strategy) {
		this.sequenceNumberAutoEditStrategy = strategy;
	}

	public SequenceNumberAutoEditStrategy getSequenceNumberAutoEditStrategy() {
		return sequenceNumberAutoEditStrategy;
	}

	public IEditorSupport getEditorSupport() {
		return editorSupport;
	}

	public void setEditorSupport(IEditorSupport editorSupport) {
		this.editorSupport = editorSupport;
	}

	public CharsetEncoding getEncodingCache() {
		return encodingCache;
	}

	public void setEncodingCache(CharsetEncoding encodingCache) {
		this.encodingCache = encodingCache;
	}

	public void dispose() {
		if (reconciler != null) {
			reconciler.dispose();
		}
		reconciler = null;
		presentationReconciler = null;
		scanner = null;
		sequenceNumberAutoEditStrategy = null;
		editorSupport = null;
	}
}
