/*
 * Implements a source editor for COBOL on the Eclipse text-editor framework, adding COBOL actions,
 * a context menu, save-time clean-up and preference handling. One reconciler and its reconciling
 * strategy, obtained from the source viewer configuration, are shared by the message handler, the
 * annotation manager, most actions and the adapters. The setup order matters: the constructor
 * installs the configuration, doSetInput wires the handler and manager to the strategy, and
 * createActions builds the actions and only then applies the sequence-number preferences that
 * change them. doSave can format, trim whitespace, save and show unreachable code as steps of a
 * single progress monitor.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.etools.rdz.license.RDzLicenseRequest;
import com.ibm.ftt.bidi.extensions.Activator;
import com.ibm.ftt.bidi.extensions.IBIDIHandler;
import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolEditorActionContributorAddOnUtils;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolLanguageSensitiveHelpAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolSearchOccurrencesAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolSurroundWithAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.ExtractParagraphAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.GoToProgramNameAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.GotoNextElementAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.ICobolEditorActionContributorAddOn;
import com.ibm.systemz.cobol.editor.jface.editor.action.OpenCobolDeclarationAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.OpenPerformHierarchyAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.QuickOutlineAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.RefactorActionGroup;
import com.ibm.systemz.cobol.editor.jface.editor.action.RemoveNoiseAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.RenameAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.ShowExpandedSourceAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.ShowProgramUnreachableCodeAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.SourceActionGroup;
import com.ibm.systemz.cobol.editor.jface.editor.action.ToggleCommentAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.ToggleMarkOccurrencesAction;
import com.ibm.systemz.cobol.editor.jface.editor.formatter.CobolFormattingPreferences;
import com.ibm.systemz.cobol.editor.jface.editor.formatter.CobolFormattingStrategy;
import com.ibm.systemz.cobol.editor.jface.parse.CobolAnnotationAndMarkerManager;
import com.ibm.systemz.cobol.editor.jface.parse.CobolCharacterPairMatcher;
import com.ibm.systemz.cobol.editor.jface.parse.CobolMessageHandler;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconciler;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.jface.templates.CobolTemplatesPage;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;
import com.ibm.systemz.cobol.editor.lpex.util.CobolProgramNameVisitor;
import com.ibm.systemz.cobol.editor.occurrences.search.CobolSearchQuery;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.ColorManager;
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
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension;
import com.ibm.systemz.common.jface.editor.parse.AbstractAnnotationAndMarkerManager;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import lpg.runtime.Adjunct;
import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.filebuffers.manipulation.MultiTextEditWithProgress;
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
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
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
import org.eclipse.ui.texteditor.ITextEditorActionConstants;
import org.eclipse.ui.texteditor.SourceViewerDecorationSupport;
import org.eclipse.ui.texteditor.TextOperationAction;
import org.eclipse.ui.texteditor.templates.ITemplatesPage;
import org.osgi.framework.Bundle;

/**
 * This is the base class for the JFace-based Cobol editor
 *
 */

public class CobolEditor extends CommonSourceEditor implements IPropertyChangeListener {

	public static final String copyright = 
		"Licensed Materials - Property of Example Corp 5724T07 "
		+ "(C) Copyright Example Corp. 2010, 2013 All Rights Reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The Action IDs
	 */
	public static final String OPEN_DECLARATION_ACTION = "cobol.editor.action.open.declaration"; //$NON-NLS-1$
	public static final String OPEN_PERFORM_HIERARCHY_ACTION = "cobol.editor.action.open.perform.hierarchy"; //$NON-NLS-1$
	public static final String GOTO_NEXT_ELEMENT_ACTION = "cobol.editor.action.next.element"; //$NON-NLS-1$
	public static final String GOTO_PREVIOUS_ELEMENT_ACTION = "cobol.editor.action.previous.element"; //$NON-NLS-1$
	public static final String QUICK_OUTLINE = "cobol.editor.action.quick.outline"; //$NON-NLS-1$
	public static final String OPEN_LANGUAGE_SENSITIVE_HELP_ACTION = "cobol.editor.action.open.language.sensitive.help"; //$NON-NLS-1$
	public static final String REMOVE_NOISE_WORDS_ACTION = "cobol.editor.action.remove.noise.words"; //$NON-NLS-1$
	public static final String RENAME_ACTION = "cobol.editor.action.rename"; //$NON-NLS-1$
	public static final String EXTRACT_PARAGRAPH_ACTION = "cobol.editor.action.extract.paragraph"; //$NON-NLS-1$
	public static final String SHOW_EXPANDED_SOURCE_ACTION = "cobol.editor.action.show.expanded.source"; //$NON-NLS-1$
	public static final String TOGGLE_COMMENT_ACTION = "cobol.editor.action.toggle.comment"; //$NON-NLS-1$
	public static final String SEQNUM_RENUMBER_ACTION = "cobol.editor.action.seqnum.renumber"; //$NON-NLS-1$
	public static final String SEQNUM_UNNUMBER_ACTION = "cobol.editor.action.seqnum.unnumber"; //$NON-NLS-1$
	public static final String ENABLE_SEQNUM_SUPPORT_ACTION = "cobol.editor.action.enable.seqnum.support"; //$NON-NLS-1$
	public static final String SEQNUM_PREFS_ACTION = "cobol.editor.action.seqnum.prefs"; //$NON-NLS-1$
	public static final String MARK_OCCURRENCES_ACTION = "cobol.editor.action.mark.occurrences"; //$NON-NLS-1$
	public static final String SEARCH_OCCURRENCES_ACTION = "cobol.editor.action.search.occurrences"; //$NON-NLS-1$
	public static final String HEX_EDIT_ACTION = "cobol.editor.action.hex.edit"; //$NON-NLS-1$
	public static final String PREPROCESSOR_MANUAL_SYNC_ACTION = "cobol.editor.action.preprocessor.run"; //$NON-NLS-1$
	public static final String PREPROCESSOR_MANUAL_OTHER_ACTION = "cobol.editor.action.preprocessor.other"; //$NON-NLS-1$
	public static final String PREPROCESSOR_CLEAR_ACTION = "cobol.editor.action.preprocessor.clear"; //$NON-NLS-1$
	public static final String PREPROCESSOR_PREF_ACTION = "cobol.editor.action.preprocessor.pref"; //$NON-NLS-1$
	public static final String PREPROCESSOR_CONFIGURE_ACTION = "cobol.editor.action.preprocessor.configure"; //$NON-NLS-1$
	public static final String SOURCE_FORMAT_ACTION = "cobol.editor.action.source.format"; //$NON-NLS-1$
	public static final String FOLDING_EXPAND_ACTION = "cobol.editor.action.folding.expand"; //$NON-NLS-1$
	public static final String FOLDING_EXPAND_ALL_ACTION = "cobol.editor.action.folding.expand.all"; //$NON-NLS-1$
	public static final String FOLDING_COLLAPSE_ACTION = "cobol.editor.action.folding.collapse"; //$NON-NLS-1$
	public static final String FOLDING_COLLAPSE_ALL_ACTION = "cobol.editor.action.folding.collapse.all"; //$NON-NLS-1$
	public static final String SHOW_SELECTED_ONLY = "cobol.editor.action.show.selected.only"; //$NON-NLS-1$
	public static final String SHOW_DEADCODE = "cobol.editor.action.show.deadcode"; //$NON-NLS-1$
	public static final String SOURCE_QUICK_MENU = "cobol.editor.action.source.quickmenu"; //$NON-NLS-1$
	public static final String REFACTOR_QUICK_MENU = "cobol.editor.action.refactor.quickmenu"; //$NON-NLS-1$

	/**
	 * The editor context ID
	 */
	public static final String COBOL_EDITOR_CONTEXT = "com.ibm.systemz.cobol.editor.jface.cobol.context"; //$NON-NLS-1$
	
	/**
	 * The editor ID
	 */
	public static final String COBOL_EDITOR_ID = "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID"; //$NON-NLS-1$
	
	/**
	 * The labels for menus that should be placed in the quick access menus
	 */
	private String refactorMenuLabel = null;
	private String sourceMenuLabel = null;
	private String surroundWithMenuLabel = null;	
	
	/**
	 * Created once in doSetInput over the shared reconciling strategy and reused when the input
	 * changes. It is null before the first input and after dispose, which
	 * getAnnotationAndMarkerManager passes through unchanged.
	 */
	private CobolAnnotationAndMarkerManager annotationsManager;
	
