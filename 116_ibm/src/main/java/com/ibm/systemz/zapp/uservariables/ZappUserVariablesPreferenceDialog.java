/*
 * Dialog for adding or editing one user-variable row, with text fields for the name and the value.
 * In edit mode both fields start from the first selected row of the shared table, so that table
 * needs a selection whenever the dialog is created or OK is pressed. Each keystroke revalidates
 * the name and turns OK on or off. On OK the text is written into a new row appended to the table
 * in add mode, or into the selected row in edit mode.
 */
package com.ibm.systemz.zapp.uservariables;

import com.ibm.systemz.zapp.Messages;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

public class ZappUserVariablesPreferenceDialog extends TitleAreaDialog implements ModifyListener {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Acme Systems, 5724-T07, " //$NON-NLS-1$ 
			+ "Copyright Acme Systems 2017, 2024 All rights reserved.  " //$NON-NLS-1$ 
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " //$NON-NLS-1$
			+ "GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$

	/**
	 * Holds the variable name, which goes to column 0 of the table.
	 */
	private Text fileExtension;
	private Text datasetQualifier;
	protected Table datasetMappingTable;
	/**
	 * false appends a new row on OK; true rewrites the selected row.
	 */
	protected boolean  editMode = false;

	public ZappUserVariablesPreferenceDialog(Shell shell, Table parentTable, boolean editMode) {
		super(shell);
		this.datasetMappingTable = parentTable;
		this.editMode = editMode;

	}

	@Override
	public void create(){
		super.create();
		if (editMode){
			setTitle(Messages.zappUserVariablesPreferencePageEditTitle);
		}
		else {
			setTitle(Messages.zappUserVariablesPreferencePageAddTitle);
		}
		// Runs after super.create because the title area exists only once the dialog is created.
		setDefaultMessage();
	}

	/* (non Javadoc)
	 * Method declared in Dialog.
	 */
	@Override
	protected Control createDialogArea(Composite parent) {

		Composite dialogArea= (Composite) super.createDialogArea(parent);
		Composite composite= new Composite(dialogArea, parent.getStyle());
		GridData gridData = new GridData(GridData.GRAB_HORIZONTAL);
		composite.setLayoutData(gridData);
		GridLayout layout = new GridLayout();
		layout.numColumns= 2;
		composite.setLayout(layout);

		Label messageLabel= new Label(composite, SWT.NULL);
		messageLabel.setText("");
		gridData = new GridData();
		gridData.horizontalSpan = 2;
		messageLabel.setLayoutData(gridData);


		Label label1= new Label(composite, SWT.NULL);
		label1.setText(Messages.zappUserVariablesPreferencePageVariableLabel);
		gridData = new GridData();
		gridData.horizontalIndent = 20;
		label1.setLayoutData(gridData);

		fileExtension= new Text(composite, SWT.SINGLE | SWT.BORDER);
		gridData = new GridData();
		gridData.widthHint= 200;
		fileExtension.setLayoutData(gridData);
		
		Label label2= new Label(composite, SWT.NULL);
		label2.setText(Messages.zappUserVariablesPreferencePageValueLabel);
		gridData = new GridData();
		gridData.horizontalIndent = 20;
		label2.setLayoutData(gridData);

		datasetQualifier= new Text(composite, SWT.SINGLE | SWT.BORDER);
		gridData = new GridData();
		gridData.widthHint= 200;
		datasetQualifier.setLayoutData(gridData);

		// Prefills before the modify listeners are attached, so filling the fields does not
		// trigger validation.
		initValue();
		
		// modify listeners
		fileExtension.addModifyListener(this);
		datasetQualifier.addModifyListener(this);
		
		
		
		return dialogArea;
	}
	
	protected void initValue(){
		if (editMode){
			TableItem item = datasetMappingTable.getSelection()[0];
			fileExtension.setText(item.getText(0));
			datasetQualifier.setText(item.getText(1));
		}
	}
	
