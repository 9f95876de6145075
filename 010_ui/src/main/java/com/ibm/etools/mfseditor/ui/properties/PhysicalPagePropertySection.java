/*
 * Shows and edits the cursor row, the cursor column and the device field name of a physical page
 * that is selected in the property sheet. refresh copies the model's cursor position and device
 * field into three text controls while the shared helper is in non-user-change mode, so verifyText
 * lets those writes through without filtering them. User typing is filtered by verifyText.
 * modifyText enables the device field box only while both row and column hold text. Edits that the
 * helper reports through textChanged become a property map, which a PropertyUpdateCommand applies
 * to the parent device page on the active editor's command stack.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSFactory;
import com.ibm.etools.emf.mfs.MFSPhysicalPage;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDevicePageAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.util.MfsCharacterFunctions;
import com.ibm.etools.tui.models.events.TuiModelEvent;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * The PhysicalPagePropertySection provides the GUI and support framework for 
 * viewing and editing a MFS physical page.
 *
 */
public class PhysicalPagePropertySection  extends AbstractSection implements VerifyListener, ModifyListener{
   
    /**
     * Cursor row, at most two characters, and verifyText admits only digits when the user types.
     * It is sent to the model as the raw string.
     */
    Text row;
    /**
     * Cursor column, at most three digit characters, and sent as a string like the row.
     */
    Text col;
    /**
     * Device field label, limited to eight characters, where a double-byte character counts as one
     * extra in verifyText.
     */
    Text devFields;
    
    private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();
    
