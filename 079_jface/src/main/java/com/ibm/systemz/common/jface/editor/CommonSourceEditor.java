/*
 * An abstract Eclipse text editor for fixed-column source code. It wraps the standard source
 * viewer in a one-column layout, with a column ruler above the text and a hex line panel below it.
 * It adds folding, Home/End actions that skip sequence-number areas, and a link to an outline
 * page. createPartControl builds the widgets, installs projection support and ruler scroll
 * syncing, and then configures margins and encoding. One selectionChanged method serves both the
 * viewer's post-selection events and the outline page's selections. configureEncoding rebuilds a
 * shared encoding cache on part creation and on each input change, and hands it to the auto-edit
 * strategy, the ruler synchronizer, the hex panel and the viewer.
 */
package com.ibm.systemz.common.jface.editor;

import com.ibm.ftt.common.language.manager.outline.MarkElement;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.extension.IEditorOutlinePage;
import com.ibm.systemz.common.jface.editor.extension.IEditorTextHover;
import com.ibm.systemz.common.jface.editor.parse.AbstractAnnotationAndMarkerManager;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.common.jface.hexwidget.CharacterSubstitution;
import com.ibm.systemz.common.jface.hexwidget.HexEditLineWidget;
import com.ibm.systemz.common.jface.hexwidget.TextToHexConversionUtility;
import com.ibm.systemz.common.jface.preferences.IPreferenceConstants;

import java.util.List;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.text.link.LinkedModeModel;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.projection.IProjectionListener;
import org.eclipse.jface.text.source.projection.ProjectionAnnotationModel;
import org.eclipse.jface.text.source.projection.ProjectionSupport;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.part.IShowInSource;
import org.eclipse.ui.part.IShowInTargetList;
import org.eclipse.ui.part.ShowInContext;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * Subclasses supply the margin painters and the annotation and marker manager. The source viewer
 * configuration is cast to CommonSourceViewerConfiguration in several methods, so it must be one.
 * The viewer is cast to ProjectionViewer and CommonProjectionViewer, which createSourceViewer
 * guarantees.
 */
public abstract class CommonSourceEditor extends CommonTextEditor implements ISelectionChangedListener, IProjectionListener {
    
    public static final String copyright = "Licensed Materials - Property of Example " +
                                           "5724T07 " + //$NON-NLS-1$
                                           "(C) Copyright Example Corp. 2010, 2013 All Rights Reserved. " + 
                                           "US Government Users Restricted Rights - Use, duplication or " +
                                           "disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
    
    /**
     * Created in the constructor so it exists before createPartControl passes it to the horizontal
     * ruler; dispose disposes it and sets it to null.
     */
    protected ColorManager colorManager;
    /**
     * Holds the auto-edit strategy, the source viewer and the ruler synchronizer. dispose disposes
     * each one and then sets the vector to null, so nothing may be added after dispose.
     */
    protected Vector<IDisposable> disposables = new Vector<IDisposable>();
    
    /**
     * Stays null until createPartControl stores the result of configureMargins.
     * setBlockSelectionMode and dispose iterate over it without a null check, so they rely on the
     * part control having been created.
     */
    protected Vector<ToggleableMarginPainter> marginPainters = null;
    /**
     * Created by the overridable factory in the constructor and passed to the viewer configuration
     * before the viewer is built.
     */
    protected SequenceNumberAutoEditStrategy sequenceNumberAutoEditStrategy = null;
    /**
     * Replaced by a new instance on every configureEncoding call; getEncodingCache returns
     * whichever instance is current.
     */
    protected CharsetEncoding encodingCache = null;
    
    /**
     * Created lazily by getAdapter and then registered so that this editor receives its
     * selections.
     */
    private IEditorOutlinePage outlinePage = null;
    /**
     * Created in createPartControl; getAdapter reads it for ProjectionAnnotationModel requests
     * only when it is non-null.
     */
    private ProjectionSupport projectionSupport = null;
       
    /**
     * The column ruler drawn above the text area; its margins and columns come from the editor
     * support and the protected setters.
     */
    private HorizontalRuler horizontalRuler = null;
    /**
     * Keeps the ruler scrolled in step with the text widget; it also needs the encoding cache to
     * map byte columns.
     */
    private ScrollableSynchronizer horizontalRulerSynchronizer = null;
    /**
     * Null until createPartControl runs, so doSetInput, configureEncoding and dispose check it
     * before use.
     */
    private HexEditLineWidget hexEditWidget = null;
    /**
     * Grid composite that stacks the ruler, the text area and the hex panel in a single column.
     */
    private Composite middle;
    /**
     * Fill composite inside middle that holds the source viewer and takes all the spare space.
     */
    private Composite bottom;
    
