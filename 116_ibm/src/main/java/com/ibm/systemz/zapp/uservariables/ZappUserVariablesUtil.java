package com.ibm.systemz.zapp.uservariables;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.systemz.zapp.Messages;
import com.ibm.systemz.zapp.Tracer;
import com.ibm.zapp.controller.ZappVariablesCache;

import java.io.IOException;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Using zappUserVariables, replaces ${key} with the corresponding value found in zappUserVariables.
 * 
 */
public class ZappUserVariablesUtil {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2020, 2024 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Using zappUserVariables, replaces ${key} with the corresponding value found in
	 * zappUserVariables.
	 * 
	 * @param data String that is searched for user variables, if present it will be replaced.
	 * @return A copy of data, only with variables replaced.
	 */
	public static String replaceUserVariable( String data ) {
		return replaceUserVariable( data, false );
	}

	private static String replaceUserVariable( String data, boolean jsonText ) {

		Tracer.trace(ZappUserVariablesUtil.class, 1,
				Messages.zappVariableBeforeReplacement + ": " + data);

		if ( data == null ) {
			return null;
		}

		// An empty map returns data unchanged, without trying any pattern matching.
		Map<String, String> userVariables = ZappVariablesCache.getZappUserVariables();

		if (userVariables.isEmpty())
		{
			return data;
		}

		// The lazy group stops at the first '}', and the name may be empty. For "${a${b}}", the
		// key is "a${b" and the final '}' is left over.
		Pattern pgPattern = Pattern.compile( "\\$\\{([^}]*?)\\}" );
		Matcher pgMatcher = pgPattern.matcher( data );

		String replacedData = data;

		// replaceAll resets the matcher before scanning, so the match found by find() is still
		// replaced.
		if ( pgMatcher.find() ) {

			replacedData = pgMatcher.replaceAll( match -> {
				String key = match.group( 1 );
				String value = userVariables.get( key );
				if ( jsonText && value != null ) {
					value = new String( JsonStringEncoder.getInstance().quoteAsString( value ) );
				}
				String replacement = Optional.ofNullable( value )
						/*
						 * Return matched group, i.e. '${key}', if key has no value mapping
						 */
						.orElse( match.group( 0 ) );
				/**
				 * Inside a replacement string, the characters '$' and '\' have special meaning
				 * in matcher.replaceAll(). Escape them so they are treated as plain characters
				 * instead.
				 */
				return Matcher.quoteReplacement( replacement );
			} );
		}

		Tracer.trace(ZappUserVariablesUtil.class, 1,
				Messages.zappVariableAfterReplacement + ": " + replacedData);

		return replacedData;
	}

	/**
	 * Using zappUserVariables, replaces ${key} with the corresponding value found in
	 * zappUserVariables.
	 * 
	 * @param settingsObject only ZappSettings --> ZappJSON Object
	 * @return settingsObject, only with variables replaced.
	 */
	public static Object replaceUserVariable( Object settingsObject ) {
		if ( settingsObject == null ) {
			return null;
		}
		try {
			// Replacement happens on the JSON text. If a value makes that text unparsable,
			// readValue throws an IOException, and the caller gets the original object back
			// instead of a new instance.
			String zappSettingsString = new ObjectMapper().writeValueAsString( settingsObject );
			return new ObjectMapper().readValue( replaceUserVariable( zappSettingsString, true ), settingsObject.getClass() );
		} catch ( IOException e ) {
			// Failed to replace user variables, return the original object
			return settingsObject;
		}
	}

}
