/*
 * Shows and edits the deployment options of a parsed SQL routine in a wizard page, merging options
 * written in the routine source with options saved per file. The constructor loads the saved
 * SpRoutineOptions when the editor is backed by a workspace file. createControl first reads the
 * parsed routine and its flags, then builds the controls and fills them from the source, and
 * finally calls loadModel to fill only the fields the source leaves unset. saveModel writes the
 * widget values back, and each ASU text change reruns validatePage to set the page-complete state
 * and the message.
 */
package com.ibm.systemz.db2.spsql;

import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlRoutineOption;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.model.SpRoutineOptions;

import java.util.AbstractMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;

public class SpsqlRoutineOptionsPage extends WizardPage implements ModifyListener, SelectionListener  {

	SqlRoutineOption debugMode;
	SqlRoutineOption asuTime;
	SqlRoutineOption wlmEnvOptions;
	SqlRoutine sqlRoutine;

	Text asuTimeLimit;
	Text wlmEnv;
	Text additionalRoutineOptions;
	Button enableDebugging;

	boolean isJava;
	boolean isExternal = false;
	boolean isUDF = false;

	/**
	 * Stays null when the editor input is not a workspace file, and then loadModel and saveModel
	 * do nothing.
	 */
	private SpRoutineOptions model;
	IEditorPart editor;
	/**
	 * The key is the parsed routine; a non-null value is a status whose message is shown as a
	 * warning that still lets the page complete.
	 */
	AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation;

	protected SpsqlRoutineOptionsPage(String pageName, IEditorPart editor, AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation) {
		super(pageName);
		setTitle(Messages.SpSql_routine_options);
		setDescription(Messages.SpSql_routine_options_desc);
   	    this.editor = editor;
   	    this.validation = validation;
   	    IEditorInput input = editor.getEditorInput();
   	    if(input instanceof IFileEditorInput) {
   	    	model = new SpRoutineOptions(((IFileEditorInput)input).getFile());
   	    	model.loadFromFile();
   	    }

	}

	/**
	 * Must run before any control is built, because isJava, isExternal and isUDF decide which
	 * controls are enabled. A routine counts as external when the source has either a fenced
	 * option or an external-name option.
	 */
	private void loadSpSqlData() {
		sqlRoutine = validation.getKey();
		isExternal = ( sqlRoutine.getOptions().getFenced() != null
				                || sqlRoutine.getOptions().getExternalName() != null);
		isJava = SqlRoutineOption.LanguageValue.JAVA.equals(EditorHelper.getLanguage(sqlRoutine));
		isUDF = sqlRoutine.getRoutineType().equals(SqlRoutine.RoutineType.FUNCTION);
		debugMode = sqlRoutine.getOptions().getDebugMode();
		wlmEnvOptions = sqlRoutine.getOptions().getWlmEnvironment();
		asuTime = sqlRoutine.getOptions().getAsutime();
	}

	@Override
	public void createControl(Composite parent) {

		loadSpSqlData();

		Composite contents = new Composite(parent, SWT.NONE);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		contents.setLayout(new GridLayout(2, false));

		enableDebugging = new Button(contents, SWT.CHECK);
		enableDebugging.setText(Messages.SpSql_enable_debugging);
		enableDebugging.addSelectionListener(this);
		if(debugMode != null) {
			Object value = debugMode.getValue();
			// The parsed value may arrive as a Double or an Integer, so both forms are checked; a
			// debug mode of 1 in either form disables the checkbox.
			if(value instanceof Double && ((Double)value).intValue() == 1) {
				enableDebugging.setEnabled(false);
			}
			else if(value instanceof Integer && value.equals(1)) {
				enableDebugging.setEnabled(false);
			}
		}
		enableDebugging.setLayoutData(new GridData());
		((GridData)enableDebugging.getLayoutData()).horizontalSpan = 2;
		// Java routines and functions never get an editable debugging checkbox, whatever the
		// source says.
		if(isJava || isUDF) {
			enableDebugging.setEnabled(false);
		}

		Label label = new Label(contents, SWT.NONE);
		label.setText(Messages.SpSql_wlm_env);

		wlmEnv = new Text(contents, SWT.BORDER);
		wlmEnv.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// For native SQL routines the WLM field starts disabled; loadModel and widgetSelected then
		// make it follow the debugging checkbox.
		if(!isJava && !isExternal) {
			wlmEnv.setEnabled(false);
		}
		else {
			wlmEnv.setEnabled(true);
		}
		if(wlmEnvOptions != null) {
			wlmEnv.setText(wlmEnvOptions.getValue().toString());
		}

		label = new Label(contents, SWT.NONE);
		label.setText(Messages.SpSql_asu_time_limit);
		label.setToolTipText(Messages.SpSql_asu_time_limit_tooltip);

		asuTimeLimit = new Text(contents, SWT.BORDER);
		asuTimeLimit.setToolTipText(Messages.SpSql_asu_time_limit_tooltip);
		asuTimeLimit.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Rejects any inserted text that is not all digits; deletions insert an empty string,
		// which matches, so they are still allowed.
		asuTimeLimit.addVerifyListener(e-> {
			String string = e.text;
	        e.doit = string.matches("\\d*"); //$NON-NLS-1$
		});
		if(asuTime != null && !asuTime.getValue().toString().isEmpty()) {
			Object asuValue = asuTime.getValue();
			// Numbers parsed as Double are truncated to whole numbers, so 10.0 is shown as 10.
			if(asuValue instanceof Double) {
				asuTimeLimit.setText("" + ((Double)asuValue).intValue()); //$NON-NLS-1$
			}
			else {
				asuTimeLimit.setText(asuValue.toString());
			}
		}
		asuTimeLimit.addModifyListener(this);

		label = new Label(contents, SWT.NONE);
		label.setText(Messages.SpSql_additional_routine_options);

		additionalRoutineOptions = new Text(contents, SWT.BORDER);
		additionalRoutineOptions.setToolTipText(Messages.SpSql_additional_routine_options_tooltip);
		additionalRoutineOptions.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		loadModel();

		setControl(contents);
		setPageComplete(validatePage());

	}