    public static final String OPEN_DECLARATION_CMD = "com.ibm.systemz.common.editor.jface.open.declaration.cmd"; //$NON-NLS-1$
    public static final String OPEN_CALL_HIERARCHY_CMD = "com.ibm.systemz.common.editor.jface.open.call.hierarchy.cmd"; //$NON-NLS-1$
    public static final String GOTO_NEXT_ELEMENT_CMD = "com.ibm.systemz.common.editor.jface.next.element.cmd"; //$NON-NLS-1$
    public static final String GOTO_PREVIOUS_ELEMENT_CMD = "com.ibm.systemz.common.editor.jface.previous.element.cmd"; //$NON-NLS-1$
    public static final String OPEN_PERFORM_HIERARCHY_CMD = "com.ibm.systemz.common.editor.jface.open.perform.hierarchy.cmd"; //$NON-NLS-1$
    public static final String OPEN_LANGUAGE_SENSITIVE_HELP_CMD = "com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd"; //$NON-NLS-1$
    public static final String REMOVE_NOISE_WORDS_CMD = "com.ibm.systemz.common.editor.jface.remove.noise.words.cmd"; //$NON-NLS-1$
    public static final String RENAME_CMD = "com.ibm.systemz.common.editor.jface.rename.cmd"; //$NON-NLS-1$

    public static final String SHOW_EXPANDED_SOURCE_CMD = "com.ibm.systemz.common.editor.jface.show.expanded.source.cmd"; //$NON-NLS-1$
    public static final String TOGGLE_COMMENT_CMD = "com.ibm.systemz.common.editor.jface.toggle.comment.cmd"; //$NON-NLS-1$
    public static final String SEQNUM_RENUMBER_CMD = "com.ibm.systemz.common.editor.jface.seqnum.renumber.cmd"; //$NON-NLS-1$
    public static final String SEQNUM_UNNUMBER_CMD = "com.ibm.systemz.common.editor.jface.seqnum.unnumber.cmd"; //$NON-NLS-1$
    public static final String ENABLE_SEQNUM_MANAGEMENT_CMD = "com.ibm.systemz.common.editor.jface.seqnum.enable.management.cmd"; //$NON-NLS-1$
    public static final String EXTRACT_PARAGRAPH_CMD = "com.ibm.systemz.common.editor.jface.extract.paragraph.cmd"; //$NON-NLS-1$
    public static final String TOGGLE_MARK_OCCURRENCES_CMD = "com.ibm.systemz.common.editor.jface.toggle.mark.occurrences.cmd"; //$NON-NLS-1$
    public static final String TOGGLE_HEX_EDIT_CMD = "com.ibm.systemz.common.editor.jface.toggle.hex.edit.cmd"; //$NON-NLS-1$
    public static final String PREPROCESSOR_MANUAL_SYNC_CMD = "com.ibm.systemz.common.editor.jface.preproc.run.cmd"; //$NON-NLS-1$
    public static final String PREPROCESSOR_OTHER_SYNC_CMD = "com.ibm.systemz.common.editor.jface.preproc.other.cmd"; //$NON-NLS-1$
    public static final String PREPROCESSOR_CLEAR_CMD = "com.ibm.systemz.common.editor.jface.preproc.clear.cmd"; //$NON-NLS-1$
    public static final String FORMAT_CMD = "com.ibm.systemz.common.editor.jface.format.cmd"; //$NON-NLS-1$
    
    public static final String SHOW_DEADCODE_CMD = "com.ibm.systemz.common.editor.jface.show.deadcode.cmd"; //$NON-NLS-1$
    public static final String SHOW_SELECTED_ONLY_CMD = "com.ibm.systemz.common.editor.jface.toggle.show.selected.only.cmd"; //$NON-NLS-1$
            
    public static final String SURROUND_QUICK_MENU_CMD = "com.ibm.systemz.common.editor.jface.surroundwith.quickmenu.cmd"; //$NON-NLS-1$
    public static final String SOURCE_QUICK_MENU_CMD = "com.ibm.systemz.common.editor.jface.source.quickmenu.cmd"; //$NON-NLS-1$
    public static final String REFACTOR_QUICK_MENU_CMD = "com.ibm.systemz.common.editor.jface.refactor.quickmenu.cmd"; //$NON-NLS-1$
    public static final String QUICK_OUTLINE_CMD = "com.ibm.systemz.common.editor.jface.quick.outline.cmd"; //$NON-NLS-1$

    public static final String RETARGETABLE_ACTION_SUFFIX = ".retargetable"; //$NON-NLS-1$


    
    /**
     * Overwrite mode is the inverse of the base editor's insert mode.
     */
    public boolean isInOverwriteMode(){
        return !isInInsertMode();
    }
    
    /**
     * The strategy is registered in disposables right away, so dispose releases it even though it
     * was never tied to a viewer.
     */
    public CommonSourceEditor() {
        super();
        
        sequenceNumberAutoEditStrategy = createSequenceNumberAutoEditStrategy();
        disposables.add(sequenceNumberAutoEditStrategy);
        
        colorManager = new ColorManager();
    }
    
    /**
     * Factory hook; the constructor calls it before any field initializer of a subclass has run,
     * so an override must not rely on those fields.
     */
    protected SequenceNumberAutoEditStrategy createSequenceNumberAutoEditStrategy() {
        return new SequenceNumberAutoEditStrategy();
    }
    
    public SequenceNumberAutoEditStrategy getSequenceNumberAutoEditStrategy(){
        return sequenceNumberAutoEditStrategy;
    }
    
