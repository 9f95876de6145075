/*
 * Implements the PL/I source editor on top of the common source editor: it requests a license
 * before initialising, binds each new input to the single reconciling strategy for the default
 * content type, registers its actions, and builds a context menu from the token and AST node under
 * the caret. Most features reach the parse state through that one strategy, taken from the
 * Pl1SourceViewerConfiguration that the constructor installs. doSetInput creates the message
 * handler, the reconcile listener and the annotation/marker manager, and createActions later
 * relies on that manager being present. Saving runs checks and edits controlled by preferences
 * (encoding check, line-length prompt, format, truncation, whitespace trimming) as one compound
 * change before the inherited save. The editor also listens to the plugin preference store so that
 * styling changes recolor the text, and dispose undoes these registrations.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.etools.common.navigator.core.CommonNavigatorPlugin;
import com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController;
import com.ibm.etools.rdz.license.RDzLicenseRequest;
import com.ibm.idz.system.utils2.ProductFileUtils;
import com.ibm.idz.system.utils2.ProjectFileUtils;
import com.ibm.idz.system.utils2.TeamFileUtils;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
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
import com.ibm.systemz.common.jface.editor.actions.CommonBooleanPreferenceToggle;
import com.ibm.systemz.common.jface.editor.actions.CommonOpenPreferencesAction;
import com.ibm.systemz.common.jface.editor.actions.FindAllAction;
import com.ibm.systemz.common.jface.editor.actions.PreprocessorClearAction;
import com.ibm.systemz.common.jface.editor.actions.PreprocessorConfigureAction;
import com.ibm.systemz.common.jface.editor.actions.RemoveTrailingWhitespaceOperation;
import com.ibm.systemz.common.jface.editor.actions.RulerAction;
import com.ibm.systemz.common.jface.editor.actions.SeqnumRenumberAction;
import com.ibm.systemz.common.jface.editor.actions.SeqnumUnnumberAction;
import com.ibm.systemz.common.jface.editor.actions.ToggleHexEditAction;
import com.ibm.systemz.common.jface.editor.actions.ToggleShowHighlightedRangeOnlyAction;
import com.ibm.systemz.common.jface.editor.actions.TruncateLineOverflowOperation;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension;
import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditManager;
import com.ibm.systemz.common.jface.editor.parse.AbstractAnnotationAndMarkerManager;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.common.jface.systemz.editor.actions.PreprocessorOtherFileAction;
import com.ibm.systemz.common.jface.systemz.editor.actions.PreprocessorRunAndSyncAction;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.Tracer;
import com.ibm.systemz.pl1.editor.jface.editor.action.CommentTaskTagsFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.FilterActionGroup;
import com.ibm.systemz.pl1.editor.jface.editor.action.GoToProcedureNameAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.GotoNextElementAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.IPl1EditorActionContributorAddOn;
import com.ibm.systemz.pl1.editor.jface.editor.action.IncludesFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.LogicOutlineFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.OpenPLICallHierarchyAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.OpenPl1DeclarationAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.PL1EditorCmdHandler;
import com.ibm.systemz.pl1.editor.jface.editor.action.PL1SearchOccurrencesAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1EditorActionContributorAddOnUtils;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1LanguageSensitiveHelpAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1SurroundWithAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.PreprocessorStatementsFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.ProceduresFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.QuickOutlineAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.RefactorActionGroup;
import com.ibm.systemz.pl1.editor.jface.editor.action.RenameAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.ShowAllAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.ShowExpandedSourceAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.SourceActionGroup;
import com.ibm.systemz.pl1.editor.jface.editor.action.SqlCicsDliFilterAction;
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
import com.ibm.tpf.autocomment.AutoCommenter;
import com.ibm.tpf.autocomment.IChangeFlagResolver;
import com.ibm.tpf.util.IChangeFlagInsertionEnabled;

import java.nio.charset.Charset;
import java.text.MessageFormat;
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
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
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
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.subsystems.files.core.SystemIFileProperties;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.part.IShowInTargetList;
import org.eclipse.ui.texteditor.ChainedPreferenceStore;
import org.eclipse.ui.texteditor.SourceViewerDecorationSupport;
import org.eclipse.ui.texteditor.TextOperationAction;
import org.eclipse.ui.texteditor.templates.ITemplatesPage;
import org.eclipse.ui.views.properties.IPropertySheetPage;

/**
 * Editor for PL/I sources that also serves as a listener on the plugin preference store (added in
 * createActions, removed in dispose) and as its own change-flag resolver, which resolve answers by
 * returning the comment unchanged.
 */
public class Pl1Editor extends CommonSourceEditor implements IPropertyChangeListener, IChangeFlagInsertionEnabled, IChangeFlagResolver {

    public static final String copyright = "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Keys under which createActions registers each action with setAction;
     * editorContextMenuAboutToShow fetches the same keys back with getAction, so a key and its
     * action must stay paired.
     */
    public static final String OPEN_CALL_HIERARCHY_ACTION = "pl1.editor.action.open.call.hierarchy"; //$NON-NLS-1$

    public static final String SHOW_ALL_ACTION = "pl1.editor.action.show.all"; //$NON-NLS-1$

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

    public static final String SOURCE_QUICK_MENU = "pl1.editor.action.source.quickmenu"; //$NON-NLS-1$

    public static final String REFACTOR_QUICK_MENU = "pl1.editor.action.refactor.quickmenu"; //$NON-NLS-1$
    
    public static final String FILTER_QUICK_MENU = "pl1.editor.action.filter.quickmenu"; //$NON-NLS-1$

    public static final String FIND_ALL_ACTION = "pl1.editor.action.find.all"; //$NON-NLS-1$

    public static final String PROCEDURES_FILTER_ACTION = "pl1.editor.action.procedures.filter"; //$NON-NLS-1$

    public static final String LOGIC_OUTLINE_FILTER_ACTION = "pl1.editor.action.logic.outline.filter"; //$NON-NLS-1$

    public static final String PREPROCESSOR_STATEMENTS_FILTER_ACTION = "pl1.editor.action.preprocessor.statements.filter"; //$NON-NLS-1$

    public static final String INCLUDES_FILTER_ACTION = "pl1.editor.action.includes.filter"; //$NON-NLS-1$

    public static final String SQLCICSDLI_FILTER_ACTION = "pl1.editor.action.sqlcicsdli.filter"; //$NON-NLS-1$

    public static final String COMMENT_TASK_TAGS_FILTER_ACTION = "pl1.editor.action.comment.task.tags.filter"; //$NON-NLS-1$

    /**
     * Command ids given to the filter and show-all actions through setActionDefinitionId;
     * FILTER_QUICK_MENU_CMD is also set on the filter submenu so the menu can show its key
     * binding.
     */
    public static final String SHOW_ALL_CMD = "com.ibm.systemz.pl1.editor.jface.show.all.cmd"; //$NON-NLS-1$

    public static final String FILTER_QUICK_MENU_CMD = "com.ibm.systemz.pl1.editor.jface.filter.quickmenu.cmd"; //$NON-NLS-1$
    
    public static final String PROCEDURES_FILTER_CMD = "com.ibm.systemz.pl1.editor.jface.procedures.filter.cmd"; //$NON-NLS-1$

    public static final String LOGIC_OUTLINE_FILTER_CMD = "com.ibm.systemz.pl1.editor.jface.logic.outline.filter.cmd"; //$NON-NLS-1$

    public static final String PREPROCESSOR_STATEMENTS_FILTER_CMD = "com.ibm.systemz.pl1.editor.jface.preprocessor.statements.filter.cmd"; //$NON-NLS-1$

    public static final String INCLUDES_FILTER_CMD = "com.ibm.systemz.pl1.editor.jface.includes.filter.cmd"; //$NON-NLS-1$

    public static final String SQLCICSDLI_FILTER_CMD = "com.ibm.systemz.pl1.editor.jface.sqlcicsdli.filter.cmd"; //$NON-NLS-1$

    public static final String COMMENT_TASK_TAGS_FILTER_CMD = "com.ibm.systemz.pl1.editor.jface.comment.task.tags.filter.cmd"; //$NON-NLS-1$
    
    /**
     * Context id activated in createPartControl, which makes PL/I-specific key bindings apply
     * while this editor has focus.
     */
    public static final String PL1_EDITOR_CONTEXT = "com.ibm.systemz.pl1.editor.jface.pl1.context"; //$NON-NLS-1$

    /**
     * Editor id used in createPartControl to look up the autosave controller for this editor type.
     */
    public static final String PL1_EDITOR_ID = "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID"; //$NON-NLS-1$

    /**
     * Name of a JVM system property; when it is set to "true", doSetInput traces information about
     * the opened file.
     */
    public static final String ENABLE_FILEDEBUGGING = "com.ibm.systemz.pl1.editor.jface.editor.PL1Editor.enableFileDebugging"; //$NON-NLS-1$

    /**
     * Read once when the class loads; Boolean.getBoolean yields true only when the property is
     * present and equals "true", ignoring case, so changing it later has no effect on open
     * editors.
     */
    private static boolean fileDebugging = Boolean.getBoolean(ENABLE_FILEDEBUGGING);

    /** The source menu label displayed to the user in the Context menu */
    private String sourceMenuLabel = null ;

    /** The filter menu label displayed to the user in the Context menu */
    private String filterMenuLabel = null ;
    
    /** The label used to call up the SurroundWithGroup */
    private String surroundWithMenuLabel = null;

    /**
     * Created on the first doSetInput and reused for later inputs (only its input is rebound);
     * dispose releases it and sets it to null, so it is null before the first input and after
     * disposal.
     */
    private Pl1AnnotationAndMarkerManager annotationsManager;

    /**
     * Created lazily the first time getAdapter is asked for ITemplatesPage and cleared in dispose.
     */
    private Pl1TemplatesPage templatesPage;

