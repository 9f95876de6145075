/*
 * Adds COBOL behaviour to a System z LPEX editor. initializeEditor stores the editor that every
 * other method uses. updateProfile registers LPEX actions, popup entries and key bindings, and
 * builds the wrappers that editorContextMenuAboutToShow later puts in the context menu. getAdapter
 * hands out a preprocessor config, the preprocessor, an encoding, the parse controller, an editor
 * adapter and Show In support, but only while the view's parser reports COBOL. Add-ons loaded from
 * the extension registry receive the same profile, menu and dispose calls, and after a save the
 * preprocessors may run again before the parse job is rescheduled.
 */
package com.ibm.systemz.cobol.editor.lpex.ftt.contributors;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.language.manager.impl.actions.OpenCalledProgramAction;
import com.ibm.ftt.language.manager.impl.actions.OpenIncludeMemberAction;
import com.ibm.ftt.lpex.systemz.ISystemzLpexContributor;
import com.ibm.ftt.lpex.systemz.ISystemzLpexContributorExtension;
import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.ftt.lpex.systemz.utils.SystemzLpexUtils;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.lpex.alef.LpexPlugin;
import com.ibm.lpex.alef.LpexSourceViewer;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexParser;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.action.CobolLpexSearchOccurrences;
import com.ibm.systemz.cobol.editor.lpex.action.ExtractParagraphAction;
import com.ibm.systemz.cobol.editor.lpex.action.LpexActionWrapper;
import com.ibm.systemz.cobol.editor.lpex.action.OpenDataElementTableLpexAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenDeclarationAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenPerformHierarchyLpexAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenPreferencesAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenProgramAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenProgramControlFlowLpexAction;
import com.ibm.systemz.cobol.editor.lpex.action.PreprocessorClearAction;
import com.ibm.systemz.cobol.editor.lpex.action.PreprocessorConfigureAction;
import com.ibm.systemz.cobol.editor.lpex.action.PreprocessorOtherFileAction;
import com.ibm.systemz.cobol.editor.lpex.action.PreprocessorRunAndSynch;
import com.ibm.systemz.cobol.editor.lpex.action.RemoveNoiseAction;
import com.ibm.systemz.cobol.editor.lpex.action.RenameAction;
import com.ibm.systemz.cobol.editor.lpex.action.ShowExpandedSourceAction;
import com.ibm.systemz.cobol.editor.lpex.action.ShowProgramUnreachableCodeAction;
import com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn;
import com.ibm.systemz.cobol.editor.lpex.ftt.Activator;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;

import java.text.MessageFormat;
import java.util.Vector;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.part.IShowInSource;
import org.eclipse.ui.part.IShowInTargetList;
import org.eclipse.ui.part.ShowInContext;
import org.osgi.framework.Bundle;

/**
 * Editor contributor that adds the COBOL actions, menus and adapters
 * to IBM System z LPEX editors.
 */
public class CobolEditorContributor implements ISystemzLpexContributor, ISystemzLpexContributorExtension
{
    /**
     * Set by initializeEditor and cleared by dispose. editorContextMenuAboutToShow and getNode
     * dereference it without a null check, so initializeEditor has to run before either of them.
     */
    private SystemzLpex editor;
    
    /**
     * One preprocessor instance per contributor, shared by the run-and-sync action, the configure
     * action, getAdapter(IPreprocessor) and post-save processing.
     */
    private IPreprocessor           preprocessor    = PreprocessorIntegrationUtils.createSystemzPreprocessor();
    /**
     * Created in updateProfile and reused each time the context menu opens, so it is only set once
     * updateProfile has run on a COBOL view.
     */
    private PreprocessorRunAndSynch.Wrapper prasWrapper;

    /**
     * Same lifecycle as prasWrapper: built in updateProfile and added to the menu on every opening
     * after a fresh update.
     */
    private CobolLpexSearchOccurrences.Wrapper searchWrapper;
    private ShowProgramUnreachableCodeAction.Wrapper spucWrapper;
    private ShowProgramUnreachableCodeAction spucAction;
    
