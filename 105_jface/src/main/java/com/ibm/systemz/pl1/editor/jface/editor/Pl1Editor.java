/*
 * Provides a PL/I source editor on top of the shared common source editor. init runs a license
 * request before the part opens. doSetInput attaches a message handler, a reconcile listener and
 * an annotation manager to the PL/I reconciling strategy held by the source viewer configuration.
 * createActions builds the editor's actions around that same strategy, and the context menu
 * chooses among them using the parsed AST and the token under the selection. Saving can format and
 * trim trailing whitespace as one compound change before the inherited save runs. Sequence-number
 * right margins come from the parse controller once the reconciler reports event 4.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.etools.rdz.license.RDzLicenseRequest;
import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.jface.editor.CommonProjectionViewer;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;
import com.ibm.systemz.common.jface.editor.actions.CommonBooleanPreferenceToggleAction;
import com.ibm.systemz.common.jface.editor.actions.CommonOpenPreferencesAction;
import com.ibm.systemz.common.jface.editor.actions.PreprocessorClearAction;
import com.ibm.systemz.common.jface.editor.actions.PreprocessorConfigureAction;
import com.ibm.systemz.common.jface.editor.actions.PreprocessorOtherFileAction;
import com.ibm.systemz.common.jface.editor.actions.PreprocessorRunAndSyncAction;
import com.ibm.systemz.common.jface.editor.actions.RemoveTrailingWhitespaceOperation;
import com.ibm.systemz.common.jface.editor.actions.RulerAction;
import com.ibm.systemz.common.jface.editor.actions.SeqnumRenumberAction;
import com.ibm.systemz.common.jface.editor.actions.SeqnumUnnumberAction;
import com.ibm.systemz.common.jface.editor.actions.ToggleHexEditAction;
import com.ibm.systemz.common.jface.editor.actions.ToggleShowHighlightedRangeOnlyAction;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension;
import com.ibm.systemz.common.jface.editor.parse.AbstractAnnotationAndMarkerManager;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.Tracer;
import com.ibm.systemz.pl1.editor.jface.editor.action.GoToProcedureNameAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.GotoNextElementAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.IPl1EditorActionContributorAddOn;
import com.ibm.systemz.pl1.editor.jface.editor.action.OpenPLICallHierarchyAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.OpenPl1DeclarationAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.PL1SearchOccurrencesAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1EditorActionContributorAddOnUtils;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1LanguageSensitiveHelpAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1SurroundWithAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.QuickOutlineAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.RefactorActionGroup;
import com.ibm.systemz.pl1.editor.jface.editor.action.RenameAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.ShowExpandedSourceAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.SourceActionGroup;
import com.ibm.systemz.pl1.editor.jface.editor.action.ToggleMarkOccurrencesAction;
import com.ibm.systemz.pl1.editor.jface.editor.formatter.Pl1FormattingPreferences;
import com.ibm.systemz.pl1.editor.jface.editor.formatter.Pl1FormattingStrategy;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1AnnotationAndMarkerManager;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1CharacterPairMatcher;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1MessageHandler;
import com.ibm.systemz.pl1.editor.jface.templates.Pl1TemplatesPage;
import com.ibm.systemz.pl1.editor.occurrences.search.PL1SearchQuery;
import com.ibm.systemz.pl1.editor.refactor.rename.action.Pl1RenameAction;
import com.ibm.systemz.pli.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.pli.editor.lpex.util.PLiProcedureNameVisitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.filebuffers.manipulation.MultiTextEditWithProgress;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.part.IShowInTargetList;
import org.eclipse.ui.texteditor.ChainedPreferenceStore;
import org.eclipse.ui.texteditor.SourceViewerDecorationSupport;
import org.eclipse.ui.texteditor.TextOperationAction;
import org.eclipse.ui.texteditor.templates.ITemplatesPage;
import org.osgi.framework.Bundle;

/**
 * PL/I implementation of a common source editor.
 */
public class Pl1Editor extends CommonSourceEditor implements IPropertyChangeListener {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Keys under which createActions registers each action with setAction;
	 * editorContextMenuAboutToShow later fetches them with getAction, so a key must stay identical
	 * in both places.
	 */
	public static final String OPEN_CALL_HIERARCHY_ACTION = "pl1.editor.action.open.call.hierarchy"; //$NON-NLS-1$
	public static final String OPEN_DECLARATION_ACTION = "pl1.editor.action.open.declaration"; //$NON-NLS-1$
	public static final String GOTO_NEXT_ELEMENT_ACTION = "pl1.editor.action.next.element"; //$NON-NLS-1$
	public static final String GOTO_PREVIOUS_ELEMENT_ACTION = "pl1.editor.action.previous.element"; //$NON-NLS-1$
	public static final String QUICK_OUTLINE = "pl1.editor.action.quick.outline"; //$NON-NLS-1$
	public static final String OPEN_LANGUAGE_SENSITIVE_HELP_ACTION = "pl1.editor.action.open.language.sensitive.help"; //$NON-NLS-1$
	public static final String RENAME_ACTION = "pl1.editor.action.rename"; //$NON-NLS-1$
	public static final String SHOW_EXPANDED_SOURCE_ACTION = "pl1.editor.action.show.expanded.source"; //$NON-NLS-1$
	public static final String SEQNUM_RENUMBER_ACTION = "pl1.editor.action.seqnum.renumber"; //$NON-NLS-1$
	public static final String SEQNUM_UNNUMBER_ACTION = "pl1.editor.action.seqnum.unnumber"; //$NON-NLS-1$
	public static final String ENABLE_SEQNUM_SUPPORT_ACTION = "pl1.editor.action.enable.seqnum.support"; //$NON-NLS-1$
	public static final String SEQNUM_PREFS_ACTION = "pl1.editor.action.seqnum.prefs"; //$NON-NLS-1$
	public static final String MARK_OCCURRENCES_ACTION = "pl1.editor.action.mark.occurrences"; //$NON-NLS-1$
	public static final String SEARCH_OCCURRENCES_ACTION = "pl1.editor.action.search.occurrences"; //$NON-NLS-1$
	public static final String HEX_EDIT_ACTION = "pl1.editor.action.hex.edit"; //$NON-NLS-1$
	public static final String PREPROCESSOR_MANUAL_SYNC_ACTION = "pl1.editor.action.preprocessor.run"; //$NON-NLS-1$
	public static final String PREPROCESSOR_MANUAL_OTHER_ACTION = "pl1.editor.action.preprocessor.other"; //$NON-NLS-1$
	public static final String PREPROCESSOR_CLEAR_ACTION = "pl1.editor.action.preprocessor.clear"; //$NON-NLS-1$
	public static final String PREPROCESSOR_PREF_ACTION = "pl1.editor.action.preprocessor.pref"; //$NON-NLS-1$
	public static final String PREPROCESSOR_CONFIGURE_ACTION = "pl1.editor.action.preprocessor.configure"; //$NON-NLS-1$
	public static final String SOURCE_FORMAT_ACTION = "pl1.editor.action.source.format"; //$NON-NLS-1$
	public static final String FOLDING_EXPAND_ACTION = "pl1.editor.action.folding.expand"; //$NON-NLS-1$
	public static final String FOLDING_EXPAND_ALL_ACTION = "pl1.editor.action.folding.expand.all"; //$NON-NLS-1$
	public static final String FOLDING_COLLAPSE_ACTION = "pl1.editor.action.folding.collapse"; //$NON-NLS-1$
	public static final String FOLDING_COLLAPSE_ALL_ACTION = "pl1.editor.action.folding.collapse.all"; //$NON-NLS-1$
	public static final String SHOW_SELECTED_ONLY = "pl1.editor.action.show.selected.only"; //$NON-NLS-1$