    /**
     * The helper calls textChanged for the three controls registered at the end of createControls.
     * Row and column edits always produce a map, while a device field edit may leave it empty.
     */
    private TextChangeHelper listener = new TextChangeHelper()	{
    	public void textChanged(Control control)	{
    		if (getElement() == null)
    			return ;
    		
    		Map properties = new Hashtable();
			// A row or column edit sends all four properties together. The device field always
			// goes with them, labelled with the current text even when that text is empty.
			if (control == row || control == col)	{
   				properties.put(MfsPhysicalPageAdapter.MFS_PPAGE_ROW, row.getText());
    			properties.put(MfsPhysicalPageAdapter.MFS_PPAGE_COL, col.getText());
    			properties.put(MfsPhysicalPageAdapter.MFS_PPAGE_NUM, new Integer(((MfsPhysicalPageAdapter)getElement()).getPhysicalPageNumber()).toString());
    			
    			MFSDeviceField fld = MFSFactory.eINSTANCE.createMFSDeviceField();
    			String devFldName = devFields.getText();
    			fld.setLabel(devFldName);
   				properties.put(MfsPhysicalPageAdapter.MFS_PPAGE_DFLD, fld);
			}
			
			if (control == devFields)	{
				
   				String devFldName = devFields.getText();
				// Three getParent steps lead to the device adapter. If any entry in its device
				// field list equals the typed name, an error dialog opens and the method returns
				// before any command is built.
				List fields = ((MfsDeviceAdapter)((MfsPhysicalPageAdapter)getElement()).getParent().getParent().getParent()).getDeviceFields();
				for (int i=0; i<fields.size(); i++)	{
	    			if (fields.get(i).equals(devFldName))	{
	    		        MessageDialog.openError(null, bundle.getString("MFS_ERROR_VALIDATION"),
	    		        bundle.getString("MfsEditor_Error_DFLD_Invalid"));
	    		        return;
	    			}
				}
    			
    			MFSDeviceField fld = MFSFactory.eINSTANCE.createMFSDeviceField();
    			fld.setLabel(devFldName);
    			
    			// If the row or the column is blank, the map stays empty, so the size check below
    			// skips both the command and the model event.
    			if (!row.getText().equals("") && !col.getText().equals(""))	{
    				
    	    		properties.put(MfsPhysicalPageAdapter.MFS_PPAGE_DFLD, fld);
        			properties.put(MfsPhysicalPageAdapter.MFS_PPAGE_ROW, row.getText());
        			properties.put(MfsPhysicalPageAdapter.MFS_PPAGE_COL, col.getText());
        			properties.put(MfsPhysicalPageAdapter.MFS_PPAGE_NUM, new Integer(((MfsPhysicalPageAdapter)getElement()).getPhysicalPageNumber()).toString());
    			}
			}
			
			PropertyUpdateCommand cmd = new PropertyUpdateCommand();
			if(properties.size() > 0){
				cmd.setSupplier((MfsDevicePageAdapter)((MfsPhysicalPageAdapter)getElement()).getParent(), properties);
		    	// The command runs only when the active editor is an ITuiEditor. The model event
		    	// below is dispatched in either case, as long as the map has entries.
		    	if (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof ITuiEditor) {
		    		ITuiEditor editor = (ITuiEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		    		editor.getCommandStack().execute(cmd);
			    }
			    ((MfsPhysicalPageAdapter)getElement()).dispatchModelEvent(new TuiModelEvent(0,
						(MfsPhysicalPageAdapter)getElement()));
			}
		}
	};
   
	/**
	 * Create the GUI controls
	 */
	public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
	    super.createControls(parent, tabbedPropertySheetPage);
        Composite composite = getWidgetFactory().createFlatFormComposite(parent);
      
        row = getWidgetFactory().createText(composite, "");
        FormData data = new FormData();
        // The row box starts 230 pixels from the left edge and ends at the middle of the
        // composite. The column and device field boxes copy its left and right edges and sit 4
        // pixels below the box above them.
        data.left = new FormAttachment(0, 230);
        data.right = new FormAttachment(50, 0);
        data.top = new FormAttachment(0, 0);
        row.setLayoutData(data);
        // Two characters fit a row number up to 99. The column box below takes three, up to 999.
        row.setTextLimit(2);
        row.addVerifyListener(this);
        PlatformUI.getWorkbench().getHelpSystem().setHelp(row, "com.ibm.etools.mfseditor.ui.mfs_outline_ physicalpage _row");
        Accessible accessible = row.getAccessible();
        // The accessible name repeats the visible label text, so screen readers announce the box
        // with the same wording.
        accessible.addAccessibleListener(new AccessibleAdapter() {
            public void getName(AccessibleEvent e) {
               super.getName(e);
               e.result = bundle.getString("MFS_Editor_Cursor_Row"); 
            }
         });
        Label rowLabel = getWidgetFactory().createLabel(composite, bundle.getString("MFS_Editor_Cursor_Row"));
        data = new FormData();
        data.left = new FormAttachment(0, 0);
        // Each label runs from the left edge to 5 pixels before its text box and is centred
        // vertically on it.
        data.right = new FormAttachment(row, -5);
        data.top = new FormAttachment(row, 0, SWT.CENTER);
        rowLabel.setLayoutData(data);

	    col = getWidgetFactory().createText(composite, "");
        data = new FormData();
        data.left = new FormAttachment(row, 0, SWT.LEFT);
        data.right = new FormAttachment(row, 0, SWT.RIGHT);
        data.top = new FormAttachment(row, 4, SWT.BOTTOM);
        col.setLayoutData(data);
        col.setTextLimit(3);
        col.addVerifyListener(this);
        // Row and col both register this section as ModifyListener, so modifyText runs on edits
        // to either.
        col.addModifyListener(this);
        row.addModifyListener(this);
        PlatformUI.getWorkbench().getHelpSystem().setHelp(col, "com.ibm.etools.mfseditor.ui.mfs_outline_ physicalpage _column"); 
        accessible = col.getAccessible();
        accessible.addAccessibleListener(new AccessibleAdapter() {
            public void getName(AccessibleEvent e) {
               super.getName(e);
               e.result = bundle.getString("MFS_Editor_Cursor_Col"); 
            }
         });
        Label colLabel = getWidgetFactory().createLabel(composite, bundle.getString("MFS_Editor_Cursor_Col"));
        data = new FormData();
        data.left = new FormAttachment(0, 0);
        data.right = new FormAttachment(col, -5);
        data.top = new FormAttachment(col, 0, SWT.CENTER);
        colLabel.setLayoutData(data);

        devFields = getWidgetFactory().createText(composite, "");
        data = new FormData();
        data.left = new FormAttachment(col, 0, SWT.LEFT);
        data.right = new FormAttachment(col, 0, SWT.RIGHT);
        data.top = new FormAttachment(col, 4, SWT.BOTTOM);
        devFields.setLayoutData(data);
        devFields.setTextLimit(8);
        devFields.addVerifyListener(this);
	    accessible = devFields.getAccessible();
	    accessible.addAccessibleListener(new AccessibleAdapter() {
	        public void getName(AccessibleEvent e) {
	            super.getName(e);
	            e.result = bundle.getString("_UI_MFSDeviceField_type");
	        }
	    });
        Label devFldLabel = getWidgetFactory().createLabel(composite, bundle.getString("_UI_MFSDeviceField_type"));
        data = new FormData();
        data.left = new FormAttachment(0, 0);
        data.right = new FormAttachment(devFields, -5);
        data.top = new FormAttachment(devFields, 0, SWT.CENTER);
		devFldLabel.setLayoutData(data);

		// Every control is registered for both plain changes and Enter, so textChanged can fire
		// from either path.
		listener.startListeningTo(row);
		listener.startListeningForEnter(row);
		listener.startListeningTo(col);
		listener.startListeningForEnter(col);
		listener.startListeningTo(devFields);
		listener.startListeningForEnter(devFields);
	}

