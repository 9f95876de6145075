package com.ibm.zapp.controller;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds user variable values in a lazily created single instance shared by all callers.
 */
public class ZappVariablesCache {
	protected Map<String, String> zappUserSettingsMap = new HashMap<>();
    
    private static ZappVariablesCache instance;

    protected static synchronized ZappVariablesCache getInstance() {
        if (instance == null) {
            instance = new ZappVariablesCache();
        }
        return instance;
    }

    protected static synchronized void resetInstance() {
        instance = null;
    }

	/**
	 * Saves the values for zapp user variables
	 * @param ideSettingsMap a Map containing the keys and values of the variables,
	 *                       the key correlating to the variable key in zapp.yaml
	 *                       and the value being the variable's value.
	 */
    public static void saveZappUserVariables(Map<String, String> ideSettingsMap) {
        // Stores the caller's map reference, so later changes to that map show up in
        // substitutions.
        getInstance().zappUserSettingsMap = ideSettingsMap;    
    }

	/**
	 * Returns the Zapp user variables that are currently saved
	 * @return a Map object containing the keys and values of the stored variables.
	 */
    public static Map<String, String> getZappUserVariables() {
        return getInstance().zappUserSettingsMap;
    }

	/**
	 * Clears the stored user variables 
	 */
    public static void clearCache() {
		// Drops the instance; the next access creates a fresh, empty map.
		resetInstance();
	}
    
    /**
     * Takes a settings object and replaces any user variables it contains with their value in the provided map
	 * @param settingsObject an object of the settings type with user variables to be replaced
	 * @return an updated settings object with zapp variables replaced with values from the cache
     */
    public static Object replaceUserVariables(Object settingsObject) {
        // Passing null through lets callers hand over an absent settings object directly.
        if(settingsObject == null) {
            return null;
        }

        try {
            ObjectMapper objectMapper = new ObjectMapper();
            // Serializing to JSON lets one regex find placeholders in any nested field.
            String zappSettingsString = objectMapper.writeValueAsString(settingsObject);
            // Pattern ${xxx}
            String unsubstituedStringRegex = "\\$\\{([^}]*?)\\}";

            Map<String, String> userVariables = getZappUserVariables();
            
            // With no variables there is nothing to substitute, so the original object is returned
            // without a JSON round trip.
            if(userVariables.isEmpty()) {
                return settingsObject;
            }

            // The reluctant group stops at the first closing brace, so "${a}/${b}" gives two
            // matches, a and b.
            Pattern pattern = Pattern.compile(unsubstituedStringRegex);
            Matcher settingsMatcher = pattern.matcher(zappSettingsString);

            // quoteReplacement keeps $ and \ in values literal. With {hlq=USER1}, "${hlq}.SRC"
            // becomes "USER1.SRC", while an unknown "${x}" stays as is.
            if (settingsMatcher.find()) {
                // Replace the found variable with its saved value, keeping unknown variables as they are
                zappSettingsString = settingsMatcher.replaceAll(match -> Matcher.quoteReplacement(Optional.ofNullable(userVariables.get(match.group(1))).map(value -> new String(JsonStringEncoder.getInstance().quoteAsString(value))).orElse(match.group())));
            }
            // Reading back into settingsObject.getClass() keeps the runtime class for callers'
            // casts; the input object is left unchanged.
            return objectMapper.readValue(zappSettingsString, settingsObject.getClass());
			
        } catch (IOException e) {
			// Fall back to the unmodified settings
        }
        // Jackson's processing errors are IOExceptions, so a failed round trip returns the
        // unsubstituted settings.
        return settingsObject;
    }

}
