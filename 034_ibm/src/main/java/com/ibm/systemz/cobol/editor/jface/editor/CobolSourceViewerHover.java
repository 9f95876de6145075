/*
 * Shows the text of the copybook included at the hovered spot of a COBOL source, styled and with
 * its messages, plus an action that opens that copybook in an editor. getHoverRegion searches the
 * direct children of the current parse stream for the copybook whose span covers the offset. It
 * stores that copybook in refStream and its span in fRegion. getStream reads refStream and builds
 * the styling helper that the hover viewer's token scanner colours with. The hover viewer gets a
 * reduced configuration with no reconciler, whose scanner reads tokens from the hover's current
 * input stream. getMessages and getChildStreams supply the base class with a stream's messages and
 * the spans of its nested copybooks.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopyBookMessageHandler;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookProviderManager;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.jface.parse.CobolTextStylingHelper;
import com.ibm.systemz.cobol.editor.jface.parse.CobolTokenScanner;
import com.ibm.systemz.common.editor.parse.CustomTokenIterator;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.editor.parse.SubSectionMessageHandler;
import com.ibm.systemz.common.jface.JFacePlugin;
import com.ibm.systemz.common.jface.editor.AbstractSourceViewerHover;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.parse.ITextStylingHelper;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;

import java.lang.ref.WeakReference;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.information.IInformationPresenter;
import org.eclipse.jface.text.information.InformationPresenter;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.eclipse.ui.texteditor.IUpdate;

/**
 * Hover that shows the contents of the copybook included at the hovered
 * location of a COBOL source, with an action to open the copybook in an editor.
 */
@SuppressWarnings("restriction")
public class CobolSourceViewerHover extends AbstractSourceViewerHover {
	/**
	 * The host editor's configuration; its reconciler supplies the parse that the hover reads.
	 */
	private CobolSourceViewerConfiguration fEditorConfiguration;
	/**
	 * The copybook stream found by the latest getHoverRegion, held weakly, so get() returns null
	 * once it has been collected.
	 */
	private WeakReference<CobolPrsStream> refStream;
	/**
	 * Replaced on every getStream call and handed out by the hover scanner's getColoringHelper.
	 */
	private CobolTextStylingHelper fColoringHelper;
	private IRegion fRegion;

	/**
	 * Constructs a new hover handler for the specified viewer
	 * 
	 * @param editorViewer The viewer for which this hover has been created; may not be <code>null</code>
	 * @param config The configuration of the editor viewer
	 */
	public CobolSourceViewerHover(ISourceViewer editorViewer,
			CobolSourceViewerConfiguration config) {
		super(editorViewer);
		this.fEditorConfiguration = config;
	}

	/**
	 * Computes the hover region. The region that gets returned should be the region that provokes
	 * exactly the information control being constructed by the information presenter to contain the
	 * text of the this.getHoverInfo (contentsOffset, contentsLength) call. Often this is the offset
	 * and length of the word over which the information control should be opened.
	 * 
	 * @param viewer The viewer on which the hover is requested for a location.
	 * @param offset The offset of the content that is requested.
	 * @return The hover region for the specified offset or <code>null</code> for no hover
	 * @see org.eclipse.jface.text.ITextHover#getHoverRegion(org.eclipse.jface.text.ITextViewer, int)
	 */
	public IRegion getHoverRegion(ITextViewer viewer, int offset) {
		IReconciler reconciler = fEditorConfiguration
				.getReconciler(editorViewer);
		IReconcilingStrategy strategy = reconciler
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

		// Only the COBOL reconciling strategy exposes a parse controller here; any other strategy
		// gives no hover.
		if (strategy instanceof CobolReconcilingStrategy) {
			CobolParseController controller = (CobolParseController) ((CobolReconcilingStrategy) strategy)
					.getParseController();
			if (controller != null) {
				try {
					SectionedPrsStream<?> currentStream = (SectionedPrsStream<?>) controller
							.getParser().getIPrsStream();
					// When the edited resource differs from the file named by the root stream, the
					// matching sub-stream is searched instead, so its copybooks are the ones
					// checked.
					if (((CobolReconcilingStrategy) strategy).getEditResource() != null && !currentStream.getFileName().equals(
							((CobolReconcilingStrategy) strategy).getEditResource().getFullPath().toString())) {
						currentStream = SectionedPrsStreamUtils.getMatchingSubStream(currentStream,
												((CobolReconcilingStrategy) strategy).getEditResource());

					}
					List<SectionedPrsStream> childStreams = (List<SectionedPrsStream>) currentStream
							.getAllChildrenPrsStreams();
					for (SectionedPrsStream child : childStreams) {
						// Only direct children count; deeper descendants returned by
						// getAllChildrenPrsStreams are skipped here.
						if (child.getParent() == currentStream) {
							CopyBookMessageHandler handler = (CopyBookMessageHandler) child
									.getMessageHandler();
							// Start and end are both inclusive: start 100 and end 129 match
							// offsets 100 through 129 and give Region(100, 30).
							if (handler.getStart() <= offset
									&& offset <= handler.getEnd()) {
								refStream = new WeakReference<CobolPrsStream>(
										(CobolPrsStream) child);
								fRegion = new Region(handler.getStart(),
										handler.getEnd()
												- handler.getStart() + 1);
								return fRegion;
							}
						}
					}
				}
				catch (ConcurrentModificationException e) {
				}
			}
		}
		// Also reached when a ConcurrentModificationException interrupts the search, so that case
		// shows no hover.
		return null;
	}

