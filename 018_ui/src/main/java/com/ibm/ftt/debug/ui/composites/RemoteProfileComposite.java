package com.ibm.ftt.debug.ui.composites;

import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.debug.ui.composites.IRemoteProfileStatusProvider.STATUS;

import java.text.MessageFormat;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;

/**
 * Shows the status of the debug profile on the host and lets the user choose what Apply does with
 * it: update (and activate) it, delete it, or leave it alone.
 */
public class RemoteProfileComposite extends Composite {

	/**
	 * What is done with the host profile when the configuration is applied.
	 */
	public enum ACTION { NONE, ENABLE, DELETE }

	private final IRemoteProfileStatusProvider fProvider;
	private final Button fEnable;
	private final Button fDelete;
	private final Button fNone;
	private final Label fRemoteStatus;
	private final Label fLocalStatus;
	private String fErrorMessage;

	/**
	 * @param readOnly the action cannot be chosen, only the status is shown
	 * @param preferenceLinkListener opens the preferences of the profile; null shows no link
	 */
	public RemoteProfileComposite(Composite parent, int style, boolean readOnly, IRemoteProfileStatusProvider provider,
			SelectionListener preferenceLinkListener) {
		super(parent, style);
		fProvider = provider;
		GridLayoutFactory.fillDefaults().applyTo(this);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(this);

		Group group = new Group(this, SWT.NONE);
		group.setText(Messages.DebugProfile);
		GridLayoutFactory.swtDefaults().numColumns(2).applyTo(group);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(group);

		new Label(group, SWT.NONE).setText(Messages.RemoteProfile_RemoteStatus);
		fRemoteStatus = new Label(group, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(fRemoteStatus);
		new Label(group, SWT.NONE).setText(Messages.RemoteProfile_LocalStatus);
		fLocalStatus = new Label(group, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(fLocalStatus);

		SelectionAdapter validate = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				validateProfile();
			}
		};
		fEnable = createRadio(group, Messages.RemoteProfile_Enable, validate);
		fDelete = createRadio(group, Messages.RemoteProfile_Delete, validate);
		fNone = createRadio(group, Messages.RemoteProfile_None, validate);
		fNone.setSelection(true);
		fEnable.setEnabled(!readOnly);
		fDelete.setEnabled(!readOnly);
		fNone.setEnabled(!readOnly);

		Button refresh = new Button(group, SWT.PUSH);
		refresh.setText(Messages.RemoteProfile_Refresh);
		refresh.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				fProvider.refreshStatus();
			}
		});
		if (preferenceLinkListener != null) {
			Link link = new Link(group, SWT.NONE);
			link.setText(Messages.RemoteProfile_Preferences);
			link.addSelectionListener(preferenceLinkListener);
		}
		showStatus(STATUS.UNKNOWN, STATUS.UNKNOWN);
	}

	private Button createRadio(Composite parent, String text, SelectionListener listener) {
		Button button = new Button(parent, SWT.RADIO);
		button.setText(text);
		button.addSelectionListener(listener);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(button);
		return button;
	}

	/**
	 * Asks the provider for the host and local status, when it has enough to ask.
	 */
	public void refreshStatus() {
		if (fProvider.canRefresh()) {
			showStatus(fProvider.getRemoteStatus(), fProvider.getLocalStatus());
		} else {
			showStatus(STATUS.UNKNOWN, STATUS.UNKNOWN);
		}
		validateProfile();
	}

	private void showStatus(STATUS remote, STATUS local) {
		fRemoteStatus.setText(MessageFormat.format(Messages.RemoteProfile_Status, remote.ordinal()));
		fLocalStatus.setText(MessageFormat.format(Messages.RemoteProfile_Status, local.ordinal()));
		layout(true, true);
	}

	/**
	 * A profile can only be updated or deleted when the provider has enough to reach the host.
	 */
	public void validateProfile() {
		fErrorMessage = (getRemoteAction() != ACTION.NONE && !fProvider.canRefresh()) ? Messages.RemoteProfile_Error_NoHost : null;
	}

	public String getErrorMessage() {
		return fErrorMessage;
	}

	public ACTION getRemoteAction() {
		if (fEnable.getSelection()) {
			return ACTION.ENABLE;
		} else if (fDelete.getSelection()) {
			return ACTION.DELETE;
		}
		return ACTION.NONE;
	}
}
