package com.ibm.ftt.cics.debug;

/**
 * A CICS application selected for debugging: its region, transaction, programs and the debug
 * settings a new "CICS application" launch configuration starts with.
 */
public interface ICICSApplication {

	public String getRegionName();

	public String getUserId();

	public String getTransactionName();

	/**
	 * The programs, separated by commas.
	 */
	public String getProgramName();

	public String getNetName();

	public String getIP();

	public String getTestOption();

	public String getTestLevel();

	public String getCommandsFile();

	public String getPromptLevel();

	public String getPreferenceFile();

	public String getLangEnvOptions();

	public String getEQAOPTSFile();

	public String getWorkstationIP();

	public String getPort();

	public String getCommareaOffset();

	public String getCommareaData();

	public String getContainerName();

	public String getContainerOffset();

	public String getContainerData();

	public String getURMDebugging();
}
