/*
 * Builds the wizard page where the user types the new name for a rename. The text field starts
 * with info.oldName, and every edit is copied into info.newName and revalidated. The page is
 * complete only when the new name is non-empty, fits the byte limit and differs from the old name.
 * A force-preview checkbox saves its state under "ForcePreview" in the dialog settings, reloads it
 * when the page is built, and passes it to the refactoring wizard.
 */
package com.ibm.systemz.pl1.editor.refactor.rename.wizard;

import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.refactor.RenameInfo;
import com.ibm.systemz.pl1.editor.refactor.common.AbstractUserInputWizardPage;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * This page provides input parameters (new name of the selected identifier) to
 * the rename processor.
 * 
 * @see RenameWizard
 */
public class RenameInputPage extends AbstractUserInputWizardPage {
  
    private RenameInfo info;
    private Text txtNewName;
    /**
     * Used twice: as the text field's character limit, and as the byte limit checked in validate.
     */
    private static final int MAX_NAME_LENGTH = 100;

    public RenameInputPage(RenameInfo info) {
	super(RenameInputPage.class.getName());
	this.info = info;
    }

    @Override
    public void createControl(Composite parent) {
	// The order matters: the label and text fill the two grid columns of one row, and validate
	// must run after txtNewName exists, or getText fails.
	Composite composite = createRootComposite(parent);
	setControl(composite);
	createLblNewName(composite);
	createTxtNewName(composite);
	createForcePreview(composite);
	validate();
    }

    protected Composite createRootComposite(Composite parent) {
	Composite result = new Composite(parent, SWT.NONE);
	// Two columns hold the label and text side by side, while the checkbox spans both columns
	// through getDefaultLayoutData.
	GridLayout gridLayout = new GridLayout(2, false);
	gridLayout.marginWidth = 10;
	gridLayout.marginHeight = 10;
	result.setLayout(gridLayout);
	initializeDialogUnits(result);
	Dialog.applyDialogFont(result);
	return result;
    }

    private GridData getDefaultLayoutData() {
	GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
	gridData.horizontalSpan = 2;
	return gridData;
    }

    private void createForcePreview(Composite composite) {
	forcePreview = createCheckbox(composite,
		Messages.Common_FORCE_PREVIEW);
	forcePreview.addSelectionListener(new SelectionAdapter() {
	    @Override
	    public void widgetSelected(SelectionEvent event) {
		boolean selected = forcePreview.getSelection();
		// Saving the choice lets initForcePreviewOption restore it the next time the page is
		// built.
		dialogSettings.put("ForcePreview", selected);
		getRefactoringWizard().setForcePreviewReview(selected);
	    }
	});
	initForcePreviewOption();
    }

    private Button createCheckbox(Composite composite, String text) {
	Button result = new Button(composite, SWT.CHECK);
	result.setText(text);
	result.setLayoutData(getDefaultLayoutData());
	return result;
    }

    private void initForcePreviewOption() {
	boolean fp = dialogSettings
		.getBoolean("ForcePreview");
	forcePreview.setSelection(fp);
    }

    private void createLblNewName(Composite composite) {
	Label lblNewName = new Label(composite, SWT.NONE);
	lblNewName.setText(Messages.RenameInputPage_NEW_NAME);
    }

    private void createTxtNewName(Composite composite) {
	txtNewName = new Text(composite, SWT.BORDER + SWT.SINGLE);
	// The field starts with the old name, so the page opens incomplete; selectAll lets the first
	// keystroke replace the whole name.
	txtNewName.setText(info.oldName);
	txtNewName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	txtNewName.selectAll();
	txtNewName.addModifyListener(new ModifyListener() {
	    @Override
	    public void modifyText(ModifyEvent e) {
		// newName follows the text on every change, and the page is revalidated each time.
		info.newName = txtNewName.getText();
		validate();
	    }
	});
	// This limits characters, not bytes, so text within the limit can still fail the byte check in
	// validate.
	txtNewName.setTextLimit(MAX_NAME_LENGTH);
    }

    @Override
    protected void validate() {
	String txt = txtNewName.getText();
	// getBytes uses the platform default charset, so with two bytes per character, 60 characters
	// give 120 bytes and the page stays incomplete.
	setPageComplete(txt.length() > 0 && txt.getBytes().length <= MAX_NAME_LENGTH
		&& !(txt.equals(info.oldName)));
	super.validate();
    }
}
