package com.ibm.ftt.debug.ui.composites;

import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

/**
 * A composite that holds the z/OS connection the other composites work with.
 */
public interface IConnectionProvider {

	/**
	 * The chosen connection, or null.
	 */
	public IZOSSystemImage getConnection();

	public void addConnectionsSettingCompositeListener(IConnectionSettingsCompositeListener listener);
}