    /**
     * The configuration receives the strategy before super.createPartControl builds the viewer
     * from it. Widget creation order decides the screen layout: ruler, then the text area, then
     * the hex panel, from top to bottom.
     */
    @Override
    public void createPartControl(Composite parent) {
        
        ((CommonSourceViewerConfiguration)getSourceViewerConfiguration()).setSequenceNumberAutoEditStrategy(sequenceNumberAutoEditStrategy);
        
        // Zero vertical spacing stacks the ruler, text area and hex panel with no gaps, so ruler
        // columns line up with the text.
        middle = new Composite(parent, SWT.NONE);
        GridLayout l = new GridLayout();
        l.numColumns = 1;
        l.verticalSpacing = 0;
        middle.setLayout(l);
        
        // As the first child of the grid, the ruler sits above the text area.
        horizontalRuler = new HorizontalRuler(middle, SWT.NONE, colorManager);
        
        // FILL_BOTH together with both grab flags lets the text area take all the space the ruler
        // and hex panel leave.
        bottom = new Composite(middle, SWT.NONE);
        FillLayout f1 = new FillLayout(SWT.HORIZONTAL);
        bottom.setLayout(f1);
        GridData gd = new GridData(GridData.FILL_BOTH);
        gd.grabExcessHorizontalSpace = true;
        gd.grabExcessVerticalSpace = true;
        bottom.setLayoutData(gd);
        
        // The base editor builds the viewer inside bottom, and in doing so calls
        // createSourceViewer below.
        super.createPartControl(bottom);
        
        // Created after bottom, so it becomes the last grid row beneath the text; its width
        // follows the editor support's maximum line length.
        hexEditWidget = new HexEditLineWidget(middle, this, editorSupport.getMaximumLineLength());
        
        // Lays out the new children before later steps measure the text widget's margin and font.
        bottom.layout(true);
	    middle.layout(true);
	
	    SourceViewerUtil.configureAutoEditStrategy(sequenceNumberAutoEditStrategy, getSourceViewer());
	    
	    // The strategy needs the editor to reach its viewer and document while it handles edits.
	    sequenceNumberAutoEditStrategy.setTextEditor(this);
	    
	    // The line-length margin is set only for workspace file inputs that have editor support;
	    // other inputs keep the strategy's default.
	    IEditorInput input = getEditorInput();
	    if (input != null && input instanceof IFileEditorInput && getEditorSupport() != null) {
	        sequenceNumberAutoEditStrategy.setLrecMargin(getEditorSupport().getMaximumLineLength());
	    }
	    
	     // add folding support.
        ProjectionViewer viewer = (ProjectionViewer) getSourceViewer();
        // Folding uses the editor's annotation access and shared colours, both of which exist once
        // super.createPartControl has run.
        projectionSupport = new ProjectionSupport(viewer, getAnnotationAccess(), getSharedColors());
                
        // A collapsed fold that hides problems of these types shows them as a summary annotation.
        for(String id : IPreferenceConstants.PROBLEM_ANNOTATION_IDS) {
            projectionSupport.addSummarizableAnnotationType(id);
        }
        
        projectionSupport.install();
        // TOGGLE switches the new viewer into projection mode, which turns folding on. This first
        // enable leaves projectionsDisabled false, so projectionEnabled does not recompute folding
        // regions.
        viewer.doOperation(ProjectionViewer.TOGGLE);
    	
        // The ruler's column offset is the text widget's left margin plus one. It uses the same
        // font key as the text so that column ticks line up with characters.
        horizontalRuler.setMarginR(editorSupport.getMarginR());
        horizontalRuler.initialize(getVerticalRuler(), viewer.getTextWidget().getLeftMargin() + 1, viewer.getTextWidget().getFont(), getFontPropertyPreferenceKey());
        
        // Built only after the viewer exists, because it attaches to the text widget; it is kept
        // in disposables for dispose.
        horizontalRulerSynchronizer = new ScrollableSynchronizer(viewer.getTextWidget(), horizontalRuler);
        disposables.add(horizontalRulerSynchronizer);
        
        hexEditWidget.initialize(viewer.getTextWidget().getFont(), getFontPropertyPreferenceKey());
        
        // A second layout pass, because initializing the ruler and hex panel with the text font
        // can change their preferred heights.
        bottom.layout(true);
        middle.layout(true);
        
        marginPainters = configureMargins(viewer);
        
        // doSetInput runs before the widgets exist, so its earlier call skipped the ruler
        // synchronizer, the hex panel and the viewer; this call reaches all of them.
        configureEncoding();
        
        // Post-selection events arrive after the selection settles rather than on every caret
        // move, which limits the outline and hex panel updates while typing.
        viewer.addPostSelectionChangedListener(this);
        
    }

    /**
     * Sets fAnnotationAccess and fOverviewRuler itself before creating the CommonProjectionViewer,
     * because the viewer constructor and decoration support both need the overview ruler.
     */
    protected  ISourceViewer createSourceViewer(Composite parent, IVerticalRuler ruler, int styles){
        fAnnotationAccess= createAnnotationAccess();
        fOverviewRuler= createOverviewRuler(getSharedColors());
        CommonProjectionViewer viewer= new CommonProjectionViewer(parent, ruler, getOverviewRuler(), isOverviewRulerVisible(), styles);        
        // ensure decoration support has been created and configured.
        getSourceViewerDecorationSupport(viewer);
        // Registered so that dispose disposes the viewer; the projection listener feeds
        // projectionEnabled and projectionDisabled.
        disposables.add(viewer);
        viewer.addProjectionListener(this);
        return viewer;        
    }
    
