// Stand-in for the licensing framework's floating-licence viewer (com.ibm.cic.licensing.common.
// policy.ui.viewers), which no registry serves: a check box to use floating licences and the
// licence servers ("port@host", one a line); each edit goes into the FlexData it shows.
package com.ibm.cic.licensing.common.policy.ui.viewers;

import com.ibm.cic.licensing.common.util.LicensePolicyData.FlexData;
import com.ibm.cic.licensing.common.util.ProductInformation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class FlexViewer extends EditableTableViewer {
	private final Button enabledButton;
	private final Label serversLabel;
	private final Text serversText;
	private FlexData input;

	public FlexViewer(Composite parent, IFormAdapter formAdapter) {
		enabledButton = new Button(parent, SWT.CHECK);
		enabledButton.setText("Use floating licenses"); //$NON-NLS-1$
		enabledButton.setLayoutData(span(new GridData()));
		serversLabel = new Label(parent, SWT.NONE);
		serversLabel.setText("License servers (port@host, one per line):"); //$NON-NLS-1$
		serversLabel.setLayoutData(span(new GridData()));
		serversText = new Text(parent, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
		serversText.setLayoutData(span(new GridData(GridData.FILL_BOTH)));
		formAdapter.adapt(enabledButton);
		formAdapter.adapt(serversLabel);
		formAdapter.adapt(serversText);

		enabledButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (input != null)
					input.setEnabled(enabledButton.getSelection());
			}
		});
		serversText.addModifyListener(e -> {
			if (input != null)
				input.setServers(servers());
		});
	}

	private static GridData span(GridData data) {
		data.horizontalSpan = 3;
		return data;
	}

	private List<String> servers() {
		List<String> servers = new ArrayList<String>();
		for (String line : serversText.getText().split("\\R")) { //$NON-NLS-1$
			if (!line.trim().isEmpty())
				servers.add(line.trim());
		}
		return servers;
	}

	public void setPi(ProductInformation pi) {
		serversLabel.setText("License servers for " + pi.getProductName() + " (port@host, one per line):"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setInput(FlexData flexData) {
		input = null;
		enabledButton.setSelection(flexData.isEnabled());
		serversText.setText(String.join(serversText.getLineDelimiter(), flexData.getServers()));
		input = flexData;
	}
}
