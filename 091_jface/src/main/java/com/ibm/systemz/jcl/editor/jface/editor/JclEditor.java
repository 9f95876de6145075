/*
 * Eclipse text editor for JCL built on the shared source editor base. The constructor sets the
 * sequence-number margins and installs the JCL viewer configuration. doSetInput connects the
 * default-content-type reconciling strategy to a message handler, the input's annotation model and
 * an annotation and marker manager, and createActions registers the editor's actions under the
 * string ids declared below. The context menu is rebuilt on every show from hyperlink actions, a
 * Source submenu, a Surround With submenu and a submit menu. Saving can format and trim trailing
 * whitespace as one compound change before the base save writes the file, and the plugin
 * preference store drives styling, save, hex-edit and sequence-number behaviour.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.jface.Messages;
import com.ibm.systemz.common.jface.editor.CommonProjectionViewer;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;
import com.ibm.systemz.common.jface.editor.actions.CommonBooleanPreferenceToggle;
import com.ibm.systemz.common.jface.editor.actions.CommonOpenPreferencesAction;
import com.ibm.systemz.common.jface.editor.actions.RemoveTrailingWhitespaceOperation;
import com.ibm.systemz.common.jface.editor.actions.RulerAction;
import com.ibm.systemz.common.jface.editor.actions.SeqnumRenumberAction;
import com.ibm.systemz.common.jface.editor.actions.SeqnumUnnumberAction;
import com.ibm.systemz.common.jface.editor.actions.ToggleHexEditAction;
import com.ibm.systemz.common.jface.editor.actions.ToggleShowHighlightedRangeOnlyAction;
import com.ibm.systemz.common.jface.editor.parse.AbstractAnnotationAndMarkerManager;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Tracer;
import com.ibm.systemz.jcl.editor.jface.action.GotoNextElementAction;
import com.ibm.systemz.jcl.editor.jface.action.JclSubmitMenu;
import com.ibm.systemz.jcl.editor.jface.action.JclSurroundWithAction;
import com.ibm.systemz.jcl.editor.jface.action.OpenJclDeclarationAction;
import com.ibm.systemz.jcl.editor.jface.action.QuickOutlineAction;
import com.ibm.systemz.jcl.editor.jface.action.SourceActionGroup;
import com.ibm.systemz.jcl.editor.jface.action.ToggleCommentAction;
import com.ibm.systemz.jcl.editor.jface.formatter.JclFormattingPreferences;
import com.ibm.systemz.jcl.editor.jface.formatter.JclFormattingStrategy;
import com.ibm.systemz.jcl.editor.jface.parse.JclMessageHandler;
import com.ibm.systemz.jcl.editor.jface.parse.JclTokenScanner;
import com.ibm.systemz.jcl.editor.jface.templates.JclTemplatesPage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.core.filebuffers.manipulation.MultiTextEditWithProgress;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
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
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.part.IShowInTargetList;
import org.eclipse.ui.texteditor.ChainedPreferenceStore;
import org.eclipse.ui.texteditor.ITextEditorActionConstants;
import org.eclipse.ui.editors.text.IFoldingCommandIds;
import org.eclipse.ui.texteditor.SourceViewerDecorationSupport;
import org.eclipse.ui.texteditor.TextOperationAction;
import org.eclipse.ui.texteditor.templates.ITemplatesPage;

/**
 * The editor listens to the plugin preference store through propertyChange; createActions adds
 * that listener and dispose removes it, so both must run for the listener to be released.
 */
public class JclEditor extends CommonSourceEditor implements IPropertyChangeListener 
{
	public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved.";

