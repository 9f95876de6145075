/*
 * Holds one CLOB column value with a display label, a shell for dialogs and, optionally, the
 * owning view adapter. The adapter constructor finds the label by property id and fetches the
 * shell on the UI thread. The other constructor takes both directly and leaves parent null, which
 * turns off Tab traversal in ClobCellEditor. A null value reads as "*NULL*", and the truncated
 * form is computed once and cached.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import org.eclipse.rse.ui.view.AbstractSystemViewAdapter;

import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class ClobValue {

	private String fullValue;
	private String truncatedValue = null;
	private String label;
	private Shell shell;
	private AbstractSystemViewAdapter parent;

	public ClobValue(Object propertyId, String fullValue, AbstractSystemViewAdapter parent) {
		this.fullValue = fullValue;
		this.parent = parent;
		// If several descriptors match, the last one wins; if none match, label stays null.
		for (IPropertyDescriptor pd : parent.getPropertyDescriptors()) {
			if (pd.getId().equals(propertyId)) {
				label = pd.getDisplayName();
			}
		}
		// syncExec blocks until the UI thread has run the block, so shell is set before the
		// constructor returns.
		Activator.getDisplay().syncExec(new Runnable() {
			@Override
			public void run() {
				shell = ClobValue.this.parent.getShell();
			}
		});
	}

	public ClobValue(String fullValue, String label, Shell shell) {
		this.fullValue = fullValue;
		this.label = label;
		this.shell = shell;
	}

	public String getFullValue() {
		if (fullValue == null) {
			return "*NULL*"; //$NON-NLS-1$
		}
		return fullValue;
	}

	public String getTruncatedValue() {
		if (fullValue == null) {
			return "*NULL*"; //$NON-NLS-1$
		}

		if (truncatedValue == null) {
			truncatedValue = QueryModelTools.getDefault().truncateClobValue(fullValue);
		}
		return truncatedValue;
	}

	@Override
	public String toString() {
		if (fullValue == null) {
			return "*NULL*"; //$NON-NLS-1$
		}

		// Values up to 120 characters print in full; longer ones print the cached truncated form.
		if (fullValue.length() > 120) {
			return getTruncatedValue();
		}
		return fullValue;
	}

	public Shell getShell() {
		return shell;
	}

	public String getLabel() {
		return label;
	}

	public AbstractSystemViewAdapter getParent() {
		return parent;
	}

}
