/*
 * A text cell editor for table data cells with a "..." button beside it that opens a dialog for
 * the whole value. It edits a clone of the cell's EditableValue and blocks typing while the value
 * is the NULL marker. It rejects NULL for columns that do not allow nulls and echoes errors to the
 * active view's status line. While active, it registers itself as the active editor on the row's
 * DataQuery. Tab and Shift+Tab move to the next or previous updatable cell, and the button or
 * Shift+Enter opens the dialog. After the dialog, the value is stored in the row and the editor is
 * reactivated on the same cell.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;

import java.lang.reflect.Method;
import java.text.MessageFormat;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.bindings.keys.IKeyLookup;
import org.eclipse.jface.bindings.keys.KeyLookupFactory;
import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorDeactivationEvent;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.rse.ui.view.SystemTableView;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.ViewSite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * <p>
 * The TableCellEditor class is used to edit the value of a cell in a table.
 * </p>
 */
public class TableCellEditor extends TextCellEditor implements ICellEditorValidator, SelectionListener, TraverseListener, VerifyListener {
    /**
     * Set in activate(event); while it is null, keyTraversed ignores all traversal.
     */
    private ViewerCell cell = null;
    /**
     * True when the edited value is the NULL marker; it blocks keystrokes in verifyText and keeps
     * doGetValue from overwriting the marker with text.
     */
    private boolean isNull = false;
    TableMetadataJob.TableColumn tableColumn;
    DataRow dataRow;
    EditableValue dataValue;
    TextCellEditor textCellEditor;
    Text text;
    Button button;

    public TableCellEditor(Composite parent, TableMetadataJob.TableColumn tableColumn) {
        super(parent, SWT.NONE);
        // The editor validates its own values through isValid.
        setValidator(this);
        this.tableColumn = tableColumn;
    }

