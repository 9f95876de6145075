/*
 * Builds the single input page of the rename wizard: a label and text field for the new name, plus
 * a checkbox that forces the preview. The text field starts with the old name. Every edit copies
 * the text into the shared RenameInfo and re-runs validate, which marks the page complete only for
 * a non-empty name of at most 30 bytes that differs from the old one. The checkbox state is read
 * from and written back to the dialog settings under the ForcePreview key, and is passed on to the
 * refactoring wizard.
 */
package com.ibm.systemz.cobol.editor.refactor.rename.wizard;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractUserInputWizardPage;
import com.ibm.systemz.cobol.editor.refactor.rename.action.RenameInfo;
import com.ibm.systemz.common.editor.Messages;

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

public class RenameInputPage extends AbstractUserInputWizardPage {
	/**
	 * The limit is in bytes, while setTextLimit caps characters, so validate also checks the
	 * encoded byte length.
	 */
	private static final int MAX_COBOL_DATA_NAME_BYTES = 30;
	private RenameInfo info;
	private Text txtNewName;

	/**
	 * Constructor
	 *
	 * @param info
	 */
	public RenameInputPage(RenameInfo info) {
		super(RenameInputPage.class.getName());
		this.info = info;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		Composite composite = createRootComposite(parent);
		setControl(composite);

		createLblNewName(composite);
		createTxtNewName(composite);
		createForcePreview(composite);
		// This runs only after the text field exists, since validate reads it; with the old name
		// still in the field, the page starts incomplete.
		validate();
	}

	/**
	 * Creates Root Composite
	 * @param parent
	 * @return
	 */
	protected Composite createRootComposite(Composite parent) {
		Composite result = new Composite(parent, SWT.NONE);
		// Two columns: the label and the text field share a row, and the checkbox spans both
		// through getDefaultLayoutData.
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		result.setLayout(gridLayout);
		initializeDialogUnits(result);
		Dialog.applyDialogFont(result);
		return result;
	}

	/**
	 * Create GridData
	 * @return
	 */
	private GridData getDefaultLayoutData() {
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		return gridData;
	}


	/**
	 * create CheckBox that forces the preview to be shown
	 * @param composite
	 */
	private void createForcePreview(Composite composite) {
		forcePreview = createCheckbox(composite, Messages.Common_FORCE_PREVIEW);
		forcePreview.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				boolean selected = forcePreview.getSelection();
				// The choice is stored so that initForcePreviewOption restores it the next time
				// the page is built.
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

	/**
	* initial dialog settings for forcePreview CheckBox
	 */
	private void initForcePreviewOption() {
		boolean fp = dialogSettings.getBoolean("ForcePreview");
		forcePreview.setSelection(fp);
	}


	/**
	 * Create lblNewName
	 * @param composite
	 */
	private void createLblNewName(Composite composite) {
		Label lblNewName = new Label(composite, SWT.NONE);
		lblNewName.setText(Messages.RenameInputPage_NEW_NAME);
	}

	/**
	 * Create txtNewName
	 * @param composite
	 */
	private void createTxtNewName(Composite composite) {
		txtNewName = new Text(composite, SWT.BORDER | SWT.SINGLE);
		// The text is set before the listener is added, so this initial text neither updates
		// info.newName nor triggers validate.
		txtNewName.setText(info.oldName);
		txtNewName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Selecting the old name lets the first keystroke replace it.
		txtNewName.selectAll();
		txtNewName.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Copies the text into info on each change, before validating.
				info.newName = txtNewName.getText();
				validate();
			}
		});
		txtNewName.setTextLimit(MAX_COBOL_DATA_NAME_BYTES);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ltk.ui.refactoring.UserInputWizardPage#validate()
	 */
	@Override
	protected void validate() {
		String txt = txtNewName.getText();
		// String.getBytes uses the platform default charset: 30 ASCII letters give 30 bytes and
		// pass, while a name under 30 characters with multi-byte characters can exceed 30 bytes
		// and leave the page incomplete.
		setPageComplete(
				txt.length() > 0
				&& txt.getBytes().length <= MAX_COBOL_DATA_NAME_BYTES
				&& !txt.equals(info.oldName));
		super.validate();
	}
}
