/*
 * Parses "flag value" strings into a map of five recognized build-script options, returning each
 * through a getter; options that are absent read as an empty string.
 */
package com.ibm.systemz.zapp.dbb;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZappDbbBuildScriptArgs {

	private final static String SPACE = " ";
    private final static String WORKSPACE = "--workspace";
    private final static String APPLICATION = "--application";
    private final static String HLQ = "--hlq";
    private final static String OUT_DIR = "--outDir";
    private final static String DEPENDENCY_FILE= "--dependencyFile";

	private Map<String, String> map;

	public ZappDbbBuildScriptArgs(List<String> args) {
		map = new HashMap<String, String>();
		args.stream().forEach(arg -> {
			// Only the first two space-separated tokens count: "--hlq A.B extra" stores "A.B", a
			// bare "--hlq" is skipped, and a repeated flag overwrites the earlier value.
			String[] parts = arg.split(SPACE);
			if (parts.length > 1) {
				if (Arrays.asList(new String[] { WORKSPACE, APPLICATION, HLQ, OUT_DIR, DEPENDENCY_FILE }).contains(parts[0])) {
					map.put(parts[0], parts[1]);
				}
			}
		});
	}
	
	public String getWorkspace() {
		return getValue(WORKSPACE);
	}
	
	public String getApplication() {
		return getValue(APPLICATION);
	}
	
	public String getHLQ() {
		return getValue(HLQ);
	}
	
	public String getOutDir() {
		return getValue(OUT_DIR);
	}

	public String getDependencyFile() {
		return getValue(DEPENDENCY_FILE);
	}
	
	private String getValue(String key) {
		String ret = map.get(key);
		// Returning "" instead of null lets callers skip null checks.
		if (ret == null) {
			ret = "";
		}
		return ret;
	}

}
