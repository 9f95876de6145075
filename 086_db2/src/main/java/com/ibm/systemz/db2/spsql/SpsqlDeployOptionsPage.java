/*
 * Builds and runs a wizard page that collects deployment options for an SQL routine: a Db2
 * connection, target schema, build owner, default path, how to handle an existing routine, and,
 * for non-external routines, whether to activate the deployed version. The constructor fixes the
 * duplicate-handling choices from the parsed routine and loads saved options for a workspace file,
 * createControl builds the widgets and then either restores those options or suggests owner and
 * schema from the selected connection, and modifyText keeps the page state current as fields
 * change. saveModel writes the widget values back to the options file, so it must run after
 * createControl.
 */
package com.ibm.systemz.db2.spsql;

import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.db2.sqlroutine.RoutineDeployOptions.DuplicateHandling;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants.E_DUPLICATE_HANDLING_OPTIONS;
import com.ibm.systemz.db2.ide.preferences.model.ActiveConnection;
import com.ibm.systemz.db2.ide.preferences.model.SpDeployOptions;
import com.ibm.systemz.db2.ide.validation.ImplicitRegisters;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.model.LocationModel;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.rse.core.model.SystemSignonInformation;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;

/**
 * Wizard Page to get the Deploy Options
 */
public class SpsqlDeployOptionsPage extends WizardPage implements ModifyListener
{

    /**
     * Combo labels in display order; combo indexes are mapped to handling modes by position, so
     * this order must match the index switches in modifyText, loadModel and saveModel.
     */
    List<String>               duplicateHandlingOptions;
    Text                       targetSchema;
    Text                       buildOwner;
    Text                       defaultPath;
    Combo                      db2Connection;
    Combo                      duplicateHandlingCombo;
    Button                     activateDeployedVersion;
    String                     name;
    /**
     * Assigned only in modifyText when the duplicate-handling combo reports a change, and stays
     * null until then.
     */
    DuplicateHandling          duplicateHandling;
    /**
     * Same order as the items added to db2Connection, so a combo selection index can be used
     * directly as an index into this list.
     */
    List<ConnectionSummary>    connectionSummaries;
    String                     activeConnectionId   = null;
    SqlRoutine                 sqlRoutine;
    /**
     * True when the routine declares FENCED or an external name; such routines get no ALTER choice
     * and no activate checkbox.
     */
    boolean                    isExternal;
    /**
     * Stays null when the editor input is not file based, in which case loadModel is never called
     * and saveModel does nothing.
     */
    private SpDeployOptions    model;
    IEditorPart                editor;
    /**
     * Key is the parsed routine; a non-null value is shown as a warning on the page without
     * blocking completion.
     */
    AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation;

    protected SpsqlDeployOptionsPage(String pageName, IEditorPart editor, AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation)
    {
        super(pageName);
        this.editor = editor;
        this.validation = validation;
        setTitle(Messages.SpSql_deployment_options);
        setDescription(Messages.SpSql_deploy_options_desc);

        sqlRoutine = validation.getKey();
        // Example: a routine with an EXTERNAL NAME option gets two combo choices, drop and error;
        // a routine with neither option gets three, alter, drop and error.
        isExternal = sqlRoutine.getOptions().getFenced() != null || sqlRoutine.getOptions().getExternalName() != null;

        if (isExternal)
        {
            // External routines offer only drop and error, so combo index 0 means DROP here.
            duplicateHandlingOptions = new ArrayList<>(2);
        }
        else
        {
            duplicateHandlingOptions = new ArrayList<>(3);
            // Added first so that index 0 means ALTER for non-external routines.
            duplicateHandlingOptions.add(Messages.SpSql_alter_duplicates);
        }

        duplicateHandlingOptions.add(Messages.SpSql_drop_duplicates);
        duplicateHandlingOptions.add(Messages.SpSql_error_duplicates);

        connectionSummaries = ConnectionEnvironment.getLocationSummaries();

        IEditorInput input = editor.getEditorInput();
        if (input instanceof IFileEditorInput)
        {
            model = new SpDeployOptions(((IFileEditorInput) input).getFile());
            // Loads saved options now so that createControl can decide between restoring them and
            // suggesting fresh values.
            model.loadFromFile();
        }
    }

    /**
     * Reads the routine name and the connection id recorded for the edited file, which
     * createControl uses to preselect a connection.
     */
    private void loadSpSqlData()
    {
        name = sqlRoutine.getIdentifier().getName();

        // find the active connection
        IEditorInput input = editor.getEditorInput();
        // The active connection is read only for file-based editor input.
        IFile inputFile = input instanceof IFileEditorInput ? ((IFileEditorInput) input).getFile() : null;

        if (inputFile != null)
        {
            ActiveConnection activeConnection = new ActiveConnection(inputFile);
            activeConnection.loadFromFile();
            activeConnectionId = activeConnection.getActiveConnectionId();
        }

    }

