/*
 * Builds a wizard page with one row per display property taken from the wizard's export
 * information: a check box to include the property, a label, and a prefix text field that starts
 * out holding the property name. The check boxes and text fields sit in lists that run parallel to
 * propertyNames, so every method walks them by the same index. createControl builds the rows,
 * resets them to defaults and then applies any values saved in the plugin's dialog settings.
 * saveSettings writes the rows back, and updateInformation copies the flags and prefixes into the
 * export model; in data-only mode the prefix fields stay disabled and no prefixes are passed on.
 */
package com.ibm.systemz.common.analysis.export;

import com.ibm.systemz.common.analysis.CommonAnalysisPlugin;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.wizards.DataElementsTableWizard;
import com.ibm.tpf.util.CommonControls;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * DataElementsTablePropertyPage provides an interface for selecting the properties to be exported as well as corresponding
 * column headers preferences.
 */
public class DataElementsTablePropertyPage extends WizardPage implements Listener {
    private static final String S_PROPERTY_PAGE_TITLE = Messages.DET_EXPORT_PROP_PAGE_TITLE;
    private static final String S_PROPERTY_PAGE_MESSAGE = Messages.DET_EXPORT_PROP_PAGE_GENERALMESSAGE;
    private static final String S_PROPERTY_SELECTOR_TITLE = Messages.DET_EXPORT_PROP_PAGE_PROPETYSELECTORTITLE;
    private static final String S_PROPERTY_SELECTOR_FIELD_PREFIX_LABEL = Messages.DET_EXPORT_PROP_PAGE_PROPERTYSELECTORPREFIXLABELTITLE;

    private static final String S_PROPERTY_TEXT_ENABLED = Messages.DET_EXPORT_PROP_PAGE_PROPERTY_TEXT_ENABLED;
    private static final String S_PROPERTY_TEXT_TEXT = Messages.DET_EXPORT_PROP_PAGE_PROPERTY_TEXT_TEXT;
    private static final String S_PROPERTY_TEXT_PROPERTY_NAMES = Messages.DET_EXPORT_PROP_PAGE_PROPERTY_TEXT_PROPERTY_NAMES;

    /**
     * Dialog settings section keyed by the class's toString(); it is null when nothing has been
     * saved yet, and createControl then skips loading.
     */
    private IDialogSettings settings;
    private ScrolledComposite scrolled;
    /**
     * Property names from the export information; index i here matches index i in propertyButtons
     * and propertyText.
     */
    private ArrayList<String> propertyNames;
    private ArrayList<Button> propertyButtons;
    private ArrayList<Text> propertyText;

    private final static ImageDescriptor ExportImage = AbstractUIPlugin
            .imageDescriptorFromPlugin("com.ibm.systemz.common.analysis", "icons/full/elcl16/report_wiz_ban.gif"); //$NON-NLS-1$ //$NON-NLS-2$

    /***
     * Create a new property page for setting up properties to be exported to a file.
     */
    public DataElementsTablePropertyPage() {
        super(S_PROPERTY_PAGE_TITLE, S_PROPERTY_PAGE_TITLE, ExportImage);
        IDialogSettings dset = CommonAnalysisPlugin.getDefault().getDialogSettings();
        // getSection returns null when no section exists under this key, which is what the null
        // check in createControl relies on.
        settings = dset.getSection(this.getClass().toString());
    }

