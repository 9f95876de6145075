package com.ibm.systemz.cobol.editor.lpex.ftt.contributors;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.language.manager.impl.actions.OpenCalledProgramAction;
import com.ibm.ftt.language.manager.impl.actions.OpenIncludeMemberAction;
import com.ibm.ftt.lpex.systemz.ISystemzLpexContributor;
import com.ibm.ftt.lpex.systemz.ISystemzLpexContributorExtension;
import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.ftt.lpex.systemz.utils.SystemzLpexUtils;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.idz.system.utils2.ProductFileUtils;
import com.ibm.idz.system.utils2.SystemFileUtils;
import com.ibm.lpex.alef.LpexPlugin;
import com.ibm.lpex.alef.LpexSourceViewer;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexParser;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.action.CobolLpexSearchOccurrences;
import com.ibm.systemz.cobol.editor.lpex.action.CreateCopybookAction;
import com.ibm.systemz.cobol.editor.lpex.action.CreateProgramAction;
import com.ibm.systemz.cobol.editor.lpex.action.ExtractParagraphAction;
import com.ibm.systemz.cobol.editor.lpex.action.IdentifyUnusedAction;
import com.ibm.systemz.cobol.editor.lpex.action.LpexActionWrapper;
import com.ibm.systemz.cobol.editor.lpex.action.OpenBrowserDataFlowLpexAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenBrowserProgramControlFlowLpexAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenDataElementReadWriteLpexAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenDataElementTableLpexAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenDataFlowLpexAction;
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
import com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn;
import com.ibm.systemz.cobol.editor.lpex.ftt.Activator;
import com.ibm.systemz.cobol.editor.lpex.parser.IParseEventListener;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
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
import org.eclipse.jface.action.IAction;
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
import org.eclipse.ui.views.properties.IPropertySheetPage;

/**
 * Hosts methods that place LPEX specific information needed by the editor into
 * the SystemzLpexPlugin.
 */
