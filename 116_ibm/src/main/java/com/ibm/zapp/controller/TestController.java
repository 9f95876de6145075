package com.ibm.zapp.controller;

import com.ibm.zapp.schema.Profile;
import com.ibm.zapp.schema.TestSettingsItem;

import java.util.List;
import java.util.stream.Collectors;

public class TestController extends ZappProfilesController {
    /**
     * Function that retreives and returns test profiles
     * @param workspacePath the path of the workspace containing the zapp.yaml
     * @return a list of test profile names
     */
    public static List<String> getTestProfileNames(String workspacePath) {
        List<Profile> profiles = getZappProfiles(workspacePath);

		if (profiles == null || profiles.isEmpty()) {
			return List.of();
		} 
		
		// Only TEST profiles count; other profile types in the same document are ignored.
		return profiles.stream()
			.filter(profile -> profile.getType() == Profile.Type.TEST)
			.map(Profile::getName)
			.collect(Collectors.toList());
    }
	
    /**
     * function that determines if there is not exactly one test profile
     * @param workspacePath the path of the workspace containing the zapp.yaml
     * @return true if the number of test profiles is not exactly one, otherwise false
     */
    public static boolean onlyOneMappingsEntry(String workspacePath) {
        // Zero counts as not exactly one, so the result is also true when the document has no
        // profiles or cannot be read.
        return getTestProfileNames(workspacePath).size() != 1;
    }

    /**
     * Function that retreives the the settings object of a test profile
     * @param workspacePath the path of the workspace containing the zapp.yaml
     * @return a TestSettingsItem object that contains the settings for the profile
     */
    public static TestSettingsItem getTestSettings(String workspacePath) {
        List<Profile> profiles = getZappProfiles(workspacePath);

        if (profiles == null || profiles.isEmpty()) {
            return null;
        }

        // With several test profiles, the first in document order is used; onlyOneMappingsEntry
        // lets callers detect that case.
        Profile testProfile = profiles.stream()
            .filter(profile -> profile.getType() == Profile.Type.TEST)
            .findFirst().orElse(null);

        if (testProfile == null) {
            return null;
        }

		// The cast holds only if the profile's settings are a TestSettingsItem, since substitution
		// keeps the runtime class.
		return (TestSettingsItem)ZappVariablesCache.replaceUserVariables(testProfile.getSettings());
    }
}
