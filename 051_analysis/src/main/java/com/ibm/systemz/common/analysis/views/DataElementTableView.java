/*
 * Eclipse view that lists the data elements of a symbol table, obtained from an editor's language
 * adapter, in a sortable, filterable table whose columns can be shown, hidden and reordered. An
 * editor adapter, a language adapter and a parse controller are handed in from outside.
 * Symbol-table parser events and successful save commands lead through setSymbolTableData to
 * setSymbolTable, which either loads the table into the viewer or, when automatic refresh is off,
 * keeps it as pending for the refresh button. The visible columns and their order, the sort column
 * and direction, the filter bits and the auto-refresh flag are persisted in the plugin's dialog
 * settings and restored while the part control is built. Hidden columns stay in the table at zero
 * width rather than being disposed, so visibility, ordering and the saved column list all work on
 * column width.
 */
package com.ibm.systemz.common.analysis.views;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.common.analysis.CommonAnalysisPlugin;
import com.ibm.systemz.common.analysis.DataElementTableDriver;
import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.analysis.action.DataElementsTableExport;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.IParserEvent;
import com.ibm.systemz.common.editor.parse.ISectionedParser;
import com.ibm.systemz.common.editor.parse.ParserEventListener;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.symboltable.SymbolTableEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import lpg.runtime.IAst;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IExecutionListener;
import org.eclipse.core.commands.NotHandledException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.part.IShowInTarget;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.part.ViewPart;

/**
 * Workbench view that shows the data elements of a symbol table.
 */

public class DataElementTableView extends ViewPart implements ParserEventListener, Listener, IAdaptable {

	public static final String ID = "com.ibm.systemz.common.analysis.views.DataElementTableView"; //$NON-NLS-1$

	/**
	 * When true, setSymbolTable appends the rendering time in milliseconds to the description
	 * label.
	 */
	private boolean debug = false;

	/**
	 * Switches between the empty-state label and the table page; see showPage.
	 */
	private PageBook pagebook;

	/**
	 * Page selectors for showPage: PAGE_EMPTY shows nothingShownLabel, any other value shows the
	 * table page.
	 */
	private static final int PAGE_EMPTY = 0;
	private static final int PAGE_VIEWER = 1;

	private Label nothingShownLabel;

	private Composite elementTablePageContainer;
	private Label tableDescriptionLabel;
	private Composite dataElementViewerContainer;
	private TableViewer viewer;
	private TableColumnLayout layout;

	private Text searchText;
	/**
	 * Created in createSearchField and added to the viewer in createViewer, so the search field
	 * must be built before the viewer.
	 */
	private ElementSearchFilter searchFilter;

	/**
	 * Null until setShowMode first installs it; removed again when the mode becomes MODE_SHOW_ALL.
	 */
	private SymbolFilter showFilter = null;

	private Action refreshAction;
	private Action refreshAutomaticallyAction;
	private Action doubleClickAction;
	private Action searchOccurrencesAction;
	private Action itemSelectionAction;

	private ToggleHidePropertyAction hideLabelsAction;
	private ToggleHidePropertyAction hideUnnamedItemsAction;
	private ToggleHidePropertyAction hideImplicitItemsAction;
	private ToggleHidePropertyAction showOnlyLabelsAction;
	/**
	 * The four filter toggles, walked by refreshView to keep their check marks in step with
	 * showMode.
	 */
	private List<ToggleHidePropertyAction> toggleHideActions = new ArrayList<ToggleHidePropertyAction>();

	/**
	 * Symbol table currently loaded into the viewer, or null while the empty page is shown.
	 */
	private Object symbolTable;

	private static ImageDescriptor refreshIcon = ImageDescriptor.createFromURL(CommonAnalysisPlugin
			.getDefault().getBundle().getEntry("icons/refresh.gif")); //$NON-NLS-1$

	private IDialogSettings dialogSettings;

	/**
	 * Dialog-settings keys under which the show mode, sort column, sort direction and auto-refresh
	 * flag survive across sessions.
	 */
	private static final String DIALOGSTORE_SHOWMODE = "DataElementTableView.showMode";
	private static final String DIALOGSTORE_SORTCOLUMN = "DataElementTableView.sortColumn";
	private static final String DIALOGSTORE_SORTREVERSE = "DataElementTableView.sortReverse";
	private static final String DIALOGSTORE_AUTOREFRESH = "DataElementTableView.autoRefresh";

	/**
	 * Key for the list of visible column names in display order, written by saveColumnOrder and
	 * read by createColumns.
	 */
	private static final String DIALOGSTORE_VIEWCOL = "DataElementTableView.viewColumn";

	/**
	 * Bit flags combined with OR into showMode; SymbolFilter tests each bit on its own. For
	 * example MODE_HIDE_UNNAMED | MODE_HIDE_LABELS gives 3.
	 */
	public static final int MODE_HIDE_UNNAMED = 1;
	public static final int MODE_HIDE_LABELS = 2;
	public static final int MODE_HIDE_IMPLICIT = 4;
	public static final int MODE_SHOW_ONLY_LABELS = 8;
	// Used flags 1-4, spare 5-8
	public static final int MODE_HIDE_FLAG5 = 16;
	public static final int MODE_HIDE_FLAG6 = 32;
	public static final int MODE_HIDE_FLAG7 = 64;
	public static final int MODE_HIDE_FLAG8 = 128;
	public static final int MODE_SHOW_ALL = 0;

	/**
	 * Evaluates to 5 (1 | 4): unnamed and implicit elements hidden, labels shown.
	 */
	public static final int DEFAULT_SHOW_MODE = MODE_HIDE_UNNAMED | MODE_HIDE_IMPLICIT;
	/**
	 * Current filter bits, written to the dialog settings by setShowMode on every change.
	 */
	private int showMode = DEFAULT_SHOW_MODE;

	public static final boolean DEFAULT_AUTO_REFRESH = true;
	private boolean autoRefresh = DEFAULT_AUTO_REFRESH;

	/**
	 * Column keys, stored as each TableColumn's COLUMN_KEY data and as entries of the saved column
	 * list.
	 */
	private static final String DET_COL_NAME = "NAME"; //$NON-NLS-1$
	private static final String DET_COL_TYPE = "TYPE"; //$NON-NLS-1$
	private static final String DET_COL_LEVEL = "LEVEL";
	private static final String DET_COL_TOPNAME = "TOPNAME";
	private static final String DET_COL_DECLARE = "DECLARE";
	private static final String DET_COL_INITIAL = "INITIAL";
	private static final String DET_COL_LINE = "LINE";
	private static final String DET_COL_FULLDECL = "FULLDECL";
	/**
	 * These two keys have label providers, and OFFSET also has a sorter, but neither appears in
	 * DET_COL_ALLCOLUMNS, so no column is ever created for them.
	 */
	private static final String DET_COL_AST = "AST";
	private static final String DET_COL_OFFSET = "OFFSET";
	private static final String DET_COL_REFCOUNT = "REFCOUNT";
	private static final String DET_COL_STREAMNAME = "STREAMNAME";
	private static final String DET_COL_LENGTH = "LENGTH";
	private static final String DET_COL_DATAITEM_OFFSET = "DATAITEMOFFSET";

	/**
	 * Master column list; its positions index DET_COL_COLUMNWIDTHS, DET_COL_COLUMNSORT,
	 * DET_COL_COLUMNLABELS and DET_COL_COLUMNTOOLTIPS, so all five arrays must keep the same order
	 * and the same length of twelve.
	 */
	private static final String[] DET_COL_ALLCOLUMNS = { DET_COL_NAME,
	DET_COL_LEVEL, DET_COL_TOPNAME, DET_COL_DECLARE, DET_COL_STREAMNAME, DET_COL_LINE, DET_COL_REFCOUNT,
			DET_COL_LENGTH, DET_COL_DATAITEM_OFFSET, DET_COL_TYPE, DET_COL_INITIAL, DET_COL_FULLDECL };

	/**
	 * Relative weights for ColumnWeightData; for example FULLDECL with weight 3 gets three times
	 * the share of LEVEL with weight 1.
	 */
	private static final int[] DET_COL_COLUMNWIDTHS = { 2, 1, 2, 2, 2, 1, 1, 1, 1, 2, 2, 3 };
	/**
	 * Whether a header click re-sorts; the data-item offset and full declaration columns get no
	 * header listener.
	 */
	private static final boolean[] DET_COL_COLUMNSORT = new boolean[] { true, true, true, true, true,
			true, true, true, false, true, true, false };

	public static final String DET_COL_COLUMNLABELS[] = {
			Messages.DET_COLUMNLABEL_ELEMENT_NAME,
			Messages.DET_COLUMNLABEL_LEVEL_NUM, Messages.DET_COLUMNLABEL_STRUCTURE_NAME,
			Messages.DET_COLUMNLABEL_DECLARATION, Messages.DET_COLUMNLABEL_STREAM_NAME, Messages.DET_COLUMNLABEL_LINE_NUM,
			Messages.DET_COLUMNLABEL_REFERENCE_COUNT, Messages.DET_COLUMNLABEL_LENGTH, Messages.DET_COLUMNLABEL_OFFSET,
			Messages.DET_COLUMNLABEL_ITEM_TYPE, Messages.DET_COLUMNLABEL_INITIAL_VAL,
			Messages.DET_COLUMNLABEL_FULL_DECL };

