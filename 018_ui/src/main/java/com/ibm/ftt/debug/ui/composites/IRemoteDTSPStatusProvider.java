package com.ibm.ftt.debug.ui.composites;

import com.ibm.ftt.debug.ui.composites.RemoteProfileComposite.ACTION;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

/**
 * A tab whose debug profile is kept in an EQAUOPTS data set on the host.
 */
public interface IRemoteDTSPStatusProvider extends IRemoteProfileStatusProvider {

	public IZOSSystemImage getConnection();

	/**
	 * The name pattern of the EQAUOPTS data set.
	 */
	public String getEQAUOPTSFile();

	/**
	 * The profile lines the local settings give for the action.
	 */
	public String[] getLocalLines(ACTION action);

	/**
	 * TEST or NOTEST.
	 */
	public String getTestRuntimeOption();
}
