/*
 * Supplies hovers for PL/I include directives in the editor. getHoverRegion asks the
 * configuration's reconciler for the current parse stream and finds the directly included child
 * stream whose message-handler range covers the offset. It remembers that child in refStream and
 * the range in fRegion. getStream must therefore run after getHoverRegion: it builds a styling
 * helper that reads refStream and returns the same stream for display. getMessages and
 * getChildStreams give the base hover that stream's messages and the regions of its nested
 * includes. OpenIncludeFileAction opens the hovered include file in a PL/I editor.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.common.editor.core.parser.ParserUtils;
import com.ibm.systemz.common.editor.parse.CustomTokenIterator;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.formatter.ITextStylingHelper;
import com.ibm.systemz.common.jface.JFacePlugin;
import com.ibm.systemz.common.jface.editor.AbstractSourceViewerHover;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditException;
import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditManager;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeDirectiveHandler;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeFileMessageHandler;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbsoluteFilenameList;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective0;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1TextStylingHelper;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1TokenScanner;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeProviderManager;

import java.lang.ref.WeakReference;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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

public class Pl1SourceViewerHover extends AbstractSourceViewerHover {
	
	/**
	 * Initializes and registers this hover with the given source viewer.
	 * 
	 * @param editorViewer Reference to the source viewer this is all attached to.
	 * @param config Reference to the Pl1SourceViewerConfiguration that created this hover. 
	 */
	public Pl1SourceViewerHover(ISourceViewer editorViewer,
			Pl1SourceViewerConfiguration config) {
		super(editorViewer);
		fEditorConfiguration = config;
	}

	Pl1SourceViewerConfiguration fEditorConfiguration;
	
	/**
	 * Stream found by the latest successful getHoverRegion. Being weak, it can be cleared once
	 * nothing else holds the stream, so get() may return null later.
	 */
	WeakReference<Pl1PrsStream> refStream;
	/**
	 * Region of the latest hovered include. It spans the handler's inclusive start..end range.
	 */
	IRegion fRegion;
	/**
	 * Rebuilt on every getStream call and read by the hover viewer's token scanner. It is null
	 * until getStream first runs.
	 */
	Pl1TextStylingHelper fColoringHelper;
	
	/**
	 * Returns null, so no hover, when the strategy is not a Pl1ReconcilingStrategy, when there is
	 * no controller or parser, or when no include covers the offset.
	 */
	public IRegion getHoverRegion(ITextViewer viewer, int offset) {
		
		IReconciler reconciler = fEditorConfiguration.getReconciler((ISourceViewer)viewer);
		// The default-partition strategy holds the parse controller for the whole document.
		IReconcilingStrategy strategy = reconciler.getReconcilingStrategy("__dftl_partition_content_type");
		
		if (strategy instanceof Pl1ReconcilingStrategy)
		{
			Pl1ParseController controller = (Pl1ParseController)((Pl1ReconcilingStrategy)strategy).getParseController();
			if (controller != null) {
				if (controller.getParser() != null)
				{	
					try{
						SectionedPrsStream currentStream = (SectionedPrsStream)controller.getParser().getIPrsStream();
						// When the edit resource's full path differs from the top stream's file
						// name, the search moves to the sub-stream matching that resource. That
						// sub-stream may be null, which ends the search.
						if (((Pl1ReconcilingStrategy)strategy).getEditResource() != null)
							if (!currentStream.getFileName().equals((((Pl1ReconcilingStrategy)strategy).getEditResource().getFullPath().toString())))
								currentStream = SectionedPrsStreamUtils.getMatchingSubStream(currentStream, ((Pl1ReconcilingStrategy)strategy).getEditResource());
					
						if (currentStream != null){
							List<SectionedPrsStream> childStreams = currentStream.getAllChildrenPrsStreams();
					
							for (SectionedPrsStream child : childStreams)
							{
								// Only includes whose parent is this stream are matched. Deeper
								// nested includes are not examined here.
								if (child != null && child.getParent() == currentStream){
									IncludeFileMessageHandler handler = (IncludeFileMessageHandler)child.getMessageHandler();
									// Both bounds are inclusive. For example, start 10 and end 19
									// give Region(10, 10), and offset 19 still matches.
									if (handler != null && handler.getStart() <= offset && offset <= handler.getEnd()){
										refStream = new WeakReference<Pl1PrsStream>((Pl1PrsStream)child);
										fRegion = new Region(handler.getStart(), handler.getEnd()-handler.getStart() + 1);
										return fRegion;
									}
								}
							}
						} else {
							return null;
						}
					} catch (ConcurrentModificationException e) { // no op
						return null;
					}
				}
			}
		}
		return null;
	}
    
	
    protected CommonSourceViewerConfiguration createSourceHoverViewerConfiguration(ColorManager colorManager, final InsideTextHover textHover, final InsideAnnotationHover annotationHover)
    {
    	// Configures the inner hover viewer. It reuses the outer text and annotation hovers and
    	// disables reconciling, so coloring comes only from the token scanner below.
    	return new SimplePl1SourceViewerConfiguration(colorManager) {
        	public ITextHover getTextHover(ISourceViewer sourceViewer,
        			String contentType)
    		{
    			return textHover;
    		}
    		
    		public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer)
    		{
    			return annotationHover;          		
    		}
    		
        	public IAnnotationHover getOverviewRulerAnnotationHover(
        			ISourceViewer sourceViewer)
    		{
    			return annotationHover;
    		}
    		
        	public IInformationControlCreator getInformationControlCreator(
        			ISourceViewer sourceViewer)
    		{
    			// The inner viewer's own information controls use a creator that does not itself
    			// hover.
    			return new HoverlessInformationControlCreator();
    		}
    		
    		public IInformationPresenter getInformationPresenter(
    				ISourceViewer sourceViewer) {
    			InformationPresenter ip = null;

    			ip = new InformationPresenter (getInformationControlCreator(sourceViewer));
    			// The whole hover document is treated as the default content type, so one
    			// information provider covers it.
    			ip.setDocumentPartitioning(IDocument.DEFAULT_CONTENT_TYPE);

    			ip.setInformationProvider(new InsideInformationProvider(), IDocument.DEFAULT_CONTENT_TYPE);
    			return ip;
    		}
    		
        	public IReconciler getReconciler(ISourceViewer sourceViewer) {
        		// With no reconciler, createTokenScanner hands null to Pl1TokenScanner.
        		return null;
        	}

			public TokenScanner createTokenScanner(ISourceViewer sourceViewer) {
				return new Pl1TokenScanner(getReconciler(sourceViewer), getColorManager(), sourceViewer)
				{
					// Tokens are read from the stream currently shown in the hover, limited to the
					// requested region.
					protected Iterator getTokenIterator(Region region) throws IndexOutOfBoundsException {
						return new CustomTokenIterator(region.getOffset(),
								region.getLength(),
								getCurrentInput().stream);
					}
					
					public ITextStylingHelper getColoringHelper()
					{
						// Returns the helper most recently built by getStream.
						return fColoringHelper;
					}
				};
			}
        };
    }

	/**
	 * Relies on refStream having been set by getHoverRegion. Each call replaces fColoringHelper
	 * before the stream is returned.
	 */
	protected SectionedPrsStream getStream(IRegion region) 
	{
		
		fColoringHelper = new Pl1TextStylingHelper() {
			
			// Ignores the controller argument and styles the include stream chosen for the hover.
			protected Pl1PrsStream getCurrentPrsStream(IParseController controller)
			{
				return refStream.get();
			}
			protected Object getCurrentAst(IParseController controller)
			{
				// The AST comes from the main editor's parse controller, not from the include
				// stream. It is null when the strategy is not a Pl1ReconcilingStrategy.
				IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
				IReconcilingStrategy strategy = reconciler.getReconcilingStrategy("__dftl_partition_content_type");
				if (strategy instanceof Pl1ReconcilingStrategy)
					return ((Pl1ReconcilingStrategy) strategy).getParseController()
						.getCurrentAst();
				
				return null;
			}
			
			
		};
		
		try {
			// Exceptions from reload are printed and not rethrown. The stream is returned even if
			// styling data failed to load.
			fColoringHelper.reload(null);
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return (SectionedPrsStream)refStream.get();

	}

	@Override
	protected TreeMap<int[], String[]> getMessages(SectionedPrsStream stream)
	{
		IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
		
		// Assumes the default-partition strategy is a ReconcilingStrategy; the cast fails
		// otherwise.
		ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler.getReconcilingStrategy("__dftl_partition_content_type");
		
			// When the strategy blocks messages, an empty map is returned so no messages appear.
			if (!strategy.getBlockMessages())
				return ((IncludeFileMessageHandler)stream.getMessageHandler()).getMessages();

		return new TreeMap<int[], String[]>();
	
		
	}

	@Override
	protected HashMap<IRegion, SectionedPrsStream> getChildStreams(SectionedPrsStream stream)
	{
		// Unlike getHoverRegion, no parent check is made: every stream in the list is mapped.
		// Region compares by offset and length, so two children with the same range leave only the
		// last one put.
		HashMap<IRegion, SectionedPrsStream> retval = new HashMap<IRegion, SectionedPrsStream>();
		
		List<SectionedPrsStream> childStreams = stream.getAllChildrenPrsStreams();
		
		for (SectionedPrsStream child : childStreams)
		{
			
			IncludeFileMessageHandler handler = (IncludeFileMessageHandler)child.getMessageHandler();
			// Uses the same inclusive end as getHoverRegion, so the length is end - start + 1.
			retval.put(new Region(handler.getStart(), handler.getEnd()-handler.getStart() + 1), child );

		}
		
		return retval;
	}

	
	protected IAction getOpenFileAction(ISourceViewer viewer)
	{
		return new OpenIncludeFileAction(viewer);
	}
	
	/**
	 * Action in the hover toolbar that opens the hovered include file. It is enabled only when the
	 * hover's stream has a file name.
	 */
	private class OpenIncludeFileAction extends Action implements IUpdate
	{
		ISourceViewer fViewer;
		public OpenIncludeFileAction(ISourceViewer hoverViewer)
		{
			super(Messages.Pl1SourceViewerHover_EDIT_INCLUDE_FILE, JFacePlugin.getDefault().getImageRegistry().getDescriptor("icons/etool16/editing_16.gif"));
			setDisabledImageDescriptor(JFacePlugin.getDefault().getImageRegistry().getDescriptor("icons/dtool16/editing_16.gif"));
			fViewer = hoverViewer;
		}
		
		public void run()
		{
			// getCurrentInput is the hover input, so fileName names the include file, not the
			// program being edited.
			String fileName = getCurrentInput().stream.getFileName();
			if (fileName ==null)
				return;  /* disable */

			IPath path = new Path(fileName);
			IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
			IReconcilingStrategy strategy = reconciler.getReconcilingStrategy("__dftl_partition_content_type");
			Pl1ParseController controller = (Pl1ParseController)((Pl1ReconcilingStrategy)strategy).getParseController();
			SectionedPrsStream currentStream = (SectionedPrsStream)controller.getParser().getIPrsStream();
			// The directive's own text for this include, or null, is stored in the copybook cache
			// below.
			String include =  getMemberName(currentStream, fileName);
			IPath currFile = new Path(currentStream.getFileName());

			// Fragment mapping and caching happen only for paths the edit manager supports. The
			// file is opened either way.
			boolean isSupported = IncludedFileEditManager.getInstance().isSupportedProgramFragmentPath(path);
			
			try {
				if (isSupported)
				{
					IncludedFileEditManager.getInstance().addFragmentMapping(path, currFile);
					CopybookCache.setCopyBookName(path.toString());
					CopybookCache.storePath(currFile, include, path);
				}
			} catch (IncludedFileEditException e) {
				// A mapping failure is logged and the file is still opened.
				LogUtil.log(4, e.getMessage(), "com.ibm.ftt.ui.views.project.navigator", e);
			}

			if (strategy instanceof Pl1ReconcilingStrategy)
			{
				IResource parseResource = ((Pl1ReconcilingStrategy)strategy).getParseResource();
				IEditorPart part;
				try {
					// Opens the include file with the PL/I editor descriptor, resolved relative to
					// the parse resource.
					part = IncludeProviderManager.openCopybookFile(path, (IFile)parseResource, PlatformUI.getWorkbench().getEditorRegistry().findEditor("com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID"));
					// The hover widget's selection (x is the offset, y the length) is applied to
					// the opened editor. Both editor kinds are handled because they expose
					// selectAndReveal separately.
					Point selection = fViewer.getTextWidget().getSelectionRange();
					if (selection != null && part instanceof AbstractTextEditor)
					{
						((AbstractTextEditor)part).selectAndReveal(selection.x, selection.y);
					} else if (selection != null && part instanceof LpexAbstractTextEditor)
					{
						((LpexAbstractTextEditor)part).selectAndReveal(selection.x, selection.y);						
					}
				} catch (PartInitException e) {
					e.printStackTrace();
				
				}
			}
		}
		/**
		 * Returns the include directive's file name text that matches the given
		 * include file, or null if none matches.
		 */
		private String getMemberName(SectionedPrsStream<?> currentStream,
				String fileName) {
			// Reads the include directives recorded by the base lexer's include handler for the
			// current stream.
			Pl1LexerLpgLexStream lexStream = (Pl1LexerLpgLexStream)currentStream.getLexStream();
			IncludeDirectiveHandler directiveHandler = (IncludeDirectiveHandler)lexStream.getBaseIncludeStatementHandler();
		
			Map<Object, List<Pl1PrsStream>> map = directiveHandler.getIncludeDirectiveMap();
			
			String nameOnly = ParserUtils.getFileName(fileName);
			
			
			// Both directive kinds are handled alike: the directive's filename text is compared,
			// ignoring case, with the bare name that ParserUtils.getFileName derives from
			// fileName. The first key in the map's iteration order that matches wins.
			for (Object key : map.keySet())
			{
				if (key instanceof IncludeDirective0)
				{
					IncludeDirective0 dir = (IncludeDirective0)key;
					AbsoluteFilenameList filenames = dir.getAbsoluteFilenameRepeatable();
					String name = filenames.toString();
					if (name != null && name.equalsIgnoreCase(nameOnly))
					{
						return name;
					}
				
				} else if (key instanceof IncludeDirective1)
				{
					IncludeDirective1 dir = (IncludeDirective1)key;
					AbsoluteFilenameList filenames = dir.getAbsoluteFilenameRepeatable();
					String name = filenames.toString();
					if (name != null && name.equalsIgnoreCase(nameOnly))
					{
						return name;
					}
				} 
			}
			
			return null;
		}

		public void update() {
			// Mirrors the null check at the start of run, so the action is disabled exactly when
			// run would do nothing.
			setEnabled(getCurrentInput().stream.getFileName()!=null);
		}
		
	}

	@Override
	protected String getFontID() {
		return "com.ibm.systemz.pl1.editor.jface.editor.pl1.editor.font";
	}
}
