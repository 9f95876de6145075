/*
 * Asks the user for comma-separated user names and, in a background job, posts an assign request
 * that grants them access to this profile's connection on the tuning server. The input dialog runs
 * on the UI thread, while the request is built and sent inside a job that uses the autoconnect
 * connectivity setting. Results come back as an information or error dialog scheduled on the
 * display thread. Cancelling the input dialog sends nothing.
 */
package com.ibm.systemz.db2.rse.tuning.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfile;
import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;
import com.ibm.systemz.db2.tuning.client.privileges.Privileges;
import com.ibm.systemz.db2.tuning.client.privileges.PrivilegesPostRequest;
import com.ibm.systemz.db2.tuning.client.privileges.PrivilegesPostResponse;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;

/**
 * Grant privileges for the given profile
 */
public class SharePrivilegesAction extends Action {

	TuningProfile tuningProfile;

	/**
	 * Grant privileges
	 */
	public SharePrivilegesAction(TuningProfile tuningProfile) {
		super(Messages.SharePrivilegesAction_name);
		setToolTipText(Messages.SharePrivilegesAction_tooltip);
		setId(getClass().getCanonicalName());
		this.tuningProfile = tuningProfile;
	}

	@Override
	public void run() {
		// The name property must be non-null. It fills the prompt's placeholder and becomes the
		// request's connection value.
		final String profileName = tuningProfile.getPropertyValue(TuningProfile.NAME_PROP.getId()).toString();
		final String instructions = MessageFormat.format(Messages.SharePrivilegesAction_instructions, profileName);
		final InputDialog dialog = //
				new InputDialog(tuningProfile.getShell(), //
						Messages.SharePrivilegesAction_dialog_title, instructions, "", null); //$NON-NLS-1$
		if (dialog.open() == Window.OK) {
			final String input = dialog.getValue();
			// Entries are split on commas and trimmed later. "u1 , u2" becomes "u1" and "u2", and
			// empty input yields one empty user name.
			final String[] users = input.split(","); //$NON-NLS-1$

			// getSubSystem is cast to Db2SubSystem, so the profile's subsystem must be a
			// Db2SubSystem or the cast throws ClassCastException before any job is scheduled.
			final ConnectionSummary connection = //
					new ConnectionSummary((Db2SubSystem) tuningProfile.getSubSystem(), tuningProfile.getServerId(), ConnectionSummary.KIND.tuning);

			// The anonymous job's body runs on a worker thread, so SWT dialogs must be handed to
			// the display through asyncExec.
			new Db2SubSystemJob(Messages.SharePrivilegesAction_job_name, connection, Db2SubSystemJob.CONNECTIVITY.autoconnect) {
				@Override
				protected IStatus performOperation(IProgressMonitor monitor) {

					Db2ConnectorService connector = tuningProfile.getDb2ConnectorService();
					ApiClient client = connector.getTuningServerClient(tuningProfile.getServerId());
					Privileges api = new Privileges(client);

					PrivilegesPostRequest body = new PrivilegesPostRequest();
					// There is a single privilege entry per request, with an empty owner array and
					// one trimmed user per input entry.
					body.privileges = new PrivilegesPostRequest.Privilege[1];
					body.privileges[0] = new PrivilegesPostRequest.Privilege();
					body.privileges[0].connection = profileName;
					body.privileges[0].owner = new String[0];
					body.privileges[0].user = new String[users.length];

					for (int i = 0; i < users.length; i++) {
						body.privileges[0].user[i] = users[i].trim();
					}

					try {
						Tracer.trace(getClass(), 1, "addUserPrivilegesUsingPOST:assign"); //$NON-NLS-1$
						Tracer.trace(getClass(), 1, body.toString());
						// Privileges.ACTION.assign is what makes this a grant rather than a
						// revoke. The response is traced but not inspected before success is
						// reported.
						final PrivilegesPostResponse result = api.post(body, Privileges.ACTION.assign, monitor);
						Tracer.trace(getClass(), 1, result.toString());

						Activator.getDisplay().asyncExec(new Runnable() {
							public void run() {
								MessageDialog.openInformation(tuningProfile.getShell(), //
										Messages.SharePrivilegesAction_resultdialog_title, //
										Messages.SharePrivilegesAction_resultdialog_success);
							}
						});
					} catch (final ApiClientException e) {
						// On an API error, the stack trace is printed and traced, and the
						// exception's status is shown in an error dialog. The job still completes
						// normally.
						e.printStackTrace();
						Tracer.trace(getClass(), 1, "", e); //$NON-NLS-1$
						Activator.getDisplay().asyncExec(new Runnable() {
							public void run() {
								ErrorDialog.openError(tuningProfile.getShell(), Messages.TuningServer_comms_error, null, e.getStatus());
							}
						});
					}

					// Cancellation is the only case that returns CANCEL_STATUS. A failed call
					// still ends with OK_STATUS.
					return monitor.isCanceled() ? Status.CANCEL_STATUS : Status.OK_STATUS;
				}
			}.schedule();
		}
	}
}
