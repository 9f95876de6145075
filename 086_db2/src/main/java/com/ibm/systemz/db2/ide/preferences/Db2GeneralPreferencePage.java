/*
 * Shows and edits settings for a background SQL service, its debug port, driver and license jars,
 * result limits and a console toggle, all held in the plugin's preference store. createContents
 * builds the widgets, registers the page as a status listener and fills the fields from the store;
 * every text edit runs updateValidation, which enables or blocks OK. performOk writes the fields
 * back and restarts the service only when a setting it reads at start-up changed. Status updates
 * from the service manager are shown in a read-only box that resizes to fit, and dispose removes
 * the listener that createContents added.
 */
package com.ibm.systemz.db2.ide.preferences;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.dss.DssServicesManager;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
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
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Provide a preference page to control the various Db2 options.
 */
public class Db2GeneralPreferencePage extends PreferencePage implements IPreferenceConstants, IWorkbenchPreferencePage
		, SelectionListener, ModifyListener, DssServicesManager.IStatusListener {
	
	public static final String copyright = "Licensed Materials - Property of Sample Vendor "
            + "5724T07 "
            + "(C) Copyright Sample Vendor 2010, 2023 All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Sample Vendor.";  //$NON-NLS-1$
	
	/**
	 * Widget references are filled only by createContents; loadPreferences, savePreferences,
	 * performDefaults and updateValidation all dereference them, so none of those may run before
	 * the page's controls exist.
	 */
	Combo logLevelCombo, charConversion;
	Text connectionKeepAlive, maxRowsReturned, sqlServicePort, maxProblems, maxHeapSize, statusText,
			driverPath, licensePath, debugSessionPort;
	Button driverButton, licenseButton;
	Button btnResultsConsole;

	/**
	 * Holds the enum names in declaration order, so a name's index in this list is also its index
	 * in logLevelCombo; loadPreferences and performDefaults rely on that to turn a stored string
	 * into a combo selection.
	 */
	List<String> logLevels;
	/**
	 * Order matters: index 0 is mapped to the replace value and any other index to report, in
	 * savePreferences, getCharConversionEnum, loadPreferences and performDefaults.
	 */
	String[] charConversionOptions = new String[] {Messages.Db2GeneralPreferencePage_charConversion_replace,
			Messages.Db2GeneralPreferencePage_charConversion_error};
	
	/**
	 * Builds the log level names once per page instance, before any controls exist.
	 */
	public Db2GeneralPreferencePage() {
	    //Setup log levels
	    logLevels = new ArrayList<String>(6);
	    for (E_DEBUGLOGLEVELS level: E_DEBUGLOGLEVELS.values()) {
	    	logLevels.add(level.toString());
	    }
	}

	@Override
	protected Control createContents(final Composite parent) {
		// Lays out a one-column stack: the capabilities link, a three-column group for the service
		// settings, and a two-column composite for result limits and the console option.
		Composite middle = new Composite(parent, SWT.NONE);

		//Setup the custom composite
		middle.setLayout(new GridLayout(1, true)); 
		middle.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		Link link = new Link(middle, SWT.NONE);
		link.setText(Messages.Db2GeneralPreferencePage_capabilities_link);
		link.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) { }
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Opens the workbench preference dialog preselected on the page with the given id,
				// parented to this page's shell.
				PreferencesUtil.createPreferenceDialogOn(parent.getShell(), "org.eclipse.sdk.capabilities", null, null);
			}
		});
		link.setLayoutData(new GridData());
		
		Group dssGroup = new Group(middle, SWT.NONE);
		dssGroup.setLayout(new GridLayout(3, false));
		dssGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL));
		dssGroup.setText(Messages.Db2GeneralPreferencePage_dss_group);
		
		Label instructions = new Label(dssGroup, SWT.WRAP);
		instructions.setText(Messages.Db2GeneralPreferencePage_dss_instructions);	
		GridData gd = new GridData(GridData.GRAB_HORIZONTAL);
		// Caps the wrap width near 80 average characters, so the instruction text wraps instead of
		// widening the dialog.
		gd.widthHint = convertWidthInCharsToPixels(80);
		// Spans all three columns of the group, since this label has no field or button beside it.
		gd.horizontalSpan = 3;
		instructions.setLayoutData(gd);
		
		Label label = new Label(dssGroup, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_loglevel_label);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_loglevel_tooltip);
		label.setLayoutData(new GridData());

		// Read-only, so the only values the user can choose are the entries of logLevels.
		logLevelCombo = new Combo(dssGroup, SWT.BORDER|SWT.READ_ONLY);
		logLevelCombo.setItems(logLevels.toArray(new String[0]));
		logLevelCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		((GridData)logLevelCombo.getLayoutData()).horizontalSpan = 2;
		logLevelCombo.setToolTipText(label.getToolTipText());
		Activator.addAccessibilityData(logLevelCombo, label.getText(), label.getToolTipText());

		label = new Label(dssGroup, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_serviceport_label);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_serviceport_tooltip);
		label.setLayoutData(new GridData());

		sqlServicePort = new Text(dssGroup, SWT.BORDER);
		sqlServicePort.addModifyListener(this);
		sqlServicePort.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		((GridData)sqlServicePort.getLayoutData()).horizontalSpan = 2;
		// The verify listener sees only the text being inserted, not the whole field, so each
		// typed or pasted chunk must match the character class; deletions insert empty text and
		// always pass. The full value, such as a list or range of ports, is checked later by
		// Db2ToolsPortIterator in updateValidation.
		sqlServicePort.addVerifyListener(e->{
            String string = e.text;
            e.doit = string.matches("[\\d|\\-|\\,]*");//$NON-NLS-1$
         });
		sqlServicePort.setToolTipText(label.getToolTipText());
		Activator.addAccessibilityData(sqlServicePort, label.getText(), label.getToolTipText());
		
		label = new Label(dssGroup, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_charConversion_label);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_charConversion_tooltip);
		label.setLayoutData(new GridData());

		charConversion = new Combo(dssGroup, SWT.BORDER|SWT.READ_ONLY);
		charConversion.setItems(charConversionOptions);
		charConversion.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		((GridData)charConversion.getLayoutData()).horizontalSpan = 2;
		charConversion.setToolTipText(label.getToolTipText());
		Activator.addAccessibilityData(charConversion, label.getText(), label.getToolTipText());

		label = new Label(dssGroup, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_maxHeap_label);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_maxHeap_tooltip);
		label.setLayoutData(new GridData());

		maxHeapSize = new Text(dssGroup, SWT.BORDER);
		maxHeapSize.addModifyListener(this);
		maxHeapSize.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		((GridData)maxHeapSize.getLayoutData()).horizontalSpan = 2;
		// Admits digits only; a blank field is still possible by deleting, and updateValidation
		// reports that case.
		maxHeapSize.addVerifyListener(e->{
            String string = e.text;
            e.doit = string.matches("\\d*");//$NON-NLS-1$
         });
		
		label = new Label(dssGroup, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_keepalive_label);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_keepalive_tooltip);
		label.setLayoutData(new GridData());

		connectionKeepAlive = new Text(dssGroup, SWT.BORDER);
		connectionKeepAlive.addModifyListener(this);
		connectionKeepAlive.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		((GridData)connectionKeepAlive.getLayoutData()).horizontalSpan = 2;
		connectionKeepAlive.addVerifyListener(e->{
            String string = e.text;
            e.doit = string.matches("\\d*");//$NON-NLS-1$
         });
		connectionKeepAlive.setToolTipText(label.getToolTipText());
		Activator.addAccessibilityData(connectionKeepAlive, label.getText(), label.getToolTipText());
		
		label = new Label(dssGroup, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_driver_label);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_driver_tooltip);
		label.setLayoutData(new GridData());
		
		// Unlike the numeric fields, the path fields keep one column because the browse button
		// fills the group's third column.
		driverPath = new Text(dssGroup, SWT.BORDER);
		driverPath.addModifyListener(this);
		driverPath.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Shows the absolute path of the jar bundled in the plugin as hint text while the field is
		// empty; if resolving it fails, the error is printed and no hint is set.
		try {
			File driverFile = Activator.getInstance().getBundleFile("lib/db2jcc4.jar");
			driverPath.setMessage(driverFile.getAbsolutePath());
		} catch (IOException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		
		driverButton = new Button(dssGroup, SWT.PUSH);
		driverButton.setText(Messages.Db2GeneralPreferencePage_browse_label);
		driverButton.setToolTipText(Messages.Db2GeneralPreferencePage_browseDriver_tooltip);
		driverButton.setLayoutData(new GridData());
		driverButton.addSelectionListener(this);
		
		label = new Label(dssGroup, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_license_label);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_license_tooltip);
		label.setLayoutData(new GridData());
		
		licensePath = new Text(dssGroup, SWT.BORDER);
		licensePath.addModifyListener(this);
		licensePath.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		licenseButton = new Button(dssGroup, SWT.PUSH);
		licenseButton.setText(Messages.Db2GeneralPreferencePage_browse_label);
		licenseButton.setToolTipText(Messages.Db2GeneralPreferencePage_browseLicense_tooltip);
		licenseButton.setLayoutData(new GridData());
		licenseButton.addSelectionListener(this);
		
		// Debug session port
		label = new Label(dssGroup, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_debugPort_label);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_debugPort_tooltip);
		label.setLayoutData(new GridData());
		
		debugSessionPort = new Text(dssGroup, SWT.BORDER);
		debugSessionPort.addModifyListener(this);
		debugSessionPort.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		((GridData)debugSessionPort.getLayoutData()).horizontalSpan = 2;
		debugSessionPort.addVerifyListener(e->{
            String string = e.text;
            e.doit = string.matches("[\\d|\\-|\\,]*");//$NON-NLS-1$
         });
		debugSessionPort.setToolTipText(label.getToolTipText());
		Activator.addAccessibilityData(debugSessionPort, label.getText(), label.getToolTipText());
		
		label = new Label(dssGroup, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_tooling_status);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_tooling_status_tooltip);
		label.setLayoutData(new GridData());

		// Multi-line, wrapping and read-only; setStatus writes into it and sets its height hint
		// from the length of the status text.
		statusText = new Text(dssGroup, SWT.BORDER|SWT.V_SCROLL|SWT.WRAP|SWT.READ_ONLY|SWT.MULTI);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		statusText.setLayoutData(data);		
		// Shows the current status at once, without waiting for a change event from the service
		// manager.
		setStatus(Activator.getInstance().getDssServerStatus(false));
		
		Composite inner = new Composite(middle, SWT.NONE);
		inner.setLayout(new GridLayout(2, false));
		inner.setLayoutData(new GridData(GridData.FILL_BOTH));

		label = new Label(inner, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_maxrows_label);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_maxrows_tooltip);
		label.setLayoutData(new GridData());
		
		maxRowsReturned = new Text(inner, SWT.BORDER);
		maxRowsReturned.addModifyListener(this);
		maxRowsReturned.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		maxRowsReturned.addVerifyListener(e->{
            String string = e.text;
            // Allows an optional leading minus, so -1 can be typed; because only the inserted
            // chunk is checked, text such as 5-3 can still arise, and updateValidation then flags
            // it when parseInt fails.
            e.doit = string.matches("-?\\d*");//$NON-NLS-1$
         });
		maxRowsReturned.setToolTipText(label.getToolTipText());
		Activator.addAccessibilityData(maxRowsReturned, label.getText(), label.getToolTipText());
		
		label = new Label(inner, SWT.NONE);
		label.setText(Messages.Db2GeneralPreferencePage_maxerrors_label);
		label.setToolTipText(Messages.Db2GeneralPreferencePage_maxerrors_tooltip);
		label.setLayoutData(new GridData());

		maxProblems = new Text(inner, SWT.BORDER);
		maxProblems.addModifyListener(this);
		maxProblems.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		maxProblems.addVerifyListener(e->{
            String string = e.text;
            e.doit = string.matches("\\d*");//$NON-NLS-1$
         });
		maxProblems.setToolTipText(label.getToolTipText());
		Activator.addAccessibilityData(maxProblems, label.getText(), label.getToolTipText());
		
		btnResultsConsole = new Button(inner, SWT.CHECK);
		btnResultsConsole.setText(Messages.Db2GeneralPreferencePage_query_results_in_console);
		btnResultsConsole.setToolTipText(Messages.Db2GeneralPreferencePage_query_results_in_console_tooltip);
		btnResultsConsole.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		((GridData)btnResultsConsole.getLayoutData()).horizontalSpan = 2;
		Activator.addAccessibilityData(btnResultsConsole, btnResultsConsole.getText(), btnResultsConsole.getToolTipText());		

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.db2.ide.preferences.Db2GeneralPreferencePage");
		
		// Registered here and removed in dispose; statusChanged may then fire while the page is
		// open.
		DssServicesManager.getInstance().addDssServiceStatusListener(this);

		// Must come after every field exists and has its modify listener: each setText here fires
		// modifyText, and updateValidation reads all fields, so the page's valid state is computed
		// from the loaded values.
		loadPreferences();
		
		middle.pack(true);
		
		return middle;
	}

	@Override
	public void init(IWorkbench workbench) {
		// loadPreferences, savePreferences and performDefaults read and write this store through
		// getPreferenceStore.
		setPreferenceStore(Activator.getInstance().getPreferenceStore());
	}
	
    /**
     * Runs every check in a fixed order and each failure overwrites errorMessage, so only the last
     * failing check is shown. Example: an empty keep-alive and a missing driver file together show
     * the driver error. A null message marks the page valid, which clears the error line and lets
     * OK proceed.
     */
    private void updateValidation() {
		String errorMessage = null;

		if (connectionKeepAlive.getText().isEmpty()) {
			errorMessage = Messages.Db2GeneralPreferencePage_error_keepalive_missing;
		}
		if (maxHeapSize.getText().isEmpty()) {
			errorMessage = Messages.Db2GeneralPreferencePage_error_maxheap_missing;
		}
		if (maxRowsReturned.getText().isEmpty()) {
			errorMessage = Messages.Db2GeneralPreferencePage_error_maxrows_missing;
		}
		else {
			try {
				int maxRows = Integer.parseInt(maxRowsReturned.getText());
				// Values below -1 are rejected, so -1 and every non-negative count pass; text too
				// large for an int lands in the catch below with the same message.
				if (maxRows < -1) {
					errorMessage = Messages.Db2GeneralPreferencePage_error_maxrows_invalid;
				}
			}
			catch (NumberFormatException ex) {
				errorMessage = Messages.Db2GeneralPreferencePage_error_maxrows_invalid;
			}
		}
		if (sqlServicePort.getText().isEmpty()) {
			errorMessage = Messages.Db2GeneralPreferencePage_error_port_missing;
		}
		else {
			try {
				// The iterator is built only to parse the text; any exception it throws supplies
				// the message shown to the user.
				new Db2ToolsPortIterator(sqlServicePort.getText());
			}
			catch (Exception ex) {
				errorMessage = ex.getMessage();
			}
		}
		if (maxProblems.getText().isEmpty()) {
			errorMessage = Messages.Db2GeneralPreferencePage_error_maxerrors_missing;
		}
		// Path fields may stay empty; a path is checked only when text is present, and only for
		// existence on disk.
		if ((driverPath.getText() != null) && (driverPath.getText().length() > 0)) {
			String path = driverPath.getText();

			File f = new File(path);
			if (!f.exists()) {
				errorMessage = Messages.Db2GeneralPreferencePage_driver_error;
			}
		}
		if ((licensePath.getText() != null) && (licensePath.getText().length() > 0)) {
			String path = licensePath.getText();

			File f = new File(path);
			if (!f.exists()) {
				errorMessage = Messages.Db2GeneralPreferencePage_license_error;
			}
		}
		if (debugSessionPort.getText().isEmpty()) {
			errorMessage = Messages.Db2GeneralPreferencePage_debugPort_error;
		}
		else {
			try {
				new Db2ToolsPortIterator(debugSessionPort.getText());
			}
			catch (Exception ex) {
				errorMessage = ex.getMessage();
			}
		}
		setValid(errorMessage == null);
		setErrorMessage(errorMessage);
	}

	/**
	 * Copies each stored value into its widget; numeric settings are read as strings so the text
	 * fields show them as stored.
	 */
	private void loadPreferences() {
		IPreferenceStore store = getPreferenceStore();
		
		String logLevel = store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.debug.logLevel");
		// If the stored name is not in logLevels, indexOf gives -1 and the combo keeps its current
		// selection instead of changing.
		logLevelCombo.select(logLevels.indexOf(logLevel));
		
		String charConversionValue = store.getString("db2forzosdeveloperextension.db2sqlservice.characterConversion");
		boolean charConversionReplace = E_CHARACTERCONVERSION.replace.toString().equals(charConversionValue);
		// Any stored value other than the replace name, including an empty string, selects index
		// 1.
		charConversion.select(charConversionReplace?0:1);
		
		connectionKeepAlive.setText(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.connectionKeepAlive"));
		maxRowsReturned.setText(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxNumberOfRowsReturned"));
		sqlServicePort.setText(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.port"));
		maxProblems.setText(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.maxNumberOfProblems"));
		maxHeapSize.setText(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxHeapSize"));
		driverPath.setText(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.driverpath"));
		licensePath.setText(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.licensepath"));
		debugSessionPort.setText(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.debugger.sessionManagerPort"));
		btnResultsConsole.setSelection(store.getBoolean("com.ibm.systemz.db2.results.console.enable"));
	}

	/**
	 * Writes the fields back to the store and restarts the service manager when one of its
	 * start-up settings changed.
	 */
	private void savePreferences() {
		IPreferenceStore store = getPreferenceStore();
		
		// Computed before any setValue, because it compares the widgets against the values still
		// in the store. Max rows, max problems and the console option are left out, so changing
		// only those saves without a restart.
		boolean restart = !logLevelCombo.getText().equals(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.debug.logLevel"))
				|| !sqlServicePort.getText().equals(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.port"))
				|| !maxHeapSize.getText().equals(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxHeapSize"))
				|| !connectionKeepAlive.getText().equals(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.connectionKeepAlive"))
				|| !getCharConversionEnum().toString().equals(store.getString("db2forzosdeveloperextension.db2sqlservice.characterConversion"))
				|| !driverPath.getText().equals(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.driverpath"))
				|| !licensePath.getText().equals(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.licensepath"))
				|| !debugSessionPort.getText().equals(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.debugger.sessionManagerPort"));
		
		// An empty combo text, when nothing is selected, is stored as an empty string.
		store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.debug.logLevel", logLevelCombo.getText());
		
		store.setValue("db2forzosdeveloperextension.db2sqlservice.characterConversion", 
			(charConversion.getSelectionIndex()==0)?E_CHARACTERCONVERSION.replace.toString():E_CHARACTERCONVERSION.report.toString());
		// parseInt throws on empty or non-numeric text; this relies on updateValidation having
		// kept the page invalid while these four numeric fields were blank.
		store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.connectionKeepAlive", Integer.parseInt(connectionKeepAlive.getText()));
		store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxNumberOfRowsReturned", Integer.parseInt(maxRowsReturned.getText()));
		store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.port", sqlServicePort.getText());
		store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.maxNumberOfProblems", Integer.parseInt(maxProblems.getText()));
		store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxHeapSize", Integer.parseInt(maxHeapSize.getText()));
		store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.driverpath", driverPath.getText());
		store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.licensepath", licensePath.getText());
		store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.debugger.sessionManagerPort", debugSessionPort.getText());
		store.setValue("com.ibm.systemz.db2.results.console.enable", btnResultsConsole.getSelection());
		
		// Runs after all values are stored, so the restarted service sees the new settings.
		if (restart) {
			DssServicesManager.getInstance().restart();
		}
	}

	@Override
	public boolean performCancel() {
		// Nothing is written to the store before OK, so cancelling drops all edits made in the
		// widgets.
		return super.performCancel();
	}
	
	@Override
	public boolean performOk() {
		// Saves before the superclass call, so the store already holds the new values when the
		// page closes.
		savePreferences();
		return super.performOk();
	}

	@Override
	protected void performDefaults() {
		// Fills the widgets from the store's default values without saving them; they reach the
		// store only through a later OK.
		IPreferenceStore store = getPreferenceStore();
		
		String logLevel = store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.debug.logLevel");
		logLevelCombo.select(logLevels.indexOf(logLevel));
		
		String charConversionValue = store.getDefaultString("db2forzosdeveloperextension.db2sqlservice.characterConversion");
		charConversion.select((E_CHARACTERCONVERSION.replace.toString().equals(charConversionValue))?0:1);
		
		connectionKeepAlive.setText(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.connectionKeepAlive"));
		maxRowsReturned.setText(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxNumberOfRowsReturned"));
		sqlServicePort.setText(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.port"));
		maxProblems.setText(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.maxNumberOfProblems"));
		maxHeapSize.setText(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxHeapSize"));
		driverPath.setText(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.driverpath"));
		licensePath.setText(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.licensepath"));
		debugSessionPort.setText(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.debugger.sessionManagerPort"));

		// Clears the console option directly rather than reading a default from the store.
		btnResultsConsole.setSelection(false);
	}
	
	@Override
	public void dispose() {
		// Removes the status listener added in createContents, so the manager stops calling into
		// this page.
		super.dispose();
		
		DssServicesManager.getInstance().removeDssServiceStatusListener(this);
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent event) {
		// Treats a default selection, such as pressing Enter on a button, the same as a click.
		widgetSelected(event);
	}

	@Override
	public void widgetSelected(SelectionEvent event) {
		// Serves both browse buttons, told apart by the event source; a cancelled file dialog
		// returns null and leaves the field unchanged.
		if (event.getSource()==driverButton) {
			String path = selectJar(Messages.Db2GeneralPreferencePage_driver_fileSelection);
			if (path != null) {
				driverPath.setText(path);
				updateValidation();
			}
		}
		else if (event.getSource()==licenseButton) {
			String path = selectJar(Messages.ImportLicenseAction_FileDialogText);
			if (path != null) {
				licensePath.setText(path);
				updateValidation();
			}
		}
	}

	@Override
	public void modifyText(ModifyEvent event) {
		updateValidation();
	}
	
	/**
	 * Maps the selected index back to the enum: index 0 is replace and every other index,
	 * including -1 for no selection, is report.
	 */
	private E_CHARACTERCONVERSION getCharConversionEnum() {
		if (charConversion.getSelectionIndex()==0) {
			return E_CHARACTERCONVERSION.replace;
		}
		return E_CHARACTERCONVERSION.report;
	}
	
	/**
	 * For a status that is not OK, flattens it and its children into text and sizes the box to
	 * fit; an OK status shows a fixed message and leaves the size hints as they were.
	 */
	private void setStatus(IStatus dssStatus) {
		StringBuffer statusContent = new StringBuffer();
		if (!dssStatus.isOK()) {
			GridData data = (GridData) statusText.getLayoutData();

			extractStatus(dssStatus, statusContent, 0);
			String[] lines = statusContent.toString().split("\n");//$NON-NLS-1$
			int numberOfLines = lines.length;
			int wordWrapLines = 0;
			data.widthHint = 120;
			for(String line : lines) {
				int lineLength = line.length(); 
				// Adds 4 characters for each tab-separated piece, roughly allowing for tab width.
				lineLength += line.split("\t").length * 4;//$NON-NLS-1$

				// Uses integer division before ceil. Example: a 250-character line with no tabs
				// counts as 254, and 254 / 120 gives 2 extra wrapped lines, so the line adds 3
				// lines in all.
				wordWrapLines += (int) Math.ceil(lineLength / data.widthHint);
			}

			numberOfLines += wordWrapLines;
			// Each line gets the text's line height plus 4 pixels. Example: 3 counted lines give a
			// height hint of (lineHeight + 4) * 3.
			data.heightHint = (statusText.getLineHeight() + 4)* numberOfLines;
			statusText.setText(statusContent.toString());
		}
		else {
			statusText.setText(Messages.Db2GeneralPreferencePage_status_ok);
		}
	}
	
	/**
	 * Appends the status message, indented two spaces per depth level, then on the next line its
	 * exception text indented two spaces more, then recurses into MultiStatus children at depth +
	 * 1. A newline goes before every entry except the first, so the text never starts with a blank
	 * line.
	 */
	private void extractStatus(IStatus status, StringBuffer buffer, int depth) {
		if (buffer.length()>0) {
			buffer.append("\n");//$NON-NLS-1$
		}
		if (depth>0) {
			for (int i=0; i<depth; i++) {
				buffer.append("  ");//$NON-NLS-1$
			}
		}
		buffer.append(status.getMessage());
		if (status.getException() != null) {
			buffer.append("\n");//$NON-NLS-1$
			if (depth>0) {
				for (int i=0; i<depth; i++) {
					buffer.append("  ");//$NON-NLS-1$
				}
			}
			buffer.append("  ");//$NON-NLS-1$
			String exceptionMessage = status.getException().getLocalizedMessage();
			// Some exceptions have no message; toString then supplies at least the exception class
			// name.
			if (exceptionMessage == null) {
				exceptionMessage = status.getException().toString();
			}
			buffer.append(exceptionMessage);
		}

		if (status instanceof MultiStatus) {
			for (IStatus child : ((MultiStatus)status).getChildren()) {
				extractStatus(child, buffer, depth+1);
			}
		}
	}

	@Override
	public void statusChanged(final IStatus dssStatus) {
		// syncExec runs the update on the display's UI thread and blocks the caller until it
		// finishes; SWT widgets may only be touched on that thread.
		Activator.getDisplay().syncExec(new Runnable() {
			@Override
			public void run() {
				if (!statusText.isDisposed()) {//to make sure the status text is not already disposed
					setStatus(dssStatus);
					// After the text changes, the new height hint takes effect only once the
					// layout is redone, so the control and the shell are repacked to the new size.
					statusText.requestLayout();
					getControl().pack(true);
					getShell().pack(true);
					getShell().layout(true);
				}
			}
		});
	}
	
	@Override
	public boolean includePreferencesLocation() {
		// Tells the preference dialog not to show the location of this page's stored settings.
		return false;
	}
	
	/**
	 * Opens a file dialog filtered to jar files on the display's active shell and returns the
	 * chosen file's absolute path, or null if the user cancels.
	 */
	public String selectJar(String text) {
		Display display = Activator.getDisplay();
		Shell shell = display.getActiveShell();
		FileDialog dialog = new FileDialog(shell, SWT.OPEN);
		dialog.setFilterExtensions(new String[] { "*.jar" }); //$NON-NLS-1$
		dialog.setText(text);
		String result = dialog.open();
		if (result != null) {
			File f = new File(result);
			return f.getAbsolutePath();
		}
		
		return null;
	}
}
