/*
 * Lets the user edit per-file SQL tuning options for a file opened in an editor, shown as a
 * property page. createContents builds a two-column grid of labelled text fields and combos, then
 * fills them from a TuningOptions model read from the file; Apply and OK copy every widget back
 * into a fresh model and save it to that file. Fixed-choice combos keep their model values as
 * widget data keyed by item index, while three editable combos carry free text. A re-explain check
 * box swaps which group of controls is shown. Every edit, and every preference-change callback,
 * re-compares the path and schema fields with the RunningOptions stored for the file and shows
 * warnings where they differ.
 */
package com.ibm.systemz.db2.ide.preferences;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.preferences.model.RunningOptions;
import com.ibm.systemz.db2.ide.preferences.model.TuningOptions;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemConfiguration;
import com.ibm.systemz.db2.rse.tuning.model.PropertySetHelper;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.window.ToolTip;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.IPropertySet;
import org.eclipse.rse.core.model.SystemStartHere;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.ui.RSEUIPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

/**
 * Acts as its own selection and modify listener for every field, and as a preference listener for
 * the file's options, so all widget events funnel into updateValidation and, for the check box,
 * updateVisibility.
 */
public class Db2SqlTuningOptionsPropertyPage extends PropertyPage implements IPreferenceConstants,
        IPreferenceListener, IWorkbenchPreferencePage, SelectionListener, ModifyListener {

    public static final String copyright =
            "Licensed Materials - Property of IBM " + "5724T07" //$NON-NLS-1$ //$NON-NLS-2$
                    + " (C) Copyright IBM Corp. " + "2010, 2023" + " All Rights Reserved. " //$NON-NLS-1$ //$NON-NLS-2$
                    + "US Government Users Restricted Rights - " //$NON-NLS-1$
                    + "Use, duplication or disclosure restricted by GSA ADP" //$NON-NLS-1$
                    + " Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Returned by getFilteredQualifiedNames as the preference keys this page declares interest in
     * as a listener.
     */
    private static final List<QualifiedName> PREFERENCE_FILTER = Arrays.asList(
            P_ACTIVE_CONNECTION_ID, P_CURRENT_SCHEMA, P_CURRENT_PATH,
            P_FORCE_REGISTERS_UPPERCASE);
    /**
     * Base of the help address; a topic such as "registers-current-degree" is appended to it to
     * form the page opened by F2 on a field or by the link in a tooltip.
     */
    private static final String DB2_HELP = "https://www.ibm.com/docs/en/db2-for-zos/latest?topic="; //$NON-NLS-1$

    /**
     * Root grid built in createContents; addCombo also creates its combos in it, so addCombo may
     * only run after this is assigned.
     */
    private Composite control;
    /**
     * Preferred size of the page measured while every control is still visible, then used as the
     * width and height hint of the root grid.
     */
    private Point fullSize;
    /**
     * Shared by every ComplexLabel's warning icon; created at the start of createContents and
     * disposed in dispose.
     */
    private Image warningImage;

    //
    // UI Controls
    //
    private Text currentPath;
    private Text sqlId;
    private Text schema;
    private Text queryNumber;
    private Text currentOptimizationHint;
    private Button reExplain;
    private Combo currentDegree;
    private Combo currentRefreshAge;
    private Combo currentMaintainedTableTypes;
    private Combo currentQueryAcceleration;
    private Combo currentGetAccelArchive;
    private Combo getArchive;
    private Combo currentTemporalBusinessTime;
    private Combo currentTemporalSystemTime;

    private Combo returnAllColumnStats;
    private Combo returnVirtualIndexes;

    private Combo jobId;

    private Combo executeImmediately;
    private Combo setProfile;

    private ComplexLabel currentPathLabel;
    private ComplexLabel currentSchemaLabel;

    /**
     * Controls shown only while re-explain is unchecked; filled both by ComplexLabel constructors
     * given hideable true and by the explicit list at the end of createContents.
     */
    private List<Control> hideableControls = new ArrayList<Control>();
    /**
     * Controls shown only while re-explain is checked: the job ID label and its combo.
     */
    private List<Control> reExplainControls = new ArrayList<Control>();
    private List<Composite> labelsWithTooltips = new ArrayList<Composite>();

    /**
     * Constructor
     */
    public Db2SqlTuningOptionsPropertyPage() {
        super();
        setTitle(Messages.Db2SqlTuningOptionsPropertyPage_title);
        setDescription(Messages.Db2SqlTuningOptionsPropertyPage_description);

        // Paired with the removal in dispose, so preferenceChanged callbacks arrive for the page's
        // whole lifetime.
        EditorHelper.addPreferenceListener(this);
    }

    /**
     * Create a composite with the labels, texts and combos for the tuning options
     * 
     * @param parent composite
     * @return control The newly created composite
     */
    @Override
    protected Control createContents(Composite parent) {
        // Must be created before any ComplexLabel, because each ComplexLabel constructor puts this
        // image on its warning icon.
        warningImage = Activator.getInstance().getImageRegistry()
                .getDescriptor("shared/" + "warning").createImage(); //$NON-NLS-1$ //$NON-NLS-2$

        control = new Composite(parent, SWT.NONE);
        // Two equal-width columns; most option pairs are created as two labels followed by two
        // fields, so the labels fill one grid row and their fields the row below.
        control.setLayout(new GridLayout(2, true));
        control.setLayoutData(new GridData(GridData.BEGINNING, GridData.BEGINNING, true, true));

        //
        // Current Path
        //
        currentPathLabel = new ComplexLabel(control,
                Messages.Db2SqlTuningOptionsPropertyPage_currentpath_label, false, true);
        // Spans both columns, so the path field takes the whole row below its label.
        currentPath = new Text(control, SWT.BORDER);
        currentPath.setLayoutData(createGridData(2));
        currentPath.addModifyListener(this);
        configureAccessibility(currentPath,
                Messages.Db2SqlTuningOptionsPropertyPage_currentpath_label,
                Messages.Db2SqlTuningOptionsPropertyPage_currentpath_tooltip, null);
        String tooltip = Messages.Db2SqlTuningOptionsPropertyPage_currentpath_tooltip;
        addTooltip(currentPathLabel, currentPath, tooltip, null);

        //
        // Re-Explain
        //
        reExplain = new Button(control, SWT.CHECK);
        reExplain.setText(Messages.Db2SqlTuningOptionsPropertyPage_rexplain_label);
        // Spans both columns so the check box sits alone on its row.
        reExplain.setLayoutData(new GridData(GridData.BEGINNING, GridData.BEGINNING, true, false, 2, 1));
        reExplain.addSelectionListener(this);

        //
        // SqlId and Schema
        //
        ComplexLabel label = new ComplexLabel(control, "SQLID", true, true); //$NON-NLS-1$
        currentSchemaLabel = new ComplexLabel(control,
                Messages.Db2SqlTuningOptionsPropertyPage_schema_label, true, true);
        sqlId = new Text(control, SWT.BORDER);
        sqlId.setLayoutData(createGridData(1));
        sqlId.addModifyListener(this);
        // The accessible description uses the tooltip message without a link, while the hover
        // tooltip below uses a different message shown inside a Link widget.
        configureAccessibility(sqlId, "SQLID", //$NON-NLS-1$
                Messages.Db2SqlTuningOptionsPropertyPage_sqlid_tooltip_without_link,
                "statements-explain"); //$NON-NLS-1$
        addTooltip(label, sqlId, Messages.Db2SqlTuningOptionsPropertyPage_sqlid_tooltip,
                "statements-explain"); //$NON-NLS-1$
        schema = new Text(control, SWT.BORDER);
        schema.setLayoutData(createGridData(1));
        schema.addModifyListener(this);
        tooltip = Messages.Db2SqlTuningOptionsPropertyPage_schema_tooltip;
        configureAccessibility(schema, Messages.Db2SqlTuningOptionsPropertyPage_schema_label,
                tooltip, null);
        addTooltip(currentSchemaLabel, schema, tooltip, null);

        //
        // Query Number and Current Degree
        //
        label = new ComplexLabel(control, Messages.Db2SqlTuningOptionsPropertyPage_query_number_label, true, false);
        ComplexLabel otherLabel = new ComplexLabel(control, "CURRENT DEGREE", true, true); //$NON-NLS-1$

        queryNumber = new Text(control, SWT.BORDER);
        queryNumber.setLayoutData(createGridData(1));
        queryNumber.addModifyListener(this);
        configureAccessibility(queryNumber,
                Messages.Db2SqlTuningOptionsPropertyPage_query_number_label, null, null);

        // addCombo pairs each shown item with the constant at the same index; choosing "ANY"
        // (index 1) makes extractFromCombo return the toString of E_TUNING_CURRENTDEGREE.ANY.
        currentDegree = addCombo(new String[] { "1", "ANY" }, new Object[] { //$NON-NLS-1$ //$NON-NLS-2$
                IPreferenceConstants.E_TUNING_CURRENTDEGREE._1,
                IPreferenceConstants.E_TUNING_CURRENTDEGREE.ANY
                });
        configureAccessibility(currentDegree, "CURRENT DEGREE", null, "registers-current-degree"); //$NON-NLS-1$ //$NON-NLS-2$
        addTooltip(otherLabel, currentDegree,
                Messages.Db2SqlTuningOptionsPropertyPage_generic_tooltip,
                "registers-current-degree"); //$NON-NLS-1$

        //
        // Current Refresh Age and Current Maintained Table Types
        //
        label = new ComplexLabel(control, "CURRENT REFRESH AGE", true, true); //$NON-NLS-1$
        otherLabel = new ComplexLabel(control, "CURRENT MAINTAINED TABLE TYPES FOR OPTIMIZATION", //$NON-NLS-1$
                true, true);

        currentRefreshAge = addCombo(new String[] { "0", "99999999999999", "ANY" }, //$NON-NLS-1$ //$NON-NLS-2$
                new Object[] { IPreferenceConstants.E_TUNING_CURRENTREFRESHAGE._0,
                        IPreferenceConstants.E_TUNING_CURRENTREFRESHAGE._99999999999999,
                        IPreferenceConstants.E_TUNING_CURRENTREFRESHAGE.ANY });
        configureAccessibility(currentRefreshAge, "CURRENT REFRESH AGE", null, //$NON-NLS-1$
                "registers-current-refresh-age"); //$NON-NLS-1$
        addTooltip(label, currentRefreshAge,
                Messages.Db2SqlTuningOptionsPropertyPage_generic_tooltip,
                "registers-current-refresh-age"); //$NON-NLS-1$

        currentMaintainedTableTypes = addCombo(new String[] { "ALL", "NONE", "SYSTEM", "USER" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                new Object[] { IPreferenceConstants.E_TUNING_CURRENTMAINTAINEDTABLETYPES.ALL,
                        IPreferenceConstants.E_TUNING_CURRENTMAINTAINEDTABLETYPES.NONE,
                        IPreferenceConstants.E_TUNING_CURRENTMAINTAINEDTABLETYPES.SYSTEM,
                        IPreferenceConstants.E_TUNING_CURRENTMAINTAINEDTABLETYPES.USER });
        configureAccessibility(currentMaintainedTableTypes,
                "CURRENT MAINTAINED TABLE TYPES FOR OPTIMIZATION", //$NON-NLS-1$
                null, "registers-current-maintained-table-types-optimization"); //$NON-NLS-1$
        addTooltip(otherLabel, currentMaintainedTableTypes,
                Messages.Db2SqlTuningOptionsPropertyPage_generic_tooltip,
                "registers-current-maintained-table-types-optimization"); //$NON-NLS-1$

        //
        // Current Query Acceleration and Current Optimization Hint
        //
        label = new ComplexLabel(control, "CURRENT QUERY ACCELERATION", true, true); //$NON-NLS-1$
        otherLabel = new ComplexLabel(control, "CURRENT OPTIMIZATION HINT", true, true); //$NON-NLS-1$

        currentQueryAcceleration = addCombo(new String[] { "ALL", "ELIGIBLE", "ENABLE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                "ENABLE WITH FALLBACK", "NONE" }, //$NON-NLS-1$ //$NON-NLS-2$
                new Object[] { IPreferenceConstants.E_TUNING_CURRENTQUERYACCELERATION.ALL,
                        IPreferenceConstants.E_TUNING_CURRENTQUERYACCELERATION.ELIGIBLE,
                        IPreferenceConstants.E_TUNING_CURRENTQUERYACCELERATION.ENABLE,
                        IPreferenceConstants.E_TUNING_CURRENTQUERYACCELERATION.ENABLE_WITH_FALLBACK,
                        IPreferenceConstants.E_TUNING_CURRENTQUERYACCELERATION.NONE
                });
        configureAccessibility(currentQueryAcceleration, "CURRENT QUERY ACCELERATION", null, //$NON-NLS-1$
                "registers-current-query-acceleration"); //$NON-NLS-1$
        addTooltip(label, currentQueryAcceleration,
                Messages.Db2SqlTuningOptionsPropertyPage_generic_tooltip,
                "registers-current-query-acceleration"); //$NON-NLS-1$

        currentOptimizationHint = new Text(control, SWT.BORDER);
        currentOptimizationHint.setLayoutData(createGridData(1));
        currentOptimizationHint.addModifyListener(this);
        configureAccessibility(currentOptimizationHint, "CURRENT OPTIMIZATION HINT", null, //$NON-NLS-1$
                "registers-current-optimization-hint"); //$NON-NLS-1$
        addTooltip(otherLabel, currentOptimizationHint,
                Messages.Db2SqlTuningOptionsPropertyPage_generic_tooltip,
                "registers-current-optimization-hint"); //$NON-NLS-1$

        //
        // Current Get Accel Archive and Get Archive
        //
        label = new ComplexLabel(control, "CURRENT GET_ACCEL ARCHIVE", true, true); //$NON-NLS-1$
        otherLabel = new ComplexLabel(control, "GET_ARCHIVE", true, true); //$NON-NLS-1$

        currentGetAccelArchive = addCombo(new String[] { "NO", "YES" }, //$NON-NLS-1$ //$NON-NLS-2$
                new Object[] { IPreferenceConstants.E_TUNING_CURRENTGETACCELARCHIVE.NO,
                        IPreferenceConstants.E_TUNING_CURRENTGETACCELARCHIVE.YES });
        configureAccessibility(currentGetAccelArchive, "CURRENT GET_ACCEL ARCHIVE", null, //$NON-NLS-1$
                "accelerators-current-get-accel-archive"); //$NON-NLS-1$
        addTooltip(label, currentGetAccelArchive,
                Messages.Db2SqlTuningOptionsPropertyPage_generic_tooltip,
                "accelerators-current-get-accel-archive"); //$NON-NLS-1$

        getArchive = addCombo(new String[] { "N", "Y" }, //$NON-NLS-1$//$NON-NLS-2$
                new Object[] { IPreferenceConstants.E_TUNING_GETARCHIVE.N,
                        IPreferenceConstants.E_TUNING_GETARCHIVE.Y });
        configureAccessibility(getArchive, "GET_ARCHIVE", null, "variables-get-archive"); //$NON-NLS-1$ //$NON-NLS-2$
        addTooltip(otherLabel, getArchive,
                Messages.Db2SqlTuningOptionsPropertyPage_generic_tooltip, "variables-get-archive"); //$NON-NLS-1$

        //
        // Current Temporal Business Time and Current Temporal System Time
        //
        label = new ComplexLabel(control, "CURRENT TEMPORAL BUSINESS_TIME", true, true); //$NON-NLS-1$
        otherLabel = new ComplexLabel(control, "CURRENT TEMPORAL SYSTEM_TIME", true, true); //$NON-NLS-1$

        // Created editable (SWT.NONE rather than READ_ONLY) and without per-index data, so
        // extractFromCombo and selectInCombo treat this combo and the system-time one as free
        // text.
        currentTemporalBusinessTime = new Combo(control, SWT.NONE);
        currentTemporalBusinessTime.setLayoutData(createGridData(1));
        currentTemporalBusinessTime.setItems(new String[] { "CURRENT TIMESTAMP", "NULL" }); //$NON-NLS-1$ //$NON-NLS-2$
        currentTemporalBusinessTime.addModifyListener(this);
        configureAccessibility(currentTemporalBusinessTime, "CURRENT TEMPORAL BUSINESS_TIME", null, //$NON-NLS-1$
                "registers-current-temporal-business-time"); //$NON-NLS-1$
        addTooltip(label, currentTemporalBusinessTime,
                Messages.Db2SqlTuningOptionsPropertyPage_generic_tooltip,
                "registers-current-temporal-business-time"); //$NON-NLS-1$

        currentTemporalSystemTime = new Combo(control, SWT.NONE);
        currentTemporalSystemTime.setLayoutData(createGridData(1));
        currentTemporalSystemTime.setItems(new String[] { "CURRENT TIMESTAMP", "NULL" }); //$NON-NLS-1$ //$NON-NLS-2$
        currentTemporalSystemTime.addModifyListener(this);
        configureAccessibility(currentTemporalSystemTime, "CURRENT TEMPORAL SYSTEM_TIME", null, //$NON-NLS-1$
                "registers-current-temporal-system-time"); //$NON-NLS-1$
        addTooltip(otherLabel, currentTemporalSystemTime,
                Messages.Db2SqlTuningOptionsPropertyPage_generic_tooltip,
                "registers-current-temporal-system-time"); //$NON-NLS-1$

        //
        // Return All Column Stats and Return Virtual Indices
        //
        label = new ComplexLabel(control,
                Messages.Db2SqlTuningOptionsPropertyPage_return_allstats, true, false);
        otherLabel = new ComplexLabel(control,
                Messages.Db2SqlTuningOptionsPropertyPage_return_virtualindices, true, false);

        // No tooltip for this pair, matching labels created with hasToolTip false.
        returnAllColumnStats = addCombo(new String[] { "NO", "YES" }, //$NON-NLS-1$ //$NON-NLS-2$
                new Object[] { IPreferenceConstants.E_TUNING_RETURNALLCOLUMNSTATS.NO,
                        IPreferenceConstants.E_TUNING_RETURNALLCOLUMNSTATS.YES });
        configureAccessibility(returnAllColumnStats,
                Messages.Db2SqlTuningOptionsPropertyPage_return_allstats, null,
                null);

        returnVirtualIndexes = addCombo(new String[] { "NO", "YES" }, //$NON-NLS-1$ //$NON-NLS-2$
                new Object[] { IPreferenceConstants.E_TUNING_RETURNVIRTUALINDEXES.NO,
                        IPreferenceConstants.E_TUNING_RETURNVIRTUALINDEXES.YES });
        configureAccessibility(returnVirtualIndexes,
                Messages.Db2SqlTuningOptionsPropertyPage_return_virtualindices, null,
                null);

        //
        // Re-Explain Job ID
        //
        label = new ComplexLabel(control, Messages.Db2SqlTuningOptionsPropertyPage_jobid_label,
                false, false);
        ((GridData) label.getLayoutData()).horizontalSpan = 2;
        reExplainControls.add(label);

        jobId = new Combo(control, SWT.NONE);
        jobId.setLayoutData(createGridData(2));
        // loadJobIds writes its items into jobId, so it must follow the combo's creation.
        loadJobIds();
        jobId.addModifyListener(this);
        configureAccessibility(jobId, Messages.Db2SqlTuningOptionsPropertyPage_jobid_label, null,
                null);
        reExplainControls.add(jobId);

        //
        // Execute Immediately and Set Profile
        //
        label = new ComplexLabel(control,
                Messages.Db2SqlTuningOptionsPropertyPage_executenow_label, false, false);
        otherLabel = new ComplexLabel(control,
                Messages.Db2SqlTuningOptionsPropertyPage_setprofile_label, false, false);

        executeImmediately = addCombo(new String[] { "NO", "YES" }, //$NON-NLS-1$ //$NON-NLS-2$
                new Object[] { IPreferenceConstants.E_TUNING_EXECUTEIMEDIATELY.NO,
                        IPreferenceConstants.E_TUNING_EXECUTEIMEDIATELY.YES });
        configureAccessibility(executeImmediately,
                Messages.Db2SqlTuningOptionsPropertyPage_executenow_label, null,
                null);

        setProfile = addCombo(new String[] { "NO", "YES" }, //$NON-NLS-1$ //$NON-NLS-2$
                new Object[] { IPreferenceConstants.E_TUNING_SETPROFILE.NO,
                        IPreferenceConstants.E_TUNING_SETPROFILE.YES });
        configureAccessibility(setProfile,
                Messages.Db2SqlTuningOptionsPropertyPage_setprofile_label, null,
                null);

        //
        // Define the visibility list when not re-explaining
        //
        hideableControls.add(sqlId);
        hideableControls.add(schema);
        hideableControls.add(queryNumber);
        hideableControls.add(currentOptimizationHint);
        hideableControls.add(currentDegree);
        hideableControls.add(currentRefreshAge);
        hideableControls.add(currentMaintainedTableTypes);
        hideableControls.add(currentQueryAcceleration);
        hideableControls.add(currentGetAccelArchive);
        hideableControls.add(getArchive);
        hideableControls.add(currentTemporalBusinessTime);
        hideableControls.add(currentTemporalSystemTime);
        hideableControls.add(returnAllColumnStats);
        hideableControls.add(returnVirtualIndexes);

        // Measured before updateVisibility hides anything, so the size covers both groups at once;
        // the height hint adds 30 pixels to the measured height.
        control.layout(true);
        fullSize = control.computeSize(-1, -1, true);
        ((GridData) control.getLayoutData()).widthHint = fullSize.x;
        ((GridData) control.getLayoutData()).heightHint = fullSize.y + 30;

        // Preferences load first because updateValidation compares the loaded path and schema, and
        // updateVisibility reads the loaded re-explain state.
        loadPreferences();
        updateValidation();
        updateVisibility();

        // Register the page as a help context for F1 help.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
                "com.ibm.systemz.db2.ide.preferences.Db2SqlTuningOptionsPropertyPage"); //$NON-NLS-1$

        return control;
    }

    /**
     * Creates a read-only combo whose item i maps to data[i] under the key "" + i ("0", "1", ...);
     * items and data must have equal length, since extractFromCombo and selectInCombo look up data
     * for every index.
     */
    private Combo addCombo(String[] items, Object[] data) {
        Combo combo = new Combo(control, SWT.READ_ONLY);
        combo.setLayoutData(createGridData(1));
        combo.setItems(items);
        for (int i = 0; i < data.length; i++) {
            combo.setData("" + i, data[i]); //$NON-NLS-1$
        }
        combo.addModifyListener(this);
        return combo;
    }

    /**
     * Builds the accessible description from four cases: help topic and tooltip give the tooltip
     * inserted into the append-F2 message; topic only gives the plain F2 message; tooltip only
     * gives the tooltip; neither gives null. With a topic, F2 on the control opens DB2_HELP plus
     * the topic in the external browser, and any failure is printed rather than thrown.
     */
    private void configureAccessibility(final Control control, String label, String tooltip,
            final String helpTopic) {
        String formattedTip = null;
        if (helpTopic != null) {
            if (tooltip != null) {
                formattedTip = MessageFormat.format(
                        Messages.Db2SqlTuningOptionsPropertyPage_append_f2_tooltip_to_another_tooltip,
                        tooltip);
            } else {
                formattedTip = Messages.Db2SqlTuningOptionsPropertyPage_f2_tooltip;
            }
        } else if (tooltip != null) {
            formattedTip = tooltip;
        }
        Activator.addAccessibilityData(control, label, formattedTip);
        if (helpTopic != null) {
            control.addKeyListener(new KeyListener() {
                public void keyPressed(KeyEvent event) {
                    if (event.keyCode == SWT.F2) {
                        try {
                            URL target = new URL(DB2_HELP + helpTopic);
                            PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser()
                                    .openURL(target);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                public void keyReleased(KeyEvent event) {
                };
            });
        }
    }

    //
    // Horizontally filling GridData spanning the given number of columns
    //
    private GridData createGridData(int horizontalSpan) {
        // Fills its cell horizontally and takes spare width; a span of 2 makes the control occupy
        // a full row.
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        gd.horizontalSpan = horizontalSpan;
        return gd;
    }

    /**
     * Use the plug-in preference store for this page
     * 
     * @param workbench
     */
    public void init(IWorkbench workbench) {
        // Makes the plug-in's preference store this page's store.
        setPreferenceStore(Activator.getInstance().getPreferenceStore());
    }

    /**
     * This method validates and displays the discrepancies between the current preference values
     * and those used to generate the associated listing
     */
    private void updateValidation() {
        // The page element is cast to IFileEditorInput, so the page may only be opened on such an
        // element; the listing's values come from the file through a freshly loaded RunningOptions
        // on every call.
        String warning = null;

        IAdaptable element = getElement();
        IFileEditorInput input = (IFileEditorInput) element;
        IFile file = input.getFile();

        RunningOptions runningOptions = new RunningOptions(file);
        runningOptions.loadFromFile();
        String runningOptionsCurrentPath = runningOptions.getCurrentPath();
        String runningOptionsCurrentSchema = runningOptions.getCurrentSchema();

        // When registers are forced to uppercase, the listing values and the field text are both
        // uppercased before comparing, so a lowercase entry does not show as different.
        boolean forceUpperCase = "true".equals(runningOptions.getForceRegistersUpperCase()); //$NON-NLS-1$
        if (forceUpperCase) {
            runningOptionsCurrentPath = runningOptionsCurrentPath.toUpperCase();
            runningOptionsCurrentSchema = runningOptionsCurrentSchema.toUpperCase();
        }

        // Skipped once the fields are disposed; updateValidation is also run from an asynchronous
        // preference callback that can arrive after the page closes, and then the message is
        // simply cleared.
        if (!currentPath.isDisposed() && !schema.isDisposed()) {
            // With uppercase forcing on, a path field of "abc" against a listing value of "ABC"
            // compares equal and raises no warning.
            String pathText = forceUpperCase ? currentPath.getText().toUpperCase() : currentPath.getText();
            String schemaText = forceUpperCase ? schema.getText().toUpperCase() : schema.getText();
            boolean currentPathDiffers = !pathText.equals(runningOptionsCurrentPath);
            boolean currentSchemaDiffers = !schemaText.equals(runningOptionsCurrentSchema);

            // Picks one message for three cases: path and schema both differ, only path differs,
            // or only schema differs; when neither differs, warning stays null.
            if (currentPathDiffers) {
                if (currentSchemaDiffers) {
                    warning = Messages.Db2SqlTuningOptionsPropertyPage_warning_path_and_schema;
                } else {
                    warning = Messages.Db2SqlTuningOptionsPropertyPage_warning_path;
                }
            } else if (currentSchemaDiffers) {
                warning = Messages.Db2SqlTuningOptionsPropertyPage_warning_schema;
            }

            // Each label shows its own warning icon independently of which combined message was
            // chosen.
            currentPathLabel.setWarningVisible(currentPathDiffers);
            currentSchemaLabel.setWarningVisible(currentSchemaDiffers);
        }

        // A null message clears any earlier warning from the page header.
        if (warning != null) {
            setMessage(warning, IMessageProvider.WARNING);
        } else {
            setMessage(null);
        }

    }

    /**
     * Sets exclude as well as visibility so hidden controls give up their grid space, then packs
     * the shell so the dialog resizes; with re-explain checked every hideable label and field is
     * removed and only the job ID row is added.
     */
    private void updateVisibility() {
        // Hide this group when re-explaining
        for (Control c : hideableControls) {
            GridData gd = (GridData) c.getLayoutData();
            gd.exclude = reExplain.getSelection();
            c.setVisible(!reExplain.getSelection());
        }

        for (Control c : reExplainControls) {
            GridData gd = (GridData) c.getLayoutData();
            gd.exclude = !reExplain.getSelection();
            c.setVisible(reExplain.getSelection());
        }

        control.layout(true);
        getShell().pack(true);
        getShell().layout(true);
    }

    /**
     * Load the preferences from the file
     */
    private void loadPreferences() {
        // Same element cast as updateValidation; the model is read from the file and copied
        // straight into the widgets.
        IAdaptable element = getElement();
        IFileEditorInput input = (IFileEditorInput) element;
        IFile file = input.getFile();

        TuningOptions model = new TuningOptions(file);
        model.loadFromFile();

        loadModelIntoUX(model);
    }

    /**
     * Default action
     */
    @Override
    protected void performApply() {
        // Saves without calling the superclass, so Apply writes the file and leaves the dialog
        // open.
        savePreferences();
    }

    /**
     * Performs special processing when this page's Cancel button is pressed.
     * <p>
     * This method is called when the Cancel button is pressed. It can be used to replace the
     * current Cancel button processing.
     * </p>
     */
    @Override
    public boolean performCancel() {
        // Only delegates; edits since the last Apply are not saved because nothing calls
        // savePreferences here.
        return super.performCancel();
    }

    /**
     * Default action
     */
    @Override
    public boolean performOk() {
        // Writes the file before the superclass completes the OK handling.
        savePreferences();
        return super.performOk();
    }

    /**
     * Default action
     */
    @Override
    protected void performDefaults() {
        // A model with no file bound, filled from defaults; nothing is written until Apply or OK,
        // and visibility is refreshed before validation because defaults can change the re-explain
        // state.
        TuningOptions model = new TuningOptions();
        model.loadFromDefaults();
        loadModelIntoUX(model);
        updateVisibility();
        updateValidation();
    }

    /**
     * Setting text on a listened field fires modifyText, so updateValidation reruns for each field
     * copied here; re-explain is selected only for the exact string "true".
     */
    public void loadModelIntoUX(TuningOptions model) {
        // Copy data from model to UX
        currentPath.setText(model.getCurrentPath());
        sqlId.setText(model.getSqlId());
        schema.setText(model.getSchema());
        queryNumber.setText(model.getQueryNumber());
        currentOptimizationHint.setText(model.getOptimizationHint());
        reExplain.setSelection(model.getReExplain().equals("true")); //$NON-NLS-1$

        selectInCombo(currentDegree, model.getCurrentDegree());
        selectInCombo(currentRefreshAge, model.getCurrentRefreshAge());
        selectInCombo(currentMaintainedTableTypes, model.getCurrentMaintainedTableTypes());
        selectInCombo(currentQueryAcceleration, model.getCurrentQueryAcceleration());
        selectInCombo(currentGetAccelArchive, model.getCurrentGetAccelArchive());
        selectInCombo(getArchive, model.getGetArchive());
        selectInCombo(currentTemporalBusinessTime, model.getCurrentTemporalBusinessTime());
        selectInCombo(currentTemporalSystemTime, model.getCurrentTemporalSystemTime());
        selectInCombo(returnAllColumnStats, model.getReturnAllColumnStats());
        selectInCombo(returnVirtualIndexes, model.getReturnVirtualIndexes());
        selectInCombo(executeImmediately, model.getExecuteImmediately());
        selectInCombo(setProfile, model.getSetProfile());
        selectInCombo(jobId, model.getJobId());
    }

    /**
     * Mirror of loadModelIntoUX; the check box is stored as the string "true" or "false" through
     * concatenation, which loadModelIntoUX reads back.
     */
    public void loadUXIntoModel(TuningOptions model) {
        // Copy data from UX to model
        model.setCurrentPath(currentPath.getText());
        model.setSqlId(sqlId.getText());
        model.setSchema(schema.getText());
        model.setQueryNumber(queryNumber.getText());
        model.setOptimizationHint(currentOptimizationHint.getText());
        model.setReExplain("" + reExplain.getSelection()); //$NON-NLS-1$

        model.setCurrentDegree(extractFromCombo(currentDegree));
        model.setCurrentRefreshAge(extractFromCombo(currentRefreshAge));
        model.setCurrentMaintainedTableTypes(extractFromCombo(currentMaintainedTableTypes));
        model.setCurrentQueryAcceleration(extractFromCombo(currentQueryAcceleration));
        model.setCurrentGetAccelArchive(extractFromCombo(currentGetAccelArchive));
        model.setGetArchive(extractFromCombo(getArchive));
        model.setCurrentTemporalBusinessTime(extractFromCombo(currentTemporalBusinessTime));
        model.setCurrentTemporalSystemTime(extractFromCombo(currentTemporalSystemTime));
        model.setReturnAllColumnStats(extractFromCombo(returnAllColumnStats));
        model.setReturnVirtualIndexes(extractFromCombo(returnVirtualIndexes));
        model.setExecuteImmediately(extractFromCombo(executeImmediately));
        model.setSetProfile(extractFromCombo(setProfile));
        model.setJobId(extractFromCombo(jobId));
    }

    /**
     * Returns the typed or selected text for the three editable combos; for read-only combos
     * returns the toString of the data stored at the selected index, or an empty string when
     * nothing is selected. A refresh-age selection at index 2 fetches key "2" and returns the
     * toString of its ANY constant.
     */
    private String extractFromCombo(Combo combo) {
        String result = ""; //$NON-NLS-1$
        if (combo == jobId || combo == currentTemporalBusinessTime
                || combo == currentTemporalSystemTime) {
            // Editable combos: use the text as typed or selected
            result = combo.getText();
        } else {
            if (combo.getSelectionIndex() > -1) {
                int index = combo.getSelectionIndex();
                Object data = combo.getData("" + index); //$NON-NLS-1$
                result = data.toString();
            }
        }
        return result;
    }

    /**
     * Default selection (such as Enter) is handled the same as a plain selection.
     */
    public void widgetDefaultSelected(SelectionEvent event) {
        widgetSelected(event);
    }

    public void widgetSelected(SelectionEvent event) {
        // Only the re-explain check box changes which controls are shown; any other selection just
        // revalidates.
        if (event.getSource() == reExplain) {
            updateVisibility();
        }
        updateValidation();
    }

    /**
     * Each keystroke in a text field or edit in a combo revalidates against the file's running
     * options.
     */
    public void modifyText(ModifyEvent event) {
        updateValidation();
    }

    /**
     * Save the preferences into the file
     */
    private void savePreferences() {
        // The model is not loaded from the file first; every value written comes from the widgets
        // through loadUXIntoModel.
        IAdaptable element = getElement();
        IFileEditorInput input = (IFileEditorInput) element;
        IFile file = input.getFile();

        TuningOptions model = new TuningOptions(file);
        loadUXIntoModel(model);
        model.saveToFile();
    }

    /**
     * Select the value from the model into the combo, setting it as text if needed
     * 
     * @param combo
     * @param modelValue
     */
    private void selectInCombo(Combo combo, String modelValue) {
        // For the editable combos an exact item match is selected; when no item ends up selected,
        // the model value is shown as text, so a typed timestamp outside the list still appears.
        if (combo == jobId || combo == currentTemporalBusinessTime
                || combo == currentTemporalSystemTime) {
            // If the model is a string, then the combo is text
            combo.clearSelection();
            for (int i = 0; i < combo.getItemCount(); ++i) {
                if (combo.getItem(i).equals(modelValue)) {
                    combo.select(i);
                    break;
                }
            }
            if (combo.getSelectionIndex() == -1) {
                combo.setText(modelValue);
            }
        } else {
            // Select the matching item from the list, or do nothing
            // if there is no match
            for (int i = 0; i < combo.getItemCount(); ++i) {
                // Matches the model value against each item's stored data, not its label; with no
                // match the combo's selection is left unchanged, and an unselected combo later
                // yields an empty string.
                if (combo.getData("" + i).toString().equals(modelValue)) { //$NON-NLS-1$
                    combo.select(i);
                    break;
                }
            }
        }
    }

    /**
     * Configure the tooltip for a label. The tooltip text may contain a link that opens the
     * given help topic.
     * 
     * @param labelComposite
     * @param control
     * @param text
     * @param topic
     */
    private void addTooltip(final Composite labelComposite, final Control control,
            final String text, final String topic) {
        // One ToolTip is attached to each child of the label composite (text, info icon and
        // warning icon), so hovering any of them shows the same content; NO_RECREATE keeps an open
        // tip in place while the mouse moves inside its area.
        for (final Control child : labelComposite.getChildren()) {
            final ToolTip tip = new ToolTip(child, ToolTip.NO_RECREATE, false) {
                Rectangle toolTipArea = null;

                @Override
                protected Composite createToolTipContentArea(Event event, Composite parent) {
                    Composite comp = new Composite(parent, SWT.NONE);
                    comp.setLayout(new GridLayout(1, false));
                    Link link = new Link(comp, SWT.NONE);
                    link.setLayoutData(new GridData());
                    link.setText(text);

                    // The link handler needs this tooltip to hide it before the browser opens.
                    final ToolTip tip = this;
                    link.addSelectionListener(new SelectionListener() {
                        public void widgetDefaultSelected(SelectionEvent selectionEvent) {
                        }

                        public void widgetSelected(SelectionEvent selectionEvent) {
                            try {
                                tip.hide();
                                URL target = new URL(DB2_HELP + topic);
                                PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser()
                                        .openURL(target);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    return comp;
                }

                /**
                 * The tooltip area covers the label and the height of the control below it.
                 * 
                 * @see org.eclipse.jface.window.ToolTip#getToolTipArea(org.eclipse.swt.widgets.Event)
                 */
                @Override
                protected Object getToolTipArea(Event event) {
                    // Computed on first use and cached: the label's bounds stretched down by the
                    // control's height, so a label at (0, 0, 200, 20) over a 25-pixel field gives
                    // an area of (0, 0, 200, 45).
                    if (toolTipArea == null) {
                        Rectangle labelBounds = labelComposite.getBounds();
                        Rectangle controlBounds = control.getBounds();
                        toolTipArea = new Rectangle(labelBounds.x, labelBounds.y, labelBounds.width,
                                labelBounds.height + controlBounds.height);
                    }
                    return toolTipArea;
                }
            };
            // Keeps the tip open on mouse down so its link can be clicked.
            tip.setHideOnMouseDown(false);
        }
        labelsWithTooltips.add(labelComposite);
    }

    /**
     * A row of a text label, an optional info icon and a warning icon; the Label is kept as the
     * composite's default data and its text under the key "label". Constructing one with hideable
     * true adds it to the page's hideableControls.
     */
    private class ComplexLabel extends Composite {
        private Label warningLabel;

        public ComplexLabel(Composite parent, String text, boolean hideable, boolean hasToolTip) {
            super(parent, SWT.NONE);
            this.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            this.setLayout(new RowLayout());
            Label label = new Label(this, SWT.NONE);
            label.setLayoutData(new RowData());
            label.setText(text);
            this.setData(label);
            if (hideable) {
                hideableControls.add(this);
            }
            if (hasToolTip) {
                label = new Label(this, SWT.NONE);
                Image image = RSEUIPlugin.getDefault().getImage("org.eclipse.rse.ui.infoIcon"); //$NON-NLS-1$
                label.setImage(image);
                label.setLayoutData(new RowData());
            }
            this.setData("label", text); //$NON-NLS-1$

            // Uses the page's warningImage, which therefore has to exist before any ComplexLabel
            // is constructed.
            warningLabel = new Label(this, SWT.NONE);
            warningLabel.setImage(warningImage);
            warningLabel.setLayoutData(new RowData());

            // Starts with the warning hidden and excluded; updateValidation turns it on for the
            // path and schema labels.
            setWarningVisible(false);
        }

        /**
         * Excluding the icon from the RowLayout removes its space, and packing resizes the label
         * composite to fit.
         */
        public void setWarningVisible(boolean visible) {
            warningLabel.setVisible(visible);
            ((RowData) warningLabel.getLayoutData()).exclude = !visible;
            pack(true);
            layout(true);
        }
    }

    /**
     * Load all the Job IDs of all the tuning servers on all the Db2 connections.
     */
    private void loadJobIds() {
        // Walks every host with the Db2 subsystem configuration, each Db2SubSystem on it, each
        // tuning server, each history and each job, skipping absent property sets; job names are
        // added in traversal order with no removal of duplicates. A history name that is not a
        // UUID makes UUID.fromString throw IllegalArgumentException.
        List<String> jobIds = new ArrayList<String>();

        for (IHost host : SystemStartHere.getConnectionsBySubSystemConfiguration(
                Db2SubSystemConfiguration.ID)) {
            for (ISubSystem subSystem : host.getSubSystems()) {
                if (subSystem instanceof Db2SubSystem) {
                    Db2SubSystem db2SubSystem = (Db2SubSystem) subSystem;
                    Db2ConnectorService connectorService = db2SubSystem
                            .getDb2ConnectorService();
                    for (UUID tuningServerId : connectorService.getTuningServerIds()) {
                        IPropertySet historiesPropertySet = PropertySetHelper
                                .getHistoriesPropertySet(db2SubSystem, tuningServerId, false);
                        if (historiesPropertySet != null) {
                            for (IPropertySet historyPropertySet : historiesPropertySet
                                    .getPropertySets()) {
                                UUID historyId = UUID.fromString(historyPropertySet.getName());
                                IPropertySet jobsPropertySet = PropertySetHelper.getJobsPropertySet(
                                        db2SubSystem, tuningServerId, historyId, false);
                                if (jobsPropertySet != null) {
                                    for (IPropertySet jobPropertySet : jobsPropertySet
                                            .getPropertySets()) {
                                        jobIds.add(jobPropertySet.getName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Replaces the combo's whole item list, leaving it empty when no jobs are found.
        jobId.setItems(jobIds.toArray(new String[0]));
    }

    @Override
    public void dispose() {
        super.dispose();

        // Releases the image created in createContents, which every ComplexLabel's warning icon
        // shares.
        warningImage.dispose();

        // Unregisters so no more preference callbacks reach this disposed page.
        EditorHelper.removePreferenceListener(this);
    }

    @Override
    public void preferenceChanged(final IFile file,
            Set<QualifiedName> modifiedPreferenceKeys) {
        // Revalidation is queued on the display thread; the file and the changed keys are not
        // consulted, so any callback revalidates, and the disposal check guards against the page
        // having closed before the runnable runs.
        Activator.getDisplay().asyncExec(new Runnable() {
            @Override
            public void run() {
                if (!currentPath.isDisposed() && !schema.isDisposed()) {
                    updateValidation();
                }
            }
        });
    }

    @Override
    public Collection<QualifiedName> getFilteredQualifiedNames() {
        // Returns the same shared list on every call.
        return PREFERENCE_FILTER;
    }
}
