/*
 * Reads a remote debug profile data set over a z/OS connection and compares it with lines
 * generated from the launch configuration. getRemoteProfile returns the remote lines.
 * getRemoteStatus reads the test option from those lines, and getLocalStatus checks them against
 * the provider's local lines to report SYNCHRONIZED or NOT_SYNC. Failures in getRemoteProfile are
 * signalled by throwing DTSPUtilStatusException with a STATUS value rather than by returning null.
 */
package com.ibm.ftt.debug.ui.util;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.debug.ui.composites.IRemoteDTSPStatusProvider;
import com.ibm.ftt.debug.ui.composites.IRemoteProfileStatusProvider;
import com.ibm.ftt.debug.ui.composites.IRemoteProfileStatusProvider.STATUS;
import com.ibm.ftt.debug.ui.composites.RemoteProfileComposite.ACTION;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.services.files.RemoteFileException;

public class DTSPUtils extends RemoteUtil{

	/**
	 * Carries a STATUS to the caller in its public field, so a failed lookup still yields a status
	 * to show.
	 */
	public static class DTSPUtilStatusException extends Exception {

		private static final long serialVersionUID = 2017869634386185344L;

		public IRemoteProfileStatusProvider.STATUS status = null;

		public DTSPUtilStatusException(IRemoteProfileStatusProvider.STATUS s) {
			status = s;
		}
	}

	/**
	 * Never returns null: every path that does not return the lines throws, with NOT_FOUND when
	 * the data set is absent and UNKNOWN for a null tab, a null connection, a failed connect, a
	 * read error or a CoreException.
	 */
	public static String[] getRemoteProfile(IRemoteDTSPStatusProvider tab) throws DTSPUtilStatusException {
		if(tab != null){
			String dataset= null;
			try{
				List<String> result = new ArrayList<String>();

				IOSImage system = tab.getConnection();

				//check if the system is connected
				if (system != null && !system.isConnected()) {
					try {
						// A connect failure is mapped to UNKNOWN, and the cause is discarded.
						system.connect();
					}
					catch (Exception e){
						throw new DTSPUtilStatusException(IRemoteProfileStatusProvider.STATUS.UNKNOWN);	
					}
				}

				if (system != null && system.isConnected()){
					// The data set name is worked out from the tab's class name and its EQAUOPTS
					// file setting.
					dataset=	getEqauoptsDSN( tab.getClass().getName(), tab.getEQAUOPTSFile());

					//verify that the file exists
					ZOSSequentialDataSet xmlSeqDS = null;
					IZOSCatalog root = null;
					root = (IZOSCatalog)system.getRoot();
					xmlSeqDS= (ZOSSequentialDataSet) root.findMember(dataset);

					if (xmlSeqDS==null){
						throw new DTSPUtilStatusException(IRemoteProfileStatusProvider.STATUS.NOT_FOUND);				
					}

					if (!xmlSeqDS.exists()){
						throw new DTSPUtilStatusException(IRemoteProfileStatusProvider.STATUS.NOT_FOUND);				
					}

					IMVSResource mvsResource = xmlSeqDS.getMvsResource();
					IFile file=null;
					BufferedReader reader = null;

					try {
						file=mvsResource.getFile(null);
						String localCodePage = file.getCharset();
						// The bytes are decoded with the charset reported for the local file.
						reader = new BufferedReader(new InputStreamReader(file.getContents(),localCodePage) );

						//read the remote profile line by line
						while (reader.ready()) {
							// Lines are added for as long as the reader reports ready, so the
							// array keeps the data set's line order.
							result.add(reader.readLine());
						}

						String[] resultArray = result.toArray(new String[result.size()]);

						return resultArray;

					} catch (InterruptedException e) {	
						// Each read failure logs, shows a download error naming the data set on
						// the tab, then throws UNKNOWN.
						LogUtil.log(4, "Initial downloading to write " + mvsResource.getName() + " failed.", //$NON-NLS-1$ //$NON-NLS-2$
								"com.ibm.ftt.debug.ui", e); //$NON-NLS-1$
						tab.displayStatusError(NLS.bind(Messages.ProfileDownloadError, new Object[]{dataset}));
						throw new DTSPUtilStatusException(IRemoteProfileStatusProvider.STATUS.UNKNOWN);	

					} catch (RemoteFileException e) {
						LogUtil.log(4, "Initial downloading to write " + mvsResource.getName() + " failed.", //$NON-NLS-1$ //$NON-NLS-2$
								"com.ibm.ftt.debug.ui", e); //$NON-NLS-1$
						tab.displayStatusError(NLS.bind(Messages.ProfileDownloadError, new Object[]{dataset}));

						throw new DTSPUtilStatusException(IRemoteProfileStatusProvider.STATUS.UNKNOWN);	

					} catch (IOException e) {
						LogUtil.log(4, "Initial downloading to write " + mvsResource.getName() + " failed.", //$NON-NLS-1$ //$NON-NLS-2$
								"com.ibm.ftt.debug.ui", e); //$NON-NLS-1$
						tab.displayStatusError(NLS.bind(Messages.ProfileDownloadError, new Object[]{dataset}));

						throw new DTSPUtilStatusException(IRemoteProfileStatusProvider.STATUS.UNKNOWN);	
					}
					finally {
						// An error while closing is ignored, so it cannot replace the returned
						// lines or the status already thrown.
						try {
							if (reader != null) {
								reader.close();
							}
						} catch (IOException e) {
							// do nothing
						}		
					}
				}
			} catch (CoreException e1) {
				// A CoreException is only logged, and control falls through to the UNKNOWN throw
				// below.
				LogUtil.log(4, e1.getMessage(), "com.ibm.ftt.debug.ui", e1); //$NON-NLS-1$
			}}
		throw new DTSPUtilStatusException(IRemoteProfileStatusProvider.STATUS.UNKNOWN);				
	}