	/*
	 * @see
	 * com.ibm.systemz.common.jface.editor.AbstractSourceViewerHover#createSourceHoverViewerConfiguration
	 * (com.ibm.systemz.common.jface.editor.ColorManager,
	 * com.ibm.systemz.common.jface.editor.AbstractSourceViewerHover.InsideTextHover,
	 * com.ibm.systemz.common.jface.editor.AbstractSourceViewerHover.InsideAnnotationHover)
	 */
	protected CommonSourceViewerConfiguration createSourceHoverViewerConfiguration(
			ColorManager colorManager,
			final AbstractSourceViewerHover.InsideTextHover textHover,
			final AbstractSourceViewerHover.InsideAnnotationHover annotationHover) {
		// The hover's own viewer gets a configuration whose text and annotation hovers are the
		// inside hovers passed in by the base class.
		return new SimpleCobolSourceViewerConfiguration(colorManager) {
			@Override
			public ITextHover getTextHover(ISourceViewer sourceViewer,
					String contentType) {
				return textHover;
			}

			@Override
			public IAnnotationHover getAnnotationHover(
					ISourceViewer sourceViewer) {
				return annotationHover;
			}

			public IAnnotationHover getOverviewRulerAnnotationHover(
					ISourceViewer sourceViewer) {
				return annotationHover;
			}

			public IInformationControlCreator getInformationControlCreator(
					ISourceViewer sourceViewer) {
				return new AbstractSourceViewerHover.HoverlessInformationControlCreator(
						CobolSourceViewerHover.this);
			}

			@Override
			public IInformationPresenter getInformationPresenter(
					ISourceViewer sourceViewer) {
				InformationPresenter ip = null;
				ip = new InformationPresenter(
						getInformationControlCreator(sourceViewer));
				// The presenter's partitioning is set to the default content type, and its
				// provider is this hover's inside information provider.
				ip.setDocumentPartitioning(IDocument.DEFAULT_CONTENT_TYPE);
				ip.setInformationProvider(
						new AbstractSourceViewerHover.InsideInformationProvider(
								CobolSourceViewerHover.this),
						IDocument.DEFAULT_CONTENT_TYPE);
				return ip;
			}

			@Override
			public IReconciler getReconciler(ISourceViewer sourceViewer) {
				// The hover viewer has no reconciler, so the scanner below receives null from
				// getReconciler.
				return null;
			}

			@Override
			public TokenScanner createTokenScanner(ISourceViewer sourceViewer) {
				return new CobolTokenScanner(getReconciler(sourceViewer),
						getColorManager(), sourceViewer) {
					@SuppressWarnings({ "unchecked", "rawtypes" })
					protected Iterator getTokenIterator(Region region)
							throws IndexOutOfBoundsException {
						IRegion r = region;
						// Tokens for the requested region come straight from the stream of the
						// hover's current input.
						return new CustomTokenIterator(r.getOffset(),
								r.getLength(), getCurrentInput().stream);
					}

					@Override
					public ITextStylingHelper getColoringHelper() {
						// The coloring helper is the one built by the latest getStream call.
						return fColoringHelper;
					}
				};
			}

		};
	}