	/**
	 * Keys under which createActions registers actions with setAction and under which getAction
	 * finds them again; editorContextMenuAboutToShow looks up the open-declaration action by
	 * OPEN_DECLARATION_ACTION.
	 */
	public static final String OPEN_CALL_HIERARCHY_ACTION = "jcl.editor.action.open.call.hierarchy"; //$NON-NLS-1$
	public static final String OPEN_DECLARATION_ACTION = "jcl.editor.action.open.declaration"; //$NON-NLS-1$
    public static final String GOTO_NEXT_ELEMENT_ACTION = "jcl.editor.action.next.element"; //$NON-NLS-1$
    public static final String GOTO_PREVIOUS_ELEMENT_ACTION = "jcl.editor.action.previous.element"; //$NON-NLS-1$
    public static final String QUICK_OUTLINE = "jcl.editor.action.quick.outline"; //$NON-NLS-1$
	public static final String OPEN_LANGUAGE_SENSITIVE_HELP_ACTION = "jcl.editor.action.open.language.sensitive.help"; //$NON-NLS-1$
	public static final String RENAME_ACTION = "jcl.editor.action.rename"; //$NON-NLS-1$
	public static final String TOGGLE_COMMENT_ACTION = "jcl.editor.action.toggle.comment"; //$NON-NLS-1$
    public static final String SEQNUM_RENUMBER_ACTION = "jcl.editor.action.seqnum.renumber"; //$NON-NLS-1$
    public static final String SEQNUM_UNNUMBER_ACTION = "jcl.editor.action.seqnum.unnumber"; //$NON-NLS-1$
    public static final String ENABLE_SEQNUM_SUPPORT_ACTION = "jcl.editor.action.enable.seqnum.support"; //$NON-NLS-1$
    public static final String SEQNUM_PREFS_ACTION = "jcl.editor.action.seqnum.prefs"; //$NON-NLS-1$
	public static final String MARK_OCCURRENCES_ACTION = "jcl.editor.action.mark.occurrences"; //$NON-NLS-1$
	public static final String SEARCH_OCCURRENCES_ACTION = "jcl.editor.action.search.occurrences"; //$NON-NLS-1$
    public static final String HEX_EDIT_ACTION = "jcl.editor.action.hex.edit"; //$NON-NLS-1$
	public static final String PREPROCESSOR_MANUAL_SYNC_ACTION = "jcl.editor.action.preprocessor.run"; //$NON-NLS-1$
	public static final String PREPROCESSOR_MANUAL_OTHER_ACTION = "jcl.editor.action.preprocessor.other"; //$NON-NLS-1$
	public static final String PREPROCESSOR_CLEAR_ACTION = "jcl.editor.action.preprocessor.clear"; //$NON-NLS-1$
	public static final String PREPROCESSOR_PREF_ACTION = "jcl.editor.action.preprocessor.pref"; //$NON-NLS-1$
    public static final String PREPROCESSOR_CONFIGURE_ACTION = "jcl.editor.action.preprocessor.configure"; //$NON-NLS-1$
	public static final String SOURCE_FORMAT_ACTION = "jcl.editor.action.source.format"; //$NON-NLS-1$
	public static final String FOLDING_EXPAND_ACTION = "jcl.editor.action.folding.expand"; //$NON-NLS-1$
	public static final String FOLDING_EXPAND_ALL_ACTION = "jcl.editor.action.folding.expand.all"; //$NON-NLS-1$
	public static final String FOLDING_COLLAPSE_ACTION = "jcl.editor.action.folding.collapse"; //$NON-NLS-1$
	public static final String FOLDING_COLLAPSE_ALL_ACTION = "jcl.editor.action.folding.collapse.all"; //$NON-NLS-1$
	public static final String SHOW_SELECTED_ONLY = "jcl.editor.action.show.selected.only"; //$NON-NLS-1$
	public static final String SOURCE_QUICK_MENU = "jcl.editor.action.source.quickmenu"; //$NON-NLS-1$
	public static final String REFACTOR_QUICK_MENU = "jcl.editor.action.refactor.quickmenu"; //$NON-NLS-1$
	
	/**
	 * Menu labels read from the "plugin" resource bundle in createActions; they stay null until
	 * then, so the context menu depends on createActions having run first.
	 */
	private String refactorMenuLabel = null;
	private String sourceMenuLabel = null;
	private String surroundWithMenuLabel = null;
	private String submitMenuLabel = null;
	
	/**
	 * Context id activated in createPartControl, so commands bound to this context apply while
	 * this editor part is active.
	 */
	public static final String JCL_EDITOR_CONTEXT = "com.ibm.systemz.jcl.editor.jface.jcl.context"; //$NON-NLS-1$

	/**
	 * Unique ID: JCL Editor.
	 */
	public static final String JCL_EDITOR_ID = "com.ibm.systemz.jcl.editor.jface.editor.JclEditorID"; //$NON-NLS-1$

	/**
	 * Created on the first doSetInput and reused for later inputs; getAnnotationAndMarkerManager
	 * returns null before that call.
	 */
	private JclAnnotationAndMarkerManager annotationsManager;
	/**
	 * Built lazily by getAdapter on the first ITemplatesPage request and dropped in dispose.
	 */
	private JclTemplatesPage templatesPage;
	/**
	 * Created once in doSetInput and pointed at each new editor input.
	 */
	private JclMessageHandler messageHandler = null;
	/**
	 * Created on the first context menu that has a non-empty selection in an editable editor, then
	 * reused until dispose.
	 */
	private JclSurroundWithAction surroundWithAction = null;
	private SourceActionGroup sourceActionGroup;
	/**
	 * Built and initialised in createActions with the workbench window that is active at that
	 * time; the context menu uses it on every show.
	 */
	private JclSubmitMenu submitMenuContributor = null;

