/*
 * Finds the copybook under the mouse in a COBOL editor and supplies the parsed copybook stream,
 * its messages and its nested copybooks to a hover viewer. getHoverRegion walks the editor's parse
 * streams for a copybook span that covers the offset, then keeps that stream in refStream and its
 * span in fRegion. getStream later builds a styling helper over refStream and returns that stream,
 * so it depends on getHoverRegion having set refStream first. The hover's own viewer configuration
 * colors text through the helper that getStream built. The inner action opens the hovered copybook
 * in an editor.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopyBookMessageHandler;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopyStatementHandler;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ISQLTextNameLiteral;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ITextNameLiteral;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.core.parser.conditionalCompile.ContentsLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.jface.parse.CobolTokenScanner;
import com.ibm.systemz.cobol.editor.ui.OpenCopybookFileManager;
import com.ibm.systemz.cobol.formatter.parse.CobolCustomTokenIterator;
import com.ibm.systemz.cobol.formatter.parse.CobolTextStylingHelper;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.common.editor.core.parser.ParserUtils;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.editor.parse.SubSectionMessageHandler;
import com.ibm.systemz.common.formatter.ITextStylingHelper;
import com.ibm.systemz.common.jface.JFacePlugin;
import com.ibm.systemz.common.jface.editor.AbstractSourceViewerHover;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditException;
import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditManager;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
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

public class CobolSourceViewerHover extends AbstractSourceViewerHover {

	/**
	 * Editor configuration through which every method here reaches the main editor's reconciler
	 * and its COBOL parse controller.
	 */
	private CobolSourceViewerConfiguration fEditorConfiguration;
	/**
	 * Copybook stream found by the latest successful getHoverRegion call; being a weak reference,
	 * it does not stop the stream from being garbage collected.
	 */
	private WeakReference<CobolPrsStream> refStream;
	/**
	 * Styling helper replaced on each getStream call; the hover's token scanner reads this field
	 * whenever it asks for its coloring helper.
	 */
	private CobolTextStylingHelper fColoringHelper;
	/**
	 * Span of the copybook found by the latest successful getHoverRegion call, with an inclusive
	 * end.
	 */
	private IRegion fRegion;

	public CobolSourceViewerHover(ISourceViewer editorViewer, CobolSourceViewerConfiguration config) {
		super(editorViewer);
		fEditorConfiguration = config;
	}

	/**
	 * Returns the span of the COPY statement whose copybook covers offset and remembers that
	 * copybook's stream, or returns null when the strategy is not COBOL, there is no parser,
	 * nothing matches, or the stream lists change during the scan.
	 */
	public IRegion getHoverRegion(ITextViewer textViewer, int offset) {
		IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
		IReconcilingStrategy strategy = reconciler
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		if (strategy instanceof CobolReconcilingStrategy) {
			CobolParseController controller = (CobolParseController) ((CobolReconcilingStrategy) strategy)
					.getParseController();
			if (controller != null) {
				try {
					if(controller != null && controller.getParser() != null){
						// When the edited resource is not the main program, the search is narrowed
						// to the sub-stream for that resource, so offsets are matched against the
						// file actually open.
						SectionedPrsStream<?> currentStream = (SectionedPrsStream<?>) controller.getParser().getIPrsStream();
						if (((CobolReconcilingStrategy) strategy).getEditResource() != null &&
								!currentStream.getFileName().equals(((CobolReconcilingStrategy)strategy).getEditResource().getFullPath().toString())) {
							currentStream = SectionedPrsStreamUtils.getMatchingSubStream(currentStream, ((CobolReconcilingStrategy)strategy).getEditResource());
						}
						// If no matching sub-stream is found, the list stays empty, the loop is
						// skipped and null is returned.
						List<SectionedPrsStream> childStreams = new ArrayList<SectionedPrsStream>();
						if (currentStream != null) {
							childStreams = (List) currentStream.getAllChildrenPrsStreams();
						}
						for (SectionedPrsStream child : childStreams) {
	
							// Children lexed as conditional-compile contents hold their copybooks
							// one level deeper, so their own children are checked as well.
							if (child.getILexStream() instanceof ContentsLexerLpgLexStream) {
	
								ArrayList ccChildList = child.getChildren();
								for (Object ccChild : ccChildList) {
									if (ccChild instanceof SectionedPrsStream && ((SectionedPrsStream) ccChild).getMessageHandler() instanceof CopyBookMessageHandler) {
										CopyBookMessageHandler handler = (CopyBookMessageHandler) ((SectionedPrsStream) ccChild).getMessageHandler();
										// Both ends are inclusive, so an offset exactly at the
										// handler's end still counts as a hit.
										if (handler.getStart() <= offset && handler.getEnd() >= offset) {
											refStream = new WeakReference<CobolPrsStream>(
													(CobolPrsStream) ccChild);
											// Length adds one because the end is inclusive: a
											// start of 100 and an end of 109 give a region of
											// length 10.
											fRegion = new Region(handler.getStart(), handler
													.getEnd()
													- handler.getStart() + 1);
											return fRegion;
										}
									}
								}
							}
	
							// Only copybooks included directly by the current stream match here;
							// deeper copybooks surface through getChildStreams once the hover is
							// shown.
							if ((child.getParent() == currentStream) && (child.getMessageHandler() instanceof CopyBookMessageHandler)) {
								CopyBookMessageHandler handler = (CopyBookMessageHandler) child.getMessageHandler();
								if (handler.getStart() <= offset
										&& offset <= handler.getEnd()) {
									refStream = new WeakReference<CobolPrsStream>(
											(CobolPrsStream) child);
									fRegion = new Region(handler.getStart(), handler
											.getEnd()
											- handler.getStart() + 1);
									return fRegion;
								}
							}
						}
						return null;
					} else return null;
				} catch (ConcurrentModificationException e) {
					return null;
				}
			} else
				return null;
		} else
			return null;
	}

	/**
	 * Creates the source viewer configuration used inside the hover.
	 */
	protected CommonSourceViewerConfiguration createSourceHoverViewerConfiguration(ColorManager colorManager, InsideTextHover textHover, InsideAnnotationHover annotationHover) {
		// Configures the viewer inside the hover so that hovering inside it reuses the supplied
		// hovers, while coloring comes from the outer editor's parse rather than from a new parse.
		return new SimpleCobolSourceViewerConfiguration(colorManager) {
			@Override
			public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
				// enable hover here on the hover view.
				return textHover;
			}

			public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer) {
				return annotationHover;
			}

			public IAnnotationHover getOverviewRulerAnnotationHover(ISourceViewer sourceViewer) {
				return annotationHover;
			}

			public IInformationControlCreator getInformationControlCreator(ISourceViewer sourceViewer) {
				// Information controls created for the hover's own viewer do not open a further
				// hover.
				return new AbstractSourceViewerHover.HoverlessInformationControlCreator(CobolSourceViewerHover.this);
			}

			public IInformationPresenter getInformationPresenter(ISourceViewer sourceViewer) {
				InformationPresenter ip = null;
				ip = new InformationPresenter(getInformationControlCreator(sourceViewer));
				ip.setDocumentPartitioning(IDocument.DEFAULT_CONTENT_TYPE);
				ip.setInformationProvider(new AbstractSourceViewerHover.InsideInformationProvider(CobolSourceViewerHover.this), IDocument.DEFAULT_CONTENT_TYPE);
				return ip;
			}

			// No reconciler runs inside the hover; the token scanner below is therefore built with
			// a null reconciler.
			public IReconciler getReconciler(ISourceViewer sourceViewer) {
				return null;
			}

			@Override
			public TokenScanner createTokenScanner(ISourceViewer sourceViewer) {
				return new CobolTokenScanner(getReconciler(sourceViewer), getColorManager(), (ISourceViewer) sourceViewer) {
					@Override
					protected Iterator getTokenIterator(Region region) throws IndexOutOfBoundsException {
						// Tokens come from the stream already parsed for the hover's current
						// input, limited to the requested region, rather than from lexing the
						// hover's document again.
						return new CobolCustomTokenIterator(region.getOffset(), region.getLength(), getCurrentInput().stream);
					}

					@Override
					public ITextStylingHelper getColoringHelper() {
						// Read at call time, so the scanner uses whichever helper the most recent
						// getStream call installed.
						return CobolSourceViewerHover.this.fColoringHelper;
					}
				};
			}
		};
	}

	/**
	 * Builds a fresh styling helper whose stream is the remembered copybook and whose AST is the
	 * main editor's, reloads it, and returns the copybook stream; a reload failure is printed, and
	 * the stream is still returned.
	 */
	protected SectionedPrsStream getStream(IRegion region) {
		fColoringHelper = new CobolTextStylingHelper() {
			@Override
			protected CobolPrsStream getCurrentPrsStream(IParseController controller) {
				return refStream.get();
			}
			protected Object getCurrentAst(
					IParseController controller) {
				IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
				IReconcilingStrategy strategy = reconciler
						.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
				if (strategy instanceof CobolReconcilingStrategy) {
					return ((CobolReconcilingStrategy) strategy).getParseController().getCurrentAst();
				}
				return null;
			}
		};
		try {
			// The null controller is passed on because both overrides above ignore their
			// controller argument.
			fColoringHelper.reload(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return refStream.get();
	}

	/**
	 * Returns the stream's own message map unless the editor's strategy is blocking messages, in
	 * which case an empty map is returned so the hover lists none; the stream's handler must be a
	 * SubSectionMessageHandler.
	 */
	@Override
	protected TreeMap<int[], String[]> getMessages(SectionedPrsStream stream) {
		IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
		ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

		if (!strategy.getBlockMessages())
			return ((SubSectionMessageHandler) stream.getMessageHandler()).getMessages();
		else return new TreeMap<int[], String[]>();
	}

	/**
	 * Maps each copybook span in stream to its child stream, so the hover can offer nested
	 * copybooks; children sharing the parent's file name are skipped, and a null parent file name
	 * yields an empty map.
	 */
	protected HashMap<IRegion, SectionedPrsStream> getChildStreams(SectionedPrsStream stream) {
		String fileName = stream.getFileName();
		HashMap<IRegion, SectionedPrsStream> retval = new HashMap<IRegion, SectionedPrsStream>();
		List<SectionedPrsStream> childStreams = stream.getAllChildrenPrsStreams();
		for (SectionedPrsStream child : childStreams) {
			if (fileName != null && !fileName.equals(child.getFileName())) {
				CopyBookMessageHandler handler = (CopyBookMessageHandler) child.getMessageHandler();
				// Same inclusive-end arithmetic as getHoverRegion: start 20 and end 24 give length
				// 5.
				retval.put(new Region(handler.getStart(), handler.getEnd() - handler.getStart() + 1), child);
			}
		}
		return retval;
	}

	protected IAction getOpenFileAction(ISourceViewer hoverViewer) {
		return new OpenCopybookAction(hoverViewer);
	}
	
	/**
	 * Toolbar action in the hover that opens the copybook currently shown there in a COBOL editor.
	 */
	private class OpenCopybookAction extends Action implements IUpdate{

		ISourceViewer fViewer;
		
		public OpenCopybookAction(final ISourceViewer hoverViewer) {
			super(Messages.getString("CobolSourceViewerHover.EDIT_COPYBOOK_FILE"), JFacePlugin.getDefault().getImageRegistry()
					.getDescriptor("icons/etool16/editing_16.gif"));
			this.setDisabledImageDescriptor(JFacePlugin.getDefault().getImageRegistry().getDescriptor("icons/dtool16/editing_16.gif"));
			fViewer = hoverViewer;
		}
		
		/**
		 * Looks up the COPY member name in the main program's stream, registers the copybook as a
		 * program fragment when its path is supported, then opens it and applies the hover
		 * viewer's selection to the new editor at the same offsets.
		 */
		public void run() {
			String fileName = getCurrentInput().stream.getFileName();
			if (fileName != null) {
				IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
				IReconcilingStrategy strategy = reconciler
						.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
				CobolParseController controller = (CobolParseController) ((CobolReconcilingStrategy) strategy)
						.getParseController();
				SectionedPrsStream<?> currentStream = (SectionedPrsStream<?>) controller.getParser().getIPrsStream();
				String includeText = this.getMemberName(currentStream, fileName);
				IPath incPath = new Path(fileName);
				IPath currPath = new Path(currentStream.getFileName());
				boolean isSupported = IncludedFileEditManager.getInstance().isSupportedProgramFragmentPath(incPath);
				try {
					if (isSupported) {
						IncludedFileEditManager.getInstance().addFragmentMapping(incPath, currPath);
						CopybookCache.setCopyBookName(incPath.toString());
						CopybookCache.storePath(currPath, includeText, incPath);					
					} 
				} catch (IncludedFileEditException e) {
					// A failed fragment registration is logged only; the copybook is still opened
					// below.
					LogUtil.log(IStatus.ERROR, e.getMessage(), "com.ibm.ftt.ui.views.project.navigator", e); //$NON-NLS-1$
				}
				if (strategy instanceof CobolReconcilingStrategy) {
					IResource parseResource = ((CobolReconcilingStrategy) strategy).getParseResource(); 
					try {
						IEditorPart part = 
							OpenCopybookFileManager.openCopybookFile(incPath, (IFile)parseResource,
								PlatformUI.getWorkbench().getEditorRegistry().
								findEditor("com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID")); //$NON-NLS-1$
						// The hover viewer's selection range is copied as offset and length, so
						// text selected in the hover is selected in the opened editor too.
						Point selection = fViewer.getTextWidget().getSelectionRange();
						if (selection != null && part instanceof AbstractTextEditor){
							((AbstractTextEditor)part).selectAndReveal(selection.x, selection.y);
						} else if (selection != null && part instanceof LpexAbstractTextEditor){
							((LpexAbstractTextEditor)part).selectAndReveal(selection.x, selection.y);
						}
						
					} catch (PartInitException e) {
						e.printStackTrace();
					}
				}

			}
		}
		
		/**
		 * Returns the name as written in a COPY statement of the main program whose name matches
		 * the file's name only, ignoring case (for example "payrec" against "PAYREC" returns
		 * "PAYREC"), or null when none matches.
		 */
		private String getMemberName(SectionedPrsStream<?> currentStream, String fileName) {
			CobolLexerLpgLexStream lexStream = (CobolLexerLpgLexStream) currentStream.getLexStream();
			CopyStatementHandler copyStatementHandler = lexStream.getBaseIncludeStatementHandler();
			// Keys are checked one by one because only CopyStatement keys carry a text name.
			Map<Object, CobolPrsStream> map = copyStatementHandler.copyStatementMap;
			String nameOnly = ParserUtils.getFileName(fileName);
			for (Object key : map.keySet()) {
				if (key instanceof CopyStatement) {
					CopyStatement copyStatement = (CopyStatement)key;
					ITextNameLiteral name = copyStatement.getTextNameLiteral();
					ISQLTextNameLiteral sqlName = copyStatement.getSQLTextNameLiteral();
					// A plain text name takes precedence; the SQL text name is consulted only when
					// the statement has no plain name.
					if (name != null) {
						String nameStr = name.toString();
						if (nameStr.equalsIgnoreCase(nameOnly)) {
							return nameStr;
						}
					} else if (sqlName != null) {
						String nameStr = sqlName.toString();
						if (nameStr.equalsIgnoreCase(nameOnly)) {
							return nameStr;
						}
					}
				}
			}
			return null;
		}

		/**
		 * Enabled exactly when the hover's stream has a file name, matching the check that run
		 * makes before doing anything.
		 */
		public void update() {
			this.setEnabled(getCurrentInput().stream.getFileName() != null);
		}		
		
	}

	/**
	 * Font preference key used for the text shown in the hover.
	 */
	@Override
	protected String getFontID() {
		return "com.ibm.systemz.cobol.editor.jface.editor.cobol.editor.font"; //$NON-NLS-1$
	}
}