public class CobolEditorContributor implements ISystemzLpexContributor,
		ISystemzLpexContributorExtension
{
	// COBOL specific editor to which this contributor has been assigned.
	private SystemzLpex editor;
	
	/**
	 * The preprocessor that is to be used when running preprocessor actions.
	 */
	private IPreprocessor preprocessor =
		PreprocessorIntegrationUtils.createSystemzPreprocessor();
	
	/**
	 * The wrapper created when the action was added to the popup menu.
	 * This is used again if the key action is invoked.
	 */
	private PreprocessorRunAndSynch.Wrapper prasWrapper;
	
	/**
	 * The wrapper created when the action was added to the popup menu.
	 * This is used again if the key action is invoked.
	 */
	private CobolLpexSearchOccurrences.Wrapper searchWrapper;

	/**
	 * The add-on list is fetched once per contributor and used by dispose, the context menu and
	 * updateProfile.
	 */
	private Vector<ICobolEditorContributorAddOn>vCobolEditorContributorAddOn	= CobolEditorContributorAddOnUtils.getCobolEditorContributorAddOn();
	
	protected LPEXEditorPropertiesPopulator propertiesPopulator = new LPEXEditorPropertiesPopulator();
	
	/**
	 * @see ISystemzLpexContributor#createPartControl(Composite)
	 */
	public void createPartControl(Composite parent)
	{
		// not defined
	}
	
	/**
	 * @see ISystemzLpexContributor#createViewPreferenceNodes(com.ibm.lpex.alef.LpexSourceViewer)
	 */
	public void createViewPreferenceNodes(LpexSourceViewer alefView)
	{
		// not defined
	}

	/**
	 * @see ISystemzLpexContributor#createViewPreferencePage(com.ibm.lpex.core.LpexView, int)
	 */
	public IPreferencePage createViewPreferencePage(LpexView lpexView,
			int nodeType)
	{
		// not defined
		return null;
	}

	/**
	 * @see ISystemzLpexContributor#dispose()
	 */
	public void dispose()
	{
		// After these fields are cleared, the methods that dereference editor or the wrappers
		// cannot be used again. The add-on list itself is kept.
		editor = null;
		preprocessor = null;
		prasWrapper = null;
		searchWrapper = null;
		for (ICobolEditorContributorAddOn aIterator : vCobolEditorContributorAddOn)
		{
			aIterator.dispose();
		}
	}

	/**
	 * @see ISystemzLpexContributor#doPostSetInput(IEditorInput)
	 */
	public void doPostSetInput(IEditorInput input) throws CoreException
	{
		// not defined
	}

	/**
	 * @see ISystemzLpexContributor#doPreSetInput(IEditorInput)
	 */
	public void doPreSetInput(IEditorInput input) throws CoreException
	{
		// not defined
	}

	/**
	 * Called to request that the context menu contributions be added to the
	 * menu when the context menu is about to be shown.
	 * @param menu the menu manager to which the context menu
	 *     contributions should be added
	 */
	public void editorContextMenuAboutToShow(IMenuManager menu)
	{
		// Returns before touching the menu when the view's parser is not the COBOL one, so other
		// languages get none of these entries. The editor must already be set by initializeEditor,
		// since it is dereferenced here without a check.
		if (!isValidLanguage(editor.getLpexView().parser())) {
			return;
		}
		/*
		 * Add action to show expanded source code
		 */
		IMenuManager sourceMenu =
			menu.findMenuUsingPath("popup.sourceMenu");
		if (sourceMenu != null)
		{
			LpexActionWrapper action =
				new LpexActionWrapper(editor, new ShowExpandedSourceAction(),
					Messages.ShowExpandedSource);
			action.update();
			sourceMenu.add(action);
		}

		/*
		 * Add action to search for occurrences
		 */
		searchWrapper.update();
		// searchWrapper, updated just above, is only assigned in updateProfile. This step depends
		// on updateProfile having run for this COBOL view before the menu is first shown.
		menu.insertAfter("popup.sourceMenu", searchWrapper);
		
		for (ICobolEditorContributorAddOn aIterator : vCobolEditorContributorAddOn)
		{
			// Each add-on is isolated so one that throws only has its trace printed, and the
			// remaining add-ons and the rest of the menu are still built.
			try {
				aIterator.editorContextMenuAboutToShow(menu);
			} catch (Exception eException) {
				eException.printStackTrace();
			}
		}
		
		/*
		 * Add action for Data Flow Analysis, Data Element Table, Data Element Read Write
		 */
		IMenuManager analysisMenu =
			new MenuManager(
				Messages.Preload_SHOW_IN, "popupMenu.analysis");
		// Use the local program control flow and data flow actions only if that capability
		// is available and we are not on Mac; otherwise use the browser based ones.
		LpexActionWrapper action = null;
		if (!SystemFileUtils.isMac() && ProductFileUtils.haveProgramControlFlowCapability())
		{
			action =
				new LpexActionWrapper(editor, new OpenProgramControlFlowLpexAction(),
						Messages.Preload_OPEN_PROGRAM_CONTROL_FLOW);
			action.update();
			analysisMenu.add(action);
			
			action =
				new LpexActionWrapper(editor, new OpenDataFlowLpexAction(),
						Messages.Preload_OPEN_DATA_FLOW);
			action.update();
			analysisMenu.add(action);
		}
		else
		{
			action =
				new LpexActionWrapper(editor, new OpenBrowserProgramControlFlowLpexAction(),
						Messages.Preload_OPEN_PROGRAM_CONTROL_FLOW);
			action.update();
			analysisMenu.add(action);
			
			action =
				new LpexActionWrapper(editor, new OpenBrowserDataFlowLpexAction(),
						Messages.Preload_OPEN_DATA_FLOW);
			action.update();
			analysisMenu.add(action);	
		}
		
		// Add Open Data Element Table action
		action =
			new LpexActionWrapper(editor, new OpenDataElementTableLpexAction(),
					Messages.Preload_OPEN_DATA_ELEMENT_TABLE);
		action.update();
		analysisMenu.add(action);
	
		// Add Open Data Element Read Write action
		action =
			new LpexActionWrapper(editor, new OpenDataElementReadWriteLpexAction(),
					Messages.Preload_OPEN_DATA_ELEMENT_READWRITE);
		action.update();
		analysisMenu.add(action);

		menu.insertBefore("group.print", analysisMenu);
		
			// Refactoring actions are only offered for editable inputs
			boolean showRefactor = true;
			// With no input resource showRefactor stays true, so the refactor menu then depends
			// only on the refactoring capability.
			if (editor != null && editor.getEditorInputResource() != null) {
				showRefactor = !SystemzLpexUtils.isViewOnly(editor.getEditorInputResource()) &&
					!SystemzLpexUtils.isBrowseOnly(editor.getEditorInputResource());
			}
			
			
			if (showRefactor && ProductFileUtils.haveRefactoringCapability()) {
				// When the file has been mapped to preprocessor output, the highlight,
				// unhighlight, create copybook, create program and extract paragraph actions are
				// disabled. Rename, remove unused and remove noise are left as update() set them.
				boolean preProcessorUsed = PreprocessorIntegrationUtils.hasBeenMappedToPreprocessorOutputFileBefore(editor.getFile());
				IMenuManager refactorMenu = new MenuManager(Messages.Preload_REFACTOR, "popupMenu.refactor");
				action =
						new LpexActionWrapper(editor, new RenameAction(),
								Messages.Preload_RENAME);
				action.update();
				refactorMenu.add(action);
	
				IMenuManager identifyUnusedMenu = new MenuManager(Messages.Preload_IDENTIFY_UNUSED, "popupMenu.IdentifyUnusedMenu");
				refactorMenu.add(identifyUnusedMenu);
				// Add the Highlight Unused element
				action =
						new LpexActionWrapper(editor, new IdentifyUnusedAction(IdentifyUnusedAction.HIGHLIGHT),
								Messages.Preload_IDENTIFY_UNUSED_HIGHLIGHT);
				action.update();
				// Equivalent to isEnabled() && !preProcessorUsed: update() must have enabled the
				// action, and a preprocessor mapping can only turn it off, never on.
				action.setEnabled(action.isEnabled() ? !preProcessorUsed : false); 
				identifyUnusedMenu.add(action);
	
				// Add the Unhighlight Unused element
				action =
						new LpexActionWrapper(editor, new IdentifyUnusedAction(IdentifyUnusedAction.UNHIGHLIGHT),
								Messages.Preload_IDENTIFY_UNUSED_UNHIGHLIGHT);
				action.update();
				action.setEnabled(action.isEnabled() ? !preProcessorUsed : false);
				identifyUnusedMenu.add(action);
				
				// Add a Separator line
				identifyUnusedMenu.add(new Separator());
				
				// Add the Remove Unused element
				action =
						new LpexActionWrapper(editor, new IdentifyUnusedAction(IdentifyUnusedAction.REMOVE),
								Messages.Preload_IDENTIFY_UNUSED_REMOVE);
				action.update();
				identifyUnusedMenu.add(action);				
	
				// Add the Create Copybook action
				action =
						new LpexActionWrapper(editor, new CreateCopybookAction(),
								Messages.Preload_CREATE_COPYBOOK);
				action.update();
				action.setEnabled(action.isEnabled() ? !preProcessorUsed : false);
				refactorMenu.add(action);
	
				// Add the Create Program action
				action =
						new LpexActionWrapper(editor, new CreateProgramAction(),
								Messages.Preload_CREATE_PROGRAM);
				action.update();
				action.setEnabled(action.isEnabled() ? !preProcessorUsed : false);
				refactorMenu.add(action);
	
				// Add the Extract Paragraph action
				action =
						new LpexActionWrapper(editor, new ExtractParagraphAction(),
								Messages.Preload_EXTRACT_PARAGRAPH);
				action.update();
				action.setEnabled(action.isEnabled() ? !preProcessorUsed : false);			
				refactorMenu.add(action);
	
				// Add the Remove Noise action
				action =
						new LpexActionWrapper(editor, new RemoveNoiseAction(),
								Messages.Preload_REMOVE_NOISE);
				action.update();
				refactorMenu.add(action);								
	
				// Each insertAfter on "popup.sourceMenu" places its item directly after that menu.
				// Later insertions therefore end up above earlier ones: the preprocessor menu
				// first, then refactor, then search occurrences.
				menu.insertAfter("popup.sourceMenu", refactorMenu);
			}
			// Preprocessor actions are offered only for file editor inputs. The configure action's
			// override below casts the input to IFileEditorInput on the strength of this check.
			if (editor.getEditorInput() instanceof IFileEditorInput) {
				// Add preprocessor actions
				IMenuManager preprocMenu =
				new MenuManager(Messages.Preload_PREPROCESS_INTEGRATION,"popupMenu.source.preprocessor");
				// prasWrapper is created in updateProfile and shared with the c-s-o key binding,
				// so the menu entry and the key run the same action.
				prasWrapper.update();
				preprocMenu.add(prasWrapper);
				// create an action for running other preprocessors and one
				// for clearing all preprocessor output files
				PreprocessorOtherFileAction pofaAction = new PreprocessorOtherFileAction()
				{
					public PreprocessorIntegrationConfig
						getPreprocessorIntegrationConfig()
					{
						// A fresh config is built on every call, so preference changes are picked
						// up without recreating the action.
						return createPreprocessorIntegrationConfig();
					}
				};
				PreprocessorOtherFileAction.Wrapper pofaWrapper =
					pofaAction.getWrapper(
						editor, Messages.Preload_PREPROCESSOR_MANUAL_OTHER);
				pofaWrapper.update();
				preprocMenu.add(pofaWrapper);
				 
				PreprocessorClearAction.Wrapper pca =
					new PreprocessorClearAction().getWrapper(
						editor, Messages.Preload_PREPROCESSOR_CLEAR);
				pca.update();
				preprocMenu.add(pca);

				preprocMenu.add(new Separator());
	
				// create the configure action with the preprocessor set and ensure that it is only
				// enabled when property groups are supported for the file
				PreprocessorConfigureAction pcaAction =
						new PreprocessorConfigureAction()
					{
						 @Override
						 public boolean available(LpexView lpexView)
						 {
						  if (super.available(lpexView))
						  {
						   // Configuring is enabled only when the base action is available and the
						   // input file supports property groups.
						   if (PropertyGroupUtilities.arePropertyGroupsSupported(
						     ((IFileEditorInput) editor.getEditorInput()).getFile()
						   ))
						   {
						    return true;
						   }
						  }
						  return false;
						 }
					};
				// create an action for configuring preprocessor
				// integration
				pcaAction.setPreprocessor(preprocessor);
				
				PreprocessorConfigureAction.Wrapper pcaWrapper =
				pcaAction.getWrapper(editor, Messages.Preload_PREPROCESSOR_CONFIGURE);
				pcaWrapper.update();
				preprocMenu.add(pcaWrapper);
	
				// create an action for opening the preprocessor preferences
				OpenPreferencesAction opaAction = new OpenPreferencesAction("com.ibm.systemz.cobol.editor.lpex.ftt.preprocessor.preferencepage"); //$NON-NLS-1$
	
				OpenPreferencesAction.Wrapper opaWrapper =
			 opaAction.getWrapper(editor, Messages.Preload_PREPROCESSOR_PREFERENCES);
				opaWrapper.update();
				preprocMenu.add(opaWrapper);
			
				menu.insertAfter("popup.sourceMenu", preprocMenu);	
			}
			
			OpenProgramAction openAction = new OpenProgramAction();
			
			// If the open-program action is available, it produces one entry. Otherwise up to
			// three called-program entries (open, view, browse) are added for the program named at
			// the selection.
			if ((openAction).available(editor.getActiveLpexView())) {
				Object node = getNode();
				// Only a parse-tree node can be converted to a program file name.
				if (node != null && node instanceof IAst) {
					String fileName = COBOLMetadataUtil.convertNodeToFileName((IAst)node);
					OpenProgramAction.Wrapper openProgWrapper =
						openAction.getWrapper(editor, MessageFormat.format(Messages.OPEN_PROGRAM_ACTION, fileName));
					openProgWrapper.update();				
					menu.insertBefore("popup.sourceMenu", openProgWrapper);
				}
			}
			else {
				// getNode() re-runs the selection lookup on each call, so the node is located up
				// to three times here.
				if (getNode() != null && COBOLMetadataUtil.convertNodeToFileName((IAst)getNode()) != null) {
					String fileName = COBOLMetadataUtil.convertNodeToFileName((IAst)getNode());
					// JFace treats text after the last '@' in an action label as accelerator text.
					// Appending a trailing '@' keeps an '@' in the name inside the visible label,
					// for example "X@Y" plus "@" shows "X@Y".
					String atSign = fileName.contains("@") ? "@" : "";
					IAction action1 = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "openCalledProgram", editor, OpenIncludeMemberAction.Mode.Open, editor.getActiveLpexView());
					((OpenCalledProgramAction)action1).setIncludeText(fileName, null, true);
					action1.setText(MessageFormat.format(Messages.OPEN_PROGRAM_ACTION, fileName) + atSign);
					menu.insertBefore("popup.sourceMenu", action1);
					// The open, view and browse actions are registered with the editor under fixed
					// ids, replacing the previous registration each time the menu is shown.
					editor.setAction("openCalledProgram", action1);
					
					action1 = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "viewCalledProgram", editor, OpenIncludeMemberAction.Mode.View, editor.getActiveLpexView());
					editor.setAction("viewCalledProgram", action1);
					((OpenCalledProgramAction)action1).setIncludeText(fileName, null, true);
					action1.setText(MessageFormat.format(Messages.VIEW_PROGRAM_ACTION, fileName) + atSign);
					menu.insertBefore("popup.sourceMenu", action1);	
					
					action1 = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "browseCalledProgram", editor, OpenIncludeMemberAction.Mode.Browse, editor.getActiveLpexView());
					editor.setAction("browseCalledProgram", action1);
					((OpenCalledProgramAction)action1).setIncludeText(fileName, null, true);
					action1.setText(MessageFormat.format(Messages.BROWSE_PROGRAM_ACTION, fileName) + atSign);
					menu.insertBefore("popup.sourceMenu", action1);

				}
			}
	}

	/**
	 * Returns true if the passed parser is an LpexCommonParser
	 * for the COBOL language
	 */
	private boolean isValidLanguage(LpexParser parser) {
		if (parser != null) {
			if (parser instanceof LpexCommonParser) {
				// Only the exact language name "COBOL" qualifies; other LpexCommonParser languages
				// and a null parser are rejected.
				if ("COBOL".equals(((LpexCommonParser)parser).getLanguage())) {
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * @see ISystemzLpexContributor#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class adapter)
	{
		// ensure that the editor contributor association is available
		if ((editor == null) || (editor.getLpexView() == null) || 
				!isValidLanguage(editor.getLpexView().parser()))
		{
			return null;
		}
		// Every adapter, including the property sheet page, is withheld unless the editor is
		// showing a COBOL view.
		if (PreprocessorIntegrationConfig.class.equals(adapter))
		{
			// create the preprocessor integration config for file editor inputs
			return createPreprocessorIntegrationConfig();
		}
		else if (IPreprocessor.class.equals(adapter))
		{
			// return a preprocessor for file editor inputs
			if ((editor.getFile() != null) &&
				PropertyGroupUtilities.arePropertyGroupsSupported(
					editor.getFile()))
			{
				// A preprocessor is handed out only for workspace files that support property
				// groups; otherwise null.
				return preprocessor;
			}
			return null;
		}
		else if (CharsetEncoding.class.equals(adapter))
		{

			CharsetEncoding encodingCache =
				new CharsetEncoding(editor.getSourceEncoding());
			// For SOSI encodings these two characters are excluded when byte lengths are counted.
			if (encodingCache.isSosiEncoding())
			{
				encodingCache.setCharactersToIgnoreWhenCountingBytes(
					new char[] {'\u001e', '\u001f'});
			}
			return encodingCache;
		}
		else if (IParseController.class.equals(adapter))
		{
			// With no parse job this branch falls through to the final check below and so returns
			// null.
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getLpexView());
			if (parseJob != null)
			{
				return parseJob.getParseController();
			}
		}
		else if (IEditorAdapter.class.equals(adapter))
		{	
			return new LpexEditorAdapter(editor.getLpexView());
		}
		else if (IShowInSource.class.equals(adapter))
		{
			return new IShowInSource()
			{
				public ShowInContext getShowInContext()
				{
					return new ShowInContext(
						editor.getEditorInput(),
						editor.getSelectionProvider().getSelection());
				}
			};
		}
		else if (IShowInTargetList.class.equals(adapter))
		{
			// No target list is offered for inputs without a file or for files whose extension
			// belongs to the COBOL copybook content type.
			if ( editor.getFile() != null ) {
				String ext = editor.getFile().getFileExtension();
				LanguageContentTypeUtil util = LanguageContentTypeUtil.getLanguageContentTypeUtil();
				if ( !util.isExtensionPartOfContentType(ext, "com.ibm.ftt.language.cobol.core.CobolCopybookLanguage") ) {
					return new IShowInTargetList()
					{
						public String[] getShowInTargetIds()
						{
							return new String[] {"com.ibm.systemz.common.analysis.views.DataElementTableView",
															 "com.ibm.visualization.workers.views.VisualizationView",
							                 "com.ibm.visualization.workers.views.DataFlowVisualizationView",
											"com.ibm.systemz.common.analysis.views.DataElementReadWriteTreeView"};
						}
					};
				}
			}
			
		}else if(IParseEventListener.class.equals(adapter)) {
			return this.propertiesPopulator;
		}

		// Reached by every request that did not return above, including an IParseController
		// request with no parse job.
		if(IPropertySheetPage.class.equals(adapter))  {
			return this.propertiesPopulator.getPropertySheetPage();
		} else {
			return null;
		}
	}

	/**
	 * @see ISystemzLpexContributor#getFileResource(IFile)
	 */
	public IAdaptable getFileResource(IFile file)
	{
		// not defined
		return null;
	}

	/**
	 * @see ISystemzLpexContributor#initializeEditor(SystemzLpex)
	 */
	public void initializeEditor(SystemzLpex lpex)
	{
		// establish the association between this contributor and the
		// Eclipse editor
		editor = lpex;
		
	}

	/**
	 * @see ISystemzLpexContributor#initializeLpexView(com.ibm.lpex.core.LpexView)
	 */
	public void initializeLpexView(LpexView lpexView)
	{
		// not defined
	}

	/**
	 * @see ISystemzLpexContributor#performPreSaveProcessing()
	 */
	public void performPreSaveProcessing()
	{
		// not defined
	}

	/**
	 * @see ISystemzLpexContributor#updateProfile(com.ibm.lpex.core.LpexView)
	 */
	public void updateProfile(LpexView lpexView)
	{
		// Non-COBOL views are left with their profile unchanged, and neither wrapper is created
		// for them.
		if (!isValidLanguage(lpexView.parser())) {
			return;
		}
			
			// Disables the profile default error handler.
			lpexView.defineAction("errors", null);
			 
			// Defines the view actions offered in the popup menu
			lpexView.defineAction("CobolOpenDecl", new OpenDeclarationAction());
			lpexView.defineAction("CobolOpenPerformHierarchy", new OpenPerformHierarchyLpexAction());

			// Update Menu Template
			String popups = lpexView.query("current.popup");
			// The two entries are appended to the current popup template rather than replacing it.
			// Each label is quoted and followed by the action name defined just above.
			lpexView.doCommand("set popup " + popups + " \"" + Messages.Preload_OPEN_DECL + 
												 "\" CobolOpenDecl " +
												 "\"" + Messages.Preload_OPEN_PERFORM_HIERARCHY + "\" CobolOpenPerformHierarchy  ");
												 

			// Assign F3 Key Action for Open Declaration (if not already assigned by another contributor)
			if (!lpexView.keyAssigned("f3")) {
				// F3 is bound only when still free, so a binding made earlier by another
				// contributor is kept.
				lpexView.doCommand("set keyAction.f3 CobolOpenDecl");
			}

			// create the Preprocessor Run And Synchronize action
			PreprocessorRunAndSynch prasAction =
				new PreprocessorRunAndSynch()
				{
					/**
					 * Gets the preprocessor integration preferences to use. 
					 * In this case, handles dynamic per-editor preferences.
					 * 
					 * @return the preprocessor integration preferences to use for this editor
					 */
					public PreprocessorIntegrationConfig
						getPreprocessorIntegrationConfig()
					{
						return createPreprocessorIntegrationConfig();
					}
					
					@Override
					public boolean available(LpexView lpexView)
					{
					 // Available only when the base action allows it and the input is a workspace
					 // file that supports property groups.
					 boolean available = super.available(lpexView);
					 if (available)
					 {
					  if (editor.getEditorInput() instanceof IFileEditorInput)
					  {
					    if (PropertyGroupUtilities.arePropertyGroupsSupported(
					                               ((IFileEditorInput) editor.getEditorInput()).getFile()
					    ))
					    {
					     return true;
					    }
					   }
					  }
					 return false;
					}
				};

			// set the preprocessor to use
			prasAction.setPreprocessor(preprocessor);
			
			// The wrapper is kept so the context menu can show and update the same action later.
			prasWrapper =
				prasAction.getWrapper(
					editor, Messages.Preload_PREPROCESSOR_MANUAL_SYNC);
			prasWrapper.update();
	
			lpexView.defineAction(
				"CobolPreprocessorRunAndSynch", prasAction);

			// if a key is not yet bound to the preprocessor run and synch, do so
			if (!lpexView.keyAssigned("c-s-o"))
			{
				lpexView.doCommand("set keyAction.c-s-o CobolPreprocessorRunAndSynch");
				// The definition id is recorded only when this call made the c-s-o binding.
				prasWrapper.setActionDefinitionId("c-s-o");
			}

			CobolLpexSearchOccurrences searchAction =
				new CobolLpexSearchOccurrences();
			searchWrapper =
			searchAction.getWrapper(editor, Messages.Preload_SEARCH_OCCURRENCES);
			searchWrapper.update();
	
			lpexView.defineAction(
				"CobolSearchOccurrences", searchAction);
			// Unlike f3 and c-s-o, c-s-r is bound unconditionally, overriding any earlier
			// assignment.
			lpexView.doCommand("set keyAction.c-s-r CobolSearchOccurrences");
			searchWrapper.setActionDefinitionId("c-s-r");
			
			// Add-ons run after this contributor's actions and keys are defined, so their own
			// keyAssigned checks see those bindings.
			for (ICobolEditorContributorAddOn aIterator : vCobolEditorContributorAddOn)
			{
				aIterator.updateProfile(lpexView, editor);
			}
	}

	/**
	 * @see ISystemzLpexContributor#widgetContentsSet(com.ibm.lpex.core.LpexView)
	 */
	public void widgetContentsSet(LpexView lpexView)
	{
		// not defined
	}

	/**
	 * @see ISystemzLpexContributorExtension#performPostSaveProcessing()
	 */
	public void performPostSaveProcessing()
	{
		// The config comes from the preference store alone, so it is built even when the editor is
		// null.
		PreprocessorIntegrationConfig pConfig = createPreprocessorIntegrationConfig();

		if (editor != null && editor.getEditorInputResource() != null &&
				pConfig.runPreprocessorsOnSave) 
		{
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
			if (parseJob != null)
			{
				PreprocessorUtils.runPreprocessorsAndSynch(editor, parseJob.getParseController(), preprocessor,pConfig);
				// A zero delay reschedules the parse immediately, so the tree reflects the
				// synchronized preprocessor output.
				parseJob.schedule(0);
			}
		}
	}

	/**
	 * Creates and returns a Preprocessor Integration Config configured for
	 * the COBOL editor.
	 * 
	 * @return a Preprocessor Integration Config
	 */
	public PreprocessorIntegrationConfig
		createPreprocessorIntegrationConfig()
	{
		return
			new PreprocessorIntegrationConfig(
				Activator.getDefault().getPreferenceStore(),
				"com.ibm.systemz.cobol.editor.lpex.ftt", 6,
				72);
	}
	
	/*
	 * Returns the node corresponding to the location of the current selection
	 */
	protected Object getNode()
	{
		Object node = null;

		// Requires a non-null editor. Returns null when the view has no parse job or the selection
		// is not a text selection.
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
		if (parseJob != null)
		{
			IAst currentAst = (IAst) parseJob.getCurrentAst();
			ISelection selection = editor.getSelectionProvider().getSelection();
			ISourcePositionLocator loc = parseJob.getParseController().getSourcePositionLocator();
			if ((selection != null) && (selection instanceof ITextSelection))
			{
				// Only the selection's start offset is used, so a multi-character selection
				// resolves to the node at its first character.
				node = loc.findNode(currentAst, ((ITextSelection) selection).getOffset());
			}
		}
		return node;
	}	
	
}