    /**
     * Order matters: loadSpSqlData must run before the connection combo is filled, and the saved
     * options or suggestions are applied only after every widget exists, because loadModel and
     * suggestSchemaAndBuildValues write into those widgets.
     */
    public void createControl(Composite parent)
    {
        loadSpSqlData();
        Composite contents = new Composite(parent, SWT.NONE);
        contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        contents.setLayout(new GridLayout(2, false));

        Label label = new Label(contents, SWT.NONE);
        label.setText(Messages.SpSql_Db2_connection);

        db2Connection = new Combo(contents, SWT.BORDER | SWT.READ_ONLY);

        // Stays -1 when the file has no recorded connection or its id matches no summary, leaving
        // the combo without a selection.
        int activeConnectionIndex = -1;
        for (int i = 0; i < connectionSummaries.size(); i++)
        {
            db2Connection.add(connectionSummaries.get(i).getName());
            // Matches by id string, so a renamed connection is still found.
            if (connectionSummaries.get(i).getId().toString().equals(activeConnectionId))
            {
                activeConnectionIndex = i;
            }
        }

        if (activeConnectionIndex > -1)
        {
            db2Connection.select(activeConnectionIndex);
        }

        db2Connection.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        db2Connection.addModifyListener(this);

        label = new Label(contents, SWT.NONE);
        label.setText(Messages.SpSql_target_schema);
        label.setToolTipText(Messages.SpSql_target_schema_tooltip);
        targetSchema = new Text(contents, SWT.BORDER);
        targetSchema.setToolTipText(Messages.SpSql_target_schema_tooltip);
        targetSchema.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // A schema written in the routine's own name is shown but locked, and later suggestions
        // and saved values do not overwrite it.
        if (sqlRoutine.getIdentifier().getSchema() != null)
        {
            targetSchema.setText(sqlRoutine.getIdentifier().getSchema());
            targetSchema.setEnabled(false);
        }
        targetSchema.addModifyListener(this);

        label = new Label(contents, SWT.NONE);
        label.setText(Messages.SpSql_build_owner);
        label.setToolTipText(Messages.SpSql_build_owner_tooltip);
        buildOwner = new Text(contents, SWT.BORDER);
        buildOwner.setToolTipText(Messages.SpSql_build_owner_tooltip);
        buildOwner.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        buildOwner.addModifyListener(this);

        label = new Label(contents, SWT.NONE);
        label.setText(Messages.SpSql_default_path);
        label.setToolTipText(Messages.SpSql_default_path_tooltip);
        defaultPath = new Text(contents, SWT.BORDER);
        defaultPath.setToolTipText(Messages.SpSql_default_path_tooltip);
        defaultPath.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        defaultPath.addModifyListener(this);

        label = new Label(contents, SWT.NONE);
        label.setText(Messages.SpSql_duplicate_handling);
        label.setToolTipText(Messages.SpSql_duplicate_handling_tooltip);
        duplicateHandlingCombo = new Combo(contents, SWT.BORDER | SWT.READ_ONLY);
        duplicateHandlingCombo.setToolTipText(Messages.SpSql_duplicate_handling_tooltip);
        duplicateHandlingCombo.addModifyListener(this);
        duplicateHandlingCombo.setItems(duplicateHandlingOptions.toArray(new String[0]));
        // Defaults to the first choice: ALTER for non-external routines, DROP for external ones.
        duplicateHandlingCombo.select(0);
        duplicateHandlingCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        if (!isExternal)
        {
            // Created only for non-external routines; for external ones this field stays null,
            // which is why later uses check isExternal or null first.
            activateDeployedVersion = new Button(contents, SWT.CHECK);
            activateDeployedVersion.setText(Messages.SpSql_activate_deployed_version);
            activateDeployedVersion.setToolTipText(Messages.SpSql_activate_deployed_version_tooltip);
            activateDeployedVersion.setLayoutData(new GridData());
            ((GridData) activateDeployedVersion.getLayoutData()).horizontalSpan = 2;
        }

        // Saved options take precedence; fresh suggestions are made only when nothing has been
        // saved and a connection is already selected.
        if (model != null && model.getDb2ConnectionId() != null && !(model.getDb2ConnectionId().isBlank()))
        {
            loadModel();
        }
        else if (db2Connection.getSelectionIndex() > -1)
        {
            suggestSchemaAndBuildValues();
        }

        setControl(contents);
        setPageComplete(validatePage());

    }

