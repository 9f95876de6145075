/*
 * Shows a CLOB cell as a read-only text beside a "..." button, both placed on one composite by the
 * inner layout; the button or Shift+Enter opens a dialog with the full value. doSetValue stores
 * the ClobValue and shows only its truncated form. Activation and deactivation register or clear
 * this editor with Db2Resource and record the ViewerCell being edited. Tab and Shift+Tab in the
 * text search for the next or previous cell whose visible descriptor is a ClobPropertyDescriptor.
 * The editor found is then activated through a reflective call, so traversal relies on the cell
 * recorded by activate(event) and on the value having a parent adapter.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import java.lang.reflect.Method;
import java.text.MessageFormat;

import org.eclipse.jface.bindings.keys.IKeyLookup;
import org.eclipse.jface.bindings.keys.KeyLookupFactory;
import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorDeactivationEvent;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.rse.ui.view.SystemTableView;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class ClobCellEditor extends TextCellEditor implements SelectionListener, TraverseListener {

	/**
	 * Gives the button its natural width at the right edge and gives the text the rest, both at
	 * full height; for a 200-pixel client area and a 30-pixel button, the text spans 0 to 170 and
	 * the button spans 170 to 200.
	 */
	private class DialogCellLayout extends Layout {
		@Override
		public void layout(Composite editor, boolean force) {
			Rectangle bounds = editor.getClientArea();
			Point size = button.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
			// Skips the text when it has not been created yet, since the layout is set before
			// createControl makes the text.
			if (text != null)
				text.setBounds(0, 0, bounds.width - size.x, bounds.height);
			button.setBounds(bounds.width - size.x, 0, size.x, bounds.height);
		}

		@Override
		public Point computeSize(Composite editor, int wHint, int hHint, boolean force) {
			// When both hints are given they are returned unchanged; otherwise the preferred width
			// is only the button's width and the height is the taller of text and button.
			if (wHint != SWT.DEFAULT && hHint != SWT.DEFAULT)
				return new Point(wHint, hHint);
			Point contentsSize = text.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
			Point buttonSize = button.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
			return new Point(buttonSize.x, Math.max(contentsSize.y, buttonSize.y));
		}
	}


	private Composite editor;

	private ViewerCell cell;

	ClobValue clobValue;
	Text text;
	Button button;


	/**
	 * Creates a cell editor with a read-only text and a button that opens the
	 * full CLOB value in a dialog.
	 *
	 * @param parent
	 *            The parent composite.
	 */
	public ClobCellEditor(Composite parent) {
		super(parent, SWT.NONE);
	}

	@Override
	protected Control createControl(Composite parent) {

		Font font = parent.getFont();
		Color bg = parent.getBackground();

		Composite editor = new Composite(parent, getStyle());
		editor.setFont(font);
		editor.setBackground(bg);
		editor.setLayout(new DialogCellLayout());

		// The superclass builds its Text on the composite rather than on the table; making it
		// non-editable lets the value be selected and copied but never changed.
		text = (Text) super.createControl(editor);
		text.addTraverseListener(this);
		text.setEditable(false);

		button = new Button(editor, SWT.DOWN);
		button.setText("..."); //$NON-NLS-1$
		button.setFont(font);
		// The button has no traverse listener, so Escape pressed on it is caught here and cancels
		// editing.
		button.addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {
				if (e.character == SWT.ESC)
					fireCancelEditor();
			}
		});

		button.addSelectionListener(this);

		// The tooltip names Shift+Enter in the platform's key format, which is the same stroke
		// that keyTraversed handles to open the dialog.
		IKeyLookup lookup = KeyLookupFactory.getSWTKeyLookup();
		KeyStroke ks = KeyStroke.getInstance(lookup.getShift(), SWT.CR);
		String message;
		message = MessageFormat.format(Messages.TableCellEditor_editCellAction, ks.format());
		button.setToolTipText(message);

		// Nothing can be typed, so the value is marked valid once and never rechecked.
		setValueValid(true);

		return editor;
	}

	/**
	 * Opens a dialog box showing the full cell value.
	 *
	 * @param cellEditorWindow
	 *            The cell editor's top control.
	 * @return Always null; the value is not changed.
	 */
	protected Object openDialogBox(Control cellEditorWindow) {

		// The dialog is parented on the shell stored in the ClobValue, so the control argument
		// plays no part.
		ClobValueDialog dialog = new ClobValueDialog(clobValue.getShell());
		dialog.doSetValue(clobValue);
		dialog.open();
		return null;
	}


	@Override
	protected Object doGetValue() {
		return clobValue;
	}

	@Override
	protected void doSetValue(Object value) {
		// The value must be a non-null ClobValue, because getTruncatedValue is called on it; a
		// ClobValue holding a null CLOB shows "*NULL*".
		clobValue = (ClobValue) value;
		text.setText(clobValue.getTruncatedValue());
	}

	@Override
	protected void doSetFocus() {
		// Registers this editor with Db2Resource before focusing; each deactivate path clears the
		// registration with null.
		Db2Resource.setActiveCellEditor(this);
		super.doSetFocus();
	}

	@Override
	public void deactivate() {
		Db2Resource.setActiveCellEditor(null);
		super.deactivate();
	}

	@Override
	public void activate() {
		setErrorMessage(null);
		super.activate();
	}

	@Override
	public void activate(ColumnViewerEditorActivationEvent activationEvent) {
		// Only an activation that comes from a ViewerCell records it; any other source leaves cell
		// null for the traversal searches.
		Object source = activationEvent.getSource();
		if (source instanceof ViewerCell)
			cell = (ViewerCell) source;
		else
			cell = null;
		Db2Resource.setActiveCellEditor(this);
		super.activate(activationEvent);
	}

	@Override
	protected void deactivate(ColumnViewerEditorDeactivationEvent event) {
		Db2Resource.setActiveCellEditor(null);
		cell = null;
		super.deactivate(event);
	}

	/**
	 * Copy and select-all are enabled while paste, undo and redo are disabled, in line with the
	 * read-only text.
	 */
	@Override
	public boolean isCopyEnabled() {
		return true;
	}

	@Override
	public boolean isPasteEnabled() {
		return false;
	}

	@Override
	public boolean isRedoEnabled() {
		return false;
	}

	@Override
	public boolean isSelectAllEnabled() {
		return true;
	}

	@Override
	public boolean isUndoEnabled() {
		return false;
	}

	@Override
	public void performCopy() {
		super.performCopy();
	}

	@Override
	public void performSelectAll() {
		super.performSelectAll();
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		openDialogBox(editor);
	}

	/**
	 * Moves one cell right, or at the end of a row wraps to column 1 of the next row, then
	 * recurses until it reaches a CLOB column or runs out of cells. From the last column of row 3,
	 * for example, it tries row 4 column 1. It returns null when the value has no parent adapter.
	 */
	protected ViewerCell findNextEditableCell(SystemTableView viewer, ViewerCell cell) {
		if (clobValue.getParent() != null) {
			ViewerCell next = cell.getNeighbor(ViewerCell.RIGHT, true);
			if (next == null) {
				// We were on the last column
				next = cell.getNeighbor(ViewerCell.BELOW, true);
				if (next != null) {
					// move to the first data column of the next row
					while (next.getNeighbor(ViewerCell.LEFT, true) != null)
						next = next.getNeighbor(ViewerCell.LEFT, true);
					// Walking left stops at column 0; one step right then lands on column 1, the
					// first data column.
					next = next.getNeighbor(ViewerCell.RIGHT, true);
				}
			}
			if (next != null) {
				IPropertyDescriptor[] propertyDescriptors =
						viewer.getColumnManager().getVisibleDescriptors(clobValue.getParent());
				// Column 0 has no descriptor, so descriptors are offset by one: column 3 maps to
				// descriptors[2].
				IPropertyDescriptor descriptor = propertyDescriptors[next.getColumnIndex() - 1];
				if (descriptor instanceof ClobPropertyDescriptor) {
					return next;
				}
				return findNextEditableCell(viewer, next);
			}
		}
		return null;
	}

	/**
	 * Mirrors the forward search, moving left and wrapping from column 1 to the last column of the
	 * row above.
	 */
	protected ViewerCell findPreviousEditableCell(SystemTableView viewer, ViewerCell cell) {
		if (clobValue.getParent() != null) {
			ViewerCell next = cell.getNeighbor(ViewerCell.LEFT, true);
			// Reaching column 0 counts as having left the data columns, so the search never stops
			// on it.
			if (next == null || next.getColumnIndex() == 0) {
				// We were on the first data column
				next = cell.getNeighbor(ViewerCell.ABOVE, true);
				if (next != null)
					// move to the last column of the previous row
					while (next.getNeighbor(ViewerCell.RIGHT, true) != null)
						next = next.getNeighbor(ViewerCell.RIGHT, true);
			}
			if (next != null) {
				IPropertyDescriptor[] propertyDescriptors =
						viewer.getColumnManager().getVisibleDescriptors(clobValue.getParent());
				IPropertyDescriptor descriptor = propertyDescriptors[next.getColumnIndex() - 1];
				if (descriptor instanceof ClobPropertyDescriptor) {
					return next;
				}
				return findPreviousEditableCell(viewer, next);
			}
		}
		return null;
	}


	@Override
	public void keyTraversed(TraverseEvent e) {
		if (clobValue.getParent() != null) {
			if (e.detail == SWT.TRAVERSE_TAB_NEXT && e.getSource() == text) {

				Viewer viewer = clobValue.getParent().getViewer();
				if (viewer instanceof SystemTableView) {
					SystemTableView tableViewer = (SystemTableView) viewer;
					ViewerCell next = findNextEditableCell(tableViewer, cell);
					if (next != null) {
						activateCellTraversal(e, next);
						e.doit = false;
					}
				}
			}

			if (e.detail == SWT.TRAVERSE_TAB_PREVIOUS) {
				if (e.getSource() == text) {

					Viewer viewer = clobValue.getParent().getViewer();
					if (viewer instanceof SystemTableView) {
						SystemTableView tableViewer = (SystemTableView) viewer;
						ViewerCell previous = findPreviousEditableCell(tableViewer, cell);
						if (previous != null) {
							activateCellTraversal(e, previous);
							e.doit = false;
						}
					}
				} else {
					text.setFocus();
					e.doit = false;
				}
			}
		}
		// Shift+Enter opens the value dialog
		if (e.detail == SWT.TRAVERSE_RETURN && (e.stateMask & SWT.SHIFT) != 0) {
			// widgetSelected ignores its event, so null is enough here.
			widgetSelected(null);
		}
	}

	/**
	 * Builds an activation event for the target cell from the key event and passes it to
	 * ColumnViewerEditor's non-public handleEditorActivationEvent by reflection. Any failure is
	 * only printed, and redraw is switched back on in either case.
	 */
	private void activateCellTraversal(TraverseEvent e, ViewerCell cell) {
		if (clobValue.getParent() != null) {
			Viewer viewer = clobValue.getParent().getViewer();
			if (viewer instanceof SystemTableView) {
				SystemTableView tableViewer = (SystemTableView) viewer;
				ColumnViewerEditor editor = tableViewer.getColumnViewerEditor();

				// Painting is suspended while one editor closes and the next opens, so the
				// intermediate state is not drawn.
				tableViewer.getControl().setRedraw(false);

				ColumnViewerEditorActivationEvent acEvent =
						new ColumnViewerEditorActivationEvent(cell, e);

				Method method = null;
				try {
					method =
							ColumnViewerEditor.class.getDeclaredMethod("handleEditorActivationEvent",
									new Class[] {ColumnViewerEditorActivationEvent.class});
					method.setAccessible(true);
					method.invoke(editor, new Object[] {acEvent});
				} catch (Exception e1) {
					e1.printStackTrace();
				} finally {
					// Restores the method's accessibility flag whether or not the call succeeded.
					if (method != null) {
						method.setAccessible(false);
					}
				}

				tableViewer.getControl().setRedraw(true);
			}
		}
	}

}