    @Override
    protected Control createControl(final Composite parent) {
        Font font = parent.getFont();
        Color bg = parent.getBackground();
        // Create a Composite that will hold both the TextCellEditor's text widget and the button
        Composite editor = new Composite(parent, getStyle());
        editor.setFont(font);
        editor.setBackground(bg);

        // Lay out the text and the button side by side
        editor.setLayout(new DialogCellLayout());

        // Create the Text widget of the TextCellEditor
        text = (Text) super.createControl(editor);
        // Tab, Shift+Tab and Shift+Enter are handled in keyTraversed.
        text.addTraverseListener(this); // Add a TraverseListener

        // block editing while the value is NULL
        text.addVerifyListener(this);

        // Create the button
        button = new Button(editor, SWT.DOWN);
        button.setText("..."); //$NON-NLS-1$
        button.setFont(font);
        button.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                // Escape pressed while the button has focus cancels the edit.
                if (e.character == '\u001b') { // Escape
                	fireCancelEditor();
                }
            }
        });
        button.addSelectionListener(this);
 
        IKeyLookup lookup = KeyLookupFactory.getSWTKeyLookup();
        // The tooltip names the Shift+Enter shortcut, which keyTraversed maps to the same dialog
        // as the button.
        KeyStroke ks = KeyStroke.getInstance(lookup.getShift(), SWT.CR);
        button.setToolTipText(MessageFormat.format(Messages.TableCellEditor_editCellAction, ks.format()));

        setValueValid(true);
            
        return editor;
    }
    
    /**
     * Seeds the dialog with the column and the current cloned value. It returns the dialog's value
     * on OK and null otherwise; widgetSelected treats null as no change.
     */
    protected Object openDialogBox() {
        TableCellEditorDialog dialog = new TableCellEditorDialog(dataValue.parent.getShell());	
        
        // set the current value
        dialog.doSetValue(tableColumn, dataValue);
        int result = dialog.open();

        if (result == IDialogConstants.OK_ID)
            return dialog.doGetValue();
        else
            return null;
    }
    
    public String isValid(Object value) {
    	// Accepts either an EditableValue, whose currentValue is checked, or a raw value. For
    	// example, the NULL marker on a column whose nulls flag is false returns the error text;
    	// anything else returns null, meaning valid.
    	Object checked = (value instanceof EditableValue) ? ((EditableValue) value).currentValue : value;
    	if (checked == DataRow.NULL_VALUE && tableColumn.nulls == false) {
    		return Messages.TableCellEditor_columnCannotBeNull;
    	}
    	return null;
    }
    
    /**
     * Valid exactly when no error message is set.
     */
    public boolean isValueValid() {
    	if (getErrorMessage() == null) {
    		return true;
    	}
    	return false;
    }
 	
 	/**
 	 * Stores the message and also shows it on the status line of the active part when that part
 	 * sits in a ViewSite; passing null clears it there too.
 	 */
 	protected void setErrorMessage(String message) {
 		super.setErrorMessage(message);
 		// find the status line manager and set the message the has to be posted
 		IWorkbench iworkbench = PlatformUI.getWorkbench();
 		IWorkbenchWindow window = iworkbench.getActiveWorkbenchWindow();
 		IWorkbenchPage page = window.getActivePage();
 		IWorkbenchPart part = page.getActivePart();
 		IWorkbenchPartSite site = part.getSite();
 		if (site instanceof ViewSite) {
 			ViewSite viewSite = (ViewSite)site;
 			IActionBars actionBars = viewSite.getActionBars();
 			IStatusLineManager manager = actionBars.getStatusLineManager();
 			manager.setErrorMessage(message);
 		}
 	}
    
    /**
     * Returns the cloned EditableValue. Text is copied into it only when the value is not NULL, so
     * the NULL marker survives an edit attempt.
     */
    protected Object doGetValue() {
    	if (isNull != true) {
    		dataValue.currentValue = super.doGetValue();
    	}    	
    	return dataValue;
    }
    
    protected void doSetValue(Object value) {
        // Works on a clone, so the caller's value is only replaced when the edited one is applied.
        dataValue = ((EditableValue) value).clone();
        isNull = (dataValue.currentValue == DataRow.NULL_VALUE);
    	
    	// The verify listener is removed while the text is set programmatically; otherwise
    	// verifyText would veto setting the text of a NULL value.
    	text.removeVerifyListener(this);
        if (isNull) {
            super.doSetValue(DataRow.NULL_VALUE.toString());
        }
        else {            
            super.doSetValue(dataValue.currentValue);
        }
    	text.addVerifyListener(this);
        // Text and button are disabled when the parent row is marked for deletion or the column is
        // not updatable.
        text.setEnabled(!dataValue.parent.isToBeDeleted() && tableColumn.updates);
        button.setEnabled(!dataValue.parent.isToBeDeleted() && tableColumn.updates);
    }

    /**
     * Layout placing the text on the left and the button on the right
     *
     */
    private class DialogCellLayout extends Layout {
        /**
         * The button keeps its natural width at the right edge and the text fills the rest. For
         * example, a client width of 200 with a 30-pixel button puts the text at 0–170 and the
         * button at 170.
         */
        public void layout(Composite editor, boolean force) {
            Rectangle bounds = editor.getClientArea();
            Point size = button.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
            if (text != null)
                text.setBounds(0, 0, bounds.width - size.x, bounds.height);
            button.setBounds(bounds.width - size.x, 0, size.x, bounds.height);
        }

        /**
         * Returns the hints when both are given. Otherwise it returns the button's width and the
         * larger of the two heights.
         */
        public Point computeSize(Composite editor, int wHint, int hHint, boolean force) {
            if (wHint != SWT.DEFAULT && hHint != SWT.DEFAULT)
                return new Point(wHint, hHint);
            Point contentsSize = text.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
            Point buttonSize = button.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
            // Just return the button width to ensure the button is not clipped
            // if the label is long.
            // The label will just use whatever extra width there is
            return new Point(buttonSize.x, Math.max(contentsSize.y, buttonSize.y));
        }
    }

    @Override
	protected void doSetFocus() {
    	// Registers this editor as active on the row's DataQuery before taking focus.
    	if (dataRow != null) {
    		DataQuery dataQuery = (DataQuery)dataRow.getParent(dataRow);
    		dataQuery.setActiveCellEditor(this);
    	}
    	super.doSetFocus();
    }
    
    @Override
	public void deactivate() {
    	Tracer.trace(getClass(), 3, "deactivate()"); //$NON-NLS-1$
    	if (dataRow != null) {
    		DataQuery dataQuery = (DataQuery)dataRow.getParent(dataRow);
    		// Clears the registration only if it still points to this editor, so another editor
    		// registered meanwhile is kept.
    		if (dataQuery.getActiveCellEditor() == this) dataQuery.setActiveCellEditor(null);
    	}
		super.deactivate();
    }
    
    @Override
	public void activate() {
    	Tracer.trace(getClass(), 3, "activate()"); //$NON-NLS-1$
    	 // clear the error that may have been set via activate(ColumnViewerEditorActivationEvent)
	   	setErrorMessage(null);
		super.activate();
    }
    
    @Override
	public void activate(ColumnViewerEditorActivationEvent activationEvent) {
    	Tracer.trace(getClass(), 3, "activate(event)"); //$NON-NLS-1$
    	Object source = activationEvent.getSource();
    	if (source instanceof ViewerCell) {
    		cell = (ViewerCell)source;
    	}
    	else {
    		cell = null;
    	}    	
    	// The row being edited is the element of the activating cell; its DataQuery records this
    	// editor as active.
    	dataRow = (DataRow)((ViewerCell)source).getElement();
		DataQuery dataQuery = (DataQuery)dataRow.getParent(dataRow);
		dataQuery.setActiveCellEditor(this);
        super.activate(activationEvent);
    }
    
    @Override
    protected void deactivate(ColumnViewerEditorDeactivationEvent event) {
    	Tracer.trace(getClass(), 3, "deactivate(event)"); //$NON-NLS-1$
    	if (dataRow != null) {
    		DataQuery dataQuery = (DataQuery)dataRow.getParent(dataRow);
    		// Unlike deactivate(), this clears the DataQuery's active editor unconditionally.
    		dataQuery.setActiveCellEditor(null);
    	}
    	super.deactivate(event);
    }
    
    /**
     * Copy, paste, redo, select all and undo are always reported as enabled.
     */
    public boolean isCopyEnabled() {
        return true;
    }
    
    public boolean isPasteEnabled() {
        return true;
    }
    
    public boolean isRedoEnabled() {
        return true;
    }
    
    public boolean isSelectAllEnabled() {
        return true;
    }
    
    public boolean isUndoEnabled() {
        return true;
    }
    
    public void performCopy() {
    	super.performCopy();
    }
    
	public void widgetDefaultSelected(SelectionEvent e) {
		// nothing to do here
	}

	/**
	 * Also called with null from keyTraversed on Shift+Enter. A valid dialog result marks the
	 * editor dirty and replaces the value; an invalid one only sets a formatted error. In both
	 * cases the value is applied and the current dataValue is stored in the row.
	 */
	public void widgetSelected(SelectionEvent e) {
		Tracer.trace(getClass(), 3, "widgetSelected()"); //$NON-NLS-1$
		final Object newValue = openDialogBox();
		if (newValue != null) {
			boolean newValidState = isCorrect(newValue);
			if (newValidState) {
				markDirty();
				doSetValue(newValue);
			} else {
				// report the validation error for the new value
				setErrorMessage(MessageFormat.format(getErrorMessage(), newValue.toString()));
			}

			// apply the new value
			fireApplyEditorValue();
			// store the value in the row
			dataValue.parent.setPropertyValue(dataValue.propertyId, dataValue);

			// A synthetic Tab traverse event is used to reactivate the editor on the same cell.
			// This runs asynchronously so it happens after the current event handling has
			// finished.
			Event e1 = new Event();
			e1.character = SWT.TAB;
			e1.display = Activator.getDisplay();
			e1.doit = true;
			e1.keyCode = SWT.TAB;
			e1.widget = e1.item = text;
			final TraverseEvent event = new TraverseEvent(e1);
			Activator.getDisplay().asyncExec(new Runnable() {
				public void run() {
					if (cell != null) {
						// reactivate the editor on the current cell
						activateCellTraversal(event, cell);
					}
				}
			});
		}
	}

	/**
	 * Moves right. In the last column it drops to the row below, goes to the leftmost cell and
	 * then one step right, skipping column 0. Column index k maps to visible descriptor k-1, and
	 * the search recurses until it finds an updatable column or runs out of cells.
	 */
	protected ViewerCell findNextEditableCell(SystemTableView viewer, ViewerCell cell) {
		// try to navigate right
		ViewerCell next = cell.getNeighbor(ViewerCell.RIGHT, true);
		if (next == null) {
			// if we didn't find anything, try to jump to the start of the next row
			// this happens when the current cell is the last column
			// in the next row, find the cell that is most to the left
			next = cell.getNeighbor(ViewerCell.BELOW, true);
			if (next != null) {
				while (next.getNeighbor(ViewerCell.LEFT, true) != null) {
					next = next.getNeighbor(ViewerCell.LEFT, true);
				}
				next = next.getNeighbor(ViewerCell.RIGHT, true); // jump to the next visible cell
			}
		}

		if (next != null) {
			IPropertyDescriptor[] propertyDescriptors = viewer.getColumnManager()
					.getVisibleDescriptors(dataRow);
			DataPropertyDescriptor descriptor = (DataPropertyDescriptor) propertyDescriptors[next
					.getColumnIndex() - 1];
			if (descriptor.tableColumn.updates) {
				return next;
			}
			return findNextEditableCell(viewer, next);
		}
		return null;
	}
	
	/**
	 * Moves left. If there is no cell or it reaches column 0, it goes to the rightmost cell of the
	 * row above, then recurses past non-updatable columns as the forward search does.
	 */
	protected ViewerCell findPreviousEditableCell(SystemTableView viewer, ViewerCell cell) {
		// try to navigate left
		ViewerCell next = cell.getNeighbor(ViewerCell.LEFT, true);
		if (next == null || next.getColumnIndex() == 0) {
			// if we didn't find anything, try to jump to the end of the previous row
			// this happens when the current cell is the first column
			// in the previous row, find the cell that is most to the right
			next = cell.getNeighbor(ViewerCell.ABOVE, true);
			if (next != null) {
				while (next.getNeighbor(ViewerCell.RIGHT, true) != null) {
					next = next.getNeighbor(ViewerCell.RIGHT, true);
				}
			}
		}

		if (next != null) {
			IPropertyDescriptor[] propertyDescriptors = viewer.getColumnManager()
					.getVisibleDescriptors(dataRow);
			DataPropertyDescriptor descriptor = (DataPropertyDescriptor) propertyDescriptors[next
					.getColumnIndex() - 1];
			if (descriptor.tableColumn.updates) {
				return next;
			}
			return findPreviousEditableCell(viewer, next);
		}
		return null;
	}


	/**
	 * Tab from the text moves to the next editable cell, and Shift+Tab from it moves to the
	 * previous one. Default traversal is suppressed only when a target is found. Shift+Tab from
	 * the button returns focus to the text, and Shift+Enter opens the dialog.
	 */
	public void keyTraversed(TraverseEvent event) {
    	if (event == null) {
	    	Tracer.trace(getClass(), 1, "keyTraversed(): event is nulll"); //$NON-NLS-1$
    		return;
    	}
    	if (cell == null) {
	    	Tracer.trace(getClass(), 1, "keyTraversed(): cell is null"); //$NON-NLS-1$
    		return;
    	}
    	
    	Tracer.trace(getClass(), 3, "keyTraversed()"); //$NON-NLS-1$

    	if (event.detail == SWT.TRAVERSE_TAB_NEXT && event.getSource() == text) {
			SystemTableView viewer = (SystemTableView) dataRow.getViewer();

			ViewerCell next = findNextEditableCell(viewer, cell);
			
			if (next != null) {
				activateCellTraversal(event, next);
				event.doit = false;
			}
    	} 
    	
    	if (event.detail == SWT.TRAVERSE_TAB_PREVIOUS) { 
    		if (event.getSource() == text) {    		
    			SystemTableView viewer = (SystemTableView) dataRow.getViewer();
    			ViewerCell next = findPreviousEditableCell(viewer, cell);
    			if (next != null) {
    				activateCellTraversal(event, next);
    				event.doit = false;				
    			}
    		} else {
    			text.setFocus();
    			event.doit = false;
    		}
    	}
		if (event.detail == SWT.TRAVERSE_RETURN && (event.stateMask & SWT.SHIFT) != 0) {
			widgetSelected(null);
		}    	
    }
    
    /**
     * Activates the editor on the target cell by calling ColumnViewerEditor's non-public
     * handleEditorActivationEvent through reflection. Redraw is suspended around the switch,
     * exceptions are printed and ignored, and accessibility is reset in finally.
     */
    private void activateCellTraversal(TraverseEvent event, ViewerCell target) {
    	if (event == null) {
	    	Tracer.trace(getClass(), 1, "activateCellTraversal(): event is nulll"); //$NON-NLS-1$
    		return;
    	}
    	if (target == null) {
	    	Tracer.trace(getClass(), 1, "activateCellTraversal(): target is null"); //$NON-NLS-1$
    		return;
    	}
    	
    	Tracer.trace(getClass(), 3, "activateCellTraversal()"); //$NON-NLS-1$
       	
    	// create the activation event
    	SystemTableView viewer = (SystemTableView) dataRow.getViewer();
		ColumnViewerEditor editor = viewer.getColumnViewerEditor();
		viewer.getControl().setRedraw(false);

		ColumnViewerEditorActivationEvent activationEvent = new ColumnViewerEditorActivationEvent(target, event);
		Method method = null;
		try {
			method = ColumnViewerEditor.class.getDeclaredMethod(
					"handleEditorActivationEvent", ColumnViewerEditorActivationEvent.class);
			method.setAccessible(true);
			method.invoke(editor, activationEvent);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (method != null) {
				method.setAccessible(false);
			}
		}
		viewer.getControl().setRedraw(true);
    }
    
	/**
	 * While the value is NULL every keystroke is vetoed; the button dialog is then the way to
	 * enter a value.
	 */
	public void verifyText(VerifyEvent event) {
		// if we are editing the NULL value, disable the editing
		if (isNull) {
			event.doit = false;
		}
	}
}