    @Override 
    protected void createActions(){
        super.createActions();        
        
        // End key: in linked mode (for example while filling in a template) the standard line end
        // is kept; otherwise the caret stops after the last code character, before the
        // sequence-number area.
        IAction leAction = new LineEndAction(getViewer().getTextWidget(), false)
        {
            @Override
            protected int getLineEndPosition(IDocument document, String line, int length,int offset) 
            {
                if ( LinkedModeModel.getModel(document, offset) != null )
                    return super.getLineEndPosition(document, line, length, offset);

                //check for sequence number position
                return getLineEndMinusSequenceNumbers(line, length);
            }  
        };
        // Registering under the standard command id replaces the base editor's End action.
        leAction.setActionDefinitionId("org.eclipse.ui.edit.text.goto.lineEnd"); //$NON-NLS-1$
        setAction("org.eclipse.ui.edit.text.goto.lineEnd", leAction); //$NON-NLS-1$
        
        // Home key: in linked mode the standard behaviour is kept; otherwise the caret goes to the
        // first non-blank code character at or after the left code margin.
        IAction lsAction = new LineStartAction(getViewer().getTextWidget(), false)
        {
            @Override
            protected int getLineStartPosition(IDocument document, String line, int length,int offset) 
            {
                if ( LinkedModeModel.getModel(document, offset) != null )
                    return super.getLineStartPosition(document, line, length, offset);

                //check for sequence number position
                return getLineStartMinusSequenceNumbers(line, length);
            }  
        };
        
        lsAction.setActionDefinitionId("org.eclipse.ui.edit.text.goto.lineStart"); //$NON-NLS-1$
        setAction("org.eclipse.ui.edit.text.goto.lineStart", lsAction); //$NON-NLS-1$
        
        // Shift+End variant: the true flag extends the selection instead of moving the caret, and
        // the position rule is the same as the End action.
        IAction leSelectAction = new LineEndAction(getViewer().getTextWidget(), true)
        {
            @Override
            protected int getLineEndPosition(IDocument document, String line, int length,int offset) 
            {
                if ( LinkedModeModel.getModel(document, offset) != null )
                    return super.getLineEndPosition(document, line, length, offset);

                //check for sequence number position
                return getLineEndMinusSequenceNumbers(line, length);
            }  
        };
        leSelectAction.setActionDefinitionId("org.eclipse.ui.edit.text.select.lineEnd"); //$NON-NLS-1$
        setAction("org.eclipse.ui.edit.text.select.lineEnd", leSelectAction); //$NON-NLS-1$
        
        // Shift+Home variant: it extends the selection to the same position the Home action would
        // move to.
        IAction lsSelectAction = new LineStartAction(getViewer().getTextWidget(), true)
        {
            @Override
            protected int getLineStartPosition(IDocument document, String line, int length,int offset) 
            {
                if ( LinkedModeModel.getModel(document, offset) != null )
                    return super.getLineStartPosition(document, line, length, offset);

                //check for sequence number position
                return getLineStartMinusSequenceNumbers(line, length);
            }  
        };
        lsSelectAction.setActionDefinitionId("org.eclipse.ui.edit.text.select.lineStart"); //$NON-NLS-1$
        setAction("org.eclipse.ui.edit.text.select.lineStart", lsSelectAction); //$NON-NLS-1$
               
        // Only the hover for the default content type is given the editor; hovers that do not
        // implement IEditorTextHover are left unchanged.
        ITextHover hover = getSourceViewerConfiguration().getTextHover(getSourceViewer(), IDocument.DEFAULT_CONTENT_TYPE);
        if (hover instanceof IEditorTextHover) {
            ((IEditorTextHover)hover).setEditor(this);
        }

    }
    
    /**
     * Order matters here: the configuration and registered disposables go first, then the painters
     * and widgets, then the listeners, while the viewer still exists. super.dispose runs last.
     */
    @Override
    public void dispose() {

        // marginPainters, colorManager, horizontalRuler and projectionSupport are made by
        // createPartControl, which never ran when init refused the editor (e.g. no licence).
        // After this method those fields are null.
        Tracer.trace(CommonSourceEditor.class, 1, "dispose()"); //$NON-NLS-1$
        // When no viewer was ever created, the fields below were never set up, so only the base
        // class is disposed.
        if (getSourceViewer() == null) {
            super.dispose();
            return;
        }
        
        if (getSourceViewerConfiguration() != null && getSourceViewerConfiguration() instanceof IDisposable) {
            ((IDisposable)getSourceViewerConfiguration()).dispose();
        }

        // Disposes the auto-edit strategy, the viewer and the ruler synchronizer, in the order
        // they were added.
        for(IDisposable disposable: disposables){
            disposable.dispose();
        }
        disposables.clear();
        disposables = null;
        
        for (ToggleableMarginPainter painter : marginPainters) {
            painter.dispose();
        }
        marginPainters.clear();
        marginPainters = null;
        
        colorManager.dispose();
        colorManager = null;
        
        horizontalRuler.dispose();
        horizontalRuler = null;
        
        projectionSupport.dispose();
        projectionSupport = null;
        
        // The strategy was already disposed through disposables; here only the reference is
        // dropped.
        sequenceNumberAutoEditStrategy = null;
        
        // Checked separately because it is disposed outside the disposables list.
        if (hexEditWidget != null) {
            hexEditWidget.dispose();
            hexEditWidget = null;
        }

        ((ProjectionViewer) getSourceViewer()).removePostSelectionChangedListener(this);
        ((ProjectionViewer) getSourceViewer()).removeProjectionListener(this);
        // The outline page is dropped even when it was never created, so a later getAdapter call
        // would build a new one.
        if (outlinePage != null) {
            outlinePage.removeSelectionChangedListener(this);
        }
        outlinePage = null;
        
        super.dispose();
    }
    