    /***
     * Creates wizard page.
     */
    @Override
    public void createControl(Composite parent) {
        scrolled = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL);
        final Group group = new Group(scrolled, SWT.NULL);
        group.setText(S_PROPERTY_SELECTOR_TITLE);
        GridLayout layout = new GridLayout();
        layout.numColumns = 3;
        group.setLayout(layout);
        Button button = null;
        // getInformation casts the owning wizard, so this page must belong to a
        // DataElementsTableWizard before its controls are created.
        propertyNames = getInformation().getDisplayProperties();
        propertyButtons = new ArrayList<Button>();
        propertyText = new ArrayList<Text>();
        for (String name : propertyNames) {
            button = new Button(group, SWT.CHECK);
            // Upper-cases the first character and lower-cases the rest, so "LEVEL" or "level" both
            // show as "Level"; the text field below keeps the raw name.
            button.setText(name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase());
            button.addListener(SWT.Selection, this);
            button.setEnabled(true);
            button.setSelection(true);
            propertyButtons.add(button);
            new Label(group, SWT.NULL).setText(S_PROPERTY_SELECTOR_FIELD_PREFIX_LABEL);
            Text text = CommonControls.createTextField(group, 1);
            text.setText(name);
            text.addListener(SWT.KeyUp, this);
            propertyText.add(text);
        }
        scrolled.setContent(group);
        scrolled.setExpandHorizontal(true);
        scrolled.setExpandVertical(true);
        // The minimum size is the group's preferred size, so scroll bars appear whenever the page
        // area is smaller than all the rows.
        scrolled.setMinSize(group.computeSize(SWT.DEFAULT, SWT.DEFAULT));
        scrolled.setShowFocusedControl(true);
        PlatformUI.getWorkbench().getHelpSystem().setHelp(scrolled,
                                                          "com.ibm.carma.ui.ftt.search_result_export_2"); //$NON-NLS-1$
        // Defaults go in first so that properties with no entry in the saved settings still get a
        // selected box and their name as prefix.
        restoreToDefault();
        if (settings != null) {
            loadSettings();
        }
        setControl(scrolled);
        setMessage(S_PROPERTY_PAGE_MESSAGE);
    }

    /**
     * Restores all controls to default settings.
     */
    public void restoreToDefault() {
        for (int i = 0; i < propertyButtons.size(); i++) {
            propertyButtons.get(i).setSelection(true);
            // Prefix fields are editable only when the export is not data-only.
            propertyText.get(i).setEnabled(!getInformation().isDataOnly());
            propertyText.get(i).setText(propertyNames.get(i));
        }
        // Every property is selected by default, so the page is always complete here.
        setPageComplete(true);
    }

    /**
     * Updates page to appropriate state.
     */
    public void updatePage() {
        // In data-only mode prefixes are not used, so every field is disabled; otherwise each
        // field follows its check box.
        if (getInformation().isDataOnly()) {
            for (int i = 0; i < propertyText.size(); i++) {
                propertyText.get(i).setEnabled(false);
            }
        } else {
            for (int i = 0; i < propertyText.size(); i++) {
                propertyText.get(i).setEnabled(propertyButtons.get(i).getSelection());
            }
        }
    }

    /**
     * Unselects all properties and disables the corresponding prefix fields.
     */
    public void cancelAllAction() {
        for (int i = 0; i < propertyButtons.size(); i++) {
            propertyButtons.get(i).setSelection(false);
            // Fields are disabled whatever the mode, since an unselected property has no prefix to
            // edit.
            propertyText.get(i).setEnabled(false);
        }
    }

    /**
     * Selects all properties and the corresponding prefix fields.
     */
    public void selectAllAction() {
        for (int i = 0; i < propertyButtons.size(); i++) {
            propertyButtons.get(i).setSelection(true);
            if (getInformation().isDataOnly()) {
                propertyText.get(i).setEnabled(false);
            } else {
                propertyText.get(i).setEnabled(true);
            }
        }
    }

    /**
     * Stores wizard page selections in the dialog settings between sessions.
     */
    public void saveSettings() {
        IDialogSettings dset = CommonAnalysisPlugin.getDefault().getDialogSettings();
        // A new section under the same key is created for each save, so the values below make up
        // the whole saved state.
        settings = dset.addNewSection(this.getClass().toString());

        // The names are stored as an array so loadSettings can find each property by name rather
        // than by position.
        String[] matches = new String[propertyNames.size()];
        for (int i = 0; i < matches.length; i++) {
            matches[i] = propertyNames.get(i);
        }
        settings.put(S_PROPERTY_TEXT_PROPERTY_NAMES, matches);

        // Each property stores three entries keyed by its name: the selection flag under the bare
        // name, and the text and enabled state under suffixed keys. The two branches differ only
        // in the flag.
        for (int i = 0; i < propertyNames.size(); i++) {
            if (propertyButtons.get(i).getSelection()) {
                settings.put(propertyNames.get(i), true);
                settings.put(propertyNames.get(i) + S_PROPERTY_TEXT_TEXT, propertyText.get(i).getText());
                settings.put(propertyNames.get(i) + S_PROPERTY_TEXT_ENABLED, propertyText.get(i).isEnabled());
            } else {
                settings.put(propertyNames.get(i), false);
                settings.put(propertyNames.get(i) + S_PROPERTY_TEXT_TEXT, propertyText.get(i).getText());
                settings.put(propertyNames.get(i) + S_PROPERTY_TEXT_ENABLED, propertyText.get(i).isEnabled());
            }
        }
    }

    /**
     * Load saved property selections to wizard page.
     */
    private void loadSettings() {
        for (int i = 0; i < propertyNames.size(); i++) {
            // Matching by name means saved values still apply if the property list changes order;
            // saved names absent from the current list are ignored, and current names absent from
            // the save keep their defaults.
            for (String match : settings.getArray(S_PROPERTY_TEXT_PROPERTY_NAMES)) {
                if (propertyNames.get(i).equals(match)) {
                    propertyButtons.get(i).setSelection(settings.getBoolean(match));
                    // The saved enabled state is restored directly rather than recomputed from the
                    // check box and the data-only flag.
                    propertyText.get(i).setEnabled(settings.getBoolean(match + S_PROPERTY_TEXT_ENABLED));
                    propertyText.get(i).setText(settings.get(match + S_PROPERTY_TEXT_TEXT));
                    break;
                }
            }
        }
    }

    /***
     * Pushes the current selections to the export model.
     * @param information
     *            the information model
     */
    public void updateInformation(DataElementsTableInformation information) {
        // Flags are added in propertyNames order, so the model can pair flag i with property i.
        ArrayList<Boolean> propertyFlags = new ArrayList<Boolean>();
        for (int i = 0; i < propertyButtons.size(); i++) {
            propertyFlags.add(propertyButtons.get(i).getSelection());
        }
        information.setPropertyFlags(propertyFlags);
        // Prefixes are collected from every field, selected or not, and only outside data-only
        // mode; in data-only mode the model's prefixes are set to null.
        if (!information.isDataOnly()) {
            ArrayList<String> prefixes = new ArrayList<String>();
            for (int i = 0; i < propertyText.size(); i++) {
                prefixes.add(propertyText.get(i).getText());
            }
            information.setPropertyPrefixes(prefixes);
        } else {
            information.setPropertyPrefixes(null);
        }

    }

    private DataElementsTableInformation getInformation() {
        // Reads the information from the wizard on each call instead of caching it, so the
        // data-only flag is current whenever a method checks it.
        return ((DataElementsTableWizard)getWizard()).getInformation();
    }

    @Override
    public void performHelp() {
        super.performHelp();
    }

    /**
     * Handles all specified events.
     */
    @Override
    public void handleEvent(Event event) {
        // Only check box events change anything: the matching prefix field follows the box's
        // state. Key events from the text fields match no button and leave the page unchanged, as
        // does any event in data-only mode, where the fields stay disabled.
        if (event.widget != null) {
            Widget widget = event.widget;
            if (!getInformation().isDataOnly()) {
                for (int i = 0; i < propertyButtons.size(); i++) {
                    if (widget.equals(propertyButtons.get(i))) {
                        propertyText.get(i).setEnabled(propertyButtons.get(i).getSelection());
                    }
                }
            }
        }
    }
}
