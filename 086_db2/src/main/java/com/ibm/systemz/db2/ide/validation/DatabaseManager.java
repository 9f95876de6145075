/*
 * Supplies the catalog Database for one source file through its ValidationModel and loads it on
 * demand. getDatabaseNonBlocking returns at once when a database is already present. Otherwise it
 * uses the file's connection state and the auto-connect and work-offline preferences to load the
 * cached catalog, refresh it from the connection, or do nothing. It then returns whatever the
 * model holds, which may be null.
 */
package com.ibm.systemz.db2.ide.validation;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.execsql.preferences.PreferenceSettings;
import com.ibm.systemz.db2.ide.Db2ToolingPropertyTester;

import org.eclipse.core.resources.IFile;

public class DatabaseManager {

	IFile sourceFile;
    ValidationModel validationModel;

	public DatabaseManager(IFile sourceFile) {
		this.sourceFile = sourceFile;
        validationModel = new ValidationModel(sourceFile);
	}


	/**
	 * Synchronized on this manager, so two calls never run the load logic at the same time.
	 */
	public synchronized Database getDatabaseNonBlocking() {

		
    	boolean autoConnect = PreferenceSettings.getSQLAutoConnect();
    	boolean workOffline = PreferenceSettings.getSQLAutoOffline();
    	
    	
			if(!isReady()){

				try {

						//check for an active connection
						if(validationModel.hasActiveConnection()){
							
							Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "Source file has active connection");

							// Offline mode with an existing cache takes precedence over the live
							// connection; the cache is loaded only when the model has no database
							// yet.
							if(workOffline && validationModel.hasCatalogCache()){
								
				    			Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "Work offline enabled and cache exists");
				    			
								if(validationModel.getDatabase() != null){

									Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "Using database loaded by another editor");

								} else {

									Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "Loading database from file system");
									validationModel.loadModel();
								}
							} else {

								boolean isConnected = validationModel.isConnected();

								if(isConnected){

									// A connected session with a connection error leaves the
									// database unset, so null may be returned.
									if(validationModel.hasConnectionError()){
										Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "Active connection has connection error");
									} else {
										Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "Active connection is connected");
										validationModel.refreshModel();
									}
								} else {

									if(autoConnect){

										// With auto-connect on, a refresh still happens only when
										// SQL development is enabled.
										if(Db2ToolingPropertyTester.isSqlDevelopmentEnabled()){
	
											Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "Active connection disconnected and autoconnect is true");
											validationModel.refreshModel();
											
										}else {
											Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "Active connection disconnected and autoconnect is true but sql development is disabled");
										}
										
									} else {
										
										Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "Active connection disconnected and autoconnect is false");
									}
								}
							}
		
							
						} else {
		
	    					Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "Source file has no active connection");		    			
						}
					

				} catch (Exception e) {
					
	    			// Any exception is logged and swallowed; the caller then gets whatever
	    			// database the model holds, possibly null.
	    			Trace.trace(getClass(), "com.ibm.systemz.db2", 2, "An error occurred configuring db syntax check tooling", e);
					e.printStackTrace();
				}
			}				
			return validationModel.getDatabase();
	}
	
	public boolean isReady(){
		
		if(validationModel.getDatabase() != null){
			return true;
		}
		return false;
	}

	public Database getDatabase() {
		return validationModel.getDatabase();
	}

	public String getDefaultSchemaName() {
		return validationModel.getDefaultSchemaName();
	}
}