	/**
	 * Add-ons are loaded once, when the contributor is constructed. Each one then gets the
	 * profile, context-menu and dispose calls in the order the registry returned them.
	 */
	private Vector<ICobolEditorContributorAddOn> vCobolEditorContributorAddOn = CobolEditorContributorAddOnUtils.getCobolEditorContributorAddOn();

    public CobolEditorContributor()
    {
    }
    
    public void createPartControl(Composite parent)
    {
    }

    public void createViewPreferenceNodes(LpexSourceViewer lpexSourceViewer)
    {
    }

    public IPreferencePage createViewPreferencePage(LpexView view, int type)
    {
        return null;
    }

    /**
     * Drops every held reference and disposes each add-on. Once editor is null, getAdapter returns
     * null and performPostSaveProcessing does nothing.
     */
    public void dispose()
    {
        editor = null;
        preprocessor = null;
        prasWrapper = null;
        searchWrapper = null;
        spucWrapper = null;
        spucAction = null;

        for(ICobolEditorContributorAddOn editorContributorAddOn : vCobolEditorContributorAddOn)
        {
        	editorContributorAddOn.dispose();
        }
    }

    public void doPostSetInput(IEditorInput input) throws CoreException
    {
    }

    public void doPreSetInput(IEditorInput input) throws CoreException
    {
    }

