/*
 * Shows and edits an MFS device adapter's properties in a tabbed property sheet: a width field, a
 * read-only type combo, substitution and DSCA fields, a print-lines field and a read-only
 * line-format combo. createControls builds and lays out the widgets and then attaches two change
 * helpers. Each user edit becomes a map of adapter property keys to values, wrapped in a
 * PropertyUpdateCommand and run on the active ITuiEditor's command stack. aboutToBeShown and
 * refresh copy model values back into the widgets while the helpers are marked as making a
 * non-user change, so those writes issue no commands and skip the digit filter in verifyText.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.emf.mfs.MFSDevice;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Registered as a verify listener on width and printLines only, so only those two fields are
 * limited to digits.
 */
public class DevicePropertySection extends AbstractSection implements VerifyListener {
	/**
	 * Created in createControls; the helpers compare the changed control against these fields by
	 * identity to decide which property to update.
	 */
	Text width;
	CCombo type;
	Text substitution;
	Text dsca;
	Text printLines;
	CCombo lineFormat;
	
	/**
	 * Shared by all instances and read once from the plug-in when the class loads; it supplies the
	 * label text, accessible names and line-format items.
	 */
	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle(); 
	
	/**
	 * Handles selections in the two read-only combos. Choosing a type that starts with 3270P
	 * enables the printer-only fields, and any other type disables them. For any other control the
	 * map stays empty, but a command is still built and run.
	 */
	private ButtonSelectionHelper buttonListener = new ButtonSelectionHelper() {
		public void selectionChanged(Control control) {
			if(getElement() == null)
				return;
			Map properties = new Hashtable();
			
			if(control == type) {
				if(type.getText().startsWith("3270P")) {
					width.setEnabled(true);
					printLines.setEnabled(true);
					lineFormat.setEnabled(true);
				}
				else {
					width.setEnabled(false);
					printLines.setEnabled(false);
					lineFormat.setEnabled(false);
				}
				// Stores the selected item as the new type, e.g. choosing 3270P,1 puts that string
				// under the device type key.
				properties.put(MfsDeviceAdapter.MFS_DEVICE_TYPE, type.getItem(type.getSelectionIndex()));
			}
			else if (control == lineFormat) {
				properties.put(MfsDeviceAdapter.MFS_DEVICE_LINE_FORMAT, lineFormat.getText());
			}
			
			// The command carries the adapter and the map. It runs only when the active editor is
			// an ITuiEditor; otherwise the edit is dropped and the model is left unchanged.
			PropertyUpdateCommand cmd = new PropertyUpdateCommand();
			cmd.setSupplier((MfsDeviceAdapter)getElement(), properties);
			if(Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof ITuiEditor) {
				ITuiEditor editor = (ITuiEditor)Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
				editor.getCommandStack().execute(cmd);
			}	
		}
	};

	
	/**
	 * Handles typing and Enter in the text fields and text changes in the type combo. Each branch
	 * adds at most one entry. A control that matches no branch, or an empty width, still produces
	 * a command with an empty map.
	 */
	private TextChangeHelper listener = new TextChangeHelper() {
		public void textChanged(Control control) {
			if(getElement() == null)
				return;
			Map properties = new Hashtable();
			
			if(control == type) {
				// An empty type, or one beginning with 3270, is accepted. Anything else shows an
				// error dialog and returns before a command is built.
				if(type.getText().equals("") || type.getText().startsWith("3270")) {
					properties.put(MfsDeviceAdapter.MFS_DEVICE_TYPE, type.getText());
				}
				else {
					MessageDialog.openError(null, "Invalid values", "Dev type is invalid");
					return;
				}
			}
			
			if(control == width) {
				if(width.getText() != null && !width.getText().equals("")) {
					// Parsing and printing again normalises the digits, e.g. 007 is stored as 7.
					// The input is kept short by the three-character limit and kept to digits by
					// verifyText.
					int Width = Integer.parseInt(width.getText());
					properties.put(MfsDeviceAdapter.MFS_DEVICE_WIDTH, Integer.toString(Width));
				}
			}
			else if(control == substitution) {
				properties.put(MfsDeviceAdapter.MFS_DEVICE_SUB, substitution.getText());
			}			
			else if(control == dsca){
				properties.put(MfsDeviceAdapter.MFS_DEVICE_DSCA, dsca.getText());
			}
			else if (control == printLines) {
				properties.put(MfsDeviceAdapter.MFS_DEVICE_PRINT_LINES, printLines.getText());
			}
			PropertyUpdateCommand cmd = new PropertyUpdateCommand();
			cmd.setSupplier((MfsDeviceAdapter)getElement(), properties);
			if(Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof ITuiEditor) {
				ITuiEditor editor = (ITuiEditor)Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
				editor.getCommandStack().execute(cmd);
			}
		}
	};
	
