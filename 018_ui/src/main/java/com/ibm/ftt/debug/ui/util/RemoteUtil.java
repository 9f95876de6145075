/*
 * Helper methods for the debug launcher that work with z/OS remote connections and with an options
 * data set named in a launch configuration. Lookups by connection name go through findSystem,
 * which scans the physical system registry case-insensitively, and the status and reconnect
 * helpers that take a name build on it. The options-file methods read the connection and file
 * names from the configuration and resolve the data set name through getEqauoptsDSN, which
 * substitutes the connection's user ID. They then locate, delete, allocate or rewrite that data
 * set through the connection's catalog. Failures are logged, and the write path also reports them
 * through displayError, which posts an error dialog on the UI thread.
 */
package com.ibm.ftt.debug.ui.util;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.debug.DebugTrace;
import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.DebugMessages;
import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.impl.CacheManager;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.zosphysical.DataSetType;
import com.ibm.ftt.resources.zos.zosphysical.IDataSetCharacteristics;
import com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.resources.zos.zosphysical.RecordFormat;
import com.ibm.ftt.resources.zos.zosphysical.SpaceUnits;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPhysicalResourceUtility;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSet;
import com.ibm.ftt.ui.propertypages.PropertyPagesResources;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.SystemStartHere;
import org.eclipse.rse.services.files.RemoteFileException;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class RemoteUtil implements ApplicationLaunchConstants
{

	public final static  String COPY_RIGHT  = "  Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2011" + " " + "All rights reserved. " +
	" US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
    protected static final String EMPTY = "";
	/**
	 * Returns the workstation IP address from the first connected z/OS subsystem. If none is
	 * connected and connect is true, it tries to connect one subsystem and uses it. Returns EMPTY
	 * when no z/OS connection is defined, when connect is false and nothing is connected, or when
	 * the connect attempt fails; that exception is traced and logged, not rethrown.
	 */
	public static String getWorkstationIPAddressUsingZOSConnection(boolean connect){
		
		if(SystemStartHere.getConnectionsBySystemType("com.ibm.etools.zos.system").length == 0) {
        	// no zOS connection available
        	return EMPTY;
        }
		IZOSSystemImage unconnectedImage = null;
		
		IZOSSystemImage[] systems =  PBResourceMvsUtils.getAllMVSSubSystems();
		
		for(int i=0; i< systems.length; i++){
			IZOSSystemImage image = systems[i];
			DebugTrace.trace(RemoteUtil.class, 3,image.getName()+"is connected? = "+image.isConnected());
			if(image.isConnected()){
				return PBResourceUtils.getClientIPAddress(image);
			}
			// Only the last unconnected image survives the loop, so with disconnected subsystems
			// A, B and C the connect attempt goes to C.
			unconnectedImage = image;
		}
		if(!connect) return EMPTY;
		
		if(unconnectedImage!=null)
			try {
				unconnectedImage.connect();
				// A connect call can return without leaving the image connected, so the state is
				// checked again before asking for the address.
				if(unconnectedImage.isConnected())
				    return PBResourceUtils.getClientIPAddress(unconnectedImage);
				else
				    return EMPTY;
			} catch (Exception e) {
				DebugTrace.trace(RemoteUtil.class, 0, e.getMessage(), e);
				LogUtil.log (Status.ERROR,e.getMessage(),"com.ibm.ftt.debug.ui", e);
			}
		return EMPTY;
	}

    
	/**
	 * True when at least one MVS subsystem is defined, whether or not it is connected.
	 */
	public static boolean isZOSConnectionDefined()
	{
		IZOSSystemImage[] systems =  PBResourceMvsUtils.getAllMVSSubSystems();
		if(systems.length>0)return true;
		else return false;
	}
	
	/**
	 * Stops at the first connected subsystem; an empty subsystem list gives false.
	 */
	public static boolean isZOSConnectionActive()
	{
		IZOSSystemImage[] systems =  PBResourceMvsUtils.getAllMVSSubSystems();
		for(int i=0; i< systems.length; i++){
			IZOSSystemImage image = systems[i];
			DebugTrace.trace(RemoteUtil.class, 3,image.getName()+"is connected? = "+image.isConnected());
			if(image.isConnected()){
				return true;
			}
		}
		return false;
	}    
	
	/**
	 * A failed connect is only logged, and the result reflects isConnected afterward. False
	 * therefore means either that no connection has this name or that connecting did not succeed.
	 */
	public static boolean reestablishRSEConnection (String systemName)
	{
		IOSImage system = null;
		
		// Find the RSE connection
		system = findSystem (systemName);
		
		if (system != null)
		{
			// If not connected then make connection
			if (!system.isConnected())
			{
				try 
				{
					system.connect ();
				}
				catch(Exception exc)
				{
					LogUtil.log (Status.ERROR, "Exception in ConnectionUtilities.reestablishRSEConnection() - " + exc.getMessage (), "com.ibm.ftt.debug.ui");			
				}	
			}
			
			return system.isConnected();
		}
		
		return false;
	}
	
	/**
	 * Only reports state and never tries to connect; an unknown name gives false.
	 */
	public static boolean connectedInRSE (String systemName)
	{
		boolean connected = false;
		IOSImage system = null;
		
		// Check if RSE connection is defined
		system = findSystem (systemName);

		if (system != null)
		{
			if (system.isConnected())
			{
				connected = true;
			}
		}

		return connected;		
	}
	
	public static boolean rseConnectionExists (String systemName)
	{
		IOSImage system = findSystem (systemName);
		
		if (system != null)
			return true;
		else
			return false;
		
	}	
	
	/**
	 * Registry entries that are not IOSImage are skipped, and the first name that matches ignoring
	 * case is returned. A null or unmatched name returns null.
	 */
	public static IOSImage findSystem (String systemName)
	{
		Object [] systems = PhysicalSystemRegistryFactory.getSingleton().getSystems (2);
		IOSImage system = null;
		
		for (int index = 0; index < systems.length; index++)
		{
			if (systems[index] instanceof IOSImage)
			{
				system = (IOSImage) systems[index];
				
				if (system.getName().equalsIgnoreCase(systemName))
				{
					return system;
				}
			}
		}
		
		return null;
	}

    /**
     * Deletes the options data set of the configuration's connection. Returns false only when the
     * configuration attributes cannot be read. An unknown or non-z/OS connection, a missing data
     * set or a failed delete still return true, and delete failures are only logged.
     */
    static public boolean deleteEqauoptsFile(ILaunchConfiguration configuration)
    {        
        String systemName;
		String dataset;
		try {
			systemName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname","");
			dataset = getEqauoptsDSN(configuration);
		} catch (CoreException e1) {
			LogUtil.log (Status.ERROR,e1.getMessage(),"com.ibm.ftt.debug.ui",e1);
			return false;
		}
        
		IZOSSystemImage system;
		ZOSSequentialDataSet xmlSeqDS = null;
		IOSImage image = findSystem(systemName);
		if (image != null && image instanceof IZOSSystemImage){
			system = (IZOSSystemImage) image;

			IZOSCatalog orgRoot = null;
			orgRoot = (IZOSCatalog)system.getRoot();
	
			// Check if dataset exists
			xmlSeqDS = (ZOSSequentialDataSet)orgRoot.findMember(dataset);
		
			if (xmlSeqDS != null)
			{
				IMVSResource mvsResource = xmlSeqDS.getMvsResource();
				try {
					mvsResource.delete(null);
				} catch (RemoteFileException e) {
					LogUtil.log (Status.ERROR,e.getMessage(),"com.ibm.ftt.debug.ui",e);
				} catch (InterruptedException e) {
					LogUtil.log (Status.ERROR,e.getMessage(),"com.ibm.ftt.debug.ui",e);
				}				
			}
		}
    	return true;
    }

    static public boolean writeOutEqauoptsFileViaRSE(ILaunchConfiguration configuration, String startupKeyOverride, boolean isCCMode)
    {
    	// Same as the overload below with no job name.
    	return writeOutEqauoptsFileViaRSE(configuration, startupKeyOverride, null, isCCMode);
    }
    
   /**
    * Replaces the contents of an existing options data set with lines built from the
    * configuration. If the connection or the data set is not found, nothing is written and true is
    * still returned. Returns false, after logging and showing an error, when attributes cannot be
    * read, the cache project cannot be prepared, the download fails, or writing or uploading
    * fails.
    */
   static public boolean writeOutEqauoptsFileViaRSE(ILaunchConfiguration configuration, String startupKeyOverride, String jobName, boolean isCCMode)
    {        
        String systemName;
		String dataset;
		try {
	        systemName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname",""); 
			// Falls back to the "CONNECTION" attribute, the same fallback getEqauoptsDSN uses for
			// the data set name.
			if (systemName.isEmpty())
			{
				systemName = configuration.getAttribute("CONNECTION",""); 
			}
			
			dataset = getEqauoptsDSN(configuration);
		} catch (CoreException e1) {
			LogUtil.log (Status.ERROR,e1.getMessage(),"com.ibm.ftt.debug.ui",e1);
			return false;
		}

		// Get the project used by the cache and make sure it exists.
		IProject cache = CacheManager.getProject();

		try {
			// Eclipse creates a new project closed, so a freshly created cache project is opened
			// at once. An existing but closed project is opened as well.
			if (!cache.exists())
			{
				cache.create(null);
				cache.open(null);
			} 
			else if (!cache.isOpen())
			{
				cache.open(null);
			}
		} catch(CoreException e) {
			String infoMessage = "Eclipse project for cache failed when creating or opening.";
			LogUtil.log (Status.ERROR, infoMessage ,"com.ibm.ftt.debug.ui", e);
			displayError(NLS.bind(Messages.ProfileWriteErrorOpeningCacheProject,new Object [] {dataset}),e);
			return false;
		}
		
		
		IZOSSystemImage system;
		ZOSSequentialDataSet xmlSeqDS = null;
		IOSImage image = findSystem(systemName);
		if (image != null && image instanceof IZOSSystemImage){
			system = (IZOSSystemImage) image;

			IZOSCatalog orgRoot = null;
			orgRoot = (IZOSCatalog)system.getRoot();

			// Check if dataset exists
			xmlSeqDS = (ZOSSequentialDataSet)orgRoot.findMember(dataset);
		
			if (xmlSeqDS != null)
			{
		        IMVSResource mvsResource = xmlSeqDS.getMvsResource();        
		        IFile tmpFile = null;
				try {
					// This will create a local temporary copy of the desired file
		            tmpFile = mvsResource.getFile(new NullProgressMonitor());
				} catch (RemoteFileException e) {
					String infoMessage = "Initial downloading to write "+mvsResource.getName()+" failed.";
					LogUtil.log (Status.ERROR, infoMessage ,"com.ibm.ftt.debug.ui", e);
					displayError(NLS.bind(Messages.ProfileDownloadError,new Object [] {dataset}),e);
					return false;
				} catch (InterruptedException e) {
					String infoMessage = "Initial downloading to write "+mvsResource.getName()+" failed.";
					LogUtil.log (Status.ERROR, infoMessage ,"com.ibm.ftt.debug.ui", e);
					displayError(NLS.bind(Messages.ProfileDownloadError,new Object [] {dataset}),e);					
					return false;
				}	
				// The local copy is overwritten through java.io at its file-system location, not
				// through the workspace API.
				String tmpFileLocation = tmpFile.getLocation().toString();
				
				// Write the contents into the local copy
				BufferedWriter bufferedWriter = null;
				FileInputStream fin = null;
				
				try
				{
					Vector<String> vContents = DebugProfileUtil.getConfigurationContents(configuration, startupKeyOverride, jobName, isCCMode);
					int svc = vContents.size();
	
					// An empty line list is turned into OperationFailedException, so the remote
					// data set is not re-created from an empty file.
					if (svc > 0)
					{
						bufferedWriter = new BufferedWriter(
								new OutputStreamWriter( new FileOutputStream(tmpFileLocation), Charset.defaultCharset()));
						String str = "";
						// A separator is written only between entries, so three lines yield two
						// separators and no trailing one. Text is encoded in the platform default
						// charset.
						for (int i = 0; i < vContents.size(); i++)
						{
							if (i > 0)
								bufferedWriter.newLine();
							str = vContents.elementAt(i);
							bufferedWriter.write(str);
						}
						// Closing before the upload flushes the text to disk. Nulling the writer
						// keeps the finally block from closing it again.
						bufferedWriter.close();
						bufferedWriter = null;
					}
					else
					{
						//	Throw an exception, no contents found.
						OperationFailedException ex = new OperationFailedException(Messages.ProfileContentNotRecognized,"com.ibm.ftt.debug.ui",-1);
						throw ex;
					}
	
					// Create the remote dataset from the local file
					fin = new FileInputStream(tmpFileLocation);
					// The upload reads the local file just written; the input stream is closed in
					// the finally block.
					xmlSeqDS.create(fin, true, null);
	
				} 
				catch (IOException ex)
				{
					String infoMessage = "Writing to "+xmlSeqDS.getNameWithoutExtension()+" failed.";
					LogUtil.log (Status.ERROR, infoMessage ,"com.ibm.ftt.debug.ui", ex);
					displayError(NLS.bind(DebugMessages.CRRDG8013,new Object [] {dataset}),ex);
					return false;
				}
				catch (OperationFailedException ex)
				{
					String infoMessage = "Writing to "+xmlSeqDS.getNameWithoutExtension()+" failed.";
					LogUtil.log (Status.ERROR, infoMessage ,"com.ibm.ftt.debug.ui", ex);
					displayError(NLS.bind(DebugMessages.CRRDG8013,new Object [] {dataset}),ex);
					return false;
				}
				finally
				{
					// Runs on every exit, including the returns in the catch blocks, and ignores
					// errors from close.
					if (bufferedWriter != null)
					{
						try {
							bufferedWriter.close();
						} catch (IOException ex) {
							// ignore
						}
					}
					if (fin != null)
					{
						try {
							fin.close();
						} catch (IOException ex) {
							// ignore
						}
					}
				}
			}
		}
		return true;
    }    
    
	/**
	 * Allocates a new sequential options data set. Returns "" on success and the exception message
	 * when attributes cannot be read or allocation fails. Returns "rc=999" when the catalog is
	 * null or the new data set cannot be found in it afterward.
	 */
	static public String allocateOptionsDataset(ILaunchConfiguration configuration)
	{
        String systemName;
		String dsn;
		try {
	        systemName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname",""); 
			
			dsn = getEqauoptsDSN(configuration);
		} catch (CoreException e1) {
			LogUtil.log (Status.ERROR,e1.getMessage(),"com.ibm.ftt.debug.ui",e1);
			return e1.getMessage();
		}
		
		
		IPath path = new Path(dsn);
		IZOSDataSet ds = null;
		IZOSSystemImage system = PBResourceMvsUtils.findSystem(systemName);
		
    	try {
			ds = (IZOSDataSet) PBResourceMvsUtils.getResource(system, path, false);
				
            
        // Create an IDataSetCharacteristics object and set the appropriate field values
            IDataSetCharacteristics charLocal = ZOSPhysicalResourceUtility.createDataSetCharacteristics();
            // Fixed attributes: organization PS, record length 80, primary 300 and secondary 100
            // space units. Block size, directory blocks and generations are zero, and the volume,
            // unit and class fields are empty strings.
            charLocal.setBlockSize(0);
            charLocal.setDirectoryBlocks(0);
            charLocal.setDSNType(DataSetType.get(PropertyPagesResources.Default_dataSetNameType3));
            charLocal.setDSOrg("PS");
            charLocal.setRecordLength(80);
            charLocal.setVolumeSerial("");
            charLocal.setRecordFormat(RecordFormat.get(0));
            charLocal.setPrimaryQuantity(300);
            charLocal.setSecondaryQuantity(100);
            charLocal.setSpaceUnits(SpaceUnits.get(0));
            charLocal.setGenericUnit("");
            charLocal.setExpirationDate(null);
            charLocal.setManagementClass("");
            charLocal.setStorageClass("");
            charLocal.setDataClass("");
            charLocal.setExtendedAttribute("");
            charLocal.setMaxgens(0);
            ds.setCharacteristics(charLocal);
     
            // Set the name
            ds.setName(dsn);
                
            // allocate the dataset
            ds.allocate(new NullProgressMonitor());
            IZOSCatalog zosCatalog = ds.getCatalog();
    		if (zosCatalog == null)	return "rc=999";
    		// The data set is refreshed and then looked up in its catalog by full path, to confirm
    		// the allocation is visible before success is reported.
    		ds.refresh(0, new NullProgressMonitor());
    		IPhysicalResource zRes = (IPhysicalResource) zosCatalog.findMember(ds.getFullPath());
    		if (zRes == null)  return "rc=999";
            // Done, it worked.
            return "";
	    }
        catch (OperationFailedException e2)
        {
            LogUtil.log (Status.ERROR,e2.getMessage(),"com.ibm.ftt.debug.ui",e2);
            return e2.getMessage();
        }
        catch (CoreException e3)
        {
            LogUtil.log (Status.ERROR,e3.getMessage(),"com.ibm.ftt.debug.ui",e3);
            return e3.getMessage();
        }
	}
	
	/**
	 * Runs asynchronously on the default display, so callers on any thread return before the
	 * dialog appears. With an exception, the status is a MultiStatus holding the exception text,
	 * then one child per stack frame. Without one it is a single error status. The dialog opens on
	 * the active workbench window's shell.
	 */
	static public void displayError(final String message, final Exception e) {
		Display.getDefault().asyncExec(
			new Runnable() {
		        public void run() {
		        	
		        	IWorkbench workbench = PlatformUI.getWorkbench();
		        	String pid = "com.ibm.ftt.debug.ui";
		        	IStatus status = null;
		        	
			        if(e!=null) {
			        	MultiStatus mstatus = new MultiStatus(pid,IStatus.ERROR,message,null);
			        	mstatus.add(new Status(IStatus.ERROR,pid,e.toString()));
			        	for(StackTraceElement ste : e.getStackTrace()){
			        		mstatus.add(new Status(IStatus.ERROR,pid,ste.toString()));
			        	}
			        	status = mstatus;
			        }
			        else {
			            status = new Status(IStatus.ERROR,pid,message);
			        }
			        ErrorDialog.openError(workbench
						.getActiveWorkbenchWindow()
						.getShell(),
						Messages.ProfileCreation_problemTitle,
								null, // no special message
								status);	
		        }
		});
	}
    
    /**
     * Returns null when the attributes cannot be read, the connection is unknown or it has no user
     * ID. The name comes only from the remote MVS attribute, without the "CONNECTION" fallback.
     */
    static public String getUserIDFromConfig(ILaunchConfiguration configuration) {
        String systemName;
        try { 
	        systemName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname","");
			IOSImage image = findSystem(systemName);
			if (image == null || image.getUserId() == null)
                return null;
            else
                return image.getUserId();
        } catch (CoreException e) {
			LogUtil.log (Status.ERROR,e.getMessage(),"com.ibm.ftt.debug.ui",e);
            return null;
        }   
    }
    
    
	/**
	 * Looks up the options data set without creating it. Returns null when the connection, catalog
	 * root or member is missing, or when attributes cannot be read.
	 */
	static public IZOSDataSet getOptionsFileDataset(ILaunchConfiguration configuration)
	{
        String systemName;
		String profileDSN = null;
		IZOSDataSet xmlSeqDS = null;
		try {
	        systemName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname",""); 
			
			profileDSN = getEqauoptsDSN(configuration);
			
			IOSImage image = findSystem(systemName);

			// Casting a null image yields null, so the check below also covers an unknown
			// connection name.
			IZOSSystemImage system = (IZOSSystemImage) image;
			if (system == null) return null;			
			
			IZOSCatalog orgRoot = null;
			orgRoot = (IZOSCatalog)system.getRoot();
			if (orgRoot == null) return null;				
		
			// Check if dataset exists
			xmlSeqDS = (IZOSDataSet)orgRoot.findMember(profileDSN);
			if (xmlSeqDS == null) return null;
		} catch (CoreException e) {
			LogUtil.log (Status.ERROR,e.getMessage(),"com.ibm.ftt.debug.ui",e);
			return null;
		}

    	return xmlSeqDS;
	}

	
	/* 
	 * Get the dsn for the options file
	 */
	public static String getEqauoptsDSN(ILaunchConfiguration configuration) throws CoreException
	{
        // When the remote MVS attribute is empty, the "CONNECTION" attribute is used; the file
        // name defaults to "".
        String remoteSystem = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname",""); 
		
		if(remoteSystem.isEmpty())
			remoteSystem = configuration.getAttribute("CONNECTION","");
		
		String file = configuration.getAttribute("com.ibm.ftt.debug.eqauoptsfile", "");
		
		return RemoteUtil.getEqauoptsDSN(remoteSystem, file);

	}

	/* Replaces &USERID in the file name with the connection's upper-cased user ID */
	public static String getEqauoptsDSN(String connectionName, String file) throws CoreException
	{			
		// With an empty or unknown connection name the file name is returned unchanged. Otherwise
		// every "&USERID" is replaced, so "&USERID.EQAUOPTS" with user "abc1" becomes
		// "ABC1.EQAUOPTS", and a null user ID becomes "".
		if (!connectionName.isEmpty())
		{
			IOSImage image = findSystem(connectionName);
			if(image != null){
				String userid = image.getUserId();
				userid = uppercaseUserID(userid);
	            return file.replace("&USERID", userid);
			}
		}
		
		return file;
    }
		
	/**
	 * Upper-cases only the ASCII letters a to z, one character at a time with Locale.ROOT, and
	 * leaves all other characters as they are. For example "ab1é" becomes "AB1é", and null becomes
	 * "".
	 */
	public static String uppercaseUserID(String user)
	{
		StringBuilder sb = new StringBuilder(user==null?"":user);
		
		for(int i=0; i< sb.length(); i++)
		{
			if(String.valueOf(sb.charAt(i)).matches("[a-z]"))
			sb.replace(i, i+1, new StringBuilder(String.valueOf(sb.charAt(i))).toString().toUpperCase(Locale.ROOT));
		}
		
		return sb.toString();
	}
	
	public static boolean optionsFileDatasetExists(ILaunchConfiguration configuration)
	{
		// Repeats the full lookup of getOptionsFileDataset on each call.
		if (getOptionsFileDataset(configuration) != null)
            return true;
		else
			return false;
	}
	
	public static boolean optionsFileIsSEQ(ILaunchConfiguration configuration)
	{
		IZOSDataSet xmlSeqDS = getOptionsFileDataset(configuration);
		// Also false when no data set is found, because instanceof is false for null.
		if (xmlSeqDS instanceof ZOSSequentialDataSet)
            return true;
		else
			return false;
	}

	public static boolean optionsFileIsMigrated(ILaunchConfiguration configuration)
	{
	   IZOSDataSet xmlSeqDS = getOptionsFileDataset(configuration);
       // False when the data set is not found.
       return xmlSeqDS != null && xmlSeqDS.isMigrated();		
	}
	
	/**
	 * Matches the RSE host by exact, case-sensitive name, unlike the case-insensitive findSystem.
	 * Returns null for a null connection or name, or when no host matches.
	 */
	public static IHost getHost(IZOSSystemImage connection) {
		if (connection != null  && connection.getName() != null) {
			IHost[] connections = SystemStartHere.getConnections();
			for (IHost h : connections) {
				if(h.getName().equals(connection.getName())) {
					return h;
				}
			}
			
		}
		return null;
	}
}
