package com.ibm.systemz.common.analysis.views;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.common.analysis.CommonAnalysisPlugin;
import com.ibm.systemz.common.analysis.DataElementTableDriver;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.IEditorAdapter;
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

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.Action;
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
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.IShowInTarget;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.part.ViewPart;

/**
 * Implement a table view for Data Elements, both data items and labels, in a
 * program with a symbol table.
 */
public class DataElementTableView extends ViewPart implements
		ParserEventListener, Listener, IAdaptable {

	public static final String ID = "com.ibm.systemz.common.analysis.views.DataElementTableView"; //$NON-NLS-1$

	private boolean debug = false;

	// Pages in the view
	private PageBook pagebook;
	private static final int PAGE_EMPTY = 0;
	private static final int PAGE_VIEWER = 1;
	// Controls in the empty page
	private Label nothingShownLabel;
	// Controls in the element table page
	private Composite elementTablePageContainer;
	private Label tableDescriptionLabel;
	private Composite dataElementViewerContainer;
	private TableViewer viewer;
	private TableColumnLayout layout;
	private Text searchText;
	private ElementSearchFilter searchFilter;
	private SymbolFilter showFilter = null;

	// View menu actions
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
	 * refreshView walks this list to keep check marks in step with the show mode.
	 */
	private List<ToggleHidePropertyAction> toggleHideActions = new ArrayList<ToggleHidePropertyAction>();

	// Symbol Table
	private Object symbolTable;

	private static ImageDescriptor refreshIcon = ImageDescriptor
			.createFromURL(CommonAnalysisPlugin.getDefault().getBundle()
					.getEntry("icons/refresh.gif")); //$NON-NLS-1$

	// Persisted Dialog settings; used to retain view settings between
	// invocations
	private IDialogSettings dialogSettings;

	// Keys for persisted dialog settings
	private static final String DIALOGSTORE_SHOWMODE = "DataElementTableView.showMode"; //$NON-NLS-1$
	private static final String DIALOGSTORE_SORTCOLUMN = "DataElementTableView.sortColumn"; //$NON-NLS-1$
	private static final String DIALOGSTORE_SORTREVERSE = "DataElementTableView.sortReverse"; //$NON-NLS-1$
	private static final String DIALOGSTORE_AUTOREFRESH = "DataElementTableView.autoRefresh"; //$NON-NLS-1$
	private static final String DIALOGSTORE_VIEWCOL = "DataElementTableView.viewColumn"; //$NON-NLS-1$

	// Display modes

	public static final int MODE_HIDE_UNNAMED = 0x0001; // hide unnamed
	public static final int MODE_HIDE_LABELS = 0x0002; // hide labels
	public static final int MODE_HIDE_IMPLICIT = 0x0004;
	public static final int MODE_SHOW_ONLY_LABELS = 0x0008;
	public static final int MODE_HIDE_FLAG5 = 0x0010;
	public static final int MODE_HIDE_FLAG6 = 0x0020;
	public static final int MODE_HIDE_FLAG7 = 0x0040;
	public static final int MODE_HIDE_FLAG8 = 0x0080;

	/**
	 * With no bits set the show filter is removed. DEFAULT_SHOW_MODE 0x0005 is MODE_HIDE_UNNAMED |
	 * MODE_HIDE_IMPLICIT.
	 */
	public static final int MODE_SHOW_ALL = 0x0000;

	// Default is to hide unnamed and implicit items, but show labels
	public static final int DEFAULT_SHOW_MODE = 0x0005;

	// Defaults and current state for current view
	private int showMode = DEFAULT_SHOW_MODE;

	// should the table refresh automatically
	public static final boolean DEFAULT_AUTO_REFRESH = true;
	private boolean autoRefresh = DEFAULT_AUTO_REFRESH;

	// Column keys
	private static final String DET_COL_NAME = "NAME"; //$NON-NLS-1$
	private static final String DET_COL_TYPE = "TYPE"; //$NON-NLS-1$
	private static final String DET_COL_LEVEL = "LEVEL"; //$NON-NLS-1$
	private static final String DET_COL_TOPNAME = "TOPNAME"; //$NON-NLS-1$
	private static final String DET_COL_DECLARE = "DECLARE"; //$NON-NLS-1$
	private static final String DET_COL_INITIAL = "INITIAL"; //$NON-NLS-1$
	private static final String DET_COL_LINE = "LINE"; //$NON-NLS-1$
	private static final String DET_COL_FULLDECL = "FULLDECL"; //$NON-NLS-1$
	private static final String DET_COL_AST = "AST"; //$NON-NLS-1$
	private static final String DET_COL_OFFSET = "OFFSET"; //$NON-NLS-1$
	private static final String DET_COL_REFCOUNT = "REFCOUNT"; //$NON-NLS-1$
	private static final String DET_COL_STREAMNAME = "STREAMNAME"; //$NON-NLS-1$
	private static final String DET_COL_LENGTH = "LENGTH"; //$NON-NLS-1$
	private static final String DET_COL_DATAITEM_OFFSET = "DATAITEMOFFSET"; //$NON-NLS-1$

	// All the column names. Order is important and must match definitions
	// in following arrays!!

	private static final String[] DET_COL_ALLCOLUMNS = { 
			DET_COL_NAME, DET_COL_LEVEL,
			DET_COL_TOPNAME, DET_COL_DECLARE,
			DET_COL_STREAMNAME, DET_COL_LINE,
			DET_COL_REFCOUNT,
			DET_COL_LENGTH, DET_COL_DATAITEM_OFFSET,
			DET_COL_TYPE, DET_COL_INITIAL, DET_COL_FULLDECL
	};

	// Default column widths
	private static final int[] DET_COL_COLUMNWIDTHS = { 2, // name
			1, // level
			2, // top name
			2, // declare
			2, // stream name
			1, // line number
			1, // ref count
			1, // length
			1, // DataItemOffset
			2, // type (string)
			2, // initial
			3 // full decl
	};

	// Sort column or not, indexed to columns above
	private static final boolean[] DET_COL_COLUMNSORT = { true, // name
			true, // level
			true, // top name
			true, // declare
			true, // stream name
			true, // line
			true, // ref count
			true, // length
			false, // dataitem offset
			true, // type (string)
			true, // initial
			false // full decl
	};

	// Column headings, indexed to columns above
	public static final String[] DET_COL_COLUMNLABELS = {
			Messages.DET_COLUMNLABEL_ELEMENT_NAME,
			Messages.DET_COLUMNLABEL_LEVEL_NUM,
			Messages.DET_COLUMNLABEL_STRUCTURE_NAME,
			Messages.DET_COLUMNLABEL_DECLARATION,
			Messages.DET_COLUMNLABEL_STREAM_NAME,
			Messages.DET_COLUMNLABEL_LINE_NUM,
			Messages.DET_COLUMNLABEL_REFERENCE_COUNT,
			Messages.DET_COLUMNLABEL_LENGTH,
			Messages.DET_COLUMNLABEL_OFFSET,
			Messages.DET_COLUMNLABEL_ITEM_TYPE,
			Messages.DET_COLUMNLABEL_INITIAL_VAL,
			Messages.DET_COLUMNLABEL_FULL_DECL };

	// Column tool tips, indexed to columns above
	public static final String[] DET_COL_COLUMNTOOLTIPS = {
			Messages.DET_COLUMNLABEL_ELEMENT_NAME_TOOLTIP,
			Messages.DET_COLUMNLABEL_LEVEL_NUM_TOOLTIP,
			Messages.DET_COLUMNLABEL_STRUCTURE_NAME_TOOLTIP,
			Messages.DET_COLUMNLABEL_DECLARATION_TOOLTIP,
			Messages.DET_COLUMNLABEL_STREAM_NAME_TOOLTIP,
			Messages.DET_COLUMNLABEL_LINE_NUM_TOOLTIP,
			Messages.DET_COLUMNLABEL_REFERENCE_COUNT_TOOLTIP,
			Messages.DET_COLUMNLABEL_LENGTH_TOOLTIP,
			Messages.DET_COLUMNLABEL_DATAITEM_OFFSET_TOOLTIP,
			Messages.DET_COLUMNLABEL_ITEM_TYPE_TOOLTIP,
			Messages.DET_COLUMNLABEL_INITIAL_VAL_TOOLTIP,
			Messages.DET_COLUMNLABEL_FULL_DECL_TOOLTIP };

	/**
	 * Maps each key to its position in DET_COL_ALLCOLUMNS, which is the index into the parallel
	 * width, sort, label and tooltip arrays. NAME maps to 0, LEVEL to 1, FULLDECL to 11. AST and
	 * OFFSET are not in that array and have no entry.
	 */
	public static Map<String, Integer> colNameToIndex = new HashMap<String, Integer>();

	static {
		// Built once at class load from the column order, so reordering DET_COL_ALLCOLUMNS
		// requires reordering every parallel array with it.
		for (int i = 0; i < DET_COL_ALLCOLUMNS.length; i++) {
			colNameToIndex.put(DET_COL_ALLCOLUMNS[i], i);
		}
	}

	// default shown columns
	public static final String[] DET_COL_DEFAULTCOLUMNS = { DET_COL_NAME,
			DET_COL_LEVEL, DET_COL_TOPNAME, DET_COL_DECLARE,
			DET_COL_STREAMNAME, DET_COL_LINE, DET_COL_REFCOUNT, DET_COL_TYPE, };

	// an array ordered if they are being shown on the table currently
	private String[] shownColumns;
	private int[] lastColumnOrder;
	private static final String COLUMN_KEY = "COL_KEY"; //$NON-NLS-1$
	private Map<String, Action> columnNameToActionMap = new HashMap<String, Action>();

	private IEditorAdapter editorAdapter;
	private Action resetAction;
	private SectionedParseController<?> parseController;
	private Object pendingUpdateSymbolTable = null;
	private IAst revealDecl;
	private Object revealElement;
	private IDataElementLanguageAdapter languageAdapter;
	private IPartListener2 partListener = null;
	private String openDataElementTableSource;
	private ToolBarManager filterToolBar;

	public DataElementTableView() {

		dialogSettings = CommonAnalysisPlugin.getDefault().getDialogSettings();

		// A missing show-mode key is taken to mean a fresh or lost store, and all settings are
		// then written with defaults.
		if (dialogSettings.get(DIALOGSTORE_SHOWMODE) == null) {
			initializeDialogSettings();
		}

		Tracer.trace(this, 3,
				"initial dialog settings retrieved"); //$NON-NLS-1$
	}

	/**
	 * Set the initial dialog settings to be the defaults. This is not usually
	 * needed, except when the dialog store is initially created or invalid.
	 * Normally the existing persisted settings are used. The defaults for each
	 * are set by the public constants defined above for that setting.
	 */
	private void initializeDialogSettings() {

		// These values seed what initDisplayModes and createColumns read back.
		dialogSettings.put(DIALOGSTORE_SHOWMODE, DEFAULT_SHOW_MODE);
		dialogSettings.put(DIALOGSTORE_SORTCOLUMN, DET_COL_NAME);
		dialogSettings.put(DIALOGSTORE_SORTREVERSE, false);
		dialogSettings.put(DIALOGSTORE_AUTOREFRESH, DEFAULT_AUTO_REFRESH);
		dialogSettings.put(DIALOGSTORE_VIEWCOL, DET_COL_DEFAULTCOLUMNS);

		Tracer.trace(this, 3,
				"dialog settings initialized to defaults"); //$NON-NLS-1$
	}

	@Override
	public void dispose() {
		Tracer.trace(this, 3, "DataElementTableView disposed"); //$NON-NLS-1$
		// The view is unregistered from the parser so that events stop arriving after disposal.
		if (parseController != null) {
			((ISectionedParser) parseController.getParser())
					.removeEventListener(this);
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
		openDataElementTableSource = null;
		super.dispose();
	}

	public void refresh() {
		// A refresh request while the viewer is busy is skipped rather than re-entering it.
		if (viewer != null && !viewer.isBusy()) {
			viewer.refresh();
		}
	}

	/**
	 * Register ourselves as an adapter to ShowInTarget
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Class adapterType) {
		if (IShowInTarget.class.equals(adapterType)) {
			return new DataElementTableDriver();
		}
		return super.getAdapter(adapterType);
	}

	/**
	 * The createPartControl method creates the UI control for this view part.
	 *
	 * @param parent
	 *            The parent control to hold the view.
	 */
	public void createPartControl(Composite parent) {

		// create top level container for page book
		pagebook = new PageBook(parent, SWT.NONE);

		// create the pages in the page book
		createNothingShownLabel(pagebook);
		createElementTablePage(pagebook);

		// show the empty page by default, so that we don't show the viewer
		// initially
		showPage(PAGE_EMPTY);

		// now set up the controls
		makeActions();
		hookContextMenu();
		hookItemSelection();
		hookDoubleClickAction();
		contributeToActionBars();

		// Runs after makeActions and contributeToActionBars, because setShowMode syncs
		// toggleHideActions and setToggle enables refreshAction, and both need the viewer.
		initDisplayModes();

		// Add context ID
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(pagebook, "com.ibm.etools.zoside.infopop.dataelementtable");
	}

	// Create the empty page label
	private void createNothingShownLabel(Composite parent) {
		nothingShownLabel = new Label(pagebook, SWT.LEFT | SWT.TOP | SWT.WRAP);
		nothingShownLabel.setText(Messages.DET_NOTHING_SHOWN);
	}

	private void createElementTablePage(Composite parent) {
		// Create top level composite
		elementTablePageContainer = new Composite(parent, SWT.NULL);
		// Create top level layout
		elementTablePageContainer.setLayoutData(new GridData(SWT.FILL,
				SWT.FILL, true, true, 1, 1));
		GridLayout layout = new GridLayout();
		elementTablePageContainer.setLayout(layout);

		// Create top line label and search
		createTopLineArea(elementTablePageContainer);

		// now create the viewer
		createViewer(elementTablePageContainer);

	}

	private void createTopLineArea(Composite parent) {
		Composite topLineAreaComposite = new Composite(parent, SWT.NULL);
		topLineAreaComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout layout = new GridLayout(2, true);
		layout.marginHeight = 0;
		topLineAreaComposite.setLayout(layout);

		tableDescriptionLabel = new Label(topLineAreaComposite, SWT.NONE);
		tableDescriptionLabel.setLayoutData(new GridData(
				GridData.FILL_HORIZONTAL));
		tableDescriptionLabel.setText(""); // Default text. Set later in setEditorAdapter

		createSearchField(topLineAreaComposite);
	}

	/**
	 * Create the search text field
	 * 
	 * @param parent
	 */
	private void createSearchField(Composite parent) {
		Composite searchFieldComposite = new Composite(parent, SWT.NONE);
		searchFieldComposite
				.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout layout = new GridLayout(2, false);
		layout.marginHeight = 0;
		searchFieldComposite.setLayout(layout);

		Label searchLabel = new Label(searchFieldComposite, SWT.NONE);
		searchLabel.setText(Messages.DET_SEARCH_LABEL);

		searchText = new Text(searchFieldComposite, SWT.BORDER | SWT.SEARCH);
		searchText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		searchText.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent ke) {
				searchFilter.setSearchText(searchText.getText());
				viewer.refresh();
			}
		});

		// create the filter that applies the search condition and use it
		searchFilter = new ElementSearchFilter(null);

	}

	/**
	 * Clear the table; currently does nothing.
	 */
	public void clearText() {
	}

	/**
	 * We override the table columns layout so that
	 * we can print a trace message when the column widths
	 * are set, for diagnostic purposes. Otherwise
	 * this class doesn't do anything different.
	 *
	 */
	class DeTableColumnLayout extends TableColumnLayout {
		public DeTableColumnLayout(){
			super();
		}
		@Override
		protected void setColumnWidths(Scrollable tableTree, int[] widths) {
			// Only traces widths and visual order, then defers to the standard layout.
			Tracer.trace(this, 3,
					"TableColumnLayout: width: " + printIntArray(widths) + //$NON-NLS-1$
				" order: " + printIntArray(viewer.getTable().getColumnOrder()));  //$NON-NLS-1$
			super.setColumnWidths(tableTree, widths);
		}

	}
	private void createViewer(Composite parent) {
		dataElementViewerContainer = new Composite(parent, SWT.NULL);
		dataElementViewerContainer.setLayoutData(new GridData(SWT.FILL,
				SWT.FILL, true, true, 1, 1));

		layout = new DeTableColumnLayout();
		dataElementViewerContainer.setLayout(layout);

		viewer = new TableViewer(dataElementViewerContainer, SWT.BORDER
				| SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);

		Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		createColumns(viewer);

		viewer.setContentProvider(new IStructuredContentProvider() {

			@Override
			public void dispose() {
			}

			@Override
			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
			}

			@Override
			public Object[] getElements(Object inputElement) {
				return null;
			}

		});

		// Activate search, and other filters
		viewer.addFilter(searchFilter);

	}

	/**
	 * Create the table columns based on settings
	 * 
	 * @param viewer
	 */
	private void createColumns(TableViewer viewer) {
		String[] columnsToShow = DET_COL_DEFAULTCOLUMNS;
		String[] columnSettings = dialogSettings
				.getArray(DIALOGSTORE_VIEWCOL);
		// A missing or empty stored list falls back to the default columns.
		if (columnSettings != null && columnSettings.length > 0) {
			// Use previous selection if there was one stored
			columnsToShow = columnSettings;
		}
		createColumns(columnsToShow);

	}

	/**
	 * Create a list of columns with the column name in the input list. Columns
	 * are created in the same order as input.
	 *
	 * @param columnsToShow
	 */
	private void createColumns(String[] columnsToShow) {
		Tracer.trace(this, 3,
				"Creating visible columns: " + printStringArray(columnsToShow)); //$NON-NLS-1$
		for (int i = 0; i < columnsToShow.length; i++) {
			String colName = columnsToShow[i];
			// column data is the index number, as named in
			// DET_COL_COLUMNLABELS
			Integer colIndex = colNameToIndex.get(colName);
			// Names without an index are skipped. shownColumns still keeps the array as given,
			// unknown names included.
			if (colIndex != null) createColumn(colName, colIndex, viewer);
		}

		// keep track of columns in this order
		shownColumns = columnsToShow;
		// save for later, in case columns are dragged around
		lastColumnOrder = viewer.getTable().getColumnOrder();
	}
	/**
	 * Given a colName and its corresponding index number, create
	 * a column.
	 *
	 * @param colName
	 * @param colIndex
	 * @param viewer
	 * @return
	 */
	private TableViewerColumn createColumn(final String colName,
			final int colIndex, final TableViewer viewer) {
		Tracer.trace(this, 3, "Creating column: " + colName + "(" + colIndex + ")");  //$NON-NLS-1$//$NON-NLS-2$
		TableViewerColumn col = new TableViewerColumn(viewer, SWT.NONE);
		// Widths are relative weights with a 20-pixel minimum. The name column (weight 2) gets
		// twice the extra space of the level column (weight 1).
		layout.setColumnData(col.getColumn(), new ColumnWeightData(
				DET_COL_COLUMNWIDTHS[colIndex], 20, true));
		col.getColumn().setText(DET_COL_COLUMNLABELS[colIndex]);
		col.getColumn().setData(COLUMN_KEY, colName);
		col.setLabelProvider(getViewerColumnLabelProvider(colName));
		if (DET_COL_COLUMNSORT[colIndex])
			col.getColumn().addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					setSortColumn(colName);
				}
			});
		col.getColumn().setToolTipText(DET_COL_COLUMNTOOLTIPS[colIndex]);
		// The name column is neither moveable nor listened to, keeping it in visual position 0.
		if (!colName.equals(DET_COL_NAME)){
			col.getColumn().setMoveable(true);
			// Move events reach handleEvent(Event), since this view implements Listener.
			col.getColumn().addListener(SWT.Move, this);
		}
		return col;
	}

	/**
	 * Get label provider for a particular named column
	 * @param key
	 * @return the label provider
	 */
	private ColumnLabelProvider getViewerColumnLabelProvider(String key){
		// Individual columns not in any particular order
		if (key.equals(DET_COL_LENGTH)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return symbol.getDataLength();
				}};
		}
		if (key.equals(DET_COL_DATAITEM_OFFSET)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return symbol.getDataOffset();
				}};

		}
		if (key.equals(DET_COL_NAME)){
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return symbol.getName();
				}};
			}
		if (key.equals(DET_COL_LEVEL)) {
				return new ColumnLabelProvider(){
					public String getText(Object element) {
						IDataElementAdapter symbol = (IDataElementAdapter) element;
						return Integer.toString(symbol.getLevel());
					}};

		}
		if (key.equals(DET_COL_TOPNAME)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return symbol.getTopLevelName();
				}};

		}
		if (key.equals(DET_COL_DECLARE)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return symbol.getDeclaration();
				}};
			}
		if (key.equals(DET_COL_STREAMNAME)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return symbol.getStreamName();
				}};

		}
		if (key.equals(DET_COL_LINE)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return Integer.toString(symbol.getLineNumber());
				}};

		}
		if (key.equals(DET_COL_REFCOUNT)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return Integer.toString(symbol.getReferenceCount());
				}};

		}
		if (key.equals(DET_COL_TYPE)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return symbol.getSymbolTypeString();
				}};

		}
		if (key.equals(DET_COL_INITIAL)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return symbol.getInitialValue();
				}};


		}
		if (key.equals(DET_COL_FULLDECL)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return symbol.getFullDeclaration();
				}};

		}
		if (key.equals(DET_COL_AST)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return symbol.getDeclarationAstClass();
				}};

		}
		if (key.equals(DET_COL_OFFSET)) {
			return new ColumnLabelProvider(){
				public String getText(Object element) {
					IDataElementAdapter symbol = (IDataElementAdapter) element;
					return Integer.toString(symbol.getStartOffset());
				}};

		}
		return null;
	}
	private long lastMoveEventHandled = 0;
	private boolean saveOnMoveEvents = false;

	/**
	 * Handle column moved events.
	 * We want to update the column order. However, the special "name"
	 * column must stay at position 0, so we check for it to ensure that
	 * it is never moved.
	 */
	@Override
	public void handleEvent(Event event) {
		// SWT delivers the event time as a signed 32-bit millisecond count. Masking with
		// 0xFFFFFFFFL reads it as unsigned, so a time that wraps negative still compares as later;
		// a raw time of -1 becomes 4294967295.
		long eventTime = event.time & 0xFFFFFFFFL;

		if (event.type == SWT.Move) {
			// handle only recent, not old, events
			if (eventTime > lastMoveEventHandled) {
				// save the order to see what changed
				int[] newColumnOrder = viewer.getTable().getColumnOrder();

				// Check for changes to the name column. It will be in position
				// 0.
				if (newColumnOrder[0] != 0) {
					// restore the order to what it was before
					viewer.getTable().setColumnOrder(lastColumnOrder);
					viewer.refresh();
				} else {
					// saveOnMoveEvents is false while pages switch and while the view is reset.
					// Column moves caused by layout at those times then do not overwrite the
					// persisted column list.
					if (saveOnMoveEvents) {
						// remember for next time
						shownColumns = saveColumnOrder(null);
						lastColumnOrder = viewer.getTable().getColumnOrder();
					}
				}
				// Column-order changes can raise several SWT.Move events carrying the same time.
				// Only one event per distinct time is acted on, so a single drag is checked and
				// saved once.
				lastMoveEventHandled = eventTime;
			}
		} else if (event.type != SWT.Selection) {
			// Other event types are ignored
			int type = event.type;
		}

	}

	private void showPage(int page) {
		// Page switches can relayout the table and raise Move events; those are not saved.
		saveOnMoveEvents = false;

		// Any page value other than PAGE_EMPTY shows the table page.
		pagebook.showPage(page == PAGE_EMPTY ? (Control) nothingShownLabel
				: (Control) elementTablePageContainer);

		saveOnMoveEvents = true;

		// Save the column order when showing the table page
		if (page != PAGE_EMPTY) {
			// Showing the table persists the columns that are actually visible.
			saveColumnOrder(null);
		}
	}
	/**
	 * Add the popup context menu hookup.
	 */
	private void hookContextMenu() {
		MenuManager menuMgr = new MenuManager("#PopupMenu"); //$NON-NLS-1$
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			@Override
			public void menuAboutToShow(IMenuManager manager) {
				DataElementTableView.this.fillContextMenu(manager);
			}
		});
		Menu menu = menuMgr.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		getSite().registerContextMenu(menuMgr, viewer);
	}

	/**
	 * Add the hookup for when an item is clicked. It only does trace for
	 * selection.
	 */
	private void hookItemSelection() {
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				itemSelectionAction.run();
			}
		});
	}

	/**
	 * Add the hookup for double click
	 */
	private void hookDoubleClickAction() {
		viewer.addDoubleClickListener(new IDoubleClickListener() {
			@Override
			public void doubleClick(DoubleClickEvent event) {
				doubleClickAction.run();
			}
		});
	}

	/**
	 * Add the buttons to the menu and toolbar
	 */
	private void contributeToActionBars() {
		IActionBars bars = getViewSite().getActionBars();
		fillLocalPullDown(bars.getMenuManager());
		fillLocalToolBar(bars.getToolBarManager());
	}

	private void fillLocalPullDown(IMenuManager manager) {

		MenuManager columnManager = createColumnsSubmenu();
		manager.add(columnManager);

		MenuManager filters = createFiltersSubmenu();
		manager.add(filters);

		manager.add(resetAction);
		manager.add(new Separator());
		manager.add(refreshAutomaticallyAction);

	}

	/**
	 * Create the columns submenu on the menu.
	 * 
	 * @return
	 */
	private MenuManager createColumnsSubmenu() {
		MenuManager columnManager = new MenuManager(Messages.COLUMNS);
		// Initial check marks follow the columns shown when the menu is built.
		List<String> shownColumnsList = Arrays.asList(shownColumns);
		for (int i = 0; i < DET_COL_ALLCOLUMNS.length; i++) {
			final int columnDefinitionNumber = i;
			final String colName = DET_COL_ALLCOLUMNS[columnDefinitionNumber];
			Action action = new Action(
					DET_COL_COLUMNLABELS[columnDefinitionNumber], Action.AS_CHECK_BOX) {
				public void run() {
					setColumnVisibility(columnDefinitionNumber, colName, this,
							this.isChecked());
				}
			};
			columnNameToActionMap.put(colName, action);
			action.setChecked(shownColumnsList.contains(colName));
			// Leave name column be always visible, so disable it
			if (colName.equals(DET_COL_NAME))
				action.setEnabled(false);

			columnManager.add(action);
		}
		return columnManager;
	}

	/**
	 * Create the filters submenu on the menu.
	 * 
	 * @return
	 */
	private MenuManager createFiltersSubmenu() {
		MenuManager filterManager = new MenuManager(Messages.SUBMENU_FILTERS);
		filterManager.add(hideUnnamedItemsAction);
		filterManager.add(hideLabelsAction);
		filterManager.add(hideImplicitItemsAction);
		filterManager.add(showOnlyLabelsAction);

		return filterManager;

	}

	/**
	 * Add buttons to the local tool bar.
	 *
	 * @param manager
	 */
	private void fillLocalToolBar(IToolBarManager manager) {
		manager.add(refreshAction);
	}

	protected void setColumnVisibility(int columnDefinitionNumber,
			final String colName, Action action, boolean visible) {
		final int columnDefinitionNumber1 = columnDefinitionNumber;

		Tracer.trace(this, 3, "setColumnVisibility(" + columnDefinitionNumber1 + "," + action + "," + visible + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		if (visible ) {
			final TableColumn column = findTableColumn(colName);
			if (column != null){
				// reuse the column if it exists already
				Object lastShownWidthObj = column.getData("lastShownWidth"); //$NON-NLS-1$
				// A previously hidden column comes back at its remembered width, or 100 pixels if
				// none was stored, never narrower than 10.
				int newWidth = (lastShownWidthObj == null) ? 100 :
					((Integer) column.getData("lastShownWidth")).intValue(); //$NON-NLS-1$
				if (newWidth < 10) newWidth = 10;
				column.setWidth(newWidth);
				column.setResizable(true);

			}else{
				TableViewerColumn tCol= createColumn(colName, columnDefinitionNumber1, viewer);
				// A newly created column is sized to its contents and the table is re-packed to
				// take it in.
				tCol.getColumn().pack(); // sets width to minimum for contents
				viewer.getTable().pack(true);
				viewer.refresh();		}
		}else{
			TableColumn column = findTableColumn(colName);
			if (column != null){
				// remember the pixel width as a hint for if it becomes
				// visible again
				column.setData("lastShownWidth", new Integer(column.getWidth())); //$NON-NLS-1$

				// Hiding sets the width to 0 instead of disposing the column. saveColumnOrder
				// skips zero-width columns, so a hidden column is dropped from the persisted list
				// but keeps its place in the table.
				column.setWidth(0);
				// Don't allow moving column into visible area when invisible
				column.setResizable(false);
			}
		}

		// After any show or hide the persisted list and the baseline used to undo illegal moves
		// are both refreshed.
		shownColumns = saveColumnOrder(null);
		lastColumnOrder = viewer.getTable().getColumnOrder();

	}

	private String printStringArray(String[] arr){
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < arr.length; i++){
			buff.append(((i == 0)?"":" ") + arr[i]); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return buff.toString();
	}

	private String printIntArray(int[] arr){
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < arr.length; i++){
			buff.append(((i == 0)?"":" ") + arr[i]); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return buff.toString();
	}

	private void fillContextMenu(IMenuManager manager) {
		manager.add(doubleClickAction);
		manager.add(searchOccurrencesAction);
	}

	private void makeActions() {

		// Refresh the viewer's symbol table from the pending symbol table
		// if there is one. If there isn't, refresh from the existing table.
		refreshAction = new Action() {
			public void run() {
				// Prefers the queued table and falls back to the current one. The update is forced
				// so it applies even with automatic refresh off.
				setSymbolTable(getPendingUpdateSymbolTable() != null ? getPendingUpdateSymbolTable() : symbolTable, true);
			}
		};
		refreshAction.setText(Messages.DET_REFRESH_COMMAND);
		refreshAction.setToolTipText(Messages.DET_REFRESH_TOOLTIP);
		refreshAction.setImageDescriptor(refreshIcon);

		// Selection
		itemSelectionAction = new Action() {
			public void run() {
				IStructuredSelection selection = (IStructuredSelection) viewer
						.getSelection();
				IDataElementAdapter dataElement = (IDataElementAdapter) selection
						.getFirstElement();
				Tracer.trace(this, 3, "Selected : " //$NON-NLS-1$
						+ ((dataElement != null) ? dataElement.getName()
								: "null symbol")); //$NON-NLS-1$
			}
		};

		// Open declaration editor position to the
		// opening tag of the symbol
		doubleClickAction = new Action() {
			public void run() {
				try {
					ISelection selection = viewer.getSelection();
					IDataElementAdapter dataElement = (IDataElementAdapter) ((IStructuredSelection) selection)
							.getFirstElement();
					// Implicit elements have no declaration in the source to reveal.
					if (!dataElement.isImplicit()){
						editorAdapter.selectAndReveal(dataElement.getRawDecl(), true);
					}
				} catch (Exception e) {
					Tracer.trace(this, 3,
						"Error in editor adapter selecting and revealing a node", e); //$NON-NLS-1$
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
					Tracer.trace(this, 3,
						"Error in editor adapter searching occurrences", e); //$NON-NLS-1$
				}

			}
		};
		searchOccurrencesAction.setText(Messages.ACTION_SEARCH_OCCURRENCES);

		// Togglable hide actions and filters
		hideUnnamedItemsAction = new ToggleHidePropertyAction(this,
				MODE_HIDE_UNNAMED, Messages.DET_FILTER_UNNAMED,
				"Hide unnamed 2", "Hide unnamed 3"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		hideLabelsAction = new ToggleHidePropertyAction(this, MODE_HIDE_LABELS,
				Messages.DET_FILTER_LABELS, "Hide labels 2", "Hide labels 3"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		hideImplicitItemsAction = new ToggleHidePropertyAction(this,
				MODE_HIDE_IMPLICIT, Messages.DET_FILTER_IMPLICIT,
				"Hide implicit 2", "Hide implicit 3"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		showOnlyLabelsAction = new ToggleHidePropertyAction(this,
				MODE_SHOW_ONLY_LABELS, Messages.DET_SHOW_ONLY_LABELS,
				"Show labels 2", "Show labels 3"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		toggleHideActions.add(hideUnnamedItemsAction);
		toggleHideActions.add(hideLabelsAction);
		toggleHideActions.add(hideImplicitItemsAction);
		toggleHideActions.add(showOnlyLabelsAction);

		// Togglable automatic table refresh

		refreshAutomaticallyAction = new ToggleAction(this,
				DIALOGSTORE_AUTOREFRESH, Messages.DET_REFRESH_AUTO,
				Messages.DET_REFRESH_AUTO, Messages.DET_REFRESH_AUTO_TOOLTIP);

		// Reset view to default
		resetAction = new Action() {
			public void run() {

				Tracer.trace(this, 3,
					"Resetting view to defaults, starting column order is: " //$NON-NLS-1$
					+ printIntArray(viewer.getTable().getColumnOrder() ));  //$NON-NLS-1$

				// Clear search filter
				searchText.setText(""); //$NON-NLS-1$
				// Setting the text programmatically raises no keyReleased, so the filter is
				// cleared directly.
				searchFilter.setSearchText(null);
				// Set to the default show mode
				setShowMode(DEFAULT_SHOW_MODE);

				// Set to reset sorting
				setSortMode(DET_COL_NAME, false);

				// Ensure all the default columns are shown
				saveOnMoveEvents = false; // disable changing column order if
											// columns appear
				String[] defaultsToShow = DET_COL_DEFAULTCOLUMNS;
				for (String colKey : defaultsToShow) {
					TableColumn tcol = findTableColumn(colKey);
					// A default column is missing or zero width; setColumnVisibility either
					// creates it or restores its width.
					if (tcol == null || tcol.getWidth() == 0) {
						Tracer.trace(this, 3,
								"Adding column: " + colKey); //$NON-NLS-1$
						setColumnVisibility(colNameToIndex.get(colKey),
								colKey, columnNameToActionMap.get(colKey),
								true);
					}

				}

				// Then make sure that all non-defaults are hidden
				List<String> defaultColumns = Arrays
						.asList(DET_COL_DEFAULTCOLUMNS);

				List<Integer> zeroWidthColumns = new ArrayList<Integer>();

				for (String colKey : DET_COL_ALLCOLUMNS) {
					if (defaultColumns.contains(colKey))
						continue;
					TableColumn tcol = findTableColumn(colKey);

					if (tcol != null) {
						Tracer.trace(
								this,
								3,
								(tcol.getWidth() > 0 ? "Hiding column: " //$NON-NLS-1$
										: "Skipping hidden column: ") + colKey); //$NON-NLS-1$
						if (tcol.getWidth() > 0) {
							setColumnVisibility(colNameToIndex.get(colKey),
								colKey, columnNameToActionMap.get(colKey),
								false);
						}
						// Records each non-default column's creation index, which is what
						// setColumnOrder expects. This happens whether the column was just hidden
						// or was already zero width, so every non-default column is placed once at
						// the right end.
						zeroWidthColumns.add(Arrays.asList(viewer.getTable().getColumns())
								.indexOf(tcol));
					}

				}
				// Now update the order so that the non-default columns
				// are moved to the end (they will be invisible but still present).
				int[] newColumnOrder = new int[viewer.getTable().getColumnCount()];
				int c = 0;

				// First, set the leftmost columns to be what is expected by
				// default column list
				for (String colKey : DET_COL_DEFAULTCOLUMNS) {
					TableColumn tcol = findTableColumn(colKey);
					if (tcol != null) {
						newColumnOrder[c++] = Arrays.asList(viewer.getTable().getColumns())
								.indexOf(tcol);
					}
				}
				// now put the non-default columns with zero widths at the right side
				for (Integer columnIndex : zeroWidthColumns) {
					newColumnOrder[c++] = columnIndex;
				}
				Tracer.trace(this, 3,
					"New column order will be: " + printIntArray(newColumnOrder) );  //$NON-NLS-1$
				viewer.getTable().setColumnOrder(newColumnOrder);
				// Saving is re-enabled before saveColumnOrder so the reset order itself is
				// persisted.
				saveOnMoveEvents = true;
				viewer.refresh();
				// Update the saved column order
				saveColumnOrder(null);
				// Menu check marks are synced to the defaults, because setColumnVisibility does
				// not update them.
				for (String s : columnNameToActionMap.keySet()) {
					columnNameToActionMap
							.get(s)
							.setChecked(defaultColumns.contains(s));
				}
			}
		};
		resetAction.setText(Messages.DET_RESET_VIEW);
		resetAction.setToolTipText(Messages.DET_RESET_VIEW_TOOLTIP);

	}

	/**
	 * Save the order of the columns in the user in dialog settings. Only shown
	 * ones are saved. The returned array is ordered as the columns are. This
	 * will be used for finding the index of a column in the order, and for
	 * determining which are shown.
	 *
	 * @param columnOrder to record. If null, get indexes from current order
	 * @return array of strings saved, in the order the columns are presented to
	 * the user arranged
	 */
	private String[] saveColumnOrder(int[] columnOrder) {
		// A null argument means the table's current visual order is used.
		if (columnOrder == null)
			columnOrder = viewer.getTable().getColumnOrder();
		List<String> saveColumns = new ArrayList<String>();
		String[] savedColumns = null;
		for (int c = 0; c < columnOrder.length; c++) {
			TableColumn col = viewer.getTable().getColumn(columnOrder[c]);
			// Only columns shown with non-zero width are saved
			if (col.getWidth() > 0)
				saveColumns.add((String) col.getData(COLUMN_KEY));
		}
		savedColumns = saveColumns.toArray(new String[0]);
		// If every column is zero width, the previous saved list is kept, so the next start does
		// not come up with no columns.
		if (saveColumns.size() > 0) {
			Tracer.trace(this, 3, "Saving columns: " //$NON-NLS-1$
					+ printStringArray(savedColumns));
			dialogSettings.put(DIALOGSTORE_VIEWCOL, savedColumns);
		} else {
			// There are no columns with positive width, so
			// skip saving the current order.
			Tracer.trace(this, 3,
				"Skipping saving columns; none exist with positive width"); //$NON-NLS-1$

		}

		return savedColumns;
	}

	private void showMessage(String message) {
		MessageDialog.openInformation(viewer.getControl().getShell(),
				Messages.DET_VIEW_TITLE, message);
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}

	/**
	 * Set the initial display modes of the view at its creation, based on the
	 * dialog settings.
	 */
	private void initDisplayModes() {

		// Initialize toggled property hides
		int mode = DEFAULT_SHOW_MODE;
		// getInt throws NumberFormatException when the value is missing or not a number, leaving
		// the default mode.
		try {
			mode = dialogSettings
					.getInt(DIALOGSTORE_SHOWMODE);
		} catch (NumberFormatException e) {
			// ignore. The dialog settings was
			// either initially unset, or corrupted.
		}

		// -1 has every bit set, so it differs from any mode built from the flag constants. That
		// forces setShowMode to install the filter, persist the mode and sync the check marks even
		// when the stored mode equals the field's initial value.
		showMode = -1;// so that setting the mode is not a no-op
		this.setShowMode(mode);

		// Initialize sort order. Default to name column
		String sortCol = DET_COL_NAME;
		boolean sortRev = false;
		String sortCol2 = dialogSettings
				.get(DIALOGSTORE_SORTCOLUMN);
		boolean sortRev2 = dialogSettings
				.getBoolean(DIALOGSTORE_SORTREVERSE);
		// The stored direction is used only together with a stored column; otherwise sorting is
		// ascending by name.
		if (sortCol2 != null) {
			sortCol = sortCol2;
			sortRev = sortRev2;
		}

		// Set up so that setting the actual mode now won't no-op
		sortColumn = ""; //$NON-NLS-1$
		this.setSortMode(sortCol, sortRev);

		// Toggle values
		boolean auto = dialogSettings
				.getBoolean(DIALOGSTORE_AUTOREFRESH);
		setToggle(DIALOGSTORE_AUTOREFRESH, auto);
	}

	/**
	 * From an editor, parse out the symbol table for the selected region and
	 * apply its values to the view.
	 *
	 * External method for reading out symbols from the current or parent
	 * program at the current selected location.
	 *
	 * @param force
	 *            update even if automatic refresh is off
	 */
	public void setSymbolTableData(boolean force) {
		// Falls back to the whole AST when nothing is selected in the editor.
		IAst selectedNode = (IAst) editorAdapter
				.getSelectedNode();
		if (selectedNode == null) {
			selectedNode = (IAst) editorAdapter.getCurrentAst();
		}

		languageAdapter.getEnclosingProgram(selectedNode);
		Object selectedSymbolTable = languageAdapter.getSymbolTable(
				selectedNode, true);
		setSymbolTable(selectedSymbolTable, force);
	}

	/**
	 * Set the symbol table for the view, including rendering it. Symbol table
	 * nodes are the objects in an extensible list.
	 *
	 * @param symbolTable
	 *            to record. null means clear it.
	 * @param force
	 *            update. If editor has autorefresh set false, not forced and
	 *            table isn't the same already, just record it.
	 */
	public void setSymbolTable(Object symbolTable, boolean force) {
		Tracer.trace(this, 3,
				"DETV: setSymbolTable( " //$NON-NLS-1$
						+ ((symbolTable != null) ? symbolTable.getClass()
								.getSimpleName() : "null")); //$NON-NLS-1$
		// Non-short-circuit '|' evaluates all four operands. The update is deferred only when a
		// table is already shown, the new table is non-null, automatic refresh is off and the call
		// is not forced. Clearing (null) and the first table always apply at once.
		if (!(this.symbolTable == null | symbolTable == null | autoRefresh | force)) {
			// Not current, and defer until explicitly requested
			this.setPendingUpdateSymbolTable(symbolTable);
			return;
		}

		this.symbolTable = symbolTable;
		if (symbolTable == null) {
			// No symbol table yet? Use an empty label
			this.showPage(PAGE_EMPTY);
		} else {

			this.showPage(PAGE_VIEWER);
			// Now render them
			long startElementsTime = System.currentTimeMillis();
			// Clearing the input before swapping content providers means the new provider is never
			// handed the previous symbol table.
			if (viewer.getInput() != null) {
				// clear current first if there
				viewer.setInput(null);
			}
			viewer.setContentProvider(languageAdapter.getViewContentProvider(this));
			// Element caches are cleared before the new input is set, so adapters are rebuilt for
			// the new table rather than reused from the old one.
			languageAdapter.getAdapterFactory().clearElementCaches();
			viewer.setInput(symbolTable);
			// The pending slot is cleared only when this exact table object was the pending one. A
			// different pending table stays queued.
			if (symbolTable == this.getPendingUpdateSymbolTable()) {
				// this is now reflecting what is on the viewer - there
				// isn't pending update
				this.setPendingUpdateSymbolTable(null);
			}
			// If something is supposed to be selected, do it now
			if (revealElement != null) {
				viewer.setSelection(new StructuredSelection(revealElement),
						true);
			}
			// Reveal requests apply to one render only. They are dropped after every rendering,
			// whether or not a selection was made.
			revealDecl = null;
			revealElement = null;
			long elementRenderingTime = System.currentTimeMillis()
					- startElementsTime;
			Tracer.trace(this, 1,
				"Elapsed time rendering elements: " + //$NON-NLS-1$
					 elementRenderingTime + " msec."); //$NON-NLS-1$
			if (debug){
				tableDescriptionLabel.setText(NLS.bind(
					Messages.DET_TABLE_DESCRIPTION, editorAdapter.getTitle()) + //$NON-NLS-1$
							" (" + elementRenderingTime + " msec.)"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

	}

	/**
	 * @return the pending update symbol table
	 */
	public Object getPendingUpdateSymbolTable() {
		return pendingUpdateSymbolTable;
	}

	/**
	 * Set the pending update symbol table and enable the refresh button - to
	 * utilize this pending set of symbols, or null, if there is nothing pending
	 * Update.
	 *
	 * @param pendingUpdateSymbolTable
	 *            to set
	 */
	public void setPendingUpdateSymbolTable(Object pendingUpdateSymbolTable) {
		Tracer.trace(this, 3,
				"Setting pending update symbol table"); //$NON-NLS-1$
		this.pendingUpdateSymbolTable = pendingUpdateSymbolTable;
		// Manual refresh is enabled only when automatic refresh is off and a newer table is
		// waiting.
		refreshAction.setEnabled(!autoRefresh
				&& pendingUpdateSymbolTable != null);
	}

	/**
	 * Set the editor adapter (reference) for the view
	 *
	 * @param adapter
	 *            to set
	 */
	public void setEditorAdapter(IEditorAdapter adapter) {
		this.editorAdapter = adapter;
		languageAdapter = (IDataElementLanguageAdapter) editorAdapter
				.getAdapter(IDataElementLanguageAdapter.class);
		this.tableDescriptionLabel.setText(NLS.bind(
				Messages.DET_TABLE_DESCRIPTION, editorAdapter.getTitle()));

		// Ensure that the associated data element table view
		// is cleared when the editor is closed.
		partListener = new IPartListener2(){
			/*
			 * When the editor is closed, clear the associated data element table
			 * view
			 */
			@Override
			public void partClosed(IWorkbenchPartReference ref) {
				// getDataElementTableSource returns the string "null" when no source is set, so
				// this never compares against a null reference. A part whose title equals this
				// view's title is ignored.
				if (getDataElementTableSource().equals(ref.getTitle())
					&&	!ref.getTitle().equals(
						Messages.DET_VIEW_TITLE)) {
					try {
						setSymbolTable(null, true);
					}
					catch (Exception e) {
						System.out.println("Couldn't close the Data Element Table View after the editor is closed."); //$NON-NLS-1$
					}

				}
			}

			@Override
			public void partActivated(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partBroughtToTop(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partDeactivated(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partHidden(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partInputChanged(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partOpened(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partVisible(IWorkbenchPartReference partRef) {
			}
		};
	}

	/**
	 * Set this view as the data element table owned by source name
	 *
	 * @param sourceName the full path name of the source
	 */
	public void setDataElementTableSource(String sourceName) {
		openDataElementTableSource = sourceName;

		int start = 0;
		int end = 0;
		char[] ch = openDataElementTableSource.toCharArray();
		// Scans from the end for the last '/', but stops before index 0. The stored name is the
		// text after that slash, up to but not including the final character. If no '/' is found
		// past index 0, start and end both stay 0 and the stored name is empty. partClosed
		// compares this value with the closed part's title.
		for (int i = ch.length - 1; i > 0; i--) {
			if (ch[i] == '/') {
				start = i + 1;
				end = ch.length - 1;
				break;
			}
		}
		openDataElementTableSource = openDataElementTableSource.substring(
				start, end);

	}

	/**
	 * Get the name of the source that owns this data element table
	 *
	 * @return the source name, or "null" if none is set
	 */
	public String getDataElementTableSource() {
		// The "null" string stands in for an unset source so that callers can call equals on the
		// result.
		if (openDataElementTableSource == null)
			openDataElementTableSource = "null"; //$NON-NLS-1$
		return openDataElementTableSource;
	}

	/**
	 * Turn on or off a display mode flag. This will set or clear the flag.
	 *
	 * @param flag
	 *            (one of the constants defined above)
	 * @param set
	 *            true to set, false to clear.
	 */
	protected void setShowFlag(int flag, boolean set) {
		// Sets or clears one bit. From mode 0x0005, setting MODE_HIDE_LABELS gives 0x0007, and
		// clearing MODE_HIDE_UNNAMED then gives 0x0006.
		this.setShowMode(set ? showMode | flag : showMode & ~flag);
	}

	/**
	 * Get the current display mode value.
	 *
	 * @return showMode flags
	 */
	protected int getShowMode() {
		return showMode;
	}

	/**
	 * Set the current display mode value. It will not change the viewer if it
	 * has not changed.
	 *
	 * @param newMode for showing
	 */
	protected void setShowMode(int newMode) {
		if (showMode != newMode) {
			showMode = newMode;
			// Update dialog settings
			dialogSettings.put(DIALOGSTORE_SHOWMODE,
					showMode);
			// Remove or create filter so that it's done only when
			// necessary, or when new filter
			if (showMode == MODE_SHOW_ALL && showFilter != null) {
				viewer.removeFilter(showFilter);
				showFilter = null;
			} else if (showFilter == null) {
				showFilter = new SymbolFilter(showMode);
				viewer.addFilter(showFilter);
			} else {
				showFilter.setShowMode(showMode);
			}
			// this refreshes the view and updates the icons
			refreshView();
		}

	}

	/**
	 * Update the contents of the view based on any option settings. Currently
	 * this only means the viewer needs to be refreshed. Filtering will be done
	 * dynamically based on filter conditions and search text.
	 */
	private void refreshView() {
		for (ToggleHidePropertyAction a : toggleHideActions) {
			// Check marks are derived from the mode bits, so menu state follows the mode set from
			// the settings or by reset.
			a.setChecked((getShowMode() & a.mode) != 0);
		}

		viewer.refresh();
	}

	/**
	 * Change the column that the table will be sorted on. If current column,
	 * then reverse the sort order; otherwise, use normal order. This will
	 * execute the actual sort by calling {@link #setSortMode(String, boolean)}.
	 *
	 * @param newSortColumn
	 */
	protected void setSortColumn(String newSortColumn) {
		String currentSortColumn = getSortColumn();
		boolean sortReverse = getSortReverse();

		// Clicking the current sort column flips the direction; a different column always starts
		// ascending.
		if (newSortColumn.equals(currentSortColumn)) {
			sortReverse = !sortReverse;
		} else {
			sortReverse = false;
		}

		setSortMode(newSortColumn, sortReverse);
	}

	/**
	 * Default name of column that the table will be sorted on.
	 */
	// current values
	private final String DEFAULT_SORT_COLUMN = DET_COL_NAME;

	protected String getSortColumn() {
		return sortColumn;
	}

	private String sortColumn = DEFAULT_SORT_COLUMN;

	/**
	 * Default boolean to sort in reverse order
	 */
	private final boolean DEFAULT_SORT_REVERSE = false;

	private boolean sortReverse = DEFAULT_SORT_REVERSE;

	/**
	 * Get current setting reverse order setting.
	 *
	 * @return
	 */
	protected boolean getSortReverse() {
		return sortReverse;
	}

	/**
	 * Set the new sort mode.
	 *
	 * @param newColName
	 * @param reverse
	 */
	private void setSortMode(String newColName, boolean reverse) {
		// Re-selecting the same column and direction returns without touching settings or the
		// sorter.
		if (newColName.equals(getSortColumn())
				&& reverse == getSortReverse())
			return; // no change

		sortColumn = newColName;
		sortReverse = reverse;

		// update persisted settings in the dialog
		dialogSettings.put(DIALOGSTORE_SORTCOLUMN,
				newColName);
		dialogSettings.put(DIALOGSTORE_SORTREVERSE,
				reverse);

		// Get the specified sorter, depending on the column from which
		// the sort action was chosen
		ReversableViewerSorter sorter = null;
		if (newColName.equals(DET_COL_NAME)) {
			sorter = (new NameSorter());
		}
		else if (newColName.equals(DET_COL_TOPNAME)) {
			sorter = (new TopLevelNameSorter());
		}
		else if (newColName.equals(DET_COL_TYPE)) {
			sorter = (new TypeSorter());
		}
		else if (newColName.equals(DET_COL_LINE)) {
			sorter = (new LineSorter());
		}
		else if (newColName.equals(DET_COL_OFFSET)) {
			sorter = (new OffsetSorter());
		}
		else if (newColName.equals(DET_COL_LENGTH)) {
			sorter = (new LengthSorter());
		}
		else if (newColName.equals(DET_COL_LEVEL)) {
			sorter = (new LevelSorter());
		}
		else if (newColName.equals(DET_COL_DECLARE)){
			sorter = (new DeclarationSorter());
		}
		else if (newColName.equals(DET_COL_INITIAL)) {
			sorter = (new InitValueSorter());
		}
		else if (newColName.equals(DET_COL_REFCOUNT)) {
			sorter = (new RefCountSorter());
		}
		else if (newColName.equals(DET_COL_STREAMNAME)) {
			sorter = (new StreamNameSorter());
		}
		else if (newColName.equals(DET_COL_DATAITEM_OFFSET)) {
			sorter = (new DataItemOffsetSorter());
		}
		else{
			// An unrecognised key, for example one read from old dialog settings, falls back to
			// sorting by name. The header indicator below still uses the key given, and
			// findTableColumn returns null when no shown column carries it.
			sorter = (new NameSorter()); // default
		}
		sorter.setDescending(reverse);
		viewer.setSorter(sorter);
		// Set the indicator for sort column and direction
		viewer.getTable().setSortColumn(findTableColumn(newColName));

		viewer.getTable().setSortDirection(
				reverse ? SWT.DOWN : SWT.UP);

	}

	/**
	 * Given a column name, find the corresponding table column, or
	 * null if there isn't one.
	 * @param colName
	 * @return column
	 */
	private TableColumn findTableColumn(String colName){
		for (int c = 0; c < viewer.getTable().getColumns().length; c++){
			TableColumn col = viewer.getTable().getColumns()[c];
			String data = (String) col.getData(COLUMN_KEY);
			// Comparing from the known string keeps columns without a key from matching.
			if (colName.equals(data)) return col;
		}
		return null;
	}

	/**
	 * Set the parse controller for purposes of registering for parser events.
	 *
	 * @param parseCtl
	 *            to set
	 */
	public void setParseController(SectionedParseController<?> parseCtl) {
		// The old parser is unregistered first, so this view never receives events from two
		// parsers at once.
		if (parseController != null) {
			((ISectionedParser) parseController.getParser())
					.removeEventListener(this);
		}
		parseController = parseCtl;
		if (parseController != null) {
			((ISectionedParser) parseController.getParser())
					.addEventListener(this);
		}
	}

	/**
	 * Handle events from the parse controller
	 */
	@Override
	public void handleEvent(final IParserEvent event) {
		// Parser events are handled on the display thread via asyncExec, because handling them
		// touches the viewer. Failures are logged and shown instead of propagating.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				try {
					doHandleEvent(event);
				} catch (Exception e) {
					logError(18,
							"Error in handling an event", e); //$NON-NLS-1$
					showError(Messages.VIEW_UPDATE_ERROR, null);
					return;
				}
			}
		});
	}

	/**
	 * Handle an event from the parse controller
	 */
	public void doHandleEvent(final IParserEvent event) {
		if (((Object) event) instanceof SymbolTableEvent) {
			// force is false, so with automatic refresh off a new table is only queued as pending.
			setSymbolTableData(false);
		}
	}

	/**
	 * Handle checking toggles. We implement our own.
	 *
	 * @param setting
	 * @param checked
	 */
	public void setToggle(String setting, boolean checked) {
		if (setting.equals(DIALOGSTORE_AUTOREFRESH)) {
			autoRefresh = checked;
			refreshAction.setEnabled(!checked
					&& getPendingUpdateSymbolTable() != null);
			refreshAction.setToolTipText(checked ? Messages.DET_REFRESH_TOOLTIP_DISABLED
					: Messages.DET_REFRESH_TOOLTIP);

			// if we switch back to auto, update from pending
			if (checked && getPendingUpdateSymbolTable() != null) {
				setSymbolTable(getPendingUpdateSymbolTable(), true);
			}
		}
	}

	/**
	 * Set the AST for a declaration node to be used to choose which symbol is
	 * revealed. If it is not implied by the table, then when the table is
	 * regenerated, this symbol will be revealed.
	 *
	 * @param decl
	 *            AST of declaration
	 */
	public void setRevealDeclaration(IAst decl) {
		this.revealDecl = decl;
	}

	/**
	 * Get the AST declaration node to use to reveal. This is set by a call to
	 * {@link #setRevealDeclaration(IAst)}
	 *
	 * @return
	 */
	public IAst getRevealDeclaration() {
		return revealDecl;
	}

	public void setRevealElement(Object el) {
		revealElement = el;
	}

	/**
	 * Log to the standard log
	 *
	 * @param ruleID
	 * @param msg
	 * @param ex
	 */
	private void logError(int ruleID, String msg, Throwable ex) {
		// For ruleID 18 the tag reads "(DataElementTableView.18)".
		String internals = new StringBuilder("(") //$NON-NLS-1$
				.append(DataElementTableView.class.getSimpleName()).append(".") //$NON-NLS-1$
				.append(ruleID).append(")").toString(); //$NON-NLS-1$

		LogUtil.log(
				4,
				"Unexpected internal error found: " + internals + ". Additional information may be written to trace if enabled.", ruleID, "com.ibm.systemz.common.analysis", ex); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		Tracer
				.trace(this, 1, "Unexpected internal error #" + ruleID + ": " + msg, ex); //$NON-NLS-1$ //$NON-NLS-2$

	}

	/**
	 * Show an error message dialog
	 *
	 * @param msg
	 * @param msgInserts
	 *            to substitute in
	 */
	private void showError(String msg, String[] msgInserts) {
		Tracer.trace(this, 1,
			"Showing popup error " + msg + ": " + msgInserts); //$NON-NLS-1$ //$NON-NLS-2$

		String message = msg;
		if (msgInserts != null) {
			message = NLS.bind(msg, msgInserts);
		}
		// The more-info text is appended after any inserts have been bound.
		message = message + "\n\n" + Messages.PCF_MORE_INFO; //$NON-NLS-1$

		MessageBox b = new MessageBox(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell(), SWT.ICON_ERROR);
		b.setMessage(message);
		b.setText("Data Element Table error"); //$NON-NLS-1$
		b.open();
	}

	public void setPartListener(IWorkbenchPage page) {
		page.addPartListener(partListener);
	}

	public void removePartListener(IWorkbenchPage page) {
		if (parseController != null)
			page.removePartListener(partListener);
	}

	/**
	 * Set up a filter to do the filtering on selected properties of items. This
	 * is more like a Predicate than a Filter in the usual sense, in that it
	 * doesn't filter down from actual filter conditions, but rather applies
	 * property conditions to the filter routine. It is essential to use this
	 * instead of trying to do filtering on named elements using a filter,
	 * because after the filter is done, the element hierarchy is reconstructed
	 * only based on the elements being given to that method.
	 *
	 */
	class SymbolFilter extends ViewerFilter {
		private int showMode;
		boolean hideLabels = false;
		boolean hideUnnamed = false;
		boolean hideImplicit = false;
		boolean hideData = false;
		boolean showAll = true;

		SymbolFilter(int sm) {
			this.setShowMode(sm);
		}

		public void setShowMode(int sm) {
			showMode = sm;
			hideLabels = (showMode & MODE_HIDE_LABELS) != 0;
			hideUnnamed = (showMode & MODE_HIDE_UNNAMED) != 0;
			hideImplicit = (showMode & MODE_HIDE_IMPLICIT) != 0;
			hideData = (showMode & MODE_SHOW_ONLY_LABELS) != 0;
			// With no hide flag set, select returns true without casting the element.
			showAll = !(hideLabels || hideUnnamed || hideImplicit || hideData);
		}

		public boolean select(Viewer viewer, Object parentElement,
				Object element) {
			// Filter out what we don't show
			if (showAll)
				return true;
			IDataElementAdapter dataElement = (IDataElementAdapter) element;
			if (hideLabels && dataElement.isLabel())
				return false;
			if (hideUnnamed && dataElement.isUnnamed())
				return false;
			if (hideImplicit && dataElement.isImplicit())
				return false;
			// When both MODE_HIDE_LABELS and MODE_SHOW_ONLY_LABELS are set (mode 0x000A), labels
			// fail the check above and everything else fails this one, so the table shows no rows.
			if (hideData && !dataElement.isLabel())
				return false;
			return true;
		}
	}

	/**
	 * Set up a filter to do the search text filtering
	 *
	 */
	class ElementSearchFilter extends ViewerFilter {
		private String searchText;
		private Pattern pattern;

		ElementSearchFilter(String search) {
			setSearchText(search);
		}

		public void setSearchText(String searchStr) {
			// Fit the search to wildcard pattern if it is not null or empty
			// Note: still need to handle case where they include * or ?
			// manually in the string.
			searchText = ((searchStr == null || searchStr.length() == 0) ? null
					: ".*" + searchStr + ".*"); //$NON-NLS-1$ //$NON-NLS-2$
			try {
				pattern = (searchText == null) ? null : Pattern.compile(searchText,
						Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
			} catch (PatternSyntaxException e) {
				// Not a valid expression; search for the text literally
				pattern = Pattern.compile(".*" + Pattern.quote(searchStr) + ".*", //$NON-NLS-1$ //$NON-NLS-2$
						Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
			}
		}

		public boolean select(Viewer viewer, Object parentElement,
				Object element) {
			if (searchText == null)
				return true;
			IDataElementAdapter dataElement = (IDataElementAdapter) element;
			// matches() must cover the whole name, which is why the pattern is wrapped in ".*".
			return pattern.matcher(dataElement.getName()).matches();
		}
	}

	/**
	 * A sorter that sorts in reverse order
	 *
	 */
	class ReversableViewerSorter extends ViewerSorter {
		boolean descending = false;

		void setDescending(boolean d) {
			descending = d;
		}
	}

	/**
	 * The sorter of the Symbols by Name.
	 */
	class NameSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// Equal names are ordered by top-level name, so same-named items in different
			// structures keep a stable order.
			int ret = item1.getName().compareTo(item2.getName());
			if (ret == 0) {
				ret = item1.getTopLevelName().compareTo(
						item2.getTopLevelName());
			}
			if (descending)
				ret = -ret;
			return ret;
		}
	}

	/**
	 * The sorter of the Symbols by Top-level Name, Name.
	 */
	class TopLevelNameSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			int ret = item1.getTopLevelName().compareTo(
					item2.getTopLevelName());
			if (ret == 0) {
				ret = item1.getName().compareTo(item2.getName());
			}
			if (descending)
				ret = -ret;
			return ret;
		}
	}

	/**
	 * The sorter of the Symbols by Type, Name.
	 */
	class TypeSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			int ret = item1.getSymbolTypeString().compareTo(
					item2.getSymbolTypeString());
			if (ret == 0) {
				ret = item1.getName().compareTo(item2.getName());
			}
			if (descending)
				ret = -ret;
			return ret;
		}
	}

	/**
	 * The sorter of the Symbols by Line number
	 */
	class LineSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			// The Line column is sorted by token index, not by the displayed line number.
			int line1 = item1.getTokenIndex();
			int line2 = item2.getTokenIndex();
			int ret = (line1 == line2) ? 0 : ((line1 < line2) ? -1 : 1);
			if (descending)
				ret = -ret;
			return ret;
		}
	}

	/**
	 * The sorter of the Symbols by Reference Count number
	 */
	class RefCountSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {

			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			int line1 = item1.getReferenceCount();
			int line2 = item2.getReferenceCount();
			int ret = (line1 == line2) ? 0 : ((line1 < line2) ? -1 : 1);
			if (descending)
				ret = -ret;
			return ret;
		}
	}

	/**
	 * The sorter of the Symbols by length
	 */
	class LengthSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {

			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;

			String strLen1 = item1.getDataLength();
			String strLen2 = item2.getDataLength();

			return compareStrAsInt(strLen1, strLen2, descending);
		}
	}

	/**
	 * The sorter of the Symbols by offset
	 */
	class DataItemOffsetSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {

			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			String strOffset1 = item1.getDataOffset();
			String strOffset2 = item2.getDataOffset();

			return compareStrAsInt(strOffset1, strOffset2, descending);
		}
	}

	private int compareStrAsInt(String s1, String s2, boolean descending) {
		int value1 = 0;
		int value2 = 0;

		// A value that does not parse as an integer, including null, sorts as 0. "abc" ties with
		// "0", and "12" sorts after "3" numerically rather than before it as text.
		try {
			value1 = Integer.parseInt(s1);
		} catch (NumberFormatException e) {
			// do not change the value. The number is not a valid integer.
		}

		try {
			value2 = Integer.parseInt(s2);
		} catch (NumberFormatException e) {
			// do not change the value. The number is not a valid integer.
		}

		// Three-way comparison is used instead of subtraction so that values near the int limits
		// cannot overflow and flip the order.
		int ret = (value1 == value2) ? 0 : ((value1 < value2) ? -1 : 1);
		if (descending)
			ret = -ret;

		return ret;
	}

	/**
	 * The sorter of the Symbols by Offset
	 */
	class OffsetSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {

			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			int offset1 = item1.getStartOffset();
			int offset2 = item2.getStartOffset();
			int ret = (offset1 == offset2) ? 0 : ((offset1 < offset2) ? -1 : 1);
			if (descending)
				ret = -ret;
			return ret;
		}
	}

	/**
	 * The sorter of the Symbols by Level
	 */
	class LevelSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			int level1 = item1.getLevel();
			int level2 = item2.getLevel();
			int ret = (level1 == level2) ? 0 : ((level1 < level2) ? -1 : 1);
			if (descending)
				ret = -ret;
			return ret;
		}
	}

	/**
	 * The sorter of the Symbols by Declaration, Name.
	 */
	class DeclarationSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			int ret = item1.getDeclaration().compareTo(item2.getDeclaration());
			if (ret == 0) {
				ret = item1.getName().compareTo(item2.getName());
			}
			if (descending)
				ret = -ret;
			return ret;
		}
	}

	/**
	 * The sorter of the Symbols by StreamName, LineNumber.
	 */
	class StreamNameSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			int ret = item1.getStreamName().compareTo(item2.getStreamName());
			if (ret == 0) {
				// Ties on stream name fall back to the line number, so entries from one stream
				// sort in source order.
				int line1 = item1.getLineNumber();
				int line2 = item2.getLineNumber();
				ret = (line1 == line2) ? 0 : ((line1 < line2) ? -1 : 1);
			}
			if (descending)
				ret = -ret;
			return ret;
		}
	}

	/**
	 * The sorter of the Symbols by Initial Value
	 */
	class InitValueSorter extends ReversableViewerSorter {

		public int compare(Viewer viewer, Object e1, Object e2) {
			IDataElementAdapter item1 = (IDataElementAdapter) e1;
			IDataElementAdapter item2 = (IDataElementAdapter) e2;
			int ret = item1.getInitialValue().compareTo(item2.getInitialValue());
			if (ret == 0) {
				ret = item1.getName().compareTo(item2.getName());
			}
			if (descending)
				ret = -ret;
			return ret;
		}
	}

	/**
	 * Handle the setting, checking and unchecking of boolean hide items
	 * when checking or unchecking toggling.
	 *
	 */
	class ToggleHidePropertyAction extends Action {

		protected DataElementTableView viewPart;
		protected int mode;

		/**
		 * Constructor.
		 *
		 * @param viewPart for view
		 * @param mode flag to set or clear
		 * @param text to display on input and menu
		 * @param description for menu
		 * @param toolTipText for button
		 */
		public ToggleHidePropertyAction(DataElementTableView viewPart, int mode,
				String text, String description, String toolTipText) {
			super(text, AS_CHECK_BOX);
			setDescription(description);
			setToolTipText(toolTipText);
			// At construction time the check reflects the field's initial mode. initDisplayModes
			// then corrects it through refreshView.
			this.setChecked((DataElementTableView.this.getShowMode() & mode) != 0);
			this.viewPart = viewPart;
			this.mode = mode;
		}

		/**
		 * We set or clear the predefined flag
		 */
		@Override
		public void run() {
			// By the time run is called, JFace has already toggled the check state, so isChecked
			// is the new value.
			viewPart.setShowFlag(mode, isChecked());
		}
	}

	/**
	 * Handle setting, checking and unchecking of simple boolean toggle properties.
	 *
	 */
	class ToggleAction extends Action {

		protected DataElementTableView viewPart;
		protected String setting;

		/**
		 * Constructor.
		 *
		 * @param viewPart for view
		 * @param setting (refresh auto, etc.) to implement
		 * @param text to display on menu
		 * @param description for menu
		 * @param toolTipText for button
		 */
		public ToggleAction(DataElementTableView viewPart, String setting,
				String text, String description, String toolTipText) {
			super(text, AS_CHECK_BOX);
			setDescription(description);
			setToolTipText(toolTipText);
			// The initial check comes from the persisted setting, which is false if the key is
			// absent.
			this.setChecked(DataElementTableView.this.dialogSettings
					.getBoolean(setting));
			this.viewPart = viewPart;
			this.setting = setting;
		}

		/**
		 * We set or clear in the dialog settings, based on the toggle
		 */
		@Override
		public void run() {
			// The setting is persisted before it is applied to the view.
			DataElementTableView.this.dialogSettings.put(setting, isChecked());
			viewPart.setToggle(setting, isChecked());
		}
	}

}