	public JclEditor() 
	{
		// The base constructor runs first, so the sequence-number strategy that it holds can be
		// configured afterwards.
		super();
		// Binds the strategy's settings to keys in the plugin preference store; one slot is passed
		// as null, so that setting has no key here. The first key is the same one the
		// enable-support toggle in createActions writes.
		getSequenceNumberAutoEditStrategy().configurePreferences(JclJFacePlugin.getDefault().getPreferenceStore(),
				"com.ibm.systemz.jcl.editor.jface.seqnum.enable.support", //$NON-NLS-1$
				"com.ibm.systemz.jcl.editor.jface.seqnum.insert.seqnums", //$NON-NLS-1$
				"com.ibm.systemz.jcl.editor.jface.seqnum.renum.when.needed", //$NON-NLS-1$
				null,
				"com.ibm.systemz.jcl.editor.jface.seqnum.smart.copy", //$NON-NLS-1$
				"com.ibm.systemz.jcl.editor.jface.seqnum.smart.join", //$NON-NLS-1$
				"com.ibm.systemz.jcl.editor.jface.seqnum.line.wrapping"); //$NON-NLS-1$
		// Column margins for sequence-number handling: code and copy both start at the left edge
		// (0), and the right code margin is 71.
		getSequenceNumberAutoEditStrategy().setLeftCodeMargin(0);
		getSequenceNumberAutoEditStrategy().setLeftCopyMargin(0);
		getSequenceNumberAutoEditStrategy().setRightCodeMargin(71);
		// The JCL configuration must be set here, before the viewer is created. doSetInput,
		// createActions, doSave, getAdapter and configureSourceViewerDecorationSupport all cast
		// getSourceViewerConfiguration() to JclSourceViewerConfiguration.
		setSourceViewerConfiguration(new JclSourceViewerConfiguration(
				colorManager));
		// The editor's own context menu id: the plain text editor's (#TextEditorContext) would also
		// take what other editors add for plain text, such as a second Source submenu.
		setEditorContextMenuId("#JclEditorContext"); //$NON-NLS-1$
        
		// Default help context for the editor
		setHelpContextId("com.ibm.systemz.jcl.editor.cshelp.JclEditor"); //$NON-NLS-1$
	}

	/**
     * Returns the requested sequence number auto-edit strategy.
     * 
     * @return the requested sequence number auto-edit strategy.
     */
    protected SequenceNumberAutoEditStrategy createSequenceNumberAutoEditStrategy()
    {
        // Factory override so the editor holds the JCL-specific strategy instead of the generic
        // one.
        return new JclSequenceNumberAutoEditStrategy();
    }
	
	@Override
	protected void doSetInput(IEditorInput input) throws CoreException {
		// The base call installs the new input first, so getEditorInput() below already returns
		// it.
		super.doSetInput(input);
		if (messageHandler == null)
			messageHandler = new JclMessageHandler(this);
		messageHandler.setEditorInput(getEditorInput());

		// The casts below assume that the reconciler's default-content-type strategy is a
		// JclReconcilingStrategy; any other strategy would throw a ClassCastException here.
		JclSourceViewerConfiguration config =
			(JclSourceViewerConfiguration) getSourceViewerConfiguration();
		IReconciler reconciler =
			config.getReconciler(getSourceViewer());

		JclReconcilingStrategy strategy =
			(JclReconcilingStrategy) reconciler.getReconcilingStrategy(
				IDocument.DEFAULT_CONTENT_TYPE);
		// The strategy reports through the shared message handler and writes annotations into the
		// model of the input just set.
		strategy.setMessageHandler(messageHandler);
		strategy.setAnnotationModel(
			getDocumentProvider().getAnnotationModel(getEditorInput()));

		// The manager keeps the strategy it was built with, and only its input is refreshed on
		// later calls.
		if (annotationsManager == null)
			annotationsManager = new JclAnnotationAndMarkerManager(this, strategy);
		annotationsManager.setEditorInput(getEditorInput());

		// Chain the JclJFacePlugin preference store in front of the editor's own store
		ChainedPreferenceStore chainedPreferenceStore = new ChainedPreferenceStore(
            new IPreferenceStore[]{JclJFacePlugin.getDefault().getPreferenceStore(), this.getPreferenceStore()});
		setPreferenceStore(chainedPreferenceStore);
	}