	/**
	 * VerifyListener that verifies that a key was typed and that the contents of the field is valid.
	 *
	 * @param e the event
	 */
	public void verifyText(VerifyEvent e) {
		// refresh writes its text inside the non-user-change bracket, and this return lets those
		// writes through unchecked.
		if (listener.isNonUserChange())
			return;
		// Backspace and Delete always pass, so a digit-only field can still be cleared.
		if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL)
			return ;

		if (getElement() == null)
			return;

		// Typing '7' in the row leaves doit true, while typing 'a' sets it false and the character
		// is dropped.
		if (e.getSource() == row || e.getSource() == col)				{
			if (!Character.isDigit(e.character))	{
        		e.doit = false;
        		return;
        	}
			e.doit = true;	
		}
			
		if (e.getSource() == devFields)	{
    		// Only a double-byte character adds one to the current length. With eight characters
    		// already present, such a character gives 9, which is over the limit of 8, so it is
    		// rejected.
    		int length = devFields.getText().length();
    		if (MfsCharacterFunctions.isDBCSChar(e.character,null))
    		    length ++;
    		if (length > devFields.getTextLimit()) {
            		e.doit = false;
            		return;
    		}   
		}
	}
	public void aboutToBeShown() {
		if (getElement() != null && getElement() instanceof MfsPhysicalPageAdapter)	{
			super.aboutToBeShown();	
			MfsPhysicalPageAdapter page = (MfsPhysicalPageAdapter)getElement();

			String type = ((MfsDeviceAdapter)page.getParent().getParent().getParent()).getType();

			// A device type starting with "3270P" makes all three boxes read-only. For any other
			// type, the row and column are enabled and the device field box stays disabled here.
			if (type.startsWith("3270P"))   {
			    row.setEnabled(false);
			    col.setEnabled(false);
			    devFields.setEnabled(false);
			}
			else {
			    row.setEnabled(true);
			    col.setEnabled(true);
			    devFields.setEnabled(false);
			}
		}
	}
	
	
	public void refresh() {
	    if (getElement() instanceof MfsPhysicalPageAdapter) {
			// The finally block always ends the non-user-change bracket, even if reading the model
			// throws.
			listener.startNonUserChange();
			try {
			    MfsPhysicalPageAdapter adapter = (MfsPhysicalPageAdapter) getElement();
			    MFSPhysicalPage ppage = (MFSPhysicalPage)adapter.getModel();

			    // If the cursor tag is set, populate the fields with the rows and cols.
			    if (ppage.isSetCursor())	{
			        if (ppage.getCursor().isSetPosition())   {
			            if (ppage.getCursor().getPosition().isSetRow())
			                row.setText(Integer.toString(ppage.getCursor().getPosition().getRow()));
			            else
			                row.setText("");
			            
			            if (ppage.getCursor().getPosition().isSetColumn())
			                col.setText(Integer.toString(ppage.getCursor().getPosition().getColumn()));
			            else
			                col.setText("");
			        }
			        else {
			            row.setText("");
			            col.setText("");
			        }
			        
			        // The enablement rule matches modifyText: the device field box can be edited
			        // only when both row and column are non-blank.
			        if (row.getText()==null || row.getText().equals("") || col.getText()==null || col.getText().equals(""))
			            devFields.setEnabled(false);
			        else
			            devFields.setEnabled(true);
			        
			        MFSDeviceField dfld = ((MfsPhysicalPageAdapter)getElement()).getDevField();
			        // An empty or missing label blanks the device field text.
			        if (dfld!=null && !dfld.getLabel().equals(""))
		                devFields.setText(dfld.getLabel());
			        else
			            devFields.setText("");
			    }
			    // If cursor tag isnt set, clear the controls
			    else {
			        row.setText("");
			        col.setText("");
			        devFields.setText("");
			    }
			} finally {
				listener.finishNonUserChange();
			}
	    }
	}

	/**
	 * Keeps the device field box's enabled state in step while the user types in the row or
	 * column. Changes to the device field box itself do nothing here.
	 */
	public void modifyText(ModifyEvent arg0) {
		if (arg0.getSource() == row || arg0.getSource() == col)
			if (row.getText().equals("") || col.getText().equals(""))
				devFields.setEnabled(false);
			else
				devFields.setEnabled(true);
	}
}
