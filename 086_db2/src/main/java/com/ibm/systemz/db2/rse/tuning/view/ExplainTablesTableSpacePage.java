/*
 * Builds a wizard page of four buffer pool fields for the explain tables' table spaces. It also
 * provides the field helper that the other explain tables pages use. Values are read from and
 * written to the dialog settings under keys made of the page's prefix plus a page size. That lets
 * the regular page ("ts") and the LOB subclass ("lob") keep separate values in the same settings.
 * saveSettings and the getters use the text widgets that createControl creates, so createControl
 * must run first.
 */
package com.ibm.systemz.db2.rse.tuning.view;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.view.ExplainTablesWizard.MODE;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Explain tables wizard page: the buffer pools (4, 8, 16 and 32 KB pages) of the table spaces of
 * the explain tables. The values last used for the profile are offered again.
 */
public class ExplainTablesTableSpacePage extends WizardPage {

	final IDialogSettings settings;
	/**
	 * Either "ts" or, for the LOB subclass, "lob". Joined with a size suffix it forms keys such as
	 * "ts4k" or "lob32k".
	 */
	final String prefix;
	Text bufferPool4k;
	Text bufferPool8k;
	Text bufferPool16k;
	Text bufferPool32k;

	public ExplainTablesTableSpacePage(Db2SubSystem subsystem, MODE mode, IDialogSettings settings) {
		this(Messages.ExplainTablesTableSpacePage_name, Messages.ExplainTablesTableSpacePage_title,
				Messages.ExplainTablesTableSpacePage_description, "ts", settings); //$NON-NLS-1$
	}

	/**
	 * Shared by the public constructor and the LOB subclass, each passing its own messages and
	 * prefix.
	 */
	ExplainTablesTableSpacePage(String name, String title, String description, String prefix, IDialogSettings settings) {
		super(name);
		setTitle(title);
		setDescription(description);
		this.prefix = prefix;
		this.settings = settings;
	}

	/** A labelled text field showing the saved value of the key. */
	static Text field(Composite parent, IDialogSettings settings, String key, String label, String message, String tooltip) {
		new Label(parent, SWT.NONE).setText(label);
		Text text = new Text(parent, SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// A null message leaves the field without a hint text. All four buffer pool fields pass
		// null here.
		if (message != null) {
			text.setMessage(message);
		}
		text.setToolTipText(tooltip);
		// A saved value fills the field. When no value is saved for the key, the field starts
		// empty.
		String value = settings.get(key);
		if (value != null) {
			text.setText(value);
		}
		return text;
	}

	@Override
	public void createControl(Composite parent) {
		Composite contents = new Composite(parent, SWT.NONE);
		contents.setLayout(new GridLayout(2, false));
		// Detects the LOB subclass here only to choose its labels. Its keys differ from this
		// page's only by prefix.
		boolean lob = this instanceof ExplainTablesLOBTableSpacePage;
		bufferPool4k = field(contents, settings, prefix + "4k", lob ? Messages.ExplainTablesLOBTableSpacePage_4kb_bufferpool_label //$NON-NLS-1$
				: Messages.ExplainTablesTableSpacePage_4kb_bufferpool_label, null, null);
		bufferPool8k = field(contents, settings, prefix + "8k", lob ? Messages.ExplainTablesLOBTableSpacePage_8kb_bufferpool_label //$NON-NLS-1$
				: Messages.ExplainTablesTableSpacePage_8kb_bufferpool_label, null, null);
		bufferPool16k = field(contents, settings, prefix + "16k", lob ? Messages.ExplainTablesLOBTableSpacePage_16kb_bufferpool_label //$NON-NLS-1$
				: Messages.ExplainTablesTableSpacePage_16kb_bufferpool_label, null, null);
		bufferPool32k = field(contents, settings, prefix + "32k", lob ? Messages.ExplainTablesLOBTableSpacePage_32kb_bufferpool_label //$NON-NLS-1$
				: Messages.ExplainTablesTableSpacePage_32kb_bufferpool_label, null, null);
		setControl(contents);
	}

	public void saveSettings() {
		settings.put(prefix + "4k", bufferPool4k.getText()); //$NON-NLS-1$
		settings.put(prefix + "8k", bufferPool8k.getText()); //$NON-NLS-1$
		settings.put(prefix + "16k", bufferPool16k.getText()); //$NON-NLS-1$
		settings.put(prefix + "32k", bufferPool32k.getText()); //$NON-NLS-1$
	}

	public String getBufferPool4k() {
		return bufferPool4k.getText();
	}

	public String getBufferPool8k() {
		return bufferPool8k.getText();
	}

	public String getBufferPool16k() {
		return bufferPool16k.getText();
	}

	public String getBufferPool32k() {
		return bufferPool32k.getText();
	}
}
