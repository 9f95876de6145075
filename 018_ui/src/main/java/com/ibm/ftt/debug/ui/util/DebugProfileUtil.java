package com.ibm.ftt.debug.ui.util;

import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.DebugLaunchUtils;
import com.ibm.ftt.debug.ui.composites.RemoteProfileComposite.ACTION;
import com.ibm.ftt.debug.ui.composites.dlydbg.DelayDebugComposite;
import com.ibm.ftt.resource.utils.validators.PBMVSNameValidator;
import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;

/**
 * Builds the lines of the debug profile (the EQAUOPTS data set) from a launch configuration, one
 * tagged line per setting, and resets the profile action once it is done.
 */
public class DebugProfileUtil implements ApplicationLaunchConstants {

	/**
	 * The profile lines for the action stored in the configuration.
	 */
	public static Vector<String> getConfigurationContents(ILaunchConfiguration configuration, String startupKeyOverride,
			String jobName, boolean isCCMode) throws OperationFailedException {
		return getConfigurationContents(configuration, startupKeyOverride, jobName, null, isCCMode);
	}

	/**
	 * The profile lines: the TEST runtime option (&lt;TST&gt;; NOTEST when the profile is deleted),
	 * the Language Environment options (&lt;RTO&gt;), the IMS subsystem and transaction
	 * (&lt;IID&gt;, &lt;ITR&gt;), the job and step names (&lt;JBN&gt;, &lt;STN&gt;) and, for delay
	 * debug, the load module and program pairs (&lt;NM2&gt;). The startup key of the debug target
	 * is not one of the profile's lines.
	 *
	 * @param actionOverride the action to build for, or null for the configuration's action
	 */
	public static Vector<String> getConfigurationContents(ILaunchConfiguration configuration, String startupKeyOverride,
			String jobName, ACTION actionOverride, boolean isCCMode) throws OperationFailedException {
		Vector<String> contents = new Vector<String>();
		try {
			ACTION action = actionOverride != null ? actionOverride
					: ACTION.valueOf(configuration.getAttribute("com.ibm.ftt.current_remote_action", ACTION.NONE.toString())); //$NON-NLS-1$
			String systemName = configuration.getAttribute(REMOTE_MVS_CONNECTION_NAME, EMPTY);
			IZOSSystemImage system = DebugLaunchUtils.getConnection(systemName);
			boolean integrated = !configuration.getAttribute(DEBUGGER_DT_COMPAT, false);
			String testOption = action == ACTION.DELETE ? TEST_OPTION_VALUE2 : configuration.getAttribute(TEST_OPTION, TEST_OPTION_VALUE1);
			String connection = configuration.getAttribute(CONNECTION_STRING, (String) null);
			String testParm = DebugLaunchUtils.getTestParm(system != null && DebugLaunchUtils.isDebugManagerReady(systemName), system,
					integrated, PBMVSNameValidator.getSingleton().getHostCodePage(systemName),
					configuration.getAttribute(TEST_LEVEL, TEST_LEVEL_VALUE1),
					configuration.getAttribute(PROMPT_LEVEL, PROMPT_LEVEL_VALUE1), connection,
					configuration.getAttribute(PREFERENCE_FILE, EMPTY), testOption);
			contents.add(TST_TAG + testParm);

			addTagged(contents, RTO_TAG, configuration.getAttribute(LANG_ENV_OPTIONS, EMPTY));
			addTagged(contents, IMSID_TAG, configuration.getAttribute(IMS_SUBSYSTEM_ID, EMPTY));
			addTagged(contents, IMSTRAN_TAG, configuration.getAttribute(IMS_TRAN_NAME, EMPTY));
			addTagged(contents, JOB_TAG, jobName);
			addTagged(contents, STEP_TAG, configuration.getAttribute(EQAUOPTS_STEP_NAME, EMPTY));
			if (configuration.getAttribute(DEBUG_DELAY_DEBUG, false)) {
				DelayDebugComposite.setConfigurationContents(configuration, contents);
			}
		} catch (CoreException e) {
			throw new OperationFailedException(e.getMessage(), Activator.PLUGIN_ID, -1);
		} catch (IllegalArgumentException e) {
			throw new OperationFailedException(e.getMessage(), Activator.PLUGIN_ID, -1);
		}
		return contents;
	}

	private static void addTagged(Vector<String> contents, String tag, String value) {
		if (value != null && !value.trim().isEmpty()) {
			contents.add(tag + value.trim());
		}
	}

	/**
	 * Sets the configuration's profile action back to NONE, so the profile is updated only when
	 * the user asks again.
	 */
	public static void resetAction(ILaunchConfiguration configuration) {
		try {
			if (!ACTION.NONE.toString().equals(configuration.getAttribute("com.ibm.ftt.current_remote_action", ACTION.NONE.toString()))) { //$NON-NLS-1$
				ILaunchConfigurationWorkingCopy wc = configuration.getWorkingCopy();
				wc.setAttribute("com.ibm.ftt.current_remote_action", ACTION.NONE.toString()); //$NON-NLS-1$
				wc.doSave();
			}
		} catch (CoreException e) {
			Activator.log(e);
		}
	}
}
