/*
 * A property page that edits the SQL run options of a single file. The options are connection
 * reuse, the commit or rollback behaviour on success, the behaviour on error, the statement
 * terminator, the schema and path registers, and an uppercase-registers flag. createContents
 * builds the radio groups and text fields, then loads the file's saved options through
 * RunningOptions. It then makes the radio choices consistent with updateValidation and disables
 * incompatible choices with updateEnablement. Every radio click reruns those two steps, and Apply
 * or OK copies the widget state back into a RunningOptions bound to the same file and saves it.
 * The page listens for preference changes from construction until dispose, and it refreshes the
 * implicit schema hints when this file's watched preference changes.
 */
package com.ibm.systemz.db2.ide.preferences;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.preferences.model.RunningOptions;
import com.ibm.systemz.db2.ide.validation.ImplicitRegisters;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.SystemUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.QualifiedName;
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

public class Db2RunSqlOptionsPropertyPage extends PropertyPage implements
		IPreferenceConstants, IPreferenceListener, IWorkbenchPreferencePage,
		SelectionListener, ModifyListener {
	public static final String copyright = "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010, 2023 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * The only preference key returned from getFilteredQualifiedNames. Arrays.asList gives a
	 * fixed-size list, so callers cannot add or remove keys through it.
	 */
	private static final List<QualifiedName> PREFERENCE_FILTER = Arrays.asList(new QualifiedName[] {
	P_ACTIVE_CONNECTION_ID
	});

	private Composite control;

	private Button reuseConnectionButton;
	private Button newConnectionButton;

	private Button commitEachButton;
	private Button commitAtEndButton;
	private Button rollbackAtEndButton;

	private Button onFailContinue;
	private Button onFailStop;
	private Button onFailRollback;

	private Text terminatorText;

	private Text schemaText;

	private Text pathText;

	private Button registersUpperCaseButton;

	/**
	 * createContents adds the five top-level groups here: connection, success, error, parse and
	 * registers.
	 */
	private List<Control> hideableControls = new ArrayList<Control>();

	/**
	 * Stays null until setJdbcPropertyMessages runs at the end of createContents. The schema
	 * field's accessibility callbacks check for null because they are attached before that point.
	 */
	private ImplicitRegisters implicitRegisters = null;

	/**
	 * Registers this page as a preference listener immediately. dispose removes it, so every
	 * instance must be disposed to stop receiving preferenceChanged calls.
	 */
	public Db2RunSqlOptionsPropertyPage() {
		super();
		setTitle(Messages.Db2RunSqlOptionsPropertyPage_title);
		EditorHelper.addPreferenceListener(this);
	}

	@Override
	protected Control createContents(Composite parent) {

		// Root of the page: a single-column grid, with each option group stacked vertically.
		control = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(1, false);
		control.setLayout(layout);
		control.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true, true));

		Group connectionReuseGroup = new Group(control, SWT.NONE);
		connectionReuseGroup.setText(Messages.Db2RunSqlOptionsPropertyPage_Connection);
		connectionReuseGroup.setLayoutData(new GridData());
		connectionReuseGroup.setLayout(new GridLayout(1, true));
		hideableControls.add(connectionReuseGroup);

		// The two radios share a Group, so SWT makes them mutually exclusive when the user clicks.
		// Both report to this page through widgetSelected, which re-normalises the other groups.
		reuseConnectionButton = new Button(connectionReuseGroup, SWT.RADIO);
		reuseConnectionButton.setText(Messages.Db2RunSqlOptionsPropertyPage_Connection_Reuse);
		reuseConnectionButton.setLayoutData(new GridData());
		reuseConnectionButton.addSelectionListener(this);
		Activator.addAccessibilityData(reuseConnectionButton,
				reuseConnectionButton.getText(), null);

		newConnectionButton = new Button(connectionReuseGroup, SWT.RADIO);
		newConnectionButton.setText(Messages.Db2RunSqlOptionsPropertyPage_Connection_Noreuse);
		newConnectionButton.setLayoutData(new GridData());
		newConnectionButton.addSelectionListener(this);
		Activator.addAccessibilityData(newConnectionButton,
				newConnectionButton.getText(), null);

		Group successGroup = new Group(control, SWT.NONE);
		successGroup.setText(Messages.Db2RunSqlOptionsPropertyPage_OnSuccess);
		successGroup.setLayoutData(new GridData());
		successGroup.setLayout(new GridLayout(1, true));
		hideableControls.add(successGroup);

		commitEachButton = new Button(successGroup, SWT.RADIO);
		commitEachButton.setText(Messages.Db2RunSqlOptionsPropertyPage_OnSuccess_CommitEach);
		commitEachButton.setLayoutData(new GridData());
		commitEachButton.addSelectionListener(this);
		Activator.addAccessibilityData(commitEachButton,
				commitEachButton.getText(), null);

		commitAtEndButton = new Button(successGroup, SWT.RADIO);
		commitAtEndButton.setText(Messages.Db2RunSqlOptionsPropertyPage_OnSuccess_CommitAtEnd);
		commitAtEndButton.setLayoutData(new GridData());
		commitAtEndButton.addSelectionListener(this);
		Activator.addAccessibilityData(commitAtEndButton,
				commitAtEndButton.getText(), null);

		rollbackAtEndButton = new Button(successGroup, SWT.RADIO);
		rollbackAtEndButton.setText(Messages.Db2RunSqlOptionsPropertyPage_OnSuccess_RollbackAtEnd);
		rollbackAtEndButton.setLayoutData(new GridData());
		rollbackAtEndButton.addSelectionListener(this);
		Activator.addAccessibilityData(rollbackAtEndButton,
				rollbackAtEndButton.getText(), null);

		Group failGroup = new Group(control, SWT.NONE);
		failGroup.setText(Messages.Db2RunSqlOptionsPropertyPage_OnError);
		failGroup.setLayoutData(new GridData());
		failGroup.setLayout(new GridLayout(1, true));
		hideableControls.add(failGroup);

		onFailContinue = new Button(failGroup, SWT.RADIO);
		onFailContinue.setText(Messages.Db2RunSqlOptionsPropertyPage_OnError_Continue);
		onFailContinue.setLayoutData(new GridData());
		onFailContinue.addSelectionListener(this);
		Activator.addAccessibilityData(onFailContinue,
				onFailContinue.getText(), null);

		onFailStop = new Button(failGroup, SWT.RADIO);
		onFailStop.setText(Messages.Db2RunSqlOptionsPropertyPage_OnError_Stop);
		onFailStop.setLayoutData(new GridData());
		onFailStop.addSelectionListener(this);
		Activator.addAccessibilityData(onFailStop, onFailStop.getText(), null);

		onFailRollback = new Button(failGroup, SWT.RADIO);
		onFailRollback.setText(Messages.Db2RunSqlOptionsPropertyPage_OnError_Rollback);
		onFailRollback.setLayoutData(new GridData());
		onFailRollback.addSelectionListener(this);
		Activator.addAccessibilityData(onFailRollback,
				onFailRollback.getText(), null);

		Group parseGroup = new Group(control, SWT.NONE);
		parseGroup.setText(Messages.Db2RunSqlOptionsPropertyPage_parseGroup);
		parseGroup.setLayoutData(new GridData());
		parseGroup.setLayout(new GridLayout(2, true));
		hideableControls.add(parseGroup);

		Label terminatorLabel = new Label(parseGroup, SWT.NONE);
		terminatorLabel.setText(Messages.Db2RunSqlOptionsPropertyPage_Terminator);
		terminatorLabel.setLayoutData(new GridData());

		// The text is limited to one character. The ";" shown here is only the initial text,
		// because loadPreferences replaces it with the file's saved terminator.
		terminatorText = new Text(parseGroup, SWT.BORDER | SWT.SINGLE);
		GridData gd = new GridData();
		gd.widthHint = 40;
		gd.horizontalIndent = 10;
		terminatorText.setLayoutData(gd);
		terminatorText.setTextLimit(1);
		terminatorText.setText(";"); //$NON-NLS-1$
		Activator.addAccessibilityData(terminatorText,
				terminatorLabel.getText(), null);

		Group registersGroup = new Group(control, SWT.NONE);
		registersGroup.setText(Messages.Db2RunSqlOptionsPropertyPage_Registers);
		registersGroup.setLayoutData(new GridData());
		registersGroup.setLayout(new GridLayout(1, true));
		hideableControls.add(registersGroup);

		final Label schemaLabel = new Label(registersGroup, SWT.NONE);
		schemaLabel.setText(Messages.Db2RunSqlOptionsPropertyPage_Registers_Schema);
		schemaLabel.setLayoutData(new GridData());

		// SWT.SEARCH is added on Windows only. This style is shared by the schema and path fields,
		// which show hint text through setMessage in setJdbcPropertyMessages.
		int textWithMessageStyle = (SystemUtils.IS_OS_WINDOWS) ? (SWT.BORDER | SWT.SINGLE | SWT.SEARCH) : (SWT.BORDER | SWT.SINGLE);
		schemaText = new Text(registersGroup, textWithMessageStyle);
		gd = new GridData();
		gd.widthHint = 280;
		schemaText.setLayoutData(gd);
		// Custom accessibility for the schema field. On macOS the name is left null, and the
		// description is the group and label text combined through a formatted message, with the
		// implicit-schema tooltip as help. Elsewhere the name is the label text and the
		// description is the tooltip, once implicitRegisters exists.
		schemaText.getAccessible().addAccessibleListener(new AccessibleListener() {
			@Override
			public void getDescription(AccessibleEvent event) {
				if (SystemUtils.IS_OS_MAC) {
					event.result = MessageFormat.format(Messages.Accessibility_OSMAC_GROUPNAME_CONTROLNAME, registersGroup.getText(), schemaLabel.getText());
				} else if (implicitRegisters != null){
					event.result = implicitRegisters.getRunSqlOptionCurrentSchemaToolTip();
				}
			}

			@Override
			public void getHelp(AccessibleEvent event) {
				if (SystemUtils.IS_OS_MAC && implicitRegisters != null) {
					event.result = implicitRegisters.getRunSqlOptionCurrentSchemaToolTip();
				} else {
					event.result = null;
				}
			}

			@Override
			public void getKeyboardShortcut(AccessibleEvent event) {
				event.result = null;
			}

			@Override
			public void getName(AccessibleEvent event) {
				if (SystemUtils.IS_OS_MAC) {
					event.result = null;
				} else {
					event.result = schemaLabel.getText();
				}
			}
		});

		final Label pathLabel = new Label(registersGroup, SWT.NONE);
		pathLabel.setText(Messages.Db2RunSqlOptionsPropertyPage_Registers_Path);
		pathLabel.setLayoutData(new GridData());

		pathText = new Text(registersGroup, textWithMessageStyle);
		gd = new GridData();
		gd.widthHint = 280;
		pathText.setLayoutData(gd);
		Activator.addAccessibilityData(pathText, pathLabel.getText(), null);

		registersUpperCaseButton = new Button(registersGroup, SWT.CHECK);
		registersUpperCaseButton.setText(Messages.Db2RunSqlOptionsPropertyPage_Registers_UpperCase);
		registersUpperCaseButton.setLayoutData(new GridData());
		Activator.addAccessibilityData(registersUpperCaseButton,
				registersUpperCaseButton.getText(), null);

		// The -1 arguments equal SWT.DEFAULT, so the composite is sized to its preferred width and
		// height.
		control.setSize(control.computeSize(-1, -1));

		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(
						parent,
						"com.ibm.systemz.db2.ide.preferences" + ".Db2RunSqlOptionsPropertyPage"); //$NON-NLS-1$  //$NON-NLS-2$
		// The order matters. Saved values are loaded first, then updateValidation repairs any
		// inconsistent radio combination, and then updateEnablement greys out options based on the
		// repaired state. The element is assumed to be an IFileEditorInput here and in the other
		// file-based methods.
		loadPreferences();
		updateValidation();
		updateEnablement();
		IAdaptable element = getElement();
		IFile file = ((IFileEditorInput) element).getFile();
		setJdbcPropertyMessages(file);
		return control;
	}

	@Override
	public void init(IWorkbench workbench) {
		setPreferenceStore(Activator.getInstance().getPreferenceStore());
	}

	/**
	 * Forces the radio groups into a combination the run options allow. With a reused connection,
	 * commit-each is forced on, and stop-with-rollback on error becomes continue. With a new
	 * connection, commit-each plus stop-with-rollback becomes stop, and rollback-at-end plus stop
	 * becomes stop-with-rollback. For example, new connection, commit each and stop-with-rollback
	 * gives new connection, commit each and stop.
	 */
	private void updateValidation() {
		// If none are selected, reuse the active connection
		if (!reuseConnectionButton.getSelection()
				&& !newConnectionButton.getSelection()) {
			reuseConnectionButton.setSelection(true);
			// Needed because programmatic setSelection on a radio does not clear its siblings in
			// SWT, so each sibling is set explicitly.
			updateSelectonIfNeeded(newConnectionButton, false);
		}

		if (newConnectionButton.getSelection()) {
			// if no commit choice - use commit each
			if (!commitAtEndButton.getSelection()
					&& !commitEachButton.getSelection()
					&& !rollbackAtEndButton.getSelection())
				commitEachButton.setSelection(true);

			if (!commitAtEndButton.getSelection()) {

				if (commitEachButton.getSelection()) {
					if (onFailRollback.getSelection()) {
						updateSelectonIfNeeded(onFailContinue, false);
						updateSelectonIfNeeded(onFailRollback, false);
						updateSelectonIfNeeded(onFailStop, true);
					}
				} else {
					if (rollbackAtEndButton.getSelection()
							&& onFailStop.getSelection()) {
						updateSelectonIfNeeded(onFailContinue, false);
						updateSelectonIfNeeded(onFailRollback, true);
						updateSelectonIfNeeded(onFailStop, false);
					}
				}
			}
		} else {
			updateSelectonIfNeeded(commitAtEndButton, false);

			updateSelectonIfNeeded(commitEachButton, true);
			updateSelectonIfNeeded(rollbackAtEndButton, false);
			if (onFailRollback.getSelection()) {
				updateSelectonIfNeeded(onFailContinue, true);
				updateSelectonIfNeeded(onFailRollback, false);
				updateSelectonIfNeeded(onFailStop, false);
			}
		}
	}

	/**
	 * Update the enablement according to the current model state (connection
	 * option and success options).
	 */
	private void updateEnablement() {
		// Mirrors the rules in updateValidation. A reused connection leaves only commit-each
		// enabled and disables stop-with-rollback. Under a new connection, commit-each disables
		// stop-with-rollback and rollback-at-end disables stop. If neither connection radio is
		// selected, nothing changes. widgetSelected and performDefaults call this before
		// updateValidation, so it reads the selections as they were before normalisation.
		if (reuseConnectionButton.getSelection()) {
			commitEachButton.setEnabled(true);
			commitAtEndButton.setEnabled(false);
			rollbackAtEndButton.setEnabled(false);

			onFailContinue.setEnabled(true);
			onFailStop.setEnabled(true);
			onFailRollback.setEnabled(false);
		} else if (newConnectionButton.getSelection()) {
			commitEachButton.setEnabled(true);
			commitAtEndButton.setEnabled(true);
			rollbackAtEndButton.setEnabled(true);

			if (commitEachButton.getSelection()) {
				onFailContinue.setEnabled(true);
				onFailStop.setEnabled(true);
				onFailRollback.setEnabled(false);
			} else if (commitAtEndButton.getSelection()) {
				onFailContinue.setEnabled(true);
				onFailStop.setEnabled(true);
				onFailRollback.setEnabled(true);
			} else if (rollbackAtEndButton.getSelection()) {
				onFailContinue.setEnabled(true);
				onFailStop.setEnabled(false);
				onFailRollback.setEnabled(true);
			}
		}
	}

	/**
	 * Load the run options from the file.
	 */
	private void loadPreferences() {
		// A fresh RunningOptions is bound to the file behind the page's editor input and filled
		// from that file before its values reach the widgets.
		IAdaptable element = getElement();
		IFile file = ((IFileEditorInput) element).getFile();

		RunningOptions model = new RunningOptions(file);
		model.loadFromFile();
		loadModelIntoUX(model);
	}

	/**
	 * Load the currently selected model into UX
	 * 
	 * @param model
	 */
	private void loadModelIntoUX(RunningOptions model) {
		// valueOf on these enums throws IllegalArgumentException if the stored string matches no
		// constant. Each case sets every radio in its group explicitly, because setSelection on
		// one radio does not deselect the others.
		switch (E_CONNECTION_OPTIONS.valueOf(model.getConnectionOption())) {
		case UseExistingConnection:
			newConnectionButton.setSelection(false);
			reuseConnectionButton.setSelection(true);
			break;
		case UseNewConnection:
			newConnectionButton.setSelection(true);
			reuseConnectionButton.setSelection(false);
			break;
		}

		switch (E_ON_SUCCESS_OPTIONS.valueOf(model.getSuccessOption())) {
		case CommitOnEachStmt:
			commitEachButton.setSelection(true);
			commitAtEndButton.setSelection(false);
			rollbackAtEndButton.setSelection(false);
			break;
		case CommitOnComplete:
			commitEachButton.setSelection(false);
			commitAtEndButton.setSelection(true);
			rollbackAtEndButton.setSelection(false);
			break;
		case RollBackOnComplete:
			commitEachButton.setSelection(false);
			commitAtEndButton.setSelection(false);
			rollbackAtEndButton.setSelection(true);
			break;
		}

		switch (E_ON_ERROR_OPTIONS.valueOf(model.getErrorOption())) {
		case OnErrContinue:
			onFailContinue.setSelection(true);
			onFailStop.setSelection(false);
			onFailRollback.setSelection(false);
			break;
		case OnErrStop:
			onFailContinue.setSelection(false);
			onFailStop.setSelection(true);
			onFailRollback.setSelection(false);
			break;
		case OnErrStopRollback:
			onFailContinue.setSelection(false);
			onFailStop.setSelection(false);
			onFailRollback.setSelection(true);
			break;
		}

		schemaText.setText(model.getCurrentSchema());
		pathText.setText(model.getCurrentPath());
		terminatorText.setText(model.getTerminatorChar());
		// The comparison is case-sensitive, so only the exact string "true" checks the box.
		// loadUXIntoModel writes the flag in that same form.
		registersUpperCaseButton.setSelection(model.getForceRegistersUpperCase().equals("true")); //$NON-NLS-1$
	}

	/**
	 * Load the current UX into model
	 * 
	 * @param model
	 */
	private void loadUXIntoModel(RunningOptions model) {
		// Each group falls through to its last option when no earlier radio is selected. For
		// example, if neither continue nor stop is selected, OnErrStopRollback is stored.
		if (newConnectionButton.getSelection())
			model.setConnectionOption(E_CONNECTION_OPTIONS.UseNewConnection
					.toString());
		else
			model.setConnectionOption(E_CONNECTION_OPTIONS.UseExistingConnection
					.toString());

		if (commitEachButton.getSelection())
			model.setSuccessOption(E_ON_SUCCESS_OPTIONS.CommitOnEachStmt
					.toString());
		else if (commitAtEndButton.getSelection())
			model.setSuccessOption(E_ON_SUCCESS_OPTIONS.CommitOnComplete
					.toString());
		else
			// rollbackAtEndButton
			model.setSuccessOption(E_ON_SUCCESS_OPTIONS.RollBackOnComplete
					.toString());

		if (onFailContinue.getSelection())
			model.setErrorOption(E_ON_ERROR_OPTIONS.OnErrContinue.toString());
		else if (onFailStop.getSelection())
			model.setErrorOption(E_ON_ERROR_OPTIONS.OnErrStop.toString());
		else
			// onFailRollback
			model.setErrorOption(E_ON_ERROR_OPTIONS.OnErrStopRollback
					.toString());

		model.setCurrentSchema(schemaText.getText());
		model.setCurrentPath(pathText.getText());
		model.setTerminatorChar(terminatorText.getText());
		// Concatenating a boolean yields "true" or "false", which matches the equals check in
		// loadModelIntoUX.
		model.setForceRegistersUpperCase("" + registersUpperCaseButton.getSelection()); //$NON-NLS-1$
	}

	@Override
	protected void performApply() {
		savePreferences();
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	@Override
	public boolean performOk() {
		savePreferences();
		return super.performOk();
	}

	/*
	 * Will set the value to 'default'. (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.preference.PreferencePage#performDefaults()
	 */
	@Override
	protected void performDefaults() {
		// The defaults model is not bound to the file, so only the widgets change here. Nothing is
		// written until Apply or OK calls savePreferences.
		RunningOptions model = new RunningOptions();
		model.loadFromDefaults();
		loadModelIntoUX(model);
		updateEnablement();
		updateValidation();
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
		// A default selection, such as pressing Enter on a radio, is handled exactly like a click.
		widgetSelected(e);
	}

	/*
	 * Users have selected an option on the GUI - get the model in sync.
	 */
	@Override
	public void widgetSelected(SelectionEvent e) {
		// Enablement runs before validation here, so the greyed-out state follows the user's raw
		// choice, and validation then adjusts the dependent radios.
		updateEnablement();
		updateValidation();
	}

	@Override
	public void modifyText(ModifyEvent e) {
		// Reruns only the radio normalisation. Text content does not affect these rules.
		updateValidation();
	}

	/*
	 * Will take the values entered on the GUI and save them into the model and
	 * finally the preferences.
	 */
	private void savePreferences() {
		// A new model bound to the file has every field overwritten from the widgets and is then
		// written back with saveToFile.
		IAdaptable element = getElement();
		IFile file = ((IFileEditorInput) element).getFile();

		RunningOptions model = new RunningOptions(file);
		loadUXIntoModel(model);
		model.saveToFile();
	}

	/**
	 * Calls setSelection only when the state actually differs, which avoids redundant widget
	 * updates.
	 */
	private void updateSelectonIfNeeded(Button button, boolean select) {
		if (button.getSelection() != select)
			button.setSelection(select);
	}

	@Override
	public void dispose() {
		super.dispose();
		// Unregistering ends preference callbacks that could otherwise reach disposed widgets.
		EditorHelper.removePreferenceListener(this);
	}

	@Override
	public void preferenceChanged(IFile file, Set<QualifiedName> modifiedPreferenceKeys) {
		IAdaptable element = getElement();
		// Ignores changes for other files, and for page elements that are not file editor inputs.
		if (!(element instanceof IFileEditorInput) || !((IFileEditorInput) element).getFile().equals(file)) {
			return;
		}
		setJdbcPropertyMessages(file);
	}
	
	@Override
	public Collection<QualifiedName> getFilteredQualifiedNames() {
		return PREFERENCE_FILTER;
	}

	private void setJdbcPropertyMessages(IFile file) {
		// The new ImplicitRegisters replaces the old one at once, but the widget updates are
		// queued with asyncExec on the display thread. The page may close before the runnable
		// runs, so disposed fields are skipped. A null schema or tooltip becomes an empty string,
		// because Text.setMessage rejects null.
		this.implicitRegisters = new ImplicitRegisters(file);
		Activator.getDisplay().asyncExec(new Runnable() {
			public void run() {
				if (schemaText.isDisposed() || pathText.isDisposed()) {
					return;	
				}
				String implicitSchema = implicitRegisters.getImplicitSchema();
				if (implicitSchema == null) {
					schemaText.setMessage(""); //$NON-NLS-1$
				} else {
					schemaText.setMessage(implicitSchema);
				}
				String tooltip = implicitRegisters.getRunSqlOptionCurrentSchemaToolTip();
				if (tooltip == null) {
					schemaText.setToolTipText(""); //$NON-NLS-1$
				} else {
					schemaText.setToolTipText(tooltip);
				}
				// The path hint is always cleared. Only the schema field gets an implicit value.
				pathText.setMessage(""); //$NON-NLS-1$
			}
		});
	}

}
