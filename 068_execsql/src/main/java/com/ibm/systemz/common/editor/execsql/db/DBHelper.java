/*
 * Keeps one helper per database connection name in a static map and drives each helper's
 * connection state. get, or getInstance from a file name, returns the registered helper or creates
 * one. use() moves a NEW helper to its connection profile and, when DISCONNECTED, may start an
 * asynchronous connect or work-offline job. The job's done callback and the managed-connection
 * listener then call setConnectionState, which loads or clears the ConnectionInfo, the shared
 * Database and the default schema. Status is not stored as a field that drives logic; getStatus
 * recomputes it from the error, profile, connecting flag and database each time.
 */
package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.execsql.Activator;
import com.ibm.systemz.common.editor.execsql.Debug;
import com.ibm.systemz.common.editor.execsql.connect.ConnectionProviderManager;
import com.ibm.systemz.common.editor.execsql.connect.ConnectionUtilities;
import com.ibm.systemz.common.editor.execsql.connect.IConnectionProvider;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.datatools.connectivity.ConnectEvent;
import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.IManagedConnection;
import org.eclipse.datatools.connectivity.IManagedConnectionOfflineListener;
import org.eclipse.datatools.connectivity.IPropertySetChangeEvent;
import org.eclipse.datatools.connectivity.IPropertySetListener;
import org.eclipse.datatools.connectivity.ProfileManager;
import org.eclipse.datatools.connectivity.sqm.core.connection.ConnectionInfo;
import org.eclipse.datatools.connectivity.sqm.internal.core.RDBCorePlugin;
import org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionSharingListener;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

public class DBHelper {
    public  static final String SYMBOLTABLESTACK = "EXEC.SQL.SYMBOLTABLESTACK";
    private static final boolean debug = false;
    
    /**
     * Per-editor override of the SQLAutoConnect preference, keyed by editor part;
     * wantToAutomaticConnect consults it before the preference store.
     */
    private static HashMap<IEditorPart, Boolean> autoConnect = new HashMap<IEditorPart, Boolean> ();
    public static void SetAutoConnect(boolean connect)
    {
    	// Records the choice for the active editor of the first workbench window only; doConnect
    	// calls this with false after a failed attempt, so that editor is not auto-connected
    	// again.
    	autoConnect.put(PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage().getActiveEditor(), connect);
    }

    static IConnectionProvider caConnProvider=null;
    	
	public static IConnectionProfile[] getAllConnectionProfiles()
	{
		IConnectionProfile[] profiles =
			ProfileManager.getInstance().getProfiles();
		return(profiles);
	}

	/**
	 * Keeps, in the profile manager's order, only the profiles that have a cache.xmi on disk, so
	 * they can be opened offline.
	 */
	public static IConnectionProfile[] getAllOfflineConnectionProfiles()
	{
		Vector<IConnectionProfile> list =
			new Vector<IConnectionProfile>();
		IConnectionProfile[] profiles =
			ProfileManager.getInstance().getProfiles();
		int totalProfiles = profiles.length;
		for (int profileCount = 0;
			 profileCount < totalProfiles;
			 profileCount++)
		{
			if (cacheIsPresent(profiles[profileCount].getName())) {
				list.addElement(profiles[profileCount]);
			}
		}
		return(
			(IConnectionProfile[])
				list.toArray(new IConnectionProfile[0]));
	}

	private static boolean cacheIsPresent(String name) {
		boolean isPresent = false;
		// For a profile named "DB1" the file checked is connection/DB1/cache.xmi under the RDB
		// core plugin's state location.
		String filename = "connection/" + name + "/";

		filename += "cache.xmi";
		File file =
			RDBCorePlugin.getDefault().getStateLocation().
			append(filename).toFile(); //$NON-NLS-1$

		isPresent = file.exists();
		return(isPresent);
	}
	
