/*
 * Shows and edits the optional JDBC properties of one Db2 location in a workbench property page.
 * createContents builds a LocationOptionalModel from the selected Location's id and subsystem,
 * then lays out a table of key/value rows with Add, Edit and Remove buttons. Each button works
 * through KeyValueDialog or the table selection, changes the shared model, and calls
 * refreshPropertiesTable to rebuild the rows from it, masking secure values with asterisks.
 * Changes stay in the model until performOk saves it and commits the subsystem; performDefaults
 * and dispose clear the model instead.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.model.LocationOptionalModel;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.UUID;
import java.util.function.BiConsumer;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.accessibility.AccessibleListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

public class LocationOptionalPropertyPage extends PropertyPage
{
    /**
     * Used as the help context id that createContents attaches to the page's parent composite.
     */
    public static final String ID = "com.ibm.systemz.db2.rse.db.view.LocationOptionalPropertyPage";
    /**
     * These fields are all assigned in createContents, so no other method of the page may run
     * against them before it.
     */
    Location locationResource;
    Db2SubSystem db2SubSystem;
    LocationOptionalModel locationOptionalModel;
    Table propertiesTable;
    UUID locationId;
    /**
     * The button fields are read by each other's listeners and by refreshPropertiesTable's
     * callers, which is why they are fields rather than locals.
     */
    Button addButton;
    Button editButton;
    Button removeButton;

    @Override
    protected Control createContents(Composite parent)
    {
        // The page's element must be a Location; any other element type fails this cast and the
        // page is not built.
        locationResource = (Location)getElement();
        locationId = locationResource.getLocationId();
        db2SubSystem = (Db2SubSystem)locationResource.getSubSystem();
        // The model must exist before refreshPropertiesTable runs at the end of this method,
        // because every row comes from it.
        locationOptionalModel = new LocationOptionalModel(db2SubSystem, locationId);
        
        // Registers the shell of the page's container, which is cast to Window, under this
        // subsystem and location id.
        ReconnectSubsystemHelper.registerLocationPropertyDialog(((Window)getContainer()).getShell(), db2SubSystem, locationId);

        // -----------------
        // Create UI widgets
        Composite contents = new Composite(parent, SWT.NONE);
        contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
        contents.setLayout(new GridLayout(2, false));
        setMessage(Messages.LocationOptionalPropertyPage_default_message);

        Group propertiesGroup = new Group(contents, SWT.NONE);
        propertiesGroup.setText(Messages.LocationOptionalPropertyPage_title);
        propertiesGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
        propertiesGroup.setLayout(new GridLayout(2, false));

        propertiesTable = new Table(propertiesGroup, SWT.BORDER | SWT.FULL_SELECTION);
        propertiesTable.setLinesVisible(true);
        propertiesTable.setHeaderVisible(true);
        // The table spans five rows of the two-column grid, so the three buttons stack in the
        // second column beside it.
        GridData data = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 5);
        data.heightHint = 200;
        data.widthHint = 200;
        propertiesTable.setLayoutData(data);
        for (String title : new String[] {Messages.LocationOptionalPropertyPage_tablecolumn_property, Messages.LocationOptionalPropertyPage_tablecolumn_value})
        {
            TableColumn column = new TableColumn(propertiesTable, SWT.NONE);
            column.setWidth(100);
            column.setText(title);
        }
        // Description and help both announce the first selected row's property and value through
        // the same message pattern; secure values are announced as their asterisks, since the text
        // comes from the table cells.
        propertiesTable.getAccessible().addAccessibleListener(new AccessibleListener()
        {
            @Override
            public void getDescription(AccessibleEvent arg0)
            {
                TableItem items[] = propertiesTable.getSelection();
                if (items != null && items.length > 0)
                {
                    arg0.result = MessageFormat.format(Messages.LocationOptionalPropertyPage_property_row_accessible, items[0].getText(0), items[0].getText(1));
                }
                else
                {
                    arg0.result = null;
                }
            }

            @Override
            public void getHelp(AccessibleEvent arg0)
            {
                TableItem items[] = propertiesTable.getSelection();
                if (items != null && items.length > 0)
                {
                    arg0.result = MessageFormat.format(Messages.LocationOptionalPropertyPage_property_row_accessible, items[0].getText(0), items[0].getText(1));
                }
                else
                {
                    arg0.result = null;
                }
            }

            @Override
            public void getKeyboardShortcut(AccessibleEvent arg0)
            {
                arg0.result = null;
            }

            @Override
            public void getName(AccessibleEvent arg0)
            {
                // The accessible name of the table is the group title shown above it.
                arg0.result = propertiesGroup.getText();
            }
        });

        addButton = new Button(propertiesGroup, SWT.NONE);
        addButton.setText(Messages.LocationOptionalPropertyPage_add_button);
        addButton.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
        addButton.setToolTipText(Messages.LocationOptionalPropertyPage_add_button_tooltip);
        addButton.addSelectionListener(new SelectionListener()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                // An empty key makes the dialog open in add mode, because KeyValueDialog sets
                // editingExisting only for a non-empty key.
                KeyValueDialog dialog = new LocationOptionalPropertyPage.KeyValueDialog(getShell(), "", "");
                int result = dialog.open();
                if (result == Window.OK)
                {
                    // The model is only changed when the dialog closes with OK; cancelling leaves
                    // the table as it was.
                    locationOptionalModel.put(dialog.key, dialog.value);
                    refreshPropertiesTable();
                }
            }

            @Override
            public void widgetDefaultSelected(SelectionEvent e)
            {
                widgetSelected(e);
            }
        });

        editButton = new Button(propertiesGroup, SWT.NONE);
        editButton.setText(Messages.LocationOptionalPropertyPage_edit_button);
        editButton.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
        editButton.setToolTipText(Messages.LocationOptionalPropertyPage_edit_button_tooltip);
        editButton.addSelectionListener(new SelectionListener()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                // The handler reads the selected index without a check, relying on the button
                // being enabled only through the table selection listener and the other handlers.
                int index = propertiesTable.getSelectionIndex();
                TableItem selection = propertiesTable.getItem(index);
                String oldKey = selection.getText(0);
                KeyValueDialog dialog = new LocationOptionalPropertyPage.KeyValueDialog(getShell(), selection.getText(0), selection.getText(1));
                int result = dialog.open();
                if (result == Window.OK)
                {
                    // Remove the old key before putting the new pair, so that choosing a different
                    // key in the dialog replaces the row instead of leaving the old entry behind.
                    // When the key is unchanged, the put simply re-adds it with the new value. A secret
                    // left as shown keeps the stored value, so the asterisks are not saved over it.
                    String oldValue = locationOptionalModel.get(oldKey);
                    // Example: a secret "abc" is shown as "***"; if the user keeps "***", the
                    // dialog value equals the row text, so "abc" is stored again. The old value is
                    // read before remove, which would otherwise discard it.
                    boolean maskedKept = locationOptionalModel.isSecurePreference(dialog.key) && dialog.value.equals(selection.getText(1));
                    locationOptionalModel.remove(oldKey);
                    locationOptionalModel.put(dialog.key, maskedKept ? oldValue : dialog.value);
                    refreshPropertiesTable();
                    // If the key was renamed, refreshPropertiesTable cannot find the old key to
                    // restore the selection, so the buttons are re-evaluated and may turn off.
                    editButton.setEnabled(propertiesTable.getSelectionCount() > 0);
                    removeButton.setEnabled(propertiesTable.getSelectionCount() > 0);
                }
            }

            @Override
            public void widgetDefaultSelected(SelectionEvent e)
            {
                widgetSelected(e);
            }
        });

        removeButton = new Button(propertiesGroup, SWT.NONE);
        removeButton.setText(Messages.LocationOptionalPropertyPage_remove_button);
        removeButton.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
        removeButton.setToolTipText(Messages.LocationOptionalPropertyPage_remove_button_tooltip);
        removeButton.addSelectionListener(new SelectionListener()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                int index = propertiesTable.getSelectionIndex();
                TableItem selection = propertiesTable.getItem(index);
                // Rows are removed by the key text in column 0, which refreshPropertiesTable
                // writes unmasked.
                locationOptionalModel.remove(selection.getText(0));
                refreshPropertiesTable();
                // After the refresh the removed key is no longer present, so no row is selected;
                // this branch picks a new one or disables the buttons.
                if (locationOptionalModel.size() == 0)
                {
                    editButton.setEnabled(false);
                    removeButton.setEnabled(false);
                }
                else
                {
                    // Set the selection to the item at the now-empty index,
                    // or, if that would be past the end of the list, select
                    // the last item in the list
                    int newSelection = Math.min(index, locationOptionalModel.size() - 1);
                    // Example: with three rows, removing index 2 leaves size 2, so min(2, 1)
                    // selects index 1, the new last row.
                    propertiesTable.setSelection(newSelection);
                }
            }

            @Override
            public void widgetDefaultSelected(SelectionEvent e)
            {
                widgetSelected(e);
            }
        });

        propertiesTable.addSelectionListener(new SelectionListener()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                // Edit and Remove are enabled exactly while some row is selected, which their
                // handlers depend on.
                editButton.setEnabled(propertiesTable.getSelectionCount() > 0);
                removeButton.setEnabled(propertiesTable.getSelectionCount() > 0);
            }

            @Override
            public void widgetDefaultSelected(SelectionEvent e)
            {
                widgetSelected(e);
            }
        });

        // The table starts with no selection, so both buttons start disabled.
        editButton.setEnabled(false);
        removeButton.setEnabled(false);

        refreshPropertiesTable();
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, ID);

        return contents;
    }

    /**
     * Rebuilds every row from the model in the model's iteration order, keeping the selected row
     * by key rather than by index because positions can shift after a put or remove.
     */
    private void refreshPropertiesTable()
    {
        // Preserve the selection by key
        String selectionKey = null;
        if (propertiesTable.getSelectionCount() > 0)
        {
            selectionKey = propertiesTable.getSelection()[0].getText(0);
        }

        propertiesTable.removeAll();
        locationOptionalModel.forEach(new BiConsumer<String, String>()
        {
            @Override
            public void accept(String key, String value)
            {
                TableItem item = new TableItem(propertiesTable, SWT.NONE);
                item.setText(0, key);
                if (locationOptionalModel.isSecurePreference(key))
                {
                    // The mask has one asterisk per character, e.g. "secret" becomes "******"; the
                    // edit handler compares against this exact text to detect an unchanged secret.
                    String asterisks = StringUtils.repeat("*", value.length());
                    item.setText(1, asterisks);
                }
                else
                {
                    item.setText(1, value);
                }
            }
        });
        propertiesTable.update();

        // Restore the selection
        if (selectionKey != null)
        {
            // Linear search by key; the first matching row is selected and the search stops.
            for (int i = 0; i < propertiesTable.getItemCount(); ++i)
            {
                if (propertiesTable.getItem(i).getText(0).equals(selectionKey))
                {
                    propertiesTable.setSelection(i);
                    break;
                }
            }
        }

        // Packing after the rows are filled sizes each column to its content, replacing the
        // initial width of 100.
        for (TableColumn column : propertiesTable.getColumns())
        {
            column.pack();
        }
    }

    /**
     * The model is saved before the subsystem commit, so the commit sees the new values.
     */
    protected void savePreferences()
    {

        locationOptionalModel.save();
        db2SubSystem.commit();

    }

    /**
     * Reports whether the model holds unsaved changes.
     */
    protected boolean isDirty()
    {
        return locationOptionalModel.isDirty();
    }

    @Override
    protected void performApply()
    {
        // Only the inherited behaviour runs here; in JFace's PreferencePage that default calls
        // performOk, so Apply also saves.
        super.performApply();
    }

    @Override
    protected void performDefaults()
    {
        super.performDefaults();
        // Defaults mean no optional properties: the model is emptied and the table rebuilt with no
        // rows, so nothing can be selected.
        locationOptionalModel.clear();
        refreshPropertiesTable();
        editButton.setEnabled(false);
        removeButton.setEnabled(false);
    }

    @Override
    public boolean performCancel()
    {

        return super.performCancel();
    }

    @Override
    public boolean performOk()
    {
        // Saves first, then has the location refresh its properties so it reflects the committed
        // values before the page closes.
        savePreferences();
        locationResource.refreshProperties();
        return super.performOk();
    }

    @Override
    public void dispose()
    {
        super.dispose();
        // The model is null when createContents never ran, for example if the page was never
        // shown.
        if (locationOptionalModel != null)
        {
            locationOptionalModel.clear();
        }
    }

    /**
     * An inner class, so it reads the page's model for the list of allowed keys and for the
     * secure-key check; the page reads key and value back after OK.
     */
    public class KeyValueDialog extends TitleAreaDialog implements ModifyListener, SelectionListener
    {
        Combo keyCombo;
        Text valueText;
        public String key;
        public String value;
        public ArrayList<String> jdbcKeys;
        /**
         * True when the dialog was opened for an existing row; only the title depends on it.
         */
        boolean editingExisting;

        public KeyValueDialog(Shell parentShell, String key, String value)
        {
            super(parentShell);
            this.key = key;
            this.value = value;
            jdbcKeys = locationOptionalModel.getJdbcPropertyParameterNames();
            // Add passes an empty key and Edit passes the row's key, so an empty key means add
            // mode.
            editingExisting = !"".equals(key);
        }

        @Override
        protected void configureShell(Shell shell)
        {
            super.configureShell(shell);
            shell.setText(Messages.LocationOptionalPropertyPage_keyvalue_dialog_title);
            PlatformUI.getWorkbench().getHelpSystem().setHelp(shell, "com.ibm.systemz.db2.rse.db.view.LocationOptionalPropertyPage.KeyValueDialog");
        }

        @Override
        protected Control createDialogArea(Composite parent)
        {
            Composite parentComposite = (Composite)super.createDialogArea(parent);
            Composite contents = new Composite(parentComposite, SWT.NONE);
            contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
            GridLayout gl = new GridLayout(2, false);
            gl.marginHeight = 10;
            gl.marginWidth = 10;
            contents.setLayout(gl);

            if (editingExisting)
            {
                setTitle(Messages.LocationOptionalPropertyPage_keyvalue_dialog_edit_title);
            }
            else
            {
                setTitle(Messages.LocationOptionalPropertyPage_keyvalue_dialog_add_title);
            }

            Label keyLabel = new Label(contents, SWT.NONE);
            keyLabel.setText(Messages.LocationOptionalPropertyPage_keyvalue_dialog_key_label);
            keyLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
            // Read-only, so a key can only be one of the model's JDBC parameter names, never free
            // text.
            keyCombo = new Combo(contents, SWT.READ_ONLY);
            keyCombo.setItems(jdbcKeys.toArray(new String[0]));
            GridData gd = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
            gd.grabExcessHorizontalSpace = true;
            keyCombo.setLayoutData(gd);
            // A key not in the list leaves the combo unselected, and validation then keeps OK
            // disabled until a key is chosen.
            if (key != null && jdbcKeys.contains(key))
            {
                keyCombo.select(jdbcKeys.indexOf(key));
            }
            keyCombo.addSelectionListener(this);
            keyCombo.setToolTipText(Messages.LocationOptionalPropertyPage_keyvalue_dialog_key_combo_tooltip);
            Activator.addAccessibilityData(keyCombo, keyLabel.getText(), keyCombo.getToolTipText());

            Label valueLabel = new Label(contents, SWT.NONE);
            valueLabel.setText(Messages.LocationOptionalPropertyPage_keyvalue_dialog_value_label);
            valueLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
            valueText = new Text(contents, SWT.NONE | SWT.BORDER);
            // For a secure key being edited this is the asterisk mask copied from the table, not
            // the stored secret.
            valueText.setText(value);
            gd = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
            gd.grabExcessHorizontalSpace = true;
            valueText.setLayoutData(gd);
            valueText.addModifyListener(this);
            valueText.setToolTipText(Messages.LocationOptionalPropertyPage_keyvalue_dialog_value_text_tooltip);
            Activator.addAccessibilityData(valueText, valueLabel.getText(), valueText.getToolTipText());

            return parentComposite;
        }

        @Override
        public void create()
        {
            super.create();
            // Validation runs after super.create because the OK button exists only once the dialog
            // has been created; earlier, getButton would return no button to enable.
            updateValidation();
        }

        public void updateValidation()
        {
            String errorMessage = null;
            // The key is checked before the value, so only one error is shown at a time; e.g. no
            // key and an empty value shows only the missing-key message.
            if (keyCombo.getSelectionIndex() == -1)
            {
                errorMessage = Messages.LocationOptionalPropertyPage_error_nokey;
            }
            else if (valueText.getText() == null || valueText.getText().equals(""))
            {
                errorMessage = Messages.LocationOptionalPropertyPage_error_novalue;
            }
            setErrorMessage(errorMessage);
            // OK is enabled only while there is no error, so the page never receives an empty key
            // or value.
            getButton(Window.OK).setEnabled(errorMessage == null);
        }

        @Override
        public void modifyText(ModifyEvent e)
        {
            // Only the value field registers this listener, but the source check keeps value tied
            // to that field alone.
            if (e.getSource() == valueText)
            {
                value = valueText.getText();
            }
            updateValidation();
        }

        @Override
        protected boolean isResizable()
        {
            return true;
        }

        @Override
        public void widgetDefaultSelected(SelectionEvent e)
        {
            widgetSelected(e);
        }

        @Override
        public void widgetSelected(SelectionEvent e)
        {
            // In a read-only combo the text is the selected item, so key always holds one of the
            // listed names.
            key = keyCombo.getText();
            updateValidation();

            if (locationOptionalModel.isSecurePreference(key))
            {
                // A secure key hides typed characters; the echo character is only set here, when
                // the user picks a key.
                valueText.setEchoChar('*');
            }
            else
            {
                // The null character turns echoing off, so the value is shown as plain text for
                // ordinary keys.
                valueText.setEchoChar('\0');
            }
        }
    }
}
