/*
 * Builds the input page of the noise-word refactoring wizard. Three checkboxes choose whether IS,
 * THEN and PROCEED TO are removed, and a fourth toggles a forced preview. Each option checkbox
 * restores its state from the dialog settings when it is created and copies that value into the
 * shared RemoveNoiseInfo. On every click it writes the new value back to both places and re-runs
 * validate. createControl builds all the checkboxes before calling validate, because validation
 * reads only the info object. The page counts as complete only while at least one removal option
 * is on.
 */
package com.ibm.systemz.cobol.editor.refactor.noise.wizard;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractUserInputWizardPage;
import com.ibm.systemz.cobol.editor.refactor.noise.core.RemoveNoiseInfo;
import com.ibm.systemz.common.editor.Messages;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class RemoveNoiseInputPage extends AbstractUserInputWizardPage {

	/**
	 * Keys under which the checkbox states are stored in the dialog settings, so that a later
	 * opening of the page can restore them.
	 */
	protected static final String DS_REMOVE_IS = "RemoveIs"; //$NON-NLS-1$
	protected static final String DS_REMOVE_THEN = "RemoveThen"; //$NON-NLS-1$
	protected static final String DS_REMOVE_PROC_TO = "RemoveProceedTo"; //$NON-NLS-1$
	protected static final String DS_SELECTION_ONLY = "SelectionOnly"; //$NON-NLS-1$

	/**
	 * Options object shared with the wizard; the page writes each checkbox state into it, and
	 * validate reads it back.
	 */
	private RemoveNoiseInfo info;

	private Button rmIs;
	private Button rmThen;
	private Button selectionOnly;

	private Button rmProcTo;

	public RemoveNoiseInputPage(RemoveNoiseInfo info) {
		// The page name is this class's fully qualified name.
		super(RemoveNoiseInputPage.class.getName());
		this.info = info;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		Composite composite = createRootComposite(parent);
		setControl(composite);
		// The option checkboxes sit in a second, nested root composite, so they get its 10-pixel
		// margins on top of the outer ones.
		createButtonComposite(composite);
		// The gap label takes up spare vertical space, which pushes the force-preview checkbox to
		// the bottom of the page.
		createGap(composite);
		createForcePreview(composite);
		// Runs after every option has been restored into info, so the page's initial completeness
		// matches the saved choices.
		validate();
	}

	private Composite createRootComposite(Composite parent) {
		Composite result = new Composite(parent, SWT.NONE);
		GridLayout gridLayout = new GridLayout(1, false);
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		result.setLayout(gridLayout);
		initializeDialogUnits(result);
		Dialog.applyDialogFont(result);
		return result;
	}

	private GridData getDefaultLayoutData() {
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 1;
		return gridData;
	}

	/**
	 * Create the force review button
	 * 
	 * @param composite
	 */
	private void createForcePreview(Composite composite) {
		forcePreview = createCheckbox(composite, Messages.Common_FORCE_PREVIEW);
		// Unlike the option checkboxes, this one does not change info or call validate; it only
		// stores the choice and tells the refactoring wizard whether to force the preview.
		forcePreview.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				boolean selected = forcePreview.getSelection();
				dialogSettings.put("ForcePreview", selected); //$NON-NLS-1$
				getRefactoringWizard().setForcePreviewReview(selected);
			}
		});

		initForcePreviewOption();
	}

	/**
	 * Create a checkbox and set the default layout data
	 * 
	 * @param composite
	 * @param text name of the label
	 * @return
	 */
	private Button createCheckbox(Composite composite, String text) {
		Button result = new Button(composite, SWT.CHECK);
		result.setText(text);
		result.setLayoutData(getDefaultLayoutData());
		return result;
	}

	/**
	 * Restores only the checkbox state from the stored ForcePreview value.
	 */
	private void initForcePreviewOption() {
		boolean fp = dialogSettings.getBoolean("ForcePreview"); //$NON-NLS-1$
		forcePreview.setSelection(fp);
	}

	/**
	 * createButtonComposite
	 * 
	 * @param parent
	 */
	private void createButtonComposite(Composite parent) {
		Composite composite = createRootComposite(parent);
		createTitle(composite);
		createRmIs(composite);
		createRmThen(composite);
		createRmProcTo(composite);
	}

	/**
	 * Create a GAP
	 * 
	 * @param composite
	 */
	private void createGap(Composite composite) {
		Label l = new Label(composite, SWT.NONE);
		GridData gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalSpan = 1;
		l.setLayoutData(gridData);

	}

	private void createTitle(Composite composite) {
		Label l = new Label(composite, SWT.NONE);
		l.setText(com.ibm.systemz.cobol.editor.refactor.Messages.RemoveNoiseInputPage_NOISE_WORDS_TO_REMOVE);
		l.setLayoutData(getDefaultLayoutData());
	}

	private void createRmIs(Composite composite) {

		rmIs = createCheckbox(composite, com.ibm.systemz.cobol.editor.refactor.Messages.RemoveNoiseInputPage_REMOVE_IS);
		rmIs.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				boolean selected = rmIs.getSelection();
				dialogSettings.put(DS_REMOVE_IS, selected);
				info.setRmIs(selected);
				validate();
			}
		});

		// setSelection does not raise a selection event, so the restored value is copied into info
		// here rather than through the listener.
		info.setRmIs(initOption(rmIs, DS_REMOVE_IS));
	}

	private void createRmThen(Composite composite) {
		rmThen = createCheckbox(composite, com.ibm.systemz.cobol.editor.refactor.Messages.RemoveNoiseInputPage_REMOVE_THEN);
		rmThen.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				boolean selected = rmThen.getSelection();
				dialogSettings.put(DS_REMOVE_THEN, selected);
				info.setRmThen(selected);
				validate();
			}
		});

		info.setRmThen(initOption(rmThen, DS_REMOVE_THEN));

	}

	private void createRmProcTo(Composite composite) {
		rmProcTo = createCheckbox(composite, com.ibm.systemz.cobol.editor.refactor.Messages.RemoveNoiseInputPage_REMOVE_PROC_TO);

		rmProcTo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				boolean selected = rmProcTo.getSelection();
				dialogSettings.put(DS_REMOVE_PROC_TO, selected);
				info.setRmProcTo(selected);
				validate();
			}
		});
		info.setRmProcTo(initOption(rmProcTo, DS_REMOVE_PROC_TO));

	}

	/**
	 * Sets the checkbox from the stored boolean for key and returns the same value, so that the
	 * caller can copy it into info.
	 */
	private boolean initOption(Button button, String key) {
		boolean val = dialogSettings.getBoolean(key);
		button.setSelection(val);
		return val;
	}

	protected void validate() {
		// For example, with IS and THEN off and PROCEED TO on, the result is true; clearing the
		// last checked box makes it false, and the wizard cannot move on.
		setPageComplete(info.isRmIs() || info.isRmProcTo() || info.isRmThen());
		// Runs after setPageComplete, so any checks in the superclass see the flag computed here.
		super.validate();
	}

}
