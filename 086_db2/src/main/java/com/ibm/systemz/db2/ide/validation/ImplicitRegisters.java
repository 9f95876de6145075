/*
 * Determines the implicit schema for a source file from the run-SQL settings and from the active
 * location's JDBC properties and user. initialize stores each non-empty source in its own field.
 * getImplicitSchema picks the first one that is set, in priority order, and the tooltip method
 * formats a message for the JDBC-derived fallback.
 */
package com.ibm.systemz.db2.ide.validation;

import com.ibm.db2.connection.JdbcProperties;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.rse.db.model.LocationModel;

import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;

public class ImplicitRegisters {
	String jdbcOption_currentSchema;
	String jdbcOption_currentSQLID;
	String jdbcOption_currentFunctionPath;
    String connectionUserName;
    String runSQLOption_currentSchema;
    
    
	/**
	 * Looks up the file's SQL settings and active location, then hands both to initialize.
	 */
	public ImplicitRegisters(IFile sourceFile){
		super();
        SqlConfigurationSettings scs = EditorHelper.getSqlConfigurationSettings(sourceFile);
        LocationModel model = EditorHelper.getActiveLocation(sourceFile);
        initialize(scs,model);
	}

	public ImplicitRegisters(SqlConfigurationSettings scs, LocationModel model) {
		super();
		initialize(scs,model);
	}
	
	private void initialize(SqlConfigurationSettings scs, LocationModel model){
		// An empty string counts as unset, so a blank run-SQL schema falls through to the JDBC
		// options.
		if(scs.getCurrentSchema() != null && scs.getCurrentSchema().length()>0){
	    	runSQLOption_currentSchema = scs.getCurrentSchema();        		
		}
		
        // With no location, only the run-SQL schema can be set.
        if(model != null){
            try{
            	JdbcProperties properties = model.getOptionalModel().toJdbcProperties();
            	
            	if(properties!= null){
                	if(properties.getCurrentSchema() != null && properties.getCurrentSchema().length() > 0){
                		jdbcOption_currentSchema = properties.getCurrentSchema(); 
                	}
                	
                	if(properties.getCurrentSQLID() != null && properties.getCurrentSQLID().length() > 0){
                		jdbcOption_currentSQLID = properties.getCurrentSQLID(); 
                	}
                	
                	if(properties.getCurrentFunctionPath() != null && !properties.getCurrentFunctionPath().isEmpty()){
                		jdbcOption_currentFunctionPath = properties.getCurrentFunctionPath(); 
                	}
            	}

            	// The user set on the location's general settings overrides the subsystem
            	// connector's user id.
            	if(model.getGeneralModel().isOverrideUser()){
            		connectionUserName = model.getGeneralModel().getUser();
				} else {
					connectionUserName = model.getDb2SubSystem().getConnectorService().getUserId();
				}
            }
            catch(Exception e){
            	// A failure here leaves every field not yet assigned as null.
            	e.printStackTrace();
            }
        }
       
	}
	
	/**
	 * Priority order is the run-SQL schema, then the JDBC current schema, then the JDBC current
	 * SQLID, then the connection user, and null if none is set; with no schemas, SQLID "ABC" and
	 * user "U1" the result is "ABC".
	 */
	public String getImplicitSchema() {
		String result = null;
		
		if(runSQLOption_currentSchema != null){
			result = runSQLOption_currentSchema;
			
		} else if(jdbcOption_currentSchema != null){
			result = jdbcOption_currentSchema;
			
		} else if(jdbcOption_currentSQLID != null){
			result = jdbcOption_currentSQLID;
			
		} else if(connectionUserName != null){
			result = connectionUserName;
			
		}
		return result;
	}

	/**
	 * Uses the same fallback as getImplicitSchema but starts from the JDBC schema, formatting the
	 * chosen value into its matching message.
	 */
	public String getRunSqlOptionCurrentSchemaToolTip() {
		String result = null;
		if(jdbcOption_currentSchema != null){
			result = MessageFormat.format(Messages.ImplicitRegisters_current_schema_tooltip,jdbcOption_currentSchema);
			
		} else if(jdbcOption_currentSQLID != null){
			result = MessageFormat.format(Messages.ImplicitRegisters_current_sqlid_tooltip,jdbcOption_currentSQLID);
		} else if(connectionUserName != null){
			result = MessageFormat.format(Messages.ImplicitRegisters_current_user_tooltip,connectionUserName);
		}
		return result;
	}
}