    /**
     * Builds the COBOL context menu from the wrappers made in updateProfile. Several items are
     * inserted right after the same "popup.sourceMenu" anchor, and each later insertAfter lands
     * closer to the anchor. So the search item, then the refactor menu, then the preprocessor menu
     * end up ordered as source menu, preprocessor, refactor, search.
     */
    public void editorContextMenuAboutToShow(IMenuManager parent)
    {
    	// A view that is not COBOL gets no entries; for such a view updateProfile never created
    	// the wrappers used below.
    	if (!isValidLanguage(editor.getLpexView().parser()))
    	{
    		return;
    	}
        IMenuManager sourceMenu = parent.findMenuUsingPath("popup.sourceMenu");
        if (sourceMenu != null) {
            // Calling update before adding refreshes the action's enabled state for the current
            // caret and selection.
            spucWrapper.update();
            sourceMenu.add(spucWrapper);
            // The expanded-source entry appears only when the local projects bundle is installed
            // and can load its build utility class. A missing class ends in the
            // ClassNotFoundException handler, which adds nothing.
            Class localBuildUtilClass = null;
            try{
           	    Bundle localProjectBundle = Platform.getBundle("com.ibm.ftt.projects.local");
           	    if (localProjectBundle != null)
           	    {
           	       localBuildUtilClass = localProjectBundle.loadClass("com.ibm.ftt.projects.local.builders.utils.ZOSLocalBuildUtil");
           	    }
           	    if (localBuildUtilClass != null)
                {
           	       LpexActionWrapper action = new LpexActionWrapper(editor,new ShowExpandedSourceAction(),Messages.ShowExpandedSource);
           	       action.update();
           	       sourceMenu.add(action);
                }
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                //Expected
            }                
        }
        searchWrapper.update();
        parent.insertAfter("popup.sourceMenu", searchWrapper);

        for(ICobolEditorContributorAddOn editorContributorAddOn : vCobolEditorContributorAddOn)
        {
        	editorContributorAddOn.editorContextMenuAboutToShow(parent); 
        }


		// The Show In submenu with the control-flow and data-element entries goes before the print
		// group and is added for every COBOL view.
		IMenuManager analysisMenu = new MenuManager(Messages.Preload_SHOW_IN,"popupMenu.analysis");
		LpexActionWrapper action = new LpexActionWrapper(editor,new OpenProgramControlFlowLpexAction(),Messages.Preload_OPEN_PROGRAM_CONTROL_FLOW);
		action.update();
		analysisMenu.add(action);
		action = new LpexActionWrapper(editor,new OpenDataElementTableLpexAction(),Messages.Preload_OPEN_DATA_ELEMENT_TABLE);
		action.update();
		analysisMenu.add(action);
		parent.insertBefore("group.print", (IContributionItem)analysisMenu);

		// Refactoring is shown by default. It is hidden only when the input resource exists and is
		// view-only or browse-only; an editor without a resource keeps it.
		boolean showRefactor = true;
		if (editor!=null &&
			editor.getEditorInputResource()!=null){
			showRefactor = !SystemzLpexUtils.isViewOnly(editor.getEditorInputResource()) &&
						   !SystemzLpexUtils.isBrowseOnly(editor.getEditorInputResource());
		}
		
		if (showRefactor){
			IMenuManager refactorMenu = new MenuManager(Messages.Preload_REFACTOR,"popupMenu.refactor");		
			action = new LpexActionWrapper(editor,new RenameAction(), Messages.Preload_RENAME);
			action.update();
			refactorMenu.add(action);
			action = new LpexActionWrapper(editor,new ExtractParagraphAction(), Messages.Preload_EXTRACT_PARAGRAPH);
			action.update();
			refactorMenu.add(action);
			action = new LpexActionWrapper(editor,new RemoveNoiseAction(), Messages.Preload_REMOVE_NOISE);
			action.update();
			refactorMenu.add(action);
			parent.insertAfter("popup.sourceMenu", (IContributionItem)refactorMenu);
		}

        // The preprocessor submenu is built only for workspace file inputs; the configure action
        // below casts the input to IFileEditorInput on the strength of this check.
        if(editor.getEditorInput() instanceof IFileEditorInput) {
            IMenuManager preprocMenu = new MenuManager(Messages.Preload_PREPROCESS_INTEGRATION, "popupMenu.source.preprocessor");
            prasWrapper.update();
            preprocMenu.add(prasWrapper);
            // The anonymous subclass supplies a newly built preference-backed config each time the
            // action asks for one.
            PreprocessorOtherFileAction pofaAction = new PreprocessorOtherFileAction() {
                public PreprocessorIntegrationConfig getPreprocessorIntegrationConfig() {
                    return createPreprocessorIntegrationConfig();
                }
            };
            PreprocessorOtherFileAction.Wrapper pofaWrapper = pofaAction.getWrapper(editor,
                    Messages.Preload_PREPROCESSOR_MANUAL_OTHER);
            pofaWrapper.update();
            preprocMenu.add(pofaWrapper);

            PreprocessorClearAction.Wrapper pca = (new PreprocessorClearAction()).getWrapper(editor, Messages.Preload_PREPROCESSOR_CLEAR);
            pca.update();
            preprocMenu.add(pca);

            preprocMenu.add(new Separator());
            // Configure is offered only when the base check passes and the file's project supports
            // property groups.
            PreprocessorConfigureAction pcaAction = new PreprocessorConfigureAction() {
              @Override
              public boolean available(LpexView lpexView) {
                if(super.available(lpexView)) {
                 if(PropertyGroupUtilities.arePropertyGroupsSupported(((IFileEditorInput)editor.getEditorInput()).getFile())){
                   return true;
                 }
               }
               return false;
              }
            };
            pcaAction.setPreprocessor(preprocessor);
            PreprocessorConfigureAction.Wrapper pcaWrapper = pcaAction.getWrapper(editor, Messages.Preload_PREPROCESSOR_CONFIGURE);
            pcaWrapper.update();
            preprocMenu.add(pcaWrapper);

            OpenPreferencesAction opaAction = new OpenPreferencesAction("com.ibm.systemz.cobol.editor.lpex.ftt.preprocessor.preferencepage");
            OpenPreferencesAction.Wrapper opaWrapper = opaAction.getWrapper(editor, Messages.Preload_PREPROCESSOR_PREFERENCES);
            opaWrapper.update();
            preprocMenu.add(opaWrapper);

            parent.insertAfter("popup.sourceMenu", (IContributionItem)preprocMenu);
        }
		
		// When OpenProgramAction is available, one entry named after the file derived from the
		// node under the caret is added. Otherwise, if that node maps to a file name, three
		// called-program entries are added, for open, view and browse.
		OpenProgramAction openAction= new OpenProgramAction();
		if (openAction.available(editor.getActiveLpexView())) {
			Object node = this.getNode();
			if (node != null && node instanceof IAst) {
				String fileName = COBOLMetadataUtil.convertNodeToFileName((IAst)node);
				OpenProgramAction.Wrapper openProgWrapper = openAction.getWrapper(editor, MessageFormat.format(Messages.OPEN_PROGRAM_ACTION,new Object[]{fileName}));
				openProgWrapper.update();
				parent.insertBefore("popup.sourceMenu", openProgWrapper);
				
			}
		} else if (this.getNode()!=null && COBOLMetadataUtil.convertNodeToFileName((IAst)this.getNode())!=null) {
			String fileName = COBOLMetadataUtil.convertNodeToFileName((IAst)this.getNode());
			IAction action1 = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(),
					"openCalledProgram", editor, OpenIncludeMemberAction.Mode.Open, editor.getActiveLpexView());
			((OpenCalledProgramAction) action1).setIncludeText(fileName, null, true);
			action1.setText(MessageFormat.format(Messages.OPEN_PROGRAM_ACTION,new Object[]{fileName})); 
				   
			parent.insertBefore("popup.sourceMenu", action1);				
			
			// Registering the action under this id on the editor replaces whatever was registered
			// by the previous menu opening, so the id always refers to the latest file name.
			editor.setAction("openCalledProgram",action1);
			
			// The same file name is reused with View mode and then Browse mode; each action also
			// gets its own id on the editor.
			action1 = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(),
					"viewCalledProgram", editor, OpenIncludeMemberAction.Mode.View, editor.getActiveLpexView());
			editor.setAction("viewCalledProgram",action1);
			((OpenCalledProgramAction) action1).setIncludeText(fileName, null, true);
			action1.setText(MessageFormat.format(Messages.VIEW_PROGRAM_ACTION,new Object[]{fileName}));
					   
