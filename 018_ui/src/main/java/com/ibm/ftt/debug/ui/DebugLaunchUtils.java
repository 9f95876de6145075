package com.ibm.ftt.debug.ui;

import com.ibm.debug.daemon.CoreDaemon;
import com.ibm.etools.common.navigator.core.CommonNavigatorPlugin;
import com.ibm.etools.common.navigator.extensionpoints.IDebugInformationResolver;
import com.ibm.ftt.debug.internal.DebugProducCheckUtils;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.rse.debug.DebugSubSystemUtil;
import com.ibm.ftt.rse.debug.subsystems.DebugSubSystem;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;

/**
 * Static helpers that build the TEST runtime parameter and reach the debug daemon and the debug
 * manager. They also hand out the two licensed extension providers, each created once and cached
 * under its own lock.
 */
public class DebugLaunchUtils extends DebugProducCheckUtils {
    
	// Connection type prefixes
    private static final String DBMDT = "DBMDT"; //$NON-NLS-1$
    /**
     * DBM is a prefix of DBMDT, so a startsWith(DBM) test also matches every DBMDT connection.
     */
    private static final String DBM = "DBM"; //$NON-NLS-1$
    private static final String DIRECT = "DIRECT"; //$NON-NLS-1$
    
    /**
     * Default keyword of the parameter, replaced by testOverride when one is given.
     */
    private static final String TEST = "TEST"; //$NON-NLS-1$
    private static final String TCPIP = "TCPIP"; //$NON-NLS-1$

    private static final String EMPTY = ""; //$NON-NLS-1$

    // Lock for singleton initialization
    private static final Object fIDzInfoProvidersLock = new Object();
    /**
     * Holds the first licensed extension created, and is never replaced after that. It is read and
     * written only under fIDzInfoProvidersLock.
     */
    private static IIDzInfoProvider fIDzInfoProvider = null;
    /**
     * Once true it is never reset, so after a failed licence check no later lookup is tried while
     * the class stays loaded.
     */
    private static boolean fLicenceLoggedIDz = false;
    
    // Lock for singleton initialization
    private static final Object fEmulatorProvidersLock = new Object();
    /**
     * Same rules as fIDzInfoProvider, guarded by fEmulatorProvidersLock.
     */
    private static IEmulatorInfoProvider fEmulatorProvider = null;
    private static boolean fLicenceLoggedEmulator = false;    
    
	/**
	 * check the debug manager version of the host matching the given system
	 * 
	 * @param system
	 * @return true if the version is 1.1.1 or later
	 */
	public static boolean isDBMVersionGreaterThan111(IZOSSystemImage system)
	{
		// Passes null when no RSE host has this alias name.
		return isDBMVersionGreaterThan111(getHostFromSystemName(system.getName())); 	
	}
	
	/**
	 * Compares the dotted version one component at a time. It returns true as soon as a component
	 * is greater than 1, or when exactly three components equal 1; a component below 1 ends the
	 * comparison. "1.1.1" and "1.2" give true;
	 * "1.1.0", "1.1" and a null version give false.
	 */
	public static boolean isDBMVersionGreaterThan111(IHost host)
	{
		String dbmVersion = DebugSubSystemUtil.getDBMVersion(host);
		
		if(dbmVersion != null)
		{
			StringTokenizer tk = new StringTokenizer(dbmVersion,"."); //$NON-NLS-1$
			
			int versionCheck = 0;
			while(tk.hasMoreTokens())
			{
				// A non-numeric component makes parseInt throw NumberFormatException, which is not
				// caught here.
				int i = Integer.parseInt(tk.nextToken());
				if(i==1)
				{
					versionCheck = versionCheck + 1;
				}
				else if(i>1)
				{
					return true;
				}
				else
				{
					break;
				}
			}
			
			if(versionCheck==3)
			{
				// DBM Version is 1.1.1
				return true;
			}
		}
		return false;
	}