    /**
     * Returns false with an error when there are no connections or none is selected; otherwise the
     * page is complete and the routine's validation status, if any, is shown as a warning.
     */
    private boolean validatePage()
    {
        String errorMessage = null;

        if (connectionSummaries.isEmpty())
        {
            errorMessage = Messages.SpsqlDeployOptionsPage_error_noConnections;
        }
        else if (db2Connection.getSelectionIndex() == -1)
        {
            errorMessage = Messages.SpsqlDeployOptionsPage_connection_not_selected;
        }

        if (errorMessage != null)
        {
            setErrorMessage(errorMessage);
            return false;
        }

        if (validation.getValue() != null)
        {
            setErrorMessage(null);
            setMessage(validation.getValue().getMessage(), IMessageProvider.WARNING);
            return true;
        }
        else
        {
            setErrorMessage(null);
            setMessage(null);
            return true;
        }

    }

    /**
     * Called for every watched widget; a connection change also refreshes the suggested owner and
     * schema, replacing what the user typed there.
     */
    @Override
    public void modifyText(ModifyEvent e)
    {
        if (e.getSource() == targetSchema || e.getSource() == buildOwner || e.getSource() == defaultPath)
        {
            setPageComplete(validatePage());
        }
        else if (e.getSource() == db2Connection)
        {
            suggestSchemaAndBuildValues();
            setPageComplete(validatePage());
        }
        else if (e.getSource() == duplicateHandlingCombo)
        {
            // The same combo index means different modes depending on whether ALTER is offered:
            // index 1 is DROP for non-external routines but ERROR for external ones.
            if (!isExternal)
            {
                if (duplicateHandlingCombo.getSelectionIndex() == 0)
                {
                    this.duplicateHandling = DuplicateHandling.ALTER;
                    if (activateDeployedVersion != null)
                    {
                        // Activating the deployed version is offered only with ALTER; choosing
                        // drop or error disables it and also clears the check.
                        activateDeployedVersion.setEnabled(true);
                    }
                }
                else if (duplicateHandlingCombo.getSelectionIndex() == 1)
                {
                    this.duplicateHandling = DuplicateHandling.DROP;
                    if (activateDeployedVersion != null)
                    {
                        activateDeployedVersion.setEnabled(false);
                        activateDeployedVersion.setSelection(false);
                    }
                }
                else if (duplicateHandlingCombo.getSelectionIndex() == 2)
                {
                    this.duplicateHandling = DuplicateHandling.ERROR;
                    if (activateDeployedVersion != null)
                    {
                        activateDeployedVersion.setEnabled(false);
                        activateDeployedVersion.setSelection(false);
                    }
                }
            }
            else
            {
                if (duplicateHandlingCombo.getSelectionIndex() == 0)
                {
                    this.duplicateHandling = DuplicateHandling.DROP;
                }
                else if (duplicateHandlingCombo.getSelectionIndex() == 1)
                {
                    this.duplicateHandling = DuplicateHandling.ERROR;
                }
            }
            setPageComplete(validatePage());
        }

    }

    /**
     * Returns null when no connection is selected; the lookup relies on the combo items and
     * connectionSummaries sharing one order.
     */
    public ConnectionSummary getSelectedConnectionSummary()
    {
        int index = db2Connection.getSelectionIndex();
        if (index > -1)
        {
            return connectionSummaries.get(index);
        }
        else
        {
            return null;
        }

    }

    /**
     * Restores saved options into the widgets; if the saved connection id matches no current
     * summary, the selection made from the active connection is kept.
     */
    private void loadModel()
    {

        for (int i = 0; i < connectionSummaries.size(); i++)
        {
            if (connectionSummaries.get(i).getId().toString().equals(model.getDb2ConnectionId()))
            {
                model.setDb2ConnectionId(connectionSummaries.get(i).getId().toString());
                db2Connection.select(i);
                break;
            }
        }

        // A schema locked by the routine name keeps its value instead of the saved one.
        if (targetSchema.isEnabled())
        {
            targetSchema.setText(model.getTargetSchema());
        }

        buildOwner.setText(model.getBuildOwner());
        defaultPath.setText(model.getDefaultPath());
        if (!isExternal)
        {
            // Enum.valueOf throws unless the stored string exactly matches a constant name, so the
            // saved duplicate-handling value must be one of them.
            switch (IPreferenceConstants.E_DUPLICATE_HANDLING_OPTIONS.valueOf(model.getDuplicateHandling()))
            {
                case AlterDuplicates:
                    duplicateHandlingCombo.select(0);
                    break;
                case DropDuplicates:
                    duplicateHandlingCombo.select(1);
                    break;
                case TreatAsErrors:
                    duplicateHandlingCombo.select(2);
                    break;
                default:
                    break;
            }
        }
        else
        {

            // For external routines a saved AlterDuplicates value falls to the default and selects
            // index 0, which is DROP.
            switch (IPreferenceConstants.E_DUPLICATE_HANDLING_OPTIONS.valueOf(model.getDuplicateHandling()))
            {
                case DropDuplicates:
                    duplicateHandlingCombo.select(0);
                    break;
                case TreatAsErrors:
                    duplicateHandlingCombo.select(1);
                    break;
                default:
                    duplicateHandlingCombo.select(0);
                    break;
            }

        }

        if (!isExternal)
        {
            // Safe only because the checkbox exists exactly when isExternal is false.
            activateDeployedVersion.setSelection(model.isActivateDeployedVersion());
        }

    }

