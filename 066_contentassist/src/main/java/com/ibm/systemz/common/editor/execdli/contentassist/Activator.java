/*
 * Plugin class holding the identifier that this package's trace calls use.
 */
package com.ibm.systemz.common.editor.execdli.contentassist;

import org.eclipse.core.runtime.Plugin;

public class Activator extends Plugin {
					public static final String kPluginID = "com.ibm.systemz.common.editor.execdli.contentassist";
}
