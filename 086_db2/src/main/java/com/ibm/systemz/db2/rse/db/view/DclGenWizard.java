/*
 * A two-page wizard that runs DCLGEN for one table. The first page collects the output data set,
 * member, password, structure name and prefix, and stays incomplete until the data set and member
 * are filled in. The second page builds a read-only choice for every public enum field of
 * DclGenModel by reflection, and each choice keeps its field for finish. On finish the wizard
 * copies the widgets into the model, saves the options and schedules a job. The job calls the
 * stored procedure, saves the run to history with the hidden form of the command and shows it. The
 * wizard closes at once, and job failures come back as job status.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.sql.model.SqlParm;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;
import com.ibm.systemz.db2.rse.catalog.Row;
import com.ibm.systemz.db2.rse.catalog.model.DclGenModel;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Generates the host-language declarations of a table (DCLGEN) into a member of a partitioned
 * data set: the DCLGEN command is run by the Db2 command procedure over the location's
 * connection, and the run is kept in the location's query history (password hidden).
 */
public class DclGenWizard extends Wizard {

	/**
	 * The two markers are bound in order to the COMMAND input and MESSAGE output parameters built
	 * in the job.
	 */
	private static final String SQL = "CALL SYSPROC.ADMIN_COMMAND_DSN(?, ?)"; //$NON-NLS-1$

	private final Row row;
	private final DclGenModel model;
	private Text library;
	private Text member;
	private Text password;
	private Text structure;
	private Text prefix;
	/**
	 * Each combo holds its model field in setData; performFinish reads the field back to set the
	 * chosen value.
	 */
	private final List<Combo> optionCombos = new ArrayList<Combo>();

	/**
	 * The row must adapt to a Location. The identifier is split at its first dot: "OWNER.TAB"
	 * gives owner "OWNER" and table "TAB", "A.B.C" gives "A" and "B.C", and "TAB" has no dot (-1),
	 * so owner is null and substring(0) keeps the whole name.
	 */
	public DclGenWizard(Row row, String identifier) {
		this.row = row;
		this.model = new DclGenModel(row.getAdapter(Location.class).getLocationId());
		int dot = identifier.indexOf('.');
		model.owner = dot < 0 ? null : identifier.substring(0, dot);
		model.table = identifier.substring(dot + 1);
		setWindowTitle(Messages.DclGenWizard_title);
	}

	/**
	 * Adds a label, then a bordered text that fills the second grid column; a null value shows as
	 * empty.
	 */
	private static Text field(Composite parent, String label, String value, int style) {
		new Label(parent, SWT.NONE).setText(label);
		Text text = new Text(parent, SWT.BORDER | style);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.setText(value == null ? "" : value); //$NON-NLS-1$
		return text;
	}