	/**
	 * {@inheritDoc}
	 */
	protected SectionedPrsStream getStream(IRegion region) {
		// A new helper is built on each call; it takes its stream from refStream and its AST from
		// the host editor's parse controller.
		fColoringHelper = new CobolTextStylingHelper() {
			@Override
			protected CobolPrsStream getCurrentPrsStream(
					IParseController controller) {
				return refStream.get();
			}

			@Override
			protected Object getCurrentAst(IParseController controller) {
				IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
				IReconcilingStrategy strategy = reconciler
						.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

				if (strategy instanceof CobolReconcilingStrategy) {
					return ((CobolReconcilingStrategy) strategy)
							.getParseController().getCurrentAst();
				}
				return null;
			}
		};
		try {
			// Both overrides ignore the controller argument, so null is passed; any exception is
			// printed and the stream is still returned.
			fColoringHelper.reload(null);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return refStream.get();
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings({ "unchecked", "rawtypes"})
	protected TreeMap<int[], String[]> getMessages(SectionedPrsStream stream) {
		IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
		ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

		// When the strategy blocks messages, an empty map is returned so the hover shows no
		// messages.
		if (!strategy.getBlockMessages()) {
			return ((SubSectionMessageHandler) stream.getMessageHandler())
					.getMessages();
		}
		else {
			return new TreeMap<int[], String[]>();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	protected HashMap<IRegion, SectionedPrsStream> getChildStreams(
			SectionedPrsStream stream) {
		// Unlike getHoverRegion, every descendant stream is included, each keyed by its inclusive
		// span, as in getHoverRegion.
		HashMap<IRegion, SectionedPrsStream> retval = new HashMap<IRegion, SectionedPrsStream>();

		List<SectionedPrsStream> childStreams = (List<SectionedPrsStream>) stream
				.getAllChildrenPrsStreams();

		for (SectionedPrsStream child : childStreams) {
			CopyBookMessageHandler handler = (CopyBookMessageHandler) child
					.getMessageHandler();
			retval.put(new Region(handler.getStart(), handler.getEnd()
					- handler.getStart() + 1), child);
		}

		return retval;
	}

	/**
	 * {@inheritDoc}
	 */
	protected IAction getOpenFileAction(ISourceViewer hoverViewer) {
		return new OpenCopybookAction(hoverViewer);
	}

	/**
	 * Opens the file of the stream shown in the hover and reveals in that editor the range
	 * currently selected in the hover viewer.
	 */
	private class OpenCopybookAction extends Action implements IUpdate {
		ISourceViewer fViewer;

		public OpenCopybookAction(ISourceViewer hoverViewer) {
			super(
					Messages.getString("CobolSourceViewerHover.EDIT_COPYBOOK_FILE"), JFacePlugin.getDefault().getImageRegistry().getDescriptor("icons/etool16/editing_16.gif")); //$NON-NLS-1$ //$NON-NLS-2$

			setDisabledImageDescriptor(JFacePlugin.getDefault()
					.getImageRegistry().getDescriptor(
							"icons/dtool16/editing_16.gif")); //$NON-NLS-1$
			fViewer = hoverViewer;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void run() {
			// A null file name leaves nothing to open; update disables the action in that case.
			String fileName = getCurrentInput().stream.getFileName();
			if (fileName != null) {
				IPath path = new Path(fileName);
				IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
				IReconcilingStrategy strategy = reconciler
						.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

				if (strategy instanceof CobolReconcilingStrategy) {
					// The parse resource is passed to the copybook opener as the including file,
					// cast to IFile.
					IResource parseResource = ((CobolReconcilingStrategy) strategy)
							.getParseResource();
					
					try {
						IEditorPart part = CopybookProviderManager
						.openCopybookFile(path, (IFile) parseResource,
								PlatformUI
										.getWorkbench()
										.getEditorRegistry()
										.findEditor(
												"com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID")); //$NON-NLS-1$
						// The Point holds the selection start in x and its length in y, and these
						// are applied unchanged to whichever editor type opened.
						Point selection = fViewer.getTextWidget()
								.getSelectionRange();
						if (selection != null
								&& part instanceof AbstractTextEditor) {
							((AbstractTextEditor) part).selectAndReveal(
									selection.x, selection.y);
						}
						else if (selection != null
								&& part instanceof LpexAbstractTextEditor) {
							((LpexAbstractTextEditor) part).selectAndReveal(
									selection.x, selection.y);
						}
					}
					catch (PartInitException e) {
						e.printStackTrace();
					}
				}
			}
		}

		/**
		 * {@inheritDoc}
		 */
		public void update() {
			// The action is enabled only while the displayed stream has a file name.
			setEnabled(getCurrentInput().stream.getFileName() != null);
		}
	}

	protected String getFontID() {
		return "com.ibm.systemz.cobol.editor.jface.editor.cobol.editor.font";
	}
}
