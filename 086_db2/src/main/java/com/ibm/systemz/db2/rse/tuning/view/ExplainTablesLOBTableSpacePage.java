package com.ibm.systemz.db2.rse.tuning.view;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.view.ExplainTablesWizard.MODE;

import org.eclipse.jface.dialogs.IDialogSettings;

/**
 * Explain tables wizard page: the buffer pools of the LOB table spaces of the explain tables.
 */
public class ExplainTablesLOBTableSpacePage extends ExplainTablesTableSpacePage {

	public ExplainTablesLOBTableSpacePage(Db2SubSystem subsystem, MODE mode, IDialogSettings settings) {
		super(Messages.ExplainTablesLOBTableSpacePage_name, Messages.ExplainTablesLOBTableSpacePage_title,
				Messages.ExplainTablesLOBTableSpacePage_description, "lob", settings); //$NON-NLS-1$
	}
}
