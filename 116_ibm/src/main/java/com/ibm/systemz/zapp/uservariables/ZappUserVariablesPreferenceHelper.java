package com.ibm.systemz.zapp.uservariables;

import com.ibm.zapp.controller.ZappVariablesCache;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.PlatformUI;

/**
 * Constants and helper methods for managing preference values associated with user-defined ZAPP
 * variables.
 * 
 */
public class ZappUserVariablesPreferenceHelper {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2017, 2024 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * This one delimiter separates keys from values and also separates entries. A key or value
	 * that contains it shifts the key/value pairing when the string is read back.
	 */
	private static String unlikelyDelimiter = "<:$$:>";

	/**
	 * The plugin ID
	 */
	public static final String PLUGIN_ID = "com.ibm.systemz.zapp";

	/**
	 * The prefix used for the preference keys
	 */
	public static final String PREFIX = PLUGIN_ID + ".";

	/**
	 * The ID for the ZAPP user variables mapping preference
	 */
	public static final String DATA_SET_MAPPING = "com.ibm.systemz.zapp.ZAPP_USER_VARIABLES_MAPPING_LIST";

	private ZappUserVariablesPreferenceHelper() {
		throw new IllegalStateException("Explicitly calling ZappUserVariablesPreferenceHelper Class");
	}

	/**
	 * Returns a map representing the ZAPP User Variable mappings stored in
	 * preferences.
	 * 
	 * @return a map of user variable mappings
	 */
	public static Map<String, String> getDatasetMappingPreference() {
		IPreferenceStore store = PlatformUI.getPreferenceStore();
		// An unset preference comes back from the store as "", which datasetStringToMap turns into
		// an empty map.
		String datasetMappingString = store.getString(DATA_SET_MAPPING);
		return ZappUserVariablesPreferenceHelper.datasetStringToMap(datasetMappingString);
	}

	/**
	 * Stores the user variable mappings in the ZAPP variables cache and as a preference.
	 * 
	 * @param datasetMapping
	 *            the user variable mappings to store
	 */
	public static void setDatasetMappingPreference(Map<String, String> datasetMapping) {

		String key = DATA_SET_MAPPING;

		/*
		 * save the user variable mapping in ZappVariables Cache
		 */
		ZappVariablesCache.saveZappUserVariables(datasetMapping);
		String datasetMappingString = datasetMapToString(datasetMapping);

		IPreferenceStore store = PlatformUI.getPreferenceStore();
		store.setValue(key, datasetMappingString);

	}

	/**
	 * Convert a map representing ZAPP User Variable mappings to a
	 * String for storing in a preference.
	 * 
	 * @param datasetMapping
	 *            the dataset mapping
	 * @return the converted String
	 */
	public static final String datasetMapToString(Map<String, String> datasetMapping) {
		StringBuilder sb = new StringBuilder();

		for (Map.Entry<String, String> singleDatasetMap : datasetMapping.entrySet()) {
			String singleDatasetMapKey = singleDatasetMap.getKey();
			String singleDatasetMapValue = singleDatasetMap.getValue();
			// Every entry ends with the delimiter, so {A=x, B=y} is stored as
			// "A<:$$:>x<:$$:>B<:$$:>y<:$$:>". A null key or value is written as the text "null" by
			// the string concatenation.
			sb.append(singleDatasetMapKey + unlikelyDelimiter + singleDatasetMapValue + unlikelyDelimiter);
		}
		return sb.toString();
	}

	/**
	 * Convert a String representing ZAPP User Variable mappings as stored in a preference to a map.
	 * 
	 * @param datasetMappingString
	 *            the dataset mapping string
	 * @return a map of user variable mappings
	 */
	public static final Map<String, String> datasetStringToMap(String datasetMappingString) {
		IPreferenceStore store = PlatformUI.getPreferenceStore();
		// A TreeMap returns keys in sorted order. If a key appears twice in the string, the later
		// value wins.
		Map<String, String> datasetMapping = new TreeMap<String, String>();
		if (datasetMappingString != null && datasetMappingString.trim().length() > 0) {
			String[] splitDatasetMapping = convertDataSetStringToMap(datasetMappingString);
			if (splitDatasetMapping.length % 2 == 0) {// checks for even string array, as the array always contains key value
														// pair.
				for (int i = 0; i < splitDatasetMapping.length; i = i + 2)
					datasetMapping.put(splitDatasetMapping[i], splitDatasetMapping[i + 1].strip());
			} else {// If odd, clears the stored preference and returns an empty map
				// Only the stored preference is cleared here. The variables cache is left as it
				// is.
				store.setValue(DATA_SET_MAPPING, "");
			}
		}
		return datasetMapping;
	}

	/**
	 * To convert String as string Array
	 * 
	 * @param datasetMappingString
	 * @return Converted String as string Array
	 */
	public static final String[] convertDataSetStringToMap(String datasetMappingString) {
		// Pattern.quote is needed because '$' is a regex metacharacter. The limit of -1 keeps
		// empty elements, so an empty value still occupies its slot and the pairing stays intact.
		String[] splitDatasetMapping = datasetMappingString.split(Pattern.quote(unlikelyDelimiter), -1);
		// Removes only the one empty element left by the trailing delimiter. For example,
		// "A<:$$:>x<:$$:>" splits into ["A","x",""] and becomes ["A","x"].
		if (splitDatasetMapping.length > 0 && splitDatasetMapping[splitDatasetMapping.length - 1].isEmpty()) {
			splitDatasetMapping = Arrays.copyOf(splitDatasetMapping, splitDatasetMapping.length - 1);
		}
		return splitDatasetMapping;
	}

}