	/**
	 * Holds the lazily created CobolTemplatesPage.
	 */
	private CobolTemplatesPage templatesPage = null;
	
	/**
	 * Holds the lazily created CobolMessageHandler
	 */
	private CobolMessageHandler messageHandler = null;
	
	/**
	 * Holds the lazily created CobolSurroundWithAction
	 */
	private CobolSurroundWithAction surroundWithAction = null;
	
	/**
	 * Created in createActions and given a fresh ActionContext each time the context menu is
	 * built.
	 */
	private SourceActionGroup sourceActionGroup;	
	/**
	 * Also created in createActions, but it only fills a menu when the editor is editable.
	 */
	private RefactorActionGroup refactorActionGroup;	
	/**
	 * Read once when the editor is constructed. Each add-on takes part twice: it creates its
	 * actions in createActions and can change the context menu after the built-in items are added.
	 */
	private Vector<ICobolEditorActionContributorAddOn> vCobolEditorActionContributorAddOn = CobolEditorActionContributorAddOnUtils.getCobolEditorActionContributorAddOn();

	/**
	 * Constructor
	 */
	public CobolEditor() {
		// The superclass constructor must run first because it creates the sequence-number
		// auto-edit strategy and the color manager used below.
		super();

		// Binds the sequence-number strategy to seven boolean keys in the plugin store. From then
		// on the strategy reads its switches from there, so it follows preference changes without
		// further wiring.
		getSequenceNumberAutoEditStrategy().configurePreferences(CobolJFacePlugin.getDefault().getPreferenceStore(),
				"com.ibm.systemz.cobol.editor.jface.seqnum.enable.support", //$NON-NLS-1$
				"com.ibm.systemz.cobol.editor.jface.seqnum.insert.seqnums", //$NON-NLS-1$
				"com.ibm.systemz.cobol.editor.jface.seqnum.renum.when.needed", //$NON-NLS-1$
				"com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1", //$NON-NLS-1$
				"com.ibm.systemz.cobol.editor.jface.seqnum.smart.copy", //$NON-NLS-1$
				"com.ibm.systemz.cobol.editor.jface.seqnum.smart.join", //$NON-NLS-1$
				"com.ibm.systemz.cobol.editor.jface.seqnum.line.wrapping"); //$NON-NLS-1$
		
		// The code margin is set to 7 and the copy margin to 6. These are column settings for the
		// sequence-number strategy.
		getSequenceNumberAutoEditStrategy().setLeftCodeMargin(7);
		getSequenceNumberAutoEditStrategy().setLeftCopyMargin(6);
		
		// Creation goes through an overridable factory method, so a subclass can supply its own
		// configuration subclass. Later code casts the configuration to
		// CobolSourceViewerConfiguration, so any replacement must extend that class.
		setSourceViewerConfiguration(initializeCobolSourceViewerConfiguration(this.colorManager));
		setHelpContextId("com.ibm.systemz.cobol.editor.cshelp.CobolEditor"); //$NON-NLS-1$
		
		// Hook up the local build util if it exists
		try {
			// The local projects bundle is optional. getBundle returns null when it is not
			// installed, and the class lookup is then skipped.
			Bundle localProjectBundle = Platform.getBundle("com.ibm.ftt.projects.local"); //$NON-NLS-1$
			if(localProjectBundle != null) {
				// A failed lookup is swallowed and the field stays null. A null field keeps the
				// Show Expanded Source action out of both createActions and the Source sub-menu.
				localBuildUtilClass = localProjectBundle.loadClass("com.ibm.ftt.projects.local.builders.utils.ZOSLocalBuildUtil"); //$NON-NLS-1$
			}
		} catch(ClassNotFoundException e) {}
	}

	/**
	 * Java runs this initializer after super() but before the constructor body, so the null it
	 * assigns never overwrites the value loaded above.
	 */
	private Class<?> localBuildUtilClass = null;
	
	/**
	 * The factory hook used by the constructor. It runs during construction, so an override must
	 * not depend on fields of its own subclass that are not yet initialized.
	 */
	protected CobolSourceViewerConfiguration initializeCobolSourceViewerConfiguration(ColorManager colorManager){
		return new CobolSourceViewerConfiguration(colorManager);
	}