    /**
     * Created on the first doSetInput, rebound to each new input and handed to the reconciling
     * strategy so parse messages go through it.
     */
    private Pl1MessageHandler messageHandler = null ;

    /**
     * Built only the first time the context menu opens on a non-empty selection in an editable
     * editor, then reused and disposed with the editor.
     */
    private Pl1SurroundWithAction surroundWithAction = null ;

    /** the source menu Action Group */
    private SourceActionGroup sourceActionGroup ;
    
    /** the refactor menu Action Group */
    private RefactorActionGroup refactorActionGroup ;
    
    /** the filter menu Action Group */
    private FilterActionGroup filterActionGroup ;

    /**
     * The add-on contributors are fetched once per editor; each one gets a createActions call and
     * a context-menu call on this editor.
     */
    private Vector<IPl1EditorActionContributorAddOn> vPl1EditorActionContributorAddOn = Pl1EditorActionContributorAddOnUtils.getPl1EditorActionContributorAddOn();

    /**
     * Replaced on every doSetInput; the previous listener is first removed from its strategy, so
     * at most one listener of this editor stays registered.
     */
    private ReconcileListener reconcileListener;

    /**
     * Supplies the property sheet page through getAdapter; doSetInput gives it this editor and the
     * current reconciling strategy.
     */
    private Pl1EditorPropertiesPopulator propertiesPopulator = new Pl1EditorPropertiesPopulator();

    /**
     * Handler activated in createPartControl for the vertical column indicator command.
     */
    private PL1EditorCmdHandler cmdHandler;

    /**
     * Created lazily on the first context-menu display with this editor as both change-flag
     * resolver and target editor, then reused on every later menu.
     */
    private AutoCommenter changeFlagInserter;


    /**
     * Listener that updates the editor's sequence number margins when the reconciler reports event 4.
     */
    private class ReconcileListener implements IReconcilerEventListener {

        /**
         * Strategy this listener was registered with; kept so the editor can later unregister it
         * from the same strategy.
         */
        private ReconcilingStrategy strategy;

        /**
         * Creates a new ReconcileListener
         * 
         * @param strategy
         */
        public ReconcileListener(ReconcilingStrategy strategy) {
            // A null strategy is accepted; reconcilerEvent then ignores all events.
            this.strategy = strategy;
        }

        /**
         * Every event code other than 4 is ignored; on event 4 the sequence-number right margins
         * are refreshed from the parse controller's current right margin.
         */
        public void reconcilerEvent(int event) {
            if (event == 4 && strategy != null) {
                setSeqnumMargins(strategy);
            }

        }

        /**
         * Used by doSetInput and dispose to find the strategy this listener must be removed from.
         */
        public ReconcilingStrategy getStrategy() {
            return strategy;
        }

    }

