/*
 * Adds PLI behaviour to a System z LPEX editor. When a PLI view's profile is updated it binds keys
 * and popup actions, it fills the context menu with search, rename, analysis, preprocessor and
 * open-program entries, and it answers adapter requests for preprocessing, parsing, encoding and
 * Show In. initializeEditor must run first to set the shared editor. updateProfile must run for a
 * PLI view before the context menu is built, because it creates the run-and-synch and search
 * wrappers that the menu reuses. A single preprocessor instance is shared by the run-and-synch
 * action, the configure action, post-save processing and the IPreprocessor adapter, and parse
 * results come from the ParseJob the part listener keeps for each view.
 */
package com.ibm.systemz.pli.editor.lpex.contributors;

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
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.action.LpexActionWrapper;
import com.ibm.systemz.pli.editor.lpex.action.OpenDataElementTableLpexAction;
import com.ibm.systemz.pli.editor.lpex.action.OpenDeclarationAction;
import com.ibm.systemz.pli.editor.lpex.action.OpenPl1CallHierarchyLpexAction;
import com.ibm.systemz.pli.editor.lpex.action.OpenPreferencesAction;
import com.ibm.systemz.pli.editor.lpex.action.OpenProgramAction;
import com.ibm.systemz.pli.editor.lpex.action.OpenProgramControlFlowLpexAction;
import com.ibm.systemz.pli.editor.lpex.action.PLILpexSearchOccurrences;
import com.ibm.systemz.pli.editor.lpex.action.PreprocessorClearAction;
import com.ibm.systemz.pli.editor.lpex.action.PreprocessorConfigureAction;
import com.ibm.systemz.pli.editor.lpex.action.PreprocessorOtherFileAction;
import com.ibm.systemz.pli.editor.lpex.action.PreprocessorRunAndSynch;
import com.ibm.systemz.pli.editor.lpex.action.RenameAction;
import com.ibm.systemz.pli.editor.lpex.action.ShowExpandedSourceAction;
import com.ibm.systemz.pli.editor.lpex.builders.util.ZOSLocalBuildUtil;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.pli.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.pli.editor.lpex.util.PLiProcedureNameVisitor;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Vector;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.part.IShowInSource;
import org.eclipse.ui.part.IShowInTargetList;
import org.eclipse.ui.part.ShowInContext;

/**
 * Add contributions to the Lpex editor
 */
public class PliEditorContributor implements ISystemzLpexContributor, ISystemzLpexContributorExtension {
	
	/**
	 * Set by initializeEditor and cleared by dispose; getAdapter, getNode and post-save processing
	 * check it for null before use.
	 */
	private SystemzLpex editor;
	private IPreprocessor preprocessor = PreprocessorIntegrationUtils.createSystemzPreprocessor();
	/**
	 * Created in updateProfile and reused by every later context menu for the run-and-synch entry;
	 * it is null before that call and after dispose.
	 */
	private PreprocessorRunAndSynch.Wrapper prasWrapper;
	/**
	 * Created in updateProfile and inserted into every later context menu; it is null before that
	 * call and after dispose.
	 */
	private PLILpexSearchOccurrences.Wrapper searchWrapper;
	/**
	 * Add-ons are instantiated once, when this contributor is constructed; dispose disposes them
	 * but leaves them in the vector.
	 */
	private Vector<IPliEditorContributorAddOn> vPliEditorContributorAddOn = PliEditorContributorAddOnUtils.getPliEditorContributorAddOn();
		
	/**
	 * Constructor
	 */
	public PliEditorContributor(){
		super();
	}
	
	@Override
	public void createPartControl(Composite parent) {
		// nothing
	}
	
	@Override
	public void createViewPreferenceNodes(
			LpexSourceViewer lpexSourceViewer) {
		// nothing
	}
	
	@Override
	public IPreferencePage createViewPreferencePage(
			LpexView lpexView, int nodeType) {
		return null; // nothing
	}
	
	/**
	 * After this runs, getAdapter returns null for every class because editor is null.
	 */
	@Override
	public void dispose() {
		editor = null;
		preprocessor = null;
		prasWrapper = null;
		searchWrapper = null;
		for (Iterator iterator = vPliEditorContributorAddOn.iterator(); iterator.hasNext();) {
			IPliEditorContributorAddOn pliLpexContributorAddOnPLI = (IPliEditorContributorAddOn) iterator.next();
			pliLpexContributorAddOnPLI.dispose();
		}		
	}
	
	@Override
	public void doPostSetInput(IEditorInput editorInput) throws CoreException {
		// nothing
	}
	