	public static final String DET_COL_COLUMNTOOLTIPS[] = {
			Messages.DET_COLUMNLABEL_ELEMENT_NAME_TOOLTIP,
			Messages.DET_COLUMNLABEL_LEVEL_NUM_TOOLTIP, Messages.DET_COLUMNLABEL_STRUCTURE_NAME_TOOLTIP,
			Messages.DET_COLUMNLABEL_DECLARATION_TOOLTIP, Messages.DET_COLUMNLABEL_STREAM_NAME_TOOLTIP,
			Messages.DET_COLUMNLABEL_LINE_NUM_TOOLTIP, Messages.DET_COLUMNLABEL_REFERENCE_COUNT_TOOLTIP,
			Messages.DET_COLUMNLABEL_LENGTH_TOOLTIP, Messages.DET_COLUMNLABEL_DATAITEM_OFFSET_TOOLTIP,
			Messages.DET_COLUMNLABEL_ITEM_TYPE_TOOLTIP, Messages.DET_COLUMNLABEL_INITIAL_VAL_TOOLTIP,
			Messages.DET_COLUMNLABEL_FULL_DECL_TOOLTIP };

	/**
	 * Maps a column key to its position in DET_COL_ALLCOLUMNS, for example NAME to 0 and TYPE to
	 * 9; keys outside that array map to null.
	 */
	public static Map<String, Integer> colNameToIndex = new HashMap<String, Integer>();

	static {
		for (int i = 0; i < DET_COL_ALLCOLUMNS.length; i++) {
			colNameToIndex.put(DET_COL_ALLCOLUMNS[i], i);
		}
	}

	/**
	 * Columns shown on first use and restored by the reset action, in this order; INITIAL and
	 * FULLDECL start hidden.
	 */
	public static final String DET_COL_DEFAULTCOLUMNS[] = { DET_COL_NAME,
	DET_COL_LEVEL, DET_COL_TOPNAME, DET_COL_DECLARE, DET_COL_STREAMNAME, DET_COL_LINE, DET_COL_REFCOUNT,
			DET_COL_LENGTH, DET_COL_DATAITEM_OFFSET, DET_COL_TYPE
	};

	/**
	 * Keys of the columns with positive width in display order, as last saved, or the list a batch
	 * of columns was created from.
	 */
	private String shownColumns[];
	/**
	 * Last accepted column order (creation indices in display order), which handleEvent puts back
	 * when the name column is moved.
	 */
	private int[] lastColumnOrder;

	/**
	 * Data key under which each TableColumn carries its column name, read by findTableColumn and
	 * saveColumnOrder.
	 */
	private static final String COLUMN_KEY = "COL_KEY";

	/**
	 * Filled by createColumnsSubmenu; lets the reset action update the check marks of the Columns
	 * menu.
	 */
	private Map<String, Action> columnNameToActionMap = new HashMap<String, Action>();

	private IEditorAdapter editorAdapter;
	private IEditorPart editorPart;

	private Action resetAction;
	private Action exportAction;

	private SectionedParseController<?> parseController;

	/**
	 * Symbol table that arrived while automatic refresh was off; the refresh action loads it and
	 * setSymbolTable clears it once it is loaded.
	 */
	private Object pendingUpdateSymbolTable = null;

	/**
	 * revealElement, when set, is selected in the viewer by the next setSymbolTable call that
	 * loads a table; both reveal fields are cleared there.
	 */
	private IAst revealDecl;
	private Object revealElement;

	private IDataElementLanguageAdapter languageAdapter;
	private IPartListener2 partListener = null;

	/**
	 * Editor title this view belongs to, compared with the title of each closed part; see
	 * setDataElementTableSource.
	 */
	private String openDataElementTableSource;

	/**
	 * Listens to the workbench save command; registered in setEditorAdapter and removed on dispose
	 * or when the matching editor closes.
	 */
	private IExecutionListener saveListener = null;

	private ToolBarManager filterToolBar;

	/**
	 * Reads the plugin's dialog settings; a missing show-mode entry is taken as first use, and
	 * every persisted setting is then seeded with its default.
	 */
	public DataElementTableView() {
		dialogSettings = CommonAnalysisPlugin.getDefault().getDialogSettings();

		if (dialogSettings.get(DIALOGSTORE_SHOWMODE) == null) {
			initializeDialogSettings();
		}
		Tracer.trace(this, 3, "initial dialog settings retrieved");
	}

	/**
	 * Writes a default for every persisted setting so later getInt, getBoolean and getArray reads
	 * find an entry.
	 */
	private void initializeDialogSettings() {
		dialogSettings.put(DIALOGSTORE_SHOWMODE, DEFAULT_SHOW_MODE);
		dialogSettings.put(DIALOGSTORE_SORTCOLUMN, DET_COL_NAME);
		dialogSettings.put(DIALOGSTORE_SORTREVERSE, false);
		dialogSettings.put(DIALOGSTORE_AUTOREFRESH, DEFAULT_AUTO_REFRESH);

		dialogSettings.put(DIALOGSTORE_VIEWCOL, DET_COL_DEFAULTCOLUMNS);

		Tracer.trace(this, 3, "dialog settings initialized to defaults");
	}

	/**
	 * Detaches from the parser and the save command so neither calls back into a disposed view,
	 * then drops references.
	 */
	public void dispose() {
		Tracer.trace(this, 3, "DataElementTableView disposed");
		if (parseController != null) {
			((ISectionedParser) parseController.getParser()).removeEventListener(this);
		}
		symbolTable = null;
		dialogSettings = null;
		if (columnNameToActionMap != null) {
			columnNameToActionMap.clear();
			columnNameToActionMap = null;
		}
		parseController = null;
		revealDecl = null;
		revealElement = null;
		partListener = null;
		editorPart = null;
		openDataElementTableSource = null;

		// The save listener is registered on the shared workbench command, so it has to be removed
		// explicitly.
		if (saveListener != null) {
			getSaveCommand().removeExecutionListener(saveListener);
			saveListener = null;
		}

		super.dispose();
	}

	/**
	 * Skips the refresh while the viewer reports itself busy, for example during another refresh.
	 */
	public void refresh() {
		if ((viewer != null) && !viewer.isBusy()) {
			viewer.refresh();
		}
	}

	/**
	 * Returns a new DataElementTableDriver for IShowInTarget requests; other adapter types go to
	 * the default lookup.
	 */
	public Object getAdapter(Class arg0) {
		if (IShowInTarget.class.equals(arg0)) {
			return new DataElementTableDriver();
		}
		return super.getAdapter(arg0);
	}

	/**
	 * This is a callback that will allow us to create the viewer and initialize it.
	 */

	public void createPartControl(Composite parent) {
		// Construction order matters: the table page must exist before makeActions, whose export
		// action wraps the viewer; column creation sets shownColumns before contributeToActionBars
		// builds the Columns menu; and initDisplayModes runs after the filter actions exist so
		// refreshView can check them.
		pagebook = new PageBook(parent, SWT.NONE);
		createNothingShownLabel(pagebook);
		createElementTablePage(pagebook);
		// Starts on the empty page until a symbol table is set.
		showPage(PAGE_EMPTY);
		makeActions();
		hookContextMenu();
		hookItemSelection();
		hookDoubleClickAction();
		contributeToActionBars();
		initDisplayModes();

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.etools.common.navigator.dataelementtable");
	}

	/**
	 * Builds the save-command listener without registering it; setEditorAdapter registers it right
	 * after this call.
	 */
	private void initSaveListener() {
		saveListener = new IExecutionListener() {

			public void preExecute(String commandId, ExecutionEvent event) {
			}

			public void postExecuteSuccess(String commandId, Object returnValue) {
				// After a successful save, a background job waits one second and then, on the UI
				// thread, reloads the symbol table with force set, but only when the active editor
				// offers a parse controller with an AST and this view already shows a table.
				Job saveHandler = new Job("SaveHandler") {
					protected IStatus run(IProgressMonitor monitor) {
						// Widgets and the workbench page may only be used on the UI thread, so the
						// job hands the work to asyncExec.
						Display.getDefault().asyncExec(new Runnable() {
							@Override
							public void run() {
								IWorkbenchWindow window = CommonAnalysisPlugin.getDefault().getWorkbench()
										.getActiveWorkbenchWindow();
								if (window != null) {
									IWorkbenchPage page = window.getActivePage();
									if (page != null) {
										IEditorPart editorPart = page.getActiveEditor();
										if (editorPart != null) {
											IParseController parseCtl = (IParseController) editorPart
													.getAdapter(IParseController.class);
											if (parseCtl != null && parseCtl.getCurrentAst() != null) {
												if (symbolTable != null) {
													// Force true bypasses the auto-refresh setting, so a
													// save always updates the shown table.
													setSymbolTableData(true);
												}
											}
										}
									}
								}
							}
						});
						return Status.OK_STATUS;
					}
				};
				// schedule the job to run in 1 sec. Do not block the calling thread
				saveHandler.schedule(1000);
			}

			public void postExecuteFailure(String commandId, ExecutionException exception) {
			}

			public void notHandled(String commandId, NotHandledException exception) {
			}
		};
	}