    /**
     * create the PL1 SourceViewer configuration.
     */
    public Pl1Editor() {
        // The sequence-number edit strategy reads its settings from the plugin store under the
        // plugin prefix; only the left margins are fixed here, while the right margins are set
        // later by setSeqnumMargins after a reconcile.
        getSequenceNumberAutoEditStrategy().configurePreferences(Pl1JFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface"); //$NON-NLS-1$
        getSequenceNumberAutoEditStrategy().setLeftCodeMargin(1);
        getSequenceNumberAutoEditStrategy().setLeftCopyMargin(0);
        // Installing Pl1SourceViewerConfiguration here matters because the many casts of
        // getSourceViewerConfiguration in this class assume that type.
        setSourceViewerConfiguration(new Pl1SourceViewerConfiguration(colorManager));
        setHelpContextId("com.ibm.systemz.pl1.editor.cshelp.Pl1Editor"); //$NON-NLS-1$
    }

    /**
     * Intended only for internal use to support coloring and other Pl1Editor services.
     * 
     * @return the Pl1AnnotationAndMarkerManager for annotations
     */
    public Pl1AnnotationAndMarkerManager getPl1AnnotationAndMarkerManager() {
        // Returns null before the first input is set and after dispose.
        return annotationsManager;
    }

    /* (non-Javadoc)
     * @see org.eclipse.ui.texteditor.AbstractDecoratedTextEditor#init(org.eclipse.ui.IEditorSite, org.eclipse.ui.IEditorInput)
     */
    public void init(IEditorSite site, IEditorInput input) throws PartInitException {
        // The license is requested before super.init, so a refused license stops the editor before
        // any input is set.
        try {

            // The PL/I editor tooling requires an RDz license
            RDzLicenseRequest.getRDzLicense(Pl1JFacePlugin.getDefault(), "com.ibm.systemz.editors", // $NON-NLS-1$
                    "9.0.1", // $NON-NLS-1$
                    false);

        } catch (CoreException e) {
            // Only the status message of the CoreException is kept; the PartInitException makes
            // the workbench refuse to open the editor, and super.init is never reached.
            throw new PartInitException(e.getStatus().getMessage());
        }
        // Reached only when the license request did not throw.
        super.init(site, input);
    }

    /**
     * Sets the Pl1Editor's input.
     * This implementation creates a Pl1AnnotationAndMarkerManager (including setting its input).
     * 
     * @see org.eclipse.ui.editors.text.TextEditor#doSetInput(org.eclipse.ui.IEditorInput)
     */
    protected void doSetInput(IEditorInput input) throws CoreException {
        // Calling super first is required: every later step reads getEditorInput and expects it to
        // return the new input.
        super.doSetInput(input);

        // The handler survives input changes; only its input is rebound.
        if (messageHandler == null) {
            messageHandler = new Pl1MessageHandler(this);
        }

        messageHandler.setEditorInput(getEditorInput());

        // The reconciler from the configuration must supply a Pl1ReconcilingStrategy for the
        // default content type; the casts below assume that type.
        IReconciler reconciler = ((Pl1SourceViewerConfiguration) getSourceViewerConfiguration()).getReconciler(getSourceViewer());
        IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
        ((Pl1ReconcilingStrategy) strategy).setMessageHandler(messageHandler);
        ((Pl1ReconcilingStrategy) strategy).setAnnotationModel(getDocumentProvider().getAnnotationModel(getEditorInput()));

        // Removing the old listener first keeps a reused strategy from notifying this editor twice
        // per event after the input changes.
        if (reconcileListener != null && reconcileListener.getStrategy() != null) {
            reconcileListener.getStrategy().removeReconcilerEventListener(reconcileListener);
        }

        // The new listener is tied to the strategy in use for the current input.
        reconcileListener = new ReconcileListener((Pl1ReconcilingStrategy) strategy);
        ((Pl1ReconcilingStrategy) strategy).addReconcilerEventListener(reconcileListener);

        // The properties page source is rebound on each input so it reads the current strategy.
        propertiesPopulator.setEditor(this);
        propertiesPopulator.setReconcilingStrategy((Pl1ReconcilingStrategy) strategy);

        // The manager is created once with this editor and strategy; later inputs only call
        // setEditorInput on it.
        if (annotationsManager == null) {
            annotationsManager = new Pl1AnnotationAndMarkerManager(this, (ReconcilingStrategy) strategy);
        }
        annotationsManager.setEditorInput(getEditorInput());

        // Lets preprocessor integration run at open time; the cast assumes the reconciler is the
        // common Reconciler type. After this call the editor preference store is replaced by a
        // chain that consults the plugin store first and then the previous store.
        checkRunPreprocessorIntegrationOnOpen((Reconciler)reconciler);

        /**
         * Set the preference store for this editor (overriding the default editor store)
         */
        setPreferenceStore(new ChainedPreferenceStore(new IPreferenceStore[] { Pl1JFacePlugin.getDefault().getPreferenceStore(), getPreferenceStore() }));

        // Traces details of the workspace file only when the system property enabled file
        // debugging.
        if (fileDebugging) {
            Tracer.trace(this, 1, ProjectFileUtils.collectIFileInformation(super.getFile()));
        }

    }

    /**
     * Creates and initializes the actions for this editor. Subclasses may extend this method to configure additional actions.
     */
    protected void createActions() {

        // Inherited actions are created first so that the PL/I actions below can replace any that
        // share a key.
        super.createActions();

        // The same default-content-type strategy is passed into most actions, so they all work on
        // one shared parse state.
        Reconciler reconciler = (Reconciler) ((Pl1SourceViewerConfiguration) getSourceViewerConfiguration()).getReconciler(getSourceViewer());
        IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

        /** get the resource bundle */
        ResourceBundle pluginResourceBundle = ResourceBundle.getBundle( "plugin" ) ; //$NON-NLS-1$
        // Menu labels come from the "plugin" resource bundle; ResourceBundle.getString throws
        // MissingResourceException if a key is missing, which would abort action creation.
        sourceMenuLabel = pluginResourceBundle.getString("SourceMenu.label") ; //$NON-NLS-1$
        surroundWithMenuLabel = pluginResourceBundle.getString("SurroundWith.label") ; //$NON-NLS-1$
        filterMenuLabel = pluginResourceBundle.getString("Filter.label") ; //$NON-NLS-1$
        
        /** create the source action group */
        sourceActionGroup = new SourceActionGroup( pluginResourceBundle ) ;
        // The quick-menu actions let the source, filter and refactor groups open as pop-ups from a
        // key binding.
        IAction sourceQuickMenuAction = sourceActionGroup.createQuickMenuAction() ;
        setAction(SOURCE_QUICK_MENU, sourceQuickMenuAction);
        
        /** create the filter action group */
        filterActionGroup = new FilterActionGroup( pluginResourceBundle ) ;
        IAction filterGroupMenuAction = filterActionGroup.createQuickMenuAction() ;
        setAction(FILTER_QUICK_MENU, filterGroupMenuAction);
        // Needs the manager created in doSetInput; this line would throw a NullPointerException if
        // createActions ran before any input was set.
        annotationsManager.setFilterActionGroup(filterActionGroup);
        
        /** create the refactor action group if the capability is available */
        if ( ProductFileUtils.haveRefactoringCapability() ) {
        	
        	refactorActionGroup = new RefactorActionGroup() ;
        	IAction refactorQuickMenuAction = refactorActionGroup.createQuickMenuAction() ;
        	setAction(REFACTOR_QUICK_MENU, refactorQuickMenuAction);
        }

        // "OPEN_DECLARATION." is the key prefix the action uses to read its label and tooltip from
        // the bundle; the other actions follow the same pattern.
        OpenPl1DeclarationAction odAction = new OpenPl1DeclarationAction(pluginResourceBundle, "OPEN_DECLARATION.", strategy); //$NON-NLS-1$
        odAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.declaration.cmd"); //$NON-NLS-1$
        setAction(OPEN_DECLARATION_ACTION, odAction);
        ((Pl1SourceViewerConfiguration)getSourceViewerConfiguration()).setOpenDeclarationAction(odAction);
        disposables.add(odAction);

        // Show All receives both the strategy and this editor.
        ShowAllAction saAction = new ShowAllAction(pluginResourceBundle, "SHOW_ALL.", strategy, this); //$NON-NLS-1$
        saAction.setActionDefinitionId(SHOW_ALL_CMD);
        setAction(SHOW_ALL_ACTION, saAction);
        disposables.add(saAction);

        OpenPLICallHierarchyAction ochAction = new OpenPLICallHierarchyAction(pluginResourceBundle, "OPEN_CALL_HIERARCHY.", strategy); //$NON-NLS-1$
        ochAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.call.hierarchy.cmd"); //$NON-NLS-1$
        setAction(OPEN_CALL_HIERARCHY_ACTION, ochAction);
        disposables.add(ochAction);

        // One action class serves both directions: true makes it move to the next element, false
        // (below) to the previous one.
        GotoNextElementAction gneAction = new GotoNextElementAction(pluginResourceBundle, "GOTO_NEXT_ELEMENT.", strategy, true); //$NON-NLS-1$
        gneAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.next.element.cmd"); //$NON-NLS-1$
        setAction(GOTO_NEXT_ELEMENT_ACTION, gneAction);
        disposables.add(gneAction);

        GotoNextElementAction gpeAction = new GotoNextElementAction(pluginResourceBundle, "GOTO_PREVIOUS_ELEMENT.", strategy, false); //$NON-NLS-1$
        gpeAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.previous.element.cmd"); //$NON-NLS-1$
        setAction(GOTO_PREVIOUS_ELEMENT_ACTION, gpeAction);
        disposables.add(gpeAction);

        QuickOutlineAction qoaAction = new QuickOutlineAction(pluginResourceBundle, "QUICK_OUTLINE."); //$NON-NLS-1$
        qoaAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.quick.outline.cmd"); //$NON-NLS-1$
        setAction(QUICK_OUTLINE, qoaAction);
        disposables.add(qoaAction);

        // Language-sensitive help also receives the editor support object.
        Pl1LanguageSensitiveHelpAction lshAction =
                new Pl1LanguageSensitiveHelpAction(pluginResourceBundle, "OPEN_LANGUAGE_SENSITIVE_HELP.", strategy); //$NON-NLS-1$
        lshAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd"); //$NON-NLS-1$
        lshAction.setEditorSupport(getEditorSupport());
        setAction(OPEN_LANGUAGE_SENSITIVE_HELP_ACTION, lshAction);
        disposables.add(lshAction);

        // Rename is built with the right margin reported by the editor support, so renamed text is
        // measured against that margin.
        RenameAction renAction = new RenameAction(pluginResourceBundle, "RENAME.", strategy, getEditorSupport().getMarginR()); //$NON-NLS-1$
        renAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.rename.cmd"); //$NON-NLS-1$
        setAction(RENAME_ACTION, renAction);
        disposables.add(renAction);

        ShowExpandedSourceAction sesAction = new ShowExpandedSourceAction(pluginResourceBundle, "SHOW_EXPANDED_SOURCE."); //$NON-NLS-1$
        sesAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.show.expanded.source.cmd"); //$NON-NLS-1$
        setAction(SHOW_EXPANDED_SOURCE_ACTION, sesAction);

        SeqnumRenumberAction srAction = new SeqnumRenumberAction(pluginResourceBundle, "SEQNUM_RENUMBER."); //$NON-NLS-1$
        srAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.renumber.cmd"); //$NON-NLS-1$
        setAction(SEQNUM_RENUMBER_ACTION, srAction);

        SeqnumUnnumberAction suAction = new SeqnumUnnumberAction(pluginResourceBundle, "SEQNUM_UNNUMBER."); //$NON-NLS-1$
        suAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.unnumber.cmd"); //$NON-NLS-1$
        setAction(SEQNUM_UNNUMBER_ACTION, suAction);

        // Opens the PL/I sequence-number preference page by its page id.
        CommonOpenPreferencesAction snpAction =
                new CommonOpenPreferencesAction(pluginResourceBundle, "SEQNUM_PREFS.", "com.ibm.systemz.pl1.editor.jface.seqnum.preferencepage"); //$NON-NLS-1$ //$NON-NLS-2$
        setAction(SEQNUM_PREFS_ACTION, snpAction);

        // A toggle bound to a boolean key in the plugin preference store, which turns
        // sequence-number support on and off.
        CommonBooleanPreferenceToggle essAction =
                new CommonBooleanPreferenceToggle(pluginResourceBundle, "ENABLE_SEQNUM_SUPPORT.", Pl1JFacePlugin.getDefault() //$NON-NLS-1$
                        .getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface.seqnum.enable.support"); //$NON-NLS-1$
        essAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.enable.management.cmd"); //$NON-NLS-1$
        setAction(ENABLE_SEQNUM_SUPPORT_ACTION, essAction);
        disposables.add(essAction);

        ToggleMarkOccurrencesAction tmoAction = new ToggleMarkOccurrencesAction(pluginResourceBundle, "HIGHLIGHT_OCCURRENCES."); //$NON-NLS-1$
        tmoAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.mark.occurrences.cmd"); //$NON-NLS-1$
        setAction(MARK_OCCURRENCES_ACTION, tmoAction);
        disposables.add(tmoAction);

        // This toggle reads its texts from the messages bundle of the plugin rather than from the
        // "plugin" bundle used elsewhere.
        ToggleShowHighlightedRangeOnlyAction tshroAction = new ToggleShowHighlightedRangeOnlyAction(ResourceBundle.getBundle("com.ibm.systemz.pl1.editor.jface.messages"), //$NON-NLS-1$
                "SHOW_SELECTED_ELEMENT_ONLY."); //$NON-NLS-1$
        setAction(SHOW_SELECTED_ONLY, tshroAction);

        PL1SearchOccurrencesAction soAction = new PL1SearchOccurrencesAction(pluginResourceBundle, "SEARCH_OCCURRENCES.", strategy); //$NON-NLS-1$
        soAction.setActionDefinitionId("com.ibm.systemz.common.editor.search.occurrences.cmd"); //$NON-NLS-1$
        setAction(SEARCH_OCCURRENCES_ACTION, soAction);
        disposables.add(soAction);

        // Each add-on creates its actions after the built-in ones, with the same bundle, strategy
        // and disposables list.
        for (IPl1EditorActionContributorAddOn editorActionContributorAddOn : vPl1EditorActionContributorAddOn) {
            editorActionContributorAddOn.createActions(this, pluginResourceBundle, strategy, disposables);
        }

        // Hex edit is a toggle on the same preference key that createPartControl reads to decide
        // whether the hex widget starts visible.
        ToggleHexEditAction theAction =
                new ToggleHexEditAction(pluginResourceBundle, "HEX_EDIT.", Pl1JFacePlugin.getDefault().getPreferenceStore(), //$NON-NLS-1$
                        "com.ibm.systemz.pl1.editor.jface.hex.edit"); //$NON-NLS-1$
        theAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.hex.edit.cmd"); //$NON-NLS-1$
        setAction(HEX_EDIT_ACTION, theAction);
        disposables.add(theAction);

        // Each filter action is registered under its key and also handed to the filter group,
        // which shows it in the Filter submenu.
        ProceduresFilterAction proceduresAction =
            new ProceduresFilterAction(pluginResourceBundle, "PROCEDURES_FILTER.", strategy, this); //$NON-NLS-1$
        proceduresAction.setActionDefinitionId(Pl1Editor.PROCEDURES_FILTER_CMD);
        setAction(PROCEDURES_FILTER_ACTION, proceduresAction);
        disposables.add(proceduresAction);
        filterActionGroup.setProceduresFilterAction(proceduresAction);

        LogicOutlineFilterAction logicOutlineAction =
        	new LogicOutlineFilterAction(pluginResourceBundle, "LOGIC_OUTLINE_FILTER.", strategy, this); //$NON-NLS-1$
        logicOutlineAction.setActionDefinitionId(Pl1Editor.LOGIC_OUTLINE_FILTER_CMD);
        setAction(LOGIC_OUTLINE_FILTER_ACTION, logicOutlineAction);
        disposables.add(logicOutlineAction);
        filterActionGroup.setLogicOutlineFilterAction(logicOutlineAction);

        PreprocessorStatementsFilterAction preprocessorStmtsAction =
                new PreprocessorStatementsFilterAction(pluginResourceBundle, "PREPROCESSOR_STATEMENTS_FILTER.", strategy, this); //$NON-NLS-1$
        preprocessorStmtsAction.setActionDefinitionId(Pl1Editor.PREPROCESSOR_STATEMENTS_FILTER_CMD);
        setAction(PREPROCESSOR_STATEMENTS_FILTER_ACTION, preprocessorStmtsAction);
        disposables.add(preprocessorStmtsAction);
        filterActionGroup.setPreprocessorStatementsFilterAction(preprocessorStmtsAction);
        
        IncludesFilterAction includesAction =
            new IncludesFilterAction(pluginResourceBundle, "INCLUDES_FILTER.", strategy, this); //$NON-NLS-1$
        includesAction.setActionDefinitionId(Pl1Editor.INCLUDES_FILTER_CMD);
        setAction(INCLUDES_FILTER_ACTION, includesAction);
        disposables.add(includesAction);
        filterActionGroup.setIncludesFilterAction(includesAction);
        
        SqlCicsDliFilterAction sqlcicsdliAction =
                new SqlCicsDliFilterAction(pluginResourceBundle, "SQLCICSDLI_FILTER.", strategy, this); //$NON-NLS-1$
        sqlcicsdliAction.setActionDefinitionId(Pl1Editor.SQLCICSDLI_FILTER_CMD);
        setAction(SQLCICSDLI_FILTER_ACTION, sqlcicsdliAction);
        disposables.add(sqlcicsdliAction);
        filterActionGroup.setSqlCicsDliFilterAction(sqlcicsdliAction);
        
        CommentTaskTagsFilterAction commentTaskTagsAction =
            new CommentTaskTagsFilterAction(pluginResourceBundle, "COMMENT_TASK_TAGS_FILTER.", strategy, this); //$NON-NLS-1$
        commentTaskTagsAction.setActionDefinitionId(Pl1Editor.COMMENT_TASK_TAGS_FILTER_CMD);
        setAction(COMMENT_TASK_TAGS_FILTER_ACTION, commentTaskTagsAction);
        disposables.add(commentTaskTagsAction);
        filterActionGroup.setCommentTaskTagsFilterAction(commentTaskTagsAction);
        
        
        // Preprocessor actions: run on another file, run and sync, clear results, configure, and
        // open the preprocessor preference page.
        PreprocessorOtherFileAction mpsAction =
                new PreprocessorOtherFileAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_OTHER."); //$NON-NLS-1$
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

        FindAllAction findAllAction = new FindAllAction(pluginResourceBundle, "FIND_ALL."); //$NON-NLS-1$
        findAllAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.find.all.cmd"); //$NON-NLS-1$
        setAction(FIND_ALL_ACTION, findAllAction);

        CommonOpenPreferencesAction preprocessPrefAction =
                new CommonOpenPreferencesAction(pluginResourceBundle, "PREPROCESSOR_PREF.", "com.ibm.systemz.pl1.editor.jface.preprocessor.preferencepage"); //$NON-NLS-1$ //$NON-NLS-2$
        setAction(PREPROCESSOR_PREF_ACTION, preprocessPrefAction);

        // 15 = format text operation
        TextOperationAction formatAction = new TextOperationAction(pluginResourceBundle, "FORMAT.", this, 15); //$NON-NLS-1$
        formatAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.format.cmd"); //$NON-NLS-1$
        setAction(SOURCE_FORMAT_ACTION, formatAction);

        markAsStateDependentAction(SOURCE_FORMAT_ACTION, true);
        markAsSelectionDependentAction(SOURCE_FORMAT_ACTION, true);

        // 17, 18, 20, 21 = projection expand, collapse, expand all, collapse all
        TextOperationAction expandAction = new TextOperationAction(pluginResourceBundle, "FOLDING_EXPAND.", this, 17, //$NON-NLS-1$
                true);
        // The folding actions reuse the platform's command ids, so the standard folding key
        // bindings trigger them.
        expandAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.expand"); //$NON-NLS-1$
        setAction(FOLDING_EXPAND_ACTION, expandAction);

        TextOperationAction collapseAction = new TextOperationAction(pluginResourceBundle, "FOLDING_COLLAPSE.", this, //$NON-NLS-1$
                18, true);
        collapseAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.collapse"); //$NON-NLS-1$
        setAction(FOLDING_COLLAPSE_ACTION, collapseAction);

        TextOperationAction expandAllAction =
                new TextOperationAction(pluginResourceBundle, "FOLDING_EXPAND_ALL.", this, 20, true); //$NON-NLS-1$
        expandAllAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.expand_all"); //$NON-NLS-1$
        setAction(FOLDING_EXPAND_ALL_ACTION, expandAllAction);
        // The expand-all and collapse-all actions are handed to the annotation manager so it can
        // use them.
        annotationsManager.setExpandAllAction(expandAllAction);

        TextOperationAction collapseAllAction =
                new TextOperationAction(pluginResourceBundle, "FOLDING_COLLAPSE_ALL.", this, 21, true); //$NON-NLS-1$
        collapseAllAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.collapse_all"); //$NON-NLS-1$
        setAction(FOLDING_COLLAPSE_ALL_ACTION, collapseAllAction);
        annotationsManager.setCollapseAllAction(collapseAllAction);

        // Add Right Click Context Menu Actions etc.
        RulerAction action = new RulerAction(pluginResourceBundle, "RULER_ACTION.", this, getVerticalRuler()); //$NON-NLS-1$
        setAction("RulerClick", action); //$NON-NLS-1$

        // register the preference settings change
        Pl1JFacePlugin.getDefault().getPreferenceStore().addPropertyChangeListener(this);
        // apply the current custom tab stops preference
        ((CommonProjectionViewer) getSourceViewer()).setCustomTabStops(Pl1JFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface.custom.tab.stops"); //$NON-NLS-1$

    }

    /*
     * (non-Javadoc) Method declared for ITextEditor
     */
    protected void editorContextMenuAboutToShow(IMenuManager menu) {

        // the selected token, used by the IEditorSupportExtension
        IToken selectedToken = null;
        
        // get the selected token...
        ITextSelection ts = (ITextSelection) getSelectionProvider().getSelection();
        
        // Every parse-related value starts null and the later blocks test it, so without a parse
        // controller the menu still gets its generic entries.
        Pl1ReconcilingStrategy strategy = null ;        
        Pl1ParseController cpc = null;
        Object ast = null;
        Object node = null;
        
        // The reconciler is read from the configuration with no viewer argument here, unlike in
        // createActions.
        Pl1SourceViewerConfiguration config = (Pl1SourceViewerConfiguration) getSourceViewerConfiguration();
        
        /** retrieve the parse controller - without it we cannot do anything */
        if (config != null && config.getReconciler() != null) {
        	
        	/** get the parse controller */
            strategy = (Pl1ReconcilingStrategy) config.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
            // The instanceof test also rejects a null parse controller.
            if (strategy != null && strategy.getParseController() instanceof Pl1ParseController) {
            	
                cpc = (Pl1ParseController) strategy.getParseController();
                ast = cpc.getCurrentAst();
                // The AST node under the current selection drives the node-based entries further
                // down.
                node = Pl1Utilities.getSelectedNode(strategy, getSelectionProvider());
                
                /** get the selected token */
                ILexer lexer = cpc.getLexer() ;
                // Each link of the lexer chain is checked, since any of them can be absent before
                // the first parse.
                if (lexer !=null && lexer.getILexStream() !=null && lexer.getILexStream().getIPrsStream() !=null) {
                	
                	// The stream may cover the main program plus its included files as sections.
                	Pl1PrsStream ps = (Pl1PrsStream) lexer.getILexStream().getIPrsStream() ;
                    // if we are in an included file, find the substream corresponding to the included file
                    if (ps.getFileName() != null && strategy.getEditResource() != null && !ps.getFileName().equals(strategy.getEditResource().getFullPath().toString())) {
                    	
                    	/** find the substream that matches */
                        ps = (Pl1PrsStream) SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream) ps, strategy.getEditResource());
                    }
                    
                    /** did we get a valid PrsStream */
                    if (ps!= null) {
                    	Assert.isNotNull(ps);
                    	// Picks the token or adjunct (such as a comment) at the caret offset; it
                    	// stays null when nothing is found there.
                    	selectedToken = ps.getTokenOrAdjunctAtCharacter(ts.getOffset()) ;
                    }
                }
            }
        }
        
        // The inherited menu fill creates the "group.open", "group.edit" and "group.find" groups
        // used below; JFace appendToGroup and prependToGroup throw IllegalArgumentException when a
        // group is missing.
        super.fillContextMenu(menu, selectedToken);
        // One action context, holding the current selection with this editor as input, is shared
        // by the filter and source action groups.
        ActionContext actionContext = new ActionContext(getSelectionProvider().getSelection());
        actionContext.setInput(this);

        // "group.goto" is added here before anything is appended to it.
        menu.add(new GroupMarker("group.goto"));
        ShowAllAction saAction = (ShowAllAction) getAction(SHOW_ALL_ACTION);
        menu.appendToGroup("group.goto", saAction);

        /** add the filter group */
        MenuManager filterMenu = new MenuManager(filterMenuLabel);
        filterMenu.setActionDefinitionId(FILTER_QUICK_MENU_CMD);
        menu.appendToGroup("group.goto", filterMenu);
        filterActionGroup.setContext(actionContext);
        filterActionGroup.fillContextMenu(filterMenu);
        
        menu.add(new Separator());

        // Include-statement actions need editor support that implements IEditorSupportExtension, a
        // parse controller and a text selection.
        IEditorSupportExtension eSupport; 
        
        if (getEditorSupport() != null && getEditorSupport() instanceof IEditorSupportExtension &&
           (config != null && cpc != null && ts!=null)) {
        	
        	eSupport = (IEditorSupportExtension) getEditorSupport() ;
        	strategy = (Pl1ReconcilingStrategy) config.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
            // The substream belonging to the edited resource is looked up again, this time from
            // the parse controller.
            IPrsStream ps = SectionedPrsStreamUtils.getMatchingSubStream((SectionedParseController) cpc, strategy.getEditResource());
            
            if (ps instanceof Pl1PrsStream) {
            	
            	/**
            	 * the include file name region and the library name of the selected include statement
            	 */
                Object[] includeNameInfo = LpexEditorUtil.getIncludeStatementFileName((Pl1PrsStream) ps, new Region(ts.getOffset(), ts.getLength()));
                // The helper returns two entries, the region of the included file name and its
                // library name (which may be null); any other result skips this block.
                if (includeNameInfo != null && includeNameInfo.length == 2) {
                	
                	/** get the full region text */
                    String fileNameText = null;
                    IRegion fileNameRegion = (IRegion) includeNameInfo[0];
                    try {
                        // The file name is read straight from the document; a BadLocationException
                        // is printed and the block is skipped because the text stays null.
                        fileNameText = getDocumentProvider().getDocument(getEditorInput()).get(fileNameRegion.getOffset(), fileNameRegion.getLength());
                    } catch (BadLocationException e) {
                        e.printStackTrace() ; // keep going
                    } 
                    
                    /** use the file name text */
                    if (fileNameText != null) {
                    	
                        // A null library entry is passed on as null rather than converted to text.
                        String generationGroup = includeNameInfo[1] == null ? null : includeNameInfo[1].toString();
                        
                        /** get the copybook actions */
                        IAction[] actions = eSupport.getOpenCopybookActions(fileNameText, generationGroup , 1);
                        if (actions != null && actions.length > 0) {
                        	/** prepend the group open actions */
                            for (int i=actions.length-1 ; i>=0; i--){
                            	menu.prependToGroup("group.open", actions[i]);
                            }
                        }
                    }
                }
            }
        }

        // Entries below depend on the AST node under the selection.
        if (node != null) {
            if ( node instanceof Identifiers) {

                IAst decl = ((Identifiers) node).getDeclaration();
                // Implicit declarations are excluded, so identifiers without a real declaration
                // get no call hierarchy entry.
                if (decl != null && ! (decl instanceof ImplicitIdentifier)) {
                    if (CallSiteUtil.isValidCallSiteForMenuItem((IAst) node)) {
                        // The call hierarchy is offered only when the strategy reports that the
                        // resource matches the editor contents.
                        if (strategy.doesResourceMatchContents()) {
                            OpenPLICallHierarchyAction ochAction = (OpenPLICallHierarchyAction) getAction(OPEN_CALL_HIERARCHY_ACTION);
                            menu.prependToGroup("group.open", ochAction);
                        }
                    }
                }
            }            

            // Turns the node into a file name when it names one, and gives null otherwise.
            String fileName = LpexEditorUtil.convertNodeToFileName((IAst) node);
            if (fileName != null) {
                IEditorSupport es = getEditorSupport();
                // When the AST declares a procedure for that name, a go-to action jumps to it;
                // otherwise the editor support offers open-file actions, prepended in reverse for
                // the same ordering reason as above.
                ILabel progName = PLiProcedureNameVisitor.getProgramNameDeclaration((IAst) ast, fileName);
                if (progName != null) {
                    menu.prependToGroup("group.open", new GoToProcedureNameAction(progName));
                } else if (es != null && es instanceof IEditorSupportExtension) {
                	IAction[] actions = ((IEditorSupportExtension)es).getOpenFileActions(fileName, 1);
                    if (actions != null && actions.length > 0) {
                        for (int i=actions.length-1 ; i>=0; i--){
                        	menu.prependToGroup("group.open", actions[i]);
                        }
                    }
                }
            }
        }

        // Add the "Open Declaration" menu item to the group.open group
        OpenPl1DeclarationAction odAction = (OpenPl1DeclarationAction) getAction(OPEN_DECLARATION_ACTION);
        // Prepended after every other "group.open" item, so Open Declaration always ends up first
        // in that group.
        menu.prependToGroup("group.open", odAction);

        // The Source submenu starts with Show Expanded Source, and the source action group adds
        // its entries after it.
        MenuManager sourceMenu = new MenuManager(sourceMenuLabel, "com.ibm.systemz.pl1.editor.jface.source.menu");
        sourceMenu.setActionDefinitionId("com.ibm.systemz.common.editor.jface.source.quickmenu.cmd"); //$NON-NLS-1$
        sourceMenu.add(getAction(SHOW_EXPANDED_SOURCE_ACTION));
        menu.appendToGroup("group.edit", sourceMenu);
        sourceActionGroup.setContext(actionContext);
        sourceActionGroup.fillContextMenu(sourceMenu);
        
        // Rename is offered only in an editable editor with the refactoring capability and only
        // when the rename helper accepts the caret offset; the action is registered in
        // createActions either way.
        if ( isEditable() && ProductFileUtils.haveRefactoringCapability() && ts!=null && cpc !=null) {
        	if (Pl1RenameAction.checkSelectionValid(cpc, ts.getOffset())) {
                RenameAction renAction = (RenameAction) getAction(RENAME_ACTION);
        		menu.appendToGroup("group.edit", renAction);
        	}
        }
                
        // Surround With needs an editable editor and a non-empty selection.
        if ( isEditable() && ts!=null && ts.getLength() > 0 ) {
        	// The action is initialised once with the active workbench window and reused for every
        	// later menu.
        	if (surroundWithAction == null) {
        		surroundWithAction = new Pl1SurroundWithAction();
        		surroundWithAction.init(Pl1JFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow());
        	}

        	// Add the "surround with" cascading menu to the group.edit group
        	MenuManager surroundWith = new MenuManager(surroundWithMenuLabel);
        	// The submenu is refilled from the action each time the menu opens.
        	surroundWithAction.populateMenu(surroundWith, this);
        	surroundWith.setActionDefinitionId("com.ibm.systemz.common.editor.jface.surroundwith.quickmenu.cmd"); //$NON-NLS-1$
        	menu.appendToGroup("group.edit", surroundWith);     
        }
        
        // Find All is added on every menu display, with no condition.
        FindAllAction findAllAction = (FindAllAction)getAction(FIND_ALL_ACTION);
        menu.appendToGroup("group.edit", findAllAction);

        /**
         * Add the search occurrences action for declared identifiers, or when PL1SearchQuery can handle the node
         */
        if (node instanceof Identifiers) {
            // Search occurrences needs either an explicit declaration in a resource that matches
            // the editor contents, or a node that PL1SearchQuery reports it can handle.
            IAst decl = ((Identifiers) node).getDeclaration();
            if ((decl != null && ! (decl instanceof ImplicitIdentifier) && strategy.doesResourceMatchContents())
                    || PL1SearchQuery.isAvailable(node)) {
                menu.appendToGroup("group.find", getAction(SEARCH_OCCURRENCES_ACTION));
            }
        }

        /**
         * Add the vPl1EditorActionContributorAddOn here
         */
        for (IPl1EditorActionContributorAddOn editorActionContributorAddOn : vPl1EditorActionContributorAddOn) {
            // Add-ons run after all built-in entries, so they can add to or rearrange the finished
            // menu.
            editorActionContributorAddOn.editorContextMenuAboutToShow(this, menu);
        }
        
        
        // The change-flag helper is created once with this editor as its resolver and target.
        if (changeFlagInserter == null) {
            changeFlagInserter = new AutoCommenter(this);
            changeFlagInserter.setChangeFlagResolver(this);
            changeFlagInserter.setEditor(this);
        }
        // Adds the change-flag action to the menu on every display.
        changeFlagInserter.addAutoCommentAction(menu);
    }

    public void createPartControl(Composite parent) {

        // The inherited controls are created first; the horizontal ruler then hides columns A/B
        // and takes the display right margin minus one, so its numbers line up with the editor
        // columns.
        super.createPartControl(parent);

        /**
         * now do the initialization specific to PL1
         */
        setShowColumnsABInHorizontalRuler(false);
        // set the horizontal ruler margin to the display right margin - 1
        // we want the ruler column numbers to exactly match the editor column numbers
        setMarginRInHorizontalRuler(getDisplayRightMargin() - 1);

        // Activating the PL/I context enables key bindings registered for this editor.
        IContextService contextService = (IContextService) getSite().getService(IContextService.class);
        contextService.activateContext(PL1_EDITOR_CONTEXT);
        // The column-indicator handler is activated under its command id through the site's
        // handler service.
        cmdHandler = new PL1EditorCmdHandler();
        IHandlerService handlerSrvc = (IHandlerService) getSite().getService(IHandlerService.class);
        String commandId = "PL/I Vertical Column Indicator"; //$NON-NLS-1$
        handlerSrvc.activateHandler(commandId, cmdHandler);
        
        // The hex edit widget starts visible when the hex edit preference is set.
        IPreferenceStore prefStore = Pl1JFacePlugin.getDefault().getPreferenceStore();
        if (prefStore.getBoolean("com.ibm.systemz.pl1.editor.jface.hex.edit")) { //$NON-NLS-1$
        	setHexEditWidgetVisible(true);
        }

        // Inputs that are not workspace files yield null and skip the dirty-state and autosave
        // handling.
        IFile file = getFile();
        if (file != null) {

            // The file's dirty property is reset before the backup check decides whether to set it
            // again.
            SystemIFileProperties properties = new SystemIFileProperties(file);
            properties.setDirty(false);

            boolean flagAsDirty = false;

            // Split files skip the autosave-backup check; the check answers whether the editor
            // should be flagged dirty.
            if (!fileIsSplit(file)) {
                flagAsDirty = checkForAutosaveBackup(parent.getShell());
            }

            boolean keepBackup = false;
            // The dirty property is set again only when a backup was found and the editor is not
            // editable.
            if (flagAsDirty && !isEditable()) {
                keepBackup = true;
            }
            if (keepBackup) {
                properties.setDirty(true);
            }

            // With autosave enabled, the editor is added to the controller registered for
            // PL1_EDITOR_ID, if there is one.
            boolean autosave = prefStore.getBoolean("com.ibm.systemz.common.editor.pref_autosave"); //$NON-NLS-1$
            if (autosave) {
            	IAutoSaveController autoSaveController = CommonNavigatorPlugin.getAutoSaveController(PL1_EDITOR_ID);
            	if (autoSaveController != null) {
            		autoSaveController.addEditor(this);
            	}
            }
        }

    }

    /**
     * An unset integer preference reads as 0, which falls back to 73; createPartControl subtracts
     * one, so the ruler margin is then 72.
     */
    private int getDisplayRightMargin() {
        // the right margin preference, defaulting to 73 when unset
       IPreferenceStore store  = Pl1JFacePlugin.getDefault().getPreferenceStore() ;
       int marginR = store.getInt("com.ibm.systemz.pl1.editor.jface.right.column"); //$NON-NLS-1$
       if (marginR == 0){ marginR =73;}
        return marginR;
    }

    @Override
    protected String[] collectContextMenuPreferencePages() {
        // The twelve PL/I pages come first and the inherited pages follow from index 12; the size
        // 12 must match the number of fixed entries, or entries would be overwritten or left null.
        // For example, three inherited pages give an array of 15 with them at 12 to 14.
        String[] temp = super.collectContextMenuPreferencePages();
        String[] retval = new String[temp.length + 12];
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
        retval[11] = "com.ibm.systemz.pl1.editor.jface.preferences.Pl1AutosavePreferencePage"; //$NON-NLS-1$

        for (int i = 0; i < temp.length; i++) {
            retval[i + 12] = temp[i];
        }

        return retval;
    }

    protected Vector<ToggleableMarginPainter> configureMargins(TextViewer viewer) {
        // Margin painters come from the shared PL/I utilities, using this editor's colors and font
        // preference key.
        return Pl1Utilities.configureMargins(viewer, colorManager, getFontPropertyPreferenceKey());
    }

    /**
     * Counts lines longer than lineLength; StyledText.getLine returns a line without its
     * delimiter. A null widget gives 0, and lineLength 72 with lines of 70, 80 and 73 characters
     * gives 2.
     */
    public int linesContainOverflow(StyledText text, int lineLength) {

        int editorLines = 0;
        int numOverflowLines = 0;

        String aLine = "";

        if (text !=null){
            editorLines = text.getLineCount();
        }

        if (editorLines > 0) {
            // count the lines longer than lineLength
            for (int i = 0; i < editorLines; i++) {
                aLine = text.getLine(i);
                if (aLine.length() > lineLength) {
                    numOverflowLines++;
                }
            }
            return numOverflowLines;
        }
        return numOverflowLines;
    }

    /**
     * Runs the configured checks and save actions as one compound change and then calls the
     * inherited save; each early return marks the monitor cancelled so callers can tell the save
     * did not happen.
     */
    public void doSave(IProgressMonitor progressMonitor) {
    	/**
    	 * allow a null monitor
    	 */
    	if (progressMonitor == null){
    		// A null monitor is replaced so the code below can always report progress and
    		// cancellation.
    		progressMonitor = new NullProgressMonitor();
    	}

        // Save-action preferences are read on each save, so changes apply without reopening the
        // editor.
        IPreferenceStore store = Pl1JFacePlugin.getDefault().getPreferenceStore();
    	boolean saveActionsEnabled =            store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.enable"); //$NON-NLS-1$
    	boolean saveActionsTrimWhitespaceSource = store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src"); //$NON-NLS-1$
    	boolean saveActionsFormat =             store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.format"); //$NON-NLS-1$
        boolean saveActionsFormatCapitalizationOnly = store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly"); //$NON-NLS-1$
    	boolean saveActionsTrimWhitespaceInclude =     store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy"); //$NON-NLS-1$
    	boolean saveActionsDetectInvalidEbcdic = store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.detectinvalidebcdiconsave"); //$NON-NLS-1$
    	//is it an include file?
        Pl1FormattingStrategy formattingStrategy = (Pl1FormattingStrategy)((Pl1SourceViewerConfiguration)getSourceViewerConfiguration()).getFormattingStrategy();
        
    	// Editor support that forces Save As turns off every save action, but the checks before
    	// them still run.
    	boolean forceSavesToSaveAs = getEditorSupport() != null && getEditorSupport().forceSavesToSaveAs();


        boolean saveActionsTruncateOverflowChars = store.getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelengthonsaveenabled"); //$NON-NLS-1$
        String lineLengthStr = store.getString("com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelength"); //$NON-NLS-1$
        int lineLength = -1 ;
        // The line length is parsed from its string preference; a negative result turns off both
        // the encoding check and the truncation prompt below.
        lineLength = PreferenceUtils.getMaxLineLength(lineLengthStr) ;

        Shell theShell = getSite().getShell();
        StyledText text = getSourceViewer().getTextWidget();

    	// Resolved as team encoding, then source encoding, then editor encoding.
    	String sourceEncoding = getHierarchicalEncoding();
    	if (sourceEncoding != null && saveActionsDetectInvalidEbcdic && lineLength >= 0) {
    		// Gives the offset of the first character that does not survive a round trip through
    		// the encoding, or -1 when none fails.
    		int invalidOffset = findFirstPositionOfInvalidCharacter(sourceEncoding) ;

    		if (invalidOffset > -1) {
    			// Button indexes are 0 save anyway, 1 select first invalid, 2 cancel; the default
    			// button is cancel (2).
    			MessageDialog dialog = new MessageDialog(theShell,
    					Messages.EBCDIC_TITLE, null, MessageFormat.format(Messages.EBDIC_WARNING_MESSAGE, sourceEncoding),
    					MessageDialog.WARNING, new String[] { Messages.EBCDIC_SAVE_ANYWAY, Messages.EBCDIC_SELECT_FIRST_INVALID,
    					IDialogConstants.CANCEL_LABEL}, 2);

    			int result = dialog.open();
    			// Selecting the character shows the user where the problem is; the save is
    			// cancelled so the user can correct it.
    			if (result == 1) {
    				selectAndReveal(invalidOffset, 1);
    				progressMonitor.setCanceled(true);
    				return;
    			} else if (result == 2) {
    				progressMonitor.setCanceled(true);
    				return;
    			}
    		}
    	}

        if (saveActionsTruncateOverflowChars && lineLength >= 0) {

            int overFlowLineCount = linesContainOverflow(text,lineLength);

            // A dialog appears only when at least one line is too long and a shell exists; with no
            // shell the save goes on without asking.
            if(overFlowLineCount > 0){

                if (theShell != null) {
                    String title = Messages.Dialog_FileTruncationTitle;
                    String msg = "";
                    // One line gets the singular message; otherwise the count is inserted into the
                    // plural message.
                    if (overFlowLineCount == 1){
                        msg = Messages.Dialog_FileTruncationMsg1;
                    } else if(overFlowLineCount > 1) {
                        msg = MessageFormat.format(Messages.Dialog_FileTruncationMsg2, overFlowLineCount);
                    }

                    MessageDialog dialog = new MessageDialog(theShell, title, null, msg, MessageDialog.QUESTION,
                            new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL}, 1);

                    // Only Yes (index 0) continues; No or closing the dialog cancels the save.
                    if (dialog.open() != 0) {
                        progressMonitor.setCanceled(true);
                        return;
                    }
                }
            }
        }

        // 1 sub-task always for the default save processing
        int numSubMonitors = 1;

        // determine if we are going to enable any of the save actions
        if (saveActionsEnabled && !forceSavesToSaveAs) {
            // Include files never get formatted; only truncation and whitespace trimming apply to
            // them.
            if (formattingStrategy.isIncludeFile()){

                if (saveActionsTruncateOverflowChars) {
                    numSubMonitors += 1 + 4;
                }

                if (saveActionsTrimWhitespaceInclude) {
                    numSubMonitors += 4;
                }

            } else {

                if (saveActionsFormat) {
                    numSubMonitors += 1 + 5;
                }

                if (saveActionsTruncateOverflowChars) {
                    numSubMonitors += 1 + 4;
                }

                if (saveActionsTrimWhitespaceSource) {
                    numSubMonitors += 4;
                }

            }
        }

        // Child monitors taken below draw from this total.
        SubMonitor subMonitor = SubMonitor.convert(progressMonitor, numSubMonitors);

        // disable editing once for the entire save-actions call tree
        boolean editable = getSourceViewer().getTextWidget().getEditable();

        boolean isCancelled = false;
        // Grouping the edits in a compound change lets a single undo revert every save action at
        // once.
        IRewriteTarget target = (IRewriteTarget) getAdapter(IRewriteTarget.class);
        try {
            // The widget is made read-only and redraw is turned off while save actions edit the
            // document; the finally block restores the editable state captured just before.
            getSourceViewer().getTextWidget().setEditable(false);
            setRedraw(false);

			IDocument document = getDocumentProvider().getDocument(getEditorInput());
            if (target != null)
                target.beginCompoundChange();

            if (saveActionsEnabled && !forceSavesToSaveAs) {
                // Formatting applies only to non-include files with format-on-save enabled.
                if (!formattingStrategy.isIncludeFile() && saveActionsFormat) {
                    Pl1FormattingPreferences formatPrefs = new Pl1FormattingPreferences();
                    // Capitalization-only formatting works by turning off the indentation
                    // preference for this one format run.
                    if (!formattingStrategy.isIncludeFile() && saveActionsFormatCapitalizationOnly) {
                        formatPrefs.setPreference("com.ibm.systemz.pl1.editor.jface.indentation.enable", false); //$NON-NLS-1$
                    }
                    try {
                        
                        // wait until the reconciler reports event 5 and the lexer's change queue is empty
                        SubMonitor child = subMonitor.newChild(1);
                        child.subTask(Messages.Pl1FormattingStrategy_PROGRESS_TASK_WAITING);
                        SectionedLexer lexer = null;
                        // Waits until the last reconciler event is 5 (or the monitor is cancelled)
                        // and a sectioned lexer with an empty change queue is found; cancelling
                        // ends only the first condition, so the loop still waits for the lexer.
                        while ((!subMonitor.isCanceled() && formattingStrategy.getLastReconcilerEvent() != 5)
                                || lexer == null || !lexer.isChangeQueueEmpty()) {

                            // Dispatching pending UI events while waiting keeps the display
                            // responsive and lets work queued for the UI thread run.
                            Display.getDefault().readAndDispatch();
                            Thread.yield();

                            // The lexer is looked up only until one is found, through the
                            // parse-controller adapter, and accepted only when it is a
                            // SectionedLexer.
                            if (lexer == null) {
                                Object adapter = getAdapter(IParseController.class);
                                if (adapter instanceof SectionedParseController<?>) {
                                    ILexer il = ((SectionedParseController<?>)adapter).getLexer();
                                    if (il instanceof SectionedLexer) {
                                        lexer = (SectionedLexer)il;
                                    }
                                }
                            }
                        }                        
                
                        // do the format edit
                        child.subTask(Messages.Pl1FormattingStrategy_PROGRESS_TASK_NAME);
                        // The format edit spans the whole document, from offset 0 to its length,
                        // with the preferences chosen above.
                        MultiTextEditWithProgress edit = (MultiTextEditWithProgress) formattingStrategy.createFormatEdit(child, new Region(0, document.getLength()), document, formatPrefs);
                        // A cancel during edit creation skips applying it; the edit is applied
                        // under a child of 4 units.
                        isCancelled = child.isCanceled();                        
                        child.done();
                        
                        if (! isCancelled){
                            child = subMonitor.newChild(4);
                            edit.apply(document, child);
                            isCancelled = child.isCanceled();
                            child.done();
                        }
                        
                    } catch (BadLocationException e) {
                        // A bad location is traced and printed; the remaining save actions and the
                        // save still run.
                        Tracer.trace(this, 1, e.getLocalizedMessage());
                        e.printStackTrace();
                    }

                    catch (OperationCanceledException e) {
                        // A cancel thrown by the formatter skips the remaining save actions and
                        // the final save.
                        isCancelled = true;
                    }
                }

                /**
                 * do truncation save action
                 */
                if (!isCancelled && saveActionsTruncateOverflowChars) {
                    // Truncation cuts lines to the configured maximum length under a child of 5
                    // units, and only runs for a non-negative length.
                    TruncateLineOverflowOperation tloa = new TruncateLineOverflowOperation(this);
                    if (lineLength >= 0) {
                        tloa.setMaxLineLength(lineLength);
                        SubMonitor child = subMonitor.newChild(5);
                        child.subTask(com.ibm.systemz.common.jface.Messages.TruncateLineOverflowAction_REMOVING);
                        tloa.run(child);
                        isCancelled = child.isCanceled();
                        child.done();
                    }
                }

                /**
                 * do remove trailing whitespace save action for source or include file
                 */
                if (!isCancelled &&
                        ((!formattingStrategy.isIncludeFile() && saveActionsTrimWhitespaceSource) ||
                         formattingStrategy.isIncludeFile() && saveActionsTrimWhitespaceInclude)) {
                    // Whitespace is trimmed for a main file or an include file according to the
                    // matching preference.
                    RemoveTrailingWhitespaceOperation rtwa = new RemoveTrailingWhitespaceOperation(this);
                    SubMonitor child = subMonitor.newChild(4);
                    child.subTask(com.ibm.systemz.common.jface.Messages.RemoveTrailingWhitespaceAction_REMOVING);
                    rtwa.run(child);
                    isCancelled = child.isCanceled();
                    child.done();
                }
            }

        } finally {
            // The cleanup runs even when a save action throws: the compound change is closed and
            // editability is restored to its earlier value.
            if (target != null)
                target.endCompoundChange();
            getSourceViewer().getTextWidget().setEditable(editable);
            try {
                // A failure to turn redraw back on is traced and logged rather than thrown, so the
                // save can still finish.
                setRedraw(true);
            } catch (Throwable t) {
                Tracer.trace(this, 3, t.getLocalizedMessage(), t);
                Pl1JFacePlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "com.ibm.systemz.pl1.editor.jface", t.getLocalizedMessage(), t)); //$NON-NLS-1$
            }
        }

        // A cancelled save leaves any edits already made by save actions in the document, unsaved.
        if (! isCancelled) {
            
            SubMonitor child = subMonitor.newChild(1);
            super.doSave(child);
            isCancelled = child.isCanceled();
            child.done();
          
        }
        
        // Marks the caller's monitor done whether or not the save happened.
        progressMonitor.done();
    }

    /**
     * Runs the preprocessors and synchronizes the results; restarts reconciliation when a refresh is needed.
     * A null progressMonitor is allowed.
     *
     * @see com.ibm.systemz.common.jface.editor.CommonSourceEditor#invokePreprocessorSynchronization(org.eclipse.core.runtime.IProgressMonitor, com.ibm.systemz.common.jface.editor.parse.Reconciler, com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig)
     */
    protected void invokePreprocessorSynchronization(IProgressMonitor progressMonitor, final Reconciler reconciler, final PreprocessorIntegrationConfig config) {

        // Preprocessing needs editor support with a preprocessor, a file-based input and a
        // reconciler; otherwise nothing happens.
        if (getEditorSupport() != null && getEditorSupport().getPreprocessor() != null
                && getEditorInput() instanceof IFileEditorInput && reconciler != null) {
            ReconcilingStrategy strategy =
                    (ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
            SectionedParseController<?> parseController = (SectionedParseController<?>) strategy.getParseController(true);
            boolean refresh = false;            
            // A null monitor selects the overload without progress reporting.
            if (progressMonitor == null) {
                refresh = PreprocessorUtils.runPreprocessorsAndSynch(this, parseController, getEditorSupport().getPreprocessor(), config);
            } else {
                refresh = PreprocessorUtils.runPreprocessorsAndSynch(this, parseController, getEditorSupport().getPreprocessor(), progressMonitor, config);
            }
            // Reconciliation restarts only when the preprocessor run reports that a refresh is
            // needed, so the editor re-parses the synchronized results.
            if (refresh) {
                reconciler.restartReconcilition();
            }
        }

    }

    /*
     * (non-Javadoc)
     * @see com.ibm.systemz.common.jface.editor.CommonSourceEditor#dispose()
     */
    public void dispose() {

        // The file is read before super.dispose runs and is used afterwards for the
        // fragment-mapping cleanup.
        IFile file = getFile();

        /**
         * free up anything that needs to be freed
         */

        super.dispose();

        // remove that global variable set
        CopybookCache.setCopyBookName(null);

        // Removes the preference listener that createActions registered.
        Pl1JFacePlugin.getDefault().getPreferenceStore().removePropertyChangeListener(this);

        if (file != null) {

            /**
             * Clear up the file mapping because the includedFileManager is consumed by the parse controller. When we run preprocessor, the fileMaps get filled in. By not removing
             * the fileMap when the editor is closed, we have incorrect data in there.
             */
            IPath absPath = IncludedFileEditManager.getInstance().getAbsoluteProgramFilePath(file.getFullPath());
            // The fragment mapping is removed only when the manager has no absolute program path
            // for this file.
            if (absPath == null) {
                IncludedFileEditManager.getInstance().removeFragmentMapping(file.getFullPath());
            }
        }

        templatesPage = null;

        // dispose the annotations manager
        if (annotationsManager != null) {
            // The annotation manager is disposed and then cleared, so later getters return null.
            annotationsManager.dispose();
        }
        annotationsManager = null;

        // Unregisters the reconcile listener so the strategy keeps no reference to this editor.
        if (reconcileListener != null && reconcileListener.getStrategy() != null) {
            reconcileListener.getStrategy().removeReconcilerEventListener(reconcileListener);
        }

        if (messageHandler != null) // none when init refused the editor (createPartControl never ran)
            messageHandler.dispose();
        messageHandler = null;

        // get rid of the surround with menu action
        if (surroundWithAction != null) {
            // The surround-with action exists only if a context menu ever created it.
            surroundWithAction.dispose();
        }
        surroundWithAction = null;
    }

    @SuppressWarnings("unchecked")
    public Object getAdapter(Class adapter) {
        // If the configuration or viewer is missing, this request falls through to the checks
        // below and finally to super.
        if (IReconciler.class.equals(adapter)) {
            Pl1SourceViewerConfiguration config = (Pl1SourceViewerConfiguration) getSourceViewerConfiguration();
            if (config != null && getSourceViewer() != null) {
                return config.getReconciler(getSourceViewer());
            }
        }
        // Unlike the reconciler case, a missing strategy returns null instead of asking super.
        if (IReconcilingStrategy.class.equals(adapter)) {
            IReconcilingStrategy retval = null;
            Pl1SourceViewerConfiguration config = (Pl1SourceViewerConfiguration) getSourceViewerConfiguration();
            if (config != null && getSourceViewer() != null && config.getReconciler(getSourceViewer()) != null) {
                retval = (IReconcilingStrategy) config.getReconciler(getSourceViewer()).getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
            }
            return retval;
        }
        // The templates page is created on first request and returned again after that.
        if (ITemplatesPage.class.equals(adapter)) {
            // lazy instantiate this
            if (templatesPage == null) {
                templatesPage = new Pl1TemplatesPage(this, getSourceViewer());
            }
            return templatesPage;
        }
        // Gives null when no reconciler or strategy exists yet.
        if (IParseController.class.equals(adapter)) {
            Pl1ParseController retval = null;
            Pl1SourceViewerConfiguration config = (Pl1SourceViewerConfiguration) getSourceViewerConfiguration();
            if (config != null && config.getReconciler() != null) {
                Pl1ReconcilingStrategy strategy = (Pl1ReconcilingStrategy) config.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
                if (strategy != null) {
                    retval = (Pl1ParseController) strategy.getParseController();
                }
            }
            return retval;
        }
        if (IEditorAdapter.class.equals(adapter)) {
            // A new adapter wrapping this editor is created on every request.
            return new Pl1EditorAdapter(this);
        }

        if (IShowInTargetList.class.equals(adapter)) {
            // Only file inputs with a file get the extended target list, which adds two views to
            // super's targets; other inputs fall through to super.getAdapter.
            if (getEditorInput() instanceof IFileEditorInput && ((IFileEditorInput) getEditorInput()).getFile() != null) {
                List<String> superTargets = new ArrayList<String>(Arrays.asList(((IShowInTargetList) super.getAdapter(adapter)).getShowInTargetIds()));
                superTargets.add("com.ibm.systemz.common.analysis.views.DataElementTableView"); //$NON-NLS-1$
                superTargets.add("com.ibm.visualization.workers.views.VisualizationView"); //$NON-NLS-1$
                return getTargetList(superTargets.toArray(new String[0]));
            }

        } else if (IPropertySheetPage.class.equals(adapter)) {

            // The property sheet comes from the populator, which doSetInput bound to this editor
            // and strategy.
            return propertiesPopulator.getPropertySheetPage();
        }

        return super.getAdapter(adapter);
    }

    private Object getTargetList(final String[] superTargets) {
        // Wraps the fixed array so the Show In menu lists exactly these target ids.
        return new IShowInTargetList() {
            public String[] getShowInTargetIds() {
                return superTargets;
            }
        };
    }

    public void propertyChange(PropertyChangeEvent event) {
        String property = event.getProperty();

        // Only styling keys (color, underline, strikethrough, italic, bold) are handled; every
        // other preference change is ignored here.
        if (property.endsWith(".rgb") || property.endsWith(".underline") //$NON-NLS-1$ //$NON-NLS-2$
                || property.endsWith(".strikethrough") || property.endsWith(".italic") //$NON-NLS-1$ //$NON-NLS-2$
                || property.endsWith(".bold")) { //$NON-NLS-1$

            ((CommonSourceViewerConfiguration) getSourceViewerConfiguration()).reloadTextAttributes();
            // Reloading text attributes alone does not repaint, so the presentation is invalidated
            // to recolor the text.
            getSourceViewer().invalidateTextPresentation();

        }
    }

    /**
     * Returns the AnnotationAndMarkerManager for this editor.
     * 
     * @return Pl1AnnotationAndMarkerManager the annotation and marker manager for this editor
     */
    protected AbstractAnnotationAndMarkerManager getAnnotationAndMarkerManager() {
        // Gives the same manager as getPl1AnnotationAndMarkerManager, typed as the common base
        // class.
        return annotationsManager;
    }

    /**
     * Gets the PL/I editor's preprocessor integration configuration from preferences.
     * 
     * @return PreprocessorIntegrationConfig for the integration
     */
    public PreprocessorIntegrationConfig getPreprocessorIntegrationConfig() {
        // A new config object over the plugin store and prefix is created on every call.
        return new PreprocessorIntegrationConfig(Pl1JFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface", 1, //$NON-NLS-1$
                72);
    }

    protected void configureSourceViewerDecorationSupport(SourceViewerDecorationSupport support) {
        super.configureSourceViewerDecorationSupport(support);

        IReconciler reconciler = ((Pl1SourceViewerConfiguration) getSourceViewerConfiguration()).getReconciler(getSourceViewer());
        IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

        // The character pair matcher receives the reconciling strategy; the two preference keys
        // switch matching-character highlighting and set its color.
        support.setCharacterPairMatcher(new Pl1CharacterPairMatcher((Pl1ReconcilingStrategy) strategy));
        support.setMatchingCharacterPainterPreferenceKeys("com.ibm.systemz.pl1.editor.jface.highlight.matching.character", //$NON-NLS-1$
                "com.ibm.systemz.pl1.editor.jface.highlight.matching.character.rgb"); //$NON-NLS-1$

    }

    @Override
    protected void configureEncoding() {
        // After the inherited encoding setup, the formatting strategy receives the same resolved
        // encoding, so formatting uses the file's encoding.
        super.configureEncoding();

        // set the encoding in the formatting strategy
        Pl1FormattingStrategy formatStrategy = (Pl1FormattingStrategy) ((Pl1SourceViewerConfiguration) getSourceViewerConfiguration()).getFormattingStrategy();

        if (formatStrategy != null) {
        	String encoding = getHierarchicalEncoding();
            formatStrategy.setEncoding(encoding);
        }
    }

    /**
     * Overrides the PL1 Pl1Editor's preference setting that controls which PL1 parser mode is used when the program is parsed.
     * 
     * @param preferenceValue The parser setting to use for this editor, regardless of the preference settings.
     * @param toolingDisablementTooltip The tooltip to display on tooling that was disabled due to this setting.
     */
    public void overridePl1ParserSettingPreference(String preferenceValue, String toolingDisablementTooltip) {
        // Forwards to the Pl1Reconciler; nothing happens if the configuration, viewer or
        // reconciler is missing.
        Pl1SourceViewerConfiguration config = (Pl1SourceViewerConfiguration) getSourceViewerConfiguration();

        if (config != null && getSourceViewer() != null) {
            Pl1Reconciler reconciler = (Pl1Reconciler) config.getReconciler(getSourceViewer());

            if (reconciler != null) {
                reconciler.overridePl1ParserSettingPreference(preferenceValue, toolingDisablementTooltip);
            }
        }
    }
    
    protected void setSeqnumMargins(ReconcilingStrategy strategy) {
        
        if (strategy.getParseController() instanceof Pl1ParseController) {
        	
            // Both right margins become the parse controller's right margin minus one; for example
            // a margin of 72 gives 71. Other controller types leave the margins unchanged.
            int rightMargin = ((((Pl1ParseController)strategy.getParseController()).getMarginR() -1));
            getSequenceNumberAutoEditStrategy().setRightCodeMargin(rightMargin);
            getSequenceNumberAutoEditStrategy().setRightCopyMargin(rightMargin);
        }
        
    }

    /**
     * Attempts to find the first character in the document that does not survive a round trip through the given encoding
     * @param fileEncoding
     * @return the character offset of the first invalid character, or -1 if none was found
     */
    public int findFirstPositionOfInvalidCharacter(String fileEncoding) {
        // An unsupported encoding name is logged as a warning and reported as -1 rather than
        // thrown.
        IDocument document = getDocument();

        if (! Charset.isSupported(fileEncoding)){
            Pl1JFacePlugin.getDefault().getLog().log(new Status(IStatus.WARNING, "com.ibm.systemz.pl1.editor.jface", NLS.bind(Messages.EBCDIC_CHARSET_ISSUE, fileEncoding))); //$NON-NLS-1$
            return -1;
        }
        final Charset charset = Charset.forName(fileEncoding);

        // Each line is checked on its own, so the first failing line decides the answer.
        for (int i=0; i<document.getNumberOfLines(); i++){


            try {
                IRegion lineRegion = document.getLineInformation(i);
                String line = document.get(lineRegion.getOffset(),  lineRegion.getLength());
                // String.getBytes replaces characters the charset cannot map, so decoding the
                // bytes gives back a different string for such a line.
                String roundTripped = new String (line.getBytes(charset),charset);
                if (! line.equals(roundTripped)){
                    // The result is the line offset plus the first differing index; a line at
                    // offset 100 differing at index 5 gives 105. If one string only extends the
                    // other, nothing is returned for that line and scanning goes on.
                    for (int j=0; j<line.length() && j<roundTripped.length(); j++){
                        if (line.charAt(j) != roundTripped.charAt(j)){
                            return lineRegion.getOffset() + j;
                        }
                    }
                }
            } catch (BadLocationException e) {
                // A bad line position is traced and ends the scan with -1.
                Tracer.trace(this, 1, e.getLocalizedMessage());
                e.printStackTrace();
                return -1;
            }
        }

        return -1;
    }

    @Override
    public void displayMessage(String message) {
        // a no-op

    }

    /**
     * Gives the editor's own selection provider.
     */
    public ISelectionProvider getCursorSelectionProvider() {
        return getSelectionProvider();
    }

    /**
     * Reads the document held by the document provider for the current input.
     */
    public IDocument getDocument() {
        return getDocumentProvider().getDocument(getEditorInput());
    }

    public String getFileName() {
        return getEditorInput().getName();
    }

    /**
     * Falls back to "EVERY 4" when the custom tab stops preference is null or empty.
     */
    public String getTabStops() {
        String tabs = "EVERY 4";
        String prefTabs = Pl1JFacePlugin.getDefault().getPreferenceStore().getString("com.ibm.systemz.pl1.editor.jface.custom.tab.stops"); //$NON-NLS-1$

        if (prefTabs != null && !prefTabs.isEmpty()) {
            tabs = prefTabs;
        }
        return tabs;
    }

    /**
     * Comments pass through unchanged; no change-flag text is substituted.
     */
    public String resolve(final String comment) {
        return comment;
    }

	/**
	 * For a workspace file, a team-provided encoding wins; otherwise the source encoding is used,
	 * and the editor encoding when that is null.
	 */
	protected String getHierarchicalEncoding() {
		IFile localFile = getFile();
		if (localFile != null) {
			String teamSourceEncoding = TeamFileUtils.getTeamEncoding(localFile);
			if (teamSourceEncoding != null) {
				return teamSourceEncoding;
			}
		}

		String sourceEncoding = getSourceEncoding();
		if (sourceEncoding == null) {
			sourceEncoding = getEncoding();
		}
		return sourceEncoding;
	}

}