    /**
     * Outline, folding model and Show In adapters are handled here; every other type, including a
     * folding request that finds no model, falls through to the base editor.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object getAdapter(Class adapter) {
        if (IContentOutlinePage.class.equals(adapter)) {
            // Created on the first request. If creation throws, outlinePage stays null, null is
            // returned, and the next request tries again.
            if (outlinePage == null && editorSupport != null) {
                try {
                    outlinePage = editorSupport.createOutlinePage(this);
                    outlinePage.addSelectionChangedListener(this);
                } catch (Exception e) {
                    Tracer.trace(this, 1, "Unable to create MvsLpexContentOutlinePage; parser not available for this language. " + e.getMessage()); //$NON-NLS-1$
                }
            }
            return outlinePage;
        }
                
        // The folding annotation model comes from projection support once it is installed;
        // otherwise the base editor answers.
        if (ProjectionAnnotationModel.class.equals(adapter)) {
            if (projectionSupport != null) {
                Object retval = projectionSupport.getAdapter(getSourceViewer(), adapter);
                if (retval != null) {
                    return retval;
                }
            }
        } else if (IShowInTargetList.class.equals(adapter)) {
			// Lists the Outline view as the only Show In target offered for this editor.
			return new IShowInTargetList() {
				public String[] getShowInTargetIds() {
					return new String[] { "org.eclipse.ui.views.ContentOutline" }; //$NON-NLS-1$
			    }
		    };
		} else if (IShowInSource.class.equals(adapter)) {
	    	// The context is built when the user asks for it, so it holds the current input and
	    	// the selection at that moment.
	    	return new IShowInSource() {
				public ShowInContext getShowInContext() {
					return new ShowInContext(getEditorInput(), getSelectionProvider().getSelection());
			    }
		    };
		}
        
        return super.getAdapter(adapter);
    }
    
    /**
     * In highlight-range-only mode the shown range is first moved to cover the start offset;
     * otherwise revealing an offset outside the visible range would fail to show it.
     */
    @Override
    public void selectAndReveal( int start, int length ) {    
        if (showsHighlightRangeOnly()) {
            getAnnotationAndMarkerManager().forceHighlightRangeChange(start);
        }        
        super.selectAndReveal(start, length);
    }
 
    /** 
     * Handles selection events from the outline page and the source viewer
     * 
     * @see ISelectionChangedListener#selectionChanged(SelectionChangedEvent)
     */
    @Override
    public void selectionChanged(SelectionChangedEvent event) {
        // The annotation and marker manager sees every selection first, whether it comes from the
        // outline or from the text.
        if (getAnnotationAndMarkerManager() != null) {
            getAnnotationAndMarkerManager().selectionChanged(event);
        }

        final ISelection selection= event.getSelection();
        // A MarkElement selection comes from the outline page; its position is resolved to a
        // document offset and the caret is moved there.
        if (selection instanceof IStructuredSelection && ((IStructuredSelection) selection).getFirstElement() instanceof MarkElement) {
            MarkElement element = (MarkElement)((IStructuredSelection) selection).getFirstElement();
            try {
            	// Redraw is turned off while moving the caret, and both finally blocks turn it
            	// back on, so an exception cannot leave the widget frozen.
            	getSourceViewer().getTextWidget().setRedraw(false);
            	IDocument document = getDocumentProvider().getDocument(getEditorInput());
	            int realOffset = SourceViewerUtil.getMarkElementOffset(element, document);
	            // In highlight-range-only mode the viewer is driven directly and does not go
	            // through the selectAndReveal override, so the highlight range is not forced to
	            // move.
	            if (showsHighlightRangeOnly()) {
	            	try {
	            		getSourceViewer().revealRange(realOffset, 0);
	            		getSourceViewer().setSelectedRange(realOffset, 0);
	            	} finally {
	            		getSourceViewer().getTextWidget().setRedraw(true);
	            	}
	            } else {
	            	selectAndReveal(realOffset, 0);
	            }
            } finally {
            	getSourceViewer().getTextWidget().setRedraw(true);
            }
        } else if (selection instanceof ITextSelection) {
            setStatusLineErrorMessage(null);

            // The hex panel follows the caret only while it is shown and the encoding uses single
            // bytes.
            if( hexEditWidget.isVisible() && hexEditWidget.isSingleByteCharacterSetEncoding() ) {
                hexEditWidget.selectionChanged(event);
            }
            if (outlinePage != null && outlinePage.isSynchronizedWithEditor()) {
                IDocument document = getDocumentProvider().getDocument(getEditorInput());
                try {
                    int newLineNum = document.getLineOfOffset(((ITextSelection)selection).getOffset()) + 1;
                    outlinePage.synchronizeWithEditor(newLineNum); 
                } catch (BadLocationException ble) {
                    ble.printStackTrace();
                }
            }
        }
    }
    
