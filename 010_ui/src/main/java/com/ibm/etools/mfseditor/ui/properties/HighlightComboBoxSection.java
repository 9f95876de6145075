/*
 * Property-sheet section that shows a device field's highlighting in a read-only combo and writes
 * the user's choice back through the active editor's command stack. refresh and aboutToBeShown
 * enable the combo unless the field's device type starts with 3270P. refresh then reloads the
 * value from getValue inside a non-user-change bracket, so the helper can tell that reload apart
 * from a user selection. A user selection reaches selectionChanged, which sends a
 * PropertyUpdateCommand keyed by MFS_FIELD_HIGHLIGHTING.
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

import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class HighlightComboBoxSection extends AbstractComboBoxSection {
    private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();
    /**
     * Runs on a user selection and takes the selected item's text, not its index, as the new
     * value, so the stored value is the bundle string shown in the list.
     */
    private ButtonSelectionHelper listener = new ButtonSelectionHelper() {
        public void selectionChanged(Control control) {
            if (getElement() == null)
                return;
            if (control instanceof CCombo) {
                MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter) getElement();
                String mfsHighlighting = combo.getItem(combo.getSelectionIndex());
                Map properties = new Hashtable();
                properties.put(MfsDeviceFieldAdapter.MFS_FIELD_HIGHLIGHTING, mfsHighlighting);
                PropertyUpdateCommand cmd = new PropertyUpdateCommand();
                cmd.setSupplier(field, properties);
                // The command is executed only when the active editor is an ITuiEditor; otherwise
                // it is built and dropped, and the model stays unchanged.
                if (Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof ITuiEditor) {
                    ITuiEditor editor = (ITuiEditor) Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
                    editor.getCommandStack().execute(cmd);
                }
            }
        }
    };

    public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
        super.createControls(parent, tabbedPropertySheetPage);
        // Non-editable, so the value can only be one of the entries from getComboValues.
        combo.setEditable(false);
        final Accessible accessible = combo.getAccessible();
        // Gives screen readers the same label text that the section displays.
        accessible.addAccessibleListener(new AccessibleAdapter() {
            public void getName(AccessibleEvent e) {
                super.getName(e);
                e.result = getLabelString();
            }
        });
        // Registers the helper for both Enter presses and selection events on the combo.
        listener.startListeningForEnter(combo);
        listener.startListeningTo(combo);
    }

    public void aboutToBeShown() {
        if (getElement() instanceof MfsDeviceFieldAdapter) {
            MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter) getElement();
            if (field.getDeviceType() != null && field.getDeviceType().startsWith("3270P"))
                combo.setEnabled(false);
            else
                combo.setEnabled(true);
        }
    }

    protected String[] getComboValues() {
        // Entry 0 is the empty string, which matches what getValue returns when no highlighting is
        // set, so such a field shows a blank selection.
        return new String[] {
                "",
                bundle.getString("_UI_MFSHighlighting_default_literal"),
                bundle.getString("_UI_MFSHighlighting_blink_literal"),
                bundle.getString("_UI_MFSHighlighting_reverse_literal"),
                bundle.getString("_UI_MFSHighlighting_underline_literal")
        };
    }

    protected String getLabelString() {
        return bundle.getString("MFS_PROPERTIES_HIGHLIGHTING");
    }

    protected String getValue() {
        MFSDeviceField dfld = (MFSDeviceField) getElement().getModel();
        // Highlighting sits under the extended attributes, so both isSet checks must pass before
        // the adapter value is read; otherwise an empty string is returned.
        if (dfld.isSetExtendedAttributes()){
            if (dfld.getExtendedAttributes().isSetHighlighting())
                return ((MfsDeviceFieldAdapter) getElement()).getHilighting(); 
            else return "";
        } else 
            return "";
    }

    public void refresh() {
        if (getElement() instanceof MfsDeviceFieldAdapter) {
            MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter) getElement();
            if (field.getDeviceType() != null && field.getDeviceType().startsWith("3270P"))
                combo.setEnabled(false);
            else
                combo.setEnabled(true);
            // Bracketing the superclass refresh marks the combo update as programmatic, so it is
            // not handled as a user selection that would issue another command.
            listener.startNonUserChange();
            super.refresh();
            listener.finishNonUserChange();
        }
    }
}
