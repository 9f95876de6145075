/*
 * Lists DBB profile names for a workspace. It also returns the settings of a DBB profile, picked
 * by name or else the first one, with user variables substituted through ZappVariablesCache.
 */
package com.ibm.zapp.controller;

import com.ibm.zapp.schema.DbbSettingsItem;
import com.ibm.zapp.schema.Profile;

import java.util.List;
import java.util.stream.Collectors;

public class UserBuildController extends ZappProfilesController {
    
    public static List<String> getUserBuildProfileNames(String workspacePath) {
        List<Profile> profiles = getZappProfiles(workspacePath);

        if (profiles == null || profiles.isEmpty()) {
            return List.of();
        }
  
        return profiles.stream().
            filter(profile -> profile.getType() == Profile.Type.DBB)
            .map(Profile::getName).collect(Collectors.toList());
    }

    public static DbbSettingsItem getUserBuildSettings(String workspacePath, String profileName) {
        List<Profile> profiles = getZappProfiles(workspacePath);

        if (profiles == null || profiles.isEmpty()) {
            return null;
        }

        Profile userBuildProfile;
        // A name picks the first profile of any type with that exact name. If that profile is not
        // DBB, the result is null, even when a later DBB profile shares the name.
        if( profileName != null) {
            userBuildProfile = profiles.stream()
                .filter(profile -> profile.getName().equals(profileName))
                .findFirst().orElse(null);
            
            if (userBuildProfile == null || userBuildProfile.getType() != Profile.Type.DBB) {
                return null;
            }

            return (DbbSettingsItem)ZappVariablesCache.replaceUserVariables(userBuildProfile.getSettings());

        }

        // With no name given, the first DBB profile in document order is used, and null is
        // returned when there is none.
        userBuildProfile = profiles.stream()
            .filter(profile -> profile.getType() == Profile.Type.DBB)
            .findFirst().orElse(null);

        if (userBuildProfile == null) {
            return null;
        }

        return (DbbSettingsItem)ZappVariablesCache.replaceUserVariables(userBuildProfile.getSettings());
    }
}
