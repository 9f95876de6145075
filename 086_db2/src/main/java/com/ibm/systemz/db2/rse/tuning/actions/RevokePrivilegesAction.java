/*
 * Asks the user for comma-separated user names and, in a background job, posts a revoke request to
 * the tuning server for this profile's connection. The UI thread only collects input. The job,
 * using the autoconnect connectivity setting, builds the request, calls the Privileges API and
 * queues a success or error dialog back on the display thread. If the input dialog is cancelled,
 * nothing is sent.
 */
package com.ibm.systemz.db2.rse.tuning.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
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
 * Revoke privileges for the given profile
 */
public class RevokePrivilegesAction extends Action {

	TuningProfile tuningProfile;

	/**
	 * Revoke privileges
	 */
	public RevokePrivilegesAction(TuningProfile tuningProfile) {
		super(Messages.RevokePrivilegesAction_name);
		setToolTipText(Messages.RevokePrivilegesAction_tooltip);
		setId(getClass().getCanonicalName());
		this.tuningProfile = tuningProfile;
	}

	@Override
	public void run() {
		// The profile's name property must be non-null. It is read once and used both in the
		// prompt and as the request's connection value.
		final String profileName = tuningProfile.getPropertyValue(TuningProfile.NAME_PROP.getId()).toString();
		final String instructions = MessageFormat.format(Messages.RevokePrivilegesAction_instructions, profileName);
		final InputDialog dialog = //
				new InputDialog(tuningProfile.getShell(), //
						Messages.RevokePrivilegesAction_dialog_title, instructions, "", null); //$NON-NLS-1$
		if (dialog.open() == Window.OK) {
			final String input = dialog.getValue();
			// split keeps inner blanks and drops trailing ones. "u1, ,u2" gives ["u1", " ", "u2"],
			// and empty input gives one empty string, which is still sent as a user.
			final String[] users = input.split(","); //$NON-NLS-1$
			final ConnectionSummary connection = //
					new ConnectionSummary(tuningProfile.getDb2SubSystem(), tuningProfile.getServerId(), ConnectionSummary.KIND.tuning);

			// performOperation runs off the UI thread, which is why each dialog below is posted
			// through asyncExec.
			new Db2SubSystemJob(Messages.RevokePrivilegesAction_job_name, connection, Db2SubSystemJob.CONNECTIVITY.autoconnect) {
				@Override
				protected IStatus performOperation(IProgressMonitor monitor) {

					Db2ConnectorService connector = tuningProfile.getDb2ConnectorService();
					ApiClient client = connector.getTuningServerClient(tuningProfile.getServerId());
					Privileges api = new Privileges(client);

					PrivilegesPostRequest body = new PrivilegesPostRequest();
					// The request always holds exactly one privilege entry: this profile's
					// connection, an empty owner array and the trimmed user names in input order.
					body.privileges = new PrivilegesPostRequest.Privilege[1];
					body.privileges[0] = new PrivilegesPostRequest.Privilege();
					body.privileges[0].connection = profileName;
					body.privileges[0].owner = new String[0];
					body.privileges[0].user = new String[users.length];

					for (int i = 0; i < users.length; i++) {
						body.privileges[0].user[i] = users[i].trim();
					}

					try {
						Tracer.trace(getClass(), 1, "addUserPrivilegesUsingPOST:revoke"); //$NON-NLS-1$
						Tracer.trace(getClass(), 1, body.toString());
						// Privileges.ACTION.revoke selects removal on the same endpoint the share
						// action uses with assign. The response is only traced, and the success
						// dialog appears whatever it contains.
						final PrivilegesPostResponse result = api.post(body, Privileges.ACTION.revoke, monitor);
						Tracer.trace(getClass(), 1, result.toString());

						Activator.getDisplay().asyncExec(new Runnable() {
							public void run() {
								MessageDialog.openInformation(tuningProfile.getShell(), //
										Messages.RevokePrivilegesAction_result_dialog_title, //
										Messages.RevokePrivilegesAction_result_dialog_success);
							}
						});
					} catch (final ApiClientException e) {
						// An ApiClientException is traced and its status shown in an error dialog.
						// It does not fail the job.
						Tracer.trace(getClass(), 1, "", e); //$NON-NLS-1$
						Activator.getDisplay().asyncExec(new Runnable() {
							public void run() {
								ErrorDialog.openError(tuningProfile.getShell(), Messages.TuningServer_comms_error, null, e.getStatus());
							}
						});
					}
					// The job returns CANCEL_STATUS only when the monitor was cancelled. Otherwise
					// it returns OK_STATUS, even after an API error.
					return monitor.isCanceled() ? Status.CANCEL_STATUS : Status.OK_STATUS;
				}
			}.schedule();
		}
	}
}