	@Override
	public void addPages() {
		addPage(new WizardPage(Messages.DclGenWizard_general_page_title) {
			{
				setTitle(Messages.DclGenWizard_general_page_title);
				setDescription(Messages.DclGenWizard_description);
			}

			@Override
			public void createControl(Composite parent) {
				Composite contents = new Composite(parent, SWT.NONE);
				contents.setLayout(new GridLayout(2, false));
				library = field(contents, Messages.DclGenWizard_outputDataSet, model.libraryName, SWT.NONE);
				member = field(contents, Messages.DclGenWizard_member, model.memberName, SWT.NONE);
				// Always starts empty; the model's password is never shown.
				password = field(contents, Messages.DclGenWizard_password, null, SWT.PASSWORD);
				structure = field(contents, Messages.DclGenWizard_dataStructureName, model.structure, SWT.NONE);
				prefix = field(contents, Messages.DclGenWizard_dataStructurePrefix, model.prefix, SWT.NONE);
				// Only these two fields are validated, so only they need listeners.
				library.addModifyListener(e -> validate());
				member.addModifyListener(e -> validate());
				setControl(contents);
				// Validating once at creation makes the page start incomplete when the defaults
				// are empty.
				validate();
			}

			private void validate() {
				// Text is trimmed, so blanks count as empty. The data set is checked before the
				// member, so at most one message shows.
				String error = library.getText().trim().isEmpty() ? Messages.DclGenWizard_error_missingDataSet
						: member.getText().trim().isEmpty() ? Messages.DclGenWizard_error_missingDataSetMember : null;
				setErrorMessage(error);
				setPageComplete(error == null);
			}
		});
		addPage(new WizardPage(Messages.DclGenWizard_optionsPage_title) {
			{
				setTitle(Messages.DclGenWizard_optionsPage_title);
			}

			@Override
			public void createControl(Composite parent) {
				Composite contents = new Composite(parent, SWT.NONE);
				contents.setLayout(new GridLayout(2, false));
				// One choice per option of the command, offering the values of its enum.
				for (Field field : DclGenModel.class.getFields()) {
					if (field.getType().isEnum()) {
						new Label(contents, SWT.NONE).setText(field.getName());
						Combo combo = new Combo(contents, SWT.READ_ONLY);
						for (Object value : field.getType().getEnumConstants()) {
							combo.add(value.toString());
						}
						try {
							// An unset field gives the text "null", and a read-only combo only
							// shows text that is one of its items, so an unset field leaves the
							// combo empty.
							combo.setText(String.valueOf(field.get(model)));
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						}
						combo.setData(field);
						optionCombos.add(combo);
					}
				}
				setControl(contents);
			}
		});
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public boolean performFinish() {
		// The password is taken untrimmed, unlike the other fields.
		model.libraryName = library.getText().trim();
		model.memberName = member.getText().trim();
		model.password = password.getText();
		model.structure = structure.getText().trim();
		model.prefix = prefix.getText().trim();
		for (Combo combo : optionCombos) {
			Field field = (Field) combo.getData();
			// An empty choice leaves the model field at its current value.
			if (combo.getText().length() > 0) {
				try {
					field.set(model, Enum.valueOf((Class<Enum>) field.getType(), combo.getText()));
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
		model.saveOptions();

		final Location location = row.getAdapter(Location.class);
		final Db2SubSystem subSystem = location.getDb2SubSystem();
		// The plain form is what gets sent to Db2; the hidden form is what is written into the
		// saved history.
		final String command = model.toCommand(false);
		final String hiddenCommand = model.toCommand(true);
		// Host and location name are read now from the stored settings and go into the history
		// entry.
		LocationGeneralModel general = new LocationGeneralModel(subSystem, location.getLocationId());
		final String host = general.getDerrivedHost();
		final String locationName = general.getLocation();
		ConnectionSummary connection = new ConnectionSummary(subSystem, location.getLocationId(), ConnectionSummary.KIND.db2);
		new Db2SubSystemJob(Messages.DclGenWizard_job_task_running, connection, Db2SubSystemJob.CONNECTIVITY.autoconnect) {
			@Override
			protected IStatus performOperation(IProgressMonitor monitor) {
				// The settings come from the new-connection, commit-each-statement and
				// continue-on-error options.
				SqlConfigurationSettings settings = new SqlConfigurationSettings(IPreferenceConstants.E_CONNECTION_OPTIONS.UseNewConnection.toString(),
						IPreferenceConstants.E_ON_SUCCESS_OPTIONS.CommitOnEachStmt.toString(),
						IPreferenceConstants.E_ON_ERROR_OPTIONS.OnErrContinue.toString(), null, null, -1);
				// Order matters: COMMAND first, then MESSAGE, matching the two markers in SQL.
				List<SqlParm> parms = new ArrayList<SqlParm>(2);
				SqlParm commandParm = new SqlParm("COMMAND", "VARCHAR"); //$NON-NLS-1$ //$NON-NLS-2$
				commandParm.setInParm(command);
				commandParm.setParmType("IN"); //$NON-NLS-1$
				parms.add(commandParm);
				SqlParm messageParm = new SqlParm("MESSAGE", "VARCHAR"); //$NON-NLS-1$ //$NON-NLS-2$
				messageParm.setParmType("OUT"); //$NON-NLS-1$
				parms.add(messageParm);
				ConnectionObject connectionObject = location.getDb2ConnectorService().getConnectionObject(location.getLocationId());
				File raw = null;
				try {
					// Raw results go to a temporary file that the finally block deletes, whether
					// or not the steps succeed.
					raw = File.createTempFile("dclgen", ".json"); //$NON-NLS-1$ //$NON-NLS-2$
					ConnectionEnvironment.executeStatement(SQL, ConnectionEnvironment.parseStatement(SQL, new ParseSettings()).getStatements(),
							settings, parms, connectionObject, raw);
					// The raw output is rewritten with the hidden command before it is saved.
					QueryModelTools.getDefault().reformatDclgenQuery(raw, hiddenCommand);
					final QueryModel result = QueryModelTools.getDefault().saveQuery(raw, Messages.DclGenWizard_resultsDialogTitle, host, locationName,
							location.getLocationId().toString(), ConnectionEnvironment.getDb2Version(connectionObject));
					// History and result display are handed to the display thread, since they
					// touch the UI.
					Activator.getDisplay().asyncExec(() -> {
						subSystem.queryHistoryAdded(result);
						ConnectionEnvironment.displayExecutionResults(subSystem, result);
					});
				} catch (Exception e) {
					return new Status(IStatus.ERROR, Activator.kPluginID, e.getMessage(), e);
				} finally {
					if (raw != null) {
						raw.delete();
					}
				}
				return Status.OK_STATUS;
			}
		}.schedule();
		// Returns true at once, so the wizard closes while the job is still running.
		return true;
	}
}