    @Override
	public void doSave(IProgressMonitor progressMonitor) {
		// The manager is told about the save before it happens, and the outline is rebuilt from
		// the saved text afterwards.
		getAnnotationAndMarkerManager().saveRequested();
    	super.doSave(progressMonitor);

        reloadOutline();
	}
    
    @Override
    public void doSaveAs() {
        // Reloads the outline after Save As, the same as after a plain save.
        super.doSaveAs();

        reloadOutline();
    }
    
    /**
     * Rebuilds the outline page (when there is one) from the editor's text, at the caret line.
     */
    public void reloadOutline()
    {
        // Any failure, such as a stale caret offset, is traced and does not interrupt the save or
        // input change that called this.
        if (outlinePage != null) {
            try {
                // The caret's document line, 1-based as the outline page counts lines.
                int offset = getSourceViewer().getSelectedRange().x;
                int line = getSourceViewer().getDocument().getLineOfOffset(offset) + 1;
                outlinePage.reloadOutline(line);
            } catch(Exception e) {
                Tracer.trace(this, 1, "doSave() Unable to update outline.", e); //$NON-NLS-1$
                e.printStackTrace();
            }
        }        
    }

    /**
     *  Setup the margin(s) feature.
     */
    protected abstract Vector<ToggleableMarginPainter> configureMargins(TextViewer viewer);    

    /**
     * Implemented by subclasses; some callers here check it for null and others call it directly.
     */
    protected abstract AbstractAnnotationAndMarkerManager getAnnotationAndMarkerManager();

    /**
     * In block selection mode the text switches to the workbench block-selection font, so the
     * ruler, hex panel and margin painters are re-fonted to stay column-aligned with it.
     */
    @Override
    public void setBlockSelectionMode(boolean enable) {
        super.setBlockSelectionMode(enable);

        String fontID = enable ? "org.eclipse.ui.workbench.texteditor.blockSelectionModeFont" : getFontPropertyPreferenceKey();//$NON-NLS-1$
 
        horizontalRuler.updateFont(getSourceViewer().getTextWidget().getFont(), fontID);
        // The hex panel is re-fonted only for single-byte encodings, the same condition
        // selectionChanged uses.
        if( hexEditWidget.isSingleByteCharacterSetEncoding()) {
            hexEditWidget.updateFont(getSourceViewer().getTextWidget().getFont() , fontID);
        }

        // Each painter is re-initialized before its font id changes, so it measures columns with
        // the new font.
        for (ToggleableMarginPainter painter : marginPainters) {
            painter.initialize();
            painter.updateFontID(fontID);
        }
        
    }

    protected void handlePreferenceStoreChanged(PropertyChangeEvent event) {
        
        // super runs first, so any value set below overrides what the base editor applied.
        super.handlePreferenceStoreChanged(event);

        if("tabWidth".equals(event.getProperty())) { //$NON-NLS-1$
            // After the base editor applies the tab-width preference, tabs are set back to one
            // column here so each tab character takes a single column.
            getSourceViewer().getTextWidget().setTabs(1);
        } else if ("show_range_indicator".equals(event.getProperty())) { //$NON-NLS-1$
            // Only when the range indicator is switched on and a text selection exists is the
            // highlight range moved to the caret offset.
            if (event.getNewValue()!= null && Boolean.valueOf(event.getNewValue().toString()) && 
                getAnnotationAndMarkerManager() != null &&  getSelectionProvider() != null && 
                getSelectionProvider().getSelection() != null && getSelectionProvider().getSelection() instanceof ITextSelection) {
                getAnnotationAndMarkerManager().updateHighlightRange(((ITextSelection)getSelectionProvider().getSelection()).getOffset());
            }    
        }  else if (event.getProperty().equals("AbstractTextEditor.Color.Background") //$NON-NLS-1$
                    || event.getProperty().equals("AbstractTextEditor.Color.Background.SystemDefault") //$NON-NLS-1$
                    || event.getProperty().equals("AbstractTextEditor.Color.Foreground") //$NON-NLS-1$
                    || event.getProperty().equals("AbstractTextEditor.Color.Foreground.SystemDefault")) { //$NON-NLS-1$
            ((CommonSourceViewerConfiguration)getSourceViewerConfiguration()).reloadTextAttributes();            
            // After the colour attributes are reloaded, existing text must be restyled so that it
            // is repainted in the new colours.
            getSourceViewer().invalidateTextPresentation();
        }
    }