	/**
	 * The old-info, integrated-run and coverage flags are all passed as false, so only
	 * debugUseIntegratedDebugger selects the integrated debugger.
	 */
	public static String getTestParm(boolean dbmActive,
									 IZOSSystemImage systemImage, 
									 boolean debugUseIntegratedDebugger, 
									 String hostCodePageEntry, 
									 String debugTestLevel, 
									 String debugTestPrompt, 
									 String debugConnection,
									 String prefFile,
									 String testOverride) 
	{	
		return getTestParm(dbmActive,
						   systemImage,
						   debugUseIntegratedDebugger,
						   false,
						   false,
						   false,
						   hostCodePageEntry, 
						   debugTestLevel, 
						   debugTestPrompt, 
						   debugConnection, 
						   prefFile,
						   testOverride);
	}

	/**
	 * create the test parm string
	 */
	public static String getTestParm(boolean dbmActive,
									 IZOSSystemImage systemImage, 
									 boolean debugUseIntegratedDebugger, 
									 boolean debugUseOldInfo, 
									 boolean runInIntegratedDebug, 
									 boolean codeIntegratedCoverage, 
									 String hostCodePageEntry, 
									 String debugTestLevel, 
									 String debugTestPrompt, 
									 String debugConnection,
									 String prefFile,
									 String testOverride) 
	{
		// Stays null without a system image, or when both lookups fail. A TCPIP or DIRECT
		// connection then carries the text "null" as its address.
		String localMachineIPAddress = null;
		
		if (systemImage != null)
		{
			try 
			{
				localMachineIPAddress = PBResourceUtils.getClientIPAddress(systemImage);
			} 
			catch (Exception e) 
			{
				try 
				{
					// Falls back to this machine's canonical host name when the client address
					// cannot be obtained for the system.
					localMachineIPAddress = InetAddress.getLocalHost().getCanonicalHostName();
				} catch (UnknownHostException e1) {
					// do nothing
				}
			}
		}
		
		// The integrated debugger is chosen when asked for directly, or when the old-info flag is
		// set together with an integrated run or code coverage.
		boolean useID = (debugUseIntegratedDebugger || ((debugUseOldInfo) && ((runInIntegratedDebug) || (codeIntegratedCoverage))));
		// Without a system image the manager version cannot be checked, so the DBMDT route stays
		// off.
		boolean useDTDBM = (systemImage==null?false:isDBMVersionGreaterThan111(systemImage));

		String dbmString = (useID?DBM:DBMDT);
		// When useID is set, a "DBMDT..." connection also counts here, since it starts with "DBM".
		boolean isDBMRequested = ((debugConnection==null)?false:debugConnection.startsWith(dbmString));
		
		//Are we providing an different Test connection than the default?
		String test = (testOverride != null ? testOverride : TEST); //$NON-NLS-1$
		// Gives e.g. TEST({0},{1},{2},{3}), with the placeholders filled by NLS.bind below as
		// level, code page, prompt and connection.
		String testParmPattern = test + "({0},{1},{2},{3})"; //$NON-NLS-1$
		
		// Determine the connection to use
		// If a valid connection is specified.. use it
		// If none specified, compute the connection based on the DBM setting
		String connection = null;
		
		// A given connection is kept in two cases. One is a non-DBM connection holding an address
		// marker '&', e.g. TCPIP&<address>%8001. The other is a DBM connection that is usable now
		// and carries more than the bare prefix, e.g. DBM%USER1. A bare prefix, or a DBM
		// connection that cannot be used now, is rebuilt below.
		if(debugConnection!=null && ((!isDBMRequested&&debugConnection.contains("&")) || (isDBMRequested&&dbmActive&&(useID||useDTDBM)&&(!debugConnection.equals(dbmString)))))
		{
			connection = debugConnection;
		}
		
		if (connection==null || connection.isEmpty())
		{
			// A DBM connection names the user, e.g. DBMDT%USER1; otherwise the host connects back
			// to the local daemon.
			if(dbmActive&&systemImage!=null&&(useID||(useDTDBM)))
			{
				String uid = systemImage.getUserId();
				connection = dbmString + '%' + uid; 
			}
			else
			{
				String prefix = (useID?DIRECT:TCPIP);
				// Gives e.g. TCPIP&<address>%8001, or DIRECT&... for the integrated debugger.
				// getDaemonPort may start the daemon here.
				connection = prefix + '&' + localMachineIPAddress + '%' + getDaemonPort(); 
			}
		}
		
		// After determining the connection format, we now append it with the settings file
		StringBuilder connectionBuilder = new StringBuilder(connection);
		// The settings file follows the colon, and '*' stands for none. TCPIP&<address>%8001 thus
		// becomes TCPIP&<address>%8001:*.
		connectionBuilder.append(':');
		
		//Append the settings file if it is provided, otherwise '*'
		if(prefFile!=null&&!prefFile.isEmpty())
		{
			connectionBuilder.append(prefFile);
		}
		else
		{
			connectionBuilder.append('*');
		}
		
		connection = connectionBuilder.toString();
		
		//Remove the null pointers
		hostCodePageEntry=(hostCodePageEntry==null)?EMPTY:hostCodePageEntry;
		debugTestPrompt=(debugTestPrompt==null)?EMPTY:debugTestPrompt;
		debugTestLevel=(debugTestLevel==null)?EMPTY:debugTestLevel;
		
		//Put everything together
		testParmPattern = NLS.bind(testParmPattern, new String[] {debugTestLevel.trim(), hostCodePageEntry.trim(), debugTestPrompt.trim(), connection.trim()});

		// Result is e.g. TEST(ALL,,PROMPT,DBM%USER1:*). Each argument is trimmed, and a null one
		// becomes an empty slot between commas.
		return testParmPattern;
	}
	
