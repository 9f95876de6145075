/*
 * Turns callbacks arriving through the DssClient interface into Eclipse workbench actions. A
 * report that no active or inactive connections remain becomes a ConnectionError. That error goes
 * to the location's connector service, the subsystem icons are refreshed, and any attached
 * messages are logged on the display thread. Debugger reports, progress text, status messages and
 * run results are sent to every launched stored-procedure DebugTarget found through the launch
 * manager. Credential requests are answered on a background thread by looking up the location
 * summary and building the password, with an MFA token appended when needed.
 */
package com.ibm.systemz.db2.dss;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.core.ContextStore;
import com.ibm.db2.core.DssClient;
import com.ibm.db2.core.DssServer;
import com.ibm.db2.debug.core.psmd.PSMDDiagnosticVariable;
import com.ibm.db2.debug.core.psmd.PSMDFailure;
import com.ibm.db2.debug.core.psmd.PSMDStackFrame;
import com.ibm.db2.debug.core.psmd.PSMDVarDefine;
import com.ibm.db2.debug.core.psmd.PSMDVarValue;
import com.ibm.db2.debug.core.psmd.PSMDVariable;
import com.ibm.db2.debug.core.rpc.parameter.PSMDReport;
import com.ibm.db2.sqlexec.SimplifiedSqlExecResult;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionError;
import com.ibm.systemz.db2.ide.ConnectionHelper;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.spsql.debug.DebugTarget;
import com.ibm.systemz.db2.spsql.debug.IDebugConstants;

import java.text.MessageFormat;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.ui.statushandlers.StatusManager;

public class DssClientImpl implements DssClient, IDebugConstants {
    private ContextStore<DssServer> store;
    
    /**
     * Keeps the given context store; the constructor does no other work.
     */
    public DssClientImpl(ContextStore<DssServer> store) {
        this.store = store;
    }
    
    @Override
    public void connectionUpdate(ConnectionObject data) {
        Tracer.trace(this.getClass(), 1, "connectionUpdate()" + data);
        
        try {
	        // Only zero active and zero inactive together count as total loss. Any other counts,
	        // for example 1 active and 0 inactive, skip the block so nothing happens beyond the
	        // trace.
	        boolean allConnectionsLost = data.getActive() == 0 && data.getInactive() == 0;
	        
	        if (allConnectionsLost) {
	            // The connection object's name carries the location UUID. UUID.fromString throws
	            // IllegalArgumentException on a malformed name, which lands in the outer catch.
	            UUID locationId = UUID.fromString(data.getName());
	            ConnectionSummary connection = ConnectionSummary.from(locationId);
	            String[] messages = data.getMessages();
	            String lostConnectivityMessage = MessageFormat.format(Messages.DssClientImpl_connectivityLost_message, connection.getName());
	            ConnectionError connectionError = new ConnectionError(lostConnectivityMessage, connection);
	            connectionError.setConnectionLost(true);
	            
	            // Each message is added as an ERROR status under the plugin id, so the connection
	            // error carries the details beneath its summary text.
	            if (messages != null && messages.length > 0) {
	                for (String message : messages) {
	                    connectionError.add(new Status(Status.ERROR, "com.ibm.systemz.db2", message));
	                }
	            }
	            
	            // The subsystem's connector service is told about the loss first, then the
	            // subsystem icons are refreshed.
	            Db2ConnectorService connectorService = connection.getDb2SubSystem().getDb2ConnectorService();
	            connectorService.db2ServerConnectionLost(locationId, connectionError);
	            Db2ConnectorService.refreshIcons(connection.getDb2SubSystem());
	
		        // With null or empty messages the loss is still reported to the connector service,
		        // but nothing is written to the log.
		        if (messages != null && messages.length > 0) {
		            final IStatus error = connectionError;
		            // Logging is posted to the display thread with asyncExec, so this callback
		            // does not wait for it. The final local lets the anonymous Runnable capture
		            // the error.
		            Activator.getDisplay().asyncExec(new Runnable() {
		                @Override
		                public void run() {
		                    StatusManager.getManager().handle(error, StatusManager.LOG);
		                }
		            });
		        }
	        }
        } catch (Exception ex) {
            // Any failure, such as a bad UUID, is printed and swallowed so that this callback
            // never throws back to its caller.
            ex.printStackTrace();
        }
    }

    @Override
    public void getDebuggerPsmdReport(PSMDReport report) {
    	// Tracing comes first and catches its own exceptions, so a tracing problem cannot stop the
    	// report from being delivered.
    	traceReport(report);
    	
        ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();
        // Every launched target of the stored-procedure DebugTarget type gets the same report, and
        // other target types are skipped. With several sessions running, each one receives it.
        for (IDebugTarget debugTarget : launchManager.getDebugTargets()) {
            if (debugTarget instanceof DebugTarget) {
                DebugTarget spSqlDebugTarget = (DebugTarget) debugTarget;
                spSqlDebugTarget.updatePsmdReport(report);
            }
        }
    }

