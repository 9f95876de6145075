/*
 * Shared steps for launching z/OS applications under the debugger. createDebugTarget starts the
 * debug daemon, builds a coverage, debug or run target for the launch mode and registers it under
 * a new daemon key, which it returns. needsCompile decides from two launch attributes whether a
 * build is needed. doSubmit submits a local JCL file and extracts the job id from the submit
 * result text.
 */
package com.ibm.ftt.debug.ui.util;

import com.ibm.debug.daemon.CoreDaemon;
import com.ibm.debug.pdt.internal.core.PDTDebugTarget;
import com.ibm.debug.pdt.internal.core.PICLMessages;
import com.ibm.debug.pdt.internal.core.launch.PICLAbstractStartupInfo;
import com.ibm.debug.pdt.internal.ui.PICLDebugPlugin;
import com.ibm.debug.pdt.internal.ui.PICLDebugTarget;
import com.ibm.debug.pdt.internal.ui.PICLUtils;
import com.ibm.etools.zos.subsystem.jes.zOSJESResources;
import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.ApplicationUILaunchConfigurationDelegate;
import com.ibm.ftt.debug.ui.CCLaunchUtils;
import com.ibm.ftt.debug.ui.HybridStartupInfo;
import com.ibm.ftt.debug.ui.ICCInfoProvider;
import com.ibm.ftt.debug.ui.composites.IJCLLaunchConstants;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.zos.ZOSResourcesResources;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.ui.actions.PBJobSubmit;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.IDebugTarget;

/**
 * Common launch functionality
 */
public class LaunchDelegateUtils  implements IJCLLaunchConstants, ApplicationLaunchConstants {
	
	
	private static final String EMPTY = "";

	/**
	 * Returns the daemon key of the new target, or -1 when the daemon cannot start or the mode
	 * matches none of coverage, debug or run.
	 */
	public static int createDebugTarget(IZOSSystemImage connection, boolean debugUseIntegratedDebugger, ILaunchConfiguration configuration, String mode, ILaunch launch, Object ccProperties) throws CoreException {
		
		int key = 0;
		
		// start up the daemon
		if(!CoreDaemon.startListening())
        {
        	if (PICLDebugPlugin.fPDT) {
        		PICLUtils.logString(ApplicationUILaunchConfigurationDelegate.class, "Debug Daemon failed to start!", IStatus.ERROR);
        	}

        	PICLDebugPlugin.showMessageDialog(null, 
    			PICLMessages.PICLLoadLaunchConfigTab1_daemonFailedToStartError, 
    			false);
        	// Failure is signalled by -1 after the dialog rather than by an exception.
        	return -1;
        }
		
		com.ibm.ftt.debug.ui.HybridStartupInfo info = new com.ibm.ftt.debug.ui.HybridStartupInfo(debugUseIntegratedDebugger);

		Object o = null;
		
		// The key is generated before the target is built because the coverage provider receives
		// it.
		key = CoreDaemon.generateKey();

		ICCInfoProvider provider = CCLaunchUtils.getCCInfoProvider();
		
		// The coverage mode is checked first, so it wins even if it equals the debug or run mode
		// name.
		if (mode.equals(CCLaunchUtils.getCCInfoProvider().getCoverageMode())) {
			o = provider.getTarget(launch, ccProperties, key);
		} else if (mode.equals(ILaunchManager.DEBUG_MODE))
			o = new PICLDebugTarget(launch, info, null);
		else if (mode.equals(ILaunchManager.RUN_MODE))
			o = new PDTDebugTarget(launch, info, null);

		// no debug target could be created
		if(o==null) {
			return -1;
		}
		
		info.setLaunchConfig(configuration);
		
		// The target is stored in the daemon under the same key that the method returns.
		CoreDaemon.storeDebugTarget((IDebugTarget)o, key);
		
		launch.addDebugTarget((IDebugTarget)o);
		
		return key;
	}
	
	
	/**
	 * Compilation is skipped when either USE_EXISTING or USE_PROGRAM is true; both default to
	 * false.
	 */
	public static boolean needsCompile(ILaunchConfiguration config) throws CoreException {
		if((config.getAttribute("USE_EXISTING", false)||config.getAttribute("USE_PROGRAM", false))){
    		// an existing program is used, so it does not need to be compiled
			return false;
		}
		return true;
	}
	
	public static String doSubmit(IOSImage image, String jclFilePath) throws CoreException {
    	String systemName = image.getName();
    			
    	PBJobSubmit jobUtil = new PBJobSubmit();
		String jobId = jobUtil.submitLocal(jclFilePath, systemName);
		String myJobId = EMPTY;
		// For the text "Job JOB01234 accepted." the part before the first '.' is kept, then the
		// text between "Job " and " accepted" gives "JOB01234". Without both markers the whole
		// text before the '.' is used as the id.
		int index = jobId.indexOf('.');
		if (index>-1) {
			jobId = jobId.substring(0, index);
		}
		int j1 = jobId.indexOf("Job ");
		int j2 = jobId.indexOf(" accepted");
		if (j1>-1 && j2>-1) {
			myJobId = jobId.substring(j1+4, j2);
		} else {
			myJobId = jobId;
		}
		myJobId = myJobId.trim();
		// An empty id after trimming means the submit produced no usable job id.
		if (myJobId.equals(EMPTY)) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.ftt.debug.ui", zOSJESResources.PBRemoteJobSubmit_submitFailedMessage));
		}
		// The returned value is myJobId. The result codes
		// contain no '.', so they arrive here unchanged.
		if (!jobId.equalsIgnoreCase("RESULT_JMNOTCONNECTED") && !jobId.equalsIgnoreCase("RESULT_JMEXCEPTION")){			
			return myJobId;
		}
		else{
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.ftt.debug.ui", ZOSResourcesResources.jesNotConnected));
		}

	}
	
	
	
}