	public static String[] getCachedDBs()
	{
		// Returns the same profiles as getAllOfflineConnectionProfiles, reduced to their names in
		// the same order.
		IConnectionProfile[] profiles = getAllOfflineConnectionProfiles();
		String[] result = new String[profiles.length];
		for (int i=0; i<profiles.length; i++)
			result[i] = profiles[i].getName();
		
		return(result);
	}
	
	public static DBHelper getInstance(String fileName)
	{
	    // Returns null without any lookup for a null or empty name, or when the JVM reports
	    // os.name "z/OS" in any letter case.
	    boolean isZOS = "z/OS".equalsIgnoreCase(System.getProperty("os.name"));
		if (fileName == null || "".equals(fileName) || isZOS) return null;
		IFile file = nameToFile(fileName);
		return getInstance(file);
	}
	
	public static DBHelper getInstance(IFile file)
	{
	    // The connection name comes from ConnectionProviderManager for this file; a file with no
	    // associated connection yields null rather than a helper.
	    String cxnName = ConnectionProviderManager.getConnectionName(file);
	    return (cxnName != null) ? DBHelper.get(cxnName) : null;
	}
	
	private static IFile nameToFile(String inputFileStr)
	{
		IFile inputFile = null;
		try {
			IWorkspaceRoot myWorkspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
			// The string is treated as a workspace-relative path; any exception is traced and null
			// is returned, which getInstance(IFile) then passes on.
			IPath location = Path.fromOSString(inputFileStr);
			inputFile = myWorkspaceRoot.getFile(location);
		} catch (Exception e) {
        	Trace.trace(DBHelper.class, "com.ibm.systemz.common.editor.execsql", 1, "Exception converting filename to file:"+inputFileStr);
		}
        return inputFile;

	}
	    
    /**
     * Registry keyed by connection name; the constructor adds each new helper, and dispose does
     * not remove it, so a later get returns the same instance.
     */
    protected static HashMap<String, DBHelper> dbHelpers = new HashMap<String, DBHelper>();
	public static DBHelper get(String cxnName)
    {
    	Trace.trace(DBHelper.class, "com.ibm.systemz.common.editor.execsql", 1, "get DBHelper "+cxnName);
    	if (cxnName == null) return null;
    	// Not synchronized: two threads asking for an unregistered name at once can each construct
    	// a helper, and the later put replaces the earlier one.
    	DBHelper helper = dbHelpers.get(cxnName);
    	return helper != null ? helper : new DBHelper(cxnName);
    }
	
	
	static ConnectionInfo getConnectionInfoFromProfile(IConnectionProfile connectionProfile) {
		ConnectionInfo connectionInfo;
		if (connectionProfile != null) {
			IManagedConnection managedConnection = 
				connectionProfile.getManagedConnection(
					"org.eclipse.datatools.connectivity.sqm.core.connection.ConnectionInfo");
			// Returns null when there is no profile, no managed connection of the ConnectionInfo
			// type, or no open connection on it; otherwise returns the raw connection object cast
			// to ConnectionInfo.
			if (managedConnection == null || managedConnection.getConnection() == null) {
				return null;
			} else {
				connectionInfo = (ConnectionInfo) managedConnection.getConnection().getRawConnection();
				return connectionInfo;
			}
		} else {
			return null;
		}
	}

	
	
	
	//===============================================================================
	// BEGIN DBHelper instance components

    private String name;
    public String getName() {
		return name;
	}

	private IConnectionProfile connectionProfile = null;
	public IConnectionProfile getConnectionProfile() {
		return connectionProfile;
	}
	