	/**
	 * Requests a product license before the part is initialized. If the request fails, the
	 * CoreException is turned into a PartInitException that carries the status message, and the
	 * editor does not open.
	 */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		try {
			RDzLicenseRequest.getRDzLicense(CobolJFacePlugin.getDefault(), "com.ibm.systemz.editors", "9.0.1", false);
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus().getMessage());
		}
		// super.init is reached only after the license check succeeds.
		super.init(site, input);
	}
	
	@Override
	protected void doSetInput(IEditorInput input) throws CoreException {
		// The superclass connects the document provider first. Without that, getEditorInput and
		// getAnnotationModel below would not reflect the new input.
		super.doSetInput(input);
		
		// The handler is created only on the first input, and later inputs just re-target it
		// through setEditorInput.
		if (messageHandler==null) {
			messageHandler = new CobolMessageHandler(this);
		}
		messageHandler.setEditorInput(getEditorInput());
		
		// Keep the message handler in the reconciler for later use
		IReconciler reconciler = ((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).getReconciler(getSourceViewer());
		// Only the strategy registered for the default content type is used. It is cast to
		// CobolReconcilingStrategy, so the configuration must always register that type there.
		IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		((CobolReconcilingStrategy)strategy).setMessageHandler(messageHandler);
		((CobolReconcilingStrategy)strategy).setAnnotationModel(getDocumentProvider().getAnnotationModel(getEditorInput()));

		// Like the message handler, the manager is built once around the shared strategy and
		// re-pointed at each new input.
		if (annotationsManager==null) {
			annotationsManager = new CobolAnnotationAndMarkerManager(this,(ReconcilingStrategy)strategy);
		}
		annotationsManager.setEditorInput(getEditorInput());
		
		// The reconciler is passed so the superclass can decide whether to run preprocessor
		// integration when the file opens.
		this.checkRunPreprocessorIntegrationOnOpen((Reconciler)reconciler);

		//Hook up the preference store
		this.setPreferenceStore(new ChainedPreferenceStore(new IPreferenceStore[]{CobolJFacePlugin.getDefault().getPreferenceStore(),getPreferenceStore()}));
	}
	
	/**
	 * Builds every editor action and registers it under this class's ID constants, so other code
	 * can fetch it through getAction. Actions created with the reconciling strategy read parse
	 * results from it. Those added to disposables are released by the superclass. The
	 * preference-driven setters at the end need the sequence-number actions to exist already.
	 */
	protected void createActions() {
		// Allow super class to create actions
		super.createActions();

		// Grab the reconciler for the open declaration action
		Reconciler reconciler = (Reconciler)((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).getReconciler(getSourceViewer());
		// This strategy is shared. Every parse-aware action below gets the same instance, so they
		// all see the same latest parse.
		IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		
		// Get the resource bundle for the plugin properties
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$

		// Menu labels are read once here and kept in fields for editorContextMenuAboutToShow. A
		// missing key makes getString throw, and createActions fails.
		refactorMenuLabel = pluginResourceBundle.getString("RefactorMenu.label"); //$NON-NLS-1$
		sourceMenuLabel = pluginResourceBundle.getString("SourceMenu.label"); //$NON-NLS-1$
		surroundWithMenuLabel = pluginResourceBundle.getString("SurroundWith.label"); //$NON-NLS-1$

		// The quick-menu actions let the Source and Refactor sub-menus open on their own through
		// key bindings, apart from the context menu.
		sourceActionGroup = new SourceActionGroup(pluginResourceBundle);
		IAction sourceQuickMenuAction = sourceActionGroup.createQuickMenuAction();
		setAction(SOURCE_QUICK_MENU, sourceQuickMenuAction);
		
		refactorActionGroup = new RefactorActionGroup();
		IAction refactorQuickMenuAction = refactorActionGroup.createQuickMenuAction();
		setAction(REFACTOR_QUICK_MENU, refactorQuickMenuAction);

		// Open Cobol Declaration
		OpenCobolDeclarationAction odAction = new OpenCobolDeclarationAction(pluginResourceBundle, "OPEN_DECLARATION.", strategy); //$NON-NLS-1$
		// The definition ID binds the action to the shared command, so the command's key binding
		// triggers it in this editor.
		odAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.declaration.cmd"); //$NON-NLS-1$
		setAction(OPEN_DECLARATION_ACTION,odAction);
		
		// Need to set other action handlers for other function's we've enabled
		((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).setOpenDeclarationAction(odAction);
		
		// Save off the action to dispose later
		disposables.add(odAction);

		// Open PERFORM hierarchy
		OpenPerformHierarchyAction ophAction = new OpenPerformHierarchyAction(pluginResourceBundle, "OPEN_PERFORM_HIERARCHY.", strategy); //$NON-NLS-1$
		ophAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.perform.hierarchy.cmd"); //$NON-NLS-1$
		setAction(OPEN_PERFORM_HIERARCHY_ACTION,ophAction);

		// Save off the action to dispose later
		disposables.add(ophAction);

		// Goto Next Element
		GotoNextElementAction gneAction = new GotoNextElementAction(pluginResourceBundle, "GOTO_NEXT_ELEMENT.", strategy, true); //$NON-NLS-1$
		gneAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.next.element.cmd"); //$NON-NLS-1$
		setAction(GOTO_NEXT_ELEMENT_ACTION,gneAction);
		
		// Save off the action to dispose later
		disposables.add(gneAction);

		// Goto Previous Element
		GotoNextElementAction gpeAction = new GotoNextElementAction(pluginResourceBundle, "GOTO_PREVIOUS_ELEMENT.", strategy, false); //$NON-NLS-1$
		gpeAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.previous.element.cmd"); //$NON-NLS-1$
		setAction(GOTO_PREVIOUS_ELEMENT_ACTION,gpeAction);
		
		// Save off the action to dispose later
		disposables.add(gpeAction);

		// Quick Outline
		QuickOutlineAction qoaAction = new QuickOutlineAction(pluginResourceBundle, "QUICK_OUTLINE."); //$NON-NLS-1$
		qoaAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.quick.outline.cmd"); //$NON-NLS-1$
		setAction(QUICK_OUTLINE,qoaAction);
		
		// Save off the action to dispose later
		disposables.add(qoaAction);

		// Open Language Sensitive Help
		CobolLanguageSensitiveHelpAction lshAction = new CobolLanguageSensitiveHelpAction(pluginResourceBundle, "OPEN_LANGUAGE_SENSITIVE_HELP.", strategy); //$NON-NLS-1$
		lshAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd"); //$NON-NLS-1$
		// Editor support is passed on so help lookup can use the editor's environment.
		lshAction.setEditorSupport(getEditorSupport());
		setAction(OPEN_LANGUAGE_SENSITIVE_HELP_ACTION,lshAction);
		
		// Save off the action to dispose later
		disposables.add(lshAction);
		
		// Remove Noise words
		RemoveNoiseAction rnwAction = new RemoveNoiseAction(pluginResourceBundle, "REMOVE_NOISE_WORDS.", strategy, getEditorSupport().getMarginR()); //$NON-NLS-1$
		rnwAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.remove.noise.words.cmd"); //$NON-NLS-1$
		setAction(REMOVE_NOISE_WORDS_ACTION,rnwAction);

		// Save off the action to dispose later
		disposables.add(rnwAction);
		
		// Rename
		RenameAction renAction = new RenameAction(pluginResourceBundle, "RENAME.", strategy, getEditorSupport().getMarginR()); //$NON-NLS-1$
		renAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.rename.cmd"); //$NON-NLS-1$
		setAction(RENAME_ACTION,renAction);

		// Save off the action to dispose later
		disposables.add(renAction);

		// Extract paragraph
		ExtractParagraphAction epAction = new ExtractParagraphAction(pluginResourceBundle, "EXTRACT_PARAGRAPH.", strategy, getEditorSupport().getMarginR()); //$NON-NLS-1$
		epAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.extract.paragraph.cmd"); //$NON-NLS-1$
		setAction(EXTRACT_PARAGRAPH_ACTION,epAction);

		// Save off the action to dispose later
		disposables.add(epAction);
		
		// Show Expanded Source
		if(localBuildUtilClass != null && getEditorInput() instanceof IFileEditorInput) {
			ShowExpandedSourceAction sesAction = new ShowExpandedSourceAction(pluginResourceBundle, "SHOW_EXPANDED_SOURCE."); //$NON-NLS-1$
			sesAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.show.expanded.source.cmd"); //$NON-NLS-1$
			setAction(SHOW_EXPANDED_SOURCE_ACTION,sesAction);
			
			// Save off the action to dispose later
			disposables.add(sesAction);
		}	
		
		// Toggle Comment
		ToggleCommentAction tcAction = new ToggleCommentAction(pluginResourceBundle, "TOGGLE_COMMENT.", strategy); //$NON-NLS-1$
		tcAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.comment.cmd"); //$NON-NLS-1$
		setAction(TOGGLE_COMMENT_ACTION,tcAction);

		// Save off the action to dispose later
		disposables.add(tcAction);

		// Renumber Sequence Numbers
		SeqnumRenumberAction srAction = new SeqnumRenumberAction(pluginResourceBundle, "SEQNUM_RENUMBER."); //$NON-NLS-1$
		srAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.renumber.cmd"); //$NON-NLS-1$
		setAction(SEQNUM_RENUMBER_ACTION,srAction);

		// Unnumber Sequence Numbers
		SeqnumUnnumberAction suAction = new SeqnumUnnumberAction(pluginResourceBundle, "SEQNUM_UNNUMBER."); //$NON-NLS-1$
		suAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.unnumber.cmd"); //$NON-NLS-1$
		setAction(SEQNUM_UNNUMBER_ACTION,suAction);
		
		// Set Sequence Numbering Preferences
		CommonOpenPreferencesAction snpAction = new CommonOpenPreferencesAction(pluginResourceBundle, "SEQNUM_PREFS.", "com.ibm.systemz.cobol.editor.jface.seqnum.preferencepage"); //$NON-NLS-1$ //$NON-NLS-2$
		setAction(SEQNUM_PREFS_ACTION,snpAction);
		
		// Enable Sequence Number Management
		CommonBooleanPreferenceToggleAction essAction = new CommonBooleanPreferenceToggleAction(pluginResourceBundle, "ENABLE_SEQNUM_SUPPORT.", CobolJFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.cobol.editor.jface.seqnum.enable.support"); //$NON-NLS-1$ //$NON-NLS-2$
		essAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.enable.management.cmd"); //$NON-NLS-1$
		setAction(ENABLE_SEQNUM_SUPPORT_ACTION,essAction);

		// Save off the action to dispose later
		disposables.add(essAction);

		// Highlight Occurrences
		ToggleMarkOccurrencesAction tmoAction = new ToggleMarkOccurrencesAction(pluginResourceBundle, "HIGHLIGHT_OCCURRENCES."); //$NON-NLS-1$
		tmoAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.mark.occurrences.cmd"); //$NON-NLS-1$
		setAction(MARK_OCCURRENCES_ACTION,tmoAction);

		// Save off the action to dispose later
		disposables.add(tmoAction);

		// Show Selected Paragraph Only
		ToggleShowHighlightedRangeOnlyAction tshroAction = new ToggleShowHighlightedRangeOnlyAction(Messages.getResourceBundle(), "SHOW_SELECTED_PARAGRAPH_ONLY."); //$NON-NLS-1$
		setAction(SHOW_SELECTED_ONLY,tshroAction);
		
		// Search Occurrences
		CobolSearchOccurrencesAction soAction = new CobolSearchOccurrencesAction(pluginResourceBundle, "SEARCH_OCCURRENCES.", strategy); //$NON-NLS-1$
		soAction.setActionDefinitionId("com.ibm.systemz.common.editor.search.occurrences.cmd"); //$NON-NLS-1$
		setAction(SEARCH_OCCURRENCES_ACTION,soAction);
		
		// Save off the action to dispose later
		disposables.add(soAction);
		
		// Loop through add-ons and create their actions
		for(ICobolEditorActionContributorAddOn editorActionContributorAddOn : vCobolEditorActionContributorAddOn) {
			// Add-ons run after the built-in actions exist, so they can look up or replace them by
			// ID. They also get the disposables list to register their own actions.
			editorActionContributorAddOn.createActions(this, pluginResourceBundle, strategy, disposables);
		}
		
		// Hex Edit
		ToggleHexEditAction theAction = new ToggleHexEditAction(pluginResourceBundle, "HEX_EDIT.", CobolJFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.cobol.editor.jface.hex.edit"); //$NON-NLS-1$ //$NON-NLS-2$
		theAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.hex.edit.cmd"); //$NON-NLS-1$
		setAction(HEX_EDIT_ACTION,theAction);

		// Save off the action to dispose later
		disposables.add(theAction);
		
		// Preprocessor specify other alternative file name (if exists)
		PreprocessorOtherFileAction mpsAction = new PreprocessorOtherFileAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_OTHER."); //$NON-NLS-1$
		mpsAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.preproc.other.cmd"); //$NON-NLS-1$
		setAction(PREPROCESSOR_MANUAL_OTHER_ACTION,mpsAction);

		// Save off the action to dispose later
		disposables.add(mpsAction);		
		
		// Preprocessor (re)sync Master with Listing
		PreprocessorRunAndSyncAction prasAction = new PreprocessorRunAndSyncAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_SYNC."); //$NON-NLS-1$
		prasAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.preproc.run.cmd"); //$NON-NLS-1$
		setAction(PREPROCESSOR_MANUAL_SYNC_ACTION,prasAction);

		// Save off the action to dispose later
		disposables.add(prasAction);	
		
		// Preprocessor Clear
		PreprocessorClearAction cpmAction = new PreprocessorClearAction(pluginResourceBundle, "PREPROCESSOR_CLEAR."); //$NON-NLS-1$
		cpmAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.preproc.clear.cmd"); //$NON-NLS-1$
		setAction(PREPROCESSOR_CLEAR_ACTION,cpmAction);
						
		// Preprocessor Configure
		PreprocessorConfigureAction pcAction = new PreprocessorConfigureAction(pluginResourceBundle, "PREPROCESSOR_CONFIGURE."); //$NON-NLS-1$
		setAction(PREPROCESSOR_CONFIGURE_ACTION,pcAction);		
		 	
		// Preprocessor Preferences
		CommonOpenPreferencesAction preprocessPrefAction = new CommonOpenPreferencesAction(pluginResourceBundle, "PREPROCESSOR_PREF.", "com.ibm.systemz.cobol.editor.jface.preprocessor.preferencepage"); //$NON-NLS-1$ //$NON-NLS-2$
		setAction(PREPROCESSOR_PREF_ACTION,preprocessPrefAction);				 
		
		// Show unreachable code (program)
		ShowProgramUnreachableCodeAction spdcAction = new ShowProgramUnreachableCodeAction(pluginResourceBundle, "SHOW_DEADCODE.", strategy); //$NON-NLS-1$
		spdcAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.show.deadcode.cmd"); //$NON-NLS-1$
		setAction(SHOW_DEADCODE,spdcAction);

		// Save off the action to dispose later
		disposables.add(spdcAction);

		// Format
		TextOperationAction formatAction = new TextOperationAction(pluginResourceBundle, "FORMAT.", this, ISourceViewer.FORMAT); //$NON-NLS-1$
		formatAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.format.cmd"); //$NON-NLS-1$
		setAction(SOURCE_FORMAT_ACTION, formatAction);
		// Marked state- and selection-dependent so the framework re-checks enablement when
		// editability or the selection changes.
		markAsStateDependentAction(SOURCE_FORMAT_ACTION, true);
		markAsSelectionDependentAction(SOURCE_FORMAT_ACTION, true);
		
		// Folding
		TextOperationAction expandAction = new TextOperationAction(pluginResourceBundle, "FOLDING_EXPAND.", this, ProjectionViewer.EXPAND, true); //$NON-NLS-1$
		expandAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.expand"); //$NON-NLS-1$
		setAction(FOLDING_EXPAND_ACTION, expandAction);

		TextOperationAction collapseAction = new TextOperationAction(pluginResourceBundle, "FOLDING_COLLAPSE.", this, ProjectionViewer.COLLAPSE, true); //$NON-NLS-1$
		collapseAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.collapse"); //$NON-NLS-1$
		setAction(FOLDING_COLLAPSE_ACTION, collapseAction);

		TextOperationAction expandAllAction = new TextOperationAction(pluginResourceBundle, "FOLDING_EXPAND_ALL.", this, ProjectionViewer.EXPAND_ALL, true); //$NON-NLS-1$
		expandAllAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.expand_all"); //$NON-NLS-1$
		setAction(FOLDING_EXPAND_ALL_ACTION, expandAllAction);

		TextOperationAction collapseAllAction = new TextOperationAction(pluginResourceBundle, "FOLDING_COLLAPSE_ALL.", this, ProjectionViewer.COLLAPSE_ALL, true); //$NON-NLS-1$
		collapseAllAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.collapse_all"); //$NON-NLS-1$
		setAction(FOLDING_COLLAPSE_ALL_ACTION, collapseAllAction);

		// Ruler
		RulerAction action = new RulerAction(pluginResourceBundle, "RULER_ACTION.", this, getVerticalRuler()); //$NON-NLS-1$
		// The framework runs the action registered as RulerClick when the vertical ruler is
		// clicked.
		setAction("RulerClick", action); //$NON-NLS-1$
		
		// Registers this editor for plugin preference changes, handled in propertyChange. dispose
		// removes it again.
		CobolJFacePlugin.getDefault().getPreferenceStore().addPropertyChangeListener(this);
		// now that everything has been hooked up, we can set the preference information
		setStartSeqnumsAt1(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1")); //$NON-NLS-1$
		// Each of these three setters casts getAction results, so they must run after the
		// sequence-number actions above are registered.
		setPreserveNonNumericChangeMarkers(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers")); //$NON-NLS-1$
		setCheckSeqNumbersInBothAreas(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas")); //$NON-NLS-1$
		
		// Hook up custom tabs
		((CommonProjectionViewer)getSourceViewer()).setCustomTabStops(CobolJFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.cobol.editor.jface.custom.tab.stops"); //$NON-NLS-1$
						
	}
	
	/**
	 * Builds the editor context menu.
	 * @param menu
	 */
	protected void editorContextMenuAboutToShow(IMenuManager menu) {
		// build for editor context menu
		
		ITextSelection ts = (ITextSelection) getSelectionProvider().getSelection();

		// get current location AST node
		CobolParseController cpc = null;
		// Each of these stays null if the configuration, reconciler or strategy is missing. The
		// menu is then built with only the entries that need no parse data.
		CobolReconcilingStrategy strategy = null;
		Object ast = null;
		Object node = null;
		IToken selectedToken = null;
		CobolSourceViewerConfiguration svc = (CobolSourceViewerConfiguration) getSourceViewerConfiguration();
		// Resolves the parse controller, current AST, selected node and the token under the caret.
		// Later menu decisions depend on all of them.
		if(svc != null && svc.getReconciler() != null) {
			strategy = (CobolReconcilingStrategy) svc.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			if(strategy != null) {
				cpc = (CobolParseController)strategy.getParseController();
				ast = cpc.getCurrentAst();
				node = CobolUtilities.getSelectedNode(strategy, getSelectionProvider());
				ILexer lexer = cpc.getLexer();
				// Every link of the lexer, lex stream and parse stream chain is checked, because
				// any of them may be absent before the first parse.
				if(lexer != null && lexer.getILexStream() != null && lexer.getILexStream().getIPrsStream() != null) {
					CobolPrsStream ps = (CobolPrsStream)lexer.getILexStream().getIPrsStream();
					// A parse stream can span several files. When its file name differs from the
					// edited resource's full path, the sub-stream for that resource is used, so
					// the caret offset is looked up in the right file's tokens.
					if(ps.getFileName() != null && strategy.getEditResource() != null && !ps.getFileName().equals(strategy.getEditResource().getFullPath().toString())) {
						ps = (CobolPrsStream)SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream)ps, strategy.getEditResource());
					}
					// getMatchingSubStream may find no match. The token is then left null rather
					// than looked up in the wrong stream.
					if(ps != null) {
						Assert.isNotNull(ps);
						// The token or adjunct covering the start of the selection. For a copy
						// statement this may be an Adjunct, which the copybook branch below checks
						// for.
						selectedToken = ps.getTokenOrAdjunctAtCharacter(ts.getOffset());
					}
				}
			}
		}
		
		// Standard contributions
		super.fillContextMenu(menu, selectedToken);
		
		// Open PERFORM hierarchy
		OpenPerformHierarchyAction ophAction = (OpenPerformHierarchyAction)getAction(OPEN_PERFORM_HIERARCHY_ACTION);
		// prependToGroup puts each item at the front of the group. So the entry added last ends up
		// on top, and the declaration action is added at the very end for that reason.
		menu.prependToGroup(ITextEditorActionConstants.GROUP_OPEN, ophAction);
		
		// If this is a program then add "Go to program"
		if(node != null) {
			// The selected node becomes a file name only when it names a program. A null result
			// skips the whole branch.
			String fileName = COBOLMetadataUtil.convertNodeToFileName((IAst)node);
			if(fileName != null) {
				// When the named program is declared inside the current AST, a local Go to program
				// action is enough. Otherwise the editor support extension supplies file-open
				// actions.
				IProgramName progName = CobolProgramNameVisitor.getProgramNameDeclaration((IAst)ast, fileName);
				if(progName != null) {
					menu.prependToGroup(ITextEditorActionConstants.GROUP_OPEN, new GoToProgramNameAction(progName));
				} else if(getEditorSupport() != null && getEditorSupport() instanceof IEditorSupportExtension) {
					IEditorSupportExtension ActionExtension = (IEditorSupportExtension)getEditorSupport();
					// The loop runs from the end because each prepend goes in front. Actions
					// [A,B,C] are prepended as C, B, A and so show as A, B, C.
					IAction actions[] = ActionExtension.getOpenFileActions(fileName, 0);
					if((actions != null) && (actions.length > 0)) {
						for(int i = actions.length-1; i >= 0; i--) {
							menu.prependToGroup(ITextEditorActionConstants.GROUP_OPEN,actions[i]);
						}				
					}
				}
			}
		}
		
		// If this is a copybook then add "Open copybook"
		if(getEditorSupport() != null && getEditorSupport() instanceof IEditorSupportExtension) {
			// Copybook actions are offered only when the token under the caret is an Adjunct.
			if (selectedToken instanceof Adjunct) {
				String fileNames[] = COBOLMetadataUtil.convertTokenToCopyStatementNames(selectedToken);
				if(fileNames != null) {
					IEditorSupportExtension ActionExtension = (IEditorSupportExtension)getEditorSupport();
					// The first two names from the copy statement are passed on. Actions are again
					// prepended in reverse to keep their order.
					IAction actions[] = ActionExtension.getOpenCopybookActions(fileNames[0], fileNames[1], 0);
					if((actions != null) && (actions.length > 0)) {
						for(int i = actions.length-1; i >= 0; i--) {
							menu.prependToGroup(ITextEditorActionConstants.GROUP_OPEN,actions[i]);
						}				
					}
				}
			}
		}
		
		// Open Cobol declaration (always at top)
		OpenCobolDeclarationAction odAction = (OpenCobolDeclarationAction)getAction(OPEN_DECLARATION_ACTION);
		// Prepended last, so it sits above every other Open entry added here.
		menu.prependToGroup(ITextEditorActionConstants.GROUP_OPEN, odAction);

		// One context, holding the current selection and this editor as input, is shared by the
		// Source and Refactor groups.
		ActionContext actionContext = new ActionContext(getSelectionProvider().getSelection());
		actionContext.setInput(this);
		
		// Source menu, don't use resources bundle because this is a sub-menu and we want to use the main plug-in properties
		MenuManager sourceMenu = new MenuManager(sourceMenuLabel, "com.ibm.systemz.cobol.editor.jface.source.menu"); //$NON-NLS-1$
		sourceMenu.setActionDefinitionId("com.ibm.systemz.common.editor.jface.source.quickmenu.cmd"); //$NON-NLS-1$
		
		// Show expanded source
		if(localBuildUtilClass != null && getEditorInput() instanceof IFileEditorInput) {
			// Same guard as in createActions, so this cast never meets an unregistered action.
			sourceMenu.add((ShowExpandedSourceAction) getAction(CobolEditor.SHOW_EXPANDED_SOURCE_ACTION));
		}
		
		// The sub-menu is added to the menu before the group fills it. Its items therefore appear
		// under the Source entry.
		menu.appendToGroup(ITextEditorActionConstants.GROUP_EDIT, sourceMenu);
		sourceActionGroup.setContext(actionContext);		
		sourceActionGroup.fillContextMenu(sourceMenu);
		
		// Refactor and Surround With change the text, so read-only editors leave them out.
		if (isEditable()) {
			// Refactor menu
			MenuManager refactorMenu = new MenuManager(refactorMenuLabel);
			refactorMenu.setActionDefinitionId("com.ibm.systemz.common.editor.jface.refactor.quickmenu.cmd"); //$NON-NLS-1$
			menu.appendToGroup(ITextEditorActionConstants.GROUP_EDIT, refactorMenu);
			refactorActionGroup.setContext(actionContext);		
			refactorActionGroup.fillContextMenu(refactorMenu);
			
			// Show "Surround With" only if a selection exists
			if (ts != null && ts.getLength() > 0) {
				// Built lazily on the first non-empty selection and initialized with the active
				// workbench window. dispose releases it.
				if (surroundWithAction==null) {
					surroundWithAction = new CobolSurroundWithAction();
					surroundWithAction.init(CobolJFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow());
				}	
				MenuManager surroundWith = new MenuManager(surroundWithMenuLabel);
				surroundWith.setActionDefinitionId("com.ibm.systemz.common.editor.jface.surroundwith.quickmenu.cmd"); //$NON-NLS-1$				
				// Filled again on every menu build, since the available entries depend on this
				// editor's current state.
				surroundWithAction.populateMenu(surroundWith,this);
				
				menu.appendToGroup(ITextEditorActionConstants.GROUP_EDIT, surroundWith);
			}
		}
		
		// Find occurrences
		if((node instanceof CobolWord && ((CobolWord)node).getDeclaration() != null && strategy.doesResourceMatchContents()) || CobolSearchQuery.isAvailable(node)) {
			menu.appendToGroup(ITextEditorActionConstants.GROUP_FIND,getAction(CobolEditor.SEARCH_OCCURRENCES_ACTION));
		}
		
		// Loop through add-ons and allow them to make changes to the menu
		for(ICobolEditorActionContributorAddOn editorActionContributorAddOn : vCobolEditorActionContributorAddOn) {
			// Add-ons run last, so they see and can change the complete menu.
			editorActionContributorAddOn.editorContextMenuAboutToShow(this, menu);
		}
	}
	
	/**
	 * Sets up the editor's UI and then enables the editor's key-binding context.
	 */
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
	
		// Set up context
		IContextService contextService = (IContextService) getSite().getService(IContextService.class);
		// Activating the context enables the key bindings scoped to it while this editor part is
		// active.
		contextService.activateContext(CobolEditor.COBOL_EDITOR_CONTEXT);
		
		// Show hex edit. Use preference store instead getPreferenceStore() because this is set before editor created.
		if(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.hex.edit")) { //$NON-NLS-1$
			// The plugin store is read directly because the chained store set in doSetInput is not
			// in place yet when this runs.
			setHexEditWidgetVisible(true);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.CommonSourceEditor#collectContextMenuPreferencePages()
	 */
	protected String[] collectContextMenuPreferencePages() {
		// Puts this editor's 11 page IDs first and the superclass's after them. If the superclass
		// returns 3 pages, the result holds 14 entries, with the inherited ones at indexes 11 to
		// 13.
		String [] temp = super.collectContextMenuPreferencePages();
		// The 11 here must match the number of fixed entries below and the offset used in the copy
		// loop.
		String [] retval = new String[temp.length+11];
		retval[0] = "com.ibm.systemz.cobol.editor.jface.editor.preferencepage"; //$NON-NLS-1$
		retval[1] = "com.ibm.systemz.cobol.editor.jface.editor.templates.preferencepage"; //$NON-NLS-1$
		retval[2] = "com.ibm.systemz.cobol.editor.lpex.preferences.PreferencePage"; //$NON-NLS-1$
		retval[3] = "org.eclipse.ui.preferencePages.ColorsAndFonts"; //$NON-NLS-1$
		retval[4] = "com.ibm.systemz.cobol.editor.jface.preprocessor.preferencepage"; //$NON-NLS-1$
		retval[5] = "com.ibm.systemz.cobol.editor.jface.syntax.styling.preferencepage"; //$NON-NLS-1$
		retval[6] = "com.ibm.systemz.cobol.editor.jface.todo.task.preferencepage"; //$NON-NLS-1$
		retval[7] = "com.ibm.systemz.cobol.editor.jface.formatter.preferencepage"; //$NON-NLS-1$
		retval[8] = "com.ibm.systemz.cobol.editor.jface.seqnum.preferencepage"; //$NON-NLS-1$
		retval[9] = "com.ibm.systemz.cobol.editor.jface.markoccurrences.preferencepage"; //$NON-NLS-1$
		retval[10] = "com.ibm.systemz.cobol.editor.jface.saveactions.preferencepage"; //$NON-NLS-1$
		for(int i=0; i < temp.length; i++) {
			retval[i+11] = temp[i];
		}
		return retval;
	}

	/**
	 * Margin painters come from the shared utility, using the editor font key and the right-margin
	 * column from editor support.
	 */
	protected Vector<ToggleableMarginPainter> configureMargins(TextViewer viewer) {
		return CobolUtilities.configureMargins(viewer, colorManager, getFontPropertyPreferenceKey(), this.getEditorSupport().getMarginR());
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.CommonSourceEditor#doSave(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void doSave(IProgressMonitor progressMonitor) {

		// A null monitor is replaced so the SubMonitor and done calls below can use it freely.
		if ( null == progressMonitor ) {
			progressMonitor = new NullProgressMonitor();
		}
		
		// Get our necessary preference information
		IPreferenceStore pStore = CobolJFacePlugin.getDefault().getPreferenceStore();
		// Save actions are read from the plugin store on every save, so preference changes take
		// effect on the next save.
		boolean saveActionsEnabled = pStore.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.enable"); //$NON-NLS-1$
		boolean saveActionsTrimWhitespaceSource = pStore.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src"); //$NON-NLS-1$
		boolean saveActionsFormat = pStore.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.format"); //$NON-NLS-1$
		boolean saveActionsFormatCapitalizationOnly = pStore.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly"); //$NON-NLS-1$
		boolean saveActionsDeadCode = pStore.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.deadcode"); //$NON-NLS-1$
		boolean saveActionsFormatCopybook = pStore.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook"); //$NON-NLS-1$
		boolean saveActionsTrimWhitespaceCopybook = pStore.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy"); //$NON-NLS-1$

		// Get the formatting strategy and the appropriate resource
		CobolFormattingStrategy formattingStrategy = ((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).getFormattingStrategy();
		
		// Check to see if we are doing a saveAs
		boolean forceSavesToSaveAs = (getEditorSupport() != null && getEditorSupport().forceSavesToSaveAs());
		
		// Start with the done step
		int numSubMonitors = 1;
		
		// Sizes the monitor to the work that will run. Formatting counts 5 (1 to wait and create
		// the edit, 4 to apply it), trimming counts 4, unreachable code counts 1, and the final
		// save counts 1. A source file with all three enabled gets 1+5+4+1 = 11 units.
		if(saveActionsEnabled && !forceSavesToSaveAs) {
			// Copybooks have their own format and trim switches and never run the unreachable-code
			// step.
			if(formattingStrategy.isCopybook()) {
				if(saveActionsFormatCopybook) {
					numSubMonitors += 5;
				}
				if(saveActionsTrimWhitespaceCopybook) {
					numSubMonitors += 4;
				}
			} else {
				if(saveActionsFormat) {
					numSubMonitors += 5;
				}
				if(saveActionsTrimWhitespaceSource) {
					numSubMonitors += 4;
				}
				if(saveActionsDeadCode) {
					numSubMonitors += 1;
				}
			}
		}
		
		// The original editability is kept so the finally block can restore it even if a step
		// throws.
		SubMonitor subMonitor = SubMonitor.convert(progressMonitor, numSubMonitors);
		boolean editable = getSourceViewer().getTextWidget().getEditable();
		boolean isCancelled = false;
				
		// Start the compound
		IRewriteTarget target= (IRewriteTarget) getAdapter(IRewriteTarget.class);
		try {
			// The widget is made read-only and redraw is stopped while edits are applied, so
			// typing cannot interleave with them and the view updates only once.
			getSourceViewer().getTextWidget().setEditable(false);
			setRedraw(false);
			IDocument document= getDocumentProvider().getDocument(getEditorInput());
			// All formatting and trimming edits form one compound change, so a single undo reverts
			// the whole save-time clean-up.
			if (target != null){
				target.beginCompoundChange();
			}
			if(saveActionsEnabled && !forceSavesToSaveAs) {

				// Formats only when the switch for the file kind (copybook or source) is on.
				if((!formattingStrategy.isCopybook() && saveActionsFormat) || (formattingStrategy.isCopybook() && saveActionsFormatCopybook)) {
					CobolFormattingPreferences formatPrefs = new CobolFormattingPreferences();
					
					// Capitalization-only mode turns off data and procedure indentation in a
					// private preferences object, so the rest of formatting still runs. Copybooks
					// ignore this switch.
					if(!formattingStrategy.isCopybook() && saveActionsFormatCapitalizationOnly) {
						formatPrefs.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.data.enable", false); //$NON-NLS-1$
						formatPrefs.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.enable", false); //$NON-NLS-1$
					}
					
					try {
						// Waiting for reconcile
						SubMonitor child = subMonitor.newChild(1);
						child.subTask(Messages.getString("CobolFormattingStrategy.PROGRESS_TASK_WAITING")); //$NON-NLS-1$
						
						// Wait for lexer to be finished
						SectionedLexer lexer = null;
						
						// Keeps pumping UI events until the strategy reports reconciler event 5,
						// the lexer is found and its change queue is empty, or the user cancels.
						// Formatting then works on an up-to-date parse.
						while(!subMonitor.isCanceled() && (formattingStrategy.getLastReconcilerEvent() != 5 || lexer == null || !lexer.isChangeQueueEmpty())) {
							Display.getDefault().readAndDispatch();
					        Thread.yield();
						
					        // The lexer is looked up lazily on each pass, since the parse
					        // controller or its lexer may not exist yet. Only a SectionedLexer
					        // ends the wait.
					        if(lexer == null) {
					        	Object adapter = this.getAdapter(IParseController.class);
					        	if(adapter instanceof SectionedParseController) {
					        		ILexer il = ((SectionedParseController)adapter).getLexer();
					        		if(il instanceof SectionedLexer) {
					        			lexer = (SectionedLexer)il;
					        		}
					        	}
					        }
						}
						
						// Format source
						child.subTask(Messages.getString("CobolFormattingStrategy.PROGRESS_TASK_NAME")); //$NON-NLS-1$
						// The edit covers the whole document. Cancelling while it is created skips
						// applying it.
						MultiTextEditWithProgress edit = (MultiTextEditWithProgress)formattingStrategy.createFormatEdit(
								child, 
								new Region(0,document.getLength()), document, formatPrefs);
						// The state is taken from the child before done, because done ends the
						// child's portion of the work.
						isCancelled = child.isCanceled();
						child.done();
						
						// Apply edits
						if(!isCancelled) {
							// Applying the edit uses the 4 remaining format units.
							child = subMonitor.newChild(4);
							edit.apply(document, child);
							isCancelled = child.isCanceled();
							child.done();
						}
					} catch(BadLocationException e) {
						// A BadLocationException is traced and printed. isCancelled stays false,
						// so trimming and saving still go ahead.
						Tracer.trace(this, 1, e.getLocalizedMessage(), e);
						e.printStackTrace();
					} catch(OperationCanceledException e) {
						// Cancelling skips trimming, the save and the unreachable-code step. Edits
						// already applied stay in the document.
						isCancelled = true;
					}
				}
				
				// Trimming is skipped after a cancel and follows the same copybook or source
				// switch selection as formatting.
				if(!isCancelled && ((!formattingStrategy.isCopybook() && saveActionsTrimWhitespaceSource) || (formattingStrategy.isCopybook() && saveActionsTrimWhitespaceCopybook))) {
					// Remove trailing whitespace
					RemoveTrailingWhitespaceOperation rtwa = new RemoveTrailingWhitespaceOperation(this);
					SubMonitor child = subMonitor.newChild(4);
					child.subTask(com.ibm.systemz.common.jface.Messages.RemoveTrailingWhitespaceAction_REMOVING);
					// The operation gets its own 4-unit child, matching the amount reserved for
					// trimming when the monitor was sized.
					rtwa.run(child);
					isCancelled = child.isCanceled();
					child.done();
				}
			}			
		} finally {
			// Closes the compound change and restores editability and redraw even when formatting
			// throws. Otherwise the editor would stay read-only and frozen.
			if (target != null) {
				target.endCompoundChange();
			}
			
			getSourceViewer().getTextWidget().setEditable(editable);
			setRedraw(true);
		}
		
		// Do the actual save
		if(!isCancelled) {
			// The save runs outside the compound change and is skipped when any earlier step was
			// cancelled.
			SubMonitor child = subMonitor.newChild(1);
			super.doSave(child);
			isCancelled = child.isCanceled();
			child.done();
		}

		// Show deadcode if enabled
		if(!isCancelled && saveActionsEnabled && saveActionsDeadCode && !formattingStrategy.isCopybook() && !forceSavesToSaveAs) {
			// Runs only after a successful save, with save actions on, for a non-copybook, and
			// when saves are not forced to Save As.
			SubMonitor child = subMonitor.newChild(1);
			// Wait for reconcile, UI not blocked so user can cancel if necessary
			while(!subMonitor.isCanceled() && formattingStrategy.getLastReconcilerEvent() != 5) {
				Display.getDefault().readAndDispatch();
		        Thread.yield();
			}

			((ShowProgramUnreachableCodeAction)getAction(CobolEditor.SHOW_DEADCODE)).run(true);
			child.done();
		}
		
		// Always need to notify
		progressMonitor.done();
	}
	
	/**
	 * dispose() - Dispose this editor.
	 */
	public void dispose() {
		// Let super do its thing
		super.dispose();

		// Removes the listener added in createActions, so the plugin store no longer calls into
		// the disposed editor.
		CobolJFacePlugin.getDefault().getPreferenceStore().removePropertyChangeListener(this);
		
		if(annotationsManager != null) {
			annotationsManager.dispose();
		}
		// Each owned helper is disposed if it was ever created and then cleared, so a second
		// dispose does nothing.
		annotationsManager = null;

		// The templates page is only dropped here and not disposed.
		templatesPage = null;
		
		if(messageHandler != null) {
			messageHandler.dispose();
		}
		messageHandler = null;
		
		if(surroundWithAction != null) {
			surroundWithAction.dispose();
		}
		surroundWithAction = null;
	}
	
	/*
	 * @see org.eclipse.ui.IWorkbenchPart#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class adapter) {
		// Each adapter type is resolved through the shared configuration. If the configuration or
		// viewer is missing, the reconciler and strategy requests fall through or return null.
		if(IReconciler.class.equals(adapter)){
			CobolSourceViewerConfiguration svc = (CobolSourceViewerConfiguration) getSourceViewerConfiguration();
			if (svc!=null && getSourceViewer()!=null) {
				return svc.getReconciler(getSourceViewer());
			}
		}
		
		// Returns the default content type strategy, or null when the viewer or reconciler is not
		// available.
		if(IReconcilingStrategy.class.equals(adapter)){
			IReconcilingStrategy retval = null;
			CobolSourceViewerConfiguration svc = (CobolSourceViewerConfiguration) getSourceViewerConfiguration();
			if (svc!=null && getSourceViewer()!=null && svc.getReconciler(getSourceViewer())!=null) {
				retval = (CobolReconcilingStrategy) svc.getReconciler(getSourceViewer()).getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			}
			return retval;
		}
		
		// This branch uses the no-argument getReconciler, unlike the two above. It returns null
		// when no strategy exists yet.
		if(IParseController.class.equals(adapter)) {
			CobolParseController retval = null;
			CobolSourceViewerConfiguration svc = (CobolSourceViewerConfiguration) getSourceViewerConfiguration();
			// Both the configuration and its reconciler are checked before the strategy lookup.
			if(svc!=null && svc.getReconciler()!=null) {
				CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) svc.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
				if(strategy!=null) {
					retval = (CobolParseController)strategy.getParseController();
				}
			}
			return retval;
		}
		
		// The templates page is created on the first request and reused after that. dispose only
		// drops the reference.
		if (ITemplatesPage.class.equals(adapter)) {
			if(templatesPage == null) {
				templatesPage = new CobolTemplatesPage(this,getSourceViewer());
			}
			return templatesPage;
		}
		
		// A new adapter instance is created on every request.
		if (IEditorAdapter.class.equals(adapter)) {
			return new EditorAdapter(this);
		}
		
		// For workspace files whose extension is not a copybook extension, two analysis views are
		// added to the inherited Show In targets. Copybooks and non-file inputs get the superclass
		// list unchanged.
		if (IShowInTargetList.class.equals(adapter)) {
			if (getEditorInput() instanceof IFileEditorInput && ((IFileEditorInput)getEditorInput()).getFile() != null) {
				String ext = ((IFileEditorInput)getEditorInput()).getFile().getFileExtension();
				LanguageContentTypeUtil util = LanguageContentTypeUtil.getLanguageContentTypeUtil();
				// The extension is checked against the copybook language content type.
				if (!util.isExtensionPartOfContentType(ext, "com.ibm.ftt.language.cobol.core.CobolCopybookLanguage")) {  //$NON-NLS-1$
					// add the analysis views to the inherited show in targets
					IShowInTargetList superShowInTargetList = (IShowInTargetList)super.getAdapter(adapter);
					// The inherited IDs are copied into a mutable list because Arrays.asList gives
					// a fixed-size list.
					List<String> superTargets = new ArrayList<String>(Arrays.asList(superShowInTargetList.getShowInTargetIds()));
					superTargets.add("com.ibm.systemz.common.analysis.views.DataElementTableView"); //$NON-NLS-1$
					superTargets.add("com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView"); //$NON-NLS-1$
					return getTargetList(superTargets.toArray(new String[] {}));
				}
			}
		}
		
		// Every request not answered above goes to the superclass, including IShowInTargetList for
		// copybooks.
		return super.getAdapter(adapter);
	}

	/**
	 * Wraps a fixed array of view IDs as an IShowInTargetList, returning the same array on each
	 * call.
	 */
	private Object getTargetList(final String[] superTargets) {
		
		return new IShowInTargetList() {
			public String[] getShowInTargetIds() {
				return superTargets;
			}
		};
	}

	/**
	 * Both sequence-number actions are set the same way. Starting at 1 puts a 6-wide field at
	 * index 0. Otherwise an 8-wide field starts at the right-margin column, and LRM marks are
	 * inserted before numeric tails.
	 */
	private void setStartSeqnumsAt1(boolean startAt1) {
		SeqnumRenumberAction srAction = (SeqnumRenumberAction)getAction(SEQNUM_RENUMBER_ACTION);
		SeqnumUnnumberAction suAction = (SeqnumUnnumberAction)getAction(SEQNUM_UNNUMBER_ACTION);

		// Both actions must be registered before this runs, so it is only called from the end of
		// createActions and from propertyChange.
		if(startAt1) {
			srAction.setStartIndex(0);
			suAction.setStartIndex(0);

			srAction.setWidth(6);
			suAction.setWidth(6);

		} else {
			// The start index comes from the right-margin column reported by editor support.
			srAction.setStartIndex(this.getEditorSupport().getMarginR());
			suAction.setStartIndex(this.getEditorSupport().getMarginR());
			
			srAction.setWidth(8);
			suAction.setWidth(8);
			
			// insert the LRM in their code for non numeric line numbers
			insertLRMBeforeLineNum();
		}
	}
	
	/**
	 * When bidi support is enabled, inserts a left-to-right mark before
	 * numeric sequence numbers found past the right margin.
	 */
	private void  insertLRMBeforeLineNum() {
		
		// Pass state: doIt marks the current line for change, and tail holds the text after the
		// margin.
		boolean doIt;
		String tail;
		// only do this if the bidi plug in is installed
		IBIDIHandler bidiHandler = Activator.getBIDIHandler();
		// The document is changed only when a bidi handler exists, bidi is enabled and the editor
		// is editable. Otherwise nothing happens.
		if (bidiHandler != null && bidiHandler.isBidiEnabled() && this.isEditable()) {
			IDocument document = getDocumentProvider().getDocument(getEditorInput());
			int numberOfLines = document.getNumberOfLines();
			int margin = this.getEditorSupport().getMarginR();
			tail = "";//$NON-NLS-1$
			try {
				// Each iteration re-reads offsets from the document, so characters inserted on
				// earlier lines do not shift later lookups.
				for (int i=0; i<numberOfLines;i++){
					doIt = false;
					// The full text is fetched again on each line because the previous iteration
					// may have changed the document.
					String doc_content = document.get();
					int start = document.getLineOffset(i);
					// The line includes its delimiter. The delimiter length is taken off below so
					// only content past the margin is tested.
					String line = doc_content.substring(start, start+document.getLineLength(i));
					String lineDelimiter = document.getLineDelimiter(i);
					if(lineDelimiter==null){
						lineDelimiter = "";//$NON-NLS-1$
					}
					int lineDelimiterLength = lineDelimiter.length();
					// Only lines whose content is longer than the margin have a tail. With margin
					// 72 and an 80-character line, the tail is the 8 characters from column 72 on.
					if (line.length() - lineDelimiterLength > margin ) {
						tail = line.substring(margin,line.length()-lineDelimiterLength);
						try {
							// Only a tail that parses fully as an int is changed, so tails with
							// spaces or letters are left alone. A tail that already starts with
							// the LRM fails to parse, so running again does not insert twice.
							Integer.parseInt(tail);
							doIt = true;
						} catch (NumberFormatException e){
						}
					} 
					// The tail plus its delimiter is replaced by an LRM followed by the same text.
					// In the 80-character example with "\n", tail_size is 9, the replace starts at
					// start+81-9 = start+72, and 9 characters become 10.
					if (doIt) {
						StringBuffer tailSB = new StringBuffer(tail);
						tailSB.append(lineDelimiter);
						int tail_size = tailSB.length();
						// U+200E is the Unicode left-to-right mark. Placed in front of the number,
						// it keeps the digits in left-to-right order under bidi display.
						tailSB.insert(0,'\u200e');
						// The replace offset is measured from the end of the line, so it is right
						// whatever the delimiter length is, including the empty delimiter on a
						// last line.
						document.replace(start+line.length()-tail_size,tail_size,tailSB.toString());
					}

				}
			} catch ( Exception ee){
				// One try block covers the whole loop, so an exception on any line ends the pass
				// for the rest of the lines after printing the trace.
				ee.printStackTrace();
			}
		}
	}
	
	/**
	 * Passes the preference straight to the unnumber action.
	 */
	private void setPreserveNonNumericChangeMarkers(boolean preserveNonNumericChangeMarkers) {
		SeqnumUnnumberAction suAction = (SeqnumUnnumberAction)getAction(SEQNUM_UNNUMBER_ACTION);
		if(preserveNonNumericChangeMarkers) {
			suAction.setPreserveNonNumericChangeMarkers(true);
		} else {
			suAction.setPreserveNonNumericChangeMarkers(false);
		}
	}
	
	/**
	 * When enabled, the unnumber action also gets the right-margin column, so it can check that
	 * area as well. Turning it off leaves the last column it was given in place.
	 */
	private void setCheckSeqNumbersInBothAreas(boolean checkSeqNumbersInBothAreas) {
		SeqnumUnnumberAction suAction = (SeqnumUnnumberAction)getAction(SEQNUM_UNNUMBER_ACTION);
		if(checkSeqNumbersInBothAreas) {
			suAction.setCheckSeqNumbersInBothAreas(true);
			// The column is re-read from editor support each time the setting is turned on.
			suAction.setMarginRIndex(this.getEditorSupport().getMarginR());
		} else {
			suAction.setCheckSeqNumbersInBothAreas(false);
		}
	}
	
	/**
	 * Runs for every change in the plugin store while the editor is open. It sends sequence-number
	 * keys to their setters and re-styles text when a styling key changes.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		String property = event.getProperty();
		// Exact key matches for the three sequence-number preferences. Each reads the stored
		// boolean, not the event's new value.
		if(property.equals("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1")){ //$NON-NLS-1$
			// The event may carry Boolean or String values, so the seqnum keys read the current value from the store.
			setStartSeqnumsAt1(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean(property));
		}else if(
				property.endsWith(".rgb") || //$NON-NLS-1$
				property.endsWith(".underline") || //$NON-NLS-1$
				property.endsWith(".strikethrough") || //$NON-NLS-1$
				property.endsWith(".italic") || //$NON-NLS-1$
				property.endsWith(".bold") //$NON-NLS-1$
				) {
			((CommonSourceViewerConfiguration)getSourceViewerConfiguration()).reloadTextAttributes();
			// Text attributes are reloaded before the presentation is invalidated, so the redraw
			// uses the new colors and styles.
			getSourceViewer().invalidateTextPresentation();
		} else if(property.equals("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers")) { //$NON-NLS-1$
			// As with the start-at-1 key, the stored value is re-read from the store.
			setPreserveNonNumericChangeMarkers(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean(property));
		}else if(property.equals("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas")) { //$NON-NLS-1$
			setCheckSeqNumbersInBothAreas(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean(property));
		}
	}

	/**
	 * Returns the manager made in doSetInput. It is null before the first input and after dispose.
	 */
	protected AbstractAnnotationAndMarkerManager getAnnotationAndMarkerManager() {
		return annotationsManager;
	}
	
	/**
	 * Overrides the parse settings for this editor
	 * @param preferenceValue the parser setting to use
	 * @param toolingDisablementTooltip provides information about why the tooling was disabled
	 */
	public void overrideCobolParserSettingPreference(String preferenceValue, String toolingDisablementTooltip) {
		// Passes the override on to the COBOL reconciler. Nothing happens if the configuration,
		// viewer or reconciler is not available yet.
		CobolSourceViewerConfiguration svc = (CobolSourceViewerConfiguration) getSourceViewerConfiguration();
		if(svc!=null && getSourceViewer()!=null) {
			CobolReconciler reconciler = (CobolReconciler)svc.getReconciler(getSourceViewer());
			// The cast assumes the configuration always builds a CobolReconciler for the viewer.
			if(reconciler != null) {
				reconciler.overrideCobolParserSettingPreference(preferenceValue, toolingDisablementTooltip);
			}
		}
	}

	/**
	 * A new config is built on each call from the plugin store, the COBOL plugin key prefix, the
	 * value 6 and the current right-margin column.
	 */
	public PreprocessorIntegrationConfig getPreprocessorIntegrationConfig() {
		return new PreprocessorIntegrationConfig(CobolJFacePlugin.getDefault().getPreferenceStore(), 
				"com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
				6, 
				getEditorSupport().getMarginR());
	}
	
	/**
	 * Installs the COBOL character pair matcher and its preference keys.
	 *
	 * @param support the decoration support
	 */
	protected void configureSourceViewerDecorationSupport (SourceViewerDecorationSupport support) {
		// The superclass decorations are set up first, and then the COBOL pair matcher replaces
		// the matcher on the same support object.
		super.configureSourceViewerDecorationSupport(support);
	 
		// Get reference to reconciler strategy
		IReconciler reconciler = ((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).getReconciler(getSourceViewer());
		IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		
		// The matcher gets the reconciling strategy, so it can use parse results when it pairs
		// characters.
		final CobolCharacterPairMatcher matcher = new CobolCharacterPairMatcher((CobolReconcilingStrategy)strategy);
		support.setCharacterPairMatcher(matcher);
		// The first key turns matching-character highlighting on or off, and the second gives its
		// color.
		support.setMatchingCharacterPainterPreferenceKeys("com.ibm.systemz.cobol.editor.jface.highlight.matching.character", "com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb"); //$NON-NLS-1$ //$NON-NLS-2$
	}
		
	/**
	 * Override of CommonSourceEditor.configureEncoding()
	 */
	@Override
	protected void configureEncoding(){
		
		// The superclass encoding setup runs first, so the encodings read below are current.
		super.configureEncoding();
		CobolFormattingStrategy formatStrategy = ((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).getFormattingStrategy();
		if(formatStrategy != null) {
			String encoding = getSourceEncoding();
			// The source encoding is used when set, otherwise the editor's general encoding.
			if(encoding == null) {
				encoding = getEncoding();
			}
			// The formatter gets the encoding so the edits it creates match the file's character
			// set. Nothing happens if the configuration has no formatting strategy yet.
			formatStrategy.setEncoding(encoding);
		}
	}
}
