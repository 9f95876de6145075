/*
 * Stand-in for the Data Tools Platform's profile registry (org.eclipse.datatools.connectivity.
 * ProfileManager), which no registry serves. It holds the connection profiles added to it in
 * this session; there is no Data Source Explorer to define them.
 */
package org.eclipse.datatools.connectivity;

import java.util.ArrayList;
import java.util.List;

public class ProfileManager {

	private static final ProfileManager INSTANCE = new ProfileManager();

	private final List<IConnectionProfile> profiles = new ArrayList<IConnectionProfile>();

	public static ProfileManager getInstance() {
		return INSTANCE;
	}

	public synchronized IConnectionProfile[] getProfiles() {
		return profiles.toArray(new IConnectionProfile[profiles.size()]);
	}

	public synchronized IConnectionProfile getProfileByName(String name) {
		for (IConnectionProfile profile : profiles) {
			if (profile.getName().equals(name)) {
				return profile;
			}
		}
		return null;
	}

	public synchronized void addProfile(IConnectionProfile profile) {
		profiles.add(profile);
	}
}