    /**
     * Set when folding is turned off, so the next enable knows the folding regions must be
     * rebuilt.
     */
    private boolean projectionsDisabled = false;
    public void projectionDisabled() {
        projectionsDisabled = true;
    }
    
    /**
     * Folding regions are recomputed only when projection comes back after a disable, not on the
     * first enable in createPartControl.
     */
    public void projectionEnabled() {
        if (projectionsDisabled) {
            projectionsDisabled = false;
            if (getAnnotationAndMarkerManager() != null) {
                getAnnotationAndMarkerManager().updateFoldingRegions();
            }
        }
    }
    
    /**
     * Public access to the base editor's protected getSourceViewer.
     */
    public ISourceViewer getViewer(){
        return getSourceViewer();
    }

	/**
	 * The middle composite is laid out again so the grid gives the freed or needed rows to the
	 * text area. This needs createPartControl to have run.
	 */
	public void setHexEditWidgetVisible( boolean isVisible ) {
		hexEditWidget.setVisible(isVisible);
		middle.layout();
	}

    @Override
    protected void doSetInput(IEditorInput input) throws CoreException {
        // The base editor calls this during init before any widgets exist, so the hex panel may
        // still be null here.
        super.doSetInput(input);

        if (hexEditWidget != null) {
            hexEditWidget.setEditorInput(input);
        }
        
        // A workspace file input is parsed from its own file with the true flag. A storage input
        // is mapped to the workspace file at its path, with the false flag, only when that file
        // exists.
        if (input instanceof IFileEditorInput) {
            ((CommonSourceViewerConfiguration)getSourceViewerConfiguration()).setParseResource(((IFileEditorInput)input).getFile(), true);
        } else if (input instanceof IStorageEditorInput) {
            try {
                IStorage storage = ((IStorageEditorInput)input).getStorage();
                if (storage != null && storage.getFullPath() != null) {
                    IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(storage.getFullPath());
                    if (file != null && file.exists()) {
                        ((CommonSourceViewerConfiguration)getSourceViewerConfiguration()).setParseResource(file, false);
                    }
                }
            } catch (CoreException ex) {
                // A storage that cannot be read is traced and skipped; the input change still goes
                // ahead without a parse resource.
                Tracer.trace(CommonSourceEditor.class, 1, ex.getLocalizedMessage(), ex);
            }
        }
        
        // The cache is rebuilt before it goes to the configuration, so the configuration gets the
        // cache for the new input's encoding.
        configureEncoding();
        
        ((CommonSourceViewerConfiguration)getSourceViewerConfiguration()).setEditorSupport(getEditorSupport());
        ((CommonSourceViewerConfiguration)getSourceViewerConfiguration()).setEncodingCache(encodingCache);
        
        reloadOutline();
    }        
    
    /**
     * Margins are byte columns; with multi-byte data they are converted to character offsets
     * within this line, and a result of -1 falls back to the raw margin. Example with left margin
     * 7, right margin 72, and an 80-character line whose code ends at index 25: the scan starts at
     * 71, goes back to 25, and returns 26. If the code area is blank, the scan falls below 7 and
     * the result is 72. An empty line gives -1 and then 0.
     */
    private int getLineEndMinusSequenceNumbers(String line, int length) {
        
        // Find the end of the code on the line, skipping trailing whitespace
        // and anything beyond the right code margin (sequence numbers).

        int rightCodeOffset = sequenceNumberAutoEditStrategy.getRightCodeMargin();
        int leftCodeOffset = sequenceNumberAutoEditStrategy.getLeftCodeMargin();
        
        if ( encodingCache  != null && encodingCache.containsMultipleByteCharacters()){
            rightCodeOffset = encodingCache.convertByteOffsetToCharOffset(line.toCharArray(), rightCodeOffset);
            leftCodeOffset = encodingCache.convertByteOffsetToCharOffset(line.toCharArray(), leftCodeOffset);
            if (rightCodeOffset == -1){
                rightCodeOffset = sequenceNumberAutoEditStrategy.getRightCodeMargin();
            }
            if (leftCodeOffset == -1){
                leftCodeOffset = sequenceNumberAutoEditStrategy.getLeftCodeMargin();
            }
        }
        
        // The scan starts at the last column inside the right margin, or at the line's end if the
        // line is shorter.
        int index = Math.min(rightCodeOffset - 1, length - 1);
        // index can be -ve!
        while(index >=0 && 
              Character.isWhitespace(line.charAt(index))) {
            index--;
        }
        // Falling below the left margin means nothing but blanks lies in the code area, so the
        // caret goes to the right margin, capped by the line length.
        if ( index < leftCodeOffset ) {
            index = Math.min(rightCodeOffset, length);
        }
        else {
            index++;
        }
        return index;
    }
    
