/*
 * Shows one check box for the multiple-physical-pages flag of a device page and writes each user
 * toggle back as a PropertyUpdateCommand on the active editor's command stack. createControls
 * builds the button and registers it with the selection helper. aboutToBeShown enables or disables
 * the button from the owning device's type and the page's child count. refresh copies the model
 * flag into the button, so createControls must have run before either of the other two.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.emf.mfs.MFSDevicePage;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDevicePageAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class MultiPageSection extends AbstractSection {
    /**
     * Created in createControls; aboutToBeShown, refresh and the listener all read it without a
     * null check.
     */
    Button           multiPages;
    private static MfsResourceBundle bundle = MfsUiPlugin.getInstance()
            .getMfsResourceBundle();

    public void createControls(Composite parent,
            TabbedPropertySheetPage tabbedPropertySheetPage) {
        super.createControls(parent, tabbedPropertySheetPage);
        Composite composite = getWidgetFactory().createFlatFormComposite(
                parent);
        multiPages = getWidgetFactory().createButton(
                composite,
                bundle.getString("MFS_Editor_Multiple_Physical_Pages"),
                SWT.CHECK);

        // From here on the helper calls selectionChanged for this button, so the listener field
        // must already be set, which holds because instance initialisers run before any method.
        listener.startListeningTo(multiPages);
    }
    public void aboutToBeShown()
    {
        // Any other kind of selected element leaves the button's enabled state as it was.
        if(   (getElement()!= null )&&(getElement() instanceof MfsDevicePageAdapter))
        {
            MfsDevicePageAdapter adapter = (MfsDevicePageAdapter)getElement();
            // The device adapter is the page's grandparent. If the parent, the grandparent or the
            // device type is null, nothing is changed.
            if ((adapter.getParent()!= null)&&(adapter.getParent().getParent()!= null)&&(((MfsDeviceAdapter)adapter.getParent().getParent()).getType()!=null))
            {
                String type = ((MfsDeviceAdapter)adapter.getParent().getParent()).getType();
                // A device type starting with "3270P" always disables the box. For other types it
                // is disabled when the page has more than one child and enabled for zero or one
                // children. For example, a page with 2 children on a non-3270P device gets a
                // disabled box.
                if((type!=null)&&(type.startsWith("3270P")))
                {
                    multiPages.setEnabled(false);
                }
                else
                {
                    if (adapter.getChildren().size()> 1)
                    {
                        multiPages.setEnabled(false);
                    }
                    else
                    {
                        multiPages.setEnabled(true);
                    }

                }
            }
        }

    }

    

    
    /**
     * Runs when the user toggles multiPages. It packs the new selection under the multi-page key
     * and submits it as a single command, so the change goes through the editor's command stack.
     */
    private ButtonSelectionHelper listener = new ButtonSelectionHelper() {
        public void selectionChanged(Control control) {

            if (getElement() == null)
                return;
            Map properties = new Hashtable();
            properties.put(MfsDevicePageAdapter.MFS_DEVICE_PAGE_MULTI_PAGE,
                    multiPages.getSelection());

            PropertyUpdateCommand cmd = new PropertyUpdateCommand();
            cmd.setSupplier((MfsDevicePageAdapter) getElement(), properties);
            // If the active editor is not an ITuiEditor, the command is built but never executed,
            // and the model keeps its old value.
            if (Workbench.getInstance().getActiveWorkbenchWindow()
                    .getActivePage().getActiveEditor() instanceof ITuiEditor) {

                ITuiEditor editor = (ITuiEditor) Workbench.getInstance()
                        .getActiveWorkbenchWindow().getActivePage()
                        .getActiveEditor();
                editor.getCommandStack().execute(cmd);
            }
        }
    };

    public void refresh() {
        if (getElement() instanceof MfsDevicePageAdapter) {
            // The programmatic setSelection is bracketed by the helper's non-user-change calls.
            // The finally block keeps finishNonUserChange running even if reading the model
            // throws.
            listener.startNonUserChange();
            try {
                multiPages
                        .setSelection(((MFSDevicePage) ((MfsDevicePageAdapter) getElement())
                                .getModel()).isSetMultiplePhysicalPageInput());
            } finally {
                listener.finishNonUserChange();
            }
        }
    }

}
