package com.ibm.systemz.cobol.editor.jface;

/**
 * Images the plug-in registers at start, each path (relative to the bundle root) being its own
 * registry key. The editor's icons come from the common editor plug-in, so none is listed.
 */
public class Images {

	public static String imagelist[] = {};
}
