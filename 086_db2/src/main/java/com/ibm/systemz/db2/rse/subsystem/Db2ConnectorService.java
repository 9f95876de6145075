/*
 * Keeps the connection state of one RSE host: one Db2 connection per configured location and one
 * authenticated REST client per tuning server, each keyed by a UUID read from the subsystem's
 * property sets. internalConnect gets credentials, then calls connectDb2Server and
 * connectTuningServer for each id. Each of those first clears the id's old state, then records
 * either a live connection or client, or an error status, in parallel maps, and fires connectivity
 * events to listeners. internalDisconnect closes every open entry and then clears all five maps.
 * Every connectivity event also recomputes the host's SSL flag, and refreshIcons asynchronously
 * fires RSE change events so the tree nodes redraw.
 */
package com.ibm.systemz.db2.rse.subsystem;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.connection.ConnectionProperties;
import com.ibm.db2.core.DssServer;
import com.ibm.etools.rdz.license.RDzLicenseRequest;
import com.ibm.etools.rdz.license.RDzLicenseResources;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionError;
import com.ibm.systemz.db2.ide.ConnectionHelper;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.Db2ToolingPropertyTester;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.model.LocationModel;
import com.ibm.systemz.db2.rse.db.model.LocationOptionalModel;
import com.ibm.systemz.db2.rse.db.model.LocationTracingModel;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.db.resource.Locations;
import com.ibm.systemz.db2.rse.tuning.model.PropertySetHelper;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerModel;
import com.ibm.systemz.db2.rse.tuning.resource.TuningService;
import com.ibm.systemz.db2.rse.tuning.resource.TuningServices;
import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientAuthenticationException;
import com.ibm.systemz.db2.tuning.client.ApiClientError;
import com.ibm.systemz.db2.tuning.client.ApiClientException;
import com.ibm.systemz.db2.tuning.client.IAuthenticationErrorHandler;
import com.ibm.systemz.db2.tuning.client.tokens.Tokens;
import com.ibm.systemz.db2.tuning.client.tokens.TokensPostResponse;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.events.SystemResourceChangeEvent;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.IPropertySet;
import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.rse.core.model.SystemSignonInformation;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.internal.ui.view.SystemView;
import org.eclipse.rse.internal.ui.view.SystemViewPart;
import org.eclipse.rse.ui.subsystems.StandardConnectorService;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

public class Db2ConnectorService extends StandardConnectorService {
	/**
	 * Open Db2 connections by location id. An entry exists only after openConnection completed, so
	 * isConnected and hasConnectedServers judge by whether this map (or the tuning map) is empty.
	 */
	private Map<UUID, ConnectionObject> connectionObjectMap = new HashMap<UUID, ConnectionObject>();
	/**
	 * Properties built on every connect attempt. They are stored before the license check and the
	 * open, so they stay present after a failed attempt.
	 */
	private Map<UUID, ConnectionProperties> connectionPropertiesMap = new HashMap<UUID, ConnectionProperties>();
	/**
	 * Failure status per location. It is cleared at the start of each attempt and on disconnect,
	 * and it is set on a failed open or by db2ServerConnectionLost.
	 */
	private Map<UUID, IStatus> connectionErrorMap = new HashMap<UUID, IStatus>();
	/**
	 * Tuning clients by server id. A client is added only once a token has been posted and set on
	 * it.
	 */
	private Map<UUID, ApiClient> tuningConnectionMap = new HashMap<UUID, ApiClient>();
	/**
	 * Tuning failure status per server. The authentication handler also writes it when a token
	 * refresh fails, on whatever thread the client is using.
	 */
	private Map<UUID, IStatus> tuningConnectionErrorMap = new HashMap<UUID, IStatus>();
	private ListenerList<IDb2ConnectivityListener> connectionListeners = new ListenerList<IDb2ConnectivityListener>();

	public Db2ConnectorService(IHost host) {
		super(Messages.Db2ConnectorService_name, Messages.Db2ConnectorService_description, host, 0);
	}