    /**
     * Precondition: a connection is selected, because getItem is called with the current selection
     * index; a complete page guarantees this.
     */
    public void saveModel()
    {

        if (model != null)
        {
            for (int i = 0; i < connectionSummaries.size(); i++)
            {
                // Matches by display name rather than by index, so with duplicate names the first
                // summary carrying that name is saved.
                if (connectionSummaries.get(i).getName().equals(db2Connection.getItem(db2Connection.getSelectionIndex())))
                {
                    model.setDb2ConnectionId(connectionSummaries.get(i).getId().toString());
                    break;
                }
            }

            model.setTargetSchema(targetSchema.getText());
            model.setBuildOwner(buildOwner.getText());
            model.setDefaultPath(defaultPath.getText());
            if (!isExternal)
            {

                // Converts the combo position back to the stored constant name, the reverse of the
                // mapping in loadModel.
                switch (duplicateHandlingCombo.getSelectionIndex())
                {
                    case 0:
                        model.setDuplicateHandling(E_DUPLICATE_HANDLING_OPTIONS.AlterDuplicates.toString());
                        break;
                    case 1:
                        model.setDuplicateHandling(E_DUPLICATE_HANDLING_OPTIONS.DropDuplicates.toString());
                        break;
                    case 2:
                        model.setDuplicateHandling(E_DUPLICATE_HANDLING_OPTIONS.TreatAsErrors.toString());
                        break;
                    default:
                        break;
                }

            }
            else
            {

                switch (duplicateHandlingCombo.getSelectionIndex())
                {
                    case 0:
                        model.setDuplicateHandling(E_DUPLICATE_HANDLING_OPTIONS.DropDuplicates.toString());
                        break;
                    case 1:
                        model.setDuplicateHandling(E_DUPLICATE_HANDLING_OPTIONS.TreatAsErrors.toString());
                        break;
                }

            }

            if (!isExternal)
            {
                model.setActivateDeployedVersion(activateDeployedVersion.getSelection());
            }

            // Saves every field, including the locked schema text taken from the routine name.
            model.saveToFile();
        }
    }

    /**
     * Suggests a build owner and, when the schema field is editable, an implicit schema for the
     * selected connection, doing nothing if no connection is selected.
     */
    private void suggestSchemaAndBuildValues()
    {
        ConnectionSummary summary = getSelectedConnectionSummary();
        String suggestedOwner = null;
        if (summary != null)
        {
            LocationGeneralModel generalModel = new LocationGeneralModel(summary.getDb2SubSystem(), summary.getId());
            // An overriding user in the connection settings takes priority over the signed-on
            // user.
            if (generalModel.isOverrideUser())
            {
                suggestedOwner = generalModel.getUser();
            }
            else
            {
                try
                {
                    Db2ConnectorService connectorService = summary.getDb2SubSystem().getDb2ConnectorService();
                    // May prompt the user to sign on; if they cancel, the catch below leaves the
                    // owner unsuggested.
                    connectorService.acquireCredentials(false);
                    SystemSignonInformation signon = connectorService.getSignOnInformation();
                    if (signon != null)
                    {
                        suggestedOwner = signon.getUserId();
                    }

                }
                catch (OperationCanceledException e)
                {
                    // sign-on cancelled: no owner is suggested
                }
            }
            // Clears the properties loaded into the general model once the owner has been read.
            generalModel.resetProperties();

            // With no suggestion the current owner text is kept rather than cleared.
            if (suggestedOwner != null)
            {
                buildOwner.setText(suggestedOwner);
            }

            // get implicit value for schema
            if (targetSchema.isEnabled())
            {
                IEditorInput input = editor.getEditorInput();
                // Assumes file-based editor input; the cast fails for any other kind of input.
                IFile inputFile = ((IFileEditorInput) input).getFile();

                if (inputFile != null)
                {
                    SqlConfigurationSettings scs = EditorHelper.getSqlConfigurationSettings(inputFile);
                    LocationModel model = new LocationModel(summary.getDb2SubSystem(), summary.getId());
                    ImplicitRegisters implicitRegisters = new ImplicitRegisters(scs, model);
                    // The schema is replaced only when the implicit registers, derived from the
                    // file's SQL configuration and the connection's location settings, yield one.
                    if (implicitRegisters.getImplicitSchema() != null)
                    {
                        targetSchema.setText(implicitRegisters.getImplicitSchema());
                    }
                    
                }
            }
        }
    }
}