	/**
	 * Returns the port of the debug daemon, starting the daemon if it isn't listening.
	 */
	public static String getDaemonPort()
	{
		// The daemon is started first if it is not listening, in the mode the resolver uses. The
		// port returned matches that mode: the secure port or the plain one.
		IDebugInformationResolver dbInfoResolver = CommonNavigatorPlugin.getDebugInformationResolver();
		if (dbInfoResolver!=null)
		{
			boolean isUseSecure = dbInfoResolver.usingSecureDaemon();
			if(!dbInfoResolver.isDaemonListening())
			{
				if(isUseSecure)
					dbInfoResolver.startDaemonListeningSecure();
				else
					dbInfoResolver.startDaemonListening();
			}
			return Integer.toString(isUseSecure?dbInfoResolver.getSecureDaemonPort():dbInfoResolver.getDaemonPort());
		}
		else
		{
			// Without a resolver the daemon is neither checked nor started; its current port is
			// returned as is.
			return Integer.toString(CoreDaemon.getCurrentPort());
		}
	}
	
	/**
	 * Returns the RSE host whose alias name matches the given system name, or null.
	 */
	protected static IHost getHostFromSystemName(String systemName)
	{		
        // The first host whose alias equals the name exactly (case-sensitive) wins.
        IHost[] conns = RSECorePlugin.getDefault().getSystemRegistry().getHosts();
        for (int i = 0; i < conns.length; i++)
        {
        	if (conns[i].getAliasName().equals(systemName))
        		return conns[i];
        }
        return null;		
	}
	
	/**
	 * check if debug manager is ready to debug
	 */
	public static boolean isDebugManagerReady(String systemName)
	{
		IHost host = null;
		// False when no host has this alias; the host is then looked up a second time for use.
		if (getHostFromSystemName(systemName)!=null)
		{
			host = getHostFromSystemName(systemName);
			DebugSubSystem subsystem = DebugSubSystemUtil.getDebugSubSystem(host);
			return subsystem.readyToDebug();
		}
		return false;
	}
	