    /**
     * Builds the widgets from top to bottom. Each field sits 4 pixels below the previous one and
     * copies its left and right edges, so changing the attachments of width moves the whole
     * column.
     */
    public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
		super.createControls(parent, tabbedPropertySheetPage);
		Composite composite = getWidgetFactory().createFlatFormComposite(parent);
		
        width = getWidgetFactory().createText(composite, "");
        FormData data = new FormData();
        // Fields begin 230 pixels from the left edge and end at the middle of the composite, which
        // leaves the left side for the labels.
        data.left = new FormAttachment(0, 230);
        data.right = new FormAttachment(50, 0);
        data.top = new FormAttachment(0, 0);
        width.setTextLimit(3);
        width.setLayoutData(data);
        width.addVerifyListener(this);
        // Gives screen readers the same name as the visible label, because the label is a separate
        // widget and is not tied to the field.
        Accessible accessible = width.getAccessible();
        accessible.addAccessibleListener(new AccessibleAdapter() {
            public void getName(AccessibleEvent e) {
                super.getName(e);
                e.result = bundle.getString("MFS_Editor_Width");
            }
        });
        
        Label widthLabel = getWidgetFactory().createLabel(composite, bundle.getString("MFS_Editor_Width"));
        data = new FormData();
        data.left = new FormAttachment(0,0);
        // Each label runs from the left edge to 5 pixels short of its field and is centred on the
        // field vertically.
        data.right = new FormAttachment(width, -5);
        data.top = new FormAttachment(width,0,SWT.CENTER);
        widthLabel.setLayoutData(data);
        
        // Read-only, so the type can only be one of the listed items. aboutToBeShown and refresh
        // replace this first list with one limited to the current type family.
        type = getWidgetFactory().createCCombo(composite, SWT.READ_ONLY);
        data = new FormData();
        data.left = new FormAttachment(width, 0, SWT.LEFT);
        data.right = new FormAttachment(width, 0, SWT.RIGHT);
        data.top = new FormAttachment(width, 4, SWT.BOTTOM);
        type.setLayoutData(data);
        type.setItems(MfsDeviceAdapter.getDeviceTypes());
        type.setTextLimit(8);
        
        Label heightLabel = getWidgetFactory().createLabel(composite, bundle.getString("MFS_Editor_Type"));
        data = new FormData();
        data.left = new FormAttachment(0,0);
        data.right = new FormAttachment(type, -5);
        data.top = new FormAttachment(type,0,SWT.CENTER);
        heightLabel.setLayoutData(data);
        
        substitution = getWidgetFactory().createText(composite, "");
        data = new FormData();
        data.left = new FormAttachment(type, 0, SWT.LEFT);
        data.right = new FormAttachment(type, 0, SWT.RIGHT);
        data.top = new FormAttachment(type, 4, SWT.BOTTOM);
        substitution.setLayoutData(data);
        accessible = substitution.getAccessible();
        accessible.addAccessibleListener(new AccessibleAdapter() {
            public void getName(AccessibleEvent e) {
                super.getName(e);
                e.result = bundle.getString("MFS_Editor_Substitution");
            }
        });
        
        Label subLabel = getWidgetFactory().createLabel(composite, bundle.getString("MFS_Editor_Substitution"));
        data = new FormData();
        data.left = new FormAttachment(0,0);
        data.right = new FormAttachment(substitution, -5);
        data.top = new FormAttachment(substitution,0,SWT.CENTER);
        subLabel.setLayoutData(data);
        
        dsca = getWidgetFactory().createText(composite, "");
        data = new FormData();
        data.left = new FormAttachment(substitution, 0, SWT.LEFT);
        data.right = new FormAttachment(substitution, 0, SWT.RIGHT);
        data.top = new FormAttachment(substitution, 4, SWT.BOTTOM);
        dsca.setLayoutData(data);
        accessible = dsca.getAccessible();
        accessible.addAccessibleListener(new AccessibleAdapter() {
            public void getName(AccessibleEvent e) {
                super.getName(e);
                e.result = bundle.getString("_UI_MFSDevice_defaultSystemControlArea_feature");
            }
        });
        
        Label dscaLabel = getWidgetFactory().createLabel(composite, bundle.getString("_UI_MFSDevice_defaultSystemControlArea_feature"));
        
        data = new FormData();
        data.left = new FormAttachment(0,0);
        data.right = new FormAttachment(dsca, -5);
        data.top = new FormAttachment(dsca,0,SWT.CENTER);
        dscaLabel.setLayoutData(data);
        
