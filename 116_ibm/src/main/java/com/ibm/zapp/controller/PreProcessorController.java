/*
 * Answers queries about preprocessor profiles in a workspace's ZAPP document. It lists their
 * names, optionally narrowed by location and language, and returns the settings of the first local
 * or MVS preprocessor profile, optionally chosen by name. Every method starts from getZappProfiles
 * and keeps only PREPROCESSOR profiles. The settings lookups end in
 * ZappVariablesCache.replaceUserVariables, which rewrites ${name} placeholders with saved user
 * variable values before the result is cast to the local or MVS settings type.
 */
package com.ibm.zapp.controller;

import com.google.common.base.Strings;
import com.ibm.zapp.schema.LocalPreprocessorSettingsItem;
import com.ibm.zapp.schema.MvsPreprocessorSettingsItem;
import com.ibm.zapp.schema.Profile;

import java.util.List;
import java.util.stream.Collectors;

public class PreProcessorController extends ZappProfilesController {

	/**
	 * A null or empty language skips the language filter, so every preprocessor profile name is
	 * returned in document order.
	 */
	public static List<String> getPreprocessorProfileNames(String workspacePath, String language) {
		List<Profile> profiles = getZappProfiles(workspacePath);

		if (profiles == null || profiles.isEmpty()) {
			return List.of();
		}

		List<Profile> preprocessorProfiles = profiles.stream()
				.filter(profile -> profile.getType() == Profile.Type.PREPROCESSOR)
				.collect(Collectors.toList());

		// The language string goes through Profile.Language.fromValue for each profile and is
		// compared by equals against that profile's language.
		if (!Strings.isNullOrEmpty(language)) {
			return preprocessorProfiles.stream()
				.filter(profile -> profile.getLanguage().equals(Profile.Language.fromValue(language)))
				.map(Profile::getName).collect(Collectors.toList());
		}
		
		return preprocessorProfiles.stream().map(Profile::getName).collect(Collectors.toList());
	}

	/**
	 * Location is matched by enum equality against Profile.LocationType.fromValue(location), with
	 * no trimming or case folding, unlike getMvsPreprocessorSettings.
	 */
	public static List<String> getPreprocessorProfileNamesBasedOnLocation(String workspacePath, String location, String language) {
		List<Profile> profiles = getZappProfiles(workspacePath);

		if (profiles == null || profiles.isEmpty()) {
			return List.of();
		}

		profiles = profiles.stream()
				.filter(profile -> profile.getType() == Profile.Type.PREPROCESSOR && profile.getLocation().equals(Profile.LocationType.fromValue(location)))
				.collect(Collectors.toList());

		if (!Strings.isNullOrEmpty(language)) {
			return profiles.stream()
				.filter(profile -> profile.getLanguage().equals(Profile.Language.fromValue(language)))
				.map(Profile::getName).collect(Collectors.toList());
		}

		return profiles.stream().map(Profile::getName).collect(Collectors.toList());
	}

	/**
	 * Only the first local preprocessor profile is considered, so if its language differs the
	 * result is null even when a later local profile matches. Only a null language skips the
	 * check; an empty string still goes through fromValue.
	 */
	public static LocalPreprocessorSettingsItem getLocalPreprocessorSettings(String workspacePath, String language) {
		List<Profile> profiles = getZappProfiles(workspacePath);

		if (profiles == null || profiles.isEmpty()) {
			return null; 
		}

		Profile localPreprocessorProfile = profiles.stream()
				.filter(profile -> profile.getType() == Profile.Type.PREPROCESSOR && profile.getLocation().equals(Profile.LocationType.LOCAL))
				.findFirst().orElse(null);

		if (localPreprocessorProfile == null) {
			return null;
		} else if (language != null &&
			!(localPreprocessorProfile.getLanguage().equals(Profile.Language.fromValue(language)))) {
			return null;
		}

		// The cast relies on the profile's settings being a LocalPreprocessorSettingsItem, since
		// replaceUserVariables rebuilds an object of the same runtime class.
		return (LocalPreprocessorSettingsItem)ZappVariablesCache.replaceUserVariables(localPreprocessorProfile.getSettings());
	}

	public static MvsPreprocessorSettingsItem getMvsPreprocessorSettings(String workspacePath, String language) {
		List<Profile> profiles = getZappProfiles(workspacePath);

		if (profiles == null || profiles.isEmpty()) {
			return null; 
		}

		// Here the location is compared by its trimmed string value with case ignored, rather than
		// by enum equality as in the local lookups.
		Profile mvsPreprocessorProfile = profiles.stream()
				.filter(profile -> profile.getType() == Profile.Type.PREPROCESSOR && 
				profile.getLocation().value().strip().equalsIgnoreCase(Profile.LocationType.MVS.value().strip()))
				.findFirst().orElse(null);

		if (mvsPreprocessorProfile == null) {
			return null;
		} else if (language != null &&
			!(mvsPreprocessorProfile.getLanguage().equals(Profile.Language.fromValue(language)))) {
			return null;
		}

		return (MvsPreprocessorSettingsItem)ZappVariablesCache.replaceUserVariables(mvsPreprocessorProfile.getSettings());
	}

	/**
	 * Picks the first local preprocessor profile whose name equals name exactly, then applies the
	 * same language check as getLocalPreprocessorSettings. A null name matches no profile.
	 */
	public static LocalPreprocessorSettingsItem getLocalPreprocessorProfileNamesBasedOnName(String workspacePath, String name, String language) {
		List<Profile> profiles = getZappProfiles(workspacePath);

		if (profiles == null || profiles.isEmpty()) {
			return null;
		}

		Profile localPreprocessorProfile = profiles.stream()
				.filter(profile -> profile.getType() == Profile.Type.PREPROCESSOR 
								&& profile.getLocation().equals(Profile.LocationType.LOCAL)
				 				&& profile.getName().equals(name))
				.findFirst().orElse(null);

		if( localPreprocessorProfile == null) {
			return null;
		} else if (language != null && 
			!(localPreprocessorProfile.getLanguage().equals(Profile.Language.fromValue(language)))) {
			return null;
		} 

		return (LocalPreprocessorSettingsItem)ZappVariablesCache.replaceUserVariables(localPreprocessorProfile.getSettings());
	}

	/**
	 * Same as the local name lookup but for MVS profiles, and here location is compared by enum
	 * equality, not by trimmed string.
	 */
	public static MvsPreprocessorSettingsItem getMvsPreprocessorProfileNamesBasedOnName(String workspacePath, String name, String language) {
		List<Profile> profiles = getZappProfiles(workspacePath);

		if (profiles == null || profiles.isEmpty()) {
			return null;
		}

		Profile mvsPreprocessorProfile = profiles.stream()
				.filter(profile -> profile.getType() == Profile.Type.PREPROCESSOR
								&& profile.getLocation().equals(Profile.LocationType.MVS)
				 				&& profile.getName().equals(name))
				.findFirst().orElse(null);

		if( mvsPreprocessorProfile == null) {
			return null;
		} else if (language != null && 
			!(mvsPreprocessorProfile.getLanguage().equals(Profile.Language.fromValue(language)))) {
			return null;
		} 

		return (MvsPreprocessorSettingsItem)ZappVariablesCache.replaceUserVariables(mvsPreprocessorProfile.getSettings());
	}
}
