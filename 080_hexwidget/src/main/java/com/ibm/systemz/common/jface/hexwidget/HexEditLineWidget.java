/*
 * Shows one line of a text editor's document as a two-row table, with one character per column in
 * row 0 and that character's two-digit hexadecimal code in row 1. It takes the line from the
 * editor's text selection, caret events or document changes, turns it into a two-element Message
 * model, and rebuilds the viewer. Cell edits in either row go through TextToHexConversionUtility
 * and are written back into the document one column at a time. The fields hexEditLineNumber,
 * hexEditColumnNumber and hexEditLineLength hold the line being shown, and widgetUpdateRequired
 * stops the widget's own document edits from rebuilding the table. Tab, arrow-key navigation and
 * editor activation are customised by reaching non-public JFace members through reflection.
 */
package com.ibm.systemz.common.jface.hexwidget;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.AbstractTableViewer;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellNavigationStrategy;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationListener;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ColumnViewerEditorDeactivationEvent;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.FocusCellOwnerDrawHighlighter;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TableViewerFocusCellManager;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerColumn;
import org.eclipse.jface.viewers.ViewerRow;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CaretEvent;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Implements a Hexadecimal viewing and editing widget using a multiple column Table Viewer.
 * <p>
 */
public class HexEditLineWidget implements ISelectionChangedListener, ControlListener, IPropertyChangeListener, IDisposable {

    public static final String COPY_RIGHT = "Licensed Materials - Property of Example Corp, " // $NON-NLS-1$
            + "5724-T07, Copyright Example Corp. 2011 " // $NON-NLS-1$
            + "All rights reserved.  US Government Users Restricted Rights -" // $NON-NLS-1$
            + " Use, duplication or disclosure restricted by GSA ADP Schedule " // $NON-NLS-1$
            + "Contract with Example Corp."; // $NON-NLS-1$

    /**
     * Editor whose document this widget mirrors; it supplies the document, the selection, the
     * line-movement actions and the status line used throughout the class.
     */
    private ITextEditor textEditor;
    /**
     * Input whose document currently has documentListener attached; setEditorInput and dispose use
     * it so the listener is removed from the same document it was added to.
     */
    private IEditorInput editorInput;
    private IDocumentListener documentListener;
    /**
     * One cell editor shared by every column; createTableWidget creates it and every
     * AbstractEditingSupport returns it from getCellEditor.
     */
    private TextCellEditor textCellEditor;
    /**
     * Upper bound on columns: createColumns stops creating at this index and forceCellFocus clamps
     * its column to one less than it.
     */
    private int maxTableColumns = 500;
    /**
     * The default EBCDIC encoding.
     */
    protected String encoding = "Cp037"; //$NON-NLS-1$
    protected List<CharacterSubstitution> substitutions;
    /**
     * Length of the shown line without its delimiter; setMessage and selectionChanged compare it
     * with the new length to decide whether the table must be rebuilt.
     */
    private int hexEditLineLength;
    /**
     * Zero-based document line shown in the table; updateDocument, selectCharacterInEditor and the
     * document listener all compute offsets from it.
     */
    private int hexEditLineNumber;
    /**
     * Caret column within the shown line; setHexEditLine focuses this column when no table cell
     * has been entered yet.
     */
    private int hexEditColumnNumber;
    /**
     * Converter between text and hex strings; created in the constructor after the widgets, and
     * setEncoding and setCharacterSubstitutions both pass their values on to it.
     */
    private TextToHexConversionUtility textToHex;

    /* Container Widgets, Widgets, and Layouts */
    private Composite middleComposite;

    /**
     * Table of tableViewer; item 0 is the text row and item 1 is the hex row, and code such as
     * processValidUserInput relies on that order.
     */
    protected Table table = null;

    protected TableViewer tableViewer = null;
    /**
     * Layout data whose exclude flag is set together with the table's visibility, so a hidden
     * table takes no space in the parent.
     */
    protected org.eclipse.swt.layout.GridData tableGridData = null;

    /**
     * Row holding the information image and text that is shown instead of the table when there is
     * no encoding or it is not single-byte.
     */
    protected Composite messageComposite;
    protected org.eclipse.swt.layout.GridData messageGridData = null;

    private Label fMessageImageLabel;
    private Label fMessageTextLabel;
    private org.eclipse.swt.graphics.Image fInformationMessageImage;

    /**
     * Tracks the focused cell; its navigation strategy is replaced through reflection in
     * createTableWidget, and forceCellFocus sets its focus cell the same way.
     */
    protected TableViewerFocusCellManager focusCellManager;
    /**
     * Last cell entered by arrow keys or by editor activation; after a rebuild setHexEditLine
     * focuses row 0 at this cell's column.
     */
    protected ViewerCell currentViewerCell;
    /**
     * Set when hex input fails to convert, so that the next successful hex edit knows it must
     * clear the status line error.
     */
    protected boolean invalidHexValueSpecified = false;

    /**
     * Gate for the document listener: selectionChanged sets it true and updateDocument sets it
     * false just before its own document replace, so the widget's own edits do not rebuild the
     * table.
     */
    protected boolean widgetUpdateRequired = false;

    /**
     * Set by the activation strategy when a printable key opens the cell editor; the text
     * control's focus listener reads it together with eventChar to show the typed character, and
     * clears it on focus loss.
     */
    protected boolean keyPressed;
    protected char eventChar;
    /**
     * Reflective handles resolved once in createTableWidget and used by forceCellFocus; if the
     * lookup fails they stay null and forceCellFocus's catch prints the resulting exception.
     */
    protected Method getViewerRowFromItem;
    protected Method setFocusCell;

    /**
     * Font created in propertyChange from registry font data; this widget disposes it when it is
     * replaced, in updateFont and in dispose.
     */
    private org.eclipse.swt.graphics.Font innerFont = null;
    /**
     * Font registry key that propertyChange reacts to; set by initialize and updateFont.
     */
    private String textEditorSymbolicFontName = null;

    /**
     * Previous direction mask value
     */
    protected final int PREVIOUS = 1;
    /**
     * Next direction mask value
     */
    protected final int NEXT = 2;
    /**
     * Number of columns requested so far; starts at 80 unless the constructor is given a positive
     * maximum line length, and createColumns updates it.
     */
    protected int maximumColumnCount = 80;
    /**
     * Spare columns added when a line outgrows the table: a 95-character line with 80 columns
     * calls createColumns(105, 80).
     */
    protected int columnCountIncrement = 10;
    /**
     * Pixel width of each column: 30 until setColumnWidth sets it to four average character widths
     * of the table font, and new columns take the current value.
     */
    protected int columnWidth = 30;

    /**
     * Column viewer editor for the table that navigates between cells using this widget's
     * neighbor lookup.
     */
    public class TableViewerEditor extends ColumnViewerEditor {

        /**
         * SWT editor that positions the cell editor control over a table cell; setEditor and
         * setLayoutData pass their values to it.
         */
        private TableEditor tableEditor;
        protected TableViewerFocusCellManager focusCellManager;
        /**
         * ColumnViewerEditor bit flags; processTraverseEvent and both horizontal search methods
         * test them to pick vertical, in-row cycling or next-row tabbing.
         */
        private int feature;
        /**
         * Instance that create registers with the viewer; init sets it before calling create, so
         * create must not run before init.
         */
        protected TableViewerEditor tableViewerEditorInstance;
        protected TableViewer tableViewer;
        protected ColumnViewerEditorActivationStrategy editorActivationStrategy;

        /**
         * Must be called once after construction: it records the instance and then create
         * registers it with the viewer and initialises the focus cell manager; createTableWidget
         * calls it with the editor itself.
         */
        public void init(TableViewerEditor tableViewerEditor) {
            this.tableViewerEditorInstance = tableViewerEditor;
            create(tableViewer, focusCellManager, editorActivationStrategy, feature);
        }

        /**
         * Keeps its own copies of the viewer, strategy, flags and focus manager for create and the
         * search methods; the constructor does not register the editor with the viewer, which is
         * left to init.
         */
        public TableViewerEditor(TableViewer viewer, TableViewerFocusCellManager focusCellManager,
                ColumnViewerEditorActivationStrategy editorActivationStrategy, int feature) {
            super(viewer, editorActivationStrategy, feature);
            tableViewer = viewer;
            this.editorActivationStrategy = editorActivationStrategy;
            this.feature = feature;
            tableEditor = new TableEditor(viewer.getTable());
            this.focusCellManager = focusCellManager;
        }

        void create(TableViewer viewer, TableViewerFocusCellManager focusCellManager,
                ColumnViewerEditorActivationStrategy editorActivationStrategy, int feature) {
            // Registering this editor is what makes getColumnViewerEditor return it, so the
            // activation listener added later in createTableWidget is attached to this instance.
            viewer.setColumnViewerEditor(tableViewerEditorInstance);
            if (focusCellManager != null) {
                try {
                    // Runs the no-argument init declared on the focus manager's superclass through
                    // reflection; if reflection fails, the stack trace is printed and the manager
                    // stays uninitialised.
                    Method m = focusCellManager.getClass().getSuperclass().getDeclaredMethod("init", (Class<?>[])null); //$NON-NLS-1$
                    m.setAccessible(true);
                    m.invoke(focusCellManager, (Object[])null);
                }
                catch (SecurityException e) {
                    e.printStackTrace();
                }
                catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }

        }