    @Override
    public void getDebuggerRunResult(SimplifiedSqlExecResult[] result) {
        Tracer.trace(this.getClass(), 1, "getDebuggerRunResult()");
        
        ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();
        for (IDebugTarget debugTarget : launchManager.getDebugTargets()) {
            if (debugTarget instanceof DebugTarget) {
                DebugTarget target = (DebugTarget) debugTarget;
                // A run result ends the session. Each live, terminable target is terminated, and a
                // DebugException is printed without stopping the loop over the other targets.
                if (target.canTerminate() && !target.isTerminated()) {
                	try {
                        target.terminate();
                    } catch (DebugException e) {
                        e.printStackTrace();
                    }
                }
                
                // saveQuery runs for every matching target, including ones that were already
                // terminated or could not be terminated.
                target.saveQuery();
            }
        }
    }

    @Override
    public void showDebuggerProgress(String progress) {
        Tracer.trace(this.getClass(), 1, "showDebuggerProgress() " + progress);
        
        ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();
        // Uses the same broadcast as the report: the progress text goes to each stored-procedure
        // DebugTarget.
        for (IDebugTarget debugTarget : launchManager.getDebugTargets()) {
            if (debugTarget instanceof DebugTarget) {
                DebugTarget target = (DebugTarget) debugTarget;
                target.setProgress(progress);
            }
        }
    }

    @Override
    public void showDebuggerStatusMessage(String message) {
        Tracer.trace(this.getClass(), 1, "showDebuggerStatusMessage() " + message);
        
        ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();
        // Each stored-procedure DebugTarget receives the same status message; no target is singled
        // out.
        for (IDebugTarget debugTarget : launchManager.getDebugTargets()) {
            if (debugTarget instanceof DebugTarget) {
                DebugTarget target = (DebugTarget) debugTarget;
                target.setMessage(message);
            }
        }
    }
    
    @Override
    public CompletableFuture<char[]> connectionCredential(String locationId) {
        Tracer.trace(this.getClass(), 1, "connectionCredential(): ENTER: " + locationId);
        
        // supplyAsync without an executor runs the lookup on the common ForkJoinPool, so
        // acquireCredentials does not block the caller's thread. If at least one location summary
        // exists, a malformed locationId makes UUID.fromString throw and the future completes
        // exceptionally.
        return CompletableFuture.supplyAsync(() -> {
            Db2ConnectorService service = null;
            char[] result = null;
            for (ConnectionSummary location : ConnectionEnvironment.getLocationSummaries()) {
                if (location.getId().equals(UUID.fromString(locationId))) {
                	LocationGeneralModel generalModel = new LocationGeneralModel(location.getDb2SubSystem(), location.getId());
                	service = location.getDb2SubSystem().getDb2ConnectorService();
                	// A location-level password override takes precedence over the RSE sign-on.
                	// Otherwise acquireCredentials(false) is called before the sign-on password is
                	// read.
                	if (generalModel.isOverridePassword()) {
                		Tracer.trace(this.getClass(), 1, "connectionCredential(): overriding RSE password");
                		result = generalModel.getPassword().toCharArray();
                	} else {
	                    service.acquireCredentials(false);
	                    result = service.getSignOnInformation().getPassword().toCharArray();
                	}
                	
                	// With MFA the credential is sent as "<password>:<token>"
                	if (generalModel.getAuthMethod() == LocationGeneralModel.AUTH_METHOD.MFATOKEN) {
                    	String token = ConnectionHelper.getMfaToken(generalModel.getDerrivedName());
                    	// When no MFA token is found, the result stays as the bare password. With
                    	// password abc and token 123 the result would be abc:123.
                    	if (token != null) {
	                        String combined = new String(result) + ":" + token;
	                        result = combined.toCharArray();
                    	}
                	}
                	
                	// The model's properties are reset once the values have been read, and break
                	// stops the loop at the first location whose id matches.
                	generalModel.resetProperties();
                    break;
                }
            }
            
            // These checks only trace. The result is returned as it is, so the future can complete
            // with null (no matching location or null password) or with an empty array.
            if (service == null) {
                Tracer.trace(this.getClass(), 1, "connectionCredential(): Db2 Connector Service for location id not found");
            } else if (result == null) {
                Tracer.trace(this.getClass(), 1, "connectionCredential(): Null credential returned");
            } else if (result.length == 0) {
                Tracer.trace(this.getClass(), 1, "connectionCredential(): Empty credential returned");
            }
            Tracer.trace(this.getClass(), 1, "connectionCredential(): EXIT");
            return result;
        });
    }
    