	// Traces changes of the profile's properties.
	private final IPropertySetListener propertySetListener = new IPropertySetListener() {
		public void propertySetChanged(final IPropertySetChangeEvent event) {
			log("PropertySetListener.propertySetChanged()");
			IPropertySetChangeEvent.IChangedProperty propertyChanged;
			// Only a change of the "connectionState" property is reported with old and new values;
			// the values are parsed as integers, so a non-numeric value would throw
			// NumberFormatException here.
			if (null != (propertyChanged = event.getChangedProperty("connectionState")))
			{
				int newState  = new Integer(propertyChanged.getNewValue());
				int oldState  = new Integer(propertyChanged.getOldValue());
				Status status = getStatus();
				trace(3, "connectionProfile.propertySetChanged() connectionState changed from " + oldState + " to " + newState + ", new status is " + status);
			}
			else
			{
				trace(3, "connectionProfile.propertySetChanged()"+event.getChangedProperties().keySet().toString());
			}
		}
	};
	protected void setConnectionProfile(IConnectionProfile connectionProfile) {
		// The listener is detached from the old profile before the field is replaced, so one
		// listener never stays registered on a profile this helper no longer uses.
		if (this.connectionProfile != null)
			this.connectionProfile.removePropertySetListener(propertySetListener);
		this.connectionProfile = connectionProfile;
		trace(3, "Setting ConnectionProfile for " + name + ":" +
				(connectionProfile == null ? "null" : connectionProfile.getClass().getName() + ":" + connectionProfile.toString()));
		
		// Each call with a non-null profile adds the listener, which is first removed from the
		// previous profile. The listener only traces.
		if (connectionProfile != null)
		{
			((IConnectionProfile)connectionProfile).addPropertySetListener(propertySetListener);
		}
	}
	
	
	private ConnectionInfo connectionInfo = null;
    public ConnectionInfo getConnectionInfo() {
		return connectionInfo;
	}
	
	private DBConnectionSharingListener sharingListener = new DBConnectionSharingListener();
	private void setConnectionInfo(ConnectionInfo connectionInfo) {
		// Only the internal ConnectionInfo type accepts sharing listeners, so removal happens only
		// for that type; the listener is re-added in setConnectionState, not here.
		if (this.connectionInfo instanceof org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo)
			((org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo)this.connectionInfo).removeConnectionSharingListener(sharingListener);
		this.connectionInfo = connectionInfo;
		trace(3, "Setting ConnectionInfo for " + name + ":" +
				(connectionInfo == null ? "<null>" : (connectionInfo.getClass().getName() + ":" + connectionInfo.toString())));
	}

	private Connection connection;
	public Connection getConnection() {
		return connection;
	}

	private void setConnection(Connection connection) {
		this.connection = connection;
		trace(3, "Setting Connection for " + name + ":" +
				(connection == null ? "null" : connection.getClass().getName() + ":" + connection.toString()));
	}
	
	/**
	 * Once set, findStatus reports ERROR ahead of every other check, and nothing in this class
	 * resets it, so use() does nothing more for this helper.
	 */
	private Exception error = null;
	private void logError(Exception e) {
		log("Error logged in DBHelper: " + e.getMessage());
		error = e;
	}
	
	private void log(String s) {
		trace(3, s);
	}
	
	private void trace(int level, String s) {
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", level, s);
    }

    /**
     * findStatus never produces READY; it produces only the other six values.
     */
    enum Status { ERROR, NEW, READY, DISCONNECTED, CONNECTING, CONNECTED, WORKINGOFFLINE };
    
	/**
	 * Set by doConnect and doOffline before their job starts, and cleared by
	 * DBJobChangeAdapter.done or by doConnect when it does not start a job; while set, findStatus
	 * reports CONNECTING.
	 */
	private boolean connecting = false;
	protected boolean isConnecting() {
		return connecting;
	}
	