	/**
	 * return the IZOSSystemImage with the given name, or null
	 * @param name
	 * @return
	 */
	public static IZOSSystemImage getConnection (String name)
	{
		// Null, empty or blank names give null without searching.
		if (name!=null && !name.trim().isEmpty())
		{
			// The first system with this exact name wins; entries that are not IZOSSystemImage are
			// skipped.
			for (Object system : PhysicalSystemRegistryFactory.getSingleton().getSystems(2))
			{
				if (system instanceof IZOSSystemImage && ((IZOSSystemImage)system).getName().equals(name))
				{
						return (IZOSSystemImage)system;
				}
			}
			return null;
		}
		else
		{
			return null;
		}
	}

	//Get the IDz info provider
    public static IIDzInfoProvider getIDzInfoProvider() {
		// The lock makes concurrent callers share one instance. If the extension point is absent
		// or creates nothing, the lookup runs again on the next call.
		synchronized(fIDzInfoProvidersLock)
		{
        	if (fIDzInfoProvider == null && !fLicenceLoggedIDz)
        	{
	            IExtensionPoint ep = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ftt.debug.ui.IDzInfoProvider"); //$NON-NLS-1$
	            if (ep != null)
	            {
	                IConfigurationElement[] elements = ep.getConfigurationElements();
	                for (IConfigurationElement config : elements)
	                {
	                    // An element that fails to create, or has the wrong type, is logged and
	                    // the next element is tried.
	                    try {
	                        String id = config.getAttribute("id"); //$NON-NLS-1$
							// Only the first provider created is kept; later registrations are
							// logged and ignored.
							if (fIDzInfoProvider != null)
							{										
								Activator.log(new Exception("Multiple registrations for IDz Info Provider. Ignoring: " + id)); //$NON-NLS-1$
							} else if (isDebugIDzLicense(true))
							{
								fIDzInfoProvider = (IIDzInfoProvider)config.createExecutableExtension("class"); //$NON-NLS-1$
							} else
							{
								if (!fLicenceLoggedIDz)
								{
									fLicenceLoggedIDz = true;
									Activator.logInfo("Valid license not found. Ignoring: " + id); //$NON-NLS-1$
								}
								// Without a licence the loop stops at the first element, and the
								// flag set above blocks every later attempt.
								break;
							}
						} catch (CoreException e) {
							Activator.log(e);
						} catch (ClassCastException e) {
							Activator.log(e);
						}
	                }
	            }
        	}
            return fIDzInfoProvider;
		}
    }
    
    public static IEmulatorInfoProvider getEmulatorInfoProvider() {
		// Same lazy pattern as getIDzInfoProvider, but gated by the advanced licence, and a
		// missing licence is logged as an exception.
		synchronized(fEmulatorProvidersLock)
		{
        	if (fEmulatorProvider == null && !fLicenceLoggedEmulator)
        	{
	            IExtensionPoint ep = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ftt.debug.ui.EmulatorProvider"); //$NON-NLS-1$
	            if (ep != null)
	            {
	                IConfigurationElement[] elements = ep.getConfigurationElements();
	                for (IConfigurationElement config : elements)
	                {
	                    try {
	                        String id = config.getAttribute("id"); //$NON-NLS-1$
							if (fEmulatorProvider != null)
							{										
								Activator.log(new Exception("Multiple registrations for Emulator Info Provider. Ignoring: " + id)); //$NON-NLS-1$
							} else if (isIDzAdvancedLicense(true))
							{
								fEmulatorProvider = (IEmulatorInfoProvider)config.createExecutableExtension("class"); //$NON-NLS-1$
							} else
							{
								if (!fLicenceLoggedEmulator)
								{
									fLicenceLoggedEmulator = true;
									Activator.log(new Exception("Valid emulator info not found. Ignoring: " + id)); //$NON-NLS-1$
								}
								break;
							}
						} catch (CoreException e) {
							Activator.log(e);
						} catch (ClassCastException e) {
							Activator.log(e);
						}
	                }
	            }
        	}
            return fEmulatorProvider;
		}
    }

    public static boolean isEmulatorSupported()
    {
    	// Triggers the lazy lookup; true only when a licensed emulator provider was created.
    	if (getEmulatorInfoProvider() != null)
    	{
    		return true;
    	} else
    	{
    		return false;
    	}
    }
}
