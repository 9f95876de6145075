/*
 * Assembles ConnectionProperties for a location from its general, optional and tracing models plus
 * the keep-alive preference. MFA tokens are obtained by prompting the user on the UI thread.
 * getConnectionProperties calls getMfaToken only for the MFA auth method, so building properties
 * may block on a dialog.
 */
package com.ibm.systemz.db2.ide;

import com.ibm.db2.connection.ConnectionProperties;
import com.ibm.db2.connection.JdbcProperties;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.model.LocationOptionalModel;
import com.ibm.systemz.db2.rse.db.model.LocationTracingModel;

import java.text.MessageFormat;
import java.util.UUID;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

public class ConnectionHelper {
	static public ConnectionProperties getConnectionProperties(UUID locationId, LocationGeneralModel locationGeneralModel, LocationOptionalModel locationOptionalModel, LocationTracingModel locationTracingModel) {
		// we need the database server host name
		String serverHost = locationGeneralModel.getDerrivedHost();

		// and port number (int)
		int port  = Integer.parseInt(locationGeneralModel.getPort());

		// we need the database name
		String location = locationGeneralModel.getLocation();
				
		// and auth method
		// a token is needed for pass ticket and MFA token
		String token = null;
		// Only the pass ticket and MFA token methods supply a token; any other method leaves it
		// null.
		if( locationGeneralModel.getAuthMethod() == LocationGeneralModel.AUTH_METHOD.PASSTICKET ) {
			token = locationGeneralModel.getPassTicket();
		} else if( locationGeneralModel.getAuthMethod() == LocationGeneralModel.AUTH_METHOD.MFATOKEN) {
			token = getMfaToken(locationGeneralModel.getDerrivedName());
		}

		IPreferenceStore store = Activator.getInstance().getPreferenceStore();
		// The keep-alive preference is stored as text and parsed on each call; non-numeric text
		// throws NumberFormatException.
		int connectionKeepAlive = Integer.parseInt(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.connectionKeepAlive"));

		int driverType = 4;

		int traceLevel = 0;
		boolean traceFileAppend = false;
		
		// Tracing stays at level 0 with no append when the tracing model is null or tracing is
		// disabled.
		if ( locationTracingModel != null) {
			if( locationTracingModel.isEnableTracing() ) {
				traceLevel = locationTracingModel.getTraceLevel();
				traceFileAppend = locationTracingModel.isAppendToTraceFile();
			}
		}
		

		// If the optional model cannot be converted, the error is printed and rethrown unchecked.
		JdbcProperties jdbcProperties = null;
		try {
			jdbcProperties = locationOptionalModel.toJdbcProperties();
		}
		catch(Exception ex) {
			ex.printStackTrace();
			throw new IllegalStateException(ex);
		}


		return new ConnectionProperties(driverType, serverHost, port, location, token, traceLevel, traceFileAppend, connectionKeepAlive, jdbcProperties);
	}
	
	/*
	 * Routine to prompt for and retrieve the MFA token
	 */
	static public String getMfaToken(final String connectionName){		
		// The one-element array lets the Runnable hand the token back. syncExec blocks this thread
		// until the dialog closes, and a cancelled dialog leaves the slot null, which is then
		// returned.
		final String [] value = new String[1];		    
		Activator.getDisplay().syncExec( new Runnable(){
			public void run() {
				Shell shell = Activator.getDisplay().getActiveShell();			
				String dialogTitle = Messages.ConnectionHelper_mfaDialogTitle;
				String dialogMessage = MessageFormat.format(Messages.ConnectionHelper_mfaDialogInstructions, connectionName);
				Db2TokenDialog dialog = new Db2TokenDialog(shell, dialogTitle, dialogMessage);
				int retVal = dialog.open();
				if(retVal == Window.OK)
				{	
					char[] result = dialog.getResult();
					value[0] = new String(result);
					// Clears the dialog's char buffer on both paths, after the characters have
					// been copied into a String.
					dialog.clearResult();
				}
				else
				{
					dialog.clearResult();
				}
			}
		});
		// Only the token's length is traced, never its content.
		if(value[0] != null) {
			Tracer.trace(ConnectionEnvironment.class, 1, "Recieved MFA Token of length" + value[0].length());
		} else {
			Tracer.trace(ConnectionEnvironment.class, 1, "Recieved null for MFA Token");
		}
		return value[0];
	}
}
