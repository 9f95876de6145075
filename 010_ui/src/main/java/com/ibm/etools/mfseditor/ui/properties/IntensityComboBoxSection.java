/*
 * Property-sheet section for a device field's intensity, shown in a read-only combo. User
 * selections go to the active editor's command stack as a PropertyUpdateCommand keyed by
 * MFS_FIELD_INTENSITY. aboutToBeShown enables the combo except for device types starting with
 * 3270P. refresh reloads the value from the field's basic attributes inside a non-user-change
 * bracket.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class IntensityComboBoxSection extends AbstractComboBoxSection {
    private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();

    private ButtonSelectionHelper listener = new ButtonSelectionHelper() {
        // Stores the selected entry's text as the intensity value. With no element selected
        // nothing happens, and when the active editor is not an ITuiEditor the command is not
        // executed.
        public void selectionChanged(Control control) {
            if (getElement() == null)
                return;
            if (control instanceof CCombo) {
                MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter) getElement();
                String mfsIntensity = combo.getItem(combo.getSelectionIndex());
                Map properties = new Hashtable();
                properties.put(MfsDeviceFieldAdapter.MFS_FIELD_INTENSITY, mfsIntensity);
                PropertyUpdateCommand cmd = new PropertyUpdateCommand();
                cmd.setSupplier(field, properties);
                if (Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof ITuiEditor) {
                    ITuiEditor editor = (ITuiEditor) Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
                    editor.getCommandStack().execute(cmd);
                }
            }
        }
    };

    public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
        super.createControls(parent, tabbedPropertySheetPage);
        // Limits the choice to the entries of getComboValues.
        combo.setEditable(false);
        listener.startListeningForEnter(combo);
        listener.startListeningTo(combo);
    }

    /**
     * The enabled state is set only here, not in refresh, so it tracks the field each time the
     * section is about to be shown.
     */
    public void aboutToBeShown() {
        if (getElement() instanceof MfsDeviceFieldAdapter) {
            MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter) getElement();
            if (field.getDeviceType() != null && field.getDeviceType() != null && field.getDeviceType().startsWith("3270P")) //$NON-NLS-1$
                combo.setEnabled(false);
            else
                combo.setEnabled(true);
        }
    }

    protected String[] getComboValues() {
        // The leading empty entry matches getValue's result for a field that has no intensity set.
        return new String[] {
                "",
                bundle.getString("_UI_MFSIntensity_high_literal"),
                bundle.getString("_UI_MFSIntensity_normal_literal"),
                bundle.getString("_UI_MFSIntensity_non_literal")
        };
    }

    protected String getLabelString() {
        return bundle.getString("MFS_Editor_Intensity");
    }

    protected String getValue() {
        MFSDeviceField dfld = (MFSDeviceField) ((MfsDeviceFieldAdapter) getElement()).getModel();
        // Unlike highlighting, intensity is read from the basic attributes. The adapter getter is
        // used only when both the attributes and their intensity are set.
        if (dfld.isSetAttributes()){
            if (dfld.getAttributes().isSetIntensity())
                return ((MfsDeviceFieldAdapter) getElement()).getIntensity(); 
            else return "";
        }else
            return "";
    }
    public void refresh() {
        if (getElement() instanceof MfsDeviceFieldAdapter) {
            // Marks the superclass reload as programmatic, so the combo update does not issue a
            // new command.
            listener.startNonUserChange();
            super.refresh();
            listener.finishNonUserChange();
        }
    }
}