	@Override
	public void doPreSetInput(IEditorInput editorInput) throws CoreException {
		// nothing
	}
	
	/**
	 * Adds entries only when the view's parser reports the language PLI; for any other view the
	 * menu is left as it was.
	 */
	@Override
	public void editorContextMenuAboutToShow(IMenuManager menu) {
		if (isValidLanguage(editor.getLpexView().parser())) {
			// Refactoring is offered when there is no input resource; when there is one, it is
			// hidden for view-only or browse-only resources.
			boolean showRefactor = true;
			if ((editor != null) && (editor.getEditorInputResource() != null)) {			
				showRefactor = !SystemzLpexUtils.isViewOnly(editor.getEditorInputResource()) && !SystemzLpexUtils.isBrowseOnly(editor.getEditorInputResource());	
			}

			// own extensions for search occurrences, rename and open program
			searchWrapper.update();
			// Each insertAfter on popup.sourceMenu places its item directly after that anchor, so
			// items inserted later in this method appear above items inserted earlier.
			menu.insertAfter("popup.sourceMenu", searchWrapper);

			// Add-ons receive the menu after the search entry is in place and before the analysis,
			// rename and preprocessor entries are added.
			for (Iterator iterator = vPliEditorContributorAddOn.iterator(); iterator.hasNext();) {
				IPliEditorContributorAddOn pliLpexContributorAddOnPLI = (IPliEditorContributorAddOn) iterator.next();
				pliLpexContributorAddOnPLI.editorContextMenuAboutToShow(menu);
			}

			
			// add "Show In" submenu items with each view id
			IMenuManager analysisMenu = new MenuManager(Messages.Preload_SHOW_IN, "popupMenu.analysis");
			LpexActionWrapper action;
			
			action = new LpexActionWrapper(editor, new OpenDataElementTableLpexAction(), Messages.Preload_OPEN_DATA_ELEMENT_TABLE);
			action.update();
			analysisMenu.add(action);
			
			// add the expanded source action only if the local build utility class can be loaded
			Class<?> localBuildUtilClass = null;
			try {
				localBuildUtilClass = ZOSLocalBuildUtil.getBuildUtil().loadLocalBuildUtilClass();
				if (localBuildUtilClass != null){
					IMenuManager sourceMenu = menu.findMenuUsingPath("popup.sourceMenu");
					if (sourceMenu != null) {
						action = new LpexActionWrapper(editor, new ShowExpandedSourceAction(), Messages.Preload_SHOW_EXPANDED_SOURCE);
						action.update();
						sourceMenu.add(action);
					}
				}
			} catch (ClassNotFoundException e) {
				// local build utility not available, do not add ShowExpandedSourceAction
			}
			
			action = new LpexActionWrapper(editor, new OpenProgramControlFlowLpexAction(), Messages.Preload_OPEN_PROGRAM_CONTROL_FLOW);
			action.update();
			analysisMenu.add(action);
			menu.insertBefore("group.print", analysisMenu);
									
			if(showRefactor ) {
				action = new LpexActionWrapper(editor, new RenameAction(), Messages.Preload_RENAME);
				action.update();
				menu.insertAfter("popup.sourceMenu", action);
			}
			
			// don't allow access for read-only, detached/imports, etc.
			if(editor.getEditorInputResource() != null) {
				IMenuManager preprocMenu = new MenuManager(Messages.Preload_PREPROCESS_INTEGRATION, "popupMenu.source.preprocessor");
	
				prasWrapper.update();
				preprocMenu.add(prasWrapper);
	
				// The anonymous subclass gives the action a new config from
				// createPreprocessorIntegrationConfig on each request, rather than one captured
				// when the menu was built.
				PreprocessorOtherFileAction pofaAction = new PreprocessorOtherFileAction() {
					@Override
					public PreprocessorIntegrationConfig getPreprocessorIntegrationConfig() {
						return PliEditorContributor.this.createPreprocessorIntegrationConfig();
					}
				};
				PreprocessorOtherFileAction.Wrapper pofaWrapper = pofaAction.getWrapper(editor, Messages.Preload_PREPROCESSOR_MANUAL_OTHER);
				pofaWrapper.update();
				preprocMenu.add(pofaWrapper);
	
				PreprocessorClearAction.Wrapper pca = new PreprocessorClearAction().getWrapper(editor, Messages.Preload_PREPROCESSOR_CLEAR);
				pca.update();
				preprocMenu.add(pca);
	
				preprocMenu.add(new Separator());
	
				// The configure action gets the shared preprocessor, so its settings apply to the
				// instance that run-and-synch and post-save processing use.
				PreprocessorConfigureAction pcaAction = new PreprocessorConfigureAction();
				pcaAction.setPreprocessor(preprocessor);
				PreprocessorConfigureAction.Wrapper pcaWrapper = pcaAction.getWrapper(editor, Messages.Preload_PREPROCESSOR_CONFIGURE);
				pcaWrapper.update();
				preprocMenu.add(pcaWrapper);
	
				OpenPreferencesAction opaAction = new OpenPreferencesAction("com.ibm.systemz.pli.editor.lpex.preprocessor.preferencepage");
				OpenPreferencesAction.Wrapper opaWrapper = opaAction.getWrapper(editor, Messages.Preload_PREPROCESSOR_PREFERENCES);
				opaWrapper.update();
				preprocMenu.add(opaWrapper);
	
				menu.insertAfter("popup.sourceMenu", preprocMenu);
			}
	
			// If OpenProgramAction is available, one entry is added that names the target as an
			// entry label or a procedure. Otherwise, if the selected node converts to a file name,
			// three called-program actions in Open, View and Browse modes are added instead.
			OpenProgramAction openAction = new OpenProgramAction();
	
			if (openAction.available(editor.getActiveLpexView())) {
				// The file name is derived from the AST node at the current selection offset, as
				// found by getNode.
				String fileName = LpexEditorUtil.convertNodeToFileName((IAst) getNode());
				ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
				boolean targetIsEntryStatement = false;
	
				if (parseJob != null) {
					IAst currentAst = (IAst) parseJob.getCurrentAst();
					// Finds the declaration matching fileName in the current AST; a null label
					// skips the walk, so the procedure wording is used.
					ILabel label = PLiProcedureNameVisitor.getProgramNameDeclaration(currentAst,fileName);
					IAst ast = (IAst) label;
	
					// walk up from the declaration looking for an enclosing ENTRY statement
					while(ast != null) {
						// The walk does not stop early. The flag is set if the label itself or any
						// of its ancestors is a BasicStatement that wraps an EntryStatement.
						if(ast instanceof BasicStatement && ((BasicStatement)ast).getStatement() instanceof EntryStatement) {
							targetIsEntryStatement = true;
						}
						ast = ast.getParent();
					}
				}
	
				String actionName = targetIsEntryStatement ? 
						MessageFormat.format(Messages.OPEN_ENTRY_LABEL_ACTION, fileName) :
							MessageFormat.format(Messages.OPEN_PROCEDURE_ACTION, fileName);
	
						OpenProgramAction.Wrapper openProgWrapper = openAction.getWrapper(editor,actionName);
						openProgWrapper.update();
						menu.insertBefore("popup.sourceMenu", openProgWrapper);
			} else if (getNode() != null && LpexEditorUtil.convertNodeToFileName((IAst) getNode()) != null){
				String fileName = LpexEditorUtil.convertNodeToFileName((IAst) getNode());
				IAction action2 = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "openCalledProgram", editor, OpenIncludeMemberAction.Mode.Open, editor.getActiveLpexView());
				((OpenCalledProgramAction)action2).setIncludeText(fileName,null,false);
				action2.setText(MessageFormat.format(Messages.OPEN_PROGRAM_ACTION, fileName));
				menu.insertBefore("popup.sourceMenu", action2);
				// Each called-program action is also registered on the editor under its own id,
				// besides being inserted into the menu.
				editor.setAction("openCalledProgram", action2);
	
				action2 = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "viewCalledProgram", editor, OpenIncludeMemberAction.Mode.View, editor.getActiveLpexView());
				editor.setAction("viewCalledProgram", action2);
				((OpenCalledProgramAction)action2).setIncludeText(fileName,null,false);
				action2.setText(MessageFormat.format(Messages.VIEW_PROGRAM_ACTION, fileName));
				menu.insertBefore("popup.sourceMenu", action2);
	
				action2 = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "browseCalledProgram", editor, OpenIncludeMemberAction.Mode.Browse, editor.getActiveLpexView());
				editor.setAction("browseCalledProgram", action2);
				((OpenCalledProgramAction)action2).setIncludeText(fileName,null,false);
				action2.setText(MessageFormat.format(Messages.BROWSE_PROGRAM_ACTION, fileName));
				menu.insertBefore("popup.sourceMenu", action2);
			}
		}
	}
	
	/**
	 * True only for an LpexCommonParser whose language string is exactly PLI; the instanceof test
	 * also rejects null.
	 */
	private boolean isValidLanguage(LpexParser parser){
		if ((parser != null) && (parser instanceof LpexCommonParser)){
			if ("PLI".equals(((LpexCommonParser) parser).getLanguage())){
				return true;
			}
		}
		return false;
	}
	/**
	 * Answers only when the editor, its view and a PLI parser are all present. In every other
	 * case, and for any adapter class not listed here, it returns null.
	 */
	@Override
	public Object getAdapter(Class adapterClass) {
		if ((editor != null) && (editor.getLpexView() != null) && (isValidLanguage(editor.getLpexView().parser()))){
			if (PreprocessorIntegrationConfig.class.equals(adapterClass)) {
				// A new config is built on every request; none is cached.
				return createPreprocessorIntegrationConfig();
			} else if (IPreprocessor.class.equals(adapterClass)) {
				// The shared preprocessor is handed out only for a file that supports property
				// groups; with no file, or an unsupported one, the result is null.
				if ((editor.getFile() != null) && (PropertyGroupUtilities.arePropertyGroupsSupported(editor.getFile()))){
					return preprocessor;
				}
				return null;		
				
			} else if (CharsetEncoding.class.equals(adapterClass)) {
				// A new cache is built from the editor's current source encoding on each call. For
				// SOSI encodings the two listed characters are excluded when bytes are counted.
				CharsetEncoding encodingCache = new CharsetEncoding(editor.getSourceEncoding());
				if (encodingCache.isSosiEncoding()) {
					encodingCache.setCharactersToIgnoreWhenCountingBytes(new char[] { '\u001E', '\u001F' });
				}
				return encodingCache;
				
			} else if (IParseController.class.equals(adapterClass)) {
				// When the view has no parse job yet, control falls through to the final null.
				ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getLpexView());
				if (parseJob != null) {
					return parseJob.getParseController();
				}
				
			} else if (IEditorAdapter.class.equals(adapterClass)) {
				return new LpexEditorAdapter(editor.getLpexView());
								
			} else if (IShowInSource.class.equals(adapterClass)) {
				// The context is read when Show In is invoked, so it uses the input and selection
				// at that moment, not those from when the adapter was created.
				return new IShowInSource() {
					@Override
					public ShowInContext getShowInContext() {
						return new ShowInContext(editor.getEditorInput(), editor.getSelectionProvider().getSelection());
					}
				};
				
			} else if (IShowInTargetList.class.equals(adapterClass) && (editor.getFile() != null)) {
				String ext = editor.getFile().getFileExtension();
				LanguageContentTypeUtil util = LanguageContentTypeUtil.getLanguageContentTypeUtil();
				// Files whose extension belongs to the PLI include content type get no target list
				// and fall through to null. Other files are offered the data element table and
				// control flow diagram views.
				if (!util.isExtensionPartOfContentType(ext, "com.ibm.ftt.language.pli.core.PLIIncludeLanguage")) {
					return new IShowInTargetList() {
						@Override
						public String[] getShowInTargetIds() {
							return new String[] {
									"com.ibm.systemz.common.analysis.views.DataElementTableView",
									"com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView"
							};
						}
					};
				}
			}
		}
		return null;
	}
	
	@Override
	public IAdaptable getFileResource(IFile ifile) {
		// nothing
		return null;
	}
	
	@Override
	public void initializeEditor(SystemzLpex editor) {
		this.editor = editor;
	}
	
	@Override
	public void initializeLpexView(LpexView lpexView) {
		// nothing
	}
	
	@Override
	public void performPreSaveProcessing() {
		// do nothing
	}
	
	/**
	 * Does nothing for non-PLI views; for PLI views it defines the actions, key bindings and popup
	 * entries that the context menu depends on.
	 */
	@Override
	public void updateProfile(LpexView lpexView) {	
		if (isValidLanguage(lpexView.parser())){
			// disable unused keyboard actions
			lpexView.defineAction("errors", null);
	
			lpexView.defineAction("Pl1OpenDecl", new OpenDeclarationAction());
	
			// The popup is rebuilt from its current value with the new item appended, so existing
			// entries stay. The query is repeated before the second append so that it builds on
			// the updated value.
			String popups = lpexView.query("current.popup");
			lpexView.doCommand("set popup "+popups+" \"" + Messages.Preload_OPEN_DECL + "\" Pl1OpenDecl ");
	
			// F3 is bound to open declaration only when no action already holds it.
			if (!lpexView.keyAssigned("f3")){
				lpexView.doCommand("set keyAction.f3 Pl1OpenDecl");
			}
	
			// define and try to perform a 'Open Call Hierarchy'
			lpexView.defineAction("Pl1OpenCallHierarchy", new OpenPl1CallHierarchyLpexAction());
			popups = lpexView.query("current.popup");
			lpexView.doCommand("set popup "+popups+" \"" + Messages.Preload_OPEN_CALL_HIERARCHY + "\" Pl1OpenCallHierarchy ");
						
			// create PrAS wrapper
			PreprocessorRunAndSynch prasAction = new PreprocessorRunAndSynch() {
				@Override
				public PreprocessorIntegrationConfig getPreprocessorIntegrationConfig() {
					return PliEditorContributor.this.createPreprocessorIntegrationConfig();
				}
			};
			// Run-and-synch uses the shared preprocessor and gets its config from this contributor
			// through the overridden method.
			prasAction.setPreprocessor(preprocessor);
			prasWrapper = prasAction.getWrapper(editor, Messages.Preload_PREPROCESSOR_MANUAL_SYNC);
			prasWrapper.update();
	
			// define and try to perform a 'Preprocessor run and synch.'
			lpexView.defineAction("PliPreprocessorRunAndSynch", prasAction);
	
			// The key name is stored on the wrapper only when this contributor made the c-s-o
			// binding itself.
			if(!lpexView.keyAssigned("c-s-o")){
				lpexView.doCommand("set keyAction.c-s-o PliPreprocessorRunAndSynch");
				prasWrapper.setActionDefinitionId("c-s-o");
			}
			
			// create PLI search wrapper
			PLILpexSearchOccurrences searchAction = new PLILpexSearchOccurrences();
			searchWrapper = searchAction.getWrapper(editor, Messages.Preload_SEARCH_OCCURRENCES);
			searchWrapper.update();
			lpexView.defineAction("PLISearchOccurrences", searchAction);
			// Unlike F3 and c-s-o, c-s-r is assigned without a keyAssigned check, so it replaces
			// any existing binding.
			lpexView.doCommand("set keyAction.c-s-r PLISearchOccurrences");
			searchWrapper.setActionDefinitionId("c-s-r");
						
				
			// Add-ons run last, after the PLI actions and popup entries are defined, and receive
			// both the view and the editor.
			for (Iterator iterator = vPliEditorContributorAddOn.iterator(); iterator.hasNext();) {
				IPliEditorContributorAddOn pliLpexContributorAddOnPLI = (IPliEditorContributorAddOn) iterator.next();
				pliLpexContributorAddOnPLI.updateProfile(lpexView, editor);
			}

		}
	}

	@Override
	public void widgetContentsSet(LpexView lpexView) {
		// nothing
	}
	
	/**
	 * Acts only when the editor has an input resource and the preferences enable
	 * runPreprocessorsOnSave. It then runs the preprocessors and synchronises through the active
	 * view's parse controller, and reschedules that parse job with zero delay.
	 */
	@Override
	public void performPostSaveProcessing() {
		PreprocessorIntegrationConfig pConfig = createPreprocessorIntegrationConfig();
		if ((editor != null) && (editor.getEditorInputResource() != null) && (pConfig.runPreprocessorsOnSave)) {
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
			if (parseJob != null) {
				PreprocessorUtils.runPreprocessorsAndSynch(editor, parseJob.getParseController(), preprocessor, pConfig);
				parseJob.schedule(0);
			}
		}
	}
		
	/**
	 * Builds a new config from this plugin's preference store under the plugin id on every call,
	 * so callers never share a cached instance.
	 */
	public PreprocessorIntegrationConfig createPreprocessorIntegrationConfig() {
		return new PreprocessorIntegrationConfig(
				Activator.getDefault().getPreferenceStore(),
				"com.ibm.systemz.pli.editor.lpex",
				1, 72);
	}
	
	/**
	 * Returns the AST node at the start offset of the current text selection. It returns null when
	 * there is no input resource, no parse job for the active view, or no text selection.
	 */
	private Object getNode() {
		if ((editor != null) && (editor.getEditorInputResource() != null)) {
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
			if (parseJob != null) {
				IAst currentAst = (IAst) parseJob.getCurrentAst();
				ISelection selection = editor.getSelectionProvider().getSelection();
				ISourcePositionLocator loc = parseJob.getParseController().getSourcePositionLocator();
				Object node = null; 
				if((selection != null) && (selection instanceof ITextSelection)) {
					node = loc.findNode(currentAst, ((ITextSelection)selection).getOffset());
				}
				return node;
			}
		}
		return null;
	}
}