	@Override
	public boolean isConnected() {
		boolean result = false;

		if (getLocationIds().length == 0 && getTuningServerIds().length == 0) {
			for (ISubSystem subSystem : getHost().getSubSystems()) {
				if (subSystem.getSubSystemConfiguration().getId().equals("ibm.mvs.files")) {
					result = subSystem.isConnected();
					break;
				}
			}
		} else {
			result = !connectionObjectMap.isEmpty() || !tuningConnectionMap.isEmpty();
		}

		return result;
	}

	@Override
	protected void internalConnect(IProgressMonitor monitor) throws Exception {
		Tracer.trace(getClass(), 1, "internalConnect: " + getHost().getName());

		fireCommunicationsEvent(1);

		// force refresh of credentials for Db2 and Tuning server connections
		acquireCredentials(false);
		SystemSignonInformation info = getSignOnInformation();

		if (Db2ToolingPropertyTester.isSqlDevelopmentEnabled()) {
			// Connect to configured Db2 servers
			UUID[] locationIds = getLocationIds();
			// One unit per location; each connectDb2Server gets split(1), so with 4 locations each
			// attempt reports a quarter of the work.
			SubMonitor subMonitor = SubMonitor.convert(monitor, locationIds.length);
			subMonitor.setTaskName(Messages.Db2ConnectorService_task_connecting_to_db2_serrvers);

			for (UUID locationId : locationIds) {
				connectDb2Server(info, subMonitor.split(1), locationId);
			}
		}

		if (Db2ToolingPropertyTester.isSqlTuningEnabled()) {
			// Connect to configured tuning servers
			UUID[] tuningServerIds = getTuningServerIds();
			// The same monitor is converted again, sized by the tuning server count, for the
			// second loop.
			SubMonitor subMonitor = SubMonitor.convert(monitor, tuningServerIds.length);
			subMonitor.setTaskName(Messages.Db2ConnectorService_task_connecting_to_tuning_servers);

			for (UUID serverId : tuningServerIds) {
				connectTuningServer(info, subMonitor.split(1), serverId);
			}
		}

		// Icons are refreshed after all attempts so each node shows its final connected or error
		// state.
		Db2SubSystem subSystem = getDb2SubSystem();
		refreshIcons(subSystem);

		IPropertySet[] propertySets = subSystem.getPropertySets();
		Tracer.trace(getClass(), 2, "Dumping Property Set Hierarchy");
		for (IPropertySet propertySet : propertySets) {
			dumpPropertySetHierarchy(propertySet, 0);
		}

		// Any recorded error in either map makes the whole connect report notifyError, even if
		// other servers did connect.
		if (isConnectionError() || isTuningConnectionError()) {
			notifyError();
		} else {
			notifyConnection();
		}
	}

	@Override
	protected void internalDisconnect(IProgressMonitor monitor) throws Exception {
		Tracer.trace(getClass(), 1, "internalDisconnect: " + getHost().getName());

		fireCommunicationsEvent(3);

		// Work units equal the number of open Db2 connections plus open tuning clients; servers
		// that only failed get no unit.
		SubMonitor subMonitor = SubMonitor.convert(monitor,  connectionObjectMap.size() + tuningConnectionMap.size());

		// Disconnect from all configured Db2 servers
		UUID[] connectedLocationIds = connectionObjectMap.keySet().toArray(new UUID[0]);

		for (UUID locationId : connectedLocationIds) {
			disconnectDb2Server(locationId, subMonitor.split(1));
		}

		// Disconnect from all configured tuning servers
		UUID[] tuningServerIds = tuningConnectionMap.keySet().toArray(new UUID[0]);

		for (UUID tuningServerId : tuningServerIds) {
			disconnectTuningServer(tuningServerId, subMonitor.split(1));
		}

		// Clearing here also drops errors and properties for ids that never connected, so the next
		// connect starts from empty maps.
		connectionObjectMap.clear();
		connectionPropertiesMap.clear();
		connectionErrorMap.clear();
		tuningConnectionMap.clear();
		tuningConnectionErrorMap.clear();

		monitor.done();

		notifyDisconnection();
	}

	/**
	 * Gives public access to the inherited protected getSignonInformation; the tuning
	 * authentication handler calls it after re-acquiring credentials.
	 */
	public SystemSignonInformation getSignOnInformation() {
		return getSignonInformation();
	}

