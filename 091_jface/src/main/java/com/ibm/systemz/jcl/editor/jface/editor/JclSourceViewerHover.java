/*
 * Supplies hover popups for JCL include regions: getHoverRegion finds the top-level include stream
 * whose span covers the pointer offset, stores it weakly and returns that span. The other
 * overrides then supply that stored stream, its messages and its child streams keyed by region, so
 * getStream relies on getHoverRegion having matched first. The nested popup viewer reuses the
 * outer hovers but gets no reconciler or token scanner. An action opens the included member in an
 * editor and copies the popup selection into it.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SubSectionMessageHandler;
import com.ibm.systemz.common.jface.JFacePlugin;
import com.ibm.systemz.common.jface.editor.AbstractSourceViewerHover;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;
import com.ibm.systemz.jcl.editor.core.include.IncludeMessageHandler;
import com.ibm.systemz.jcl.editor.core.include.IncludeProviderManager;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.core.parser.JclPrsStream;
import com.ibm.systemz.jcl.editor.jface.Messages;

import java.lang.ref.WeakReference;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.IDocumentExtension3;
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

public class JclSourceViewerHover extends AbstractSourceViewerHover {

	private JclSourceViewerConfiguration fEditorConfiguration;
	/**
	 * Stream matched by the latest getHoverRegion call. It is null until a first match, and being
	 * weak, get() may return null once the stream is otherwise unreachable.
	 */
	private WeakReference<JclPrsStream> refStream;
	/**
	 * Span of the stream matched by the latest getHoverRegion call.
	 */
	private IRegion fRegion;
	
	public JclSourceViewerHover(ISourceViewer editorViewer, JclSourceViewerConfiguration config) {
		super(editorViewer);
		fEditorConfiguration =  config;
	}

	@SuppressWarnings("unchecked")
	public IRegion getHoverRegion(ITextViewer viewer, int offset) {
		IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
		IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocumentExtension3.DEFAULT_PARTITIONING);
		// Only a JclReconcilingStrategy exposes the parse controller, so any other strategy yields
		// no hover region.
		if (strategy instanceof JclReconcilingStrategy) {
			JclParseController controller = (JclParseController)((JclReconcilingStrategy)strategy).getParseController();
			if (controller != null) {
				try {
					// All descendant streams of the main parse stream are fetched, but the parent
					// check below keeps only direct children, so only top-level includes are
					// matched here.
					List<SectionedPrsStream<?>> childStreams = ((SectionedPrsStream) controller.getParser().getIPrsStream()).getAllChildrenPrsStreams();
					for(SectionedPrsStream<?> child : childStreams ) {
						if (child.getParent() == controller.getParser().getIPrsStream()) {
							IncludeMessageHandler handler = (IncludeMessageHandler) child.getMessageHandler();
							// Both bounds are inclusive: start 10, end 19 matches offsets 10
							// through 19 and gives Region(10, 10). The first matching child in
							// list order wins.
							if (handler.getStart() <= offset && offset <= handler.getEnd()) {
								refStream = new WeakReference<JclPrsStream>((JclPrsStream) child);
								fRegion = new Region(handler.getStart(), handler.getEnd() - handler.getStart() + 1);
								return fRegion;
							}
						}
					}
				} catch (ConcurrentModificationException e) {
					// If the child list changes while it is being iterated, no hover region is
					// reported.
					return null;
				}
			}
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
    protected CommonSourceViewerConfiguration createSourceHoverViewerConfiguration(ColorManager colorManager, final InsideTextHover textHover, final InsideAnnotationHover annotationHover) {
    	// Popup viewer configuration: text, annotation and overview-ruler hovers all delegate to
    	// the hovers passed in, and the information presenter serves the default partitioning.
    	return new SimpleJclSourceViewerConfiguration(colorManager) {
    		public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
    			return textHover;
    		}
    		
    		public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer) {
    			return annotationHover;
    		}
    		
    		public IAnnotationHover getOverviewRulerAnnotationHover(ISourceViewer sourceViewer) {
    			return annotationHover;
    		}
    		
            public IInformationControlCreator getInformationControlCreator(ISourceViewer sourceViewer) {
                return new HoverlessInformationControlCreator();
            }
            
            public IInformationPresenter getInformationPresenter(ISourceViewer sourceViewer) {
                InformationPresenter ip = null;
            	ip = new InformationPresenter(getInformationControlCreator(sourceViewer));
            	ip.setDocumentPartitioning(IDocumentExtension3.DEFAULT_PARTITIONING);
                ip.setInformationProvider(new InsideInformationProvider(), IDocumentExtension3.DEFAULT_PARTITIONING);
                return ip;
    		}

    		public IReconciler getReconciler(ISourceViewer sourceViewer) {
    			return null;
    		}
    		
    		public TokenScanner createTokenScanner(ISourceViewer sourceViewer) {
    			return null;
    		}
    	};
    }	
    
 
	@SuppressWarnings("unchecked")
	protected SectionedPrsStream<?> getStream(IRegion region) {
		// The region argument is not consulted. The result is whatever the last getHoverRegion
		// match stored.
		return refStream.get();
	}
	
	@SuppressWarnings("unchecked")
	protected TreeMap<int[], String[]> getMessages(SectionedPrsStream stream) {
		// first check if we need to block messages
		IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
		// The default-partition strategy must be a ReconcilingStrategy here. While it blocks
		// messages, an empty map is returned so the popup shows none.
		ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocumentExtension3.DEFAULT_PARTITIONING);
		if (!strategy.getBlockMessages())
			return ((SubSectionMessageHandler) stream.getMessageHandler()).getMessages();
		else 
			return new TreeMap<int[],String[]>();
	}
	
	@SuppressWarnings("unchecked")
	protected HashMap<IRegion, SectionedPrsStream> getChildStreams(SectionedPrsStream stream) {
		// Keys span each handler's start to end inclusive, as in getHoverRegion. Region equality
		// compares offset and length, so two children with the same span leave only the later one
		// in the map.
		HashMap<IRegion, SectionedPrsStream> retval = new HashMap<IRegion, SectionedPrsStream>();
		
		// Unlike getHoverRegion, every stream this call returns is mapped, with no parent check.
		List<SectionedPrsStream> childStreams = stream.getAllChildrenPrsStreams();
		for (SectionedPrsStream child : childStreams) {
			IncludeMessageHandler handler = (IncludeMessageHandler) child.getMessageHandler();
			retval.put(new Region(handler.getStart(), handler.getEnd() - handler.getStart() + 1), child);
		}
		return retval;
	}

	
	protected IAction getOpenFileAction(ISourceViewer hoverViewer) {
		return new OpenCopybookAction(hoverViewer);
	}
	
	 /**
	  * Opens the file behind the popup's current stream and carries the popup selection into the
	  * opened editor.
	  */
	 private class OpenCopybookAction extends Action implements IUpdate{
			
			ISourceViewer fViewer;
			public OpenCopybookAction(ISourceViewer hoverViewer) {
				super(Messages.JclSourceViewerHover_OPEN_MEMBER, JFacePlugin.getDefault().getImageRegistry().getDescriptor("icons/etool16/editing_16.gif")); //$NON-NLS-1$
				setDisabledImageDescriptor(JFacePlugin.getDefault().getImageRegistry().getDescriptor("icons/dtool16/editing_16.gif")); //$NON-NLS-1$
				fViewer = hoverViewer;
			}
			

			public void run() {
	    		// A null file name means the stream has no file to open. update() disables the
	    		// action in that case.
	    		String fileName = getCurrentInput().stream.getFileName();
	    		if (fileName != null){
	    			IPath path = new Path(fileName);
		    		IReconciler reconciler = fEditorConfiguration.getReconciler(editorViewer);
					IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocumentExtension3.DEFAULT_PARTITIONING);
					if (strategy instanceof JclReconcilingStrategy) {
						// The include path is resolved against the resource being parsed, which
						// must be an IFile for the cast below.
						IResource parseResource = ((JclReconcilingStrategy) strategy).getParseResource();
						try {
							// The editor descriptor is looked up by the JCL editor id, so the
							// member opens in that editor.
							IEditorPart part = IncludeProviderManager.openCopybookFile(path, (IFile)parseResource,
							        PlatformUI.getWorkbench().getEditorRegistry().findEditor("com.ibm.systemz.jcl.editor.jface.editor.JclEditorID")); //$NON-NLS-1$
							// The popup widget's selection is an (offset, length) pair applied
							// unchanged in the opened editor. Only the two editor types below
							// receive it, and any other part is left unselected.
							Point selection = fViewer.getTextWidget().getSelectionRange();
							if (selection != null && part instanceof AbstractTextEditor)
								((AbstractTextEditor) part).selectAndReveal(selection.x, selection.y);
							else if (selection != null && part instanceof LpexAbstractTextEditor)
								((LpexAbstractTextEditor) part).selectAndReveal(selection.x, selection.y);
						} catch (PartInitException e) {
							// An editor that fails to open is only reported on standard error. The
							// action does not rethrow.
							e.printStackTrace();
						}
					}
	    		}
			}
			
			public void update() {
	    		// Called to refresh the enabled state, which tracks whether the current stream has
	    		// a file name.
	    		setEnabled(getCurrentInput().stream.getFileName() != null);
	    	}
	}
			 
	protected String getFontID() {
		// Font id for the popup's source viewer.
		return "com.ibm.systemz.jcl.editor.jface.editor.jcl.editor.font"; //$NON-NLS-1$
	}
}
