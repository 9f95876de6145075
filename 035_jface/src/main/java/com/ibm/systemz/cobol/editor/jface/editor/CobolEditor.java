package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.etools.common.navigator.core.CommonNavigatorPlugin;
import com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController;
import com.ibm.etools.rdz.license.RDzLicenseRequest;
import com.ibm.ftt.bidi.extensions.Activator;
import com.ibm.ftt.bidi.extensions.IBIDIHandler;
import com.ibm.ftt.bidi.extensions.IBidiAware;
import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.idz.system.utils2.ProductFileUtils;
import com.ibm.idz.system.utils2.ProjectFileUtils;
import com.ibm.idz.system.utils2.TeamFileUtils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.editor.action.CallStatementFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolEditorActionContributorAddOnUtils;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolEditorCmdHandler;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolLanguageSensitiveHelpAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolSearchOccurrencesAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolSurroundWithAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CodeFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CommentFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CommentTaskTagsFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CopyStatementFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CreateCopybookAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CreateProgramAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.DivisionsFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.EmbeddedSQLCICSDLIFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.ExtractParagraphAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.FilterActionGroup;
import com.ibm.systemz.cobol.editor.jface.editor.action.GoToProgramNameAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.GotoNextElementAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.ICobolEditorActionContributorAddOn;
import com.ibm.systemz.cobol.editor.jface.editor.action.IdentifyUnusedAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.InlineEditAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.OpenCobolDeclarationAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.OpenPerformHierarchyAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.OutlineFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.QuickOutlineAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.RefactorActionGroup;
import com.ibm.systemz.cobol.editor.jface.editor.action.RemoveNoiseAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.RenameAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.ShowAllAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.ShowExpandedSourceAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.SourceActionGroup;
import com.ibm.systemz.cobol.editor.jface.editor.action.ToggleCommentAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.ToggleMarkOccurrencesAction;
import com.ibm.systemz.cobol.editor.jface.editor.formatter.CobolFormattingStrategy;
import com.ibm.systemz.cobol.editor.jface.parse.CobolAnnotationAndMarkerManager;
import com.ibm.systemz.cobol.editor.jface.parse.CobolCharacterPairMatcher;
import com.ibm.systemz.cobol.editor.jface.parse.CobolMessageHandler;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconciler;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.jface.templates.CobolTemplatesPage;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;
import com.ibm.systemz.cobol.editor.lpex.util.CobolProgramNameVisitor;
import com.ibm.systemz.cobol.editor.occurrences.ui.search.CobolSearchUi;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.IdentifyUnusedUtil;
import com.ibm.systemz.cobol.formatter.CobolFormatter;
import com.ibm.systemz.cobol.formatter.CobolFormattingPreferences;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.formatter.ITextStylingHelper;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonProjectionViewer;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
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
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension;
import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditManager;
import com.ibm.systemz.common.jface.editor.parse.AbstractAnnotationAndMarkerManager;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.common.jface.systemz.editor.actions.PreprocessorOtherFileAction;
import com.ibm.systemz.common.jface.systemz.editor.actions.PreprocessorRunAndSyncAction;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.Adjunct;
import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.filebuffers.manipulation.MultiTextEditWithProgress;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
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
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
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
 * Source editor for COBOL programs and copybooks.
 */
public class CobolEditor extends CommonSourceEditor implements IPropertyChangeListener, IChangeFlagInsertionEnabled, IChangeFlagResolver
{
    public static final String copyright = "Licensed Materials - Property of Examplesoft " + //$NON-NLS-1$
                                           "5724T07 " + //$NON-NLS-1$
                                           "(C) Copyright Examplesoft 2010, 2013 All Rights Reserved. " + //$NON-NLS-1$
                                           "US Government Users Restricted Rights - " + //$NON-NLS-1$
                                           "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
                                           "Contract with Examplesoft."; //$NON-NLS-1$

    /**
     * Name of the open declaration action
     */
    public static final String OPEN_DECLARATION_ACTION = "cobol.editor.action.open.declaration"; //$NON-NLS-1$

    /**
     * Name of the show all action
     */
    public static final String SHOW_ALL_ACTION = "cobol.editor.action.show.all"; //$NON-NLS-1$

    /**
     * Name of the open perform hierarchy action
     */
    public final static String OPEN_PERFORM_HIERARCHY_ACTION = "cobol.editor.action.open.perform.hierarchy"; //$NON-NLS-1$

    /**
     * Name of the go to next element action
     */
    public static final String GOTO_NEXT_ELEMENT_ACTION = "cobol.editor.action.next.element"; //$NON-NLS-1$

    /**
     * Name of the goto previous element action
     */
    public static final String GOTO_PREVIOUS_ELEMENT_ACTION = "cobol.editor.action.previous.element"; //$NON-NLS-1$

    /**
     * Name of the quick outline action
     */
    public static final String QUICK_OUTLINE = "cobol.editor.action.quick.outline"; //$NON-NLS-1$
         
    /*
     * Name of the open programming language sensitive help Action
     */
    public static final String OPEN_LANGUAGE_SENSITIVE_HELP_ACTION = "cobol.editor.action.open.language.sensitive.help";     
    
    /**
     * Name of the remove noise words action
     */
    public static final String REMOVE_NOISE_WORDS_ACTION = "cobol.editor.action.remove.noise.words"; //$NON-NLS-1$

    /**
     * Name of the rename action
     */
    public static final String RENAME_ACTION = "cobol.editor.action.rename"; //$NON-NLS-1$

    /**
     * Name of the action to highlight the unused data elements
     */
    public static final String HIGHLIGHT_IDENTIFY_UNUSED_ACTION = "cobol.editor.action.highlight.identify.unused"; //$NON-NLS-1$

    /**
     * Name of the action to unhighlight the highlighted data elements from the previous HIGHLIGHT_IDENTIFY_UNUSED_ACTION
     * action
     */
    public static final String UNHIGHLIGHT_IDENTIFY_UNUSED_ACTION = "cobol.editor.action.unhighlight.identify.unused"; //$NON-NLS-1$

    /**
     * Name of the action to remove from the source any code belonging to the data elements identified by the previous
     * HIGHLIGHT_IDENTIFY_UNUSED_ACTION action
     */
    public static final String REMOVE_IDENTIFY_UNUSED_ACTION = "cobol.editor.action.remove.identify.unused"; //$NON-NLS-1$

    /**
     * Name of the create program action
     */
    public static final String CREATE_PROGRAM_ACTION = "cobol.editor.action.create.program"; //$NON-NLS-1$

    /**
     * Name of the create copybook action
     */
    public static final String CREATE_COPYBOOK_ACTION = "cobol.editor.action.create.copybook"; //$NON-NLS-1$

    /**
     * Extract selected statements into a paragraph/section
     */
    public static final String EXTRACT_PARAGRAPH_ACTION = "cobol.editor.action.extract.paragraph"; //$NON-NLS-1$

    /**
     * Show the expanded source for a program
     */
    public static final String SHOW_EXPANDED_SOURCE_ACTION = "cobol.editor.action.show.expanded.source"; //$NON-NLS-1$

    /**
     * Toggle comment status Action
     */
    public static final String TOGGLE_COMMENT_ACTION = "cobol.editor.action.toggle.comment"; //$NON-NLS-1$

    /**
     * Divisions Filter Action
     */
    public static final String DIVISIONS_FILTER_ACTION = "cobol.editor.action.divisions.filter"; //$NON-NLS-1$

    /**
     * Code Filter Action
     */
    public static final String CODE_FILTER_ACTION = "cobol.editor.action.code.filter"; //$NON-NLS-1$

    /**
     * Comment Filter Action
     */
    public static final String COMMENT_FILTER_ACTION = "cobol.editor.action.comment.filter"; //$NON-NLS-1$
    
    /**
     * Outline Filter Action
     */
    public static final String OUTLINE_FILTER_ACTION = "cobol.editor.action.outline.filter"; //$NON-NLS-1$

   /**
     * Embedded Filter Action
     */
    public static final String EMBEDDED_FILTER_ACTION = "cobol.editor.action.embedded.filter"; //$NON-NLS-1$
    
    /**
     * Comment Task Tags Filter Action
     */
    public static final String COMMENT_TASK_TAGS_FILTER_ACTION = "cobol.editor.action.comment.task.tags.filter"; //$NON-NLS-1$
    
    /**
     * Copy Statements Filter Action
     */
    public static final String COPY_STATEMENTS_FILTER_ACTION = "cobol.editor.action.copy.statements.filter"; //$NON-NLS-1$

    /**
     * Call Statements Filter Action
     */
    public static final String CALL_STATEMENTS_FILTER_ACTION = "cobol.editor.action.call.statements.filter"; //$NON-NLS-1$
    
    /**
     * Inline editing action
     */
    public static final String INLINE_EDIT_ACTION = "cobol.editor.action.inline.edit"; //$NON-NLS-1$

    /**
     * Renumber sequence numbers action
     */
    public static final String SEQNUM_RENUMBER_ACTION = "cobol.editor.action.seqnum.renumber"; //$NON-NLS-1$

    /**
     * Unnumber sequence numbers action
     */
    public static final String SEQNUM_UNNUMBER_ACTION = "cobol.editor.action.seqnum.unnumber"; //$NON-NLS-1$

    /**
     * Enable sequence number support action
     */
    public static final String ENABLE_SEQNUM_SUPPORT_ACTION = "cobol.editor.action.enable.seqnum.support"; //$NON-NLS-1$

    /**
     * Open Sequence number preferences action
     */
    public static final String SEQNUM_PREFS_ACTION = "cobol.editor.action.seqnum.prefs"; //$NON-NLS-1$

    /**
     * Toggle mark occurrences action
     */
    public static final String MARK_OCCURRENCES_ACTION = "cobol.editor.action.mark.occurrences"; //$NON-NLS-1$
    
    /**
     * Search occurrences action
     */
    public static final String SEARCH_OCCURRENCES_ACTION = "cobol.editor.action.search.occurrences"; //$NON-NLS-1$

    /**
     * Hex edit action
     */
    public static final String HEX_EDIT_ACTION = "cobol.editor.action.hex.edit"; //$NON-NLS-1$

    /**
     * Preprocessor manual synch action
     */
    public static final String PREPROCESSOR_MANUAL_SYNC_ACTION = "cobol.editor.action.preprocessor.run"; //$NON-NLS-1$

    /**
     * Preprocessor manual load other action
     */
    public static final String PREPROCESSOR_MANUAL_OTHER_ACTION = "cobol.editor.action.preprocessor.other"; //$NON-NLS-1$

    /**
     * Preprocessor clear manual synch action
     */
    public static final String PREPROCESSOR_CLEAR_ACTION = "cobol.editor.action.preprocessor.clear"; //$NON-NLS-1$

    /**
     * Preprocessor preferences action for opening the preference page from the quick menu
     */
    public static final String PREPROCESSOR_PREF_ACTION = "cobol.editor.action.preprocessor.pref"; //$NON-NLS-1$

    /**
     * Preprocessor configure action
     */
    public static final String PREPROCESSOR_CONFIGURE_ACTION = "cobol.editor.action.preprocessor.configure"; //$NON-NLS-1$

    /**
     * Source format action
     */
    public static final String SOURCE_FORMAT_ACTION = "cobol.editor.action.source.format"; //$NON-NLS-1$

    /** Folding expand action */
    public static final String FOLDING_EXPAND_ACTION = "cobol.editor.action.folding.expand"; //$NON-NLS-1$

    /** Folding expand all action */
    public static final String FOLDING_EXPAND_ALL_ACTION = "cobol.editor.action.folding.expand.all"; //$NON-NLS-1$

    /** Folding collapse action */
    public static final String FOLDING_COLLAPSE_ACTION = "cobol.editor.action.folding.collapse"; //$NON-NLS-1$

    /** Folding collapse all action */
    public static final String FOLDING_COLLAPSE_ALL_ACTION = "cobol.editor.action.folding.collapse.all"; //$NON-NLS-1$

