package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.compare.IgnoreColumnsFilter;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

/**
 * Filter implementation that ignores the right range of pl1 programs
 * 
 * 
 * 
 */
public class Pl1IgnoreRightFilter extends IgnoreColumnsFilter 
{

	/**
	 * Constructs an ignore right filter for pl1 programs
	 */
	public Pl1IgnoreRightFilter() {
		// Passing false keeps the left columns and ignores the right-hand sequence area.
		setIgnoreLeft(false);
	}
	
	public boolean isEnabledInitially() 
	{
		// Starts disabled when the preference is unset. Requires the plugin to be started.
		return Pl1JFacePlugin.getDefault().getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.ignore.sequence.area"); //$NON-NLS-1$
	}

}