			parent.insertBefore("popup.sourceMenu", action1);			
			
			action1 = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(),
					"browseCalledProgram", editor, OpenIncludeMemberAction.Mode.Browse, editor.getActiveLpexView());
			editor.setAction("browseCalledProgram",action1);
			((OpenCalledProgramAction) action1).setIncludeText(fileName, null, true);
			action1.setText(MessageFormat.format(Messages.BROWSE_PROGRAM_ACTION,new Object[]{fileName}));

			parent.insertBefore("popup.sourceMenu", action1);	
		}
	
    }
    
	/**
	 * True only for an LpexCommonParser whose language string equals "COBOL" exactly and
	 * case-sensitively; a null parser gives false.
	 */
	private boolean isValidLanguage(LpexParser parser) {
		if (parser!= null &&
			parser instanceof LpexCommonParser &&
			"COBOL".equals(((LpexCommonParser)parser).getLanguage())) {
			return true;
		}
		return false;
	}

    /**
     * Answers null when there is no editor or view, or when the view is not COBOL. Any requested
     * type not matched below also falls through to null.
     */
    public Object getAdapter( Class required )
	{
    	if (editor == null ||
    		editor.getLpexView() ==null ||
    		!isValidLanguage(editor.getLpexView().parser())){
    		return null;
    	}
    	
    	// Each request gets a new config object.
    	if (PreprocessorIntegrationConfig.class.equals(required)) {
            return this.createPreprocessorIntegrationConfig();
        }else if(IPreprocessor.class.equals(required)){
            // The shared preprocessor is handed out only for a file whose project supports
            // property groups; otherwise null.
            if(editor.getFile()!=null && PropertyGroupUtilities.arePropertyGroupsSupported(editor.getFile())){
                return preprocessor;
            }else{
            	return null;
            }
        } else if (CharsetEncoding.class.equals(required)) {
            // Built from the editor's current source encoding. When that encoding is a SOSI one,
            // the two control characters listed are excluded when bytes are counted.
            CharsetEncoding encodingCache = new CharsetEncoding(editor.getSourceEncoding());
            if(encodingCache.isSosiEncoding()) {
                encodingCache.setCharactersToIgnoreWhenCountingBytes(new char[]{'\u001E','\u001F'});
            }
            return encodingCache;
        } else if (IParseController.class.equals(required)) {
            // With no parse job for the view, nothing is returned here and the method ends with
            // null.
            ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getLpexView());
            if (parseJob != null)
            	return parseJob.getParseControllor();
    	} else if (IEditorAdapter.class.equals(required)) {
    		// A new adapter wrapping the current view is created on each call.
    		return new LpexEditorAdapter(this.editor.getLpexView());
		} else if ((IShowInSource.class.equals(required))) {
			// The context is built when asked for, so it carries the input and selection current
			// at that moment.
			return new IShowInSource() {
				public ShowInContext getShowInContext() {
					return new ShowInContext(editor.getEditorInput(), editor
							.getSelectionProvider().getSelection());
				}
			};
		} else if ((IShowInTargetList.class.equals(required))) {
			// Only file-backed editors get targets, and copybooks are left out by their
			// extension's content type. Everything else gets the data element table and control
			// flow diagram views.
			if(editor.getFile()!=null){
			
				String ext = editor.getFile().getFileExtension();
				
				// Copybooks get no "Show in" targets
				LanguageContentTypeUtil util = LanguageContentTypeUtil.getLanguageContentTypeUtil();
				if (!util.isExtensionPartOfContentType(ext, "com.ibm.ftt.language.cobol.core.CobolCopybookLanguage"))
				{
					return new IShowInTargetList() {
						public String[] getShowInTargetIds() {
							return new String[] {
								"com.ibm.systemz.common.analysis.views.DataElementTableView",
								"com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView"}; 
							}
					};
				}
			}
		}		

    	return null;
    }

    public IAdaptable getFileResource( IFile file )
    {
        return null;
    }

    /**
     * Must run before the menu, adapter and save methods, which all read this field.
     */
    public void initializeEditor( SystemzLpex editorModel )
    {
        // Keep handle on editor for future use
        this.editor = editorModel;
    }

    public void initializeLpexView( LpexView view )
    {
    }

    public void performPreSaveProcessing()
    {
    }

    /**
     * Runs per view and does nothing unless the view's parser is COBOL.
     */
    public void updateProfile(LpexView view)
    {
    	if (isValidLanguage(view.parser()))
    	{
    		view.defineAction("errors", null); 
    		view.defineAction("CobolOpenDecl", new OpenDeclarationAction());
    		view.defineAction("CobolOpenPerformHierarchy", new OpenPerformHierarchyLpexAction());
            view.defineAction("CobolShowUnreachableCode", new ShowProgramUnreachableCodeAction());
            // Appends two quoted label and action pairs to the existing popup. For a current popup
            // P the command reads: set popup P "<open decl label>" CobolOpenDecl "<perform
            // hierarchy label>" CobolOpenPerformHierarchy.
            String popups = (String)view.query("current.popup");
            view.doCommand(
                    new StringBuilder("set popup ")
                    .append(popups)
                    .append(" \"")
                    .append(Messages.Preload_OPEN_DECL)
                    .append("\" CobolOpenDecl ")
                    .append("\"")
                    .append(Messages.Preload_OPEN_PERFORM_HIERARCHY)
                    .append("\" CobolOpenPerformHierarchy  ")
                    .toString());
    		// F3 is bound only when no key action already uses it, so an existing binding is kept.
    		if(!view.keyAssigned("f3")) view.doCommand("set keyAction.f3 CobolOpenDecl");

            // Run-and-sync is available only for file inputs whose project supports property
            // groups, on top of the base check.
            PreprocessorRunAndSynch prasAction = new PreprocessorRunAndSynch() {
                public PreprocessorIntegrationConfig getPreprocessorIntegrationConfig() {
                    return createPreprocessorIntegrationConfig();
                }
                @Override
                public boolean available(LpexView lpexView) {
                   if(super.available(lpexView) && editor.getEditorInput() instanceof IFileEditorInput  && 
                       PropertyGroupUtilities.arePropertyGroupsSupported(((IFileEditorInput)editor.getEditorInput()).getFile())){
                     return true;
                   }                    
                    return false;
                }
            };
            prasAction.setPreprocessor(preprocessor);

            // This wrapper is what the preprocessor submenu adds on every context-menu opening.
            prasWrapper = prasAction.getWrapper(editor, Messages.Preload_PREPROCESSOR_MANUAL_SYNC);
            prasWrapper.update();
            view.defineAction("CobolPreprocessorRunAndSynch", prasAction);

            // Use c-s-o (ctrl+shift+o)
            if (!view.keyAssigned("c-s-o"))
            {
                // The action definition id is set only when this key binding was actually made
                // here.
                view.doCommand("set keyAction.c-s-o CobolPreprocessorRunAndSynch");
                prasWrapper.setActionDefinitionId("c-s-o");
            }
            

            // This second definition of CobolShowUnreachableCode replaces the one above with the
            // instance the menu wrapper holds.
            spucAction = new ShowProgramUnreachableCodeAction();
            spucWrapper = spucAction.getWrapper(editor, Messages.Preload_SHOW_UNREACHABLE_CODE);
            spucWrapper.update();
            view.defineAction("CobolShowUnreachableCode", spucAction);

            CobolLpexSearchOccurrences searchAction = new CobolLpexSearchOccurrences();
            searchWrapper = searchAction.getWrapper(editor, Messages.Preload_SEARCH_OCCURRENCES);
            searchWrapper.update();
            view.defineAction("CobolSearchOccurrences", searchAction);
            // Unlike F3 and ctrl+shift+o, this binding is set without checking for an existing key
            // action, so it replaces any previous one.
            view.doCommand("set keyAction.c-s-r CobolSearchOccurrences");
            searchWrapper.setActionDefinitionId("c-s-r");
            
    		// Add-ons run after the built-in actions and bindings are in place, so they can see
    		// them.
    		for(ICobolEditorContributorAddOn editorContributorAddOn : vCobolEditorContributorAddOn)
    		{
    			editorContributorAddOn.updateProfile(view, editor); 
    		}
    	}        
    }

    public void widgetContentsSet(LpexView view)
    {
    }

    /**
     * A new config is read for each save. Preprocessors run only when an input resource exists and
     * runPreprocessorsOnSave is set. After the sync, the parse job is scheduled with no delay so
     * the model is rebuilt.
     */
    public void performPostSaveProcessing()
    {
        PreprocessorIntegrationConfig pConfig = createPreprocessorIntegrationConfig();
        if (editor != null && editor.getEditorInputResource() != null && pConfig.runPreprocessorsOnSave) {
            ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
            if(parseJob != null) {
               PreprocessorIntegrationUtils.runPreprocessorsAndSynch(editor, parseJob.getParseControllor(), preprocessor, pConfig);
               parseJob.schedule(0);
            }
        }
    }

    /**
     * Returns a new config object on each call, built from this plugin's preference store under
     * the plugin's id.
     */
    public PreprocessorIntegrationConfig createPreprocessorIntegrationConfig() {
        return new PreprocessorIntegrationConfig(Activator.getDefault().getPreferenceStore(), "com.ibm.systemz.cobol.editor.lpex.ftt", 6, 72); //$NON-NLS-1$
    }

    /**
     * Returns the node of the current AST found at the start offset of the text selection. Without
     * a parse job, or when the selection is not a text selection, it returns null.
     */
    protected Object getNode() {
        Object node = null;
        ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
        if(parseJob != null) {
            IAst currentAst = (IAst)parseJob.getCurrentAst();
            ISelection selection = editor.getSelectionProvider().getSelection();
            ISourcePositionLocator loc = parseJob.getParseControllor().getSourcePositionLocator();
            if ((selection != null) && (selection instanceof ITextSelection)) {
                node = loc.findNode(currentAst, ((ITextSelection)selection).getOffset());
            }
        }
        return node;
    }
}