    /** Show selected only action */
    public static final String SHOW_SELECTED_ONLY = "cobol.editor.action.show.selected.only"; //$NON-NLS-1$

    /**
     * COBOL source quick menu
     */
    public final static String SOURCE_QUICK_MENU =  "cobol.editor.action.source.quickmenu"; //$NON-NLS-1$

    /**
     * Takes all actions that are in the refactoring group and
     * puts them together in a sub-menu.
     */
    public final static String REFACTOR_QUICK_MENU = "cobol.editor.action.refactor.quickmenu"; //$NON-NLS-1$

    /**
     * Takes all actions that are in the filter group and
     * puts them together in a sub-menu.
     */
    public final static String FILTER_QUICK_MENU = "cobol.editor.action.filter.quickmenu"; //$NON-NLS-1$

    /**
     * Name of the Find All Action
     */
    public static final String FIND_ALL_ACTION = "cobol.editor.action.find.all"; //$NON-NLS-1$

    /**
     * COBOL editor Context Name
     */
    public static final String COBOL_EDITOR_CONTEXT = "com.ibm.systemz.cobol.editor.jface.cobol.context"; //$NON-NLS-1$

    /**
     * COBOL editor ID
     */
    public static final String COBOL_EDITOR_ID = "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID"; //$NON-NLS-1$

    /**
     * Inline edit command
     */
    public static final String INLINE_EDIT_COMMAND = "com.ibm.systemz.common.editor.jface.inline.edit.cmd"; //$NON-NLS-1$

    /**
     * Show All command
     */
    public static final String SHOW_ALL_CMD = "com.ibm.systemz.cobol.editor.jface.show.all.cmd"; //$NON-NLS-1$

    /**
     * Filter QuickMenu command
     */
    public static final String FILTER_QUICK_MENU_CMD = "com.ibm.systemz.cobol.editor.jface.filter.quickmenu.cmd"; //$NON-NLS-1$

    /**
     * Divisions Filter command
     */
    public static final String DIVISIONS_FILTER_CMD = "com.ibm.systemz.cobol.editor.jface.divisions.filter.cmd"; //$NON-NLS-1$

    /**
     * Code Filter command
     */
    public static final String CODE_FILTER_CMD = "com.ibm.systemz.cobol.editor.jface.code.filter.cmd"; //$NON-NLS-1$

    /**
     * Comment Filter command
     */
    public static final String COMMENT_FILTER_CMD = "com.ibm.systemz.cobol.editor.jface.comment.filter.cmd"; //$NON-NLS-1$
    
    /**
     * Outline Filter command
     */
    public static final String OUTLINE_FILTER_CMD = "com.ibm.systemz.cobol.editor.jface.outline.filter.cmd"; //$NON-NLS-1$

    /**
     * Embedded statements Filter command
     */
    public static final String EMBEDDED_FILTER_CMD = "com.ibm.systemz.cobol.editor.jface.embedded.filter.cmd"; //$NON-NLS-1$
    
    /**
     * Comment task tags Filter command
     */
    public static final String COMMENT_TASK_TAGS_FILTER_CMD = "com.ibm.systemz.cobol.editor.jface.comment.task.tags.filter.cmd"; //$NON-NLS-1$
    
    /**
     * Call Statements Filter command
     */
    public static final String CALL_STATEMENTS_FILTER_CMD = "com.ibm.systemz.cobol.editor.jface.call.statements.filter.cmd"; //$NON-NLS-1$
    
    /**
     * Copy Statements Filter command
     */
    public static final String COPY_STATEMENTS_FILTER_CMD = "com.ibm.systemz.cobol.editor.jface.copy.statements.filter.cmd"; //$NON-NLS-1$
    
    /**
     * If this system property is set, enable tracing on the file within this CobolEditor object
     */
	public static final String ENABLE_FILEDEBUGGING = "com.ibm.systemz.cobol.editor.jface.editor.CobolEditor.enableFileDebugging";
	private static boolean fileDebugging = Boolean.getBoolean(ENABLE_FILEDEBUGGING);
    
    /**
     * The label for the Refactor menu item displayed in the quick menu
     */
    private String refactorMenuLabel = null;

    /**
     * The label for the source menu item displayed in the quick menu
     */
    private String sourceMenuLabel = null;

    /**
     * The label for the filter menu item displayed in the quick menu
     */
    private String filterMenuLabel = null;

    /**
     * The label for Surround With menu item displayed in the quick menu
     */
    private String surroundWithMenuLabel = null;

    /**
     * Created in doSetInput and set to null in dispose().
     */
    private CobolAnnotationAndMarkerManager annotationsManager;
    
    /** the Cobol template page */
    private CobolTemplatesPage templatesPage =  null;

    /** Cobol Message Handler for the messages of the editor input */
    private CobolMessageHandler messageHandler = null;

    /** Surround With action, created when the context menu first needs it */
    private CobolSurroundWithAction surroundWithAction = null;

    /**
     * A group of actions that deal with the source code;  this may be one action or a group of
     * related actions 
     */
    private SourceActionGroup sourceActionGroup;

    /**
     * A group of actions that deal with various refactoring operations;
     * each refactoring operation is implemented as a separate action, but they
     * are tied to the editor context menu as a group
     */
    private RefactorActionGroup refactorActionGroup;

    /**
     * A group of actions that deal with various filtering operations;
     * each filtering operation is implemented as a separate action, but they
     * are tied to the editor context menu as a group
     */
    private FilterActionGroup filterActionGroup;

    /** A vector of all the active addons that want to add functionality to the editors' context menus */
    private Vector<ICobolEditorActionContributorAddOn> vCobolEditorActionContributorAddOn = CobolEditorActionContributorAddOnUtils.getCobolEditorActionContributorAddOn();
    
    /**
     * Gets this editor and its strategy on every input change; serves the property sheet page.
     */
    private CobolEditorPropertiesPopulator propertiesPopulator = new CobolEditorPropertiesPopulator();

    private CobolEditorCmdHandler cmdHandler;

    /**
     * Created on the first context menu display.
     */
    private AutoCommenter changeFlagInserter;

    /**
     * Flag to indicate whether this editor might handle bidi text 
     */
    protected boolean isBidi = false;