	@Override
	protected void createActions() 
	{
		// The base actions are created first, so the viewer and its configuration exist for the
		// lookups below.
		super.createActions();

		Reconciler reconciler = (Reconciler) ((JclSourceViewerConfiguration)getSourceViewerConfiguration()).getReconciler(getSourceViewer());
		IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		JclTokenScanner scanner = ((JclSourceViewerConfiguration)getSourceViewerConfiguration()).getJclTokenScanner(getSourceViewer());
		// The outline is rebuilt from the text each time the reconciler has lexed it (event 4).
		((ReconcilingStrategy) strategy).addReconcilerEventListener(event -> {
			if (event == 4)
				Display.getDefault().asyncExec(this::reloadOutline);
		});
		IAction action = null;
		// getBundle and getString throw MissingResourceException if the bundle or any of these
		// keys is absent, which would stop action creation.
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin");
		refactorMenuLabel = pluginResourceBundle.getString("RefactorMenu.label");
		sourceMenuLabel = pluginResourceBundle.getString("SourceMenu.label");
		surroundWithMenuLabel = pluginResourceBundle.getString("SurroundWith.label");
		submitMenuLabel = pluginResourceBundle.getString("SubmitMenu.label");
		
		// The quick-menu action is registered under SOURCE_QUICK_MENU, and the same group fills
		// the Source submenu in editorContextMenuAboutToShow.
		sourceActionGroup = new SourceActionGroup(pluginResourceBundle);
		action = sourceActionGroup.createQuickMenuAction();		
        setAction(SOURCE_QUICK_MENU, action);    
        
        submitMenuContributor = new JclSubmitMenu();
        submitMenuContributor.init( JclJFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow() );
		
		// Construct the OpenJclDeclarationAction using the text key
		OpenJclDeclarationAction odAction =
			new OpenJclDeclarationAction(
				pluginResourceBundle,
				"OPEN_DECLARATION.", //$NON-NLS-1$
				strategy,
				new JclHyperlinkDetector((JclSourceViewerConfiguration) getSourceViewerConfiguration(), this.getEditorSupport()));
		odAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.declaration.cmd"); //$NON-NLS-1$
		setAction(OPEN_DECLARATION_ACTION, odAction);
		// Actions added to disposables are released together with the editor.
		disposables.add(odAction);

		// Both element-navigation actions share the token scanner; the final flag is true for this
		// forward action and false for the previous-element action below.
		GotoNextElementAction gneAction =
			new GotoNextElementAction(
				pluginResourceBundle,
				"GOTO_NEXT_ELEMENT.", //$NON-NLS-1$
				scanner,
				true);
		gneAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.next.element.cmd"); //$NON-NLS-1$
		setAction(GOTO_NEXT_ELEMENT_ACTION, gneAction);
		disposables.add(gneAction);

		GotoNextElementAction gpeAction =
			new GotoNextElementAction(
				pluginResourceBundle,
				"GOTO_PREVIOUS_ELEMENT.", //$NON-NLS-1$
				scanner,
				false);
		gpeAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.previous.element.cmd"); //$NON-NLS-1$
		setAction(GOTO_PREVIOUS_ELEMENT_ACTION, gpeAction);
		disposables.add(gpeAction);

		QuickOutlineAction qoaAction =
			new QuickOutlineAction(
				pluginResourceBundle,
				"QUICK_OUTLINE."); //$NON-NLS-1$
		qoaAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.quick.outline.cmd"); //$NON-NLS-1$
		setAction(QUICK_OUTLINE, qoaAction);
		disposables.add(qoaAction);

		ToggleCommentAction tcAction =
			new ToggleCommentAction(
					pluginResourceBundle,
					"TOGGLE_COMMENT.", //$NON-NLS-1$
				strategy);
		tcAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.comment.cmd"); //$NON-NLS-1$
		setAction(TOGGLE_COMMENT_ACTION, tcAction);
		disposables.add(tcAction);

		// The renumber, unnumber and preference-page actions below are registered but not added to
		// disposables.
		SeqnumRenumberAction srAction = new SeqnumRenumberAction(pluginResourceBundle, "SEQNUM_RENUMBER.");
		srAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.renumber.cmd"); //$NON-NLS-1$
		setAction(SEQNUM_RENUMBER_ACTION, srAction);
		
		SeqnumUnnumberAction suAction = new SeqnumUnnumberAction(pluginResourceBundle, "SEQNUM_UNNUMBER.");
		suAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.unnumber.cmd"); //$NON-NLS-1$
		setAction(SEQNUM_UNNUMBER_ACTION, suAction);
		
		// Opens the sequence-number preference page, whose id also appears in
		// collectContextMenuPreferencePages.
		CommonOpenPreferencesAction snpAction = new CommonOpenPreferencesAction(pluginResourceBundle, "SEQNUM_PREFS.", "com.ibm.systemz.jcl.editor.jface.seqnum.preferencepage"); //$NON-NLS-1$
		setAction(SEQNUM_PREFS_ACTION, snpAction);

		// Flips the boolean key that the constructor passed to the sequence-number strategy, so
		// the menu and the strategy share one setting.
		CommonBooleanPreferenceToggle essAction =
			new CommonBooleanPreferenceToggle(
				pluginResourceBundle,
				"ENABLE_SEQNUM_SUPPORT.", //$NON-NLS-1$
				JclJFacePlugin.getDefault().getPreferenceStore(),
				"com.ibm.systemz.jcl.editor.jface.seqnum.enable.support"); //$NON-NLS-1$
		essAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.enable.management.cmd"); //$NON-NLS-1$
		setAction(ENABLE_SEQNUM_SUPPORT_ACTION, essAction);
		disposables.add(essAction);

		ToggleShowHighlightedRangeOnlyAction tshroAction =
			new ToggleShowHighlightedRangeOnlyAction(
				pluginResourceBundle,
				"SHOW_SELECTED_ONLY."); //$NON-NLS-1$
		setAction(SHOW_SELECTED_ONLY, tshroAction);
		
		// The hex-edit state is kept in the hex.edit key, which createPartControl reads to reopen
		// the editor in hex mode.
		ToggleHexEditAction theAction =
				new ToggleHexEditAction(
						pluginResourceBundle,
						"HEX_EDIT.",
						JclJFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.jcl.editor.jface.hex.edit"); //$NON-NLS-1$
		theAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.hex.edit.cmd"); //$NON-NLS-1$
		setAction(HEX_EDIT_ACTION,theAction);
		disposables.add(theAction);

		// Runs the viewer's FORMAT operation. Marking it state and selection dependent makes the
		// editor update its enablement when editability or the selection changes.
		TextOperationAction formatAction = new TextOperationAction(pluginResourceBundle, "FORMAT.", this, ISourceViewer.FORMAT);
		formatAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.format.cmd"); //$NON-NLS-1$
		setAction(SOURCE_FORMAT_ACTION, formatAction);
		markAsStateDependentAction(SOURCE_FORMAT_ACTION, true);
        markAsSelectionDependentAction(SOURCE_FORMAT_ACTION, true);

        // Foldings
		TextOperationAction expandAction = new TextOperationAction(pluginResourceBundle, "FOLDING_EXPAND.", this, ProjectionViewer.EXPAND, true); //$NON-NLS-1$
		expandAction.setActionDefinitionId(IFoldingCommandIds.FOLDING_EXPAND);
		setAction(FOLDING_EXPAND_ACTION, expandAction);

		TextOperationAction collapseAction = new TextOperationAction(pluginResourceBundle, "FOLDING_COLLAPSE.", this, ProjectionViewer.COLLAPSE, true); //$NON-NLS-1$
		collapseAction.setActionDefinitionId(IFoldingCommandIds.FOLDING_COLLAPSE);		
		setAction(FOLDING_COLLAPSE_ACTION, collapseAction);

		TextOperationAction expandAllAction = new TextOperationAction(pluginResourceBundle, "FOLDING_EXPAND_ALL.", this, ProjectionViewer.EXPAND_ALL, true); //$NON-NLS-1$
		expandAllAction.setActionDefinitionId(IFoldingCommandIds.FOLDING_EXPAND_ALL);
		setAction(FOLDING_EXPAND_ALL_ACTION, expandAllAction);

		TextOperationAction collapseAllAction = new TextOperationAction(pluginResourceBundle, "FOLDING_COLLAPSE_ALL.", this, ProjectionViewer.COLLAPSE_ALL, true); //$NON-NLS-1$
		collapseAllAction.setActionDefinitionId(IFoldingCommandIds.FOLDING_COLLAPSE_ALL);
		setAction(FOLDING_COLLAPSE_ALL_ACTION, collapseAllAction);
		
		// Need to add a RulerAction as well
		RulerAction action1 = new RulerAction(pluginResourceBundle, "RULER_ACTION.", this, getVerticalRuler());
		setAction("RulerClick", action1);
		
		// Add ourself as a 'preference change' listener so we can re-color when the user changes the coloring
		// via the Preference page
		JclJFacePlugin.getDefault().getPreferenceStore().addPropertyChangeListener(this);
		
		((CommonProjectionViewer) getSourceViewer()).setCustomTabStops(JclJFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.jcl.editor.jface.custom.tab.stops"); //$NON-NLS-1$
	}

	@Override
	protected void editorContextMenuAboutToShow(IMenuManager menu) 
	{
		// The selection is read before the menu is filled, and its offset and length become the
		// region passed to the hyperlink detectors.
		ITextSelection ts = (ITextSelection) getSelectionProvider().getSelection();
		
		super.fillContextMenu(menu, null);

		IHyperlinkDetector[] detectors = getSourceViewerConfiguration().getHyperlinkDetectors(getSourceViewer());
		
		// Only JclHyperlinkDetector instances are asked; their ActionHyperlink results add actions
		// to the open group.
		for (IHyperlinkDetector detector : detectors)
		{
			if (detector instanceof JclHyperlinkDetector)
			{
				IHyperlink[] links = ((JclHyperlinkDetector)detector).detectHyperlinks(getViewer(), 
						new Region(ts.getOffset(), ts.getLength()), true);
				if (links != null && links.length > 0)
				{
					// prependToGroup puts each item at the front, so walking the links backwards
					// keeps their order: for links [A, B], B is prepended and then A, giving A, B.
					for(int i=links.length-1; i>=0; i--) {
						if(links[i] instanceof JclHyperlinkDetector.ActionHyperlink)
							menu.prependToGroup("group.open", ((JclHyperlinkDetector.ActionHyperlink)links[i]).getAction()); //$NON-NLS-1$
					}
				}
			}
		}
		OpenJclDeclarationAction odAction = (OpenJclDeclarationAction)getAction(OPEN_DECLARATION_ACTION);
		// Prepended after the hyperlink actions, so Open Declaration ends up first in the open
		// group.
		menu.prependToGroup("group.open", odAction); //$NON-NLS-1$
		addAction(menu, ITextEditorActionConstants.GROUP_EDIT, ITextEditorActionConstants.CONTENT_ASSIST);

		// Setup the source menu
		ActionContext actionContext = new ActionContext(
				getSelectionProvider().getSelection());
		actionContext.setInput(this);
		
		// A new submenu is built on every show and appended to the edit group, then filled by the
		// source action group.
		MenuManager sourceMenu = new MenuManager(sourceMenuLabel, "com.ibm.systemz.jcl.editor.jface.source.menu"); //$NON-NLS-1$
		sourceMenu.setActionDefinitionId("com.ibm.systemz.common.editor.jface.source.quickmenu.cmd"); //$NON-NLS-1$
		menu.appendToGroup("group.edit", sourceMenu); //$NON-NLS-1$
		sourceActionGroup.setContext(actionContext);
		sourceActionGroup.fillContextMenu(sourceMenu);
		
		// Surround With is offered only when the text can be edited and at least one character is
		// selected.
		if ( isEditable() )
		{
			if (ts != null && ts.getLength() > 0)
			{
				if ( surroundWithAction == null ) 	{
					surroundWithAction = new JclSurroundWithAction();
					surroundWithAction.init( JclJFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow() );
				}
				MenuManager surroundWith = new MenuManager(surroundWithMenuLabel);
				surroundWithAction.populateMenu(surroundWith,this);
				surroundWith.setActionDefinitionId("com.ibm.systemz.common.editor.jface.surroundwith.quickmenu.cmd"); //$NON-NLS-1$
				menu.appendToGroup("group.edit", surroundWith); //$NON-NLS-1$
			}
		}

		// The submit submenu is rebuilt and filled on every show regardless of selection or
		// editability.
		MenuManager submitMenu = new MenuManager(submitMenuLabel);
		submitMenu.setActionDefinitionId("com.ibm.ftt.remote.submit.action");
		submitMenuContributor.populateMenu( submitMenu, this );
		menu.appendToGroup("additions", submitMenu); //$NON-NLS-1$
	}
	
	@Override
    public void createPartControl( Composite parent )
    {
        // The base call creates the viewer and site first; the site service and the hex widget
        // used below need them.
        super.createPartControl( parent );
        // Hides the column A/B markers in the horizontal ruler for this editor.
        setShowColumnsABInHorizontalRuler( false );
        
        // Set the context for this part control
    
        IContextService contextService = this.getSite().getService(IContextService.class);
        contextService.activateContext(JCL_EDITOR_CONTEXT);
        
        // Activate hex edit if it was active in prior session
        if ( JclJFacePlugin.getDefault().getPreferenceStore().getBoolean("com.ibm.systemz.jcl.editor.jface.hex.edit") ) { //$NON-NLS-1$
        	setHexEditWidgetVisible(true);
        }
    }

	@Override
	protected String[] collectContextMenuPreferencePages() {
		// The result holds fifteen fixed slots followed by the base pages: with three base ids the
		// array has 18 entries, and the base ids sit at indexes 15 to 17 in their original order.
		String[] temp = super.collectContextMenuPreferencePages();
		String[] retval = new String[temp.length + 15];
		retval[0] = "com.ibm.systemz.jcl.editor.jface.editor.editorpreferencepage"; //$NON-NLS-1$
		retval[1] = "com.ibm.systemz.jcl.editor.jface.editor.templatespreferencepage"; //$NON-NLS-1$
		retval[2] = ""; //$NON-NLS-1$
		retval[3] = "org.eclipse.ui.preferencePages.ColorsAndFonts"; //$NON-NLS-1$
		retval[4] = "com.ibm.systemz.jcl.editor.jface.preprocessor.preferencepage"; //$NON-NLS-1$
		retval[5] = "com.ibm.systemz.jcl.editor.jface.syntax.styling.preferencepage"; //$NON-NLS-1$
		retval[6] = "com.ibm.systemz.jcl.editor.jface.todo.task.preferencepage"; //$NON-NLS-1$
		retval[7] = "com.ibm.systemz.jcl.editor.jface.formatter.preferencepage"; //$NON-NLS-1$
		retval[8] = "com.ibm.systemz.jcl.editor.jface.seqnum.preferencepage"; //$NON-NLS-1$
		retval[9] = "com.ibm.systemz.jcl.editor.jface.markoccurrences.preferencepage"; //$NON-NLS-1$
		retval[10] = "com.ibm.systemz.jcl.editor.jface.saveactions.preferencepage"; //$NON-NLS-1$
		retval[11] = "com.ibm.systemz.jcl.editor.jface.typing.preferencepage"; //$NON-NLS-1$
		retval[11] = "com.ibm.systemz.jcl.editor.jface.typing.preferencepage"; //$NON-NLS-1$
		retval[12] = "com.ibm.systemz.jcl.editor.jface.formatter.preferencepage"; //$NON-NLS-1$
		retval[13] = "com.ibm.systemz.jcl.editor.jface.preferences.ToolingPreferencePage"; //$NON-NLS-1$
		retval[14] = "com.ibm.ftt.language.jcl.preferences.JclTemplatePreferencePage"; //$NON-NLS-1$
		for (int i = 0; i < temp.length; i++) {
			retval[i+15] = temp[i];
		}
		return retval;
	}

	/**
	 * 
	 * @see com.ibm.systemz.common.jface.editor.CommonSourceEditor#configureMargins(org.eclipse.jface.text.TextViewer)
	 */
	protected Vector<ToggleableMarginPainter> configureMargins(TextViewer viewer) {
		// Margin painters come from JclUtilities, which uses the editor's color manager and font
		// preference key.
		return JclUtilities.getInstance().configureMargins(viewer, colorManager, getFontPropertyPreferenceKey());
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.texteditor.StatusTextEditor#doSave(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
    public void doSave(IProgressMonitor progressMonitor)
    {
		// A null monitor is replaced so that the SubMonitor and done() calls below need no null
		// checks.
		if (progressMonitor==null) 
			progressMonitor = new NullProgressMonitor(); 
		
		// Save actions follow 
		IPreferenceStore store = JclJFacePlugin.getDefault().getPreferenceStore();
		boolean saveActionsEnabled = store.getBoolean("com.ibm.systemz.jcl.editor.jface.saveaction.enable"); //$NON-NLS-1$
		boolean saveActionsTrimWhitespaceSource = store.getBoolean("com.ibm.systemz.jcl.editor.jface.saveaction.rm_ws_src"); //$NON-NLS-1$
        boolean saveActionsFormat = store.getBoolean("com.ibm.systemz.jcl.editor.jface.saveaction.format"); //$NON-NLS-1$
        JclFormattingStrategy formattingStrategy = ((JclSourceViewerConfiguration)getSourceViewerConfiguration()).getFormattingStrategy();
        // When the editor support forces saves through Save As, all save actions are skipped and
        // only the base save runs.
        boolean forceSavesToSaveAs = ((getEditorSupport() != null) && getEditorSupport().forceSavesToSaveAs());
        
        // Figure out how many ticks we'll need to assign
		int numSubMonitors = 1; // Will always do the actual save 
		if (saveActionsEnabled && !forceSavesToSaveAs) {
			if (saveActionsFormat)
				numSubMonitors += 5; // One for creating formatting edit and four for applying it
			if (saveActionsTrimWhitespaceSource)
				numSubMonitors += 4; // Reporting four ticks for this
		}
		SubMonitor subMonitor = SubMonitor.convert(progressMonitor, numSubMonitors);
		// The widget's current editability is saved so that the finally block can restore it
		// exactly.
		boolean editable = getSourceViewer().getTextWidget().getEditable(); 
        boolean isCancelled = false;
        
        // All edits between beginCompoundChange and endCompoundChange form one undoable change, so
        // a single undo reverses both format and trim.
        IRewriteTarget target = (IRewriteTarget) getAdapter(IRewriteTarget.class);
        try {
            // While the save actions rewrite the document, typing is blocked and redraw is off, so
            // user edits cannot interleave and the screen does not repaint after every edit.
            getSourceViewer().getTextWidget().setEditable(false);
            ((CommonProjectionViewer) getSourceViewer()).setRedraw(false);
            IDocument document = getDocumentProvider().getDocument(getEditorInput());
            
			if (target != null)
				target.beginCompoundChange();

            if (saveActionsEnabled && !forceSavesToSaveAs) {
    			// Only run save actions when enabled and saves are not forced to Save As
            	
    			if (saveActionsFormat) {
    				
                    // Format on save
                    try {
                    	JclFormattingPreferences formatPrefs = new JclFormattingPreferences();
                    	SubMonitor child = subMonitor.newChild(1);
                        // Formats the whole document, from offset 0 to its current length; the
                        // cast expects the strategy to return a MultiTextEditWithProgress.
                        MultiTextEditWithProgress edit = (MultiTextEditWithProgress) formattingStrategy.createFormatEdit(child, new Region(0, document.getLength()), document, formatPrefs);
                        // A cancel during edit creation skips applying the edit, and the document
                        // stays unchanged by formatting.
                        isCancelled = child.isCanceled();
                        child.done();    
                        if (!isCancelled) {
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
				// Trimming runs only if formatting was not cancelled and uses its own four-tick
				// child.
				if (!isCancelled && saveActionsTrimWhitespaceSource) {
					// Now use the RemoveTrailingWhitespaceOperation to get rid of trailing WS
	                RemoveTrailingWhitespaceOperation rtwa = new RemoveTrailingWhitespaceOperation(this);
	                SubMonitor child = subMonitor.newChild(4);
	                child.subTask(Messages.RemoveTrailingWhitespaceAction_REMOVING);
	                rtwa.run(child);
	                isCancelled = child.isCanceled();
	                child.done();
				}
            }
        } finally {
			// The compound change is closed and the widget's editability and redraw are restored
			// even if a save action throws.
			if (target != null)
				target.endCompoundChange();
            getSourceViewer().getTextWidget().setEditable(editable);
            ((CommonProjectionViewer) getSourceViewer()).setRedraw(true);
        }

		// Now let super do the work of doing the actual save to the file system
        if (!isCancelled) {
        	SubMonitor child = subMonitor.newChild(1);
        	super.doSave(child);
        	isCancelled = child.isCanceled();
        	child.done();
        }
        
    	// Closes the caller's monitor whether the save ran or was cancelled.
    	progressMonitor.done();
    }
	
	/**
	 * Releases the listeners and helpers held by this editor after the base editor is disposed.
	 * 
	 * @see org.eclipse.ui.editors.text.TextEditor#dispose()
	 */
	@Override
	public void dispose() {
		// The base editor is disposed first, then this editor detaches from the plugin store and
		// releases its helpers. Each field is nulled so that a second call finds nothing left to
		// dispose.
		super.dispose();
		
		JclJFacePlugin.getDefault().getPreferenceStore().removePropertyChangeListener(this);
		
		templatesPage = null;

		if (annotationsManager != null)
			annotationsManager.dispose();
		
		annotationsManager = null;

		if (messageHandler != null)
			messageHandler.dispose();
		messageHandler = null;

		if ( surroundWithAction != null ) {
			surroundWithAction.dispose();
		}
		surroundWithAction = null;
		
		if ( sourceActionGroup != null ) {
			sourceActionGroup.dispose();
		}
		sourceActionGroup = null;
	}
	
	@Override
	public Object getAdapter(Class adapter) {
		// Answers with the reconciler only when both the configuration and the viewer exist;
		// otherwise the request falls through to the later checks and then to the base adapter.
		if (IReconciler.class.equals(adapter)) {
			JclSourceViewerConfiguration config =
				(JclSourceViewerConfiguration) getSourceViewerConfiguration();
			if (config != null && getSourceViewer() != null) {
				return config.getReconciler(getSourceViewer());
			}
		}
		// Unlike the other cases, this returns null instead of deferring to the base class when no
		// strategy can be found.
		if (IReconcilingStrategy.class.equals(adapter)) {
			JclReconcilingStrategy strategy = null;
			JclSourceViewerConfiguration config =
				(JclSourceViewerConfiguration) getSourceViewerConfiguration();
			if (config != null && getSourceViewer() != null) {
				if (config.getReconciler(getSourceViewer()) != null) {
					strategy =
						(JclReconcilingStrategy)config.getReconciler(getSourceViewer()).getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
				}
			}
			return strategy;
		}
		// The templates page is created once per editor, with the viewer that exists at the first
		// request.
		if (ITemplatesPage.class.equals(adapter)) {
			if (templatesPage == null)
				templatesPage = new JclTemplatesPage(this, getSourceViewer());
			return templatesPage;
		}
		// The reconciler is taken from the configuration without passing the viewer. The result is
		// the strategy's parse controller, or null when the reconciler or strategy is missing.
		if (IParseController.class.equals(adapter)) {
			JclParseController retval = null;
			JclSourceViewerConfiguration config = (JclSourceViewerConfiguration) getSourceViewerConfiguration();
			if (config != null && config.getReconciler() != null) {
				JclReconcilingStrategy strategy =
					(JclReconcilingStrategy)config.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
				if (strategy != null) {
					retval = (JclParseController) strategy.getParseController();
				}
			}
			return retval;
		}
		if (IEditorAdapter.class.equals(adapter)) {
			// A new adapter object is returned on every request.
			return new JclEditorAdapter(this);
		}
		
		// Only file inputs whose extension fails the content-type check receive a replacement
		// list; every other input uses the base adapter's Show In targets.
		if (IShowInTargetList.class.equals(adapter)) {
			if (this.getEditorInput() instanceof IFileEditorInput
					&& ((IFileEditorInput) this.getEditorInput()).getFile() != null){
					String ext = ((IFileEditorInput) this.getEditorInput()).getFile()
							.getFileExtension();
					LanguageContentTypeUtil util = LanguageContentTypeUtil
							.getLanguageContentTypeUtil();
					if(!util.isExtensionPartOfContentType(ext, 4)){
							// not a JCL extension: use the default ids
							List<String> superTargets = new ArrayList<>(Arrays.asList(((IShowInTargetList)super.getAdapter(adapter)).getShowInTargetIds()));
						return getTargetList(superTargets.toArray(new String[0]));			
					}
			}
		}
		return super.getAdapter(adapter);
	}


	/**
	 * Wraps a fixed array of target ids in a minimal IShowInTargetList.
	 */
	private Object getTargetList(final String[] superTargets) {
		return new IShowInTargetList() {
			@Override
			public String[] getShowInTargetIds() {
				return superTargets;
			}
		};
	}	
	
	/**
	 * This is needed to clear up the color cache to work with Preference Page modifications for JCL custom colors.
	 * 
	 * @see org.eclipse.jface.util.IPropertyChangeListener#propertyChange(org.eclipse.jface.util.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent event) {
		// Only style keys trigger a refresh: a change to "x.bold" or "x.rgb" reloads, while a
		// change to "x.enabled" is ignored.
		String property = event.getProperty();
		if (property.endsWith(".rgb") || property.endsWith(".underline") || property.endsWith(".strikethrough") || property.endsWith(".italic") || property.endsWith(".bold"))
		{
			((CommonSourceViewerConfiguration)getSourceViewerConfiguration()).reloadTextAttributes(); 
			// The cached attributes are reloaded first, then the presentation is invalidated so
			// the viewer repaints with the new colors and styles.
			getSourceViewer().invalidateTextPresentation();
		}
	}

	@Override
	protected AbstractAnnotationAndMarkerManager getAnnotationAndMarkerManager() {
		// Null until the first doSetInput creates the manager, and null again after dispose.
		return annotationsManager;
	}

	@Override
	public PreprocessorIntegrationConfig getPreprocessorIntegrationConfig() {
		// A new config is built on every call from the plugin preference store and the plugin id
		// prefix.
		return new PreprocessorIntegrationConfig(JclJFacePlugin.getDefault().getPreferenceStore(), 
				"com.ibm.systemz.jcl.editor.jface", //$NON-NLS-1$
				1,
				72);		
	}
	
	@Override
	protected void configureSourceViewerDecorationSupport(
		SourceViewerDecorationSupport support)
	{

		// The base decoration setup runs before the JCL reconciler is looked up for the current
		// viewer.
		super.configureSourceViewerDecorationSupport(support);

		IReconciler reconciler = ((JclSourceViewerConfiguration)getSourceViewerConfiguration()).getReconciler(getSourceViewer());
		reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
    }
}