	/**
	 * Looks up the standard workbench save command by id; the same Command object is used to add
	 * and remove saveListener.
	 */
	private Command getSaveCommand() {
		ICommandService commandSvc = (ICommandService) PlatformUI.getWorkbench().getAdapter(ICommandService.class);
		Command saveCommand = commandSvc.getCommand("org.eclipse.ui.file.save"); // $NON-NLS-1$
		return saveCommand;
	}

	private void createNothingShownLabel(Composite parent) {
		nothingShownLabel = new Label(pagebook, SWT.TOP | SWT.LEFT | SWT.WRAP);
		nothingShownLabel.setText(Messages.DET_NOTHING_SHOWN);
	}

	/**
	 * The top line is built before the viewer because createSearchField creates searchFilter,
	 * which createViewer then adds to the viewer.
	 */
	private void createElementTablePage(Composite parent) {
		elementTablePageContainer = new Composite(parent, SWT.NONE);
		elementTablePageContainer.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		GridLayout layout = new GridLayout();
		elementTablePageContainer.setLayout(layout);
		createTopLineArea(elementTablePageContainer);
		createViewer(elementTablePageContainer);
	}

	/**
	 * Two equal-width columns: the description label on the left, the search field on the right.
	 */
	private void createTopLineArea(Composite parent) {
		Composite topLineAreaComposite = new Composite(parent, SWT.NONE);
		topLineAreaComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		GridLayout layout = new GridLayout(2, true);
		layout.marginHeight = 0;
		topLineAreaComposite.setLayout(layout);

		tableDescriptionLabel = new Label(topLineAreaComposite, SWT.NONE);
		tableDescriptionLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		tableDescriptionLabel.setText(""); //$NON-NLS-1$

		createSearchField(topLineAreaComposite);
	}

	private void createSearchField(Composite parent) {
		Composite searchFieldComposite = new Composite(parent, SWT.NONE);
		searchFieldComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		GridLayout layout = new GridLayout(2, false);
		layout.marginHeight = 0;
		searchFieldComposite.setLayout(layout);

		Label searchLabel = new Label(searchFieldComposite, SWT.NONE);
		searchLabel.setText(Messages.DET_SEARCH_LABEL);

		searchText = new Text(searchFieldComposite, SWT.SEARCH | SWT.BORDER);
		searchText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Applies the filter on every key release, so typing narrows the table at once.
		searchText.addKeyListener(new KeyAdapter() {

			public void keyReleased(KeyEvent ke) {
				searchFilter.setSearchText(searchText.getText());
				viewer.refresh();
			}
		});

		// Filter is initially passive, the search text box is empty

		searchFilter = new ElementSearchFilter(null);
	}

	public void clearText() {
	}

	/**
	 * Re-saves the visible columns and their order whenever the layout assigns widths, so resizes
	 * and newly shown or hidden columns reach the dialog settings.
	 */
	class DeTableColumnLayout extends TableColumnLayout {

		public DeTableColumnLayout() {
			super();
		}

		protected void setColumnWidths(final Scrollable tableTree, int[] widths) {
			Tracer.trace(this, 3, "TableColumnLayout: width: " + printIntArray(widths) + " order: "
					+ printIntArray(viewer.getTable().getColumnOrder()));
			super.setColumnWidths(tableTree, widths);

			// Runs after super so that the widths just set decide which columns count as visible.
			shownColumns = saveColumnOrder(null);
			lastColumnOrder = viewer.getTable().getColumnOrder();
		}

	}

	/**
	 * The content provider set here is replaced by the language adapter's provider in
	 * setSymbolTable before any input is set.
	 */
	private void createViewer(Composite parent) {
		dataElementViewerContainer = new Composite(parent, SWT.NONE);
		dataElementViewerContainer.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		// Creating a table container
		layout = new DeTableColumnLayout();
		dataElementViewerContainer.setLayout(layout);

		// MULTI allows several rows to be selected; FULL_SELECTION highlights whole rows.
		viewer = new TableViewer(dataElementViewerContainer, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL
				| SWT.FULL_SELECTION | SWT.BORDER);

		Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		createColumns(viewer);

		viewer.setContentProvider(new IStructuredContentProvider() {
			public void dispose() {
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}

			public Object[] getElements(Object inputElement) {
				return null;
			}
		});

		// The search filter starts with no text and passes every element.
		viewer.addFilter(searchFilter);
	}

	/**
	 * Restores the saved visible-column list, falling back to the defaults when nothing or an
	 * empty list is stored.
	 */
	private void createColumns(TableViewer viewer) {
		String columnsToShow[] = DET_COL_DEFAULTCOLUMNS;
		String columnSettings[] = dialogSettings.getArray(DIALOGSTORE_VIEWCOL);
		if ((columnSettings != null) && (columnSettings.length > 0)) {
			columnsToShow = columnSettings;
		}
		createColumns(columnsToShow);

	}

	/**
	 * Creates columns in the given order, so at first a column's creation index equals its display
	 * position; names not in colNameToIndex are skipped.
	 */
	private void createColumns(String[] columnsToShow) {
		Tracer.trace(this, 3, "Creating visible columns: " + printStringArray(columnsToShow));

		for (int i = 0; i < columnsToShow.length; i++) {
			final String colName = columnsToShow[i];
			Integer colIndex = colNameToIndex.get(colName);
			if (colIndex != null) {
				createColumn(colName, colIndex, viewer);
			}
		}
		// Keeps the array exactly as given, including names that produced no column.
		shownColumns = columnsToShow;
		lastColumnOrder = viewer.getTable().getColumnOrder();
	}