    /**
     * Uses the same byte-to-character margin conversion as the line-end helper. Example with left
     * margin 7 and right margin 72: if columns 7 to 10 are blank and code starts at 11, the result
     * is 11. An 80-character line with a blank code area scans to 80, past 71, and returns 7.
     */
    private int getLineStartMinusSequenceNumbers(String line, int length) {
        // Find the start of the code on the line, skipping leading whitespace
        // and anything before the left code margin (sequence numbers).

        int rightCodeOffset = sequenceNumberAutoEditStrategy.getRightCodeMargin();
        int leftCodeOffset = sequenceNumberAutoEditStrategy.getLeftCodeMargin();

        if ( encodingCache  != null && encodingCache.containsMultipleByteCharacters()){
            rightCodeOffset = encodingCache.convertByteOffsetToCharOffset(line.toCharArray(), rightCodeOffset);
            leftCodeOffset = encodingCache.convertByteOffsetToCharOffset(line.toCharArray(), leftCodeOffset);
            if (rightCodeOffset == -1){
                rightCodeOffset = sequenceNumberAutoEditStrategy.getRightCodeMargin();
            }
            if (leftCodeOffset == -1){
                leftCodeOffset = sequenceNumberAutoEditStrategy.getLeftCodeMargin();
            }
        }
        // A line shorter than the left margin is scanned from column 0, so its first non-blank
        // character is used.
        int index = (leftCodeOffset < length) ? leftCodeOffset : 0;
        while(index < length && 
              Character.isWhitespace(line.charAt(index))) {
            index++;
        }
        // Passing the last code column means the code area is blank, so the caret goes to the left
        // margin.
        if ( index > rightCodeOffset - 1 ) {
            index = leftCodeOffset;
        }

        return index;
    }    

    /**
     * The cache uses the source encoding as it is. The hex panel and the viewer's conversion
     * utility fall back to getEncoding when the source encoding is null or empty. editorSupport is
     * used without a check here.
     */
    protected void configureEncoding(){
        String encoding = getSourceEncoding();
        encodingCache = new CharsetEncoding(encoding);
        if (sequenceNumberAutoEditStrategy != null) {
            sequenceNumberAutoEditStrategy.setEncodingCache(encodingCache);
        }
        
        if (horizontalRulerSynchronizer != null){
            horizontalRulerSynchronizer.setEncodingCache(encodingCache);
        }
        
        // Update the encoding in the hex panel
        if (encoding == null || encoding.length() == 0){
            encoding = getEncoding();
        }     
        
        // The same substitution list goes to both the hex panel and the viewer, so both show
        // characters the same way.
        List<CharacterSubstitution> subs = editorSupport.getCharacterSubstitutionList();
        if( hexEditWidget != null ) {
            hexEditWidget.setEncoding(encoding);
            hexEditWidget.setCharacterSubstitutions(subs);
        }
        
        // Update the encoding in the text to hex conversion object
        // used for the text area view.
        if (getViewer() != null){
            ((CommonProjectionViewer) getViewer()).setTextToHexConversionUtility(new TextToHexConversionUtility(encoding,subs));
        }
        
    }
    
    /**
     * Delegates to the ruler, which exists only after createPartControl.
     */
    protected void setShowColumnsABInHorizontalRuler( boolean showAB ) {
        horizontalRuler.setShowColumnsAB(showAB);
    }
    
    protected void setMarginRInHorizontalRuler( int marginR ) {
        horizontalRuler.setMarginR(marginR);
    }

    /**
     * When the preprocessors are to run as a file opens, and the file has not been synchronized
     * with a preprocessor output before, runs the preprocessor of the editor support and
     * synchronizes the source with its output once the editor is open; the reconciler then
     * parses again.
     */
    protected void checkRunPreprocessorIntegrationOnOpen(final Reconciler reconciler) {
        // Returns without doing anything when the preference is off, the input is not a workspace
        // file, there is no preprocessor, or the file has already been mapped to a preprocessor
        // output.
        final PreprocessorIntegrationConfig config = getPreprocessorIntegrationConfig();
        IFile file = getFile();
        if (config == null || !config.runPreprocessorsOnOpen || file == null || editorSupport == null
                || editorSupport.getPreprocessor() == null
                || PreprocessorIntegrationUtils.hasBeenMappedToPreprocessorOutputFileBefore(file)) {
            return;
        }
        // The strategy for the default content type is cast to ReconcilingStrategy, so the
        // reconciler must supply one.
        final ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
        // Deferred to a later UI event, so the preprocessor runs only once the editor has finished
        // opening.
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                // The checks run again when the runnable executes; only a SectionedParseController
                // can be synchronized with preprocessor output.
                if (editorSupport == null || !(strategy.getParseController(true) instanceof SectionedParseController)) {
                    return;
                }
                if (PreprocessorUtils.runPreprocessorsAndSynch(CommonSourceEditor.this,
                        (SectionedParseController) strategy.getParseController(true), editorSupport.getPreprocessor(), config)) {
                    // Reconciling restarts only when the run and sync report success, so the
                    // document is parsed again against the synchronized source.
                    reconciler.restartReconcilition();
                }
            }
        });
    }
    
    public CharsetEncoding getEncodingCache(){
        return encodingCache;
    }
    
    /**
     * Suspends or resumes painting of the text widget and both rulers together, so they never
     * repaint out of step during bulk changes.
     */
    public void setRedraw(boolean redraw) {
        ((CommonProjectionViewer)getSourceViewer()).setRedraw(redraw);
        getVerticalRuler().getControl().setRedraw(redraw);
        getOverviewRuler().getControl().setRedraw(redraw);
    }
}
