/*
 * Builds an Eclipse preference page for typing behaviour: three checkboxes for automatic
 * continuation, a one-character continuation text for comment fields, a checkbox for propagating
 * that character, and a link that opens a separate preference page. createContents sets the
 * plugin's preference store, lays out two groups and copies five stored values into the widgets
 * through loadPreferencesIntoWidgets. savePreferences writes the same five keys back on OK or
 * Apply, and performDefaults refills the widgets from the store's defaults. A modify listener on
 * the continuation text keeps the page invalid whenever that field is empty.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Messages;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * The preference page with settings for:
 * <ul>
 * <li>automatic continuation of comments, strings and JCL parameters
 * <li>the comment field continuation character and its propagation
 * <li>a link to the sequence number preferences
 * </ul>
 */
public class JclTypingPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	public static final String copyright = "Licensed Materials - Property of Example Vendor (C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private Button continueComment;
	private Button continueString;
	private Button continueParameter;
	private Text continuationCharacter;
	private Button repeatCommentContinuationButton;
	
	@Override
	protected Control createContents(final Composite parent) {
		// Must come before loadPreferencesIntoWidgets, which reads from this store.
		setPreferenceStore(JclJFacePlugin.getDefault().getPreferenceStore());

		// Attaches a context help ID to the parent so the workbench help system can show the
		// matching help topic for this page.
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.jcl.editor.cshelp.JclTypingPreferencePage"); //$NON-NLS-1$

		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));
		
		// spacer labels are half a text line high
		PixelConverter pixelConverter= new PixelConverter(middle);
		// Integer division rounds down, so a character height of 15 pixels gives a spacer of 7.
		final int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1)/2;
			
		Group enterGroup = new Group(middle, SWT.NONE);
		enterGroup.setText(Messages.JclTypingPreferencePage_AUTOMATICALLY_CONTINUE);
		enterGroup.setLayout(new GridLayout(1, true));
		enterGroup.setLayoutData(new GridData());

		Label insertInstructions = new Label(enterGroup, SWT.WRAP);
		insertInstructions.setText(Messages.JclTypingPreferencePage_CONTINUE_INSTRUCTIONS);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		insertInstructions.setLayoutData(gd);
		
		continueComment = new Button(enterGroup, SWT.CHECK);
		continueComment.setText(Messages.JclTypingPreferencePage_CONTINUE_COMMENT);
		continueComment.setLayoutData(new GridData());

		continueString = new Button(enterGroup, SWT.CHECK);
		continueString.setText(Messages.JclTypingPreferencePage_CONTINUE_STRING);
		continueString.setLayoutData(new GridData());

		continueParameter = new Button(enterGroup, SWT.CHECK);
		continueParameter.setText(Messages.JclTypingPreferencePage_CONTINUE_PARAMETER);
		continueParameter.setLayoutData(new GridData());

		// ------- comment fields options
		Group commentGroup = new Group(middle, SWT.NONE);
		commentGroup.setText(Messages.JclTypingPreferencePage_COMMENT_FIELDS);
		// Two equal columns hold the continuation label and text field side by side; the wide
		// items below span both columns.
		commentGroup.setLayout(new GridLayout(2, true));
		commentGroup.setLayoutData(new GridData());
		
		{
			Label label = new Label(commentGroup, SWT.NONE);
			label.setLayoutData(new GridData());
			label.setText(Messages.JclTypingPreferencePage_COMMENT_FIELD_CONTINUATION_CHAR);

			continuationCharacter = new Text(commentGroup, SWT.BORDER);
			// The one-character limit together with the modify listener means the field holds
			// exactly one character whenever the page is valid.
			continuationCharacter.setTextLimit(1);
			gd = new GridData();
			gd.widthHint = pixelConverter.convertWidthInCharsToPixels(4);
			continuationCharacter.setLayoutData(gd);
			continuationCharacter.addModifyListener(new ModifyListener() {		
				public void modifyText(ModifyEvent e) {
					// The listener also runs when setText is called during loading or restoring
					// defaults, so an empty stored value makes the page invalid as soon as it is
					// shown. Marking the page invalid and showing the instruction as an error
					// keeps the user from accepting an empty continuation character.
					if (continuationCharacter.getText().length() < 1) {
						setErrorMessage(Messages.JclTypingPreferencePage_COMMENT_FIELD_CONTINUATION_CHAR_INSTRUCTIONS);
						setValid(false);
					}
					else {
						setErrorMessage(null);
						setValid(true);
					}
				}			
			});
			continuationCharacter.setToolTipText(Messages.JclTypingPreferencePage_COMMENT_FIELD_CONTINUATION_CHAR_INSTRUCTIONS);
		}	
		
		// The filler takes only one cell, so the two-column comment label that follows cannot fit
		// on its row and starts a new one. The filler's row gets the height of fillerHeight.
		Label filler = new Label(commentGroup, SWT.NONE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.heightHint = fillerHeight;
		filler.setLayoutData(gd);
		
		Label commentLabel = new Label(commentGroup, SWT.WRAP);
		commentLabel.setText(Messages.JclTypingPreferencePage_COMMENT_FIELD_INSTRUCTIONS);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.horizontalSpan = 2;
		gd.widthHint = convertWidthInCharsToPixels(80);
		commentLabel.setLayoutData(gd);
		
		repeatCommentContinuationButton = new Button(commentGroup, SWT.CHECK);
		repeatCommentContinuationButton.setText(Messages.JclTypingPreferencePage_COMMENT_FIELD_PROPAGATE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.horizontalSpan = 2;
		gd.widthHint = convertWidthInCharsToPixels(80);
		repeatCommentContinuationButton.setLayoutData(gd);

		filler = new Label(commentGroup, SWT.NONE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.heightHint = fillerHeight;
		filler.setLayoutData(gd);
		
		// The link text comes from the messages, and a click on the link opens a new preference
		// dialog on the sequence number page, parented to this page's shell.
		Link link = new Link(commentGroup, SWT.WRAP);
		link.setText(Messages.JclTypingPreferencePage_MANAGE_SEQNUMS_LINK);
		link.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// No page filter and no data are passed, and this page does not use the result of
				// open.
				PreferencesUtil.createPreferenceDialogOn(
						parent.getShell(), "com.ibm.systemz.jcl.editor.jface.seqnum.preferencepage", //$NON-NLS-1$
						null, null).open();
			}
		});
		link.setToolTipText(Messages.JclTypingPreferencePage_MANAGE_SEQNUMS_LINK_DESC);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.horizontalSpan = 2;
		gd.widthHint = convertWidthInCharsToPixels(80);
		link.setLayoutData(gd);
				
		loadPreferencesIntoWidgets();

		return middle;
	}
	
	private void loadPreferencesIntoWidgets() {
		// Each key read here is also written in savePreferences and reset in performDefaults, so
		// the three lists of keys must stay in step.
		continueComment.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.comment"));
		continueString.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.string"));
		continueParameter.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.param"));
		continuationCharacter.setText(getPreferenceStore().getString("com.ibm.systemz.jcl.editor.jface.typing.continue.comment.char"));
		repeatCommentContinuationButton.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.comment.propagate"));
	}
	
	private void savePreferences() {
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.typing.continue.comment", continueComment.getSelection());
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.typing.continue.string", continueString.getSelection());
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.typing.continue.param", continueParameter.getSelection());
		// The text is stored as typed, with no trimming, so a single space is kept as the
		// continuation character.
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.typing.continue.comment.char", continuationCharacter.getText());
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.typing.continue.comment.propagate", repeatCommentContinuationButton.getSelection());
	}

	/**
	 * @see PreferencePage#performApply()
	 */
	@Override
	protected void performApply() {
		savePreferences();
		super.performApply();
	}

	/**
	 * @see PreferencePage#performCancel()
	 */
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * @see PreferencePage#performDefaults()
	 */
	@Override
	protected void performDefaults() {
		super.performDefaults();
		// Only the widgets change here; the store keeps its values until OK or Apply calls
		// savePreferences. The setText on the continuation field re-runs its modify listener, so
		// validity follows the default value.
		continueComment.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.comment"));
		continueString.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.string"));
		continueParameter.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.param"));
		continuationCharacter.setText(getPreferenceStore().getDefaultString("com.ibm.systemz.jcl.editor.jface.typing.continue.comment.char"));
		repeatCommentContinuationButton.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.comment.propagate"));
		
		updateEnablement();
	}

	/**
	 * @see IPreferencePage#performOk()
	 */
	@Override
	public boolean performOk() {
		// Saves the widget values into the store before the base class finishes its OK handling.
		savePreferences();
		return super.performOk();
	}

	/**
	 * @see IWorkbenchPreferencePage#init(IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}

	private void updateEnablement() {

	}
	
}