	/**
	 * Each column gets its label, tooltip, key and label provider from the arrays indexed by
	 * colIndex; sortable columns get a header-click listener that calls setSortColumn.
	 */
	private TableViewerColumn createColumn(final String colName, int colIndex, TableViewer viewer) {
		Tracer.trace(this, 3, "Creating column: " + colName + "(" + colIndex + ")");
		final TableViewerColumn col = new TableViewerColumn(viewer, SWT.NONE);

		// Minimum width 20 pixels, resizable, sharing the remaining space by the column's weight.
		layout.setColumnData(col.getColumn(), new ColumnWeightData(DET_COL_COLUMNWIDTHS[colIndex], 20, true));

		col.getColumn().setText(DET_COL_COLUMNLABELS[colIndex]);
		col.getColumn().setData(COLUMN_KEY, colName);
		col.setLabelProvider(getViewerColumnLabelProvider(colName));
		if (DET_COL_COLUMNSORT[colIndex]) {
			col.getColumn().addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					setSortColumn(colName);
				}
			});
		}
		col.getColumn().setToolTipText(DET_COL_COLUMNTOOLTIPS[colIndex]);

		// The name column stays fixed; every other column may be dragged, and its Move events come
		// to handleEvent.
		if (!colName.equals(DET_COL_NAME)) {
			col.getColumn().setMoveable(true);
			col.getColumn().addListener(SWT.Move, this);
		}

		return col;
	}

	/**
	 * Maps a column key to a provider that reads the matching IDataElementAdapter getter, turning
	 * int values into text with Integer.toString; an unknown key yields null.
	 */
	private ColumnLabelProvider getViewerColumnLabelProvider(String key) {
		if (key.equals(DET_COL_LENGTH))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return ((IDataElementAdapter) element).getDataLength();
				}
			};
		if (key.equals(DET_COL_DATAITEM_OFFSET))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return ((IDataElementAdapter) element).getDataOffset();
				}
			};
		if (key.equals(DET_COL_NAME))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return ((IDataElementAdapter) element).getName();
				}
			};
		if (key.equals(DET_COL_LEVEL))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return Integer.toString(((IDataElementAdapter) element).getLevel());
				}
			};
		if (key.equals(DET_COL_TOPNAME))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return ((IDataElementAdapter) element).getTopLevelName();
				}
			};
		if (key.equals(DET_COL_DECLARE))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return ((IDataElementAdapter) element).getDeclaration();
				}
			};
		if (key.equals(DET_COL_STREAMNAME))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return ((IDataElementAdapter) element).getStreamName();
				}
			};
		if (key.equals(DET_COL_LINE))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return Integer.toString(((IDataElementAdapter) element).getLineNumber());
				}
			};
		if (key.equals(DET_COL_REFCOUNT))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return Integer.toString(((IDataElementAdapter) element).getReferenceCount());
				}
			};
		if (key.equals(DET_COL_TYPE))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return ((IDataElementAdapter) element).getSymbolTypeString();
				}
			};
		if (key.equals(DET_COL_INITIAL))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return ((IDataElementAdapter) element).getInitialValue();
				}
			};
		if (key.equals(DET_COL_FULLDECL))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return ((IDataElementAdapter) element).getFullDeclaration();
				}
			};

		if (key.equals(DET_COL_AST))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return ((IDataElementAdapter) element).getDeclarationAstClass();
				}
			};

		if (key.equals(DET_COL_OFFSET))
			return new ColumnLabelProvider() {
				public String getText(Object element) {
					return Integer.toString(((IDataElementAdapter) element).getStartOffset());
				}
			};

		return null;
	}

	/**
	 * Time of the last Move event handled, as an unsigned millisecond value, used to drop the
	 * duplicate events.
	 */
	private long lastMoveEventHandled = 0;
	/**
	 * Off while the page is switched or the reset action reorders columns, so those intermediate
	 * orders are not saved from move events.
	 */
	private boolean saveOnMoveEvents = false;

	public void handleEvent(Event event) {
		// SWT event times are unsigned ints held in a signed field; masking into a long keeps
		// later times larger once the value passes Integer.MAX_VALUE. For example a time of -1
		// becomes 4294967295.
		long eventTime = event.time & 0xFFFFFFFFL;

		if (event.type == SWT.Move) {
			// multiple move events come through, due to both table and column events, and dups with times,
			// so only handle the first one; note that the event is redundant with other info, plus it
			// doesn't seem to matter which column event is handled, always the last one that moved wins
			if (eventTime > lastMoveEventHandled) {
				// The column order lists creation indices in display order and position 0 is
				// expected to hold index 0, the name column created first. For example a drag that
				// yields [2, 0, 1] puts the previous order back.
				int[] newColumnOrder = viewer.getTable().getColumnOrder();
				if (newColumnOrder[0] != 0) {
					// You cannot move first column (name), so put it back
					// It isn't possible to lock some column positions, so re-setting the entire order up is
					// not a good option
					viewer.getTable().setColumnOrder(lastColumnOrder);
					viewer.refresh();
				} else if (saveOnMoveEvents) {
					shownColumns = saveColumnOrder(null);
					lastColumnOrder = viewer.getTable().getColumnOrder();
				}
				lastMoveEventHandled = eventTime;
			}
		} else if (event.type != SWT.Selection) {
			int type = event.type;
		}
	}

	/**
	 * Move-event saving is suspended while the page switch lays out the table; the current order
	 * is then saved whenever the table page is the one shown.
	 */
	private void showPage(int page) {
		saveOnMoveEvents = false;
		pagebook.showPage(page == PAGE_EMPTY ? nothingShownLabel : elementTablePageContainer);
		saveOnMoveEvents = true;
		if (page != PAGE_EMPTY) {
			saveColumnOrder(null);
		}
	}

	/**
	 * The menu is rebuilt on every show (remove all, then fillContextMenu), and registering it
	 * with the site lets other plug-ins contribute to it.
	 */
	private void hookContextMenu() {
		MenuManager menuMgr = new MenuManager("#PopupMenu");
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				fillContextMenu(manager);
			}
		});
		Menu menu = menuMgr.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		getSite().registerContextMenu(menuMgr, viewer);
	}

	/**
	 * Only traces the name of the first selected element.
	 */
	private void hookItemSelection() {
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				itemSelectionAction.run();
			}
		});
	}

	private void hookDoubleClickAction() {
		viewer.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				doubleClickAction.run();
			}
		});
	}

	/**
	 * The view menu gets the Columns and Filters submenus, reset, export and, after a separator,
	 * the auto-refresh toggle; the toolbar gets the refresh button.
	 */
	private void contributeToActionBars() {
		IActionBars bars = getViewSite().getActionBars();
		fillLocalPullDown(bars.getMenuManager());
		fillLocalToolBar(bars.getToolBarManager());
	}

	private void fillLocalPullDown(IMenuManager manager) {
		manager.add(createColumnsSubmenu());
		manager.add(createFiltersSubmenu());
		manager.add(resetAction);
		manager.add(exportAction);
		manager.add(new Separator());
		manager.add(refreshAutomaticallyAction);
	}

	/**
	 * One check action per column in DET_COL_ALLCOLUMNS, checked when the column is in
	 * shownColumns; the name action is disabled so the name column cannot be hidden.
	 */
	private MenuManager createColumnsSubmenu() {
		MenuManager columnManager = new MenuManager(Messages.COLUMNS);
		final List<String> shownColumnsList = Arrays.asList(shownColumns);
		for (int i = 0; i < DET_COL_ALLCOLUMNS.length; i++) {
			final int columnDefinitionNumber = i;
			final String colName = DET_COL_ALLCOLUMNS[columnDefinitionNumber];
			Action action = new Action(DET_COL_COLUMNLABELS[columnDefinitionNumber], SWT.CHECK) {
				public void run() {
					setColumnVisibility(columnDefinitionNumber, colName, this, isChecked());
				}
			};
			columnNameToActionMap.put(colName, action);
			action.setChecked(shownColumnsList.contains(colName));
			if (colName.equals(DET_COL_NAME)) {
				action.setEnabled(false);
			}
			columnManager.add(action);
		}
		return columnManager;
	}

	private MenuManager createFiltersSubmenu() {
		MenuManager filterManager = new MenuManager(Messages.SUBMENU_FILTERS);
		filterManager.add(hideUnnamedItemsAction);
		filterManager.add(hideLabelsAction);
		filterManager.add(hideImplicitItemsAction);
		filterManager.add(showOnlyLabelsAction);
		return filterManager;
	}

	private void fillLocalToolBar(IToolBarManager manager) {
		manager.add(refreshAction);
	}

	/**
	 * Shows a column by restoring its remembered width or, when it was never created, by creating
	 * and packing it; hides a column by remembering its width and setting it to 0 without
	 * disposing it. Either way the visible-column list is saved afterwards.
	 */
	protected void setColumnVisibility(final int columnDefinitionNumber, final String colName, Action action,
			boolean visible) {
		Tracer.trace(this, 3, "setColumnVisibility(" + columnDefinitionNumber + "," + action + ","
				+ visible + ")");

		if (visible) {
			TableColumn col = findTableColumn(colName);
			if (col != null) {
				Object lastShownWidthObj = col.getData("lastShownWidth");
				int newWidth = (lastShownWidthObj == null) ? 100 : ((Integer) col.getData("lastShownWidth"))
						.intValue();
				// A remembered width below 10 is raised to 10; with nothing remembered the column
				// opens at 100.
				if (newWidth < 10) {
					newWidth = 10;
				}
				col.setWidth(newWidth);
				col.setResizable(true);
			} else {
				// A newly created column is appended after the existing ones in the display order.
				TableViewerColumn tCol = createColumn(colName, columnDefinitionNumber, viewer);
				tCol.getColumn().pack();
				viewer.getTable().pack(true);
				viewer.refresh();
			}
		} else {
			TableColumn col = findTableColumn(colName);
			if (col != null) {
				// The width is kept for a later show, and resizing is turned off so a hidden
				// column cannot be dragged open.
				col.setData("lastShownWidth", new Integer(col.getWidth()));
				col.setWidth(0);
				col.setResizable(false);
			}
		}

		shownColumns = saveColumnOrder(null);
		lastColumnOrder = viewer.getTable().getColumnOrder();
	}

	/**
	 * Joins the elements with single spaces for trace output, for example {"NAME", "TYPE"} gives
	 * "NAME TYPE".
	 */
	private String printStringArray(String[] arr) {
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < arr.length; i++) {
			buff.append(((i == 0) ? "" : " ") + arr[i]);
		}
		return buff.toString();
	}

	/**
	 * Same joining for int arrays, for example {0, 2, 1} gives "0 2 1".
	 */
	private String printIntArray(int[] arr) {
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < arr.length; i++) {
			buff.append(((i == 0) ? "" : " ") + arr[i]);
		}
		return buff.toString();
	}

	/**
	 * With a selection, narrows it to the first selected row so the open and search actions act on
	 * one element; with none, the menu stays empty.
	 */
	private void fillContextMenu(IMenuManager manager) {
		TableItem[] items = viewer.getTable().getSelection();
		if (items.length > 0) {
			viewer.getTable().setSelection(items[0]);
			manager.add(doubleClickAction);
			manager.add(searchOccurrencesAction);
		}
	}

	/**
	 * Must run after the viewer exists, since the export action is built around it.
	 */
	private void makeActions() {
		// Loads the pending table if one is waiting, else reloads the current one, with force set
		// so manual mode does not defer it again.
		refreshAction = new Action() {
			public void run() {
				setSymbolTable(getPendingUpdateSymbolTable() != null ? getPendingUpdateSymbolTable() : symbolTable,
						true);
			}
		};
		refreshAction.setText(Messages.DET_REFRESH_COMMAND);
		refreshAction.setToolTipText(Messages.DET_REFRESH_TOOLTIP);
		refreshAction.setImageDescriptor(refreshIcon);

		itemSelectionAction = new Action() {
			public void run() {
				IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
				IDataElementAdapter dataElement = (IDataElementAdapter) selection.getFirstElement();
				Tracer.trace(this, 3, "Selected : " + (dataElement != null ? dataElement.getName()
						: "null symbol"));
			}
		};

		// Implicit elements are not revealed; any exception, including one from an empty
		// selection, is traced rather than shown.
		doubleClickAction = new Action() {
			public void run() {
				try {
					ISelection selection = viewer.getSelection();
					IDataElementAdapter dataElement = (IDataElementAdapter) ((IStructuredSelection) selection)
							.getFirstElement();
					if (!dataElement.isImplicit()) {
						editorAdapter.selectAndReveal(dataElement.getRawDecl(), true);
					}
				} catch (Exception e) {
					Tracer.trace(this, 3, "Error in editor adapter selecting and revealing a node", e);
				}
			}
		};
		doubleClickAction.setText(Messages.ACTION_OPEN_DECLARATION);

		searchOccurrencesAction = new Action() {
			public void run() {
				try {
					ISelection selection = viewer.getSelection();
					IDataElementAdapter dataElement = (IDataElementAdapter) ((IStructuredSelection) selection)
							.getFirstElement();
					editorAdapter.searchOccurrences(dataElement.getRawDecl());
				} catch (Exception e) {
					Tracer.trace(this, 3, "Error in editor adapter searching occurrences", e);
				}
			}
		};
		searchOccurrencesAction.setText(Messages.ACTION_SEARCH_OCCURRENCES);

		// Each toggle's check state is seeded from showMode, which still holds DEFAULT_SHOW_MODE
		// here; initDisplayModes later syncs it with the saved mode.
		hideUnnamedItemsAction = new ToggleHidePropertyAction(this, DataElementTableView.MODE_HIDE_UNNAMED,
				Messages.DET_FILTER_UNNAMED, "Hide unnamed 2", "Hide unnamed 3");
		hideLabelsAction = new ToggleHidePropertyAction(this, DataElementTableView.MODE_HIDE_LABELS,
				Messages.DET_FILTER_LABELS, "Hide labels 2", "Hide labels 3");
		hideImplicitItemsAction = new ToggleHidePropertyAction(this, DataElementTableView.MODE_HIDE_IMPLICIT,
				Messages.DET_FILTER_IMPLICIT, "Hide implicit 2", "Hide implicit 3");
		showOnlyLabelsAction = new ToggleHidePropertyAction(this, DataElementTableView.MODE_SHOW_ONLY_LABELS,
				Messages.DET_SHOW_ONLY_LABELS, "Show labels 2", "Show labels 3");

		toggleHideActions.add(hideUnnamedItemsAction);
		toggleHideActions.add(hideLabelsAction);
		toggleHideActions.add(hideImplicitItemsAction);
		toggleHideActions.add(showOnlyLabelsAction);

		// Persists its own state under DIALOGSTORE_AUTOREFRESH and applies it through setToggle.
		refreshAutomaticallyAction = new ToggleAction(this, DIALOGSTORE_AUTOREFRESH, Messages.DET_REFRESH_AUTO,
				Messages.DET_REFRESH_AUTO, Messages.DET_REFRESH_AUTO_TOOLTIP);

		// Restores the empty search, the default filter mode, ascending name sort, and the default
		// columns in their default order.
		resetAction = new Action() {
			public void run() {
				Tracer.trace(this, 3, "Resetting view to defaults, starting column order is: "
						+ printIntArray(viewer.getTable().getColumnOrder()));
				searchText.setText("");
				searchFilter.setSearchText(null);
				setShowMode(DEFAULT_SHOW_MODE);
				setSortMode(DET_COL_NAME, false);

				// Move-event saving stays off while columns are shown, hidden and reordered below,
				// so partial orders are not persisted.
				saveOnMoveEvents = false;
				// Shows every default column that is missing or has zero width.
				for (String colKey : DET_COL_DEFAULTCOLUMNS) {
					TableColumn tcol = findTableColumn(colKey);
					if (tcol == null || tcol.getWidth() == 0) {
						Tracer.trace(this, 3, "Adding column: " + colKey);
						setColumnVisibility(colNameToIndex.get(colKey), colKey, columnNameToActionMap.get(colKey),
								true);
					}
				}

				List<String> defaultColumns = Arrays.asList(DET_COL_DEFAULTCOLUMNS);
				List<Integer> zeroWidthColumns = new ArrayList<Integer>();
				// Hides each existing non-default column that still has width and records the
				// creation index of every existing non-default column, so all of them can be
				// placed after the defaults.
				for (String colKey : DET_COL_ALLCOLUMNS) {
					if (!defaultColumns.contains(colKey)) {
						TableColumn tcol = findTableColumn(colKey);
						if (tcol != null) {
							Tracer.trace(this, 3, (tcol.getWidth() > 0) ? "Hiding column: " + colKey
									: ("Skipping hidden column: " + colKey));
							if (tcol.getWidth() > 0) {
								setColumnVisibility(colNameToIndex.get(colKey), colKey,
										columnNameToActionMap.get(colKey), false);
							}
							zeroWidthColumns.add(Arrays.asList(viewer.getTable().getColumns()).indexOf(tcol));
						}
					}
				}

				// Builds a full permutation: default columns in DET_COL_DEFAULTCOLUMNS order, then
				// the non-default ones. Every column is created from a DET_COL_ALLCOLUMNS name, so
				// the two groups cover all columns. For example with creation order NAME, INITIAL,
				// LEVEL the new order is [0, 2, 1].
				int[] newColumnOrder = new int[viewer.getTable().getColumnCount()];
				int c = 0;
				for (String colKey : DET_COL_DEFAULTCOLUMNS) {
					TableColumn tcol = findTableColumn(colKey);
					if (tcol != null) {
						newColumnOrder[c++] = Arrays.asList(viewer.getTable().getColumns()).indexOf(tcol);
					}
				}
				for (Integer zeroWidthIndex : zeroWidthColumns) {
					newColumnOrder[c++] = zeroWidthIndex;
				}
				Tracer.trace(this, 3, "New column order will be: " + printIntArray(newColumnOrder));
				viewer.getTable().setColumnOrder(newColumnOrder);
				saveOnMoveEvents = true;

				viewer.refresh();
				// Saves the resulting visible columns once reordering is finished.
				saveColumnOrder(null);

				// Resyncs the Columns menu so only default columns stay checked.
				for (String s : columnNameToActionMap.keySet()) {
					columnNameToActionMap.get(s).setChecked(defaultColumns.contains(s));
				}
			}
		};
		resetAction.setText(Messages.DET_RESET_VIEW);
		resetAction.setToolTipText(Messages.DET_RESET_VIEW_TOOLTIP);

		exportAction = new DataElementsTableExport(viewer);
		exportAction.setText(Messages.DET_EXPORT_TABLE);
		exportAction.setToolTipText(Messages.DET_EXPORT_TABLE_TOOLTIP);
	}

	/**
	 * Walks the given display order, or the table's own when null, keeps the keys of columns with
	 * positive width and stores them unless none qualify, in which case the last stored list
	 * stays. For example creation order NAME, LEVEL, TYPE with display order [0, 2, 1] and LEVEL
	 * at width 0 yields NAME, TYPE.
	 */
	private String[] saveColumnOrder(int columnOrder[]) {
		if (columnOrder == null) {
			columnOrder = viewer.getTable().getColumnOrder();
		}

		List<String> saveColumns = new ArrayList<String>();
		String savedColumns[] = null;
		for (int c = 0; c < columnOrder.length; c++) {
			TableColumn col = viewer.getTable().getColumn(columnOrder[c]);
			if (col.getWidth() > 0) {
				saveColumns.add((String) col.getData(COLUMN_KEY));
			}
		}
		savedColumns = saveColumns.toArray(new String[0]);
		if (saveColumns.size() > 0) {
			Tracer.trace(this, 3, "Saving columns: " + printStringArray(savedColumns));
			dialogSettings.put(DIALOGSTORE_VIEWCOL, savedColumns);
		} else {
			Tracer.trace(this, 3, "Skipping saving columns; none exist with positive width");
		}
		return savedColumns;
	}

	private void showMessage(String message) {
		MessageDialog.openInformation(viewer.getControl().getShell(), Messages.DET_VIEW_TITLE, message);
	}

	/**
	 * Passing the focus request to the viewer's control.
	 */
	public void setFocus() {
		viewer.getControl().setFocus();
	}

	/**
	 * Applies the saved show mode, sort and auto-refresh state; a missing or non-numeric show mode
	 * leaves the default.
	 */
	private void initDisplayModes() {

		int mode = DEFAULT_SHOW_MODE;
		try {
			mode = dialogSettings.getInt(DIALOGSTORE_SHOWMODE);
		} catch (NumberFormatException e) {
		}

		// -1 differs from every combination of the flags, so setShowMode always applies the saved
		// mode, installs the filter and syncs the toggles even when the saved mode equals the
		// initial one.
		showMode = -1;
		setShowMode(mode);

		// default is name/ascending
		String sortCol = DET_COL_NAME;
		boolean sortRev = false;

		String savedSortCol = dialogSettings.get(DIALOGSTORE_SORTCOLUMN);
		// getBoolean yields false when the key is absent, matching the default ascending order.
		boolean savedSortRev = dialogSettings.getBoolean(DIALOGSTORE_SORTREVERSE);

		if ((savedSortCol != null)) {
			sortCol = savedSortCol;
			sortRev = savedSortRev;
		}
		sortColumn = ""; // initial (dummy) value for sort column; must be different from the default or inital
							// setting
		setSortMode(sortCol, sortRev);

		// Sets autoRefresh from the settings; the menu toggle read its checked state from the same
		// key in its constructor.
		setToggle(DIALOGSTORE_AUTOREFRESH, dialogSettings.getBoolean(DIALOGSTORE_AUTOREFRESH));
	}

	/**
	 * Load the symbol table for the node selected in the editor.
	 */
	public void setSymbolTableData(boolean force) {
		// Falls back to the whole current AST when nothing is selected in the editor, then asks
		// the language adapter for the symbol table for that node.
		IAst selectedNode = (IAst) editorAdapter.getSelectedNode();
		if (selectedNode == null) {
			selectedNode = editorAdapter.getCurrentAst();
		}

		languageAdapter.getEnclosingProgram(selectedNode);
		Object selectedSymbolTable = languageAdapter.getSymbolTable(selectedNode, true);
		setSymbolTable(selectedSymbolTable, force);
	}

	/**
	 * Refresh the symbol table to use one passed in.
	 */
	public void setSymbolTable(Object symbolTable, boolean force) {
		Tracer.trace(this, 3, "DETV: setSymbolTable( "
				+ (symbolTable != null ? symbolTable.getClass().getSimpleName() : "null"));

		// Loads at once when nothing is shown yet, when clearing, when auto refresh is on or when
		// forced; otherwise the table becomes pending. For example with auto refresh off, a table
		// shown and a new table from a parser event with force false, it is stored as pending and
		// the refresh button is enabled.
		if (this.symbolTable == null | symbolTable == null | autoRefresh | force) {
			this.symbolTable = symbolTable;

			if (symbolTable == null) {
				showPage(PAGE_EMPTY);
			} else {
				showPage(PAGE_VIEWER);
				long startElementsTime = System.currentTimeMillis();
				// Detaches the old input before the content provider is replaced.
				if (viewer.getInput() != null) {
					viewer.setInput(null);
				}
				viewer.setContentProvider(languageAdapter.getViewContentProvider(this));
				languageAdapter.getAdapterFactory().clearElementCaches();
				viewer.setInput(symbolTable);

				// Clears the pending table only if it is the one just loaded; a different pending
				// table stays for the refresh button.
				if (symbolTable == getPendingUpdateSymbolTable()) {
					setPendingUpdateSymbolTable(null);
				}
				// The reveal request is used once: the element, if any, is selected and scrolled
				// into view, then both reveal fields are reset.
				if (revealElement != null) {
					viewer.setSelection(new StructuredSelection(revealElement), true);
				}
				revealDecl = null;
				revealElement = null;
				long elementRenderingTime = System.currentTimeMillis() - startElementsTime;
				Tracer.trace(this, 1, "Elapsed time rendering elements: " + elementRenderingTime + " msec.");

				if (debug) {
					tableDescriptionLabel.setText(NLS.bind(Messages.DET_TABLE_DESCRIPTION, editorAdapter.getTitle())
							+ " (" + elementRenderingTime + " msec.)");
				}
			}
		} else {
			setPendingUpdateSymbolTable(symbolTable);
		}
	}

	public Object getPendingUpdateSymbolTable() {
		return pendingUpdateSymbolTable;
	}

	public void setPendingUpdateSymbolTable(Object pendingUpdateSymbolTable) {
		Tracer.trace(this, 3, "Setting pending update symbol table");
		this.pendingUpdateSymbolTable = pendingUpdateSymbolTable;
		// The refresh button is enabled only in manual mode with a table waiting.
		refreshAction.setEnabled(!autoRefresh && pendingUpdateSymbolTable != null);
	}

	/**
	 * Must run after createPartControl, since it writes the description label, and before
	 * setPartListener, which registers the part listener built here; it also registers the save
	 * listener.
	 */
	public void setEditorAdapter(IEditorAdapter adapter) {
		editorAdapter = adapter;
		languageAdapter = (IDataElementLanguageAdapter) editorAdapter.getAdapter(IDataElementLanguageAdapter.class);
		tableDescriptionLabel.setText(NLS.bind(Messages.DET_TABLE_DESCRIPTION, editorAdapter.getTitle()));
		partListener = new IPartListener2() {

			public void partOpened(IWorkbenchPartReference ref) {
			}

			public void partVisible(IWorkbenchPartReference ref) {
			}

			public void partInputChanged(IWorkbenchPartReference ref) {
			}

			public void partHidden(IWorkbenchPartReference ref) {
			}

			public void partDeactivated(IWorkbenchPartReference ref) {
			}

			public void partBroughtToTop(IWorkbenchPartReference ref) {
			}

			public void partActivated(IWorkbenchPartReference ref) {
			}

			/**
			 * When the editor is closed, clear the DET as well.
			 */
			public void partClosed(IWorkbenchPartReference ref) {
				// Acts only for the part whose title matches the remembered source, never for this
				// view's own title; it empties the table and stops listening to saves.
				// getDataElementTableSource never returns null, so the equals call always has a
				// receiver.
				if (getDataElementTableSource().equals(ref.getTitle())
						&& !ref.getTitle().equals(Messages.DET_VIEW_TITLE)) {
					// cleanup
					try {
						setSymbolTable(null, true);
						// Remove the save listener
						if (saveListener != null) {
							getSaveCommand().removeExecutionListener(saveListener);
							saveListener = null;
						}
					} catch (Exception e) {
						Tracer.trace(this, 3,
								"Couldn't close the Data Element Table View after the editor is closed.");
					}
				}
			}
		};
		initSaveListener();
		getSaveCommand().addExecutionListener(saveListener);
	}

	/**
	 * Remembers the source name, which is matched against the title of a closed editor.
	 */
	public void setDataElementTableSource(String sourceName) {
		// Without a slash the trimmed name is kept whole; with one, the text after the last slash
		// up to but not including the last character is kept, and a slash in last position gives
		// an empty string. For example "lib/PROG)" gives "PROG".
		int slashIndex = sourceName.lastIndexOf('/');
		sourceName = sourceName.trim();
		if (slashIndex == -1) {
			openDataElementTableSource = sourceName;
		} else {
			int endIndex = sourceName.length() - 1;
			openDataElementTableSource = ((slashIndex < endIndex) ? (sourceName.substring(slashIndex + 1,
					endIndex)) : "");
		}
	}

	public String getDataElementTableSource() {
		// Falls back to the literal string "null" so comparisons in partClosed never meet a null
		// reference.
		if (openDataElementTableSource == null) {
			openDataElementTableSource = "null";
		}
		return openDataElementTableSource;
	}

	/**
	 * Sets or clears one bit: mode 5 with flag 2 checked becomes 7, and unchecking flag 4 from 7
	 * gives 3.
	 */
	protected void setShowFlag(int flag, boolean checked) {
		setShowMode(checked ? (showMode | flag) : (showMode & ~flag));
	}

	protected int getShowMode() {
		return showMode;
	}

	/**
	 * Acts only on a change: persists the bits, then removes the filter for MODE_SHOW_ALL, creates
	 * it on first use, or updates it in place, and finally refreshes. Going to 0 with no filter
	 * yet still creates one, whose showAll flag passes every element.
	 */
	protected void setShowMode(int newMode) {
		if (showMode != newMode) {
			showMode = newMode;
			dialogSettings.put(DIALOGSTORE_SHOWMODE, showMode);
			if ((showMode == MODE_SHOW_ALL) && (showFilter != null)) {
				viewer.removeFilter(showFilter);
				showFilter = null;
			} else if (showFilter == null) {
				showFilter = new SymbolFilter(showMode);
				viewer.addFilter(showFilter);
			} else {
				showFilter.setShowMode(showMode);
			}
			refreshView();
		}
	}

	/**
	 * Checks each filter toggle whose bit is set in showMode, then refilters the viewer.
	 */
	private void refreshView() {
		for (ToggleHidePropertyAction a : toggleHideActions) {
			a.setChecked((getShowMode() & a.mode) != 0);
		}
		viewer.refresh();
	}

	/**
	 * Clicking the current sort column flips the direction; any other column starts ascending. For
	 * example NAME ascending, a click on NAME gives descending, and a click on LINE then gives
	 * LINE ascending.
	 */
	protected void setSortColumn(String newSortColumn) {
		String currentSortColumn = getSortColumn();
		boolean sortReverse = getSortReverse();

		if (newSortColumn.equals(currentSortColumn)) {
			sortReverse = !sortReverse;
		} else {
			sortReverse = DEFAULT_SORT_REVERSE;
		}
		setSortMode(newSortColumn, sortReverse);
	}

	/**
	 * Sort state; initDisplayModes first sets sortColumn to an empty string so the saved sort is
	 * always applied.
	 */
	private final String DEFAULT_SORT_COLUMN = DET_COL_NAME;
	private String sortColumn = DEFAULT_SORT_COLUMN;

	protected String getSortColumn() {
		return sortColumn;
	}

	private final boolean DEFAULT_SORT_REVERSE = false;
	private boolean sortReverse = DEFAULT_SORT_REVERSE;

	protected boolean getSortReverse() {
		return sortReverse;
	}

	/**
	 * Acts only when the column or direction changes: persists both, picks the comparator for the
	 * column, with the name comparator for any unknown key, sets its direction and updates the
	 * header arrow.
	 */
	private void setSortMode(String newColName, boolean reverse) {
		if (!newColName.equals(getSortColumn()) || (reverse != getSortReverse())) {
			sortColumn = newColName;
			sortReverse = reverse;
			dialogSettings.put(DIALOGSTORE_SORTCOLUMN, newColName);
			dialogSettings.put(DIALOGSTORE_SORTREVERSE, reverse);

			ReversableViewerSorter sorter = null;

			if (newColName.equals(DET_COL_NAME)) {
				sorter = new NameSorter();
			} else if (newColName.equals(DET_COL_TOPNAME)) {
				sorter = new TopLevelNameSorter();
			} else if (newColName.equals(DET_COL_TYPE)) {
				sorter = new TypeSorter();
			} else if (newColName.equals(DET_COL_LINE)) {
				sorter = new LineSorter();
			} else if (newColName.equals(DET_COL_OFFSET)) {
				sorter = new OffsetSorter();
			} else if (newColName.equals(DET_COL_LENGTH)) {
				sorter = new LengthSorter();
			} else if (newColName.equals(DET_COL_LEVEL)) {
				sorter = new LevelSorter();
			} else if (newColName.equals(DET_COL_DECLARE)) {
				sorter = new DeclarationSorter();
			} else if (newColName.equals(DET_COL_INITIAL)) {
				sorter = new InitValueSorter();
			} else if (newColName.equals(DET_COL_REFCOUNT)) {
				sorter = new RefCountSorter();
			} else if (newColName.equals(DET_COL_STREAMNAME)) {
				sorter = new StreamNameSorter();
			} else if (newColName.equals(DET_COL_DATAITEM_OFFSET)) {
				sorter = new DataItemOffsetSorter();
			} else {
				// Default
				sorter = new NameSorter();
			}

			sorter.setDescending(reverse);
			viewer.setSorter(sorter);

			// findTableColumn returns null for a column that was never created; SWT accepts null
			// and then shows no sort arrow.
			viewer.getTable().setSortColumn(findTableColumn(newColName));
			viewer.getTable().setSortDirection(reverse ? SWT.DOWN : SWT.UP);
		}
	}

	/**
	 * Linear search by COLUMN_KEY data, so hidden zero-width columns are found too; null when the
	 * column was never created.
	 */
	private TableColumn findTableColumn(String colName) {
		for (int c = 0; c < viewer.getTable().getColumns().length; c++) {
			TableColumn col = viewer.getTable().getColumns()[c];
			String data = (String) col.getData(COLUMN_KEY);
			if (colName.equals(data)) {
				return col;
			}
		}
		return null;
	}

	/**
	 * Moves this view's listener from the old parser to the new one; passing null only detaches.
	 */
	public void setParseController(SectionedParseController<?> parseCtl) {
		if (parseController != null) {
			((ISectionedParser) parseController.getParser()).removeEventListener(this);
		}
		parseController = parseCtl;
		if (parseController != null) {
			((ISectionedParser) parseController.getParser()).addEventListener(this);
		}
	}

	/**
	 * Run parse event in UI thread, so it synchronizes with the UI and doesn't get blocked.
	 */
	public void handleEvent(final IParserEvent event) {
		// Failures are logged and shown in an error dialog rather than thrown out of the UI
		// runnable.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {

				try {
					doHandleEvent(event);
				} catch (Exception e) {
					logError(18, "Error in handling an event", e);
					showError(Messages.VIEW_UPDATE_ERROR, null);
				}
			}
		});

	}

	/**
	 * Only symbol-table events are acted on; with force false they load only when auto refresh is
	 * on or nothing is shown, otherwise they become pending.
	 */
	public void doHandleEvent(IParserEvent event) {
		if (event instanceof SymbolTableEvent) {
			setSymbolTableData(false);
		}
	}

	/**
	 * Only the auto-refresh key is handled. Turning it on loads any pending table at once; turning
	 * it off enables the refresh button only if a table is already waiting.
	 */
	public void setToggle(String setting, boolean checked) {
		if (setting.equals(DIALOGSTORE_AUTOREFRESH)) {
			autoRefresh = checked;
			refreshAction.setEnabled(!checked && getPendingUpdateSymbolTable() != null);
			refreshAction.setToolTipText(checked ? Messages.DET_REFRESH_TOOLTIP_DISABLED
					: Messages.DET_REFRESH_TOOLTIP);
			if (checked && getPendingUpdateSymbolTable() != null) {
				setSymbolTable(getPendingUpdateSymbolTable(), true);
			}
		}
	}

	public void setRevealDeclaration(IAst node) {
		revealDecl = node;
	}

	public IAst getRevealDeclaration() {
		return revealDecl;
	}

	public void setRevealElement(Object el) {
		revealElement = el;
	}

	/* ************************************************** */
	/* ALL SORTERS GO HERE */
	/* ************************************************** */

	class ReversableViewerSorter extends ViewerSorter {
		/**
		 * When true, each comparator negates its final result, which reverses the whole order
		 * including tie-breaks.
		 */
		boolean descending = false;

		void setDescending(boolean d) {
			descending = d;
		}
	}

	/**
	 * Sorter for Name
	 */
	class NameSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Equal names are ordered by top-level name; String.compareTo is case-sensitive, so
			// "B" sorts before "a".
			int ret = item1.getName().compareTo(item2.getName());
			if (ret == 0) {
				ret = item1.getTopLevelName().compareTo(item2.getTopLevelName());
			}
			if (descending) {
				ret = -ret;
			}
			return ret;
		}
	}

	class TopLevelNameSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Equal top-level names are ordered by element name.
			int ret = item1.getTopLevelName().compareTo(item2.getTopLevelName());
			if (ret == 0) {
				ret = item1.getName().compareTo(item2.getName());
			}
			if (descending) {
				ret = -ret;
			}
			return ret;
		}
	}

	/**
	 * Sorter for Type
	 */
	class TypeSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Equal type strings are ordered by element name.
			int ret = item1.getSymbolTypeString().compareTo(item2.getSymbolTypeString());
			if (ret == 0) {
				ret = item1.getName().compareTo(item2.getName());
			}
			if (descending) {
				ret = -ret;
			}
			return ret;
		}
	}

	/**
	 * Sorter for Line number
	 */
	class LineSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Orders by token index, not by getLineNumber; the three-way comparison avoids the
			// overflow a subtraction could cause.
			int line1 = item1.getTokenIndex();
			int line2 = item2.getTokenIndex();
			int ret = (line1 == line2) ? 0 : ((line1 < line2) ? -1 : 1);
			if (descending) {
				ret = -ret;
			}
			return ret;
		}
	}

	/**
	 * Sorter for Reference Count
	 */
	class RefCountSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Three-way comparison of reference counts; equal counts compare as 0 with no
			// tie-break.
			int line1 = item1.getReferenceCount();
			int line2 = item2.getReferenceCount();
			int ret = (line1 == line2) ? 0 : ((line1 < line2) ? -1 : 1);
			if (descending) {
				ret = -ret;
			}
			return ret;
		}
	}

	/**
	 * Sorter for Length
	 */
	class LengthSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			String strLen1 = item1.getDataLength();
			String strLen2 = item2.getDataLength();
			// Lengths arrive as strings and are compared numerically through compareStrAsInt, so
			// "10" follows "9".
			return compareStrAsInt(strLen1, strLen2, descending);
		}
	}

	class DataItemOffsetSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			String strOffset1 = item1.getDataOffset();
			String strOffset2 = item2.getDataOffset();
			// Offsets arrive as strings and are compared numerically through compareStrAsInt.
			return compareStrAsInt(strOffset1, strOffset2, descending);
		}
	}

	/**
	 * Parses both strings as ints; any value that does not parse, such as null, empty or out of
	 * int range, counts as 0. For example "abc" against "5" compares 0 with 5 and returns -1, or 1
	 * when descending.
	 */
	private int compareStrAsInt(String s1, String s2, boolean descending) {
		int i1 = 0;
		int i2 = 0;
		try {
			i1 = Integer.parseInt(s1);
		} catch (NumberFormatException e) {
		}
		try {
			i2 = Integer.parseInt(s2);
		} catch (NumberFormatException e) {
		}

		int ret = (i1 == i2) ? 0 : ((i1 < i2) ? -1 : 1);
		if (descending) {
			ret = -ret;
		}
		return ret;
	}

	/**
	 * Sorter for Offset
	 */
	class OffsetSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Three-way comparison of start offsets with no tie-break.
			int offset1 = item1.getStartOffset();
			int offset2 = item2.getStartOffset();
			int ret = (offset1 == offset2) ? 0 : ((offset1 < offset2) ? -1 : 1);
			if (descending) {
				ret = -ret;
			}
			return ret;
		}
	}

	/**
	 * Sorter for Level
	 */
	class LevelSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Three-way comparison of levels with no tie-break.
			int level1 = item1.getLevel();
			int level2 = item2.getLevel();
			int ret = (level1 == level2) ? 0 : ((level1 < level2) ? -1 : 1);
			if (descending) {
				ret = -ret;
			}
			return ret;
		}
	}

	/**
	 * Sorter for Declaration
	 */
	class DeclarationSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Equal declarations are ordered by element name.
			int ret = item1.getDeclaration().compareTo(item2.getDeclaration());
			if (ret == 0) {
				ret = item1.getName().compareTo(item2.getName());
			}
			if (descending) {
				ret = -ret;
			}
			return ret;
		}
	}

	class StreamNameSorter extends ReversableViewerSorter {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Equal stream names are ordered by line number with a three-way comparison.
			int ret = item1.getStreamName().compareTo(item2.getStreamName());
			if (ret == 0) {
				int line1 = item1.getLineNumber();
				int line2 = item2.getLineNumber();
				ret = (line1 == line2) ? 0 : ((line1 < line2) ? -1 : 1);
			}
			if (descending) {
				ret = -ret;
			}
			return ret;
		}
	}

	class InitValueSorter extends ReversableViewerSorter {

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer
		 * , java.lang.Object, java.lang.Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Equal initial values are ordered by element name.
			int ret = item1.getInitialValue().compareTo(item2.getInitialValue());
			if (ret == 0) {
				ret = item1.getName().compareTo(item2.getName());
			}
			if (descending) {
				ret = -ret;
			}
			return ret;
		}
	}

	/* ************************************************** */
	/* ALL FILTERS GO HERE */
	/* ************************************************** */

	/**
	 * Filter elements that do not match a search string
	 * 
	 */
	class ElementSearchFilter extends ViewerFilter {
		/**
		 * searchText holds the wrapped expression, or null when no search is active; pattern is
		 * compiled from it.
		 */
		private String searchText;
		private Pattern pattern;

		/**
		 * Constructor
		 * 
		 * @param search
		 */
		ElementSearchFilter(String search) {
			setSearchText(search);
		}

		public void setSearchText(String searchStr) {
			// Wraps the input in .* so matches() acts as a contains test, case-insensitive across
			// Unicode; null or empty input turns the filter off. Input that is not a valid
			// expression is matched literally: "CUST(" fails to compile and becomes a quoted
			// literal, while "A.B" stays a regex and also matches "AXB".
			searchText = searchStr == null || searchStr.length() == 0 ? null : (".*" + searchStr + ".*");
			if (searchText == null) {
				pattern = null;
			} else {
				try {
					pattern = Pattern.compile(searchText, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
				} catch (PatternSyntaxException e) {
					// not a valid expression, match the text literally
					pattern = Pattern.compile(".*" + Pattern.quote(searchStr) + ".*", Pattern.CASE_INSENSITIVE
							| Pattern.UNICODE_CASE);
				}
			}
		}

		/**
		 * Only the element name is tested against the pattern.
		 */
		public boolean select(Viewer viewer, Object parentElement, Object element) {
			if (searchText == null) {
				return true;
			} else {
				IDataElementAdapter dataElement = (IDataElementAdapter) element;
				return pattern.matcher(dataElement.getName()).matches();
			}
		}
	}

	/**
	 * Filter elements that do not match criteria for specified mode
	 * 
	 */
	class SymbolFilter extends ViewerFilter {
		/**
		 * The boolean flags are derived from showMode in setShowMode and are what select actually
		 * reads.
		 */
		private int showMode;
		boolean hideLabels = false;
		boolean hideUnnamed = false;
		boolean hideImplicit = false;
		boolean hideData = false;
		boolean showAll = true;

		SymbolFilter(int sm) {
			setShowMode(sm);
		}

		public void setShowMode(int sm) {
			showMode = sm;
			hideLabels = ((showMode & MODE_HIDE_LABELS) != 0);
			hideUnnamed = ((showMode & MODE_HIDE_UNNAMED) != 0);
			hideImplicit = ((showMode & MODE_HIDE_IMPLICIT) != 0);
			hideData = ((showMode & MODE_SHOW_ONLY_LABELS) != 0);
			// With none of the four known bits set, select passes every element without looking at
			// it.
			showAll = !hideLabels && !hideUnnamed && !hideImplicit && !hideData;
		}

		/**
		 * Each active condition can reject an element; MODE_SHOW_ONLY_LABELS rejects everything
		 * that is not a label.
		 */
		public boolean select(Viewer viewer, Object parentElement, Object element) {
			if (showAll) {
				return true;
			} else {
				IDataElementAdapter dataElement = (IDataElementAdapter) element;

				if (hideLabels && dataElement.isLabel()) {
					return false;
				}

				if (hideUnnamed && dataElement.isUnnamed()) {
					return false;
				}

				if (hideImplicit && dataElement.isImplicit()) {
					return false;
				}

				if (hideData && !dataElement.isLabel()) {
					return false;
				}

				return true;
			}
		}
	}

	/**
	 * Check-box action bound to one show-mode bit; run sets or clears that bit on the view.
	 */
	class ToggleHidePropertyAction extends Action {
		protected DataElementTableView viewPart;
		protected int mode;

		public ToggleHidePropertyAction(DataElementTableView viewPart, int mode, String text, String description,
				String toolTipText) {
			super(text, IAction.AS_CHECK_BOX);
			setDescription(description);
			setToolTipText(toolTipText);
			// Uses the mode parameter because the field is assigned only below; the check state
			// reflects the view's showMode at construction time.
			setChecked((getShowMode() & mode) != 0);
			this.viewPart = viewPart;
			this.mode = mode;
		}

		public void run() {
			viewPart.setShowFlag(mode, isChecked());
		}
	}

	/**
	 * Check-box action bound to a boolean dialog setting; run persists the new state before
	 * passing it to setToggle.
	 */
	class ToggleAction extends Action {
		protected DataElementTableView viewPart;
		protected String setting;

		public ToggleAction(DataElementTableView viewPart, String setting, String text, String description,
				String toolTipText) {
			super(text, IAction.AS_CHECK_BOX);
			setDescription(description);
			setToolTipText(toolTipText);
			setChecked(dialogSettings.getBoolean(setting));
			this.viewPart = viewPart;
			this.setting = setting;
		}

		public void run() {
			dialogSettings.put(setting, isChecked());
			viewPart.setToggle(setting, isChecked());
		}
	}

	/**
	 * Writes a log entry naming the class and the numeric id i, and traces the detailed text
	 * together with the exception.
	 */
	private void logError(int i, String traceInfo, Throwable e) {
		String internals = "(" + DataElementTableView.class.getSimpleName() + "." + i + ")";
		LogUtil.log(4, "Unexpected internal error found: " + internals
				+ ". Additional information may be written to trace if enabled.", i, "com.ibm.systemz.common.analysis",
				e);
		Tracer.trace(this, 1, "Unexpected internal error #" + i + ": " + traceInfo, e);
	}

	/**
	 * Binds the inserts into the message when given, appends the more-info text and opens a modal
	 * error box on the active workbench window's shell.
	 */
	private void showError(String msg, String[] msgInserts) {
		Tracer.trace(this, 1, "Showing popup error " + msg + ": " + msgInserts);
		String message = msg;
		if (msgInserts != null) {
			message = NLS.bind(msg, msgInserts);
		}
		message += "\n\n" + Messages.PCF_MORE_INFO;
		MessageBox b = new MessageBox(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), SWT.ICON_ERROR);
		b.setMessage(message);
		b.setText("Data Element Table error");
		b.open();

	}

	/**
	 * partListener is created in setEditorAdapter, which must have run first.
	 */
	public void setPartListener(IWorkbenchPage page) {
		page.addPartListener(partListener);
	}

	/**
	 * Removes the part listener only while a parse controller is set.
	 */
	public void removePartListener(IWorkbenchPage page) {
		if (parseController != null) {
			page.removePartListener(partListener);
		}
	}
}
