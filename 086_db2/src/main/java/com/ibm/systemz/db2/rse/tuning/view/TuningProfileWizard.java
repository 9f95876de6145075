/*
 * Collects a profile's settings over two pages and sends them to the tuning server when the user
 * finishes. performFinish takes the host, port and location from the chosen location's stored
 * settings. It takes the credentials from either those settings or the connector's sign-on
 * information, and the security options from the advanced page. It then posts a new profile, or
 * puts over an existing one, in a forked job that cannot be cancelled. Only after the server call
 * succeeds does it record the profile name, link the location to the profile when asked, and
 * refresh the profiles node.
 */
package com.ibm.systemz.db2.rse.tuning.view;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.model.LocationTuningModel;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfile;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfiles;
import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;
import com.ibm.systemz.db2.tuning.client.profiles.Profiles;
import com.ibm.systemz.db2.tuning.client.profiles.ProfilesPostRequest;

import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.rse.core.model.SystemSignonInformation;

/**
 * Creates a tuning profile on the tuning server, or updates one: the Db2 connection it tunes with
 * (host, port and location of a Db2 location, its user and password) and its security options.
 * A new profile can be made the one the location tunes with.
 */
public class TuningProfileWizard extends Wizard {

	private final TuningProfiles tuningProfiles;
	/**
	 * Null when creating a profile. Otherwise it is the profile to update: its label names it to
	 * the server, and it selects the update title and task text.
	 */
	private final TuningProfile profileToUpdateIfAny;
	private final UUID lockedLocationId;
	private final Db2SubSystem subsystem;
	private TuningProfileBasicPage basicPage;
	private TuningProfileAdvancedPage advancedPage;
	private String profileName;

	public TuningProfileWizard(TuningProfiles tuningProfiles, TuningProfile profileToUpdateIfAny, UUID lockedLocationId) {
		this.tuningProfiles = tuningProfiles;
		this.profileToUpdateIfAny = profileToUpdateIfAny;
		this.lockedLocationId = lockedLocationId;
		this.subsystem = tuningProfiles.getDb2SubSystem();
		setNeedsProgressMonitor(true);
		setWindowTitle(profileToUpdateIfAny == null ? Messages.TuningProfileWizard_title_create : Messages.TuningProfileWizard_title_update);
	}

	@Override
	public void addPages() {
		basicPage = new TuningProfileBasicPage(subsystem, profileToUpdateIfAny, lockedLocationId);
		advancedPage = new TuningProfileAdvancedPage(subsystem, profileToUpdateIfAny, lockedLocationId);
		addPage(basicPage);
		addPage(advancedPage);
	}

	/** The name of the profile created or updated, or null when the wizard was cancelled. */
	public String getProfileName() {
		return profileName;
	}

	@Override
	public boolean performFinish() {
		final String name = basicPage.getProfileName();
		final UUID locationId = basicPage.getDb2LocationId();
		final boolean associate = basicPage.getAssociateDb2Connection();
		Db2ConnectorService connector = subsystem.getDb2ConnectorService();
		LocationGeneralModel location = new LocationGeneralModel(subsystem, locationId);
		SystemSignonInformation signon = connector.getSignOnInformation();

		final ProfilesPostRequest request = new ProfilesPostRequest();
		request.name = name;
		request.host = location.getDerrivedHost();
		request.port = location.getPort();
		request.location = location.getLocation();
		request.sslConnection = advancedPage.getSslConnection();
		request.sslCertLocation = advancedPage.getSslCertLocation();
		request.sslKeyStoreLocation = advancedPage.getSslKeyStoreLocation();
		request.sslKeyStorePassword = advancedPage.getSslKeyStorePassword();
		request.sslTrustStoreLocation = advancedPage.getSslTrustStoreLocation();
		request.sslTrustStorePassword = advancedPage.getSslTrustStorePassword();
		request.collection_cred = request.new collection_cred();
		// The location's stored user is used when the location overrides the user or no sign-on
		// exists. Otherwise the sign-on user id is used, so with no override and a sign-on of user
		// U the request carries U. The password at the next line follows the same rule.
		request.collection_cred.user = location.isOverrideUser() || signon == null ? location.getUser() : signon.getUserId();
		request.collection_cred.password = location.isOverridePassword() || signon == null ? location.getPassword() : signon.getPassword();
		request.collection_cred.security_mechanism = advancedPage.getSecurityMechanism();

		final ApiClient client = connector.getTuningServerClient(tuningProfiles.getTuningService().getServerId());
		// A one-element array lets the lambda report success, since a captured local variable
		// cannot be reassigned.
		final boolean[] done = new boolean[1];
		try {
			// With fork true the request runs off the UI thread; with cancelable false the user
			// cannot cancel it.
			getContainer().run(true, false, (IProgressMonitor monitor) -> {
				monitor.beginTask(profileToUpdateIfAny == null ? Messages.TuningProfileWizard_task_create : Messages.TuningProfileWizard_task_update,
						IProgressMonitor.UNKNOWN);
				try {
					Profiles api = new Profiles(client);
					if (profileToUpdateIfAny == null) {
						api.post(request, monitor);
					} else {
						api.put(request, profileToUpdateIfAny.getLabel(profileToUpdateIfAny), monitor);
					}
					done[0] = true;
				} catch (final ApiClientException e) {
					// The runnable is not on the UI thread, so the error dialog is scheduled on
					// the display, and done stays false.
					Activator.getDisplay().asyncExec(() -> ErrorDialog.openError(getShell(), Messages.TuningServer_comms_error, null, e.getStatus()));
				}
				monitor.done();
			});
		} catch (InvocationTargetException | InterruptedException e) {
			e.printStackTrace();
		}
		// Any failure, including an exception thrown by run, returns false, so the wizard stays
		// open with the values entered.
		if (!done[0]) {
			return false;
		}
		profileName = name;
		// Points the location's tuning settings at this server and profile, turns profile use on,
		// saves the settings and commits them.
		if (associate) {
			LocationTuningModel tuning = new LocationTuningModel(subsystem, locationId);
			tuning.setTuningServerId(tuningProfiles.getTuningService().getServerId());
			tuning.setUseProfiles(true);
			tuning.setTuningProfileName(name);
			tuning.save();
			subsystem.commit();
		}
		tuningProfiles.refreshProperties();
		return true;
	}
}
