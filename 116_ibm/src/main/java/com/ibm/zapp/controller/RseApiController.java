/*
 * Reads RSE API profiles from a workspace's ZAPP document through ZappProfilesController. It lists
 * their names and returns the first profile's settings with user variables substituted.
 */
package com.ibm.zapp.controller;

import com.ibm.zapp.schema.Profile;
import com.ibm.zapp.schema.RseapiSettingsItem;

import java.util.List;
import java.util.stream.Collectors;

public class RseApiController extends ZappProfilesController{
    
    private RseApiController() {

    }

    public static List<String> getRseApiProfileNames(String workspacePath) {
        List<Profile> profiles = getZappProfiles(workspacePath);
		
        if (profiles == null || profiles.isEmpty()) {
            return List.of();
        }

		return profiles.stream()
            .filter(profile -> profile.getType() == Profile.Type.RSEAPI)
            .map(Profile::getName)
            .collect(Collectors.toList());
    }
  
    /**
     * Returns true when there are zero or several RSE API profiles, and false only for exactly
     * one. For example, two profiles give size 2, so the result is true.
     */
    public static boolean onlyOneMappingsEntry(String workspacePath) {
        return getRseApiProfileNames(workspacePath).size() != 1;
    }

    public static RseapiSettingsItem getRseApiSettings(String workspacePath) {
        List<Profile> profiles = getZappProfiles(workspacePath);

        if (profiles == null || profiles.isEmpty()) {
            return null;
        }

        // With several RSE API profiles, the first in document order wins.
        Profile rseProfile = profiles.stream()
            .filter(profile -> profile.getType() == Profile.Type.RSEAPI)
            .findFirst().orElse(null);

        if (rseProfile == null) {
            return null;
        }

        return (RseapiSettingsItem)ZappVariablesCache.replaceUserVariables(rseProfile.getSettings());
    }

    /**
     * The settings come from getRseApiSettings, which reads the profiles again and substitutes
     * variables, and the result is then passed through replaceUserVariables once more.
     */
    public static RseapiSettingsItem loadRseApiSettings(String workspacePath) {
        List<Profile> profiles = loadZappProfiles(workspacePath);
        if (profiles != null) {
            return (RseapiSettingsItem)ZappVariablesCache.replaceUserVariables(getRseApiSettings(workspacePath));
        }

        return null;
    }
}