    /**
     * Creates the COBOL editor
     */
    public CobolEditor()
    {
        // Fixed-form COBOL puts code from column 8 and copy text from column 7, so these left
        // margins are index 7 and index 6.
        super();
        // Initialize variables from preference page
        getSequenceNumberAutoEditStrategy()
            .configurePreferences(CobolJFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.cobol.editor.jface"); //$NON-NLS-1$
        getSequenceNumberAutoEditStrategy().setLeftCodeMargin(7);
        getSequenceNumberAutoEditStrategy().setLeftCopyMargin(6);

        // Calls an overridable method from the constructor. A subclass override runs before that
        // subclass's own fields are initialized.
        setSourceViewerConfiguration(initializeCobolSourceViewerConfiguration(colorManager));
        
        setHelpContextId("com.ibm.systemz.cobol.editor.cshelp.CobolEditor"); //$NON-NLS-1$
    }

    /**
     * (protected) For subclasses to supply their own source viewer configuration.
     * @param localLColorManager - com.ibm.systemz.common.jface.editor.ColorManager
     * @return the COBOL source viewer configuration
     */
    protected CobolSourceViewerConfiguration initializeCobolSourceViewerConfiguration(ColorManager localLColorManager)
    {
        return new CobolSourceViewerConfiguration(localLColorManager);
    }

    /**
     * Get the COBOL annotation and marker manager
     */
    public CobolAnnotationAndMarkerManager getCobolAnnotationAndMarkerManager() {
        return annotationsManager;
    }

    //-----------------------------
    // editor overrides
    //-----------------------------
	@Override
    public void init(IEditorSite site, IEditorInput input) throws PartInitException 
	{
		// A license must be obtained before the editor is created. A failure becomes a
		// PartInitException with the status message, and the editor does not open.
		try
		{
			// Get a runtime license in order to create an instance of this editor
			RDzLicenseRequest.getRDzLicense(CobolJFacePlugin.getDefault(), "com.ibm.systemz.editors", "9.0.1", false); //$NON-NLS-1$ //$NON-NLS-2$
		}
		catch(CoreException e)
		{
			throw new PartInitException(e.getStatus().getMessage());
		}
		
		super.init(site, input);
	}
	
    /**
     * @return COBOL-specific sequence number auto edit strategy
     */
    protected SequenceNumberAutoEditStrategy createSequenceNumberAutoEditStrategy()
    {
		return new CobolSequenceNumberAutoEditStrategy();
	}

    /**
     * Stores the input's bidi flag before super.doSetInput. configureEncoding only ever turns the
     * flag on, so a bidi input stays bidi under any encoding.
     */
    @Override
    protected void doSetInput(IEditorInput input) throws CoreException 
    {
        if(input instanceof IBidiAware) {
            this.isBidi = ((IBidiAware)input).isBidi();
        }
        super.doSetInput(input);
        // Add a message handler
        if(messageHandler == null)
        {
            messageHandler = new CobolMessageHandler(this);
        }
        messageHandler.setEditorInput(getEditorInput());
        // The reconciling strategy is handed the current message handler and annotation model on
        // every input change, so messages and markers go to the new input.
        IReconciler reconciler = ((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).getReconciler(getSourceViewer());
        // Update the messagehandler in the reconciler
        IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
        ((CobolReconcilingStrategy)strategy).setMessageHandler(messageHandler);
        ((CobolReconcilingStrategy)strategy).setAnnotationModel(getDocumentProvider().getAnnotationModel(getEditorInput()));

        propertiesPopulator.setEditor(this);
        propertiesPopulator.setReconcilingStrategy((CobolReconcilingStrategy)strategy);

        // Initialize the annotationsManager, this manages error markers within the editor
        if(annotationsManager == null)
        {
            annotationsManager =  new CobolAnnotationAndMarkerManager(this, (ReconcilingStrategy)strategy);
        } 
        annotationsManager.setEditorInput(getEditorInput());
        
        checkRunPreprocessorIntegrationOnOpen((Reconciler)reconciler);
        // The chained store looks up the COBOL plug-in store first, so its keys take precedence
        // over the editor's earlier store.
        setPreferenceStore(new ChainedPreferenceStore (new IPreferenceStore[]{CobolJFacePlugin.getDefault().getPreferenceStore(), getPreferenceStore()}));

        // Read once when the class loads; Boolean.getBoolean is true only when the system property
        // equals "true", ignoring case.
        if ( fileDebugging) // Only collect this trace if we are debugging these files.
        {
        	Tracer.trace(this, 1, ProjectFileUtils.collectIFileInformation(getFile()));
        }
    }

    /**
     * Initialize all the actions for the editor, and configure string colouring actions within the 
     * Source Viewer.
     */
    @Override
    protected void createActions() 
    {
        // Creates and registers every editor action. This relies on doSetInput having run:
        // annotationsManager and the reconciler's strategy are used without null checks.
        super.createActions();
        
        Reconciler reconciler = 
            (Reconciler)((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).getReconciler(getSourceViewer());
        
        //Get the strategy for the default partition:
        IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		// Labels and action texts come from the plug-in's "plugin" resource bundle. The prefixes
		// passed to each action select its keys in that bundle.
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$
		
        // Add an action in the source quick menu
        this.sourceMenuLabel   = pluginResourceBundle.getString("SourceMenu.label"); //$NON-NLS-1$
        this.surroundWithMenuLabel   = pluginResourceBundle.getString("SurroundWith.label"); //$NON-NLS-1$
        this.filterMenuLabel   = pluginResourceBundle.getString("Filter.label"); //$NON-NLS-1$
        this.sourceActionGroup = new SourceActionGroup(pluginResourceBundle);         
        IAction sourceQuickMenuAction = sourceActionGroup.createQuickMenuAction();
        setAction(SOURCE_QUICK_MENU, sourceQuickMenuAction);

        // Add an action in the filter quickmenu
        this.filterActionGroup = new FilterActionGroup(pluginResourceBundle);
        IAction filterQuickMenuAction = filterActionGroup.createQuickMenuAction();
        setAction(FILTER_QUICK_MENU, filterQuickMenuAction);
        
        // Give the annotation manager the filter action group
        annotationsManager.setFilterActionGroup(filterActionGroup);

        // start CREATION of Refactoring actions
        if (ProductFileUtils.haveRefactoringCapability()) {

            // Add a refactor quick menu action to context menu
            this.refactorMenuLabel = pluginResourceBundle.getString("RefactorMenu.label"); //$NON-NLS-1$
            this.refactorActionGroup = new RefactorActionGroup(pluginResourceBundle); 
            IAction refactorQuickMenuAction = refactorActionGroup.createQuickMenuAction();
            setAction(REFACTOR_QUICK_MENU, refactorQuickMenuAction);

            // Add the remove noise words action
            RemoveNoiseAction rnwAction = new RemoveNoiseAction(pluginResourceBundle, "REMOVE_NOISE_WORDS.", strategy, getEditorSupport().getMarginR()); //$NON-NLS-1$
            rnwAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.remove.noise.words.cmd"); //$NON-NLS-1$
            setAction(REMOVE_NOISE_WORDS_ACTION, rnwAction);
            disposables.add(rnwAction);

            // Add the rename action
            RenameAction renAction = new RenameAction(pluginResourceBundle, "RENAME.", strategy, getEditorSupport().getMarginR()); //$NON-NLS-1$
            renAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.rename.cmd"); //$NON-NLS-1$
            setAction(RENAME_ACTION, renAction);
            disposables.add(renAction);
            
            // Add the identify unused highlight action
            IdentifyUnusedAction hiuAction = new IdentifyUnusedAction(pluginResourceBundle, "IDENTIFY_UNUSED_HIGHLIGHT.", strategy, getEditorSupport().getMarginR(),IdentifyUnusedUtil.Actiontype.HIGHLIGHT); //$NON-NLS-1$
            hiuAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.highlight.identify.unused.cmd"); //$NON-NLS-1$
            setAction(HIGHLIGHT_IDENTIFY_UNUSED_ACTION, hiuAction);
            disposables.add(hiuAction);

            // Add the identify unused undo action
            IdentifyUnusedAction uhiuAction = new IdentifyUnusedAction(pluginResourceBundle, "IDENTIFY_UNUSED_UNHIGHLIGHT.", strategy, getEditorSupport().getMarginR(),IdentifyUnusedUtil.Actiontype.UNHIGHLIGHT); //$NON-NLS-1$
            uhiuAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.unhighlight.identify.unused.cmd"); //$NON-NLS-1$
            setAction(UNHIGHLIGHT_IDENTIFY_UNUSED_ACTION, uhiuAction);
            disposables.add(uhiuAction);

            //Add the identify unused remove action:
            IdentifyUnusedAction riuAction = new IdentifyUnusedAction(pluginResourceBundle, "IDENTIFY_UNUSED_REMOVE.", strategy, getEditorSupport().getMarginR(),IdentifyUnusedUtil.Actiontype.REMOVE); //$NON-NLS-1$
            riuAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.remove.identify.unused.cmd"); //$NON-NLS-1$
            setAction(REMOVE_IDENTIFY_UNUSED_ACTION, riuAction);
            disposables.add(riuAction);

            // Add the Create Program action
            CreateProgramAction cpAction = new CreateProgramAction(pluginResourceBundle, "CREATE_PROGRAM.", strategy, getEditorSupport().getMarginR()); //$NON-NLS-1$
            cpAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.create.program.cmd"); //$NON-NLS-1$
            setAction(CREATE_PROGRAM_ACTION, cpAction);
            disposables.add(cpAction);

            // Add the Create Copybook action
            CreateCopybookAction ccAction = new CreateCopybookAction(pluginResourceBundle, "CREATE_COPYBOOK.", strategy, getEditorSupport().getMarginR()); //$NON-NLS-1$
            ccAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.create.copybook.cmd"); //$NON-NLS-1$
            setAction(CREATE_COPYBOOK_ACTION, ccAction);
            disposables.add(ccAction);

            // Add the extract paragraph action
            ExtractParagraphAction epAction = new ExtractParagraphAction(pluginResourceBundle, "EXTRACT_PARAGRAPH.", strategy, getEditorSupport().getMarginR()); //$NON-NLS-1$
            epAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.extract.paragraph.cmd"); //$NON-NLS-1$
            setAction(EXTRACT_PARAGRAPH_ACTION, epAction);
            disposables.add(epAction);
        }
        
        // Add the Open Declaration Action.
        OpenCobolDeclarationAction odAction = new OpenCobolDeclarationAction(pluginResourceBundle, "OPEN_DECLARATION.", strategy); //$NON-NLS-1$
        odAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.declaration.cmd"); //$NON-NLS-1$
        setAction(OPEN_DECLARATION_ACTION, odAction);
        ((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).setOpenDeclarationAction(odAction);
        disposables.add(odAction);
            
       // Add the Show All action
       ShowAllAction saAction = new ShowAllAction(pluginResourceBundle, "SHOW_ALL.", strategy); //$NON-NLS-1$
       saAction.setActionDefinitionId(SHOW_ALL_CMD); 
       setAction(SHOW_ALL_ACTION, saAction);
       // Add the action to the filter group
       filterActionGroup.setShowAllAction(saAction);
       disposables.add(saAction);

       // Add the Open Perform Hierarchy Action
        OpenPerformHierarchyAction ophAction = new OpenPerformHierarchyAction(pluginResourceBundle, "OPEN_PERFORM_HIERARCHY.", strategy); //$NON-NLS-1$
        ophAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.perform.hierarchy.cmd"); //$NON-NLS-1$
        setAction(OPEN_PERFORM_HIERARCHY_ACTION, ophAction);
        disposables.add(ophAction);

        // Go to the next element
        GotoNextElementAction gneAction = new GotoNextElementAction(pluginResourceBundle, "GOTO_NEXT_ELEMENT.", strategy, true); //$NON-NLS-1$
        gneAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.next.element.cmd"); //$NON-NLS-1$
        setAction(GOTO_NEXT_ELEMENT_ACTION, gneAction);
        disposables.add(gneAction);

        // Go to the previous element
        GotoNextElementAction gpeAction = new GotoNextElementAction(pluginResourceBundle, "GOTO_PREVIOUS_ELEMENT.", strategy, false); //$NON-NLS-1$
        gpeAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.previous.element.cmd"); //$NON-NLS-1$
        setAction(GOTO_PREVIOUS_ELEMENT_ACTION, gpeAction);
        disposables.add(gpeAction);
        
        QuickOutlineAction qoaAction = new QuickOutlineAction(pluginResourceBundle, "QUICK_OUTLINE."); //$NON-NLS-1$
        qoaAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.quick.outline.cmd"); //$NON-NLS-1$
        setAction(QUICK_OUTLINE, qoaAction);
        disposables.add(qoaAction);

        //
        // Add the open language sensitive help action
        //
        CobolLanguageSensitiveHelpAction lshAction =
                        new CobolLanguageSensitiveHelpAction(
                                        pluginResourceBundle,
                                       "OPEN_LANGUAGE_SENSITIVE_HELP.", strategy); //$NON-NLS-1$
        lshAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd"); //$NON-NLS-1$
        lshAction.setEditorSupport(this.getEditorSupport());
        setAction(OPEN_LANGUAGE_SENSITIVE_HELP_ACTION, lshAction);
        
        disposables.add(lshAction);
        
        // Expanded source is offered only for file-backed inputs; editorContextMenuAboutToShow
        // uses the same check.
        if (getEditorInput() instanceof IFileEditorInput) {
		    // Add the Action to expand the source
	        ShowExpandedSourceAction sesAction = new ShowExpandedSourceAction(pluginResourceBundle, "SHOW_EXPANDED_SOURCE."); //$NON-NLS-1$
	        sesAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.show.expanded.source.cmd"); //$NON-NLS-1$
	        setAction(SHOW_EXPANDED_SOURCE_ACTION, sesAction);
            disposables.add(sesAction);
        }

        // Add the toggle comment action
        ToggleCommentAction tcAction = new ToggleCommentAction(pluginResourceBundle, "TOGGLE_COMMENT.", strategy); //$NON-NLS-1$
        tcAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.comment.cmd"); //$NON-NLS-1$
        setAction(TOGGLE_COMMENT_ACTION, tcAction);
        disposables.add(tcAction);


        // Add the inline editing action
        InlineEditAction ieAction = new InlineEditAction(pluginResourceBundle, "INLINE_EDIT.", strategy); //$NON-NLS-1$
        ieAction.setActionDefinitionId(INLINE_EDIT_COMMAND);
        setAction(INLINE_EDIT_ACTION, ieAction);
        disposables.add(ieAction);

        // Add the divisions filter action
        DivisionsFilterAction divAction = new DivisionsFilterAction(pluginResourceBundle, "DIVISIONS_FILTER.", strategy, this); //$NON-NLS-1$
        divAction.setActionDefinitionId(DIVISIONS_FILTER_CMD);
        setAction(DIVISIONS_FILTER_ACTION, divAction);
        disposables.add(divAction);
		// Add the action to the filter group
        filterActionGroup.setDivisionsFilterAction(divAction);

        // Add the code filter action
        CodeFilterAction codeAction = new CodeFilterAction(pluginResourceBundle, "CODE_FILTER.", strategy); //$NON-NLS-1$
        codeAction.setActionDefinitionId(CODE_FILTER_CMD);
        setAction(CODE_FILTER_ACTION, codeAction);
        disposables.add(codeAction);
		// Add the action to the filter group
        filterActionGroup.setCodeFilterAction(codeAction);
        
        // Add the comment filter action
        CommentFilterAction commentAction = new CommentFilterAction(pluginResourceBundle, "COMMENT_FILTER.", strategy); //$NON-NLS-1$
        commentAction.setActionDefinitionId(COMMENT_FILTER_CMD);
        setAction(COMMENT_FILTER_ACTION, commentAction);
        disposables.add(commentAction);
		// Add the action to the filter group
        filterActionGroup.setCommentFilterAction(commentAction);
        
        // Add the outline filter action
        OutlineFilterAction outlineAction = new OutlineFilterAction(pluginResourceBundle, "OUTLINE_FILTER.", strategy); //$NON-NLS-1$
        outlineAction.setActionDefinitionId(OUTLINE_FILTER_CMD);
        setAction(OUTLINE_FILTER_ACTION, outlineAction);
        disposables.add(outlineAction);
		// Add the action to the filter group
        filterActionGroup.setOutlineFilterAction(outlineAction);
        
        // Add the embedded statements filter action
        EmbeddedSQLCICSDLIFilterAction embeddedAction = new EmbeddedSQLCICSDLIFilterAction(pluginResourceBundle, "EMBEDDED_FILTER.", strategy); //$NON-NLS-1$
        embeddedAction.setActionDefinitionId(EMBEDDED_FILTER_CMD);
        setAction(EMBEDDED_FILTER_ACTION, embeddedAction);
        disposables.add(embeddedAction);
		// Add the action to the filter group
        filterActionGroup.setEmbeddedFilterAction(embeddedAction);
        
        // Add the comment task tags filter action
        CommentTaskTagsFilterAction commentTaskTagsAction = new CommentTaskTagsFilterAction(pluginResourceBundle, "COMMENT_TASK_TAGS_FILTER.", strategy); //$NON-NLS-1$
        commentTaskTagsAction.setActionDefinitionId(COMMENT_TASK_TAGS_FILTER_CMD);
        setAction(COMMENT_TASK_TAGS_FILTER_ACTION, commentTaskTagsAction);
        disposables.add(commentTaskTagsAction);
		// Add the action to the filter group
        filterActionGroup.setCommentTaskTagsAction(commentTaskTagsAction);
        
        // Add the copy statements filter action
        CopyStatementFilterAction copyStmtAction = new CopyStatementFilterAction(pluginResourceBundle, "COPY_FILTER.", strategy); //$NON-NLS-1$
        copyStmtAction.setActionDefinitionId(COPY_STATEMENTS_FILTER_CMD);
        setAction(COPY_STATEMENTS_FILTER_ACTION, copyStmtAction);
        disposables.add(copyStmtAction);
		// Add the action to the filter group
        filterActionGroup.setCopyStmtFilterAction(copyStmtAction);
        
        // Add the call statements filter action
        CallStatementFilterAction callStmtAction = new CallStatementFilterAction(pluginResourceBundle, "CALL_FILTER.", strategy); //$NON-NLS-1$
        callStmtAction.setActionDefinitionId(CALL_STATEMENTS_FILTER_CMD);
        setAction(CALL_STATEMENTS_FILTER_ACTION, callStmtAction);
        disposables.add(callStmtAction);
		// Add the action to the filter group
        filterActionGroup.setCallStmtFilterAction(callStmtAction);
        
        // Add the sequence number actions
        SeqnumRenumberAction srAction = new SeqnumRenumberAction(pluginResourceBundle, "SEQNUM_RENUMBER."); //$NON-NLS-1$
        srAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.renumber.cmd"); //$NON-NLS-1$
        setAction(SEQNUM_RENUMBER_ACTION, srAction);

        SeqnumUnnumberAction suAction = new SeqnumUnnumberAction(pluginResourceBundle, "SEQNUM_UNNUMBER."); //$NON-NLS-1$
        suAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.unnumber.cmd"); //$NON-NLS-1$
        setAction(SEQNUM_UNNUMBER_ACTION, suAction);

        CommonOpenPreferencesAction snpAction = new CommonOpenPreferencesAction(pluginResourceBundle, "SEQNUM_PREFS.", "com.ibm.systemz.cobol.editor.jface.seqnum.preferencepage"); //$NON-NLS-1$ //$NON-NLS-2$
        setAction(SEQNUM_PREFS_ACTION, snpAction);
        
        CommonBooleanPreferenceToggle essAction = new CommonBooleanPreferenceToggle(pluginResourceBundle, 
                                                                                                "ENABLE_SEQNUM_SUPPORT.",  //$NON-NLS-1$
                                                                                                CobolJFacePlugin.getDefault().getPreferenceStore(), 
                                                                                                "com.ibm.systemz.cobol.editor.jface.seqnum.enable.support"); //$NON-NLS-1$
        essAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.seqnum.enable.management.cmd"); //$NON-NLS-1$
        setAction(ENABLE_SEQNUM_SUPPORT_ACTION, essAction);
        disposables.add(essAction);

        ToggleMarkOccurrencesAction tmoAction = new ToggleMarkOccurrencesAction(pluginResourceBundle, "HIGHLIGHT_OCCURRENCES."); //$NON-NLS-1$
        tmoAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.mark.occurrences.cmd"); //$NON-NLS-1$
        setAction(MARK_OCCURRENCES_ACTION, tmoAction);
        disposables.add(tmoAction);
        
        ToggleShowHighlightedRangeOnlyAction tshroAction = new ToggleShowHighlightedRangeOnlyAction(Messages.getResourceBundle(), "SHOW_SELECTED_PARAGRAPH_ONLY."); //$NON-NLS-1$
        setAction(SHOW_SELECTED_ONLY, tshroAction);

        CobolSearchOccurrencesAction soAction = new CobolSearchOccurrencesAction(pluginResourceBundle, "SEARCH_OCCURRENCES.", strategy); //$NON-NLS-1$
        soAction.setActionDefinitionId("com.ibm.systemz.common.editor.search.occurrences.cmd"); //$NON-NLS-1$
        setAction(SEARCH_OCCURRENCES_ACTION, soAction);
        disposables.add(soAction);

        // Allow any add-ons to create their actions
        for(ICobolEditorActionContributorAddOn editorActionContributorAddOn : vCobolEditorActionContributorAddOn) {
        	
        	editorActionContributorAddOn.createActions(this, pluginResourceBundle, strategy, disposables);
        }

        ToggleHexEditAction theAction = new ToggleHexEditAction(pluginResourceBundle, "HEX_EDIT.", CobolJFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.cobol.editor.jface.hex.edit"); //$NON-NLS-1$ //$NON-NLS-2$
        theAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.toggle.hex.edit.cmd"); //$NON-NLS-1$
        setAction(HEX_EDIT_ACTION, theAction);
        disposables.add(theAction);
        
        // Add the manual load other file preprocessor action:
        PreprocessorOtherFileAction mpsAction = new PreprocessorOtherFileAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_OTHER."); //$NON-NLS-1$
        mpsAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.preproc.other.cmd"); //$NON-NLS-1$
        setAction(PREPROCESSOR_MANUAL_OTHER_ACTION, mpsAction);
        disposables.add(mpsAction);
        
        // Add the manual preprocessor run\sync.
        PreprocessorRunAndSyncAction prasAction = new PreprocessorRunAndSyncAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_SYNC."); //$NON-NLS-1$
        prasAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.preproc.run.cmd"); //$NON-NLS-1$
        setAction(PREPROCESSOR_MANUAL_SYNC_ACTION, prasAction);
        disposables.add(prasAction);
        
        // Add preprocessor clear manual action:
        PreprocessorClearAction cpmAction = new PreprocessorClearAction(pluginResourceBundle, "PREPROCESSOR_CLEAR."); //$NON-NLS-1$
        cpmAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.preproc.clear.cmd"); //$NON-NLS-1$
        setAction(PREPROCESSOR_CLEAR_ACTION, cpmAction);

        // Preprocessor Configure Action
        PreprocessorConfigureAction pcAction = new PreprocessorConfigureAction(pluginResourceBundle, "PREPROCESSOR_CONFIGURE."); //$NON-NLS-1$
        setAction(PREPROCESSOR_CONFIGURE_ACTION, pcAction);

        // Find all action for the context menu:
        if(getEditorInput() instanceof IFileEditorInput) {
            FindAllAction findAllAction = new FindAllAction(pluginResourceBundle, "FIND_ALL."); //$NON-NLS-1$
            findAllAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.find.all.cmd"); //$NON-NLS-1$
            setAction(FIND_ALL_ACTION, findAllAction);
        }

        // Add an action to delegate to the preprocessor preference page
        CommonOpenPreferencesAction preprocessPrefAction = 
                new CommonOpenPreferencesAction(pluginResourceBundle, 
                        "PREPROCESSOR_PREF.",  //$NON-NLS-1$
                        "com.ibm.systemz.cobol.editor.jface.preprocessor.preferencepage"); //$NON-NLS-1$
        setAction(PREPROCESSOR_PREF_ACTION, preprocessPrefAction);
        
        // Add an action to format the source
        TextOperationAction formatAction= new TextOperationAction(pluginResourceBundle, "FORMAT.", this, ISourceViewer.FORMAT); //$NON-NLS-1$
        formatAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.format.cmd"); //$NON-NLS-1$
        setAction(SOURCE_FORMAT_ACTION, formatAction);
		// Formatting is enabled or disabled by the editor's state and by the selection.
		markAsStateDependentAction(SOURCE_FORMAT_ACTION, true);
        markAsSelectionDependentAction(SOURCE_FORMAT_ACTION, true);
        
        // Actions to control the code folding
        TextOperationAction expandAction = new TextOperationAction(pluginResourceBundle, "FOLDING_EXPAND.", this, (ProjectionViewer.EXPAND), true); //$NON-NLS-1$
        expandAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.expand"); //$NON-NLS-1$
        setAction(FOLDING_EXPAND_ACTION, expandAction);
        TextOperationAction collapseAction = new TextOperationAction(pluginResourceBundle, "FOLDING_COLLAPSE.", this, (ProjectionViewer.COLLAPSE), true); //$NON-NLS-1$
        collapseAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.collapse"); //$NON-NLS-1$
        setAction(FOLDING_COLLAPSE_ACTION, collapseAction);
        
        TextOperationAction expandAllAction = new TextOperationAction(pluginResourceBundle, "FOLDING_EXPAND_ALL.", this, (ProjectionViewer.EXPAND_ALL), true); //$NON-NLS-1$
        expandAllAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.expand_all"); //$NON-NLS-1$
        setAction(FOLDING_EXPAND_ALL_ACTION, expandAllAction);
        // The annotation manager drives the expand-all and collapse-all actions directly, so it is
        // given these instances.
        annotationsManager.setExpandAllAction(expandAllAction);
        
        TextOperationAction collapseAllAction = new TextOperationAction(pluginResourceBundle, "FOLDING_COLLAPSE_ALL.", this, (ProjectionViewer.COLLAPSE_ALL), true); //$NON-NLS-1$
        collapseAllAction.setActionDefinitionId("org.eclipse.ui.edit.text.folding.collapse_all"); //$NON-NLS-1$
        setAction(FOLDING_COLLAPSE_ALL_ACTION, collapseAllAction);
        annotationsManager.setCollapseAllAction(collapseAllAction);

        // Add an action for the ruler
        RulerAction action = new RulerAction(pluginResourceBundle, "RULER_ACTION.", this, getVerticalRuler()); //$NON-NLS-1$
        setAction("RulerClick", action); //$NON-NLS-1$

        // Add a preference listener so we can start reacting to user changes
        // in preferences
        CobolJFacePlugin.getDefault().getPreferenceStore().addPropertyChangeListener(this);
        // These setters read the seqnum actions registered above, so they must stay after them.
        setStartSeqnumsAt1(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1")); //$NON-NLS-1$
        setPreserveNonNumericChangeMarkers(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers")); //$NON-NLS-1$
        setCheckSeqNumbersInBothAreas(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas")); //$NON-NLS-1$
        ((CommonProjectionViewer)getSourceViewer()).setCustomTabStops(CobolJFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.cobol.editor.jface.custom.tab.stops"); //$NON-NLS-1$
    	
	}
    
    /**
     * Editor's context menu fill method.
     * 
     * @param menu the menu of type <code>IMenuManager</code>
     */
    @Override
    protected void editorContextMenuAboutToShow(IMenuManager menu) 
    {

        // Builds the context menu. First it finds the parse node and the token or adjunct at the
        // caret, then adds the filter, open, source, refactor, surround-with, find and add-on
        // entries.
        ITextSelection ts = (ITextSelection) getSelectionProvider().getSelection();
        /*
         * The selected token is the token or adjunct at the selection offset
         */
        CobolParseController cpc = null;
        CobolReconcilingStrategy strategy = null;
        Object ast = null;
        Object node = null;
        IToken selectedToken = null;
        CobolSourceViewerConfiguration config = (CobolSourceViewerConfiguration)getSourceViewerConfiguration();
        if(config != null && config.getReconciler() != null)
        {
            strategy =(CobolReconcilingStrategy)config.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
            if( strategy != null && (CobolParseController)strategy.getParseController() != null)
            {                
                cpc = (CobolParseController)strategy.getParseController();
                ast = cpc.getCurrentAst();
                
                node = CobolUtilities.getSelectedNode(strategy, getSelectionProvider());
                
                ILexer lexer = cpc.getLexer();
                // Stream can be null, cannot work with null.
                if( lexer != null && lexer.getILexStream() != null && lexer.getILexStream().getIPrsStream()!= null)
                {
                    CobolPrsStream ps  = (CobolPrsStream)lexer.getILexStream().getIPrsStream();
                    // The parse stream may cover a different file than the one being edited, for
                    // example a program that includes this copybook. Then only the sub-stream for
                    // the edit resource matches this document's offsets.
                    if(ps.getFileName() != null && strategy.getEditResource() != null && !ps.getFileName().equals(strategy.getEditResource().getFullPath().toString()))
                    {
                        ps = (CobolPrsStream)SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream)ps, strategy.getEditResource());
                    }
                
                    if( ps != null)
                    {
                    	Assert.isNotNull(ps);
                        // May return an adjunct rather than a token. An adjunct is what later
                        // enables the open-copybook actions.
                        selectedToken = ps.getTokenOrAdjunctAtCharacter(ts.getOffset()); 
                    }
                }
            }
        }
        // start CREATION of ContextMenu
        super.fillContextMenu(menu, selectedToken);

        ActionContext actionContext = new ActionContext(getSelectionProvider().getSelection());
        actionContext.setInput(this);


        menu.add(new GroupMarker("group.goto")); //$NON-NLS-1$
        // add any filter actions if applicable
        ShowAllAction saAction = (ShowAllAction)this.getAction(SHOW_ALL_ACTION);
        menu.appendToGroup("group.goto", saAction); //$NON-NLS-1$

        MenuManager filterMenu = new MenuManager(this.filterMenuLabel);
        filterMenu.setActionDefinitionId(FILTER_QUICK_MENU_CMD);
        menu.appendToGroup("group.goto", filterMenu); //$NON-NLS-1$
        this.filterActionGroup.setContext(actionContext);
        this.filterActionGroup.fillContextMenu(filterMenu);

        menu.add(new Separator());

        OpenPerformHierarchyAction ophAction = (OpenPerformHierarchyAction)getAction(OPEN_PERFORM_HIERARCHY_ACTION);
        
        menu.prependToGroup("group.open", ophAction); //$NON-NLS-1$
        if (node != null) {
            // A node that names a file offers, when this AST declares that program, a jump to the
            // declaration. Otherwise it offers the open-file actions from the editor support.
            String fileName = COBOLMetadataUtil.convertNodeToFileName((IAst)node);
            if (fileName != null) {
                IProgramName progName = CobolProgramNameVisitor.getProgramNameDeclaration((IAst)ast, fileName);
                if (progName != null) {
                    menu.prependToGroup("group.open", new GoToProgramNameAction(progName)); //$NON-NLS-1$
                } else {
                    
                    if (this.getEditorSupport() != null && this.getEditorSupport() instanceof IEditorSupportExtension) {
                        IAction[] actions = ((IEditorSupportExtension)this.getEditorSupport()).getOpenFileActions(fileName, 0);
                        if (actions != null && actions.length >0) {
                            // prependToGroup puts each action at the front, so walking the array
                            // backwards keeps actions[0] first in the menu.
                            for(int i = actions.length - 1; i >=0; i--) {
                                menu.prependToGroup("group.open", actions[i]); //$NON-NLS-1$
                            }
                        }
                        
                    }
                }
            }   
        }
        
        //Add Open Actions from Editor Support
        if ( this.getEditorSupport() != null && this.getEditorSupport() instanceof IEditorSupportExtension) {
            if( selectedToken instanceof Adjunct)
            {
                // Reads the copy statement names from the adjunct. Elements 0 and 1 are passed to
                // the editor support as given.
                String[] copyNames = COBOLMetadataUtil.convertTokenToCopyStatementNames(selectedToken);
                if(copyNames != null)
                {
                    IAction[] actions = ((IEditorSupportExtension)this.getEditorSupport()).getOpenCopybookActions(copyNames[0], copyNames[1], 0);
                    if (actions != null && actions.length > 0) {
                        for(int i = actions.length - 1; i >= 0; i--) {
                            menu.prependToGroup("group.open", actions[i]); //$NON-NLS-1$
                        }
                    }
                }
            }

        }
        

        OpenCobolDeclarationAction odAction = (OpenCobolDeclarationAction)getAction(OPEN_DECLARATION_ACTION);
        // Prepended last, so Open Declaration ends up at the top of the open group, above the
        // copybook, program and perform hierarchy entries.
        menu.prependToGroup("group.open", odAction); //$NON-NLS-1$

        // add actions that are source code specific
        MenuManager sourceMenu = new MenuManager(this.sourceMenuLabel, "com.ibm.systemz.cobol.editor.jface.source.menu");      //$NON-NLS-1$
        sourceMenu.setActionDefinitionId("com.ibm.systemz.common.editor.jface.source.quickmenu.cmd"); //$NON-NLS-1$
        if(getEditorInput() instanceof IFileEditorInput)
        {
            // Added only for file inputs, matching createActions, which registers this action only
            // for them. Otherwise getAction would return null here.
            sourceMenu.add(getAction(SHOW_EXPANDED_SOURCE_ACTION));
        }
        menu.appendToGroup("group.edit", sourceMenu); //$NON-NLS-1$
        this.sourceActionGroup.setContext(actionContext);
        this.sourceActionGroup.fillContextMenu(sourceMenu);
        
        // add any refactoring actions if applicable
        if (isEditable() && ProductFileUtils.haveRefactoringCapability()) {
            MenuManager refactorMenu = new MenuManager(this.refactorMenuLabel);
            refactorMenu.setActionDefinitionId("com.ibm.systemz.common.editor.jface.refactor.quickmenu.cmd"); //$NON-NLS-1$
            menu.appendToGroup("group.edit", refactorMenu); //$NON-NLS-1$
            this.refactorActionGroup.setContext(actionContext);
            this.refactorActionGroup.fillContextMenu(refactorMenu);
        }

        // Surround-with needs both an editable editor and a non-empty selection.
        if(isEditable() && ts != null && ts.getLength() > 0)
        {
            // Only offer surround with if there is a selection
            if(surroundWithAction == null)
            {
                // Created on first use and reused for later menus; disposed in dispose().
                surroundWithAction = new CobolSurroundWithAction();
                surroundWithAction.init(CobolJFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow());
            }
            MenuManager surroundWith = new MenuManager(this.surroundWithMenuLabel);
            surroundWith.setActionDefinitionId("com.ibm.systemz.common.editor.jface.surroundwith.quickmenu.cmd"); //$NON-NLS-1$
            surroundWithAction.populateMenu(surroundWith, this);  
            menu.appendToGroup("group.edit", surroundWith); //$NON-NLS-1$
        }


        // Additional IWorkbench quick menu actions:
        if(getEditorInput() instanceof IFileEditorInput)
        {
            // Registered in createActions only for file inputs, the same condition as here.
            FindAllAction findAllAction = (FindAllAction)getAction(FIND_ALL_ACTION);
            menu.appendToGroup("group.edit", findAllAction); //$NON-NLS-1$
        }
        
       
        // && binds tighter than ||, so CobolSearchUi.isAvailable(node) alone is enough to add the
        // search entry. The first part needs a declared CobolWord whose resource matches the
        // contents.
        if (node instanceof CobolWord  && ((CobolWord)node).getDeclaration()!=null && strategy.doesResourceMatchContents() || CobolSearchUi.isAvailable(node)) {
            menu.appendToGroup("group.find",getAction(SEARCH_OCCURRENCES_ACTION)); //$NON-NLS-1$
        }

        // Let any add-ons modify the menu (or run actions)
        for(ICobolEditorActionContributorAddOn editorActionContributorAddOn : vCobolEditorActionContributorAddOn) {
        	
        	// Add-ons run after all built-in entries, so they can see and change the whole menu.
        	editorActionContributorAddOn.editorContextMenuAboutToShow(this, menu);
        }
        
        // The change-flag commenter is created on the first menu display and acts as its own
        // resolver and editor.
        if ( changeFlagInserter == null ) {
            changeFlagInserter = new AutoCommenter(this);
            changeFlagInserter.setChangeFlagResolver(this);
            changeFlagInserter.setEditor(this);
        }

        changeFlagInserter.addAutoCommentAction(menu);
    }

    /**
     * {@inheritDoc}
     */
    public void createPartControl(Composite parent) 
    {
        // Activates the COBOL key-binding context and the vertical column indicator command
        // handler for this editor's site.
        super.createPartControl(parent);    

        // Activate the cobol editor scope
        IContextService contextService = (IContextService)getSite().getService(IContextService.class);
        contextService.activateContext(CobolEditor.COBOL_EDITOR_CONTEXT);

        cmdHandler = new CobolEditorCmdHandler();
        IHandlerService handlerSrvc = (IHandlerService) getSite().getService(IHandlerService.class);
        String commandId = "COBOL Vertical Column Indicator";
        handlerSrvc.activateHandler(commandId, cmdHandler);
        
        IPreferenceStore prefStore = CobolJFacePlugin.getDefault().getPreferenceStore();
        // Hex editing follows the stored preference when the editor opens.
        if(prefStore.getBoolean("com.ibm.systemz.cobol.editor.jface.hex.edit")) { //$NON-NLS-1$
            this.setHexEditWidgetVisible(true);
        }

        // Make sure the dirty flag is turned off. It is only kept on when an
        // autosave backup was found and the editor is not editable.
        IFile file = getFile();
        if( file != null) {
            SystemIFileProperties properties = new SystemIFileProperties(file);
            properties.setDirty(false);
            boolean flagAsDirty = false;
            // Split files are not checked for autosave backups, so for them flagAsDirty stays
            // false.
            if( !fileIsSplit(file)) //don't check for auto save backups for split files
               flagAsDirty = checkForAutosaveBackup(parent.getShell());
            
            boolean keepBackup = false;
            if(flagAsDirty && !isEditable()) {
            	keepBackup = true;
            }
            
            if(keepBackup) {
                properties.setDirty(true);
            }
            
            // The editor registers with the autosave controller only when autosave is enabled and
            // a controller exists for this editor ID.
            boolean autosave = prefStore.getBoolean("com.ibm.systemz.common.editor.pref_autosave"); //$NON-NLS-1$
            if(autosave) {
		        IAutoSaveController autoSaveController = CommonNavigatorPlugin.getAutoSaveController(COBOL_EDITOR_ID);
		        if(autoSaveController != null) {
		            autoSaveController.addEditor(this);
		        }
            }        
        }
    }

    /**
     * The 12 COBOL pages come first, then the pages from the superclass. The 12 in the array size
     * and in the copy offset must equal the number of fixed entries.
     */
    @Override
    protected String[] collectContextMenuPreferencePages() {
        String temp[] = super.collectContextMenuPreferencePages();
        String retval[] = new String[temp.length + 12]; 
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
        retval[11] = "com.ibm.systemz.cobol.editor.jface.preferences.CobolAutosavePreferencePage"; //$NON-NLS-1$
        for(int i=0; i < temp.length; i++)
            retval[i+12] = temp[i];
        return retval;
    }

    /**
     * Runs through the contents of the passed in editor's StyledText widget
     * and counts the lines that are longer than the passed in line length.
     * @param text
     * @param lineLength
     * @return the number of lines over the limit
     */
    public int linesContainOverflow(StyledText text, int lineLength) {
    	int editorLines = 0;
    	int numOverflowLines = 0;
    	String aLine = ""; //$NON-NLS-1$
    	if (text != null) {
    		editorLines = text.getLineCount();
    	}

    	if(editorLines > 0){
    		for(int i=0; i<editorLines; i++){
    			aLine = text.getLine(i);
    			if(aLine.length() > lineLength){
    				numOverflowLines++;
    			}
    		}
    		return numOverflowLines;
    	} else {
    		return numOverflowLines;
    	}
    }

    @Override
	protected Vector<ToggleableMarginPainter> configureMargins(TextViewer viewer) {
		return CobolUtilities.configureMargins(viewer, colorManager, getFontPropertyPreferenceKey(), this.getEditorSupport().getMarginR());
	}

    /**
     * 
     * Performs a doSave operation on the contents of this editor
     * @see org.eclipse.ui.texteditor.AbstractTextEditor#doSave(org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public void doSave(IProgressMonitor progressMonitor) {

        // Callers may pass null; the rest of the method calls the monitor without checks.
        if (progressMonitor == null) {
            progressMonitor = new NullProgressMonitor();
        }
        
        //Setup the save action flags to see which ones are to be executed
        IPreferenceStore store = CobolJFacePlugin.getDefault().getPreferenceStore();
        boolean saveActionsEnabled = store.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.enable"); //$NON-NLS-1$
        boolean saveActionsTrimWhitespaceSource = store.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src"); //$NON-NLS-1$
        boolean saveActionsFormat = store.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.format"); //$NON-NLS-1$
        boolean saveActionsFormatCapitalizationOnly = store.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly"); //$NON-NLS-1$
        boolean saveActionsUnusedVariables = store.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.unusedvariables"); //$NON-NLS-1$
        boolean saveActionsFormatCopybook = store.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook"); //$NON-NLS-1$
        boolean saveActionsTrimWhitespaceCopybook = store.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy"); //$NON-NLS-1$
        CobolFormattingStrategy formattingStrategy = 
            ((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).getFormattingStrategy();

        // If saves are forced to doSaveAs, then all other save actions must be turned off.
        boolean forceSavesToSaveAs = getEditorSupport() != null && getEditorSupport().forceSavesToSaveAs();
   
        boolean saveActionsDetectInvalidEbcdic = store.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.detectinvalidebcdiconsave"); //$NON-NLS-1$
        boolean saveActionsTruncateOverflowChars = store.getBoolean("com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelengthonsaveenabled"); //$NON-NLS-1$
        String lineLengthStr = store.getString("com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelength"); //$NON-NLS-1$
        int lineLength = -1;
        // lineLength stays negative when the preference does not give a usable length. Both the
        // invalid-character check and truncation need it to be 0 or more.
        lineLength = PreferenceUtils.getMaxLineLength(lineLengthStr);
        
        Shell theShell = this.getSite().getShell();
        StyledText text = getSourceViewer().getTextWidget();
        //Verify the truncation user option is checked and a positive lineLength
        //was obtainable and the number of lines with overflow is greater than 0:
        
        String sourceEncoding = getHierarchicalEncoding();
        
        // The encoding check runs only with a known encoding, the preference on, and a usable line
        // length.
        if (sourceEncoding != null && saveActionsDetectInvalidEbcdic && lineLength >= 0)
        {
            // Only check for invalid characters if we have a valid encoding, preference is enabled,
            // and a max line length has been specified.
        	int invalidOffset = findFirstPositionOfInvalidCharacter(sourceEncoding);
            if (invalidOffset > -1)
            {
                // the order of the buttons determines the zero based value returned from open()
                MessageDialog dialog = new MessageDialog(theShell,
                                                        Messages.getString("EBCDIC_TITLE"), //$NON-NLS-1$
                                                        null,
                                                        MessageFormat.format(Messages.getString("EBDIC_WARNING_MESSAGE"), sourceEncoding), //$NON-NLS-1$
                                                        MessageDialog.WARNING,
                                                        new String[] { Messages.getString("EBCDIC_SAVE_ANYWAY"), Messages.getString("EBCDIC_SELECT_FIRST_INVALID"), IDialogConstants.CANCEL_LABEL }, 2); //$NON-NLS-1$ //$NON-NLS-2$
       
                int result = dialog.open();
                
                // Only result 0 lets the save continue. Any other return value, including closing
                // the dialog, stops the save.
                if (result == 1) {
                    // select the first problem and bail on the save
                    selectAndReveal(invalidOffset, 1);
                    progressMonitor.setCanceled(true);
                    return;
                } else if (result != 0) {
                    progressMonitor.setCanceled(true);
                    return;
                }
            }
        }
        
        if(saveActionsTruncateOverflowChars && lineLength >= 0)
        {
            int overFlowLineCount = linesContainOverflow(text, lineLength);
            // The shell check keeps the dialog from opening where no shell exists. In that case
            // overflow lines are still truncated later without asking.
            if(overFlowLineCount > 0 && theShell != null)
            {
                String title = Messages.getString("Dialog_FileTruncationTitle"); //$NON-NLS-1$
                String msg = ""; //$NON-NLS-1$ 
                // One message for exactly one line, a formatted one with the count for more. A
                // count of 0 never reaches here.
                if(overFlowLineCount == 1)
                {
                    msg  = Messages.getString("Dialog_FileTruncationMsg1") ; //$NON-NLS-1$
                }
                else if(overFlowLineCount > 1){
                    msg = MessageFormat.format(Messages.getString("Dialog_FileTruncationMsg2"), overFlowLineCount); //$NON-NLS-1$
                }
               
                MessageDialog dialog = new MessageDialog(theShell,
                                                         title,
                                                         null,
                                                         msg,
                                                         MessageDialog.QUESTION,
                                                         new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL }, 
                                                         1);
                if(dialog.open() != 0)
                {
                    progressMonitor.setCanceled(true);
                    return;
                }
            }
        }
        //we always do the save, so we want to add one progress monitor step for that
        int numSubMonitors = 1;
        if( saveActionsEnabled && ! forceSavesToSaveAs ) {
            if( formattingStrategy.isCopybook() ) {
                if( saveActionsFormatCopybook )
                    numSubMonitors += 6;
                if( saveActionsTruncateOverflowChars )
                    numSubMonitors += 5;
                if( saveActionsTrimWhitespaceCopybook )	
                    numSubMonitors += 4;
            } else {
                if( saveActionsFormat )
                    numSubMonitors += 6;
                if( saveActionsTruncateOverflowChars )
                    numSubMonitors += 5;
                if( saveActionsTrimWhitespaceSource ) 
                    numSubMonitors += 4;
                if( saveActionsUnusedVariables ) 
                    numSubMonitors++;
            }
        }
        SubMonitor subMonitor = SubMonitor.convert(progressMonitor, numSubMonitors);
        
        // Remembered so the finally block can restore the widget's own editable state, whatever it
        // was.
        boolean editable = getSourceViewer().getTextWidget().getEditable();
        boolean isCancelled = false;
        // The widget is kept read-only and the save actions form one compound change
        IRewriteTarget target = (IRewriteTarget)getAdapter(IRewriteTarget.class);
        try
        {
            // Redraw is off so the many edits of formatting and trimming are not painted one by
            // one.
            getSourceViewer().getTextWidget().setEditable(false);

            setRedraw(false);

            IDocument document= getDocumentProvider().getDocument(getEditorInput());

            if (target != null)
                target.beginCompoundChange();
            
            if( saveActionsEnabled && ! forceSavesToSaveAs ) {
            	CobolReconcilingStrategy reconcilingStrategy = formattingStrategy.getReconcilingStrategy();
            	IResource editResource = reconcilingStrategy.getEditResource();
            	IResource parseResource = reconcilingStrategy.getParseResource();
            	boolean changedParseResource = false;
            	// A copybook being parsed under another resource, such as its including program,
            	// is reparsed as itself first. Formatting then sees the copybook's own structure.
            	// The original parse resource is restored after formatting.
            	if( CobolFormatter.getInstance().isCopybook(editResource) && !editResource.equals(parseResource)){
            		//we need to save copybooks with the edit resource specified
            		reconcilingStrategy.updateParseResource( editResource, true );
            		reconcilingStrategy.initialReconcile();
            		changedParseResource = true; 
            	}
            	// Formatting is chosen by kind: programs use the program format preference,
            	// copybooks the copybook one.
            	if( (! formattingStrategy.isCopybook()) && saveActionsFormat || 
                        formattingStrategy.isCopybook() && saveActionsFormatCopybook ) {
                    CobolFormattingPreferences formatPrefs = 
                        new CobolFormattingPreferences(false);
                    // Capitalization-only applies to programs only; both indentation switches are
                    // turned off so only case changes are made.
                    if( (! formattingStrategy.isCopybook()) && saveActionsFormatCapitalizationOnly ) {
                        //disable indentation formatting, as this option only runs capitalization
                        formatPrefs.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.data.enable", false); //$NON-NLS-1$
                        formatPrefs.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.enable", false); //$NON-NLS-1$
                    }
                     
                	try {
                		//wait for edits to be processed so that formatting picks it up properly
                    	SubMonitor child = subMonitor.newChild(1);
                    	child.subTask(Messages.getString("CobolFormattingStrategy.PROGRESS_TASK_WAITING")); //$NON-NLS-1$
                    	SectionedLexer lexer = null;
                        // Pumps UI events until the reconciler reports event 5 and the lexer's
                        // change queue is empty, so the formatter parses the current text. The
                        // lexer is looked up lazily through the parse controller adapter. The loop
                        // ends only on these conditions or when the monitor is canceled.
                        while (!subMonitor.isCanceled() && 
                               ( formattingStrategy.getLastReconcilerEvent() != 5 || lexer == null || !lexer.isChangeQueueEmpty() )) {                    
                            Display.getDefault().readAndDispatch();
                            Thread.yield();
                            if(lexer == null){
                            	Object adapter = this.getAdapter(IParseController.class);
                            	if(adapter instanceof SectionedParseController){
                            		ILexer il = ((SectionedParseController)adapter).getLexer();
                            		if(il instanceof SectionedLexer){
                            			lexer = (SectionedLexer)il;
                            		}
                            	}
                            }
                        }
                        child.subTask(Messages.getString("CobolFormattingStrategy.PROGRESS_TASK_NAME")); //$NON-NLS-1$
                        IParseController controller = reconcilingStrategy.getParseController();
                        ITextStylingHelper colorHelper = reconcilingStrategy.getColoringHelper();
                        MultiTextEditWithProgress edit = (MultiTextEditWithProgress)CobolFormatter.getInstance()
                            .createFormatEdit( child, document, new Region(0, document.getLength()), 
                                               controller, editResource, formatPrefs, colorHelper );
                        //if the edit was successfully created, then run the apply
                        //(NOTE: cancels can occur during the creation of the edit,
                        // so we double-check this before performing the doSave)
                        isCancelled = child.isCanceled();
                        child.done();
                        if( !isCancelled ){
                            // The apply step runs on its own NullProgressMonitor, so its progress
                            // is not shown on the caller's monitor.
                            NullProgressMonitor ApplyEditsProgressMonitor = new NullProgressMonitor();
                            SubMonitor ApplyEditsSubMonitor = SubMonitor.convert(ApplyEditsProgressMonitor, 1);
                            child = ApplyEditsSubMonitor.newChild(1);
                            edit.apply( document, child );
                            isCancelled = child.isCanceled();
                            child.done();
                            ApplyEditsProgressMonitor.done();
                        }
                	}
                	catch (BadLocationException e)
                	{
                		Tracer.trace(this, 1, e.getLocalizedMessage(), e);
                		e.printStackTrace();
                	}
                	catch ( OperationCanceledException e )
                	{
                		//re-do the cancel logic...this exception may indicate one of several progress monitors
                		//have been cancelled at this point
                		isCancelled = true;
                	}
            	}
            	// Restores the parse resource swapped in for copybook formatting and reparses
            	// under it.
            	if( changedParseResource ) {
            		reconcilingStrategy.updateParseResource( parseResource, false );
            		reconcilingStrategy.initialReconcile();
            	}
                if( !isCancelled && saveActionsTruncateOverflowChars )
                {
                    TruncateLineOverflowOperation tloa = new TruncateLineOverflowOperation(this);
                    // Truncation needs a length of 0 or more; a negative one skips it.
                    if(lineLength >= 0)
                    {
                        tloa.setMaxLineLength(lineLength);
                        NullProgressMonitor TruncateProgressMonitor = new NullProgressMonitor();
                        SubMonitor TruncateSubMonitor = SubMonitor.convert(TruncateProgressMonitor, 1);
                        SubMonitor child = TruncateSubMonitor.newChild(1);
                        child.subTask(com.ibm.systemz.common.jface.Messages.TruncateLineOverflowAction_REMOVING);
                        tloa.run(child);
                        isCancelled = child.isCanceled();
                        child.done();
                        TruncateProgressMonitor.done();
                    }
                }
                // Trimming follows the same program/copybook split as formatting, each kind with
                // its own preference.
                if ( !isCancelled && 
                     ( (! formattingStrategy.isCopybook() && saveActionsTrimWhitespaceSource) ||
                     ( formattingStrategy.isCopybook() && saveActionsTrimWhitespaceCopybook) ) )
                {
                	// Run the remove trailing whitespace action (copybook or source)
                	RemoveTrailingWhitespaceOperation rtwa = new RemoveTrailingWhitespaceOperation(this);
                	NullProgressMonitor TrimTrailingProgressMonitor = new NullProgressMonitor();
                	SubMonitor TrimtrailingSubMonitor = SubMonitor.convert(TrimTrailingProgressMonitor, 1);
                	SubMonitor child = TrimtrailingSubMonitor.newChild(1);
                	child.subTask(com.ibm.systemz.common.jface.Messages.RemoveTrailingWhitespaceAction_REMOVING);
                	rtwa.run(child);
                	isCancelled = child.isCanceled();
                	child.done();
                	TrimTrailingProgressMonitor.done();
                }
            }
        }
        finally
        {
        	// Always paired with beginCompoundChange above, even after an exception, or later
        	// edits would join the same undo step.
        	if (target != null)
        		target.endCompoundChange();

        	getSourceViewer().getTextWidget().setEditable(editable);

        	// A failure while turning redraw back on is only logged. An exception thrown from the
        	// finally block would otherwise abort the save.
        	try {
                setRedraw(true);
            } catch(Throwable t) {
                Tracer.trace(this, 1, t.getLocalizedMessage(), t);
                CobolJFacePlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "com.ibm.systemz.cobol.editor.jface", t.getLocalizedMessage(), t)); //$NON-NLS-1$
            }
        }
        // The real save runs only if no dialog or save action was canceled.
        if( !isCancelled ) {
            // DO THE NORMAL FILE SAVE, IF ALL THE ACTIONS BEFORE IT WERE NOT CANCELLED
        	SubMonitor child = subMonitor.newChild(1);
        	super.doSave(child);
        	isCancelled = child.isCanceled();
        	child.done();
        }
        // Identify-unused runs after the save, only for programs, and waits again for reconcile
        // event 5 so it analyzes the saved text.
        if( !isCancelled && saveActionsEnabled &&
            saveActionsUnusedVariables && (! formattingStrategy.isCopybook()) && !forceSavesToSaveAs) {
        	SubMonitor child = subMonitor.newChild(1);
        	//wait for edits to be processed so that this action picks it up properly,
        	while (!subMonitor.isCanceled() && formattingStrategy.getLastReconcilerEvent() != 5 )
        	{                    
        		Display.getDefault().readAndDispatch();
        		Thread.yield();
        	} 
        	IAction unusedAction = getAction(HIGHLIGHT_IDENTIFY_UNUSED_ACTION);
        	if (unusedAction instanceof IdentifyUnusedAction) {
        		((IdentifyUnusedAction)unusedAction).run();
        	}
        	child.done();
        }
        progressMonitor.done();
    }

	/**
	 * Runs the preprocessors and synchronizes only for file inputs with a preprocessor and a
	 * reconciler. Reconciling restarts only when synchronization reports a change.
	 */
	protected void invokePreprocessorSynchronization(IProgressMonitor progressMonitor,
                                                     Reconciler reconciler, 
                                                     PreprocessorIntegrationConfig config )
       {
            if ( this.getEditorSupport() != null && this.getEditorSupport().getPreprocessor() != null && this.getEditorInput() instanceof IFileEditorInput && reconciler != null) {
            
                ReconcilingStrategy strategy = (ReconcilingStrategy)reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
                SectionedParseController parseController =(SectionedParseController)strategy.getParseController(true);
                
                // Run the preprocessors and synchronize; restart reconciling if needed
                boolean refresh = false;
                // A null monitor picks the overload without progress reporting.
                if(progressMonitor == null) {
                    refresh = PreprocessorUtils.runPreprocessorsAndSynch(this, parseController, this.getEditorSupport().getPreprocessor(), config);
                } else {
                    refresh = PreprocessorUtils.runPreprocessorsAndSynch(this, parseController, getEditorSupport().getPreprocessor(), progressMonitor,  config);
                }
                
                if(refresh){
                    reconciler.restartReconcilition();	
                }
            }
        }
    

    //-----------------------------
    // partner overrides
    //-----------------------------
    @Override
    public void dispose() {
        // The file is read before super.dispose so the cleanup below still has it.
        IFile file = getFile();
        // Clears the copybook name held by CopybookCache.
        CopybookCache.setCopyBookName(null);
        super.dispose();
        CobolJFacePlugin.getDefault().getPreferenceStore().removePropertyChangeListener(this);
        
        if(file != null)
        {               
            IPath absPath = IncludedFileEditManager.getInstance().getAbsoluteProgramFilePath(file.getFullPath());
            // A fragment mapping is removed only when no owning program path is recorded for the
            // file.
            if(absPath == null)
            {
                IncludedFileEditManager.getInstance().removeFragmentMapping(file.getFullPath());
            }
        }

        if(annotationsManager != null)
            annotationsManager.dispose();
        annotationsManager = null;
        templatesPage = null;
        if (messageHandler != null) // none when init refused the editor (createPartControl never ran)
            messageHandler.dispose();
        messageHandler = null;
        if(surroundWithAction != null)
            surroundWithAction.dispose(); 
        surroundWithAction = null;
    }

    /**
     * Serves reconciler, strategy, parse controller, templates page, editor adapter, Show In and
     * property sheet requests; everything else goes to the superclass. The reconciler lookups
     * return null while there is no configuration or viewer.
     */
    @Override
    public Object getAdapter(Class adapter)
    {
        if(IReconciler.class.equals(adapter)) {
            CobolSourceViewerConfiguration config = (CobolSourceViewerConfiguration)getSourceViewerConfiguration();
            if(config != null && getSourceViewer() != null) {
                return config.getReconciler(getSourceViewer());
            }
        }

        if (IReconcilingStrategy.class.equals(adapter)) 
        {
            IReconcilingStrategy retval = null;
            CobolSourceViewerConfiguration config = (CobolSourceViewerConfiguration)getSourceViewerConfiguration();
            if(config != null && getSourceViewer() != null && config.getReconciler(getSourceViewer()) != null)
                retval = (CobolReconcilingStrategy)config.getReconciler(getSourceViewer()).getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
            return retval;
        }
        
        if (IParseController.class.equals(adapter))
        {
            CobolParseController retval = null;
            CobolSourceViewerConfiguration config = (CobolSourceViewerConfiguration)getSourceViewerConfiguration();
            if(config != null && config.getReconciler() != null)
            {
                CobolReconcilingStrategy strategy = (CobolReconcilingStrategy)config.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
                if(strategy != null)
                { 
                    retval = (CobolParseController)strategy.getParseController();
                }
            }
            return retval;
        }

        if(ITemplatesPage.class.equals(adapter))
        {
            // The templates page is created on first request and kept until dispose.
            if(templatesPage == null) {
                templatesPage = new CobolTemplatesPage(this, getSourceViewer());
            }
            return templatesPage;
        }

        
        if(IEditorAdapter.class.equals(adapter)) {
            // A new adapter is created on every request.
            return new EditorAdapter(this);
        }
        
        if(adapter==IShowInTargetList.class)
        {
        	
        	//Only non-copybook files get the additional "Show In" targets; all others use the default list
        	IEditorInput cbkinput=this.getEditorInput();
        	// Copybooks and non-file inputs fall through to the superclass Show In list; only
        	// programs get the extra analysis views.
        	if(cbkinput instanceof IFileEditorInput && ((IFileEditorInput) cbkinput).getFile()!=null)
        	{
        		IFileEditorInput fileinput=(IFileEditorInput) cbkinput;
        		String ext=fileinput.getFile().getFileExtension();        			
        		LanguageContentTypeUtil util = LanguageContentTypeUtil.getLanguageContentTypeUtil();
        		boolean copybook = util.isExtensionPartOfContentType(ext, "com.ibm.ftt.language.cobol.core.CobolCopybookLanguage");//$NON-NLS-1$
        		if(!copybook)
        		{
        			// The superclass list is copied so it can be extended without changing the
        			// superclass's array.
        			List<String> superTargetsList = new ArrayList<String>(Arrays.asList( ((IShowInTargetList) super.getAdapter(adapter)).getShowInTargetIds()));

        			//Hard code the list of views that contain "Show in" action 
        			superTargetsList.add("com.ibm.systemz.common.analysis.views.DataElementTableView");//$NON-NLS-1$
        			superTargetsList.add("com.ibm.systemz.common.analysis.views.DataElementReadWriteTreeView");//$NON-NLS-1$
        			superTargetsList.add("com.ibm.visualization.workers.views.VisualizationView");//$NON-NLS-1$
        			superTargetsList.add("com.ibm.visualization.workers.views.DataFlowVisualizationView");//$NON-NLS-1$

        			return getTargetList(superTargetsList.toArray(new String[0]));
        		}
        	}
        }
        else if (IPropertySheetPage.class.equals(adapter)) 
        {
            return propertiesPopulator.getPropertySheetPage();
        }
        return super.getAdapter(adapter);
    }
    
    /**
     * Returns an instance of IShowInTargetList that will accept show in requests for the views found in the input array targetIds.
     * @param targetIds the list of target view ids that can be the target for show in requests.
     * @return IShowInTargetList instance
     */
    private Object getTargetList(final String[] targetIds){
   		// The returned list holds the given array as it is.
   		return new IShowInTargetList(){
   			public String[] getShowInTargetIds() {
   				return targetIds;
   			}};
    }
    
    /**
     * Fits the renumber and unnumber actions to where sequence numbers live. Starting at 1 means
     * index 0, 6 characters wide (the left sequence area of fixed-form COBOL). Otherwise numbering
     * starts at the editor's right margin and is 8 characters wide.
     */
    private void setStartSeqnumsAt1(boolean startAt1)
    {
        // Configure the sequence number actions
        SeqnumRenumberAction srAction = (SeqnumRenumberAction)getAction(SEQNUM_RENUMBER_ACTION);
        SeqnumUnnumberAction suAction = (SeqnumUnnumberAction)getAction(SEQNUM_UNNUMBER_ACTION);
        if(startAt1)
        {
            // Both actions must get the same start and width, or unnumbering would clear a
            // different range than renumbering wrote.
            srAction.setStartIndex(0);
            suAction.setStartIndex(0);
            srAction.setWidth(6);
            suAction.setWidth(6);
        }
        else
        {
            srAction.setStartIndex(this.getEditorSupport().getMarginR());
            suAction.setStartIndex(this.getEditorSupport().getMarginR());
            srAction.setWidth(8);
            suAction.setWidth(8);
            // Only the right-margin layout needs the bidi marks, since that is where the numbers
            // follow the code on each line.
            insertLRMBeforeLineNum();
        }
    }

    private static final Pattern LRM_COUNT_PATTERN = Pattern.compile("\u200E"); //$NON-NLS-1$
    
    /**
     * Counts the left-to-right marks (U+200E) that sit before the margin once the marks themselves
     * are left out of the column count. Each mark's index minus the marks already counted gives
     * its visible column, and counting stops at the first mark at or past the margin. Example:
     * with margin 72 and marks at indexes 10 and 73, the first is at column 10 and counts. The
     * second is at column 72, which is not below 72, so the result is 1.
     */
    private static int computeLrmCount(String text, int margin) {
        int lrmCount = 0;
        Matcher lrmCountMatcher = LRM_COUNT_PATTERN.matcher(text);
        // The find() must come first in the condition: it advances the matcher, so start() then
        // refers to the mark just found.
        while (lrmCountMatcher.find() && ((lrmCountMatcher.start() - lrmCount) < margin))
            lrmCount++;
        return lrmCount;
    }
    
    /**
     * For each line whose text past the right margin is all digits, inserts a left-to-right mark
     * in front of those digits. A bidi display then keeps the sequence number at the right of the
     * line. Does nothing unless a bidi handler exists, bidi is enabled and the editor is editable.
     */
    private void insertLRMBeforeLineNum() {
        IBIDIHandler bidiHandler = Activator.getBIDIHandler();
        if (bidiHandler == null || !bidiHandler.isBidiEnabled() || !this.isEditable())
            return;
        
        IDocument document = getDocumentProvider().getDocument(getEditorInput());
        int numberOfLines = document.getNumberOfLines();
        int margin = this.getEditorSupport().getMarginR();
        String tail = ""; //$NON-NLS-1$
        try {
            

            for (int i = 0; i < numberOfLines; i++) {
                boolean doIt = false;

                // The document is read again on every pass because each replace below adds a
                // character, which shifts the content and offsets of later lines.
                String doc_content = document.get();
                int start = document.getLineOffset(i);
                // getLineLength includes the delimiter, so the delimiter is stripped off
                // separately below.
                String line = doc_content.substring(start, start+document.getLineLength(i));
                String lineDelimiter = document.getLineDelimiter(i);
                if (lineDelimiter==null)
                    lineDelimiter = ""; //$NON-NLS-1$
                int lineDelimiterLength = lineDelimiter.length();

                // Only a purely numeric tail past the margin gets a left-to-right mark
                if ((line.length()-lineDelimiterLength) > margin) {
                    // The tail starts after the margin plus any marks that come before it. A line
                    // that already has a mark at the margin therefore gets a tail starting with
                    // that mark, which is not a digit, so a second call inserts no second mark.
                    // Example: with margin 72 and an 80-character line with no marks, the tail is
                    // indexes 72 to 79.
                    tail = line.substring(margin+computeLrmCount(line,margin),line.length()-lineDelimiterLength);
                    if (containsOnlyNumbers(tail))
                        doIt = true;
                }


                if (doIt) {
                    StringBuffer tailSB = new StringBuffer(tail);
                    tailSB.append(lineDelimiter);
                    int tail_size = tailSB.length();
                    tailSB.insert(0,'\u200E');
                    // Replaces the tail and its delimiter with mark + tail + delimiter. In the
                    // 80-character example the line becomes 81 characters, with the mark at index
                    // 72.
                    document.replace(start+(line.length()-tail_size), tail_size, tailSB.toString());
                }
            }
        } catch (Exception ee) {
            // Any failure, including a bad offset, stops the loop and leaves the lines processed
            // so far as they are.
            ee.printStackTrace();
        }
    }
    
    /**
     * Returns the offset within the document of the first character in the document whose value cannot be maintained when encoded 
     * and decoded using the input encoding.
     * Returns -1 if the contents of the editor can be perfectly encoded and decoded without loss of data.
     * @param fileEncoding the encoding to check against.
     * @return the first position containing a character that cannot be encoded.
     */
    public int findFirstPositionOfInvalidCharacter(String fileEncoding) {
    	IDocument document = getDocument();
    	
    	// An unsupported charset name is logged as a warning and treated as "no problem found", so
    	// the caller goes on with the save.
    	if (!Charset.isSupported(fileEncoding)) {
    		
            CobolJFacePlugin.getDefault().getLog().log(new Status(IStatus.WARNING,
                    "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
                    NLS.bind(Messages.getString("EBCDIC_CHARSET_ISSUE"), //$NON-NLS-1$
                            fileEncoding)));
            
            return -1;
    	}
    	
    	Charset charset = Charset.forName(fileEncoding);
    	// We need to remove BIDI markers so that they will not be encoded in the file and appear as invalid characters
		IBIDIHandler _bidiHandler = Activator.getBIDIHandler();

    	for (int i = 0; i < document.getNumberOfLines(); i++) {
    		try {
    			IRegion lineRegion = document.getLineInformation(i);
    			String line = document.get(lineRegion.getOffset(), lineRegion.getLength());
    			
    			// Bidi markers are stripped before the round trip so they are not reported as
    			// characters the encoding cannot hold.
    			if(_bidiHandler != null) {
    			    line = _bidiHandler.removeMarkers(line);
    			}
    			
    			String roundTripped = new String(line.getBytes(charset), charset);
    			
    			if (!line.equals(roundTripped)) {
    				// Only the common length of both strings is compared; the first differing
    				// character wins.
    				for (int j = 0; j < line.length() && j < roundTripped.length(); j++) {
    					if (line.charAt(j) != roundTripped.charAt(j)) {
    						return lineRegion.getOffset() + j;
    					}
    				}
    			}
    		} catch (BadLocationException e) {
    			Tracer.trace(this, 1, e.getLocalizedMessage());
    			e.printStackTrace();
    			// A bad line offset ends the search with -1, the same value as "nothing invalid".
    			return -1;
    		}
    	}
    	
    	return -1;
    }
    
    private boolean containsOnlyNumbers(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i)))
                return false;
        }
        return true;
    }

    private void setPreserveNonNumericChangeMarkers(boolean preserveNonNumericChangeMarkers)
    {
        // Configure the unnumber action
        SeqnumUnnumberAction suAction = (SeqnumUnnumberAction)getAction(SEQNUM_UNNUMBER_ACTION);
        if(preserveNonNumericChangeMarkers)
        {
            suAction.setPreserveNonNumericChangeMarkers(true);
        }
        else
        {
            suAction.setPreserveNonNumericChangeMarkers(false);
        }
    }

    /**
     * The false branch re-applies the StartSeqnumsAt1 setting, which resets the start index and
     * width of both actions. The true branch only hands the unnumber action the right margin index
     * and leaves the start and width as they were.
     */
    private void setCheckSeqNumbersInBothAreas(boolean checkSeqNumbersInBothAreas)
    {
        // Configure the sequence number actions
        SeqnumUnnumberAction suAction = (SeqnumUnnumberAction)getAction(SEQNUM_UNNUMBER_ACTION);
        SeqnumRenumberAction srAction = (SeqnumRenumberAction)getAction(SEQNUM_RENUMBER_ACTION);
        if(checkSeqNumbersInBothAreas)
        {
            suAction.setCheckSeqNumbersInBothAreas(true);
            srAction.setCheckSeqNumbersInBothAreas(true);
            suAction.setMarginRIndex(this.getEditorSupport().getMarginR());
        }
        else
        {
            suAction.setCheckSeqNumbersInBothAreas(false);
            srAction.setCheckSeqNumbersInBothAreas(false);
            IPreferenceStore store = CobolJFacePlugin.getDefault().getPreferenceStore();
            // Reads the preference directly rather than from an event, so this also works when
            // called during createActions.
            if(store != null && store.getBoolean("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1")) //$NON-NLS-1$
            {
                setStartSeqnumsAt1(true);
            }
            else 
            {
                setStartSeqnumsAt1(false);
            }
        }
    }

    /**
     * Sequence number preferences reconfigure the seqnum actions. Style keys ending in .rgb,
     * .underline, .strikethrough, .italic or .bold reload text attributes and repaint the view.
     */
    public void propertyChange(PropertyChangeEvent event)
    {
    	String property = event.getProperty();
        
        if(property.equals("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1")) //$NON-NLS-1$
        {
            // The event may carry Boolean or String values, so the seqnum keys read the current value from the store.
            setStartSeqnumsAt1(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean(property));
        }
        else if(property.endsWith(".rgb")                ||//$NON-NLS-1$
                property.endsWith(".underline")          ||//$NON-NLS-1$
                property.endsWith(".strikethrough")      ||//$NON-NLS-1$
                property.endsWith(".italic")             ||//$NON-NLS-1$
                property.endsWith(".bold"))//$NON-NLS-1$
        {
            ((CommonSourceViewerConfiguration)getSourceViewerConfiguration()).reloadTextAttributes();
            getSourceViewer().invalidateTextPresentation();
        }
        else if(property.equals("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers")) //$NON-NLS-1$
        {
            setPreserveNonNumericChangeMarkers(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean(property));
        }
        else if(property.equals("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas")) //$NON-NLS-1$
        {
            setCheckSeqNumbersInBothAreas(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean(property));
        }
    }

	@Override
	protected AbstractAnnotationAndMarkerManager getAnnotationAndMarkerManager()
	{
		return annotationsManager;
	}
	
    /////////////////////////////
    // helper methods start here
    /////////////////////////////
    public void overrideCobolParserSettingPreference(String preferenceValue, String toolingDisablementTooltip)
    {
        CobolSourceViewerConfiguration config = (CobolSourceViewerConfiguration) getSourceViewerConfiguration();
        if(config != null && getSourceViewer() != null) {
            CobolReconciler reconciler = (CobolReconciler)config.getReconciler(getSourceViewer());
            if(reconciler != null) {
                reconciler.overrideCobolParserSettingPreference(preferenceValue, toolingDisablementTooltip);
            }
        }    }

    /**
	 * Gets the preprocessor integration configuration.
	 * @return the preprocessor integration configuration.
	 */
	public PreprocessorIntegrationConfig getPreprocessorIntegrationConfig() {
		// A new configuration is built on each call, so it always reflects the current right
		// margin.
		return new PreprocessorIntegrationConfig(CobolJFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.cobol.editor.jface", 6, this.getEditorSupport().getMarginR()); //$NON-NLS-1$
	}

    @Override
    protected void configureSourceViewerDecorationSupport(SourceViewerDecorationSupport support) 
    {
        super.configureSourceViewerDecorationSupport(support);

        IReconciler reconciler = ((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).getReconciler(getSourceViewer());
        IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
        // Bracket matching uses the COBOL strategy's parse data, so it matches by COBOL structure.
        support.setCharacterPairMatcher(new CobolCharacterPairMatcher((CobolReconcilingStrategy)strategy));
        support.setMatchingCharacterPainterPreferenceKeys("com.ibm.systemz.cobol.editor.jface.highlight.matching.character", //$NON-NLS-1$
                                                          "com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb"); //$NON-NLS-1$
    }
    
    @Override
    protected void configureEncoding() {
        super.configureEncoding();
        CobolFormattingStrategy formatStrategy = ((CobolSourceViewerConfiguration)getSourceViewerConfiguration()).getFormattingStrategy();
        if(formatStrategy != null) {
        	String encoding = this.getHierarchicalEncoding();
            formatStrategy.setEncoding(encoding);
            
            // If this editor is not already a bidi based on input then check if this encoding
            // is a bidi encoding
            if(encoding != null && !this.isBidi) {
                this.isBidi = CharsetEncoding.isBidiEncoding(encoding);
            }
        }
    }
    
    /**
     * Description: Return the encoding specified by the user AND persistent on
     *              disk or in team.
     * @return  The file encoding or null.
     */
    protected String getHierarchicalEncoding()
    {
        // Tries the team encoding first, then the file's source encoding, then the editor's
        // encoding. May return null.
        String sourceEncoding = null;
        IFile localFile = this.getFile();
        
        if(localFile != null){
            sourceEncoding = TeamFileUtils.getTeamEncoding(localFile);
        }

        //If team encoding could not be retrieved, then attempt to get the encoding on the file
        //or on any containing project
        if(sourceEncoding == null){
            
            sourceEncoding = this.getSourceEncoding();
            
            if(sourceEncoding == null)
            {
                sourceEncoding = this.getEncoding(); 
            }
        }
        return sourceEncoding;
    }
    
    // Gives access to the source viewer
    public ISourceViewer getViewer()
    {
        return getSourceViewer();
    }

    public void displayMessage(String msg) 
    {
    }

    public ISelectionProvider getCursorSelectionProvider() 
    {
    	return getSelectionProvider();
    }

    public IDocument getDocument() 
    {
    	return getDocumentProvider().getDocument(getEditorInput());
    }

    public String getFileName() 
    {
    	return getEditorInput().getName();
    }
    
    public String getTabStops() 
    {
    	// Used when the custom tab stop preference is null or empty.
    	String tabs = "EVERY 4"; //$NON-NLS-1$
    	String prefTabs = CobolJFacePlugin.getDefault().getPreferenceStore().getString("com.ibm.systemz.cobol.editor.jface.custom.tab.stops"); //$NON-NLS-1$
    	if ((prefTabs != null) && (!prefTabs.isEmpty())) {
    		tabs = prefTabs;
    	}
    	return tabs;
    }

	public String resolve(String comment) 
	{
		// Change-flag comments are returned unchanged.
		return comment;
	}
}