	/**
	 * Returns null for a location with no connect attempt since the last disconnect or deletion.
	 */
	public ConnectionProperties getConnectionProperties(UUID locationId) {
		return connectionPropertiesMap.get(locationId);
	}

	public ConnectionObject getConnectionObject(UUID locationId) {
		return connectionObjectMap.get(locationId);
	}

	public IStatus getConnectionError(UUID locationId) {
		return connectionErrorMap.get(locationId);
	}

	/**
	 * True while any location's last attempt failed or its connection was reported lost with a
	 * status.
	 */
	public boolean isConnectionError() {
		return !connectionErrorMap.isEmpty();
	}

	/**
	 * Determine if any servers have been connected
	 *
	 * <p> This is a loose check to determine if any servers have been connected.
	 * It could be that only some servers are connected.
	 */
	public boolean hasConnectedServers() {
		if (connectionObjectMap.isEmpty() && tuningConnectionMap.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Determine if any servers have not been connected
	 *
	 * <p> This is a loose check to determine if any server have not been connected.
	 * It could be that not all servers are connected.
	 */
	public boolean hasDisconnectedServers() {
		// Compares counts only. For example, 3 configured locations with 3 open connections and 1
		// tuning server with 1 client gives false; any failed or unattempted server makes the
		// sizes differ and gives true.
		int numDb2Servers = getLocationIds().length;
		int numTuningServers = getTuningServerIds().length;

		if (connectionObjectMap.size() == numDb2Servers && tuningConnectionMap.size() == numTuningServers) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns the first Db2SubSystem among this service's subsystems, or null when there is none.
	 */
	public Db2SubSystem getDb2SubSystem() {
		for (ISubSystem subSystem : getSubSystems()) {
			if (subSystem instanceof Db2SubSystem) {
				return (Db2SubSystem) subSystem;
			}
		}

		return null;
	}

	/**
	 * Get the configured Db2 servers from the property model
	 */
	public UUID[] getLocationIds() {
		// Each child property set under "LOCATIONS_GENERAL" is one location, and its name is the
		// location UUID. UUID.fromString throws IllegalArgumentException for a name not in UUID
		// form.
		Db2SubSystem subSystem = getDb2SubSystem();
		IPropertySet locationPropertySetRoot = subSystem.getPropertySet("LOCATIONS_GENERAL");

		List<UUID> locationIds = new ArrayList<UUID>();

		// A missing root gives an empty array, which isConnected reads as no locations being
		// configured.
		if (locationPropertySetRoot != null) {
			for (IPropertySet locationPropertySet : locationPropertySetRoot.getPropertySets()) {
				locationIds.add(UUID.fromString(locationPropertySet.getName()));
			}
		}

		return locationIds.toArray(new UUID[0]);
	}

	/**
	 * Get the configured tuning servers from the property model
	 */
	public UUID[] getTuningServerIds() {
		// Same scheme as getLocationIds: each child of the servers property set returned by
		// PropertySetHelper is named by the tuning server's UUID, and a missing set gives an empty
		// array.
		List<UUID> serverIds = new ArrayList<UUID>();

		Db2SubSystem subSystem = getDb2SubSystem();
		IPropertySet tuningServers = PropertySetHelper.getServersPropertySet(subSystem, false);

		if (tuningServers != null) {
			for (IPropertySet tuningServer : tuningServers.getPropertySets()) {
				serverIds.add(UUID.fromString(tuningServer.getName()));
			}
		}

		return serverIds.toArray(new UUID[0]);
	}

	/**
	 * Null when the server is not connected, was deleted, or its token refresh failed.
	 */
	public ApiClient getTuningServerClient(UUID id) {
		return tuningConnectionMap.get(id);
	}

	public IStatus getTuningConnectionError(UUID locationId) {
		return tuningConnectionErrorMap.get(locationId);
	}

	public boolean isTuningConnectionError() {
		return !tuningConnectionErrorMap.isEmpty();
	}

	/**
	 * Drops every cached entry for the location and then redraws icons; no connectivity event is
	 * fired.
	 */
	public void locationDeleted(UUID locationId) {
		connectionObjectMap.remove(locationId);
		connectionPropertiesMap.remove(locationId);
		connectionErrorMap.remove(locationId);

		refreshIcons(getDb2SubSystem());
	}

	public void tuningServerDeleted(UUID tuningServerId) {
		tuningConnectionMap.remove(tuningServerId);
		tuningConnectionErrorMap.remove(tuningServerId);

		refreshIcons(getDb2SubSystem());
	}

	/**
	 * Recursively traces the set's name at trace level 2 and each key/value at level 3, indented
	 * with one tab per depth level; a null set is skipped.
	 */
	private void dumpPropertySetHierarchy(IPropertySet set, int depth) {
		if (set == null) {
			return;
		}

		StringBuffer indentation = new StringBuffer();

		for (int i = 0; i < depth; ++i) {
			indentation.append('\t');
		}

		Tracer.trace(getClass(), 2, indentation.toString() + set.getName());

		for (String key : set.getPropertyKeys()) {
			Tracer.trace(getClass(), 3, indentation.toString() + "\t" + key + ": " + set.getPropertyValue(key));
		}

		for (IPropertySet childSet : set.getPropertySets()) {
			dumpPropertySetHierarchy(childSet, depth + 1);
		}
	}

	/**
	 * Static, and runs later on the display thread through asyncExec, so it can be called from
	 * connect jobs. It does nothing when the RSE system view is not open or the subsystem has no
	 * tree item. Otherwise it fires event 81 for the subsystem node, each direct child, and each
	 * grandchild that carries data.
	 */
	static public void refreshIcons(final Db2SubSystem subSystem)
	{
		Activator.getDisplay().asyncExec(new Runnable()
		{
			@Override
			public void run() {
				ISystemRegistry registry = RSECorePlugin.getTheSystemRegistry();
				IWorkbenchPage activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				SystemViewPart systemViewPart = (SystemViewPart)activePage.findView("org.eclipse.rse.ui.view.systemView");

				if (systemViewPart != null)
				{
					SystemView view = (SystemView)systemViewPart.getSystemView();
					Widget subSystemWidget = view.testFindItem(subSystem);
					if (subSystemWidget != null)
					{
						// First notify the SubSystem Node

						registry.fireEvent(new SystemResourceChangeEvent(subSystemWidget.getData(),
								81,
								subSystemWidget.getData()));

						// Now notify the children (Folder[s] and connections)

						for (Item folder : view.getChildren(subSystemWidget, new Object[0]))
						{
							Object data = folder.getData();
							if (data != null)
							{
								registry.fireEvent(new SystemResourceChangeEvent(data,
										81,
										data));
							}

							// Only two levels below the subsystem node are walked: folder items
							// and their connection items.
							for (Item connection : view.getChildren(folder, new Object[0]))
							{
								data = connection.getData();
								if (data != null)
								{
									registry.fireEvent(new SystemResourceChangeEvent(data,
											81,
											data));
								}
							}
						}
					}
				}
			}
		});
	}

	/**
	 * Fires event 1 before any work, then event 2 if no error was recorded for the location or
	 * event 5 if one was. Every exception is turned into a status instead of being thrown, so
	 * callers continue with the next location.
	 */
	public void connectDb2Server(SystemSignonInformation info, IProgressMonitor monitor, UUID locationId) {
		// Create the Db2 location connection summary object
		ConnectionSummary db2ServerSummary = new ConnectionSummary(getDb2SubSystem(), locationId, ConnectionSummary.KIND.db2);

		fireConnectivityEvent(db2ServerSummary, 1);

		// Clearing the old result first means a retry that succeeds leaves no stale error, and one
		// that fails leaves no stale connection.
		connectionErrorMap.remove(locationId);
		connectionObjectMap.remove(locationId);

		LocationModel locationModel = new LocationModel(getDb2SubSystem(), locationId);

		LocationGeneralModel locationGeneralModel = locationModel.getGeneralModel();
		LocationOptionalModel locationOptionalModel = locationModel.getOptionalModel();
		LocationTracingModel locationTracingModel = locationModel.getTracingModel();

		// Connect to Db2 server
		monitor.subTask(MessageFormat.format(Messages.Db2ConnectorService_subtask_connecting_to_db2_server, locationGeneralModel.getDerrivedName()));

		// The location UUID string is both the connection name and the caller id;
		// disconnectDb2Server closes by the same string.
		String connectionName = locationId.toString();
		String callerId = connectionName;

		try {
			ConnectionProperties connectionProperties = ConnectionHelper.getConnectionProperties(locationId, locationGeneralModel, locationOptionalModel, locationTracingModel);
			connectionPropertiesMap.put(locationId, connectionProperties);

			this.validateIdzLicense();	// throws CoreException if invalid

			DssServer server = Activator.getInstance().getDssServer();

			Tracer.trace(getClass(), 1, "closing connection: " + connectionName);
			// Any connection already open under this name is closed before opening, so
			// reconnecting does not leave a second one on the server.
			server.closeConnection(connectionName);

			Tracer.trace(getClass(), 1, "opening connection: " + connectionName);
			Tracer.trace(getClass(), 1, "\t host: " + locationGeneralModel.getDerrivedHost());
			Tracer.trace(getClass(), 1, "\t name: " + locationGeneralModel.getDerrivedName());

			// Each credential comes from the location's override when it is set, otherwise from
			// the RSE sign-on information, so user and password can come from different sources.
			String user = locationGeneralModel.isOverrideUser() ? locationGeneralModel.getUser() : info.getUserId();
			String password = locationGeneralModel.isOverridePassword() ? locationGeneralModel.getPassword() : info.getPassword();

			// openConnection returns a future; get() blocks until the open finishes, and a failed
			// open surfaces here as an exception caught below.
			ConnectionObject connectionObject = (ConnectionObject) server.openConnection(callerId, connectionName, user, password.toCharArray(), connectionProperties).get();

			connectionObjectMap.put(locationId, connectionObject);
		} catch (Exception ex) {
			ex.printStackTrace();
			Tracer.trace(getClass(), 1, "error opening connection: " + connectionName, ex);
			// The status is built from the thrown exception and the summary, so the error names
			// the location.
			connectionErrorMap.put(locationId, ConnectionEnvironment.convertDb2ConnectionThrowableToStatus(ex, db2ServerSummary));
		}

		monitor.done();

		if (connectionErrorMap.get(locationId) == null) {
			fireConnectivityEvent(db2ServerSummary, 2);
		} else {
			fireConnectivityEvent(db2ServerSummary, 5);
		}
	}

	/**
	 * Fires event 1 first, then event 2 or 5 depending on whether an error was recorded for the
	 * server. Failures of the license check, port parsing, URL building, or token post each become
	 * a ConnectionError in tuningConnectionErrorMap.
	 */
	public void connectTuningServer(SystemSignonInformation info, IProgressMonitor monitor, final UUID serverId) {
		// Create the tuning server connection summary object
		ConnectionSummary tuningServerSummary = new ConnectionSummary(getDb2SubSystem(), serverId, ConnectionSummary.KIND.tuning);

		fireConnectivityEvent(tuningServerSummary, 1);

		tuningConnectionMap.remove(serverId);
		tuningConnectionErrorMap.remove(serverId);

		// Connect to tuning server
		TuningServerModel model = new TuningServerModel(getDb2SubSystem(), serverId);
		monitor.subTask(MessageFormat.format(Messages.Db2ConnectorService_subtask_connecting_to_tuning_server, model.getDerrivedName()));

		// Host, user, and password each fall back to the RSE sign-on values when not overridden;
		// the port always comes from the model.
		String host = model.isOverrideHost() ? model.getHost() : info.getHostname();
		String port = model.getPort();
		String user = model.isOverrideUser() ? model.getUserId() : info.getUserId();
		String password = model.isOverridePassword() ? model.getPassword() : info.getPassword();

		try {
			this.validateIdzLicense();	// throws CoreException if invalid

			// The preference key ends with the server id, so each server has its own entry in the
			// plug-in preference store.
			final ApiClient client = new ApiClient(model.getDerrivedName(), Activator.getInstance().getPreferenceStore(), "com.ibm.systemz.db2ignore.hostname.verification." + serverId.toString());

			// An https URL with an empty path. A non-numeric port throws NumberFormatException
			// from parseInt, which is reported as this server's error.
			URL url = new URL("https", host, Integer.parseInt(port), "");

			client.setEndpoint(url.toExternalForm());

			// If a 401 is received due to our token being invalidated, automatically retry
			client.setAuthenticationErrorHandler(new IAuthenticationErrorHandler() {
				public boolean handleAuthenticationException(ApiClientAuthenticationException e, IProgressMonitor subMonitor) throws ApiClientException {
					boolean retry = false;

					ApiClientError error = e.getError();
					// A retry is considered only when the error code is "401" and the first
					// failure message starts with "TMSSEC0003E"; every null check guards a missing
					// part of the error. For any other authentication error the handler returns
					// false.
					boolean isTokenInvalidated = error != null && "401".equals(error.code) &&
												 error.failure != null && error.failure.errors != null && error.failure.errors.length > 0 &&
												 error.failure.errors[0] != null && error.failure.errors[0].message != null &&
												 error.failure.errors[0].message.startsWith("TMSSEC0003E");

					if (isTokenInvalidated == true) {
						Display display = Activator.getDisplay();
						// An array, so the runnable below can hand both values back to this
						// thread.
						final String[] credentials = new String[2];

						// syncExec blocks until the display thread has re-acquired credentials, so
						// the values are set before the check below.
						display.syncExec(new Runnable() {
							@Override
							public void run() {
								// The model is read again so that overrides changed since the
								// connect are used.
								TuningServerModel model = new TuningServerModel(getDb2SubSystem(), serverId);

								// force refresh of credentials for Db2 and Tuning server connections
								acquireCredentials(false);
								SystemSignonInformation info = getSignOnInformation();

								credentials[0] = (model.isOverrideUser()) ? model.getUserId() : info.getUserId();
								credentials[1] = (model.isOverridePassword()) ? model.getPassword() : info.getPassword();
							}
						});

						// If either credential is null, no token is posted and the handler returns
						// false.
						if (credentials[0] != null && credentials[1] != null) {
							Tokens tokens = new Tokens(client);

							try {
								TokensPostResponse resp = tokens.post(credentials[0], credentials[1], subMonitor);
								client.setToken(resp.getToken());
								// A new token clears the server's error and returns true, so the
								// client retries the failed request.
								tuningConnectionErrorMap.remove(serverId);

								refreshIcons(getDb2SubSystem());

								retry = true;
							} catch (ApiClientException ace) {
								ConnectionSummary summary = new ConnectionSummary(getDb2SubSystem(), serverId, ConnectionSummary.KIND.tuning);
								ConnectionError ms = new ConnectionError(MessageFormat.format(Messages.Db2ConnectorService_tuning_connection_error, summary.getName()), summary);
								ms.add(ace.getStatus());
								// A failed refresh records the error and removes the client from
								// the map, so the server then reads as disconnected.
								tuningConnectionErrorMap.put(serverId, ms);
								tuningConnectionMap.remove(serverId);

								refreshIcons(getDb2SubSystem());
							}
						}
					}

					return retry;
				}
			});

			Tokens tokens = new Tokens(client);
			TokensPostResponse resp;
			try {
				resp = tokens.post(user, password, monitor);
			} catch (ApiClientException ace) {
				// The client is closed before rethrowing so a failed first login does not leave it
				// open; it never reaches the map.
				client.close();
				throw ace;
			}

			client.setToken(resp.getToken());
			// The client is stored only after its token is set, so getTuningServerClient never
			// returns an unauthenticated client.
			tuningConnectionMap.put(serverId, client);
		} catch (ApiClientException e) {
			e.printStackTrace();

			ConnectionError ms = new ConnectionError(MessageFormat.format(Messages.Db2ConnectorService_tuning_connection_error, tuningServerSummary.getName()), tuningServerSummary);
			ms.add(e.getStatus());
			tuningConnectionErrorMap.put(serverId, ms);
		} catch (NumberFormatException nfe) {
			nfe.printStackTrace();
			ConnectionError ms = new ConnectionError(MessageFormat.format(Messages.Db2ConnectorService_tuning_connection_error, tuningServerSummary.getName()), tuningServerSummary);
			ms.add(new Status(IStatus.ERROR, "com.ibm.systemz.db2", nfe.getLocalizedMessage(), nfe));
			tuningConnectionErrorMap.put(serverId, ms);
		} catch (MalformedURLException mue) {
			mue.printStackTrace();
			ConnectionError ms = new ConnectionError(MessageFormat.format(Messages.Db2ConnectorService_tuning_connection_error, tuningServerSummary.getName()), tuningServerSummary);
			ms.add(new Status(IStatus.ERROR, "com.ibm.systemz.db2", mue.getLocalizedMessage(), mue));
			tuningConnectionErrorMap.put(serverId, ms);
		} catch (CoreException ce) {
			ce.printStackTrace();
			ConnectionError ms = new ConnectionError(MessageFormat.format(Messages.Db2ConnectorService_tuning_connection_error, tuningServerSummary.getName()), tuningServerSummary);

	        // Reuse the exception's status when it carries the same message
	        if (ce.getLocalizedMessage().equals(ce.getStatus().getMessage())) {
				ms.add(ce.getStatus());
	        } else {
				ms.add(new Status(IStatus.ERROR, "com.ibm.systemz.db2", ce.getLocalizedMessage(), ce));
	        }

			tuningConnectionErrorMap.put(serverId, ms);
		}

		monitor.done();

		if (tuningConnectionErrorMap.get(serverId) == null) {
			fireConnectivityEvent(tuningServerSummary, 2);
		} else {
			fireConnectivityEvent(tuningServerSummary, 5);
		}
	}

	/**
	 * Fires event 3 before and event 4 after. The entries are removed before the server call, so
	 * the state is cleared even if closeConnection throws.
	 */
	public void disconnectDb2Server(UUID locationId, IProgressMonitor monitor) {
		ConnectionSummary db2ServerSummary = new ConnectionSummary(getDb2SubSystem(), locationId, ConnectionSummary.KIND.db2);
		monitor.subTask(MessageFormat.format(Messages.Db2ConnectorService_task_disconnecting_db2_server, db2ServerSummary.getName()));

		fireConnectivityEvent(db2ServerSummary, 3);

		try {
			// The summary's name is used only for tracing; the close itself uses the location UUID
			// string that was given to openConnection.
			String connectionName = db2ServerSummary.getName();

			Tracer.trace(getClass(), 1, "closing db2 connection: " + connectionName);

			connectionObjectMap.remove(locationId);
			connectionErrorMap.remove(locationId);
			connectionPropertiesMap.remove(locationId);

			DssServer server = Activator.getInstance().getDssServer();
			server.closeConnection(locationId.toString());
		} catch (Exception e) {
			e.printStackTrace();
			Tracer.trace(getClass(), 1, "error closing db2 connection", e);
			// ignore for now - we are closing anyway...
		}

		monitor.done();

		fireConnectivityEvent(db2ServerSummary, 4);
	}

	/**
	 * disconnectDb2Server clears the error entry, so the given status is stored afterwards for the
	 * icon and error display; a null status leaves no error.
	 */
	public void db2ServerConnectionLost(UUID locationId, IStatus error) {
		// NOTE: error can be null
		disconnectDb2Server(locationId, new NullProgressMonitor());

		if (error != null) {
			connectionErrorMap.put(locationId, error);
		}
	}

	/**
	 * Events 3 and 4 fire even when no client is held, for example after a failed connect. The
	 * error entry is cleared along with the client.
	 */
	public void disconnectTuningServer(UUID tuningServerId, IProgressMonitor monitor) {
		ConnectionSummary tuningServerSummary = new ConnectionSummary(getDb2SubSystem(), tuningServerId, ConnectionSummary.KIND.tuning);
		monitor.subTask(MessageFormat.format(Messages.Db2ConnectorService_disconnect_tuning, tuningServerSummary.getName()));

		Tracer.trace(getClass(), 1, "closing tuning server connection: " + tuningServerSummary.getName());

		fireConnectivityEvent(tuningServerSummary, 3);

		final ApiClient client = tuningConnectionMap.get(tuningServerId);

		if (client != null) {
			client.close();
		}

		tuningConnectionMap.remove(tuningServerId);
		tuningConnectionErrorMap.remove(tuningServerId);

		monitor.done();

		fireConnectivityEvent(tuningServerSummary, 4);
	}

	public void addConnectivityListener(IDb2ConnectivityListener listener) {
		connectionListeners.add(listener);
	}

	public void removeConnectivityListener(IDb2ConnectivityListener listener) {
		connectionListeners.remove(listener);
	}

	/**
	 * Listeners run on the caller's thread, one after another; the SSL flag is recomputed after
	 * every event.
	 */
	private void fireConnectivityEvent(ConnectionSummary connection, int eventType) {
		Db2ConnectionEvent event = new Db2ConnectionEvent(connection, eventType);

		for (IDb2ConnectivityListener listener : connectionListeners) {
			listener.connectivityStateChange(event);
		}

		updateIsUsingSSL();
	}

    /**
     * Validate the IDZ license
     *
     * @throws CoreException if not valid
     */
	private void validateIdzLicense() throws CoreException {
		// First validate the feature license
		if (RDzLicenseRequest.getRDzLicense(Activator.getInstance(), "com.ibm.systemz.db2.feature", "1.0.0", true) == false) {
	        Status invalidLicensing = new Status(IStatus.ERROR, "com.ibm.etools.rdz.license", RDzLicenseResources.RDZ_LICENSE_ERROR_GENERIC);
	        throw new CoreException(invalidLicensing);
		}
	}

	/**
	 * Counts connected locations and tuning services under the subsystem's children. The flag is
	 * true only when at least one is connected and none is insecure: 2 SSL and 0 plain gives true,
	 * 2 SSL and 1 plain gives false, and none connected gives false.
	 */
	private void updateIsUsingSSL() {
		int secureConnections = 0;
		int insecureConnections = 0;

		for (Object child : getDb2SubSystem().getChildren()) {
			if (child instanceof Locations) {
				for (Object grandChild : ((Locations) child).getChildren(child)) {
					if (grandChild instanceof Location) {
						Location location = (Location) grandChild;
						if (location.isConnected()) {
							if (location.isUsingSSL()) {
								secureConnections++;
							} else {
								insecureConnections++;
							}
						}
					}
				}
			} else if (child instanceof TuningServices) {
				for (Object grandChild : ((TuningServices) child).getChildren(child)) {
					if (grandChild instanceof TuningService) {
						TuningService tuningService = (TuningService) grandChild;
						if (tuningService.isConnected()) {
							if (tuningService.isUsingSSL()) {
								secureConnections++;
							} else {
								insecureConnections++;
							}
						}
					}
				}
			}
		}

		setIsUsingSSL((secureConnections > 0) && insecureConnections == 0);
	}

	/**
	 * Only locations with an open connection are handled. Those using the RSE password get a
	 * reconnect job, and every one of them has its general model properties reset.
	 */
	public void remoteCredentialsModified() {
		Tracer.trace(getClass(), 1, "remoteCredentialsModified");

		// If one or more Db2 server connections have been previously connected to with
		// the RSE credentials and RSE credentials has been modified, force reconnection
		for (UUID locationId : getLocationIds()) {
			if (getConnectionObject(locationId) != null) {
				LocationGeneralModel generalModel = new LocationGeneralModel(getDb2SubSystem(), locationId);

				if (generalModel.isOverridePassword() == false) {
					// RSE credentials are being used and they have been modified
					ConnectionSummary summary = new ConnectionSummary(getDb2SubSystem(), locationId, ConnectionSummary.KIND.db2);

					Job reconnectJob = Db2SubSystemJob.createReconnectJob(summary);
					// Each job is scheduled with a 1000 ms delay, and one job is created per
					// affected location.
					reconnectJob.schedule(1000l);
				}

				// Reset all location model entries that are not overriden when the RSE credentials are modified
				generalModel.resetProperties();
			}
		}
	}
}
