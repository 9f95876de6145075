/*
 * Shows a device field's width, row, column and physical page number in four text boxes that
 * accept only digits, and writes edits back to the model. Width, row and column edits go through
 * the TextChangeHelper listener on Enter or on modification. Each edit becomes a one-entry
 * property map in a PropertyUpdateCommand, run on the active ITuiEditor's command stack. The page
 * number is written on focus loss, and only if isPositionValid confirms the field's rectangle fits
 * on the chosen page. refresh loads model values between startNonUserChange and
 * finishNonUserChange, so verifyText and the listener ignore these programmatic updates.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.MfsDoAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDevicePageAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;
import com.ibm.etools.tui.ui.editparts.TuiEditPart;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class SizeSection extends AbstractSection {
	Text widthText;
	Text rowText;
	Text colText;
	Text pPageNumber;
	/**
	 * Set by refresh when the current selection is a TuiEditPart; otherwise it keeps its last
	 * value.
	 */
	TuiEditPart part;
	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();
	
	private TextChangeHelper listener = new TextChangeHelper() {
		// Sends exactly one property per call, keyed by which text box changed; any other control
		// yields an empty map that is still wrapped in a command.
		public void textChanged(Control control) {
			// With no selected element there is no adapter to receive the command, so nothing is
			// sent.
			if (getElement() == null)
				return;
			Map properties = new Hashtable();
			if (control == widthText) {
				properties.put(MfsDeviceFieldAdapter.MFS_FIELD_LENGTH, widthText
						.getText());
			} else if (control == rowText) {
				properties.put(MfsDeviceFieldAdapter.MFS_FIELD_ROW, rowText
						.getText());
			} else if (control == colText) {
				properties.put(MfsDeviceFieldAdapter.MFS_FIELD_COLUMN, colText
						.getText());
			}
			PropertyUpdateCommand cmd = new PropertyUpdateCommand();
			cmd.setSupplier((MfsDeviceFieldAdapter)getElement(), properties);

			// The command only runs when the active editor is an ITuiEditor; otherwise the edit is
			// dropped without any message.
			if (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
					.getActiveEditor() instanceof ITuiEditor) {
				ITuiEditor editor = (ITuiEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
						.getActiveEditor();
				editor.getCommandStack().execute(cmd);
			}

		}

	};

	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage) {
		super.createControls(parent, tabbedPropertySheetPage);
		Composite composite = getWidgetFactory().createFlatFormComposite(parent);

		widthText = getWidgetFactory().createText(composite, "");
		FormData data = new FormData();
		// The text column starts 230 pixels from the left and ends at the middle of the composite;
		// the other text boxes copy these left and right edges, so all four line up.
		data.left = new FormAttachment(0, 230);
		data.right = new FormAttachment(50, 0);
		data.top = new FormAttachment(0, 0);
		widthText.setLayoutData(data);

		//Adding xp accessibility tag to the control
		Accessible accessible = widthText.getAccessible();
		// Gives screen readers the same localized name as the visible label, since the label is a
		// separate widget.
		accessible.addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				super.getName(e);
				e.result = bundle.getString("MFS_Editor_Width");
			}
		});

		Label widthLabel = getWidgetFactory().createLabel(composite,
				bundle.getString("MFS_Editor_Width"));

		data = new FormData();
		data.left = new FormAttachment(0, 0);
		// Labels end 5 pixels left of their text box and are centred on it vertically.
		data.right = new FormAttachment(widthText, -5);
		data.top = new FormAttachment(widthText, 0, SWT.CENTER);
		widthLabel.setLayoutData(data);
		widthText.addVerifyListener(this);
		
		rowText = getWidgetFactory().createText(composite, "");

		data = new FormData();
		data.left = new FormAttachment(widthText, 0, SWT.LEFT);
		data.right = new FormAttachment(widthText, 0, SWT.RIGHT);
		data.top = new FormAttachment(widthText, 4, SWT.BOTTOM);
		rowText.setLayoutData(data);
		rowText.addVerifyListener(this);
		//Adding xp accessibility tag to the control
		accessible = rowText.getAccessible();
		accessible.addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				super.getName(e);
				e.result = bundle.getString("MFS_Editor_Row");
			}
		});

		Label rowLabel = getWidgetFactory().createLabel(composite,
				bundle.getString("MFS_Editor_Row"));

		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(rowText, -5);
		data.top = new FormAttachment(rowText, 0, SWT.CENTER);
		rowLabel.setLayoutData(data);

		colText = getWidgetFactory().createText(composite, "");
		data = new FormData();
		data.left = new FormAttachment(rowText, 0, SWT.LEFT);
		data.right = new FormAttachment(rowText, 0, SWT.RIGHT);
		data.top = new FormAttachment(rowText, 4, SWT.BOTTOM);
		colText.setLayoutData(data);
		colText.addVerifyListener(this);
		
		//Adding xp accessibility tag to the control
		accessible = colText.getAccessible();
		accessible.addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				super.getName(e);
				e.result = bundle.getString("MFS_Editor_Column");
			}
		});
		Label colLabel = getWidgetFactory().createLabel(composite,
				bundle.getString("MFS_Editor_Column"));

		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(colText, -5);
		data.top = new FormAttachment(colText, 0, SWT.CENTER);
		colLabel.setLayoutData(data);

		pPageNumber = getWidgetFactory().createText(composite, "");
		data = new FormData();
		data.left = new FormAttachment(colText, (bundle.getString("MFS_Editor_PageNum").length()-11), SWT.LEFT);
		data.right = new FormAttachment(colText, 0, SWT.RIGHT);
		data.top = new FormAttachment(colText, 4, SWT.BOTTOM);
		pPageNumber.setLayoutData(data);
		pPageNumber.addVerifyListener(this);
		accessible = pPageNumber.getAccessible();
		accessible.addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				super.getName(e);
				e.result = bundle.getString("MFS_Editor_PageNum");
			}
		});
		// Only the page number box gets the focus listener, so focusLost is the only path that
		// writes the page number.
		pPageNumber.addFocusListener(this);
		
		Label pageLabel = getWidgetFactory().createLabel(composite,
				bundle.getString("MFS_Editor_PageNum"));
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(pPageNumber, -5);
		data.top = new FormAttachment(pPageNumber, 0, SWT.CENTER);
		pageLabel.setLayoutData(data);
		
		//Commit text changes on ENTER key and on modification
		listener.startListeningForEnter(widthText);
		listener.startListeningTo(widthText);
		listener.startListeningForEnter(rowText);
		listener.startListeningTo(rowText);
		listener.startListeningForEnter(colText);
		listener.startListeningTo(colText);
	}

	/**
	 * super.aboutToBeShown runs only when the element is an MfsDeviceFieldAdapter; with a null or
	 * other element it is skipped.
	 */
	public void aboutToBeShown() {
		if (getElement() != null) {
			if (!(getElement() instanceof MfsDeviceFieldAdapter))
				return;
			super.aboutToBeShown();
		}
	}

	public void verifyText(VerifyEvent e) {	
		// Text set by refresh must not be filtered, so programmatic changes pass unchecked.
		if (listener.isNonUserChange())
			return;

		// Backspace and Delete remove text and cannot add a non-digit, so they always pass.
		if (e.keyCode == SWT.BS || e.keyCode==SWT.DEL) {
			return;
		}
		if (getElement() == null)
			return;

		// Key combinations with Ctrl held skip the digit check.
		if((e.stateMask & SWT.CTRL) != 0){
			return;
		}
		if(e.getSource() == widthText || e.getSource() == rowText || e.getSource() == colText || e.getSource() == pPageNumber) {
			// Any character that is neither a digit nor a Unicode format character cancels the
			// whole insertion; pasting "12a" inserts nothing, while "12" is accepted.
			for (int i = 0; i < e.text.length(); i++) {
				char c = e.text.charAt(i);
				if ((Character.getType(c) != Character.FORMAT)
					&& !Character.isDigit(c)) {
					e.doit = false;
				}
			}
			return;
		}
		super.verifyText(e);
	}

	public void refresh() {
		// The section can be refreshed after its widgets are disposed, and setText would then
		// fail.
		if (widthText.isDisposed())
			return;
		if (getElement() instanceof MfsDeviceFieldAdapter) {
			listener.startNonUserChange();
			try {
				MFSDeviceField dfld = (MFSDeviceField)((MfsDeviceFieldAdapter)getElement()).getModel();
				
				// An unset length shows an empty box rather than a number, so the user can tell
				// "not set" from a value.
				if (dfld.isSetLength()) {
					Dimension dimension = ((MfsDeviceFieldAdapter) getElement())
							.getSize();
					widthText.setText(Integer.toString(dimension.width));
					widthText.setSelection(widthText.getText().length()+1);
				} else
					widthText.setText("");
				if (dfld.isSetPosition()) {
					if (dfld.getPosition().isSetRow()){
						int row = dfld.getPosition().getRow();
                        rowText.setText(Integer.toString(row));
                        rowText.setSelection(rowText.getText().length());
					}
					else
						rowText.setText("");
					if (dfld.getPosition().isSetColumn()) {
						int col = dfld.getPosition().getColumn();
						colText.setText(Integer.toString(col));
						colText.setSelection(colText.getText().length());
					} else
						colText.setText("");
				} else {
					rowText.setText("");
					colText.setText("");
				}
				// The page number needs both a position and a set page number; otherwise the box
				// is cleared.
				if (dfld.isSetPosition() && dfld.getPosition().isSetPhysicalPageNumber()){
					pPageNumber.setText(Integer.toString(dfld.getPosition().getPhysicalPageNumber()));
					pPageNumber.setSelection(pPageNumber.getText().length());
				} else
					pPageNumber.setText("");
				if(super.getSelection() instanceof TuiEditPart)
					part = (TuiEditPart)getSelection();
					
			} finally {
				listener.finishNonUserChange();
			}
		}
	}
	
	/**
	 * Builds the rectangle the field would occupy with the edited value (column, row, width by a
	 * height of 1), taking every other value from the adapter, and asks the adapter whether it can
	 * move there. On failure it shows an error, puts the old value back, re-syncs with refresh and
	 * returns false. It returns true when the element is not a device field adapter.
	 */
	protected boolean isPositionValid(Control control){
		if(getElement() instanceof MfsDeviceFieldAdapter){
			MfsDeviceFieldAdapter adapter = (MfsDeviceFieldAdapter)getElement();
			MfsAdapter parent = adapter.getParent();
			// The container for canMove is the physical page. A field under an MfsDoAdapter is
			// checked against that adapter's parent instead.
			if(parent instanceof MfsPhysicalPageAdapter)
				parent = (MfsPhysicalPageAdapter)adapter.getParent();
			else if(parent instanceof MfsDoAdapter){
	        	parent = ((MfsDoAdapter) parent).getParent(); 
	         }
			// An empty text box leaves its value at -1, and that is what canMove receives.
			int row=-1, col=-1, width=-1;
			if(control == widthText){
				int origWidth = adapter.getDisplayLength();
				row = adapter.getRow();
				col = adapter.getColumn();
				
				if(widthText.getText() != null && !widthText.getText().equals(""))
						width = Integer.parseInt(widthText.getText());
				
				// For example, row 3, column 10 and a typed width of 20 give a 20-by-1 rectangle
				// with its corner at (10, 3).
				Rectangle rect = new Rectangle(new org.eclipse.draw2d.geometry.Point(col, row), new Dimension(width, 1));
				if (!adapter.canMove(rect, (ITuiContainer) parent)){
					MessageDialog.openError(null,bundle.getString("MFS_Editor_Error"), bundle.getString("MfsEditor_Field_Pos_Invalid"));
					widthText.setText(Integer.toString(origWidth));
					refresh();
					return false;
				}
				// The width also may not be shorter than the initial value: an initial value of
				// "HELLO" (length 5) rejects width 4. This rejection leaves the typed text in
				// place.
				int initialValueLength = 0;
				if(adapter.getInitialValue()!=null){
					initialValueLength = adapter.getInitialValue().length();
				}
				if(width<initialValueLength){
					MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),bundle.getString("MFS_ERROR_VALIDATION"), bundle.getString("MfsEditor_Field_Initial_Value_Invalid"));
					return false;
				}
			}
			else if(control == rowText){
				int origRow = adapter.getRow();
				if(rowText.getText() != null && !rowText.getText().equals("")){
					row = Integer.parseInt(rowText.getText());
				}
				col = adapter.getColumn();
				width = adapter.getDisplayLength();
				Rectangle rect = new Rectangle(new org.eclipse.draw2d.geometry.Point(col, row), new Dimension(width, 1));
				if (!adapter.canMove(rect, (ITuiContainer) parent)){
					MessageDialog.openError(null,bundle.getString("MFS_Editor_Error"), bundle.getString("MfsEditor_Field_Pos_Invalid"));
					rowText.setText(Integer.toString(origRow));
					refresh();
					return false;
				}
					
			}
			else if(control == colText){
				int origCol = adapter.getColumn();
				row = adapter.getRow();
				if(colText.getText() != null && !colText.getText().equals("")){
					col = Integer.parseInt(colText.getText());
				}
				
				width = adapter.getDisplayLength();
				Rectangle rect = new Rectangle(new org.eclipse.draw2d.geometry.Point(col, row), new Dimension(width, 1));
				if (!adapter.canMove(rect, (ITuiContainer) parent)){
					MessageDialog.openError(null,bundle.getString("MFS_Editor_Error"), bundle.getString("MfsEditor_Field_Pos_Invalid"));
					colText.setText(Integer.toString(origCol));
					refresh();
					return false;
				}
				
			}
			else if(control == pPageNumber){
				col = adapter.getColumn();
				row = adapter.getRow();
				int origPageNumber = adapter.getPhysicalPageNumber();
				// An empty page box keeps the default page 1 and the current parent, so only the
				// rectangle is checked.
				int pageNo  = 1;
				if(pPageNumber.getText() != null && !pPageNumber.getText().equals("")){
					try {
						pageNo = Integer.parseInt(pPageNumber.getText());
					} catch (NumberFormatException ex) {
						// Text that does not parse becomes 0, which the range check below then
						// rejects.
						pageNo = 0;
					}
					//The page number must refer to an existing physical page
					if (pageNo < 1 || pageNo > ((MfsDevicePageAdapter)parent.getParent()).getChildren().size()){
						MessageDialog.openError(null,bundle.getString("MFS_Editor_Error"), bundle.getString("MFS_Editor_Overlap_Field_Error"));
						pPageNumber.setText(Integer.toString(origPageNumber));
						pPageNumber.setFocus();
						refresh();
						return false;
					}
					// Page n is child n-1, and that page becomes the container that canMove
					// checks.
					parent = (MfsAdapter)((MfsDevicePageAdapter)parent.getParent()).getChildren().get(pageNo-1);
				}
				width = adapter.getDisplayLength();
				Rectangle rect = new Rectangle(new org.eclipse.draw2d.geometry.Point(col, row), new Dimension(width, 1));
				if (!adapter.canMove(rect, (ITuiContainer) parent)){
					MessageDialog.openError(null,bundle.getString("MFS_Editor_Error"), bundle.getString("MfsEditor_Field_Pos_Invalid"));
					pPageNumber.setText(Integer.toString(origPageNumber));
					pPageNumber.setFocus();
					refresh();
					return false;
				}
			}
		}
		return true;	
	}
	
	
	 public void focusGained(FocusEvent event) {
			super.focusGained(event);
	 }
	 
	 /**
	  * The source control decides which branch of isPositionValid runs; only when it returns true
	  * is the page number text sent as the physical page property.
	  */
	 public void focusLost(FocusEvent event) {
			super.focusLost(event);
			Hashtable properties = new Hashtable();
			if(isPositionValid(((Control)event.getSource()))){

				properties.put(MfsDeviceFieldAdapter.MFS_FIELD_PHYSICAL_PAGE_NUM, pPageNumber.getText());

				PropertyUpdateCommand cmd = new PropertyUpdateCommand();
				cmd.setSupplier((MfsDeviceFieldAdapter)getElement(), properties);

				if (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
						.getActiveEditor() instanceof ITuiEditor) {
					ITuiEditor editor = (ITuiEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
							.getActiveEditor();
					editor.getCommandStack().execute(cmd);
				}
			}
	 }
}