	/**
	 * The first trimmed line starting with <TST> decides the status. For example, "  <TST>
	 * TEST(ALL)" gives ENABLED and "<TST> NOTEST" gives DISABLED. A <TST> line that starts with
	 * neither word is skipped, and an empty array or no match gives DISABLED.
	 */
	public static STATUS getRemoteStatus(String[] profileLines) {
		String testOption = "<TST>"; //$NON-NLS-1$
		for (String line : profileLines) {
			line = line.trim(); 
			if (line.startsWith(testOption)){
				if (line.substring(testOption.length()).trim().startsWith("TEST")){ //$NON-NLS-1$
					return STATUS.ENABLED;
				}
				else if(line.substring(testOption.length()).trim().startsWith("NOTEST")){ //$NON-NLS-1$
					return STATUS.DISABLED;
				}
			}
		}
		return STATUS.DISABLED;		
	}

	/**
	 *  checks if profile changed and if it's synchronized.
	 *  
	 * @param profileLines
	 * @param provider
	 * @param action
	 * @return
	 */
	public static STATUS getLocalStatus(String[] profileLines, IRemoteDTSPStatusProvider provider, ACTION action) {
		String[] localLines = provider.getLocalLines(action);
		// The lenient compare applies only when the action is not DELETE and the runtime option
		// equals TEST in any case; otherwise the exact compare at the end is used.
		if (action != ACTION.DELETE && provider.getTestRuntimeOption().equalsIgnoreCase("TEST")){ //$NON-NLS-1$
			if (localLines.length == profileLines.length){
				for (int i=0; i<localLines.length; i++){
					String localLine = localLines[i];
					String remoteLine = profileLines[i];

					if (!localLine.equals(remoteLine)){
						//on <TST> lines only the part from '(' on is compared
						if ( localLine.startsWith("<TST>") && remoteLine.startsWith("<TST>")){ //$NON-NLS-1$ //$NON-NLS-2$
							// On two differing <TST> lines, only the text from the first '(' is
							// compared, so "<TST> TEST(X)" and "<TST>  TEST(X)" match. If either
							// line lacks '(', the difference is passed over.
							int idx1 = localLine.indexOf('(');
							int idx2 = remoteLine.indexOf('(');

							if(idx1>-1 && idx2>-1){
								if (!localLine.substring(idx1).equals(remoteLine.substring(idx2))){
									return STATUS.NOT_SYNC;
								}
							}
						}
						else{
							//it is not just the TST line, then it is not synch'd
							return STATUS.NOT_SYNC;
						}
					}
				}
				return STATUS.SYNCHRONIZED;	
			}
			else{
				return STATUS.NOT_SYNC;                 
			}
		}

		// Requires the same length and every line equal in order.
		return (Arrays.equals(localLines,profileLines) ? STATUS.SYNCHRONIZED : STATUS.NOT_SYNC);
	}

	public static String[] getLocalLines(ACTION actionOverride, ILaunchConfiguration configuration, boolean isCCMode){
		// Same as the overload below, with no job name.
		return getLocalLines(actionOverride, configuration, isCCMode, null);
	}
	
	public static String[] getLocalLines(ACTION actionOverride, ILaunchConfiguration configuration, boolean isCCMode, String jobName){
		List<String> vContents = new Vector<String>();

		try {
			// If building the contents fails, the error is logged and the initial empty Vector
			// gives an empty array.
			vContents = DebugProfileUtil.getConfigurationContents(configuration, null, jobName, actionOverride, isCCMode);
		}catch (OperationFailedException e) {
			LogUtil.log(4, e.getMessage(), "com.ibm.ftt.debug.ui", e); //$NON-NLS-1$
		}

		return vContents.toArray(new String[vContents.size()]);
	}
}