	/**
	 * Keys for the quick-menu actions created by the source and refactor action groups.
	 */
	public static final String SOURCE_QUICK_MENU = "pl1.editor.action.source.quickmenu"; //$NON-NLS-1$
	public static final String REFACTOR_QUICK_MENU = "pl1.editor.action.refactor.quickmenu"; //$NON-NLS-1$

	/**
	 * Activated in createPartControl so that key bindings scoped to this context apply while the
	 * editor is active.
	 */
	public static final String PL1_EDITOR_CONTEXT = "com.ibm.systemz.pl1.editor.jface.pl1.context"; //$NON-NLS-1$
	/**
	 * Editor ID
	 */
	public static final String PL1_EDITOR_ID = "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID"; //$NON-NLS-1$

	/**
	 * Menu labels read from the plugin resource bundle in createActions, so they are null until
	 * that method has run.
	 */
	private String refactorMenuLabel = null;
	private String sourceMenuLabel = null;
	private String surroundWithMenuLabel = null;

	/**
	 * Created once, on the first doSetInput, and then only has its editor input updated on later
	 * input changes; disposed and cleared in dispose.
	 */
	private Pl1AnnotationAndMarkerManager annotationsManager;
	
	/**
	 * Created lazily by getAdapter on the first ITemplatesPage request and reused after that;
	 * dispose only drops the reference.
	 */
	private Pl1TemplatesPage templatesPage;

	/**
	 * Created on the first doSetInput and reused for later inputs; it is handed to the reconciling
	 * strategy so parse messages reach this editor.
	 */
	private Pl1MessageHandler messageHandler = null;
	
	/**
	 * Built on the first context menu that has a non-empty selection in an editable editor, reused
	 * after that, and disposed in dispose.
	 */
	private Pl1SurroundWithAction surroundWithAction = null;

	private SourceActionGroup sourceActionGroup;
	private RefactorActionGroup refactorActionGroup;
	/**
	 * Add-on contributors loaded once per editor instance; each one is asked to create actions in
	 * createActions and to extend the menu at the end of editorContextMenuAboutToShow.
	 */
	private Vector<IPl1EditorActionContributorAddOn> vPl1EditorActionContributorAddOn = Pl1EditorActionContributorAddOnUtils
			.getPl1EditorActionContributorAddOn();
	/**
	 * Kept so the listener can be removed from the same strategy it was added to, both when the
	 * input changes and on dispose.
	 */
	private ReconcileListener reconcileListener;
	
	/**
	 * Used only as a presence check: when non-null, and the input is a workspace file, the
	 * show-expanded-source action is created and shown in the Source submenu.
	 */
	private Class<?> localBuildUtilClass = null;