        printLines = getWidgetFactory().createText(composite, "");
        data = new FormData();
        data.left = new FormAttachment(dsca, 0, SWT.LEFT);
        data.right = new FormAttachment(dsca, 0, SWT.RIGHT);
        data.top = new FormAttachment(dsca, 4, SWT.BOTTOM);
        printLines.setLayoutData(data);
        accessible = printLines.getAccessible();
        accessible.addAccessibleListener(new AccessibleAdapter() {
            public void getName(AccessibleEvent e) {
                super.getName(e);
                e.result = bundle.getString("_UI_MFSPageFormat_printLines_feature");
            }
        });
        
        Label printLinesLabel = getWidgetFactory().createLabel(composite, bundle.getString("_UI_MFSPageFormat_printLines_feature"));
        data = new FormData();
        data.left = new FormAttachment(0,0);
        data.right = new FormAttachment(printLines, -5);
        data.top = new FormAttachment(printLines,0,SWT.CENTER);
        printLinesLabel.setLayoutData(data);
        
        // printLines gets the same digit filter as width, while substitution and dsca accept any
        // text.
        printLines.addVerifyListener(this);
        
        lineFormat = getWidgetFactory().createCCombo(composite, SWT.READ_ONLY);
        data = new FormData();
        data.left = new FormAttachment(printLines, 0, SWT.LEFT);
        data.right = new FormAttachment(printLines, 0, SWT.RIGHT);
        data.top = new FormAttachment(printLines, 4, SWT.BOTTOM);
        lineFormat.setLayoutData(data);
        // The leading empty item lets the line format be left unset.
        lineFormat.setItems(new String[] {"", bundle.getString("_UI_MFSLineFormat_defined_literal"), 
        								  bundle.getString("_UI_MFSLineFormat_space_literal"), 
        								  bundle.getString("_UI_MFSLineFormat_float_literal")});
        accessible = lineFormat.getAccessible();
        accessible.addAccessibleListener(new AccessibleAdapter() {
            public void getName(AccessibleEvent e) {
                super.getName(e);
                e.result = bundle.getString("_UI_MFSPageFormat_lineFormat_feature");
            }
        });
        
        Label lineFormatLabel = getWidgetFactory().createLabel(composite, bundle.getString("_UI_MFSPageFormat_lineFormat_feature"));
        data = new FormData();
        data.left = new FormAttachment(0,0);
        data.right = new FormAttachment(lineFormat, -5);
        data.top = new FormAttachment(lineFormat,0,SWT.CENTER);
        lineFormatLabel.setLayoutData(data);  
        
