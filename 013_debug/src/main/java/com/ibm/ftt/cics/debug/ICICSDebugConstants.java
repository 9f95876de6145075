package com.ibm.ftt.cics.debug;

/**
 * 
 * Interface used to define any constants required by the CICS Debug plug-in
 */
public interface ICICSDebugConstants {

	/**
	 * Code Coverage Mode
	 */
	public static final String CODE_COVERAGE_MODE = "coverage"; //$NON-NLS-1$

	/**
	 * Debug Mode
	 */
	public static final String DEBUG_MODE = "debug"; //$NON-NLS-1$

	/**
	 * Code Coverage Launch Group
	 */
	public static final String CODE_COVERAGE_LAUNCH_GROUP = "com.ibm.debug.launch.pdt.coverage"; //$NON-NLS-1$

	/**
	 * Id to create a CICS code coverage profile
	 */
	public static final String CREATE_CODE_COVERAGE_PROFILE_ID =
			"createCicsCodeCoverageProfile"; //$NON-NLS-1$

	/**
	 * Id to open the code coverage configurations
	 */
	public static final String OPEN_CODE_COVERAGE_CONFIGURATION_ID =
			"openCodeCoverageConfigurations"; //$NON-NLS-1$
}