	/**
	 * Constructor for the PL/I implementation of the editor.
	 */
	public Pl1Editor() {
		// Binds the sequence-number auto-edit strategy to the PL/I preference keys; the null
		// argument leaves one of its preference slots without a key.
		getSequenceNumberAutoEditStrategy().configurePreferences(Pl1JFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface.seqnum.enable.support", "com.ibm.systemz.pl1.editor.jface.seqnum.insert.seqnums", "com.ibm.systemz.pl1.editor.jface.seqnum.renum.when.needed", null, "com.ibm.systemz.pl1.editor.jface.seqnum.smart.copy", "com.ibm.systemz.pl1.editor.jface.seqnum.smart.join", "com.ibm.systemz.pl1.editor.jface.seqnum.line.wrapping"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		/*
		 * The right code margins for sequence numbers are set once a parse
		 * controller is available (see setSeqnumMargins()). Until then the
		 * code margins must not be -1 (auto-detect), so the left margins are
		 * set to fixed values here.
		 */
		getSequenceNumberAutoEditStrategy().setLeftCodeMargin(1);
		// The left copy margin is 0 while the left code margin is 1; both stay fixed, and only the
		// right margins change later.
		getSequenceNumberAutoEditStrategy().setLeftCopyMargin(0);
		// The configuration is installed before any viewer exists; later methods cast it back to
		// Pl1SourceViewerConfiguration to reach the reconciler and the formatting strategy.
		setSourceViewerConfiguration(new Pl1SourceViewerConfiguration(colorManager));
		setHelpContextId("com.ibm.systemz.pl1.editor.cshelp.Pl1Editor"); //$NON-NLS-1$
		
		// Loading the class from the optional bundle once here lets createActions and the context
		// menu test a field instead of querying the platform each time. If the bundle or the class
		// is missing, the field stays null and the related action is left out.
		try {
			/*
			 * Saves looking up this class each time (but allows it to be null)
			 */
			Bundle localProjectBundle = Platform.getBundle("com.ibm.ftt.projects.local"); //$NON-NLS-1$
			
			if (localProjectBundle != null) {
				localBuildUtilClass = localProjectBundle.loadClass("com.ibm.ftt.projects.local.builders.utils.ZOSLocalBuildUtil"); //$NON-NLS-1$
			}
		}catch(ClassNotFoundException e) {
			// local project support is not available
		}
	}

	/**
	 * The license request runs before super.init, so a refused request stops the part from
	 * initializing at all.
	 */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {

		try {
			RDzLicenseRequest.getRDzLicense(Pl1JFacePlugin.getDefault(),
					"com.ibm.systemz.editors", "9.0.1", false); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (CoreException ce) {
			// Converts the license failure into a PartInitException that carries only the status
			// message, which is what the workbench reports when the editor fails to open.
			throw new PartInitException(ce.getStatus().getMessage());
		}
		super.init(site, input);
	}

	/**
	 * Can run more than once per editor when the input changes. Objects created once are reused
	 * and only get the new input, while the reconcile listener is replaced each time.
	 */
	protected void doSetInput(IEditorInput input) throws CoreException {
		super.doSetInput(input);
		if (messageHandler == null) {
			messageHandler = new Pl1MessageHandler(this);
		}
		// The handler gets the input after super.doSetInput, so getEditorInput already returns the
		// new input here.
		messageHandler.setEditorInput(getEditorInput());
		Pl1SourceViewerConfiguration pl1Config = (Pl1SourceViewerConfiguration) getSourceViewerConfiguration();
		IReconciler reconciler = pl1Config.getReconciler(getSourceViewer());
		// Only the default content type's strategy is used; the casts below assume the
		// configuration's reconciler supplies a Pl1ReconcilingStrategy.
		IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		((Pl1ReconcilingStrategy) strategy).setMessageHandler(messageHandler);
		((Pl1ReconcilingStrategy) strategy).setAnnotationModel(getDocumentProvider().getAnnotationModel(
				getEditorInput()));
		// Removing the previous listener first keeps a strategy from notifying two listeners after
		// a second doSetInput.
		if (reconcileListener != null && reconcileListener.getStrategy() != null) {
			reconcileListener.getStrategy().removeReconcilerEventListener(reconcileListener);
		}
		reconcileListener = new ReconcileListener((Pl1ReconcilingStrategy) strategy);
		((Pl1ReconcilingStrategy) strategy).addReconcilerEventListener(reconcileListener);
		// The manager is bound to the strategy from the first input only; later inputs reuse it
		// with setEditorInput.
		if (annotationsManager == null) {
			annotationsManager = new Pl1AnnotationAndMarkerManager(this, (ReconcilingStrategy) strategy);
		}
		annotationsManager.setEditorInput(getEditorInput());
		// Runs after the message handler, the listener and the annotation model are wired, so any
		// preprocessor run triggered on open reports through them.
		checkRunPreprocessorIntegrationOnOpen((Reconciler) reconciler);
		/*
		 * Chain the PL/I preference store in front of the editor's own
		 * preference store.
		 */
		setPreferenceStore(new ChainedPreferenceStore(new IPreferenceStore[] {
			Pl1JFacePlugin.getDefault().getPreferenceStore(), getPreferenceStore()}));
	}

	/**
	 * Every action that needs parse results receives the default-content-type strategy fetched
	 * here, so they all read the same parse state. Actions added to disposables are released
	 * together with the editor.
	 */
	protected void createActions() {
		super.createActions();
		Reconciler reconciler = (Reconciler) ((Pl1SourceViewerConfiguration) getSourceViewerConfiguration())
				.getReconciler(getSourceViewer());
		IReconcilingStrategy strategy = reconciler
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

		// Labels and action texts come from the bundle named "plugin"; each action reads its keys
		// by the prefix passed to it, such as "OPEN_DECLARATION.".
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$

		TextOperationAction action;
		refactorMenuLabel = pluginResourceBundle.getString("RefactorMenu.label"); //$NON-NLS-1$
		sourceMenuLabel = pluginResourceBundle.getString("SourceMenu.label"); //$NON-NLS-1$
		surroundWithMenuLabel = pluginResourceBundle.getString("SurroundWith.label"); //$NON-NLS-1$

		sourceActionGroup = new SourceActionGroup(pluginResourceBundle);
		IAction sourceQuickMenuAction = sourceActionGroup.createQuickMenuAction();
		setAction(SOURCE_QUICK_MENU, sourceQuickMenuAction);

		refactorActionGroup = new RefactorActionGroup();
		IAction refactorQuickMenuAction = refactorActionGroup.createQuickMenuAction();
		setAction(REFACTOR_QUICK_MENU, refactorQuickMenuAction);

		OpenPl1DeclarationAction odAction = new OpenPl1DeclarationAction(pluginResourceBundle,
				"OPEN_DECLARATION.", strategy); //$NON-NLS-1$

		odAction.
			setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.declaration.cmd"); //$NON-NLS-1$
		setAction(OPEN_DECLARATION_ACTION, odAction);
		((Pl1SourceViewerConfiguration)getSourceViewerConfiguration()).setOpenDeclarationAction(odAction);
		disposables.add(odAction);
		
		OpenPLICallHierarchyAction ochAction = new
			OpenPLICallHierarchyAction(pluginResourceBundle, "OPEN_CALL_HIERARCHY.", strategy); //$NON-NLS-1$

		ochAction.
			setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.call.hierarchy.cmd"); //$NON-NLS-1$
		setAction(OPEN_CALL_HIERARCHY_ACTION, ochAction);
		disposables.add(ochAction);

		// The same action class serves both directions; the boolean argument selects forward here
		// and backward for gpeAction below.
		GotoNextElementAction gneAction = new GotoNextElementAction(pluginResourceBundle,
				"GOTO_NEXT_ELEMENT.", strategy, true); //$NON-NLS-1$

		gneAction.
			setActionDefinitionId("com.ibm.systemz.common.editor.jface.next.element.cmd"); //$NON-NLS-1$
		setAction(GOTO_NEXT_ELEMENT_ACTION, gneAction);
		disposables.add(gneAction);

		GotoNextElementAction gpeAction = new GotoNextElementAction(pluginResourceBundle,
				"GOTO_PREVIOUS_ELEMENT.", strategy, false); //$NON-NLS-1$

		gpeAction.
			setActionDefinitionId("com.ibm.systemz.common.editor.jface.previous.element.cmd"); //$NON-NLS-1$
		setAction(GOTO_PREVIOUS_ELEMENT_ACTION, gpeAction);
		disposables.add(gpeAction);

		QuickOutlineAction qoaAction = new QuickOutlineAction(pluginResourceBundle,
				"QUICK_OUTLINE."); //$NON-NLS-1$
		qoaAction.
			setActionDefinitionId("com.ibm.systemz.common.editor.jface.quick.outline.cmd"); //$NON-NLS-1$
		setAction(QUICK_OUTLINE, qoaAction);
		disposables.add(qoaAction);
		
		Pl1LanguageSensitiveHelpAction lshAction = new Pl1LanguageSensitiveHelpAction(pluginResourceBundle, "OPEN_LANGUAGE_SENSITIVE_HELP.", strategy); //$NON-NLS-1$
		lshAction.
			setActionDefinitionId("com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd"); //$NON-NLS-1$
		// Uses the editor-support extension of the current editor, which may differ by input type.
		lshAction.setEditorSupport(getEditorSupport());
		setAction(OPEN_LANGUAGE_SENSITIVE_HELP_ACTION, lshAction);
		disposables.add(lshAction);
		
		// The rename action gets the right margin from the editor support when it is created, so a
		// later margin change does not reach this instance.
		RenameAction renAction = new RenameAction(pluginResourceBundle, "RENAME.", strategy, getEditorSupport().getMarginR()); //$NON-NLS-1$
		renAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.rename.cmd"); //$NON-NLS-1$
		setAction(RENAME_ACTION, renAction);
		disposables.add(renAction);

		//Add the show expanded source action only if the local project plugin is installed
		if(localBuildUtilClass != null && getEditorInput() instanceof IFileEditorInput) {
			ShowExpandedSourceAction sesAction = new ShowExpandedSourceAction(pluginResourceBundle, "SHOW_EXPANDED_SOURCE."); //$NON-NLS-1$
			sesAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.show.expanded.source.cmd"); //$NON-NLS-1$
			setAction(SHOW_EXPANDED_SOURCE_ACTION, sesAction);
		}
		
		// The sequence-number renumber, unnumber and preference actions are registered but not
		// added to disposables, unlike the toggle action below, which holds a preference store
		// key.
		SeqnumRenumberAction srAction = new SeqnumRenumberAction(pluginResourceBundle, "SEQNUM_RENUMBER."); //$NON-NLS-1$
		srAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.renumber.cmd"); //$NON-NLS-1$
		setAction(SEQNUM_RENUMBER_ACTION, srAction);

		SeqnumUnnumberAction suAction = new SeqnumUnnumberAction(pluginResourceBundle, "SEQNUM_UNNUMBER."); //$NON-NLS-1$
		suAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.unnumber.cmd"); //$NON-NLS-1$
		setAction(SEQNUM_UNNUMBER_ACTION, suAction);

		CommonOpenPreferencesAction snpAction = new CommonOpenPreferencesAction(pluginResourceBundle, "SEQNUM_PREFS.", "com.ibm.systemz.pl1.editor.jface.seqnum.preferencepage"); //$NON-NLS-1$ //$NON-NLS-2$
		setAction(SEQNUM_PREFS_ACTION, snpAction);

		CommonBooleanPreferenceToggleAction essAction = new CommonBooleanPreferenceToggleAction(pluginResourceBundle, "ENABLE_SEQNUM_SUPPORT.", Pl1JFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface.seqnum.enable.support"); //$NON-NLS-1$ //$NON-NLS-2$
		essAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.enable.management.cmd"); //$NON-NLS-1$
		setAction(ENABLE_SEQNUM_SUPPORT_ACTION, essAction);
		disposables.add(essAction);

		ToggleMarkOccurrencesAction tmoAction = new ToggleMarkOccurrencesAction(pluginResourceBundle, "HIGHLIGHT_OCCURRENCES."); //$NON-NLS-1$
		tmoAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.mark.occurrences.cmd"); //$NON-NLS-1$
		setAction(MARK_OCCURRENCES_ACTION, tmoAction);
		disposables.add(tmoAction);
		
		// Texts for this action come from the PL/I messages bundle rather than the "plugin" bundle
		// used by the other actions.
		ToggleShowHighlightedRangeOnlyAction tshroAction = new ToggleShowHighlightedRangeOnlyAction(ResourceBundle.getBundle("com.ibm.systemz.pl1.editor.jface.messages"), "SHOW_SELECTED_ELEMENT_ONLY."); //$NON-NLS-1$ //$NON-NLS-2$
		setAction(SHOW_SELECTED_ONLY, tshroAction);

		PL1SearchOccurrencesAction soAction = new PL1SearchOccurrencesAction(pluginResourceBundle, "SEARCH_OCCURRENCES.", strategy); //$NON-NLS-1$
		soAction.setActionDefinitionId("com.ibm.systemz.common.editor.search.occurrences.cmd"); //$NON-NLS-1$
		setAction(SEARCH_OCCURRENCES_ACTION, soAction);
		disposables.add(soAction);
		
		// Add-ons run after the built-in search action and before the hex and preprocessor
		// actions; each receives the same bundle, strategy and disposables list, so it can
		// register actions under its own keys.
		for(IPl1EditorActionContributorAddOn editorActionContributorAddOn : vPl1EditorActionContributorAddOn) {
    		editorActionContributorAddOn.createActions(this, pluginResourceBundle, strategy, disposables);
    	}	

		ToggleHexEditAction theAction = new ToggleHexEditAction(pluginResourceBundle, "HEX_EDIT.", Pl1JFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface.hex.edit"); //$NON-NLS-1$ //$NON-NLS-2$
		theAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.hex.edit.cmd"); //$NON-NLS-1$
		setAction(HEX_EDIT_ACTION, theAction);
		disposables.add(theAction);

		PreprocessorOtherFileAction mpsAction = new PreprocessorOtherFileAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_OTHER."); //$NON-NLS-1$
		mpsAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.preproc.other.cmd"); //$NON-NLS-1$
		setAction(PREPROCESSOR_MANUAL_OTHER_ACTION, mpsAction);
		disposables.add(mpsAction);

		PreprocessorRunAndSyncAction prasAction = new PreprocessorRunAndSyncAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_SYNC."); //$NON-NLS-1$
		prasAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.preproc.run.cmd"); //$NON-NLS-1$
		setAction(PREPROCESSOR_MANUAL_SYNC_ACTION, prasAction);
		disposables.add(prasAction);

		PreprocessorClearAction cpmAction = new PreprocessorClearAction(pluginResourceBundle, "PREPROCESSOR_CLEAR."); //$NON-NLS-1$
		cpmAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.preproc.clear.cmd"); //$NON-NLS-1$
		setAction(PREPROCESSOR_CLEAR_ACTION, cpmAction);

		PreprocessorConfigureAction pcAction = new PreprocessorConfigureAction(pluginResourceBundle, "PREPROCESSOR_CONFIGURE."); //$NON-NLS-1$
		setAction(PREPROCESSOR_CONFIGURE_ACTION, pcAction);

		CommonOpenPreferencesAction preprocessPrefAction = new CommonOpenPreferencesAction(pluginResourceBundle, "PREPROCESSOR_PREF.", "com.ibm.systemz.pl1.editor.jface.preprocessor.preferencepage"); //$NON-NLS-1$ //$NON-NLS-2$
		setAction(PREPROCESSOR_PREF_ACTION, preprocessPrefAction);
		
		// 15 is the source viewer's format operation
		action = new TextOperationAction(pluginResourceBundle, "FORMAT.", this, 15); //$NON-NLS-1$
		action.setActionDefinitionId("com.ibm.systemz.common.editor.jface.format.cmd"); //$NON-NLS-1$
		setAction(SOURCE_FORMAT_ACTION, action);
		// Being state- and selection-dependent makes the format action update its enablement when
		// the editor becomes read-only or the selection changes.
		markAsStateDependentAction(SOURCE_FORMAT_ACTION, true);
		markAsSelectionDependentAction(SOURCE_FORMAT_ACTION, true);

		/*
		 * Folding operations of the projection viewer: 17 expand, 18 collapse,
		 * 20 expand all, 21 collapse all.
		 */
		action = new TextOperationAction(pluginResourceBundle, "FOLDING_EXPAND.", this, 17, true); //$NON-NLS-1$
		action.setActionDefinitionId("org.eclipse.ui.edit.text.folding.expand"); //$NON-NLS-1$
		setAction(FOLDING_EXPAND_ACTION, action);


		action = new TextOperationAction(pluginResourceBundle, "FOLDING_COLLAPSE.", this, 18, true); //$NON-NLS-1$
		action.setActionDefinitionId("org.eclipse.ui.edit.text.folding.collapse"); //$NON-NLS-1$
		setAction(FOLDING_COLLAPSE_ACTION, action);

		action = new TextOperationAction(pluginResourceBundle, "FOLDING_EXPAND_ALL.", this, 20, true); //$NON-NLS-1$
		action.setActionDefinitionId("org.eclipse.ui.edit.text.folding.expand_all"); //$NON-NLS-1$
		setAction(FOLDING_EXPAND_ALL_ACTION, action);

		action = new TextOperationAction(pluginResourceBundle, "FOLDING_COLLAPSE_ALL.", this, 21, true); //$NON-NLS-1$
		action.setActionDefinitionId("org.eclipse.ui.edit.text.folding.collapse_all"); //$NON-NLS-1$
		setAction(FOLDING_COLLAPSE_ALL_ACTION, action);

		/*
		 * Replace the ruler click action with this editor's own ruler action.
		 */
		RulerAction rulerAction = new RulerAction(pluginResourceBundle, "RULER_ACTION.", this, getVerticalRuler()); //$NON-NLS-1$
		// Registering under "RulerClick" replaces the action the inherited editor would otherwise
		// run for a ruler click.
		setAction("RulerClick", rulerAction); //$NON-NLS-1$

		// Registered after all actions exist; propertyChange reacts only to style-related keys,
		// and dispose removes this listener again.
		Pl1JFacePlugin.getDefault().getPreferenceStore().addPropertyChangeListener(this);
		/*
		 * Tab stops are set once up front.
		 */
		((CommonProjectionViewer)getSourceViewer()).setCustomTabStops(Pl1JFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface.custom.tab.stops"); //$NON-NLS-1$
	}

	/**
	 * Adds all of the PL/I editor actions.
	 */
	protected void editorContextMenuAboutToShow(IMenuManager menu) {
		// Builds the context menu in a fixed order: the inherited items for the selected token,
		// then open-include or open-file actions, call hierarchy and open declaration at the top
		// of "group.open", then the Source submenu, rename and Surround With in "group.edit",
		// search in "group.find", and finally the add-on contributions. Each parse-dependent step
		// checks its own inputs, so when no parse controller exists only the plain items appear.
		ITextSelection ts = (ITextSelection) getSelectionProvider().getSelection();
		IToken selectedToken = null;
		Pl1ReconcilingStrategy strategy = null;
		Pl1ParseController cpc = null;
		Object ast = null;
		
		// Get the ast
		Pl1SourceViewerConfiguration config = (Pl1SourceViewerConfiguration)getSourceViewerConfiguration();
		Object node = null;
		// When there is no configuration, reconciler or Pl1ParseController, strategy, cpc, ast and
		// node stay null and every later parse-based block is skipped.
		if(config != null && config.getReconciler() != null) {
			strategy = (Pl1ReconcilingStrategy)config.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			if(strategy != null && strategy.getParseController() instanceof Pl1ParseController) {
				cpc = (Pl1ParseController)strategy.getParseController();
				ast = cpc.getCurrentAst();
				
				// Find the node on which editor selection is placed, if any
				node = Pl1Utilities.getSelectedNode(strategy, getSelectionProvider());
				
				ILexer lexer = cpc.getLexer();
				if(lexer != null && lexer.getILexStream() != null && lexer.getILexStream().getIPrsStream() != null) {
					Pl1PrsStream ps = (Pl1PrsStream)lexer.getILexStream().getIPrsStream();
					// With sectioned input the main stream can belong to a different file than the
					// one being edited, for example when an include file is open. The sub-stream
					// matching the edit resource is selected so the offset is looked up in the
					// correct file's tokens.
					if(ps.getFileName() != null && strategy.getEditResource() != null
		            		&& !ps.getFileName().equals(strategy.getEditResource().getFullPath().toString())){
		            	//Need the correct file's token stream
		            	ps = (Pl1PrsStream)SectionedPrsStreamUtils.
		            		getMatchingSubStream((SectionedPrsStream)ps, strategy.getEditResource());
		            }	
					if(ps != null){
						Assert.isNotNull(ps);
						// The token, or an adjunct such as a comment, at the caret offset decides
						// which inherited items fillContextMenu adds.
						selectedToken = ps.getTokenOrAdjunctAtCharacter(ts.getOffset());
					}
				}
			}
		}

		// Get the right click context menu for the selected token
		super.fillContextMenu(menu, selectedToken);
		
		if(getEditorSupport() != null && getEditorSupport() instanceof IEditorSupportExtension) { 
			if(config != null && cpc != null && ts != null) {
				// check if inside of include statement
				strategy = (Pl1ReconcilingStrategy)config.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
				// The include check uses the sub-stream of the edited resource; any stream other
				// than a Pl1PrsStream skips the include handling.
				IPrsStream ps = SectionedPrsStreamUtils.getMatchingSubStream(cpc, strategy.getEditResource());
				if(ps instanceof Pl1PrsStream) {
					// Use helper function to determine via enclosing node
					Object[] includeNameInfo = LpexEditorUtil.getIncludeStatementFileName((Pl1PrsStream)ps,
							new Region(ts.getOffset(), ts.getLength()));
					// The helper's result is used only when it has exactly two slots: the region
					// of the include file name in the document, and an optional library name that
					// may be null.
					if(includeNameInfo != null && includeNameInfo.length == 2) {
						String fileNameText = null;
						IRegion fileNameRegion = (IRegion)includeNameInfo[0];
						try {
							// The name is read from the document text rather than the token
							// stream, so the text passed to the open actions is exactly what
							// appears in the editor.
							fileNameText = getDocumentProvider().getDocument(getEditorInput()).
									get(fileNameRegion.getOffset(),fileNameRegion.getLength());
						} catch (BadLocationException e) {
							e.printStackTrace();
						}
						if(fileNameText != null) {
							String libraryName = (includeNameInfo[1] == null ? null : includeNameInfo[1].toString());
							// The final argument 1 is passed through to the editor support
							// unchanged.
							IAction[] actions = ((IEditorSupportExtension)getEditorSupport()).getOpenCopybookActions(fileNameText, libraryName, 1);
							if(actions != null && actions.length > 0) {
								// prepend in reverse so the actions keep their order at the top of the group
								for(int i=actions.length-1; i>=0; i--) {
									menu.prependToGroup("group.open", actions[i]); //$NON-NLS-1$
								}
							}					
						}
					}
				}
			}
		}

		if(node != null) {
			if(node instanceof Identifiers) {
				IAst decl = ((Identifiers)node).getDeclaration();
				// Check for symbolic label that leads to declaration
				if(decl != null && !(decl instanceof ImplicitIdentifier) && CallSiteUtil.isValidCallSiteForMenuItem((IAst)node)) {
					// The action is skipped when the edited resource no longer matches the parsed
					// contents.
					if (strategy.doesResourceMatchContents()) {
						OpenPLICallHierarchyAction ochAction = (OpenPLICallHierarchyAction) getAction(OPEN_CALL_HIERARCHY_ACTION);
						menu.prependToGroup("group.open", ochAction); //$NON-NLS-1$
					}
				}
			}
			
			// Only nodes that name a file yield a name; any other node skips this block.
			String fileName = LpexEditorUtil.convertNodeToFileName((IAst) node);
			if (fileName != null) {
				IEditorSupport es = getEditorSupport();
				
				// If the current AST declares a procedure with that name, a jump to it is offered
				// in place of opening a file; open-file actions are offered only when no such
				// declaration exists.
				ILabel progName = PLiProcedureNameVisitor.getProgramNameDeclaration((IAst) ast, fileName);
				if(progName != null) {
					menu.prependToGroup("group.open", new GoToProcedureNameAction((ILabel) progName)); //$NON-NLS-1$
				}
				else if(es != null && es instanceof IEditorSupportExtension) {
					IAction[] actions = ((IEditorSupportExtension)es).getOpenFileActions(fileName, 1);
					if(actions != null && actions.length > 0) {
						// prepend in reverse so the actions keep their order at the top of the group
						for(int i=actions.length-1; i>=0; i--) {
							menu.prependToGroup("group.open", actions[i]); //$NON-NLS-1$
						}
					}
				}
			}
		}

		OpenPl1DeclarationAction odAction = (OpenPl1DeclarationAction) getAction(OPEN_DECLARATION_ACTION);
		// Prepended last, so open declaration ends up as the first item in "group.open", above
		// every action prepended earlier.
		menu.prependToGroup("group.open", odAction); //$NON-NLS-1$
		
        ActionContext actionContext = new ActionContext(getSelectionProvider().getSelection());
        actionContext.setInput(this);
        
        MenuManager sourceMenu = new MenuManager(sourceMenuLabel, "com.ibm.systemz.pl1.editor.jface.source.menu"); //$NON-NLS-1$
		sourceMenu.setActionDefinitionId("com.ibm.systemz.common.editor.jface.source.quickmenu.cmd"); //$NON-NLS-1$
		
		//Add the show expanded source action if the local project plugin is installed
		if(localBuildUtilClass != null && getEditorInput() instanceof IFileEditorInput) {
			ShowExpandedSourceAction sesAction = (ShowExpandedSourceAction) getAction(SHOW_EXPANDED_SOURCE_ACTION);
			sourceMenu.add(sesAction);
		}
		
        menu.appendToGroup("group.edit", sourceMenu); //$NON-NLS-1$

        // The group fills the submenu from the current selection, with this editor as the context
        // input.
        sourceActionGroup.setContext(actionContext);
        sourceActionGroup.fillContextMenu(sourceMenu);

        // Rename requires an editable editor, a parse controller and an offset that the rename
        // refactoring accepts as a renameable symbol.
        if(isEditable() && ts != null && cpc != null && Pl1RenameAction.checkSelectionValid(cpc, ts.getOffset())) {
    		RenameAction renAction = (RenameAction)getAction(RENAME_ACTION);
    		menu.appendToGroup("group.edit", renAction); //$NON-NLS-1$
        }
        
        // Surround With requires a non-empty selection; a zero-length caret selection adds
        // nothing.
        if(isEditable() && ts != null && ts.getLength() > 0) {
        	if(surroundWithAction == null) {
        		surroundWithAction = new Pl1SurroundWithAction();
        		surroundWithAction.init(Pl1JFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow());
        	}
        	MenuManager surroundWith = new MenuManager(surroundWithMenuLabel);
        	surroundWithAction.populateMenu(surroundWith, this);
        	surroundWith.setActionDefinitionId("com.ibm.systemz.common.editor.jface.surroundwith.quickmenu.cmd"); //$NON-NLS-1$
        	menu.appendToGroup("group.edit", surroundWith); //$NON-NLS-1$
        }
    
    	// Search occurrences menu item
        if(node instanceof Identifiers) {
        	IAst decl = ((Identifiers)node).getDeclaration();
	        // Search is offered when the identifier has an explicit declaration and the resource
	        // matches the parse, or whenever PL1SearchQuery reports it can handle the node on its
	        // own.
	        if((decl != null && !(decl instanceof ImplicitIdentifier) && strategy.doesResourceMatchContents()) || PL1SearchQuery.isAvailable(node)) {
	        	menu.appendToGroup("group.find", getAction(SEARCH_OCCURRENCES_ACTION)); //$NON-NLS-1$
	        }
        }
        
		// Add-ons run last, so they see and can change the fully built menu.
		for(IPl1EditorActionContributorAddOn editorActionContributorAddOn : vPl1EditorActionContributorAddOn) {
    		editorActionContributorAddOn.editorContextMenuAboutToShow(this, menu);
    	}
	}

	public void createPartControl(Composite parent) {
		// The inherited part control must exist before the ruler, context and hex-edit settings
		// below can reach the viewer.
		super.createPartControl(parent);

		/*
		 * Always create columnAB indicators, but by default
		 * they should be hidden.
		 */
		setShowColumnsABInHorizontalRuler(false);
		
		// Show marginR indicator on horizontal ruler, converted to a 0-based index
		setMarginRInHorizontalRuler(getDisplayRightMargin()-1);

		// Activating the context lets the PL/I key bindings apply while this editor is in use.
		IContextService contextService = (IContextService) getSite().getService(IContextService.class);
		contextService.activateContext(PL1_EDITOR_CONTEXT);
		
		// Restores the hex-edit display from the saved preference when the editor opens.
		if(Pl1JFacePlugin.getDefault().getPreferenceStore().getBoolean(
				"com.ibm.systemz.pl1.editor.jface.hex.edit")) { //$NON-NLS-1$
			setHexEditWidgetVisible(true);
		}
	}

	/**
	 * Reads the right-margin column preference as a 1-based column number.
	 */
	private int getDisplayRightMargin() {
		IPreferenceStore store = Pl1JFacePlugin.getDefault().getPreferenceStore();
		int marginR = store.getInt("com.ibm.systemz.pl1.editor.jface.right.column"); //$NON-NLS-1$
		// A stored 0, which getInt also returns for an unset key, falls back to 73;
		// createPartControl then passes 72 as the 0-based ruler index.
		if(marginR == 0) {
			marginR = 73;
		}
		return marginR;
	}
	
	/**
	 * Retrieves the contributed preference pages and adds the Pl1 preference pages, to return.
	 * 
	 * @return the pages
	 */
	protected String[] collectContextMenuPreferencePages() {
		// Places the eleven PL/I pages first and then the inherited pages. For example, three
		// inherited pages give a 14-slot array, with inherited page 0 at index 11 and inherited
		// page 2 at index 13.
		String [] temp = super.collectContextMenuPreferencePages();
		
		// The constant 11 must match the number of hard-coded entries below and the shift in the
		// copy loop; adding a page means changing all three places.
		String [] retval = new String[temp.length + 11];
		
		retval[0] = "com.ibm.systemz.pl1.editor.jface.editor.editorpreferencepage"; //$NON-NLS-1$
		retval[1] = "com.ibm.systemz.pl1.editor.jface.editor.templatespreferencepage"; //$NON-NLS-1$
		retval[2] = "com.ibm.systemz.pli.editor.lpex.preferences.PreferencePage"; //$NON-NLS-1$
		retval[3] = "org.eclipse.ui.preferencePages.ColorsAndFonts"; //$NON-NLS-1$
		retval[4] = "com.ibm.systemz.pl1.editor.jface.preprocessor.preferencepage"; //$NON-NLS-1$
		retval[5] = "com.ibm.systemz.pl1.editor.jface.syntax.styling.preferencepage"; //$NON-NLS-1$
		retval[6] = "com.ibm.systemz.pl1.editor.jface.todo.task.preferencepage"; //$NON-NLS-1$
		retval[7] = "com.ibm.systemz.pl1.editor.jface.formatter.preferencepage"; //$NON-NLS-1$
		retval[8] = "com.ibm.systemz.pl1.editor.jface.seqnum.preferencepage"; //$NON-NLS-1$
		retval[9] = "com.ibm.systemz.pl1.editor.jface.markoccurrences.preferencepage"; //$NON-NLS-1$
		retval[10] = "com.ibm.systemz.pl1.editor.jface.saveactions.preferencepage"; //$NON-NLS-1$

		for (int i = 0; i < temp.length; i++) {
			retval[i+11] = temp[i];
		}
		return retval;
	}

	/**
	 * Configures the margins on this editor.
	 * 
	 * @param viewer the text viewer
	 * @return vector of margin painters
	 */
	protected Vector<ToggleableMarginPainter> configureMargins(TextViewer viewer) {			
		// Margin painting is delegated to the shared PL/I utility, using this editor's color
		// manager and font preference key.
		return Pl1Utilities.configureMargins(viewer, colorManager, getFontPropertyPreferenceKey());
	}

	/**
	 * Optional save actions run first, grouped as one undoable change with the text widget locked,
	 * and the inherited save then runs only if they were not cancelled. Cancelling any step skips
	 * the rest, including the save itself.
	 */
	public void doSave(IProgressMonitor progressMonitor) {
		if (progressMonitor == null) {
			progressMonitor = new NullProgressMonitor();
		}
    	IPreferenceStore store = Pl1JFacePlugin.getDefault().getPreferenceStore();
    	boolean saveActionsEnabled = store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.enable"); //$NON-NLS-1$
    	boolean saveActionsTrimWhitespaceSource = store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src"); //$NON-NLS-1$
    	boolean saveActionsFormat = store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.format"); //$NON-NLS-1$
    	boolean saveActionsFormatCapitalizationOnly = store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly"); //$NON-NLS-1$
    	boolean saveActionsTrimWhitespaceInclude = store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy"); //$NON-NLS-1$
    	// Whether the input is an include file is decided by the formatting strategy. Include
    	// files are never formatted and only use the include-specific whitespace setting.
    	Pl1FormattingStrategy formattingStrategy = ((Pl1SourceViewerConfiguration)getSourceViewerConfiguration()).getFormattingStrategy();
    	
    	// if force save equal to save as, do not run save actions
    	boolean forceSavesToSaveAs = getEditorSupport() != null && getEditorSupport().forceSavesToSaveAs();

    	// Progress units: 1 for the save, 5 for formatting (1 waiting plus 4 applying) and 4 for
    	// trimming. For example, a source file with formatting and trimming enabled gets 1 + 5 + 4
    	// = 10; an include file with trimming enabled gets 5.
    	int numSubMonitors = 1;
    	if (saveActionsEnabled && !forceSavesToSaveAs) {
    		if (formattingStrategy.isIncludeFile()) {
    			if (saveActionsTrimWhitespaceInclude) {
    				numSubMonitors += 4;
    			}
    		} else {
        		if (saveActionsFormat) {
        			numSubMonitors += 5;
        		}
        		if (saveActionsTrimWhitespaceSource) {
        			numSubMonitors += 4;
        		}
    		}
    	}
    	SubMonitor subMonitor = SubMonitor.convert(progressMonitor, numSubMonitors);
    	
	
		/* Before formatting and trailing white space removal, turn off redraws
		 * and temporarily make the sourceViewer's widget non-editable while
		 * the save actions run.
		 */
		boolean editable = getSourceViewer().getTextWidget().getEditable();
		boolean isCancelled = false;
		// The rewrite target may be absent; when it is present, formatting and trimming become one
		// compound change that undoes as a single step.
		IRewriteTarget target= (IRewriteTarget)getAdapter(IRewriteTarget.class);
		try {
			getSourceViewer().getTextWidget().setEditable(false);
			setRedraw(false);
		
			IDocument document = getDocumentProvider().getDocument(getEditorInput());
			if(target != null) {
				target.beginCompoundChange();
			}
			
			if (saveActionsEnabled && !forceSavesToSaveAs) {
				/* Only source files, not include files, are formatted on save
				 */
				if(!formattingStrategy.isIncludeFile() && saveActionsFormat) { 
					Pl1FormattingPreferences formatPrefs = new Pl1FormattingPreferences();
		    		/* For capitalization-only formatting, turn off indentation
		    		 */
		           	if(!formattingStrategy.isIncludeFile() && saveActionsFormatCapitalizationOnly) {
		           		// Capitalization-only formatting turns indentation off in this save's
		           		// preference copy only, leaving the stored formatter preferences
		           		// unchanged.
		           		formatPrefs.setPreference("com.ibm.systemz.pl1.editor.jface.indentation.enable", false); //$NON-NLS-1$
	           		}

					try{
						SubMonitor child = subMonitor.newChild(1);
						child.subTask(Messages.Pl1FormattingStrategy_PROGRESS_TASK_WAITING);

						SectionedLexer lexer = null;
						// Give the parse a chance to complete before formatting
						while ((!subMonitor.isCanceled() && formattingStrategy.getLastReconcilerEvent() != 5) || lexer == null || !lexer.isChangeQueueEmpty()) {
							Display.getDefault().readAndDispatch();
							// This thread could be faster than the parser, so yield to other threads
							Thread.yield();
							
							// Get a direct handle to the lexer
							if(lexer == null) {
								// The lexer is looked up on each pass until found, because the
								// parse controller adapter may not exist yet or may not be
								// sectioned.
								Object adapter = getAdapter(IParseController.class);
								if (adapter instanceof SectionedParseController) {
									ILexer il = ((SectionedParseController)adapter).getLexer();
									if(il instanceof SectionedLexer) {
										// get the lexer
										lexer = (SectionedLexer)il;
									}
								}
							}
						}
						
						child.subTask(Messages.Pl1FormattingStrategy_PROGRESS_TASK_NAME);
						// The edit covers the whole document, from offset 0 to its length, and is
						// built with the save-time preferences.
						MultiTextEditWithProgress edit = (MultiTextEditWithProgress) formattingStrategy.createFormatEdit(child, new Region(0, document.getLength()), document, formatPrefs);
						isCancelled = child.isCanceled();
						child.done();
						
						if (!isCancelled) {
							// The 4 units here plus the 1 used while waiting and building make up
							// the 5 counted for formatting.
							child = subMonitor.newChild(4);
							edit.apply(document, child);
							
							isCancelled = child.isCanceled();
							child.done();
						}
					} catch (BadLocationException e) {
						Tracer.trace(this, 1, e.getLocalizedMessage());
						e.printStackTrace();
					} catch (OperationCanceledException e) {
						isCancelled = true;
					}
				}
				  
				// Trimming uses the source setting for program files and the include setting for
				// include files, and is skipped once formatting has been cancelled.
				if (!isCancelled && ((!formattingStrategy.isIncludeFile() && saveActionsTrimWhitespaceSource) || (formattingStrategy.isIncludeFile() && saveActionsTrimWhitespaceInclude))) {
					RemoveTrailingWhitespaceOperation rtwa = new RemoveTrailingWhitespaceOperation(this);
					SubMonitor child = subMonitor.newChild(4);
					child.subTask(com.ibm.systemz.common.jface.Messages.RemoveTrailingWhitespaceAction_REMOVING);
					rtwa.run(child);
					
					isCancelled = child.isCanceled();
					child.done();
				}
			}
		} finally{
			if (target != null) {
				target.endCompoundChange();
			}
			getSourceViewer().getTextWidget().setEditable(editable);
			setRedraw(true);
		}
		
		// A cancelled save action means the document is left modified but not saved.
		if (!isCancelled) {
			SubMonitor child = subMonitor.newChild(1);
			super.doSave(child);
			isCancelled = child.isCanceled();
			child.done();
		}
		
		progressMonitor.done();
	}

	/**
	 * Detaches everything this editor attached: the preference listener, the reconcile listener on
	 * its strategy, the annotation manager, the message handler and the surround-with action. The
	 * references are then cleared.
	 */
	public void dispose() {
		super.dispose();
		Pl1JFacePlugin.getDefault().getPreferenceStore().removePropertyChangeListener(this);
		templatesPage = null;
		if(annotationsManager != null) {
		    annotationsManager.dispose();
		}
	    annotationsManager = null;
	    if(reconcileListener != null && reconcileListener.getStrategy() != null) {
	    	reconcileListener.getStrategy().removeReconcilerEventListener(reconcileListener);
	    }
	    
	    if (messageHandler != null)
	    	messageHandler.dispose();
	    messageHandler = null;
	    
	    if(surroundWithAction != null) {
	    	surroundWithAction.dispose();
	    }
	    surroundWithAction = null;
	}
	
	/**
	 * This returns an Object adapter for the given adapter class. It returns an
	 * instance of an Pl1TemplatesPage, an IReconcileStrategy and an
	 * IParseController for the corresponding editor when the adapter is of the
	 * given classes, otherwise delegates to its superclass.
	 * 
	 */
	@SuppressWarnings("unchecked")
	public Object getAdapter(Class adapter){
		// With no configuration or viewer, this branch falls through to the later checks and ends
		// at super.getAdapter.
		if (IReconciler.class.equals(adapter)) {
			Pl1SourceViewerConfiguration config = (Pl1SourceViewerConfiguration)getSourceViewerConfiguration();
			if (config != null && getSourceViewer() != null) {
				return config.getReconciler(getSourceViewer());
			}
		}
		// Returns null, not the inherited adapter, when no reconciler is available yet.
		if (IReconcilingStrategy.class.equals(adapter)) {
			Pl1ReconcilingStrategy strategy = null;
			Pl1SourceViewerConfiguration config = (Pl1SourceViewerConfiguration)getSourceViewerConfiguration();
			if (config != null && getSourceViewer() != null && config.getReconciler(getSourceViewer()) != null) {
				strategy = (Pl1ReconcilingStrategy) config.getReconciler(getSourceViewer()).getReconcilingStrategy(
						IDocument.DEFAULT_CONTENT_TYPE);
			}
			return strategy;
		}
		if (ITemplatesPage.class.equals(adapter)) {
			if (templatesPage == null) {
				templatesPage = new Pl1TemplatesPage(this, getSourceViewer());
			}
			return templatesPage;
		}
		if (IParseController.class.equals(adapter)) {
			Pl1ParseController cpc = null;
			Pl1SourceViewerConfiguration config = (Pl1SourceViewerConfiguration)getSourceViewerConfiguration();
			// Uses the configuration's stored reconciler without passing a viewer, so it works
			// even before getSourceViewer has a value; returns null when none exists.
			if (config != null && config.getReconciler() != null) {
				Pl1ReconcilingStrategy strategy = (Pl1ReconcilingStrategy) config.getReconciler().getReconcilingStrategy(
						IDocument.DEFAULT_CONTENT_TYPE);
				if (strategy != null) {
					cpc = (Pl1ParseController) strategy.getParseController();
				}
			}
			return cpc;
		}
		
		if (IEditorAdapter.class.equals(adapter)) {
			// A new adapter object is made on each request; callers should not rely on getting the
			// same instance twice.
			return new Pl1EditorAdapter(this);
		}
			
		// For workspace files, the inherited Show In targets are copied and two PL/I analysis
		// views are appended; other inputs fall through to the inherited list.
		if(IShowInTargetList.class.equals(adapter)) { 
			if(getEditorInput() instanceof IFileEditorInput){				 
				final IFile file = ((IFileEditorInput)getEditorInput()).getFile();
				if(file != null){
					file.getFileExtension();
					LanguageContentTypeUtil.getLanguageContentTypeUtil();														
					List<String> superTargets = new ArrayList<>(Arrays.asList(((IShowInTargetList)super.getAdapter(adapter)).getShowInTargetIds()));
					// Show In target views for PL1
					superTargets.add("com.ibm.systemz.common.analysis.views.DataElementTableView"); //$NON-NLS-1$
					superTargets.add("com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView"); //$NON-NLS-1$
					return getTargetList(superTargets.toArray(new String[0]));
					
				}
			}			
		} 
		return super.getAdapter(adapter);
	}
	
	/**
	 * Wraps the array in a fixed target list; the array is returned as is on each call.
	 */
	private Object getTargetList(final String[] superTargets) {
		return new IShowInTargetList(){
			public String[] getShowInTargetIds() {
				return superTargets;
			}
		};
	}

	/**
	 * Handles property changes of syntax coloring preferences.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		// Ensure that the color property change is for syntax coloring
		String property = event.getProperty();
		// Only keys ending in a style suffix trigger a reload; for example "x.bold" reloads the
		// text attributes and repaints, while "x.enable" is ignored.
		if (property.endsWith(".rgb") || //$NON-NLS-1$
				property.endsWith(".underline") || //$NON-NLS-1$
				property.endsWith(".strikethrough") || //$NON-NLS-1$
				property.endsWith(".italic") || //$NON-NLS-1$
				property.endsWith(".bold")) {//$NON-NLS-1$
			((CommonSourceViewerConfiguration)getSourceViewerConfiguration()).reloadTextAttributes();
			// Invalidating the presentation makes the viewer redraw with the reloaded attributes
			// instead of waiting for the next edit.
			getSourceViewer().invalidateTextPresentation();
		}
	}
	
	/**
	 * Returns null until the first doSetInput has created the manager, and again after dispose.
	 */
	@Override
	protected AbstractAnnotationAndMarkerManager getAnnotationAndMarkerManager() {
		return annotationsManager;
	}

	/** 
	 * Gets the associated preprocessor integration configuration.
	 *
	 * @return the configuration object
	 */
	public PreprocessorIntegrationConfig getPreprocessorIntegrationConfig() {
		// A new configuration object is built on each call from the PL/I preference store, using
		// that plugin prefix and the values 1 and 72.
		return new PreprocessorIntegrationConfig(Pl1JFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface", 1, 72); //$NON-NLS-1$
	}

	/**
	 * Bracket matching uses the PL/I matcher fed by the reconciling strategy, so matches follow
	 * the parse rather than plain text; the highlight and its color use the PL/I preference keys.
	 */
	protected void configureSourceViewerDecorationSupport(SourceViewerDecorationSupport support){
		super.configureSourceViewerDecorationSupport(support);
		IReconciler reconciler = ((Pl1SourceViewerConfiguration)getSourceViewerConfiguration()).getReconciler(getSourceViewer());
		IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		support.setCharacterPairMatcher(new Pl1CharacterPairMatcher((Pl1ReconcilingStrategy)strategy));
		support.setMatchingCharacterPainterPreferenceKeys("com.ibm.systemz.pl1.editor.jface.highlight.matching.character", "com.ibm.systemz.pl1.editor.jface.highlight.matching.character.rgb"); //$NON-NLS-1$ //$NON-NLS-2$
	}

   
	/**
	 * After the inherited encoding setup, the formatter receives the source encoding, or the
	 * editor encoding when there is no source encoding; with no formatting strategy nothing
	 * happens.
	 */
	protected void configureEncoding(){
		super.configureEncoding();
		Pl1FormattingStrategy ss = ((Pl1SourceViewerConfiguration) getSourceViewerConfiguration())
				.getFormattingStrategy();
		if(ss != null) {
			String str = getSourceEncoding();
			if(str == null){
				str = getEncoding();
			}
			ss.setEncoding(str);
		}
	}
	
	/**
	 * Override the preference setting of the PL/I editor's parser.
	 * 
	 * @param preferenceValue preference setting for parser, i.e., true or false
	 * @param toolingDisablementTooltip value to be displayed in toolbar item's
	 *            tooltip
	 */
	public void overridePl1ParserSettingPreference(String preferenceValue,
			String toolingDisablementTooltip) {
		// Does nothing when the configuration, viewer or reconciler is missing; otherwise the
		// override is passed to the PL/I reconciler.
		Pl1SourceViewerConfiguration config = (Pl1SourceViewerConfiguration) getSourceViewerConfiguration();
		if (config != null && getSourceViewer() != null) {
			Pl1Reconciler reconciler = (Pl1Reconciler) config.getReconciler(getSourceViewer());
			if (reconciler != null) {
				reconciler.overridePl1ParserSettingPreference(
						preferenceValue, toolingDisablementTooltip);
			}
		}
	}

	/**
	 * Only a Pl1ParseController supplies a right margin; other controllers leave the margins at
	 * their current values.
	 */
	protected void setSeqnumMargins(ReconcilingStrategy strategy) {
		if(strategy.getParseController() instanceof Pl1ParseController) {
			// The right margin for sequence numbers is taken from the parse controller.
			int rightMargin = ((Pl1ParseController)strategy.getParseController()).getMarginR()-1;
			getSequenceNumberAutoEditStrategy().setRightCodeMargin(rightMargin);
			/*
			 * The copy margin is set to be the same as the code margin.
			 */
			getSequenceNumberAutoEditStrategy().setRightCopyMargin(rightMargin);
		}
	}

	/**
	 * Sets the right code/copy margins for sequence numbers when the
	 * reconciler reports event 4.
	 */
	private class ReconcileListener implements IReconcilerEventListener {
		/**
		 * The strategy this listener was registered with; doSetInput and dispose use it to
		 * deregister.
		 */
		private ReconcilingStrategy strategy;

		/**
		 * Constructor
		 */
		public ReconcileListener(ReconcilingStrategy strategy) {
			this.strategy = strategy;
		}

		/**
		 * Every event code other than 4 is ignored.
		 */
		public void reconcilerEvent(int event) {
			if(event == 4) {
				if (strategy != null) {
					setSeqnumMargins(strategy);
				}
			}
		}
		
		/**
		 * @return the strategy
		 */
		public ReconcilingStrategy getStrategy() {
			return strategy;
		}
	}	

}