	protected void setConnecting(boolean connecting, String tracept) {
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 1, tracept + ": connecting="+connecting);
		this.connecting = connecting;
	}

	private Status status;
	/**
	 * Synchronized with use() and the job's done handler, so the recomputed status and the stored
	 * field are updated together.
	 */
	public synchronized Status getStatus() {
		Status prevStatus = status;
		status = findStatus();
		trace(2, "getStatus(): prevStatus = " + prevStatus + ", newStatus = " + status);
		return status;
	}
	/* 
	 * Computes the current status from the error, profile, connecting flag and database.
	 */
	private Status findStatus() {
		// The checks run in priority order: ERROR, then NEW, CONNECTING and DISCONNECTED. For
		// example, a helper with a profile, not connecting, a non-null database and the profile in
		// OFFLINE_STATE yields WORKINGOFFLINE; the same helper with a null database yields
		// DISCONNECTED whatever the profile state.
		Status newStatus;
		if (error != null) newStatus = Status.ERROR;
		else if (connectionProfile == null)   newStatus = Status.NEW;
		else if (isConnecting()) newStatus = Status.CONNECTING;
		else if (getDatabase() == null) newStatus = Status.DISCONNECTED;
		else {
			int profileState = connectionProfile.getConnectionState();
			newStatus = profileState == IConnectionProfile.CONNECTED_STATE ? Status.CONNECTED :
				        profileState == IConnectionProfile.OFFLINE_STATE   ? Status.WORKINGOFFLINE :
													                         Status.DISCONNECTED;
		}
		return newStatus;
	}
	
	protected DBHelper(String name) {
		this.name = name;
		dbHelpers.put(name, this);
	}
	
	public String toString() {
		return "EXEC SQL DBHelper(" + name + ", " + status + ", db="+getDatabaseString() + ")";
	}
	
	/**
	 * Detaches the connection listener from the same managed connection it was added to, then
	 * clears the database, connection, info and profile. Clearing the info first removes the
	 * sharing listener, and clearing the profile last removes the property listener, leaving the
	 * status NEW unless an error was logged.
	 */
	public void dispose() {
		if (connectionProfile != null && connlistener != null)
		{
			IManagedConnection managedConnection = 
				connectionProfile.getManagedConnection("org.eclipse.datatools.connectivity.sqm.core.connection.ConnectionInfo");
			managedConnection.removeConnectionListener(connlistener);
			connlistener = null;
		}
		setDatabase(null);
		setConnection(null);
		setConnectionInfo(null);
		setConnectionProfile(null);
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 1, "dispose(): " + getStatus().toString() + " " + toString() + " with default schema " + getDefaultSchema());
	}

	private String defaultSchema;
	public synchronized DBHelper use() {
		// Only NEW and DISCONNECTED trigger work; CONNECTING, CONNECTED, WORKINGOFFLINE and ERROR
		// return the helper unchanged.
		switch (getStatus()) {
			case NEW:
				setConnectionProfile(ConnectionUtilities.getConnectionProfileFromName(name));
				if (connectionProfile == null) {
					// A missing profile is recorded as the sticky error, so every later status is
					// ERROR.
					logError(new Exception("No connection profile named " + name));
					break;
				}
				// no break, fall through to DISCONNECTED
				// assume whatever we start with in ConnnectionInfo or ConnectionProfile is correct.
			case DISCONNECTED:
				// Any profile state other than DISCONNECTED_STATE, including offline, counts as
				// connected, so the info, database and schema already held by the profile are
				// adopted before any automatic connect is tried.
				setConnectionState(connectionProfile.getConnectionState() != IConnectionProfile.DISCONNECTED_STATE ? true : false);
				// WARNING: connectAutomatically invokes connect.  If connect opens a UI, the UI may in turn
				//          call use(), so that we actually blow all the way back inside that connect before
				//          coming back here, so we can NOT assume here that (getStatus() == Status.DISCONNECTED)
				connectAutomatically();
				break;
		}
		return this;
	}
	
	private void connectAutomatically() {
		// Re-checks the status because setConnectionState may already have loaded a database.
		// Offline use is preferred when SQLAutoOffline is set and a cache exists; otherwise a live
		// connect is tried only if auto-connect is wanted.
		if (getStatus() == Status.DISCONNECTED)
			if (wantToAutomaticOffline() && canWorkOffline())
				doOffline();
			else if (wantToAutomaticConnect())
				doConnect();
	}
	
	
	private void doConnect() {
		// The flag is raised before the profile is queried so findStatus reports CONNECTING until
		// the job's done handler or the failure branch clears it.
		setConnecting(true, "doConnect()");
        // Recreate the connection info from the connection profile.
        ConnectionInfo conInfo = ConnectionUtilities.getConnectionInfoFromConnectionProfile( connectionProfile);
        // A connect job is started only when the rebuilt ConnectionInfo is non-null and the
        // profile already reports CONNECTED_STATE; the job finishes asynchronously in
        // DBJobChangeAdapter.done.
        if (conInfo != null && connectionProfile.getConnectionState() == IConnectionProfile.CONNECTED_STATE){
        	setConnectionInfo(conInfo);

        	Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 1, "doConnect(): back from setConnectionInfo which pops up password window, cPro.cState="+connectionProfile.getConnectionState());
				connectionProfile.connect(new DBJobChangeAdapter());
				Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 1, "doConnect(): back from connectionProfile.connect, cPro.cState="+connectionProfile.getConnectionState());
		} else {
			setConnecting(false, "Failed to connect via doConnect()");
				// Turns auto-connect off for the active editor so the next use() from that editor
				// does not retry.
				SetAutoConnect(false);
		}
	}
		
	private void doOffline() {
		setConnecting(true, "doOffline()");
		// The offline job completes through DBJobChangeAdapter.done, which clears the connecting
		// flag and loads the cached state.
		connectionProfile.workOffline(new DBJobChangeAdapter());
	}

	protected void setConnectionState(boolean connected) {
		if (connected) {
			// The info is read from the profile's managed connection, and getSharedDatabase is
			// called on it directly, so this branch needs that managed connection to be open.
			setConnectionInfo(getConnectionInfoFromProfile(connectionProfile));
			setDatabase(getConnectionInfo().getSharedDatabase());
			// The default schema comes from the profile's base property
			// org.eclipse.datatools.connectivity.db.defaultSchema and may be null if the profile
			// does not set it.
			setDefaultSchema(connectionInfo.getConnectionProfile().getBaseProperties()
					.getProperty("org.eclipse.datatools.connectivity.db.defaultSchema"));
			
			IManagedConnection managedConnection = connectionProfile.getManagedConnection(
        			"org.eclipse.datatools.connectivity.sqm.core.connection.ConnectionInfo");

			// getConnectionListener returns one cached instance, so repeated connected calls add
			// the same listener object each time.
			IManagedConnectionOfflineListener listener = getConnectionListener(); 
			managedConnection.addConnectionListener(listener);
			
			// The sharing listener can be attached only to the internal ConnectionInfo type, and it
			// replaces the one added before.
			if(getConnectionInfo() instanceof org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo)
				((org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo)this.getConnectionInfo()).addConnectionSharingListener(sharingListener);

		} else {
			// The disconnected branch clears only the info, database and schema; the connection
			// listener stays attached until dispose.
			setConnectionInfo(null);
			setDatabase(null);
			setDefaultSchema(null);
		}
		trace(1, "setConnectionState(" + connected + "): " + getStatus() + " " + toString() + " with default schema " + getDefaultSchema());
	}
	
	/**
	 * Every callback only traces; sharing events never change this helper's state.
	 */
	class DBConnectionSharingListener implements ConnectionSharingListener {	
		public void onSQLException(org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo connectionInfo, Connection connection, SQLException sqlexception) {
			trace(2, "ConnectionSharingListener.onSQLException(): "+sqlexception);
		}
		public void sharedConnectionAdded(org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo connectionInfo, Connection connection) {
			trace(2, "ConnectionSharingListener.sharedConnectionAdded(): ");
		}
		public void sharedConnectionRemove(org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo connectionInfo, Connection connection) {
			trace(2, "ConnectionSharingListener.sharedConnectionRemove(): ");
		}
		public void sharedDatabaseAdded(org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo connectionInfo, Database database) {
			trace(2, "ConnectionSharingListener.sharedDatabaseAdded(): ");
		}
		public void sharedDatabaseRemove(org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo connectionInfo, Database database) {
			trace(2, "ConnectionSharingListener.sharedDatabaseRemove(): ");
		}
	}
	
    /**
     * True when the profile can work offline and a cache is present for it.
     */
    private boolean canWorkOffline() 
    {
		// The profile must exist, allow offline work, and have a cache.xmi under its own name.
		if (connectionProfile != null && 
			connectionProfile.canWorkOffline() && 	
			cacheIsPresent())
    	{ 
    		return true;
    	}

    	return false;
    }
   
    private boolean cacheIsPresent() 
	{
		return cacheIsPresent(name);
	}

    private boolean wantToAutomaticConnect()
    {
    	// The editor is taken from the first workbench window's active page; an explicit
    	// per-editor choice wins over the SQLAutoConnect preference.
    	IEditorPart part = PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage().getActiveEditor();
        if(autoConnect.containsKey(part))
        	return autoConnect.get(part);
        else
    		return Activator.getInstance().getPreferenceStore().getBoolean("SQLAutoConnect");
    }
    private boolean wantToAutomaticOffline()
    {
    	// Unlike auto-connect, offline use has no per-editor override and comes only from
    	// SQLAutoOffline.
    	return Activator.getInstance().getPreferenceStore().getBoolean("SQLAutoOffline");
    }
    
	private Database database;
	protected void setDatabase(Database database) {
		this.database = database;
	}
	public Database getDatabase() {
		return database;
	}
	public String getDatabaseString() {
		Database db = getDatabase();
		// Yields "null" with no database, or the name and identity hash, for example
		// "SAMPLE/12345".
		return (db == null ? "null" : db.getName() + "/" + db.hashCode());
	}
	
	public String getDefaultSchema() {
		return defaultSchema;
	}
	private void setDefaultSchema(String property) {
		defaultSchema = property;
	}
	

		public boolean isReady() {
			Status status = getStatus();
			// findStatus reaches CONNECTED or WORKINGOFFLINE only with a non-null database, so the
			// error print reports a database cleared after the status was computed.
			boolean ready = (status == Status.CONNECTED || status == Status.WORKINGOFFLINE);
			if (ready && getDatabase() == null)
				Debug.err("ERROR == IsReady TRUE("+ready+" and Database NULL");
			return ready;
		}
	
	/**
	 * Traces every job lifecycle event; only done changes helper state.
	 */
	class DBJobChangeAdapter extends JobChangeAdapter {
		
		@Override
		public void sleeping(IJobChangeEvent event) {
			trace(3,"DBJobChangeAdapter:" + "sleeping " + event.getResult());
			super.sleeping(event);
		}

		@Override
		public void scheduled(IJobChangeEvent event) {
			trace(3,"DBJobChangeAdapter:" + "scheduled " + event.getResult());
			super.scheduled(event);
		}

		@Override
		public void running(IJobChangeEvent event) {
			trace(3,"DBJobChangeAdapter:" + "running " + event.getResult());
			super.running(event);
		}

		@Override
		public void awake(IJobChangeEvent event) {
			trace(3,"DBJobChangeAdapter:" + "awake " + event.getResult());
			super.awake(event);
		}

		@Override
		public void aboutToRun(IJobChangeEvent event) {
			trace(3,"DBJobChangeAdapter:" + "aboutToRun " + event.getResult());
			super.aboutToRun(event);
		}
		
		@Override
		public void done(IJobChangeEvent event) {
			IStatus result = event.getResult();
			trace(3,"DBJobChangeAdapter:" + "done DBHelper job received <done> event ("+result.getSeverity()+":"+result.getCode()+") "+result.getMessage());
			// Severities above INFO are WARNING, ERROR and CANCEL; they are only logged, and the
			// resulting state is still read from the profile below.
			if (event.getResult().getSeverity() > IStatus.INFO) {
				log("An error occurred while trying to connect the database.");
			}
			// Locks the helper so the flag change and state update cannot interleave with use() or
			// getStatus on another thread.
			synchronized (DBHelper.this) {
			setConnecting(false, "DBJobChangeAdapter.done()");
			// Offline counts as connected here, so the cached database is loaded just as for a
			// live connection.
			boolean connected = connectionProfile.getConnectionState() == IConnectionProfile.OFFLINE_STATE ||
					connectionProfile.getConnectionState() == IConnectionProfile.CONNECTED_STATE;
			trace(3,"DBHelper job: connected="+connected+", conProfile.getConState="+connectionProfile.getConnectionState());
			setConnectionState(connected);
			if (connected)
			{
				trace(3,"DBHelper //TODO: should trigger validation of any pending source file.");
			}
			}
		}
	
	}

	public boolean usingCachedDatabase() {
		// Reads the profile directly, so a profile must be set; true only for OFFLINE_STATE.
		if (connectionProfile.getConnectionState() == IConnectionProfile.OFFLINE_STATE) {
			return true;
		} else {
			return false;
		}
	}
	  public boolean isConnected() {
	    // True only for CONNECTED_STATE; offline returns false here, unlike in the done handler.
	    if (connectionProfile.getConnectionState() == IConnectionProfile.CONNECTED_STATE) {
	      return true;
	    }
	    else {
	      return false;
	    }
	  }

	private IManagedConnectionOfflineListener connlistener;
	private IManagedConnectionOfflineListener getConnectionListener()
	{
		// Created once and reused until dispose clears it, so the add in setConnectionState and
		// the remove in dispose act on the same object.
		if (connlistener != null) return connlistener;
		return connlistener = new IManagedConnectionOfflineListener() {
			
			public void aboutToAttach(ConnectEvent event) { updateHelperStatus(event, "aboutToAttach"); }
			public void aboutToDetach(ConnectEvent event) { updateHelperStatus(event, "aboutToDetach"); }
			// Never vetoes detaching or closing.
			public boolean okToDetach(ConnectEvent event) { updateHelperStatus(event, "okToDetach"); return true; }
			public void workingOffline(ConnectEvent event) {
																// Loading the state before tracing means the traced
																// status already reflects the cached database.
																setConnectionState(true);
																updateHelperStatus(event, "workingOffline"); }

			public void aboutToClose(ConnectEvent event) { updateHelperStatus(event, "aboutToClose"); }
			public void closed(ConnectEvent event) {
													// A close clears the info, database and schema, so
													// the next status is DISCONNECTED and use() may
													// connect again.
													setConnectionState(false);
													updateHelperStatus(event, "closed"); }

			public void modified(ConnectEvent event) { updateHelperStatus(event, "modified"); }
			public boolean okToClose(ConnectEvent event) { updateHelperStatus(event, "okToClose"); return true; }
			
			public void opened(ConnectEvent event) {
												setConnectionState(true);
												updateHelperStatus(event, "opened"); }
			
			public void updateHelperStatus(ConnectEvent event, String method)
			{
				// Calls getStatus, which also stores the recomputed status in the helper before it
				// is traced with the helper name and the event's profile name.
				Status helperStatus = getStatus(); // DBHelpers are keyed by connection name
				trace(3, "Connection Listener updateHelperStatus("+method+") "+name+": "+helperStatus+" : "+(event.getConnectionProfile() == null ? "" : event.getConnectionProfile().getName()));
			}
		};
	}

	// END DBHelper instance components
	//===============================================================================

}
