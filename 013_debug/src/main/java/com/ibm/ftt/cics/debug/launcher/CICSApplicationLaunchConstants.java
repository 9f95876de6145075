package com.ibm.ftt.cics.debug.launcher;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Launch-attribute keys of the "CICS application" debug configuration and the elements of the
 * DTCN profile on the CICS region they are sent in.
 */
public interface CICSApplicationLaunchConstants {

	/**
	 * Launch attribute to profile element, for the values a profile record is compared with (as
	 * the profile request writes them).
	 */
	public static final Map<String, String> DTCN_CONFIGURATION_TO_XML_MAP = Collections.unmodifiableMap(createConfigurationToXmlMap());

	private static Map<String, String> createConfigurationToXmlMap() {
		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("com.ibm.ftt.cics.debug.transactionname", "transactionid"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.terminalid", "terminalid"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.cicsuserid", "userid"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.netname", "netname"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.ip", "clientip"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.debug.testoption", "trigger"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.debug.testlevel", "level"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.debug.connection", "sessaddr"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.debug.port", "sessport"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.debug.commandsfile", "commandfile"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.debug.preferencefile", "preferencefile"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.debug.promptlevel", "promptlevel"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.fullenvarstring", "otheropts"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.debug.eqaoptsfile", "eqaoptsfile"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.commareaoffset", "commareaoffset"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.commareadata", "commareadata"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.containername", "containername"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.containeroffset", "containeroffset"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.containerdata", "containerdata"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.urmdebugging", "urmdeb"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.cicssysid", "pmsysid"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("com.ibm.ftt.cics.debug.platformname", "pmplatform"); //$NON-NLS-1$ //$NON-NLS-2$
		return map;
	}
}