	/**
	 * Overrides the parent method
	 * to set the initial enablement of the OK button.
	 */
	@Override
	protected Control createButtonBar(Composite parent) {
		Control control = super.createButtonBar(parent);
		if (editMode) {
			// Edit mode validates the prefilled name at once so OK matches it, and add mode starts
			// with OK off because the name is empty.
			validateInput();
		} else {
			// Guards against a button bar that does not provide an OK button.
			if (getButton(OK) != null) {
				getButton(OK).setEnabled(false);
			}
		}
		
		return control;
	}
	
	public void modifyText(ModifyEvent e) {
		validateInput();
	}
	
	private boolean validateInput(){
		boolean valid = validatePropertyName();
		
		if (getButton(OK) != null) {
			getButton(OK).setEnabled(valid);
		}
		return valid;
	}
	
	private boolean validatePropertyName(){
		boolean valid = true;
		
		// Check that the variable name is not empty
		if (fileExtension.getText().trim().equals("")) {
			setErrorMessage(Messages.zappUserVariablesPreferencePageVariableNotNull);
			valid = false;
		}

		// Check if it already exists
		if (valid) {
			TableItem[] items = datasetMappingTable.getItems();
			// -1 skips no row in add mode; edit mode skips the row being edited so it may keep its
			// own name. Example: with rows "a" and "B", editing "B" to "b" passes, but editing it
			// to "A" fails.
			int selected = -1;
			if (editMode) {
				selected = datasetMappingTable.getSelectionIndex();
			}
			for (int i = 0; i < items.length; i++) {
				// The comparison uses the untrimmed text, so " a" does not clash with "a".
				if (i != selected && fileExtension.getText().equalsIgnoreCase(items[i].getText(0))) {
					// This is an error condition so the OK button is disabled
					valid = false;
					setErrorMessage(Messages.zappUserVariablesPreferencePageVariableExists);
					break;
				}

			}

		}    
		if (valid) {
			// The null call also disables OK, but validateInput re-enables it afterwards from the
			// result.
			setErrorMessage(null);
			setDefaultMessage();
		}
		
		return valid;
	}
	
	public void clearErrorMessage() {
		if (getButton(OK) != null) {
			// Revalidates and sets OK from the result; without buttons it only blanks the message.
			getButton(OK).setEnabled(validateInput());
		} else {
			setMessage(""); //$NON-NLS-1$
		}
	}

	public void clearMessage() {
		setMessage(""); //$NON-NLS-1$
	}

	//overridden to set the dialog title
	@Override
	protected void configureShell(Shell shell){

		super.configureShell(shell);
		shell.setText(Messages.zappBuildWizardTitle);

	}	
	
	/**
	 * @return The current message.
	 */
	public String getErrorMessage() {
		// Returns the normal message text, not the text given to setErrorMessage.
		return getMessage();
	}

	/**
	 * Sets the default message depending on whether this is the
	 * New or Edit Preferences action.
	 */
	protected void setDefaultMessage() {
		if (editMode) {
			setMessage(Messages.zappUserVariablesPreferencePageDefaultEditMsg);
		} else {
			setMessage(Messages.zappUserVariablesPreferencePageDefaultAddMsg);
		}
	}

	/**
	 * Sets the error message to the one specified
	 * and disables the OK button.
	 */
	@Override
	public void setErrorMessage(String newMessage) {
		if (getButton(OK) != null) {
			// Every call disables OK, including the clearing call with null, so a caller must
			// enable OK again itself.
			getButton(OK).setEnabled(false);
		}
		super.setErrorMessage(newMessage);
	}
	
	/* (non Javadoc)
	 * Method declared in Dialog.
	 */
	@Override
	protected void okPressed() {
		String checkPropertyname = fileExtension.getText().trim();
		
		// A blank name writes no row, yet the dialog still closes with OK.
		if (!checkPropertyname.isEmpty()) {
			TableItem item = null;
			if (!editMode) {
				item = new TableItem(datasetMappingTable, SWT.NONE);
			} else {
				item = datasetMappingTable.getSelection()[0];
			}
			updateTableContents(item);
		}
		super.okPressed();
	}
	
	protected void updateTableContents(TableItem item) {
		// Writes the text as typed, without trimming, into columns 0 and 1.
		item.setText(new String[] { fileExtension.getText(), datasetQualifier.getText()});
	}
}
