/*
 * Builds the property page that edits the trace settings of a Db2 location: a tracing toggle, an
 * append toggle, a button that opens the logs folder, and eleven trace-level check boxes, each
 * tagged with a one-bit mask. createContents loads a LocationTracingModel for the location's
 * subsystem and id, fills the boxes from it, then sets their enablement. Every check-box click
 * goes to widgetSelected, which keeps the "all" box in step and writes the toggles and an encoded
 * level back into the model. OK saves the model and commits the subsystem; Defaults resets the
 * model and refreshes the boxes.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.model.LocationTracingModel;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.awt.Desktop;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

public class LocationTracingPropertyPage extends PropertyPage implements
		SelectionListener {

	public static final String ID = "com.ibm.systemz.db2.rse.db.view.LocationTracingPropertyPage"; //$NON-NLS-1$

	/**
	 * These four fields are set at the start of createContents and used by every later method, so
	 * none of them may be called before the page's contents exist.
	 */
	Location locationResource;
	Db2SubSystem db2SubSystem;
	LocationTracingModel locationTracingModel;
	UUID locationId;

	Button enableTrace;
	Button appendToTraceFile;

	Button traceLevelAll;
	Button traceLevelConnections;
	Button traceLevelStatements;
	Button traceLevelResultSets;
	Button traceLevelDriverConfig;
	Button traceLevelConnects;
	Button traceLevelDRDAflows;
	Button traceLevelResultSetMetadata;
	Button traceLevelParameterMetadata;
	Button traceLevelDiagnostics;
	Button traceLevelSQLJ;
	Button traceLevelXACalls;

	/**
	 * Holds the eleven level boxes in the order they are built; traceLevelAll is not in it, so
	 * loops over this list never touch the "all" box.
	 */
	ArrayList<Button> traceLevelButtons;

	/**
	 * @see org.eclipse.jface.preference.PreferencePage#createContents(Composite)
	 */
	protected Control createContents(final Composite parent) {

		// The page's element must be a Location, or this cast throws ClassCastException.
		locationResource = (Location) getElement();
		locationId = locationResource.getLocationId();
		db2SubSystem = (Db2SubSystem) locationResource.getSubSystem();
		locationTracingModel = new LocationTracingModel(db2SubSystem,
				locationId);

		// Registers the dialog's shell against this subsystem and location id; the page's
		// container must be a Window for the cast to succeed.
		ReconnectSubsystemHelper.registerLocationPropertyDialog(
				((Window) getContainer()).getShell(), db2SubSystem, locationId);

		setMessage(Messages.LocationTracingPropertyPage_default_message);

		Composite contents = new Composite(parent, SWT.NONE);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1,
				1));
		// Two columns: check boxes go on the left, and the logs button sits on the right beside
		// the enable and append boxes.
		contents.setLayout(new GridLayout(2, false));

		enableTrace = createCheckButton(contents,
				Messages.LocationTracingPropertyPage_enable_button, false);

		Button openLogsFolderButton = new Button(contents, SWT.PUSH);
		// Spans one column and two rows, so the enable and append boxes stack to its left.
		openLogsFolderButton.setLayoutData(new GridData(GridData.END, GridData.BEGINNING, 
				false, false, 1, 2));
		openLogsFolderButton
				.setText(Messages.LocationTracingPropertyPage_showlogs_button);
		openLogsFolderButton
				.setToolTipText(Messages.LocationTracingPropertyPage_showlogs_button_tooltip);
		openLogsFolderButton.setImage(Activator.getInstance()
				.getImageRegistry().get("icons/goto_input.png")); //$NON-NLS-1$
		openLogsFolderButton.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent arg0) {
				try {
					// Opens the folder with the desktop's default handler; an IOException is only
					// printed, and the page stays as it was.
					Desktop.getDesktop().open(Activator.getLogsFolder());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			public void widgetDefaultSelected(SelectionEvent arg0) {
			}
		});

		appendToTraceFile = createCheckButton(contents,
				Messages.LocationTracingPropertyPage_append_button, false);

		Group traceLevels = new Group(contents, SWT.NONE);
		traceLevels
				.setText(Messages.LocationTracingPropertyPage_tracelevels_group_label);
		// The group spans both columns and sits 10 pixels below the append box.
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1);
		gd.verticalIndent = 10;
		traceLevels.setLayoutData(gd);

		traceLevels.setLayout(new GridLayout(1, false));
		traceLevelAll = createCheckButton(traceLevels,
				Messages.LocationTracingPropertyPage_selectall_button, false);

		// The capacity of 11 equals the number of level boxes added below.
		traceLevelButtons = new ArrayList<Button>(11);

		traceLevelConnections = createCheckButton(
				traceLevels,
				Messages.LocationTracingPropertyPage_connectioncalls_button,
				true);
		// Each box keeps its bit under the key "mask"; getMask and selectViaMask unbox it, so any
		// box added to traceLevelButtons needs this key set.
		traceLevelConnections.setData("mask", 0x01); //$NON-NLS-1$
		traceLevelButtons.add(traceLevelConnections);

		traceLevelStatements = createCheckButton(
				traceLevels,
				Messages.LocationTracingPropertyPage_statementcalls_button, true);
		traceLevelStatements.setData("mask", 0x02);
		traceLevelButtons.add(traceLevelStatements);

		traceLevelResultSets = createCheckButton(
				traceLevels,
				Messages.LocationTracingPropertyPage_resultset_button, true);
		traceLevelResultSets.setData("mask", 0x04);
		traceLevelButtons.add(traceLevelResultSets);

		traceLevelDriverConfig = createCheckButton(
				traceLevels,
				Messages.LocationTracingPropertyPage_driverconfiguration_button,
				true);
		// The jump from 0x04 to 0x10 leaves bit 0x08 with no box, so a stored level that has only
		// that bit checks none of them.
		traceLevelDriverConfig.setData("mask", 0x10);
		traceLevelButtons.add(traceLevelDriverConfig);

		traceLevelConnects = createCheckButton(
				traceLevels,
				Messages.LocationTracingPropertyPage_connects_button, true);
		traceLevelConnects.setData("mask", 0x20);
		traceLevelButtons.add(traceLevelConnects);

		traceLevelDRDAflows = createCheckButton(
				traceLevels,
				Messages.LocationTracingPropertyPage_drda_flows_button, true);
		traceLevelDRDAflows.setData("mask", 0x40);
		traceLevelButtons.add(traceLevelDRDAflows);

		traceLevelResultSetMetadata = createCheckButton(
				traceLevels,
				Messages.LocationTracingPropertyPage_resultset_metadata_button,
				true);
		traceLevelResultSetMetadata.setData("mask", 0x80);
		traceLevelButtons.add(traceLevelResultSetMetadata);

		traceLevelParameterMetadata = createCheckButton(
				traceLevels,
				Messages.LocationTracingPropertyPage_parameter_metadata_button,
				true);
		traceLevelParameterMetadata.setData("mask", 0x100);
		traceLevelButtons.add(traceLevelParameterMetadata);

		traceLevelDiagnostics = createCheckButton(
				traceLevels,
				Messages.LocationTracingPropertyPage_diagnostics_button, true);
		traceLevelDiagnostics.setData("mask", 0x200);
		traceLevelButtons.add(traceLevelDiagnostics);

		traceLevelSQLJ = createCheckButton(traceLevels,
				Messages.LocationTracingPropertyPage_sqlj_button, true);
		traceLevelSQLJ.setData("mask", 0x400);
		traceLevelButtons.add(traceLevelSQLJ);

		traceLevelXACalls = createCheckButton(traceLevels,
				Messages.LocationTracingPropertyPage_xacalls_button, true);
		traceLevelXACalls.setData("mask", 0x800);
		traceLevelButtons.add(traceLevelXACalls);

		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, ID);

		// Selections must come from the model first, because updateEnablement reads them to decide
		// the state of the "all" box.
		updateButtonsFromModel();
		updateEnablement();

		return contents;
	}

	/**
	 * The "all" box works as a tri-state: checked when all eleven boxes are checked, unchecked
	 * when none are, and checked but grayed when some are (for example 3 of 11). The append, "all"
	 * and level boxes are usable only while tracing is enabled.
	 */
	private void updateEnablement() {

		if (allTraceOptionsSelected()) {
			traceLevelAll.setSelection(true);
			traceLevelAll.setGrayed(false);
		} else if (noTraceOptionsSelected()) {
			traceLevelAll.setSelection(false);
			traceLevelAll.setGrayed(false);
		} else {
			traceLevelAll.setSelection(true);
			traceLevelAll.setGrayed(true);
		}

		appendToTraceFile.setEnabled(enableTrace.getSelection());

		traceLevelAll.setEnabled(enableTrace.getSelection());

		for (Button b : traceLevelButtons) {
			b.setEnabled(enableTrace.getSelection());
		}
	}

	private boolean allTraceOptionsSelected() {
		if (traceLevelConnections.getSelection()
				&& traceLevelStatements.getSelection()
				&& traceLevelResultSets.getSelection()
				&& traceLevelDriverConfig.getSelection()
				&& traceLevelConnects.getSelection()
				&& traceLevelDRDAflows.getSelection()
				&& traceLevelResultSetMetadata.getSelection()
				&& traceLevelParameterMetadata.getSelection()
				&& traceLevelDiagnostics.getSelection()
				&& traceLevelSQLJ.getSelection()
				&& traceLevelXACalls.getSelection()) {
			return true;
		}
		return false;
	}

	private boolean noTraceOptionsSelected() {
		return !(traceLevelConnections.getSelection()
				|| traceLevelStatements.getSelection()
				|| traceLevelResultSets.getSelection()
				|| traceLevelDriverConfig.getSelection()
				|| traceLevelConnects.getSelection()
				|| traceLevelDRDAflows.getSelection()
				|| traceLevelResultSetMetadata.getSelection()
				|| traceLevelParameterMetadata.getSelection()
				|| traceLevelDiagnostics.getSelection()
				|| traceLevelSQLJ.getSelection() || traceLevelXACalls
					.getSelection());
	}

	/**
	 * Copies the model into the boxes only; it does not touch enablement, so callers follow it
	 * with updateEnablement.
	 */
	public void updateButtonsFromModel() {
		enableTrace.setSelection(locationTracingModel.isEnableTracing());
		appendToTraceFile.setSelection(locationTracingModel
				.isAppendToTraceFile());
		setTraceLevel(locationTracingModel.getTraceLevel());
	}

	protected void savePreferences() {
		// The model is saved before the subsystem commits, so the commit includes the new trace
		// values.
		locationTracingModel.save();
		db2SubSystem.commit();
	}

	protected boolean isDirty() {
		return locationTracingModel.isDirty();
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * @see org.eclipse.jface.preference.IPreferencePage#performOk()
	 */
	@Override
	public boolean performOk() {
		// Saves before the superclass finishes OK, so the values reach the subsystem even though
		// performApply adds nothing of its own.
		savePreferences();
		return super.performOk();
	}

	@Override
	protected void performApply() {
		super.performApply();
	}

	@Override
	protected void performDefaults() {
		super.performDefaults();

		// Defaults are written straight into the model, not just the boxes, so pressing OK
		// afterwards saves tracing off, no append and level 0.
		locationTracingModel.setEnableTracing(false);
		locationTracingModel.setAppendToTraceFile(false);
		locationTracingModel.setTraceLevel(0);
		updateButtonsFromModel();
		// call explicit enablement, instead of using
		// listeners.
		updateEnablement();
	}

	/**
	 * Level boxes are indented 40 pixels and top-level boxes 0; each box gets this page as its
	 * listener, so every click on a check box reaches widgetSelected.
	 */
	private Button createCheckButton(Composite parent, String label,
			boolean horizontalIndent) {
		Button b = new Button(parent, SWT.CHECK);
		b.setText(label);
		GridData gd = new GridData(GridData.BEGINNING, GridData.BEGINNING, false, false, 1, 1);

		gd.horizontalIndent = horizontalIndent ? 40 : 0;
		gd.verticalIndent = 2;

		b.setLayoutData(gd);
		b.addSelectionListener(this);
		return b;
	}

	/**
	 * A default selection is handled the same way as a normal click.
	 */
	public void widgetDefaultSelected(SelectionEvent event) {
		widgetSelected(event);
	}

	public void widgetSelected(SelectionEvent event) {
		// By the time this runs SWT has already toggled the "all" box, but the choice depends only
		// on the level boxes: with none checked it checks all eleven, otherwise it clears them
		// all, so 3 checked boxes become 0.
		if (event.getSource() == traceLevelAll) {
			if (noTraceOptionsSelected()) {
				for (Button b : traceLevelButtons) {
					b.setSelection(true);
				}
			} else { // any selection?
				for (Button b : traceLevelButtons) {
					b.setSelection(false);
				}
			}
		}

		// updateEnablement then overrides the "all" box's own toggle with the state the level
		// boxes imply; after that, all three values are written to the model on every click.
		updateEnablement();
		locationTracingModel.setEnableTracing(enableTrace.getSelection());
		locationTracingModel.setAppendToTraceFile(appendToTraceFile
				.getSelection());
		locationTracingModel.setTraceLevel(getTraceLevel());
	}

	/**
	 * Encodes the level boxes: all checked gives -1, none gives 0, and a mixed set gives the OR of
	 * the checked masks, for example connections and SQLJ give 0x01 | 0x400 = 0x401 (1025).
	 */
	private int getTraceLevel() {
		int retval;
		if (allTraceOptionsSelected()) {
			// -1 means trace everything
			retval = -1;
		} else if (noTraceOptionsSelected()) {
			retval = 0;
		} else {
			retval = 0;

			for (Button b : traceLevelButtons) {
				if (b.getSelection()) {
					int mask = getMask(b);
					retval |= mask;
				}
			}
		}
		return retval;
	}

	/**
	 * Decodes what getTraceLevel encodes; every box is cleared first, so -1 checks all of them, 0
	 * leaves all clear, and any other negative value also leaves them clear.
	 */
	private void setTraceLevel(int level) {
		for (Button b : traceLevelButtons) {
			b.setSelection(false);
		}
		if (level == -1) {
			for (Button b : traceLevelButtons) {
				b.setSelection(true);
			}
		} else if (level == 0) {
			// uncheck all
		} else if (level > 0) {
			// For example, level 0x41 checks only connections (0x01) and DRDA flows (0x40).
			selectViaMask(traceLevelConnections, level);
			selectViaMask(traceLevelStatements, level);
			selectViaMask(traceLevelResultSets, level);
			selectViaMask(traceLevelDriverConfig, level);
			selectViaMask(traceLevelConnects, level);
			selectViaMask(traceLevelDRDAflows, level);
			selectViaMask(traceLevelResultSetMetadata, level);
			selectViaMask(traceLevelParameterMetadata, level);
			selectViaMask(traceLevelDiagnostics, level);
			selectViaMask(traceLevelSQLJ, level);
			selectViaMask(traceLevelXACalls, level);
		}
	}

	private int getMask(Button b) {
		// Throws NullPointerException if the box has no "mask" data.
		return (Integer) b.getData("mask");
	}

	private void selectViaMask(Button b, int level) {
		int mask = (Integer) b.getData("mask");
		// Each mask is a single positive bit, so a nonzero AND means the bit is set: 0x401 & 0x400
		// = 0x400, which selects the SQLJ box.
		boolean select = (level & mask) > 0;
		b.setSelection(select);
	}
}
