/*
 * Fetches the tuning profiles of one tuning server through its API client and shows each one as a
 * TuningProfile child. The client comes from the connector service for the parent server's id.
 * Profiles are requested again on every expansion. The menu offers one action, which creates a
 * profile.
 */
package com.ibm.systemz.db2.rse.tuning.resource;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;
import com.ibm.systemz.db2.rse.tuning.actions.CreateTuningProfileAction;
import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;
import com.ibm.systemz.db2.tuning.client.profiles.Profiles;
import com.ibm.systemz.db2.tuning.client.profiles.ProfilesGetAllResponse;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.core.model.SystemMessageObject;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.widgets.Shell;

/**
 * The tuning profiles of a tuning server, read from the server while it is connected.
 */
public class TuningProfiles extends Db2Resource {

	public TuningProfiles(TuningService parent) {
		super(parent, Messages.TuningProfiles_name);
	}

	public TuningService getTuningService() {
		return (TuningService) parent;
	}

	@Override
	public String getType(Object element) {
		return Messages.TuningProfiles_type;
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		ApiClient client = getDb2ConnectorService().getTuningServerClient(getTuningService().getServerId());
		// No client means the server is not connected, so the folder shows no children rather than
		// an error.
		if (client == null) {
			return new Object[0];
		}
		List<Object> profiles = new ArrayList<Object>();
		try {
			ProfilesGetAllResponse response = new Profiles(client).getAll(monitor);
			// A null at any level of the response, down to the list itself, yields an empty child
			// list.
			if (response != null && response.payload != null && response.payload.result != null && response.payload.result.list != null) {
				for (ProfilesGetAllResponse.Payload.Result.Profile profile : response.payload.result.list) {
					profiles.add(new TuningProfile(this, profile));
				}
			}
		} catch (ApiClientException e) {
			// A failed request replaces the children with one message node carrying the
			// exception's text, so the tree shows why no profiles are listed.
			return new Object[] { new SystemMessageObject(e.getMessage(), this) };
		}
		return profiles.toArray();
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
		menu.add(menuGroup, new CreateTuningProfileAction(this, null, parent));
	}
}
