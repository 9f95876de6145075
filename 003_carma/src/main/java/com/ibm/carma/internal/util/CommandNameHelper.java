package com.ibm.carma.internal.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Utility used to retrieve the translatable command names associated with given command ids.
 */
public class CommandNameHelper {

	public final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved";
	
	private static final String BUNDLE_NAME = "com.ibm.carma.commandnames";

	/**
	 * The bundle is loaded when the class initializes. If it is missing, getBundle throws and the
	 * class cannot be used at all.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	/**
	 * Retrieves the name associated with a given command id.
	 * 
	 * @param idKey The internal command id.
	 * @return A translatable string label, or the id enclosed in "!" if none is found
	 */
	public static String getCommandName(String idKey) {
		try {
			// For example, id "carma.member.contents.get" looks up the key
			// "command.name.carma.member.contents.get".
			return RESOURCE_BUNDLE.getString("command.name." + idKey);
		}
		catch (MissingResourceException e) {
			// An id with no entry comes back as "!id!", so a missing translation shows up in the
			// UI instead of failing.
			return "!" + idKey + "!";
		}
	}
	
}
