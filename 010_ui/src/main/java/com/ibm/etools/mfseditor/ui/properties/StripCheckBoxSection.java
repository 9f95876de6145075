/*
 * Shows two check boxes, strip and attribute bytes, for a device field and writes each click back
 * as a Boolean property. aboutToBeShown enables one box and disables the other according to the
 * device type. refresh then fills only the enabled boxes, between startNonUserChange and
 * finishNonUserChange. A click becomes a PropertyUpdateCommand run on the active ITuiEditor's
 * command stack.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class StripCheckBoxSection extends AbstractSection {
	Button strip;
	Button attrBytes;
	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();
	
	private ButtonSelectionHelper listener = new ButtonSelectionHelper() {
		public void selectionChanged(Control control) {
			if (getElement() == null)
				return;

			Map properties = new Hashtable();
			// Only the clicked box's property goes into the map; its current selection becomes a
			// Boolean value.
			if (control == strip)
				properties.put(MfsDeviceFieldAdapter.MFS_FIELD_STRIP, Boolean.valueOf(strip.getSelection()));
			else if (control == attrBytes)
				properties.put(MfsDeviceFieldAdapter.MFS_FIELD_ATTR_BYTES, Boolean.valueOf(attrBytes.getSelection()));
			// A control other than the two boxes leaves the map empty, and no command is built.
			if (properties.size() > 0) {
				PropertyUpdateCommand cmd = new PropertyUpdateCommand();
				cmd.setSupplier((MfsDeviceFieldAdapter)getElement(), properties);
				if (Workbench.getInstance().getActiveWorkbenchWindow().getActivePage()
						.getActiveEditor() instanceof ITuiEditor) {
					ITuiEditor editor = (ITuiEditor) Workbench.getInstance().getActiveWorkbenchWindow().getActivePage()
							.getActiveEditor();
					Object[] commands = editor.getCommandStack().getCommands();
					boolean cmdRun = false;
					for(int i =0; i<commands.length; i++) {
						if(commands[i] == cmd) {
							cmdRun = true;
							break;
						}
					}
					if (!cmdRun) 
						editor.getCommandStack().execute(cmd);
				}
			}
		}
	};

	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage) {
		super.createControls(parent, tabbedPropertySheetPage);
		Composite composite = getWidgetFactory().createFlatFormComposite(parent);

		strip = getWidgetFactory().createButton(composite, bundle.getString("MFS_Editor_Strip"), SWT.CHECK);
		FormData data = new FormData();
		data.left = new FormAttachment(0, 230);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, 0);
		strip.setLayoutData(data);
		listener.startListeningTo(strip);

		attrBytes = getWidgetFactory().createButton(composite, bundle.getString("MFS_Editor_Attribute_Bytes"), SWT.CHECK);
		data = new FormData();
		data.left = new FormAttachment(strip, 0, SWT.LEFT);
		data.right = new FormAttachment(strip, 0, SWT.RIGHT);
		data.top = new FormAttachment(strip, 4, SWT.BOTTOM);
		attrBytes.setLayoutData(data);
		listener.startListeningTo(attrBytes);
	}

	public void aboutToBeShown() {
		if (getElement() instanceof MfsDeviceFieldAdapter) {
			MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter) getElement();
			// Any device type starting with "3270P", in an output division or not, disables strip
			// and enables attribute bytes; every other device type, including a null one, gets the
			// reverse.
			if(field.getDeviceType()!=null && field.getDeviceType()!=null && field.getDeviceType().startsWith("3270P") 
					&& field.getDivisionType().equals(bundle.getString("MFS_PROPERTIES_OUTPUT"))){
				strip.setEnabled(false);
				attrBytes.setEnabled(true);
			}
			else if(field.getDeviceType()!=null && field.getDeviceType()!=null && field.getDeviceType().startsWith("3270P")){
				strip.setEnabled(false);
				attrBytes.setEnabled(true);
			}
			else{
				strip.setEnabled(true);
				attrBytes.setEnabled(false);
			}
		}
	}

	public void refresh() {
		if (getElement() instanceof MfsDeviceFieldAdapter) {
			listener.startNonUserChange();
			try {
				// A disabled box is not updated and keeps whatever selection it last showed.
				if (strip.isEnabled())
					strip.setSelection(((MfsDeviceFieldAdapter) getElement())
							.isStrip());
				if (attrBytes.isEnabled())
					attrBytes
							.setSelection(((MfsDeviceFieldAdapter) getElement())
									.isAttributeBytes());

			} finally {
				listener.finishNonUserChange();

			}
		}
	}
}