    /**
     * Writes each non-null node of the report to the tracer. Entry and added routines are traced
     * at level 1, and the detail nodes at level 3. A null report produces only the entry line.
     */
    private void traceReport(PSMDReport report) {
    	try {
	    	Tracer.trace(this.getClass(), 1, "getDebuggerPsmdReport()");
	    	
	    	if (report == null) {
	    		return;
	    	}
	    			
	    	if (report.NODE_ADDROUTINE != null) {
	    		Tracer.trace(this.getClass(), 1, "NODE_ADDROUTINE: " + report.NODE_ADDROUTINE.convertToString());
	    	}
	    	
	    	if (report.NODE_ATBREAK != null) {
	    		Tracer.trace(this.getClass(), 3, "NODE_ATBREAK");
	    	}
	    	
	    	if (report.NODE_ATBREAKPT != null) {
	    		Tracer.trace(this.getClass(), 3, "NODE_ATBREAKPT");
	    	}
	    	
	    	if (report.NODE_ATEXCEPTION != null) {
	    		Tracer.trace(this.getClass(), 3, "NODE_ATEXCEPTION");
	    	}
	    	
	    	if (report.NODE_ATLINE != null) {
	    		// The traced line is one less than the reported line, so a reported 10 appears as
	    		// 9.
	    		Tracer.trace(this.getClass(), 3, "NODE_ATLINE: " + (report.NODE_ATLINE.getLine() - 1));
	    		
	    		for (PSMDDiagnosticVariable dv : report.NODE_ATLINE.getDiagnosticVariables()) {
	    			Tracer.trace(this.getClass(), 3, MessageFormat.format("NODE_ATLINE Diagnostic Variable: name:''{0}'' type:''{1}'' value:''{2}''", dv.getName(), dv.getType(), dv.getValue()));
	    		}
	    	}
	    	
	    	if (report.NODE_CALLSTACK != null) {
	    		// Each stack frame traces its rid, then, when those lists are present, its
	    		// diagnostic variables and its variables indented beneath it.
	    		for (PSMDStackFrame sf : report.NODE_CALLSTACK.getStackFrames()) {
	    			Tracer.trace(this.getClass(), 3, "NODE_CALLSTACK: " + sf.getRid());
	    			
	    			if (sf.getDiagnosticVariables() != null) {
		    			for (PSMDDiagnosticVariable dv : sf.getDiagnosticVariables()) {
			    			Tracer.trace(this.getClass(), 3, MessageFormat.format("    NODE_CALLSTACK Diagnostic Variable: name:''{0}'' type:''{1}'' value:''{2}''", dv.getName(), dv.getType(), dv.getValue()));
			    		}
	    			}
	    			
	    			if (sf.getVariables() != null) {
		    			for (PSMDVariable v : sf.getVariables()) {
			    			Tracer.trace(this.getClass(), 3, MessageFormat.format("    NODE_CALLSTACK variable: vid:''{0}'' name:''{1}'' type:''{2}'' value:''{3}''", v.getVid(), v.getName(), v.getType(), v.getValue()));
			    		}
	    			}
	    		}
	    	}
	    	
	    	if (report.NODE_FAILURE != null) {
	    		for (PSMDFailure f : report.NODE_FAILURE) {
	    			// The value labelled sqlCode in this trace is taken from getReasonCode.
	    			Tracer.trace(this.getClass(), 3, MessageFormat.format("NODE_FAILURE routine: ''{0}'' schema: ''{1}'' sqlCode: ''{2}''", f.getRoutineName(), f.getSchema(), f.getReasonCode()));
	    		}
	    	}
	    	
	    	if (report.NODE_LINEMAP != null) {
	    		Tracer.trace(this.getClass(), 3, "NODE_LINEMAP");
	    	}
	    	
	    	if (report.NODE_OPTIONS != null) {
	    		Tracer.trace(this.getClass(), 3, "NODE_OPTIONS");
	    	}
	    	
	    	if (report.NODE_TIMEDOUT != null) {
	    		Tracer.trace(this.getClass(), 3, "NODE_TIMEDOUT");
	    	}
	    	
	    	if (report.NODE_VARDEFINE != null) {
	    		// Variable definitions are traced by vid, name and type only, with no values.
	    		for (PSMDVarDefine vd : report.NODE_VARDEFINE) {
	    			Tracer.trace(this.getClass(), 3, MessageFormat.format("NODE_VARDEFINE: vid:''{0}'' name:''{1}'' type:''{2}''", vd.getVid(), vd.getName(), vd.getType()));
	    		}
	    	}
	    	
	    	if (report.NODE_VARVALUE != null) {
	    		for (PSMDVarValue vv : report.NODE_VARVALUE) {
	    			// Values are traced with their vid and null flag, so they can be matched
	    			// against the NODE_VARDEFINE entries.
	    			Tracer.trace(this.getClass(), 3, MessageFormat.format("NODE_VARVALUE: vid:''{0}'' isNull:''{1}'' value:''{2}''", vv.getVid(), vv.isNull(), vv.getValue()));
	    		}
	    	}
	    	
    	} catch (Exception e) {
    		// Any exception raised while formatting the trace is itself traced at level 1 with the
    		// exception and is not propagated, so getDebuggerPsmdReport still continues.
    		Tracer.trace(this.getClass(), 1, "Error generating trace statements for PSMDReport", e);
    	}
    }
}
