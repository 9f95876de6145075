/*
 * Overrides only the initial enabled state of IgnoreCaseFilter, reading the ignore.case boolean
 * from the plug-in's preference store on each call.
 */
package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.compare.IgnoreCaseFilter;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

public class Pl1IgnoreCaseFilter extends IgnoreCaseFilter {

	public boolean isEnabledInitially() {
		return Pl1JFacePlugin.getDefault().getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.ignore.case");
	}
}