	/**
	 * Saved values only fill fields that the routine source leaves unset, so options written in
	 * the source take precedence. The additional-options field has no source counterpart and
	 * always comes from the saved model.
	 */
	private void loadModel() {
		if(model != null) {
			if(sqlRoutine.getOptions().getWlmEnvironment() == null) {
				wlmEnv.setText(model.getWlmEnvironment());
			}
			if(sqlRoutine.getOptions().getAsutime() == null) {
				asuTimeLimit.setText(model.getAsuTimeLimit());
			}
			additionalRoutineOptions.setText(model.getAdditionalOptions());
			if(sqlRoutine.getOptions().getDebugMode() == null) {
				enableDebugging.setSelection(model.isEnableDebugging());
				// With no debug mode in the source, a native SQL routine enables the WLM field
				// only when the saved checkbox state is on.
				if(!isJava && !isExternal) {
					wlmEnv.setEnabled(enableDebugging.getSelection());
				}
			}
		}
	}

	/**
	 * Needs createControl to have run, since it reads the widgets; it saves whatever they show,
	 * including values taken from the source.
	 */
	public void saveModel() {
		if(model != null) {
			model.setWlmEnvironment(wlmEnv.getText());
			model.setAsuTimeLimit(asuTimeLimit.getText());
			model.setAdditionalOptions(additionalRoutineOptions.getText());
			model.setEnableDebugging(enableDebugging.getSelection());
			model.saveToFile();
		}
	}

	/**
	 * An empty ASU field is an error. So is text that Integer.parseInt rejects, such as
	 * 3000000000, which is beyond int range. An ASU error wins over any validation warning.
	 */
	private boolean validatePage() {
		String errorMessage = null;
		boolean validAsuLimit = true;

		if (asuTimeLimit.getText() != null && asuTimeLimit.getText().length() > 0) {
			try {
				int limit = Integer.parseInt(asuTimeLimit.getText());
				if (limit < 0 || limit > Integer.MAX_VALUE) {
					validAsuLimit = false;
				}
			} catch (NumberFormatException e) {
				validAsuLimit = false;
			}

		}
		else {
			validAsuLimit = false;
		}
		if (!(validAsuLimit)) {
			errorMessage = Messages.SpsqlRoutineOptionsPage_asuTimeLimit_errorMsg;
		}
		if (errorMessage != null) {
			setErrorMessage(errorMessage);
			return false;
		}
		else if(validation.getValue() != null){
			// validation may have turned up warnings but we can still continue
			setErrorMessage(null);
			setMessage(validation.getValue().getMessage(), IMessageProvider.WARNING);
			return true;
		}
		else {
			setErrorMessage(null);
			setMessage(null);
			return true;
		}
	}

	@Override
	public void modifyText(ModifyEvent e) {
		setPageComplete(validatePage());

	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
		// nothing to do

	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		// Only native SQL routines tie the WLM field to the checkbox; for Java or external
		// routines it stays as createControl left it.
		if(!isJava && !isExternal) {
			if(e.getSource() == enableDebugging) {
				wlmEnv.setEnabled(enableDebugging.getSelection());
			}
		}
	}
}
