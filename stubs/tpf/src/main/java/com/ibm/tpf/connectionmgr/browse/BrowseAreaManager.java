// Stand-in for com.ibm.tpf.connectionmgr.browse.BrowseAreaManager (TPF Toolkit): a location field and its browse
// button. Here the location is a local file path typed in the field or chosen with a file dialog.
package com.ibm.tpf.connectionmgr.browse;

import com.ibm.tpf.connectionmgr.core.ConnectionPath;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Text;

public class BrowseAreaManager {

	private final Text field;
	private final IMessageChangeHandler messageHandler;
	private ILocationChangeHandler locationHandler;

	public BrowseAreaManager(Text field, Button browseButton, BrowseValidator validator, IMessageChangeHandler messageHandler) {
		this.field = field;
		this.messageHandler = messageHandler;
		field.addListener(SWT.Modify, e -> {
			if (this.messageHandler != null) {
				this.messageHandler.handleMessageChange(new BrowseAreaChangeEvent(this));
			}
			if (locationHandler != null) {
				locationHandler.handleLocationChange(new BrowseAreaChangeEvent(this));
			}
		});
		browseButton.addListener(SWT.Selection, e -> {
			FileDialog dialog = new FileDialog(field.getShell(), SWT.SAVE);
			String chosen = dialog.open();
			if (chosen != null) {
				field.setText(chosen);
			}
		});
	}

	public void setLocationChangeHandler(ILocationChangeHandler handler) {
		this.locationHandler = handler;
	}

	public ConnectionPath getSelectedConnectionPath() {
		String text = field.getText().trim();
		return text.isEmpty() ? null : new ConnectionPath(text);
	}

	public BrowseError getCurrentError() {
		return null;
	}
}