        /**
         * Variant without a focus cell manager, which skips the reflective init step.
         */
        void create(TableViewer viewer, ColumnViewerEditorActivationStrategy editorActivationStrategy, int feature) {
            create(viewer, null, editorActivationStrategy, feature);
        }

        protected void setEditor(Control control, Item item, int columnNumber) {
            tableEditor.setEditor(control, (TableItem)item, columnNumber);
        }

        protected void setLayoutData(CellEditor.LayoutData layoutData) {
            tableEditor.grabHorizontal = layoutData.grabHorizontal;
            tableEditor.horizontalAlignment = layoutData.horizontalAlignment;
            tableEditor.minimumWidth = layoutData.minimumWidth;
        }

        /**
         * Uses the focus cell manager's cell when one exists, since that manager, not the base
         * editor, tracks focus in this table.
         */
        public ViewerCell getFocusCell() {
            if (focusCellManager != null) {
                return focusCellManager.getFocusCell();
            }
            else {
                return super.getFocusCell();
            }
        }

        /**
         * Moves focus only for programmatic and traversal activations; mouse and key activations
         * leave the focus cell as it is. It reads the widget selection and sets the focus cell
         * through reflection, then selects the cell's row if it is not already selected, so the
         * row selection follows the focus.
         */
        protected void updateFocusCell(ViewerCell focusCell, ColumnViewerEditorActivationEvent event) {
            if ((event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC || event.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL)
                    && focusCellManager != null) {
                Method m;
                try {
                    // Reads the viewer's current selection from the widget through a non-public
                    // AbstractTableViewer method.
                    m = AbstractTableViewer.class.getDeclaredMethod("getSelectionFromWidget", (Class<?>[])null); //$NON-NLS-1$
                    m.setAccessible(true);
                    @SuppressWarnings("unchecked")
                    List selectedElements = (List)m.invoke(getViewer(), (Object[])null);
                    if (focusCellManager != null) {

                        m = focusCellManager.getClass().getSuperclass().getDeclaredMethod("setFocusCell", ViewerCell.class); //$NON-NLS-1$
                        m.setAccessible(true);
                        m.invoke(focusCellManager, focusCell);
                    }
                    // Selects the row only when needed, so a traversal within the same row does
                    // not reset the selection.
                    if (!selectedElements.contains(focusCell.getElement())) {
                        getViewer().setSelection(new StructuredSelection(focusCell.getElement()));
                    }
                }
                catch (SecurityException e) {
                    e.printStackTrace();
                }
                catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        public TableViewerFocusCellManager getFocusCellManager() {
            return focusCellManager;
        }

        /**
         * Handles Tab and Shift+Tab inside the cell editor. Setting doit to false keeps focus in
         * the table instead of letting SWT move it to the next control. Ctrl with TABBING_VERTICAL
         * moves to the same column in the row above or below; otherwise a horizontal search from
         * the current cell runs. The current cell is passed as both start and origin so the search
         * can stop if it comes back around to it.
         */
        protected void processTraverseEvent(int columnIndex, ViewerRow row, TraverseEvent event) {
            ViewerCell cell2edit = null;
            if (event.detail == SWT.TRAVERSE_TAB_PREVIOUS) {
                event.doit = false;
                if ((event.stateMask & SWT.CTRL) == SWT.CTRL && (feature & ColumnViewerEditor.TABBING_VERTICAL) == ColumnViewerEditor.TABBING_VERTICAL) {
                    cell2edit = searchCellAboveBelow(row, getViewer(), columnIndex, true);
                }
                else if ((feature & ColumnViewerEditor.TABBING_HORIZONTAL) == ColumnViewerEditor.TABBING_HORIZONTAL) {
                    cell2edit = searchPreviousCell(row, row.getCell(columnIndex), row.getCell(columnIndex), getViewer());
                }
            }
            else if (event.detail == SWT.TRAVERSE_TAB_NEXT) {
                event.doit = false;
                if ((event.stateMask & SWT.CTRL) == SWT.CTRL && (feature & ColumnViewerEditor.TABBING_VERTICAL) == ColumnViewerEditor.TABBING_VERTICAL) {
                    cell2edit = searchCellAboveBelow(row, getViewer(), columnIndex, false);
                }
                else if ((feature & ColumnViewerEditor.TABBING_HORIZONTAL) == ColumnViewerEditor.TABBING_HORIZONTAL) {
                    cell2edit = searchNextCell(row, row.getCell(columnIndex), row.getCell(columnIndex), getViewer());
                }

            }
            // Redraw is turned off around the activation so that closing one cell editor and
            // opening the next is not painted in between; it is turned back on even when
            // reflection fails, because those exceptions are caught first.
            if (cell2edit != null) {
                getViewer().getControl().setRedraw(false);
                ColumnViewerEditorActivationEvent acEvent = new ColumnViewerEditorActivationEvent(cell2edit, event);
                Method m;
                try {
                    // Activates the editor on the found cell through ColumnViewer's non-public
                    // triggerEditorActivationEvent, so the activation strategy and listeners run
                    // as for any other activation.
                    m = ColumnViewer.class.getDeclaredMethod("triggerEditorActivationEvent", ColumnViewerEditorActivationEvent.class); //$NON-NLS-1$
                    m.setAccessible(true);
                    m.invoke(getViewer(), acEvent);
                }
                catch (SecurityException e) {
                    e.printStackTrace();
                }
                catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                getViewer().getControl().setRedraw(true);
            }
        }

        /**
         * Returns the cell at the same column in the adjacent row only when that row's element is
         * editable there; if it is not, the result is null and the search does not go further.
         * Only when the column or its editing support is missing does it recurse to the next row
         * in the same direction. With no row in that direction the result is null. Reflection
         * failures are printed and also give null.
         */
        private ViewerCell searchCellAboveBelow(ViewerRow row, ColumnViewer viewer, int columnIndex, boolean above) {
            ViewerCell result = null;
            ViewerRow newRow = null;
            if (above) {
                newRow = row.getNeighbor(ViewerRow.ABOVE, false);
            }
            else {
                newRow = row.getNeighbor(ViewerRow.BELOW, false);
            }

            try {
                if (newRow != null) {

                    Method m = ColumnViewer.class.getDeclaredMethod("getViewerColumn", int.class); //$NON-NLS-1$
                    m.setAccessible(true);
                    ViewerColumn column = (ViewerColumn)m.invoke(viewer, new Integer(columnIndex));

                    m = ViewerColumn.class.getDeclaredMethod("getEditingSupport", (Class<?>[])null); //$NON-NLS-1$
                    m.setAccessible(true);
                    EditingSupport es = (EditingSupport)m.invoke(column, (Object[])null);
                    if (column != null && es != null) {

                        m = EditingSupport.class.getDeclaredMethod("canEdit", Object.class); //$NON-NLS-1$
                        m.setAccessible(true);
                        Boolean editable = (Boolean)m.invoke(es, newRow.getItem().getData());
                        if (editable.booleanValue()) {
                            result = newRow.getCell(columnIndex);
                        }
                    }
                    else {
                        result = searchCellAboveBelow(newRow, viewer, columnIndex, above);
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Moves left through outer getNeighbor and skips cells whose column cannot be edited. A
         * null currentCell means starting over from the last visual column of the row. The search
         * stops with null when it returns to originalCell. At the left edge it cycles within the
         * row if TABBING_CYCLE_IN_ROW is set, or else continues from the end of the row above if
         * TABBING_MOVE_TO_ROW_NEIGHBOR is set. Example: for line "abc" in 80 columns, Shift+Tab
         * from hex column 0 restarts in row 0 at column 79 and skips 79 down to 3 to land on
         * column 2.
         */
        @SuppressWarnings("restriction")
        private ViewerCell searchPreviousCell(ViewerRow row, ViewerCell currentCell, ViewerCell originalCell, ColumnViewer viewer) {
            ViewerCell result = null;
            ViewerCell previousCell;
            if (currentCell != null) {
                previousCell = getNeighbor(currentCell, ViewerCell.LEFT, true);
            }
            else {
                if (row.getColumnCount() != 0) {
                    // The last visual position is mapped to its creation index because the columns
                    // may have been reordered on screen.
                    previousCell = row.getCell(getCreationIndex(row, row.getColumnCount() - 1));
                }
                else {
                    previousCell = row.getCell(0);
                }
            }
            if (originalCell.equals(previousCell)) {
                return null;
            }
            if (previousCell != null) {
                if (isCellEditable(viewer, previousCell)) {
                    result = previousCell;
                }
                else {
                    result = searchPreviousCell(row, previousCell, originalCell, viewer);
                }
            }
            else if ((feature & ColumnViewerEditor.TABBING_CYCLE_IN_ROW) == ColumnViewerEditor.TABBING_CYCLE_IN_ROW) {
                result = searchPreviousCell(row, null, originalCell, viewer);
            }
            else if ((feature & ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR) == ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR) {
                ViewerRow rowAbove = row.getNeighbor(ViewerRow.ABOVE, false);
                if (rowAbove != null) {
                    result = searchPreviousCell(rowAbove, null, originalCell, viewer);
                }
            }

            return result;
        }

        /**
         * Mirrors searchPreviousCell to the right, and a null currentCell restarts at visual
         * column 0. Example: for line "abc" in 80 columns with this widget's flags (no in-row
         * cycling), Tab from text column 2 finds columns 3 to 79 not editable, runs off the row,
         * and continues at hex row column 0.
         */
        private ViewerCell searchNextCell(ViewerRow row, ViewerCell currentCell, ViewerCell originalCell, ColumnViewer viewer) {
            ViewerCell result = null;
            ViewerCell nextCell;
            if (currentCell != null) {
                nextCell = getNeighbor(currentCell, ViewerCell.RIGHT, true);
            }
            else {
                nextCell = row.getCell(getCreationIndex(row, 0));
            }
            // Returning to the starting cell means no other cell in the search is editable, so
            // null stops the traversal instead of letting it recurse without end.
            if (originalCell.equals(nextCell)) {
                return null;
            }
            if (nextCell != null) {
                if (isCellEditable(viewer, nextCell)) {
                    result = nextCell;
                }
                else {
                    result = searchNextCell(row, nextCell, originalCell, viewer);
                }
            }
            else if ((feature & ColumnViewerEditor.TABBING_CYCLE_IN_ROW) == ColumnViewerEditor.TABBING_CYCLE_IN_ROW) {
                result = searchNextCell(row, null, originalCell, viewer);
            }
            else if ((feature & ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR) == ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR) {
                ViewerRow rowBelow = row.getNeighbor(ViewerRow.BELOW, false);
                if (rowBelow != null) {
                    result = searchNextCell(rowBelow, null, originalCell, viewer);
                }
            }
            return result;
        }

        /**
         * Asks the column's editing support, through reflection, whether the cell's element can be
         * edited; a missing column, missing support or any reflection failure gives false.
         */
        private boolean isCellEditable(ColumnViewer viewer, ViewerCell cell) {
            try {
                Method m = ColumnViewer.class.getDeclaredMethod("getViewerColumn", int.class); //$NON-NLS-1$
                m.setAccessible(true);
                ViewerColumn column = (ViewerColumn)m.invoke(viewer, new Integer(cell.getColumnIndex()));
                m = ViewerColumn.class.getDeclaredMethod("getEditingSupport", (Class<?>[])null); //$NON-NLS-1$
                m.setAccessible(true);
                EditingSupport es = (EditingSupport)m.invoke(column, (Object[])null);
                if (column == null || es == null) {
                    return false;
                }

                m = EditingSupport.class.getDeclaredMethod("canEdit", Object.class); //$NON-NLS-1$
                m.setAccessible(true);
                Boolean editable = (Boolean)m.invoke(es, cell.getElement());

                return editable.booleanValue();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        public TableEditor getTableEditor() {
            return tableEditor;
        }
    }

    /**
     * Provides the content for the Table.
     */
    private class HexWidgetContentProvider implements IStructuredContentProvider {

        /**
         * {@inheritDoc}
         */
        public Object[] getElements(Object inputElement) {
            // Viewer input is always set as a Message[] (createTableWidget, setHexEditLine), so
            // the two rows are returned as they are.
            return (Message[])inputElement;
        }

        /**
         * {@inheritDoc}
         */
        public void dispose() {}

        /**
         * {@inheritDoc}
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {}
    }

    /**
     * A simple JavaBean for elements of the model.
     */
    public class Message {

        /**
         * One string per column: single characters in the text row and two-digit hex strings in
         * the hex row. Editing support changes the array in place.
         */
        public String[] tokens;

        public Message(String[] tokens) {
            this.tokens = tokens;
        }

    }

    protected abstract class AbstractEditingSupport extends EditingSupport {

        /**
         * Column index this support edits, captured from createColumns; canEdit compares it with
         * the row's token count.
         */
        private int selectedColumnIndex;

        /**
         * Constructor.
         * 
         * @param viewer
         * @param columnIndex
         */
        public AbstractEditingSupport(TableViewer viewer, int columnIndex) {
            super(viewer);
            this.selectedColumnIndex = columnIndex;
        }

        /**
         * Gets the selected column index.
         * 
         * @return the selected column index.
         */
        public int getSelectedColumnIndex() {
            return selectedColumnIndex;
        }

        /**
         * Returns whether the given element can be edited in this column. A Message can only be
         * edited where it has a token for the column.
         * 
         * @param element the element object that an editor is being activated for
         * @return true if the element can be edited in this column
         */
        protected boolean canEdit(Object element) {
            if (element instanceof Message) {
                String[] messageElements = ((Message)element).tokens;
                // Example: for the line "ab" both rows have two tokens, so columns 0 and 1 can be
                // edited and column 2 and beyond cannot.
                if (getSelectedColumnIndex() < messageElements.length) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return true;
            }
        }

        /**
         * Returns the cell editor for editing the property value for the given element.
         * 
         * @param element the element object
         * @return the cell editor for editing the property value
         */
        protected CellEditor getCellEditor(Object element) {
            // Every column and row share the same TextCellEditor instance.
            return textCellEditor;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.jface.viewers.EditingSupport#setValue(java.lang.Object,
         * java.lang.Object)
         */
        protected void setValue(Object element, Object value) {
            // Stores the value into the model, then refreshes the element so its label providers
            // show the new token.
            doSetValue(element, value);
            getViewer().update(element, null);
        }

        /**
         * Called to store the value in the given element
         * 
         * @param element The element to store the value in
         * @param value The value to store
         */
        protected abstract void doSetValue(Object element, Object value);

        /**
         * Method initializeCellEditorValue.
         * 
         * @param cellEditor
         * @param cell
         */
        protected void initializeCellEditorValue(CellEditor cellEditor, ViewerCell cell) {
            // The value is null for columns past the line's end; then nothing is loaded and no
            // character is selected in the text editor. The editor control always takes the
            // table's font so typed text matches the cell display; the cast holds because the
            // editor is a TextCellEditor.
            Object value = getValue(cell.getElement());
            if (value != null) {
                cellEditor.setValue(value);
                selectCharacterInEditor(cell.getColumnIndex());
            }
            Text text = (Text)cellEditor.getControl();
            text.setFont(table.getFont());
        }

    }

    /**
     * Listens for document changes in the editor input.
     */
    private class HexDocumentListener implements IDocumentListener {

        public void documentAboutToBeChanged(DocumentEvent event) {}

        /**
         * Rebuilds only while updates are enabled and the table is visible, and only when the
         * change's start or end offset falls in the shown line including its delimiter. Example: a
         * line at offset 100 with length 11, including a one-character delimiter, covers 100 to
         * 111; a change at 105 of length 2 rebuilds from the 10-character text and sets the column
         * to 5.
         */
        public void documentChanged(DocumentEvent event) {
            if (isWidgetUpdateRequired() && table.isVisible()) {
                try {
                    int lineStartOffset = event.getDocument().getLineOffset(hexEditLineNumber);
                    int lineEndOffset = lineStartOffset + event.getDocument().getLineLength(hexEditLineNumber);
                    int eventStartOffset = event.getOffset();
                    int eventEndOffset = event.getOffset() + event.getLength();
                    if ((eventStartOffset >= lineStartOffset && eventStartOffset <= lineEndOffset) || (eventEndOffset >= lineStartOffset && eventEndOffset <= lineEndOffset)) {
                        int lineLength = event.getDocument().getLineLength(hexEditLineNumber);
                        String delimiter = event.getDocument().getLineDelimiter(hexEditLineNumber);
                        // The delimiter is removed so the table shows only the line's characters;
                        // the document's last line has no delimiter and keeps its full length.
                        if (delimiter != null) {
                            lineLength -= delimiter.length();
                        }
                        String sourceText = event.getDocument().get(lineStartOffset, lineLength);
                        String hexText = getHexRepresentation(sourceText);
                        hexEditColumnNumber = eventStartOffset - lineStartOffset;
                        setHexEditLine(sourceText, hexText);
                    }
                }
                catch (BadLocationException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * HexEditLineWidget constructor.
     * 
     * @param parent
     * @param editor
     * @param maximumLineLength
     * @param sourceEncoding
     * @param charSubstitutes
     */
    public HexEditLineWidget(org.eclipse.swt.widgets.Composite parent, ITextEditor editor, int maximumLineLength, String sourceEncoding, List<CharacterSubstitution> charSubstitutes) {
        // Order matters: widgets are created first using maximumColumnCount, then the converter,
        // and only then setEncoding, which calls into the converter and writes the information
        // message. The widget starts hidden, and setVisible(true) later chooses between the table
        // and the message. A null encoding replaces the default field value with null.
        super();
        this.textEditor = editor;
        editorInput = editor.getEditorInput();
        documentListener = new HexDocumentListener();
        editor.getDocumentProvider().getDocument(editorInput).addDocumentListener(documentListener);
        if (maximumLineLength > 0) {
            this.maximumColumnCount = maximumLineLength;
        }
        createWidget(parent);
        this.textToHex = new TextToHexConversionUtility(sourceEncoding, charSubstitutes);
        setEncoding(sourceEncoding);
        setCharacterSubstitutions(charSubstitutes);
        this.setVisible(false);
    }

    /**
     * HexEditLineWidget constructor used by the editors, which set the encoding and the character
     * substitutions once their input is known (setEncoding, setCharacterSubstitutions).
     */
    public HexEditLineWidget(org.eclipse.swt.widgets.Composite parent, ITextEditor editor, int maximumLineLength) {
        // Passes null encoding and substitutions, so until setEncoding is called the message area,
        // not the table, is shown when the widget is made visible.
        this(parent, editor, maximumLineLength, null, null);
    }

    /**
     * Method createMessageWidget.
     * 
     * @param parent
     */
    public void createMessageWidget(org.eclipse.swt.widgets.Composite parent) {
        // Two-column row with no margins: the information image in the first column and the
        // message text in the second; filled horizontally in the parent.
        messageComposite = new org.eclipse.swt.widgets.Composite(parent, org.eclipse.swt.SWT.NONE);
        org.eclipse.swt.layout.GridLayout layout2 = new org.eclipse.swt.layout.GridLayout();
        layout2.numColumns = 2;
        layout2.marginHeight = 0;
        layout2.marginWidth = 0;
        messageComposite.setLayout(layout2);

        fMessageImageLabel = new Label(messageComposite, SWT.CENTER);
        fMessageTextLabel = new Label(messageComposite, SWT.READ_ONLY);

        messageGridData = new GridData(GridData.FILL_HORIZONTAL);
        messageComposite.setLayoutData(messageGridData);

    }

    /**
     * This method initializes composite.
     * 
     * @param parent
     */
    public void createWidget(org.eclipse.swt.widgets.Composite parent) {
        // Creates the table before the message row and keeps parent as middleComposite, which
        // visibility changes relay out.
        this.middleComposite = parent;
        createTableWidget(parent);
        createMessageWidget(parent);
        messageComposite.layout(true);
        middleComposite.layout(true);
    }

    /**
     * This method initializes table.
     * 
     * @param parent
     */
    public void createTableWidget(org.eclipse.swt.widgets.Composite parent) {
        // Full-row selection with the selection highlight hidden, so the focused cell drawn by
        // FocusCellOwnerDrawHighlighter is the visible marker.
        int style = SWT.FULL_SELECTION | SWT.HIDE_SELECTION | SWT.BORDER;
        tableViewer = new TableViewer(parent, style);
        tableViewer.setContentProvider(new HexWidgetContentProvider());

        // Create the Columns
        final TableViewer tableViewerLocal = tableViewer;

        int columnIndex = 0;
        // Creates columns 0 to maximumColumnCount - 1, capped at maxTableColumns.
        createColumns(maximumColumnCount, columnIndex);

        // Replaces the focus manager's arrow-key navigation. Up and Down move between the two
        // rows; past the top or bottom row getNeighbor moves the text editor one line instead and
        // no cell is returned. Left and Right stay in the row, and when the target column holds a
        // token they select that character in the editor and record the cell. Focus still moves
        // into columns past the line's end, but without editor selection. Any other key returns
        // null, so focus does not move.
        CellNavigationStrategy naviStrat = new CellNavigationStrategy() {

            /**
             * This method handles the actual cell navigation
             * 
             * @param viewer The viewer where the navigation takes place
             * @param currentSelectedCell The current selected cell
             * @param event The event that will trigger the navigation
             * @return ViewerCell The newly selected cell
             */
            @SuppressWarnings("restriction")
            private ViewerCell internalFindSelectedCell(ColumnViewer viewer,
                    ViewerCell currentSelectedCell, Event event) {
                ViewerCell nextCell = null;
                switch (event.keyCode) {
                    case SWT.ARROW_UP:
                        if (currentSelectedCell != null) {
                            nextCell = getNeighbor(currentSelectedCell,
                                ViewerCell.ABOVE, false);
                            return nextCell;
                        }
                        break;
                    case SWT.ARROW_DOWN:
                        if (currentSelectedCell != null) {
                            nextCell = getNeighbor(currentSelectedCell,
                                ViewerCell.BELOW, false);
                            return nextCell;
                        }
                        break;
                    case SWT.ARROW_LEFT:
                        if (currentSelectedCell != null) {
                            nextCell = getNeighbor(currentSelectedCell, ViewerCell.LEFT, true);
                            if (nextCell != null) {
                                int columnIndex = nextCell.getColumnIndex();

                                Object value = null;
                                Object element = nextCell.getElement();

                                // if there is no object to represent the column, do not
                                // allow editing.
                                if (element instanceof Message) {
                                    String[] messageElements = ((Message)element).tokens;
                                    if (columnIndex < messageElements.length) {
                                        value = ((Message)element).tokens[columnIndex];
                                    }
                                }

                                if (value != null) {
                                    selectCharacterInEditor(columnIndex);
                                    setCurrentViewerCell(nextCell);
                                }
                            }

                            return nextCell;
                        }
                        break;
                    case SWT.ARROW_RIGHT:
                        if (currentSelectedCell != null) {
                            nextCell = getNeighbor(currentSelectedCell, ViewerCell.RIGHT, true);
                            if (nextCell != null) {
                                int columnIndex = nextCell.getColumnIndex();

                                Object value = null;
                                Object element = nextCell.getElement();

                                // if there is no object to represent the column, do not allow
                                // editing.
                                if (element instanceof Message) {
                                    String[] messageElements = ((Message)element).tokens;
                                    if (columnIndex < messageElements.length) {
                                        value = ((Message)element).tokens[columnIndex];
                                    }
                                }

                                if (value != null) {
                                    selectCharacterInEditor(columnIndex);
                                    setCurrentViewerCell(nextCell);
                                }
                            }
                            return nextCell;
                        }
                        break;
                    default:
                        break;
                }
                return null;
            }

            /**
             * This method masks internalFindSelectedCell to force the table to show the newly
             * selected cell if the table provides horizontal scrolling and the cell has been
             * scrolled out of view.
             * 
             * @param viewer The viewer where the navigation takes place
             * @param currentSelectedCell The current selected cell
             * @param event The event that will trigger the navigation
             * @return ViewerCell The newly selected cell
             */
            public ViewerCell findSelectedCell(ColumnViewer viewer,
                    ViewerCell currentSelectedCell, Event event) {
                // Scrolls the target column into view, since with horizontal scrolling the newly
                // focused cell may lie outside the visible area.
                ViewerCell cell = internalFindSelectedCell(viewer, currentSelectedCell, event);
                if (cell != null) {
                    TableColumn tableColumn = tableViewerLocal.getTable().getColumn(cell.getColumnIndex());
                    tableViewerLocal.getTable().showColumn(tableColumn);
                }
                return cell;
            }
        };

        // The navigationStrategy field on the manager's superclass is not public, so the custom
        // strategy is injected through reflection; if that fails the arrow-key handling above is
        // not installed.
        focusCellManager = new TableViewerFocusCellManager(tableViewerLocal, new FocusCellOwnerDrawHighlighter(tableViewerLocal));
        try {
            Field field = focusCellManager.getClass().getSuperclass().getDeclaredField("navigationStrategy"); //$NON-NLS-1$
            field.setAccessible(true);
            field.set(focusCellManager, naviStrat);
        }
        catch (SecurityException e) {
            e.printStackTrace();
        }
        catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Allows editing only when the editor is editable, is an AbstractTextEditor and its input
        // is not read-only; any other editor type never opens a cell editor. Within that, Tab
        // traversal, F2, Return, keypad Enter, any key code from 0x20 to 0x7E, a mouse click and
        // programmatic activation start editing.
        ColumnViewerEditorActivationStrategy actSupport = new ColumnViewerEditorActivationStrategy(
                tableViewerLocal) {

            protected boolean isEditorActivationEvent(
                    ColumnViewerEditorActivationEvent event) {
                if (textEditor.isEditable()) {
                    if (textEditor instanceof AbstractTextEditor) {
                        if (!((AbstractTextEditor)textEditor).isEditorInputReadOnly()) {
                            boolean result = event.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL // Allow keyboard tab to start editing in the table cell editor
                                    || event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && event.keyCode == SWT.F2 // Allow F2 to start an editing session
                                    || event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && event.keyCode == SWT.CR // Allow Return to start an editing session
                                    || event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && event.keyCode == SWT.KEYPAD_CR
                                    || event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && event.keyCode > 0x1F // Start cell editor on any printable key
                                            && event.keyCode < 0x7F
                                    || event.eventType == ColumnViewerEditorActivationEvent.MOUSE_CLICK_SELECTION
                                    || event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC;
                            /*
                             * A KEY_PRESSED event for a printable character starts the editing
                             * operation; remember the character so the cell editor can show it.
                             */
                            if (event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && event.keyCode > 0x1F // Start cell editor on any printable key
                                    && event.keyCode < 0x7F) {
                                // The typed character is remembered here because the cell editor
                                // opens after this event; the text control's focus listener puts
                                // it into the editor.
                                keyPressed = true;
                                eventChar = event.character;
                            }

                            return result;
                        }
                    }
                }
                return false;
            }
        };

        // Flags enable keyboard activation, Tab within a row, Tab continuing into the neighbouring
        // row, and Ctrl+Tab for vertical moves, but not cycling within a row.
        TableViewerEditor editor =
                new TableViewerEditor(tableViewerLocal, focusCellManager, actSupport, ColumnViewerEditor.KEYBOARD_ACTIVATION | ColumnViewerEditor.TABBING_HORIZONTAL
                        | ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR | ColumnViewerEditor.TABBING_VERTICAL);


        // Registers the editor with the viewer and initialises the focus manager; it must run
        // before the next statement, which gets the editor back from the viewer.
        editor.init(editor);

        // Before activation the cell's column is scrolled into view; after activation the cell
        // becomes currentViewerCell, which setHexEditLine uses to keep focus in that column after
        // a rebuild.
        tableViewerLocal.getColumnViewerEditor().addEditorActivationListener(new ColumnViewerEditorActivationListener() {

            public void afterEditorActivated(ColumnViewerEditorActivationEvent event) {
                ViewerCell cell = (ViewerCell)event.getSource();
                setCurrentViewerCell(cell);
            }

            public void afterEditorDeactivated(ColumnViewerEditorDeactivationEvent event) {}

            public void beforeEditorActivated(ColumnViewerEditorActivationEvent event) {
                ViewerCell cell = (ViewerCell)event.getSource();
                tableViewerLocal.getTable().showColumn(tableViewerLocal.getTable().getColumn(cell.getColumnIndex()));
            }

            public void beforeEditorDeactivated(ColumnViewerEditorDeactivationEvent event) {}

        });

        // Placeholder one-column model, so both rows exist before any document line has been
        // shown.
        String sourceLine = " ";
        String hexLine = "40";
        Message[] model = createModel(sourceLine, hexLine);
        tableViewer.setInput(model);

        tableViewer.getTable().setLinesVisible(true);

        // Assigned after setInput, so the field refers to a table that already holds the two rows.
        table = tableViewer.getTable();

        tableGridData = new org.eclipse.swt.layout.GridData(GridData.FILL_HORIZONTAL);
        tableGridData.grabExcessHorizontalSpace = true;
        table.setLayoutData(tableGridData);

        // Replaces the edit text with the key that opened the editor and puts the caret after it,
        // so the first printable keystroke becomes the new content instead of being lost; losing
        // focus clears the flag so later activations without a key show the stored value.
        textCellEditor = new TextCellEditor(tableViewer.getTable());
        Text text = ((Text)textCellEditor.getControl());
        text.addFocusListener(new FocusListener() {

            public void focusGained(FocusEvent e) {
                if (keyPressed) {
                    String myString = String.valueOf(eventChar);
                    int textLength = myString.length();
                    text.setText(myString);
                    text.setSelection(new Point(textLength, textLength));
                }

            }

            public void focusLost(FocusEvent e) {
                keyPressed = false;
            }
        });

        // Looks up the non-public row and focus-cell methods once, so forceCellFocus can call them
        // on every rebuild.
        try {
            getViewerRowFromItem = TableViewer.class.getDeclaredMethod(
                "getViewerRowFromItem", Widget.class); //$NON-NLS-1$
            getViewerRowFromItem.setAccessible(true);

            setFocusCell = TableViewerFocusCellManager.class.getSuperclass().getDeclaredMethod(
                "setFocusCell", ViewerCell.class);
            setFocusCell.setAccessible(true);

        }
        catch (SecurityException e) {
            e.printStackTrace();
        }
        catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

    }

    /**
     * Method createColumns.
     * 
     * @param requiredColumnCount
     * @param columnIndex
     */
    public void createColumns(int requiredColumnCount, int columnIndex) {
        // Creates columns from columnIndex up to, but not including, requiredColumnCount, and
        // never at or beyond maxTableColumns. Each column header shows its index. Each label
        // provider and editing support capture that index, and both yield null for rows shorter
        // than the column, which leaves the cell empty and not editable. Example:
        // createColumns(105, 80) adds columns 80 to 104.
        TableViewer viewer = tableViewer;
        for (int i = columnIndex; (i < requiredColumnCount) && (i < maxTableColumns); i++) {
            TableViewerColumn column = new TableViewerColumn(tableViewer, SWT.NONE);
            column.getColumn().setWidth(columnWidth);

            column.getColumn().setText(String.valueOf(i));
            final int index = i;
            column.setLabelProvider(new ColumnLabelProvider() {

                @Override
                public String getText(Object element) {

                    if (element instanceof Message) {
                        String[] messageElements = ((Message)element).tokens;
                        if (index < messageElements.length) {
                            return ((Message)element).tokens[index];
                        }
                    }
                    return null;
                }
            });
            column.setEditingSupport(new AbstractEditingSupport(viewer, index) {

                @Override
                protected Object getValue(Object element) {

                    if (element instanceof Message) {
                        String[] messageElements = ((Message)element).tokens;
                        if (index < messageElements.length) {
                            return ((Message)element).tokens[index];
                        }
                    }
                    return null;

                }

                @Override
                protected void doSetValue(Object element, Object value) {
                    if (element instanceof Message) {
                        ((Message)element).tokens[index] = value.toString();
                    }

                }

                /*
                 * (non-Javadoc)
                 * 
                 * @see org.eclipse.jface.viewers.EditingSupport#
                 * saveCellEditorValue(org.eclipse.jface.viewers.CellEditor,
                 * org.eclipse.jface.viewers.ViewerCell)
                 */
                protected void saveCellEditorValue(CellEditor cellEditor, ViewerCell cell) {
                    // Replaces the default save: the framework calls this instead of setValue. For
                    // the hex row the input is converted first; on failure an error is shown on
                    // the status line, the flag is set, and the model and document stay unchanged.
                    // A text-row value goes straight to processValidUserInput.
                    Object value = cellEditor.getValue();
                    String modifyValue = (String)value;
                    if (modifyValue != null) {
                        ViewerRow row = cell.getViewerRow();
                        Widget cellData = row.getItem();
                        if (cellData instanceof TableItem) {
                            TableItem modifyItem = (TableItem)cellData;
                            TableItem sourceTextRow = table.getItem(0);

                            // Row 0 is the text row; any other row is treated as hexadecimal
                            // input.
                            if (!modifyItem.equals(sourceTextRow)) {
                                // user has edited the hexadecimal value

                                String textValue = getTextRepresentation(modifyValue);
                                /*
                                 * When re-processing the hexadecimal string to convert it back to
                                 * its textual graphic representation, it is possible that the
                                 * conversion process will fail if invalid hexadecimal data is
                                 * found.
                                 * 
                                 * TODO: Verify that the incoming string has valid hexadecimal
                                 * characters before attempting to change it to the textual
                                 * representation.
                                 */
                                if (textValue == null) {
                                    // Invalid hexadecimal string specified in
                                    // Hex area
                                    String errorMsg = NLS.bind(HexWidgetResources.HexWidget_ErrorMessage1, new Object[] { modifyValue });
                                    showStatusLineErrorMessage(errorMsg);
                                    invalidHexValueSpecified(true);
                                }
                                else {
                                    processValidUserInput(cell, modifyValue, modifyItem);
                                }
                            }
                            else {
                                // user has edited the textual value
                                processValidUserInput(cell, modifyValue, modifyItem);
                            }
                        }

                    }

                }

                // Acts only when the column has a token and the new value differs from it. A text
                // edit recomputes the hex token below; a hex edit recomputes the text token above,
                // shows the hex in upper case and clears a pending error. Either way the document
                // character at this column is replaced by the new text and that character is
                // selected in the editor. Example: typing "1a" in hex column 3 shows "1A" and
                // replaces the character at line offset + 3 with its converted text.
                private void processValidUserInput(ViewerCell cell, String modifyValue, TableItem modifyItem) {
                    TableItem sourceTextRow = table.getItem(0);
                    Message modifyData = (Message)modifyItem.getData();
                    int tokenCount = modifyData.tokens.length;
                    String oldValue = null;
                    if (index < tokenCount) {
                        oldValue = modifyData.tokens[index];
                    }
                    if ((oldValue != null) && (modifyValue != null) && !oldValue.equals(modifyValue)) {
                        // editing with value changed
                        modifyData.tokens[index] = modifyValue;
                        modifyItem.setData(modifyData);

                        if (modifyItem.equals(sourceTextRow)) {
                            /*
                             * User has modified the textual value. Update the table viewer's
                             * text and hexadecimal models, then update the underlying document
                             * with the text.
                             */
                            Message hexData = (Message)table.getItem(1).getData();
                            String modifiedHexValue = getHexRepresentation(modifyValue);
                            hexData.tokens[index] = modifiedHexValue;
                            table.getItem(1).setData(hexData);
                            // Row 0 always has row 1 below it, so this neighbour lookup never
                            // moves the editor to another line.
                            ViewerCell hexCell = getNeighbor(cell, ViewerCell.BELOW, true);
                            setValue(hexCell.getElement(), modifiedHexValue);
                            setValue(cell.getElement(), modifyValue);

                            // Replaces exactly one document character at the column with the whole
                            // edited value.
                            updateDocument(cell.getColumnIndex(), 1, modifyValue);
                        }
                        else {

                            /*
                             * User has modified the hexadecimal value. Update the table viewer's
                             * text and hexadecimal models, then update the underlying document
                             * with the converted text.
                             */

                            String modifiedTextValue = getTextRepresentation(modifyValue);
                            // A hex value that does not convert leaves both rows and the document
                            // unchanged.
                            if (modifiedTextValue != null) {
                                Message sourceData = (Message)table.getItem(0).getData();
                                sourceData.tokens[index] = modifiedTextValue;
                                table.getItem(0).setData(sourceData);

                                ViewerCell sourceCell = getNeighbor(cell, ViewerCell.ABOVE, true);
                                setValue(sourceCell.getElement(), modifiedTextValue);
                                setValue(cell.getElement(), modifyValue.toUpperCase());

                                if (hasInvalidHexValueSpecified()) {
                                    clearStatusLineErrorMessage();
                                    invalidHexValueSpecified(false);
                                }

                                updateDocument(cell.getColumnIndex(), 1, modifiedTextValue);
                            }

                        }
                        selectCharacterInEditor(cell.getColumnIndex());
                    }
                }

            });

        }
        // Records the requested column count, so later rebuilds only grow the table past this
        // size.
        this.maximumColumnCount = requiredColumnCount;

    }

    /**
     * Method createModel.
     * 
     * @param sourceLine
     * @param hexLine
     * @return Message[]
     */
    public Message[] createModel(String sourceLine, String hexLine) {
        // Pairs character i with hex characters 2i and 2i+1. Example: source "xy" with hex "1A2B"
        // gives rows ["x","y"] and ["1A","2B"]. The hex string must hold at least two characters
        // per source character, or substring throws. An empty line gives two empty rows in which
        // no column can be edited.
        String[] sourceArray = new String[sourceLine.length()];
        String[] hexArray = new String[sourceLine.length()];

        for (int i = 0; i < sourceLine.length(); i++) {
            sourceArray[i] = sourceLine.substring(i, i + 1);
            hexArray[i] = hexLine.substring(i + i, i + i + 2);
        }

        Message[] elements = new Message[2];
        elements[0] = new Message(sourceArray);
        elements[1] = new Message(hexArray);
        return elements;
    }

    /**
     * Method setMessage.
     * 
     * @param event
     */
    public void setMessage(CaretEvent event) {

        // Acts only while the table is visible. The line and column are always refreshed from the
        // StyledText caret, but the table is rebuilt only if the line number or its length
        // changed, so moving within a line updates the column without a rebuild.
        if (table != null && table.isVisible()) {

            Widget widget = event.widget;

            int tempLine = hexEditLineNumber;
            int tempLineLength = hexEditLineLength;
            hexEditLineNumber = ((StyledText)widget).getLineAtOffset(event.caretOffset);
            int caretOffset = ((StyledText)widget).getCaretOffset();
            int offsetAtLine = ((StyledText)widget).getOffsetAtLine(hexEditLineNumber);
            hexEditColumnNumber = caretOffset - offsetAtLine;
            String sourceLine = ((StyledText)widget).getLine(hexEditLineNumber);
            String hexLine = getHexRepresentation(sourceLine);
            hexEditLineLength = sourceLine.length();

            if (tempLine != hexEditLineNumber || tempLineLength != hexEditLineLength) {
                setHexEditLine(sourceLine, hexLine);
            }
        }
    }

    /**
     * Method setHexEditLine.
     * 
     * @param sourceLine
     * @param hexLine
     */
    public void setHexEditLine(String sourceLine, String hexLine) {

        /*
         * If we have any TableItems in our Table, remove them from the TableViewer
         */
        for (TableItem inItem : table.getItems()) {
            // Items are removed through the viewer, not the table, so the viewer drops its element
            // mappings together with the items.
            Message inData = (Message)inItem.getData();
            if (inData != null) {

                tableViewer.remove(new Message[] { inData });
            }
        }

        /*
         * Turn off redraw while the table is rebuilt
         */
        this.table.setRedraw(false);

        /*
         * We now see if we need to create additional columns if our sourceLine length is longer
         * than the number of columns we currently have in the Table
         */
        int maximumLineLength = sourceLine.length();

        // Grows the table only when the line is longer than the current column count, and adds
        // columnCountIncrement spare columns so each extra character does not cause another
        // growth.
        if (maximumLineLength > maximumColumnCount) {
            int requiredColumnCount = maximumLineLength + columnCountIncrement;
            int columnIndex = maximumColumnCount;
            createColumns(requiredColumnCount, columnIndex);
        }

        /*
         * Now we create the model and put it into the TableViewer's input
         */
        Message[] model = createModel(sourceLine, hexLine);
        tableViewer.setInput(model);

        /*
         * Finally, we turn redraw back on so the columns are displayed
         */

        table.setRedraw(true);
        // Refocuses row 0: at the column of the last entered cell if there is one, otherwise at
        // the caret column. Example: with no cell entered and the caret at column 5, the focus
        // goes to (0, 5).
        ViewerCell currentCell = getCurrentViewerCell();
        if (currentCell != null) {
            final int row = 0;
            int column = currentCell.getColumnIndex();
            forceCellFocus(row, column);
        }
        else {
            forceCellFocus(0, hexEditColumnNumber);
        }

    }

    /**
     * Method getTextRepresentation.
     * 
     * @param hexStringInput
     * @return String
     */
    public String getTextRepresentation(String hexStringInput) {
        // Callers treat a null result as invalid hexadecimal input.
        return textToHex.getTextFromHex(hexStringInput, 2);
    }

    /**
     * Method getHexRepresentation.
     * 
     * @param textStringInput
     * @return String
     */
    public String getHexRepresentation(String textStringInput) {
        return textToHex.getHexFromText(textStringInput);
    }

    /**
     * Method updateDocument.
     * 
     * @param columnOffset
     * @param replaceLength
     * @param replaceText
     */
    public void updateDocument(int columnOffset, int replaceLength, String replaceText) {
        // Replaces at the shown line's offset plus the column; e.g. line offset 200 and column 3
        // replace from offset 203. Updates are disabled before the replace because the document
        // notifies its listeners during replace, and the table already shows the new value; they
        // stay disabled until selectionChanged turns them back on.
        IDocument doc = textEditor.getDocumentProvider().getDocument(textEditor.getEditorInput());

        try {
            // Get the offset of the edited line in the document.
            int offset = doc.getLineOffset(hexEditLineNumber);
            setWidgetUpdateRequired(false);
            // replace the characters at the column with the given text.
            doc.replace(offset + columnOffset, replaceLength, replaceText);

        }
        catch (BadLocationException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Method selectionChanged.
     * 
     * @param event
     */
    public void selectionChanged(SelectionChangedEvent event) {
        // Ignores any selection that is not a text selection. It recomputes the line and column
        // from the selection start, with the delimiter removed, and turns document-driven updates
        // back on. The table is rebuilt only when the line number or its length changed.
        ISelection selection = event.getSelection();
        if (selection instanceof ITextSelection) {
            ITextSelection ts = (ITextSelection)selection;

            int tempLine = hexEditLineNumber;
            int tempLineLength = hexEditLineLength;

            IDocument document = textEditor.getDocumentProvider().getDocument(textEditor.getEditorInput());

            String lineText = null;

            try {
                int line = document.getLineOfOffset(ts.getOffset());
                int lineOffset = document.getLineOffset(line);
                int lineLength = document.getLineLength(line);
                String delimiter = document.getLineDelimiter(line);
                if (delimiter != null) {
                    lineLength -= delimiter.length();
                }
                lineText = document.get(lineOffset, lineLength);
                hexEditLineNumber = line;
                hexEditColumnNumber = ts.getOffset() - document.getLineOffset(hexEditLineNumber);
            }
            catch (BadLocationException e) {
                e.printStackTrace();
            }


            String hexText = getHexRepresentation(lineText);
            hexEditLineLength = lineText.length();

            setWidgetUpdateRequired(true);

            if (tempLine != hexEditLineNumber || tempLineLength != hexEditLineLength) {
                setHexEditLine(lineText, hexText);
            }
        }
    }

    /**
     * Sets the visibility of the widget.
     * 
     * @param visible If true, show the table or message area, else hide both.
     */
    public void setVisible(boolean visible) {
        // Showing delegates to showTableOrMessageWidget, which picks the table or the message by
        // encoding. Hiding excludes both from the layout so they take no space, and relays out the
        // parent.
        if (visible) {
            showTableOrMessageWidget();
        }
        else {
            messageComposite.setVisible(false);
            messageGridData.exclude = true;
            table.setVisible(false);
            tableGridData.exclude = true;
            messageComposite.layout();
            middleComposite.layout();
        }
    }

    /**
     * True when either the table or the message row is visible.
     */
    public boolean isVisible() {
        if ((this.table != null && this.table.isVisible())
                || (this.messageComposite != null && this.messageComposite.isVisible())) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Method initialize.
     * 
     * @param font
     * @param symbolicFontName
     */
    public void initialize(org.eclipse.swt.graphics.Font font, String symbolicFontName) {
        // Applies the editor font, registers for font registry changes so propertyChange can
        // follow later changes of symbolicFontName, and resizes the columns to the font. Redraw is
        // off while this happens.
        this.textEditorSymbolicFontName = symbolicFontName;

        if (table != null) {
            table.setRedraw(false);
            table.setFont(font);
            JFaceResources.getFontRegistry().addListener(this);

            setColumnWidth();
            table.setRedraw(true);
        }
    }

    /**
     * Reacts only to the registry key recorded by initialize or updateFont. It builds a new font
     * from the first FontData on the table's device and applies it before disposing the previous
     * inner font, so the table never holds a disposed font. It then resizes the columns and relays
     * out the parent.
     */
    public void propertyChange(PropertyChangeEvent event) {
        // React to a change of the text editor's font

        if (textEditorSymbolicFontName != null && event.getProperty().equals(this.textEditorSymbolicFontName)) {
            if (event.getNewValue() instanceof org.eclipse.swt.graphics.FontData[]) {
                org.eclipse.swt.graphics.FontData[] fda = (org.eclipse.swt.graphics.FontData[])event.getNewValue();
                if (fda != null && fda.length > 0) {
                    org.eclipse.swt.graphics.FontData fd = fda[0];
                    org.eclipse.swt.graphics.Font oldFont = innerFont;
                    innerFont = new org.eclipse.swt.graphics.Font(table.getFont().getDevice(), fd);
                    table.setRedraw(false);
                    table.setFont(innerFont);
                    setColumnWidth();
                    // Dispose of the old font.
                    if (oldFont != null && !oldFont.isDisposed()) {
                        oldFont.dispose();
                    }
                    table.getParent().layout(true);
                    table.setRedraw(true);
                }
            }
        }
    }

    public void controlMoved(ControlEvent arg0) {

    }

    public void controlResized(ControlEvent arg0) {
    }


    /**
     * Translate the creation index to the visual index or position relative to the screen
     * 
     * @param row the row
     * @param creationIndex the creation index
     * @return int the visual index
     */
    private int getVisualIndex(ViewerRow row, int creationIndex) {
        // Finds the screen position of a column in the table's column order, where order[position]
        // holds a creation index. Example: order [2,0,1] puts creation index 0 at position 1. An
        // index not found is returned unchanged.
        TableItem item = (TableItem)row.getItem();
        int[] order = item.getParent().getColumnOrder();
        for (int i = 0; i < order.length; ++i) {
            if (order[i] == creationIndex) {
                return i;
            }
        }
        return creationIndex;
    }

    /**
     * Translate the visual index or position relative to the screen to the creation index
     * 
     * @param row the row
     * @param visualIndex the visual index
     * @return int the creation index
     */
    private int getCreationIndex(ViewerRow row, int visualIndex) {
        // Reads the creation index at a screen position; with order [2,0,1], position 0 gives 2. A
        // missing or disposed item makes the position pass through unchanged.
        TableItem item = (TableItem)row.getItem();
        if (item != null && !item.isDisposed()) {
            return item.getParent().getColumnOrder()[visualIndex];
        }
        return visualIndex;
    }

    /**
     * Retrieve a viewer cell of the boundary row located at the specified column's position on
     * screen
     * 
     * @param row - ViewerRow as specified position
     * @param visualIndex - int the visual index
     * @return ViewerCell located at the visual index position (column)
     */
    private ViewerCell getCellAtVisualIndex(ViewerRow row, int visualIndex) {
        return getCell(row, getCreationIndex(row, visualIndex));
    }

    /**
     * Check if a cell is visible on screen (i.e., width != 0)
     * 
     * @param cell - ViewerCell to be evaluated
     * @return true if the table column associated with the viewer cell is visible
     */
    private boolean isVisible(ViewerCell cell) {
        // Zero-width columns count as hidden, and getNeighbor steps over them.
        if (getWidth(cell) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Retrieve the width of a cell
     * 
     * @param cell - The ViewerCell
     * @return int - the width of a cell
     */
    private int getWidth(ViewerCell cell) {
        TableItem item = (TableItem)cell.getViewerRow().getItem();
        return item.getParent().getColumn(cell.getColumnIndex()).getWidth();
    }

    /**
     * Retrieve a cell for the creation index - position stored in the model
     * 
     * @param row - the ViewerRow under consideration
     * @param index - the creation index
     * @return ViewerCell the cell
     */
    private ViewerCell getCell(ViewerRow row, int index) {
        return row.getCell(index);
    }

    /**
     * Finds the neighbor of a cell in the row above, or below, or to the left, or to the right.
     * If there is no row above or below, the editor moves to the previous or next line instead
     * and null is returned.
     * 
     * @param currentCell - The current selected cell
     * @param directionMask - The direction: ViewerCell.ABOVE, ViewerCell.BELOW, ViewerCell.LEFT,
     *        ViewerCell.RIGHT
     * @param sameLevel - If true, find the cell at the same level:
     *            <ul>
     *            <li>LEFT - find the cell the first column on the left</li>
     *            <li>RIGHT - find the cell the first column on the right</li>
     *            </ul>
     *        If false, find the cell at the neighbor level:
     *            <ul>
     *            <li>ABOVE - find the cell the nearest column on the upper row
     *            <li>BELOW - find the cell the nearest column on the lower row
     *            </ul>
     * @return ViewerCell the neighbor relative to the current selection
     */
    private ViewerCell getNeighbor(ViewerCell currentCell, int directionMask, boolean sameLevel) {
        // Above and Below change rows but keep the same screen position; Left and Right stay in
        // the row and move one position. Positions outside the row give null. Hidden columns are
        // then skipped in the same direction, but only while strictly inside the row, so a hidden
        // first or last column is still returned. Example: from position 4 moving left, a
        // zero-width column 3 is skipped and position 2 is returned.
        ViewerRow row;
        if ((directionMask & ViewerCell.ABOVE) == ViewerCell.ABOVE) {
            row = currentCell.getViewerRow().getNeighbor(ViewerRow.ABOVE, sameLevel);
            if (row == null) {
                goToLine(PREVIOUS);
            }
        }
        else if ((directionMask & ViewerCell.BELOW) == ViewerCell.BELOW) {
            row = currentCell.getViewerRow().getNeighbor(ViewerRow.BELOW, sameLevel);
            if (row == null) {
                goToLine(NEXT);
            }
        }
        else {
            row = currentCell.getViewerRow();
        }
        if (row != null) {
            int columnIndex = getVisualIndex(row, currentCell.getColumnIndex());
            int modifier = 0;
            if ((directionMask & ViewerCell.LEFT) == ViewerCell.LEFT) {
                modifier = -1;
            }
            else if ((directionMask & ViewerCell.RIGHT) == ViewerCell.RIGHT) {
                modifier = 1;
            }
            columnIndex += modifier;
            if ((columnIndex < 0) || (columnIndex >= row.getColumnCount())) {
                return null;
            }
            ViewerCell cell = getCellAtVisualIndex(row, columnIndex);
            if (cell != null) {
                while (cell != null && columnIndex < (row.getColumnCount() - 1) && columnIndex > 0
                        && !isVisible(cell)) {
                    columnIndex += modifier;
                    cell = getCellAtVisualIndex(row, columnIndex);
                    if (cell == null) {
                        break;
                    }
                }
            }
            return cell;
        }
        return null;
    }

    public ViewerCell getCurrentViewerCell() {
        return this.currentViewerCell;
    }

    public void setCurrentViewerCell(ViewerCell currentViewerCell) {
        this.currentViewerCell = currentViewerCell;
    }

    /**
     * Selects the single character at this column of the shown line and scrolls it into view, so
     * the editor follows the table focus.
     */
    public void selectCharacterInEditor(int columnIndex) {
        IDocument document = textEditor.getDocumentProvider().getDocument(textEditor.getEditorInput());
        try {
            int lineOffset = document.getLineOffset(hexEditLineNumber);
            this.textEditor.selectAndReveal((lineOffset + columnIndex), 1);
        }
        catch (BadLocationException e) {
            e.printStackTrace();
        }

    }

    /**
     * A zero-length selection puts the caret at the column without selecting anything.
     */
    public void deselectCharacterInEditor(int columnIndex) {
        IDocument document = textEditor.getDocumentProvider().getDocument(textEditor.getEditorInput());
        try {
            int lineOffset = document.getLineOffset(hexEditLineNumber);
            this.textEditor.selectAndReveal((lineOffset + columnIndex), 0);
        }
        catch (BadLocationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the editor's scroll action and then its caret-movement action for one line up or down,
     * in that order; any other mask does nothing.
     */
    public void goToLine(int directionMask) {
        if (directionMask == PREVIOUS) {
            IAction previousLineAction = this.textEditor.getAction("org.eclipse.ui.edit.text.scroll.lineUp"); //$NON-NLS-1$
            previousLineAction.run();
            previousLineAction = this.textEditor.getAction("org.eclipse.ui.edit.text.goto.lineUp"); //$NON-NLS-1$
            previousLineAction.run();
        }
        else if (directionMask == NEXT) {
            IAction nextLineAction = this.textEditor.getAction("org.eclipse.ui.edit.text.scroll.lineDown"); //$NON-NLS-1$
            nextLineAction.run();
            nextLineAction = this.textEditor.getAction("org.eclipse.ui.edit.text.goto.lineDown"); //$NON-NLS-1$
            nextLineAction.run();
        }
    }

    /**
     * Gets the viewer row for the table item at the row index and clamps the column to the last
     * allowed index (a request for 700 becomes 499). It then sets the focus cell through the
     * manager's non-public method. A null cell is skipped, and any exception, including a row
     * index out of range, is printed and ignored.
     */
    public void forceCellFocus(int row, int column) {

        try {
            ViewerRow viewerRow = (ViewerRow)getViewerRowFromItem.invoke(
                tableViewer, tableViewer.getTable().getItem(row));
            column = Math.min(column, maxTableColumns - 1);

            ViewerCell viewerCell = viewerRow.getCell(column);

            if (viewerCell != null) {

                setFocusCell.invoke(focusCellManager, viewerCell);

            }
        }
        catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    /**
     * @param input
     */
    public void setEditorInput(IEditorInput input) {
        // Detaches the listener from the old input's document before attaching it to the new one,
        // then records the new input so dispose detaches from the right document.
        IDocument oldDocument = textEditor.getDocumentProvider().getDocument(editorInput);
        if (oldDocument != null) {
            oldDocument.removeDocumentListener(documentListener);
        }
        textEditor.getDocumentProvider().getDocument(input).addDocumentListener(documentListener);
        this.editorInput = input;

    }

    /**
     * @param encoding
     */
    public void setEncoding(String encoding) {
        // A null encoding is stored but not passed to the converter, which keeps its previous
        // encoding; the information text says no encoding is set. The message updates only while
        // the label exists, since dispose clears it.
        this.encoding = encoding;
        if (getEncoding() != null) {
            textToHex.setSourceEncoding(getEncoding());
        }
        if (fMessageTextLabel != null) {
            String infoMsg;
            if (getEncoding() == null) {
                infoMsg = HexWidgetResources.HexWidget_NullEncodingInfoMessage;
            }
            else {
                infoMsg = NLS.bind(HexWidgetResources.HexWidget_EncodingInfoMessage, new Object[] { getEncoding() });
            }
            setInformationMessage(infoMsg);
        }

    }

    /**
     * @return the source encoding
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * Disposes only the font this widget created and unregisters from the font registry and the
     * current document. The table itself is left to be disposed with its parent; the fields are
     * cleared.
     */
    public void dispose() {

        if (innerFont != null) {
            if (!innerFont.isDisposed()) {
                innerFont.dispose();
            }
        }

        JFaceResources.getFontRegistry().removeListener(this);

        IDocument document = textEditor.getDocumentProvider().getDocument(editorInput);
        if (document != null) {
            document.removeDocumentListener(documentListener);
        }
        // Table table should be disposed by its parent
        tableGridData = null;
        table = null;
        fMessageImageLabel = null;
        fMessageTextLabel = null;
        messageGridData = null;
        messageComposite = null;
    }

    protected void setInformationMessage(String newInfoMessage) {

        // A null or empty message hides both labels and clears the text; otherwise both are filled
        // and the message's grandparent is laid out before they are shown.
        if (newInfoMessage == null || newInfoMessage.length() == 0) {
            fMessageImageLabel.setVisible(false);
            fMessageTextLabel.setVisible(false);
            fMessageTextLabel.setText("");
        }
        else {
            // set information image
            fInformationMessageImage =
                    JFaceResources.getImage("dialog_messasge_info_image"); //$NON-NLS-1$
            fMessageImageLabel.setImage(fInformationMessageImage);
            fMessageTextLabel.setText(newInfoMessage);
            fMessageImageLabel.getParent().getParent().layout();
            fMessageImageLabel.setVisible(true);
            fMessageTextLabel.setVisible(true);
        }

    }

    /**
     * @return boolean true if the encoding is single byte.
     */
    public boolean isSingleByteCharacterSetEncoding() {
        // True only when the encoder for the named charset writes at most one byte per character;
        // a null encoding or a charset the platform does not support gives false. Example: UTF-8
        // reports more than one byte per character, so the message is shown instead of the table.
        String cp = getEncoding();
        boolean result = false;
        if (cp != null) {
            try {
                Charset cs = Charset.forName(cp);
                float byteCount = cs.newEncoder().maxBytesPerChar();
                if (byteCount == 1.0f) {
                    result = true;
                }
            }
            catch (UnsupportedCharsetException uce) {
                uce.printStackTrace();
            }

        }
        return result;

    }

    /**
     * Reads the editor's current text selection and always rebuilds the table for its line,
     * without comparing with the previous line or changing widgetUpdateRequired.
     * getLineInformation already excludes the delimiter. A line that cannot be read leaves the
     * table unchanged.
     */
    public void synchronizeWithEditor() {
        if (textEditor != null) {
            ISelection selection = textEditor.getSelectionProvider().getSelection();
            if (selection instanceof ITextSelection) {
                ITextSelection textSelection = (ITextSelection)selection;
                IDocument document = textEditor.getDocumentProvider().getDocument(textEditor.getEditorInput());
                if (document != null) {
                    try {
                        int newLineNum =
                                document.getLineOfOffset(textSelection.getOffset());
                        this.hexEditLineNumber = newLineNum;
                        int totalNumberOfLines = document.getNumberOfLines();
                        if (this.hexEditLineNumber >= 0 && this.hexEditLineNumber < totalNumberOfLines) {
                            String lineText = null;
                            IRegion lineInfo = null;
                            try {
                                lineInfo = document.getLineInformation(this.hexEditLineNumber);
                                int lineOffset = lineInfo.getOffset();
                                int lineLength = lineInfo.getLength();
                                lineText = document.get(lineOffset, lineLength);
                            }
                            catch (BadLocationException e) {
                                e.printStackTrace();
                            }
                            this.hexEditColumnNumber = textSelection.getOffset() - document.getLineOffset(this.hexEditLineNumber);

                            if (lineText != null) {
                                String hexText = getHexRepresentation(lineText);
                                this.hexEditLineLength = lineText.length();
                                setHexEditLine(lineText, hexText);
                            }

                        }
                    }
                    catch (BadLocationException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Method setColumnWidth.
     */
    protected void setColumnWidth() {
        // Measures with a GC on the table, which uses the table's font, and sets every column to
        // four average character widths; e.g. an average of 7 pixels gives 28-pixel columns. The
        // value is kept in columnWidth for columns created later, and the GC is disposed at once.
        int columns = 4;
        GC gc = new GC(tableViewer.getTable());
        FontMetrics fm = gc.getFontMetrics();
        columnWidth = columns * fm.getAverageCharWidth();
        gc.dispose();

        TableColumn[] tableColumns = tableViewer.getTable().getColumns();
        for (int i = 0; i < tableColumns.length; i++) {
            TableColumn column = tableColumns[i];
            column.setWidth(columnWidth);
        }
    }

    public void invalidHexValueSpecified(boolean flag) {
        this.invalidHexValueSpecified = flag;
    }

    public boolean hasInvalidHexValueSpecified() {
        return this.invalidHexValueSpecified;
    }

    protected boolean isWidgetUpdateRequired() {
        return widgetUpdateRequired;
    }

    protected void setWidgetUpdateRequired(boolean widgetUpdateRequired) {
        this.widgetUpdateRequired = widgetUpdateRequired;
    }

    /**
     * Called on input validation errors with a status line error message
     * 
     * @param message the message to be shown
     */
    public void showStatusLineErrorMessage(String message) {
        // Shows the message on the status line of the editor site's action bars; nothing happens
        // without an editor or action bars.
        if (this.textEditor != null) {
            IActionBars actionbars = this.textEditor.getEditorSite().getActionBars();
            if (actionbars != null) {
                IStatusLineManager statusLineManager = actionbars.getStatusLineManager();
                statusLineManager.setErrorMessage(message);
            }
        }
    }

    /**
     * Called to clear status line error message
     */
    public void clearStatusLineErrorMessage() {
        if (this.textEditor != null) {
            IActionBars actionbars = this.textEditor.getEditorSite().getActionBars();
            if (actionbars != null) {
                IStatusLineManager statusLineManager = actionbars.getStatusLineManager();
                // An empty message clears the error that showStatusLineErrorMessage set.
                statusLineManager.setErrorMessage(""); //$NON-NLS-1$
            }
        }
    }

    /**
     * Shows the table only for a non-null, single-byte encoding, and makes it visible before
     * synchronising so the table is filled from the editor's current line. A null or multi-byte
     * encoding shows the message row that setEncoding filled. The shown part is included in the
     * layout and the hidden one excluded.
     */
    protected void showTableOrMessageWidget() {

        if (this.getEncoding() == null) {
            messageComposite.setVisible(true);
            messageGridData.exclude = false;
            table.setVisible(false);
            tableGridData.exclude = true;
        }
        else if (isSingleByteCharacterSetEncoding()) {
            table.setVisible(true);
            tableGridData.exclude = false;
            synchronizeWithEditor();
            messageComposite.setVisible(false);
            messageGridData.exclude = true;
        }
        else {
            messageComposite.setVisible(true);
            messageGridData.exclude = false;
            table.setVisible(false);
            tableGridData.exclude = true;
        }

        messageComposite.layout();
        middleComposite.layout();
    }

    /**
     * Sets a new edit font
     * 
     * @param font the new font
     * @param symbolicFontName the symbolic name of the editor font
     */

    public void updateFont(org.eclipse.swt.graphics.Font font, String symbolicFontName) {
        // Applies the caller's font and disposes the inner font, since the table no longer uses
        // it, then records the registry key and resizes the columns; unlike initialize it does not
        // register for registry changes.
        if (table != null) {
            table.setRedraw(false);
            table.setFont(font);

            if (this.innerFont != null) {
                this.innerFont.dispose();
                this.innerFont = null;
            }
            this.textEditorSymbolicFontName = symbolicFontName;
            setColumnWidth();
            table.setRedraw(true);
        }
    }

    /**
     * Sets the list of Character Substitutions. If there are no Characters to be substituted (an
     * empty list should be passed in this case).
     * 
     * @param characterSubstitutionList the list of Character Substitutions
     */
    public void setCharacterSubstitutions(List<CharacterSubstitution> characterSubstitutionList) {
        // Keeps the caller's list and passes the same reference on to the converter.
        this.substitutions = characterSubstitutionList;
        textToHex.setSubstitutions(substitutions);
    }

    /**
     * @return the list of Character Substitutions
     */
    public List<CharacterSubstitution> getCharacterSubstitutions() {
        return this.substitutions;
    }

}