        // Listeners are attached last, after every widget exists. type is watched by both helpers,
        // the four text fields for edits and Enter, and lineFormat only for selections.
        listener.startListeningTo(type);
	    buttonListener.startListeningTo(type);
	    listener.startListeningForEnter(width);
	    listener.startListeningTo(width);
	    listener.startListeningTo(substitution);
	    listener.startListeningForEnter(substitution);
	    listener.startListeningTo(dsca);
	    listener.startListeningForEnter(dsca);
	    listener.startListeningTo(printLines);
	    listener.startListeningForEnter(printLines);      
	    buttonListener.startListeningTo(lineFormat);
    }
	
	/**
	 * Sets the type items, the type text and the printer fields' state for the current adapter
	 * while the text helper is in non-user mode, so these writes issue no command.
	 * super.aboutToBeShown is called only when the element is an MfsDeviceAdapter.
	 */
	public void aboutToBeShown() {
	    listener.startNonUserChange();
		try {
			if(getElement() != null && getElement() instanceof MfsDeviceAdapter) {
			    super.aboutToBeShown(); 	    
				MfsDeviceAdapter adapter = (MfsDeviceAdapter)getElement();
				
				// The items are limited to the family of the current type. A type starting with
				// 3270P gets only the three 3270P choices, and any other type gets the display
				// choices, so the read-only combo cannot switch between families.
				if(adapter.getType().startsWith("3270P"))
					type.setItems(new String[] {"3270P", "3270P,1", "3270P,2"});
				else
					type.setItems(new String[] {"3270","3270,1","3270,2",
   											    "3270-A1", "3270-A2", "3270-A3", "3270-A4", 
											    "3270-A7", "3270-A8", "3270-A01", "3270-A02", "3270-A03", "3270-A04", "3270-A07", "3270-A08" });
				
				type.setText( ( (MfsDeviceAdapter)getElement() ).getType() );
				// For a non-printer type the printer fields are cleared and disabled; select(-1)
				// on a CCombo also empties its text.
				if(!type.getText().startsWith("3270P")) {
				    width.setEnabled(false);
				    width.setText("");
				    printLines.setText("");
				    lineFormat.select(-1);
					printLines.setEnabled(false);
					lineFormat.setEnabled(false);					
				}
				else {
					width.setEnabled(true);
					printLines.setEnabled(true);
					lineFormat.setEnabled(true);
				}
			}
			
		    listener.finishNonUserChange();
		} catch (Exception e) {}
	}

	// Only digits may be typed; backspace and delete always pass.
	public void verifyText(VerifyEvent e) {
        // Text written by aboutToBeShown or refresh arrives while a helper is in non-user mode and
        // passes without being checked.
        if (listener.isNonUserChange())
            return;
        if (buttonListener.isNonUserChange())
            return;
		if(e.keyCode == 8 || e.keyCode == 127);
		else if(getElement() == null)
	        return;
		else {
		    // With an element present, a non-digit character cancels the edit, e.g. typing x into
		    // width leaves the field unchanged, while typing 5 goes through.
		    if(Character.isDigit(e.character)) ;
		    else {
		        e.doit = false;
		        return;
		    }
		}
	}
	
	/**
	 * Copies every property from the model into the widgets with both helpers in non-user mode.
	 * The finally block ends that mode even if reading the model throws, so later user edits are
	 * still turned into commands.
	 */
	public void refresh() {
        if(getElement() instanceof MfsDeviceAdapter) {
	        listener.startNonUserChange();
	        buttonListener.startNonUserChange();
	        if( ( (MfsDeviceAdapter)getElement() ).getType().startsWith("3270P"))
	            type.setItems(new String[] {"3270P", "3270P,1", "3270P,2"});
	        else
	            type.setItems(new String[] {"3270","3270,1","3270,2",
	                    "3270-A1", "3270-A2", "3270-A3", "3270-A4", "3270-A7", "3270-A8",
	                    "3270-A01", "3270-A02", "3270-A03", "3270-A04", "3270-A07", "3270-A08" });
        
		    try {
		    	MfsDeviceAdapter adapter = (MfsDeviceAdapter)getElement();
		        type.setText( ( (MfsDeviceAdapter)getElement() ).getType() );
		        if(!type.getText().startsWith("3270P")) {
                    width.setEnabled(false);
                    width.setText("");
		        }
		        else {
                    width.setEnabled(true);
					// Width is written only when the model has it set. Otherwise the field is
					// emptied.
					if(((MFSDevice)((MfsDeviceAdapter)getElement()).getModel()).isSetWidth()) {
						width.setText(Integer.toString(((MFSDevice)((MfsDeviceAdapter)getElement()).getModel()).getWidth()));
						// Moving the selection to the end of the text puts the caret after the
						// value rather than selecting it.
						width.setSelection(width.getText().length());
					}
					else {
						width.setText("");
					}
		        }
		        substitution.setText(((MfsDeviceAdapter)getElement()).getSubstitution());
		        substitution.setSelection(substitution.getText().length());
			    // DSCA is shown only when the model has it set; otherwise the field is emptied, as
			    // with width.
			    if(((MFSDevice)((MfsDeviceAdapter)getElement()).getModel()).isSetDefaultSystemControlArea())  {
	                dsca.setText(((MfsDeviceAdapter)getElement()).getDSCA());
	                dsca.setSelection(dsca.getText().length());
			    }
			    else {
			    	dsca.setText("");
			    }
			    
			    // Print lines and line format are read from the device's page format, and both are
			    // cleared when there is none.
			    if(((MFSDevice)((MfsDeviceAdapter)getElement()).getModel()).isSetPageFormat()) {
				    if(((MFSDevice)adapter.getModel()).getPageFormat().isSetPrintLines()) {
						// Enabled only for 3270P types, and only in this branch where print lines
						// is set.
						printLines.setEnabled(type.getText().startsWith("3270P"));
						printLines.setText(Integer.toString(((MFSDevice)adapter.getModel()).getPageFormat().getPrintLines()));
						printLines.setSelection(printLines.getText().length());
				    }
				    else
				    	printLines.setText("");
				    if(((MFSDevice)adapter.getModel()).getPageFormat().isSetLineFormat()) {
						lineFormat.setEnabled(type.getText().startsWith("3270P"));
						// indexOf returns -1 when the adapter's line format is not among the
						// items, and select(-1) then clears the combo.
						lineFormat.select(lineFormat.indexOf(adapter.getLineFormat()));
				    }
				    else
				    	lineFormat.select(-1);
			    }
			    else {
			    	printLines.setText("");
			    	lineFormat.select(-1);
			    }
		    }
	        finally {
	            // The helpers leave non-user mode in the reverse of the order they entered it.
	            buttonListener.finishNonUserChange();
	            listener.finishNonUserChange();
	        }
        }
	}
	
}
