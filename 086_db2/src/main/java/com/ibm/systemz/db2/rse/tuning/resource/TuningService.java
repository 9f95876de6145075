/*
 * Represents one configured tuning server, identified by a UUID, in the tree. Its connection state
 * is read from the connector service on each call: it counts as connected when the connector holds
 * an API client for the id, and any error status the connector holds is added to the type text.
 * Expanding the node yields new profiles and histories folders. Host and port properties are
 * loaded from the stored server model on each request. Deleting the node both informs the
 * connector and removes the stored settings.
 */
package com.ibm.systemz.db2.rse.tuning.resource;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.ConnectTuningServer;
import com.ibm.systemz.db2.actions.DisconnectTuningServer;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerModel;

import java.text.MessageFormat;
import java.util.UUID;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * One tuning server: its children are its tuning profiles and its tuning histories; it offers
 * connect and disconnect.
 */
public class TuningService extends Db2Resource {

	public static PropertyDescriptor ID_PROP = new PropertyDescriptor("id", Messages.TuningService_prop_id); //$NON-NLS-1$
	public static PropertyDescriptor HOST_PROP = new PropertyDescriptor("host", Messages.TuningService_prop_host); //$NON-NLS-1$
	public static PropertyDescriptor PORT_PROP = new PropertyDescriptor("port", Messages.TuningService_prop_port); //$NON-NLS-1$

	UUID serverId;

	public TuningService(TuningServices parent, String label, UUID serverId) {
		super(parent, label);
		this.serverId = serverId;
	}

	public UUID getServerId() {
		return serverId;
	}

	public boolean isConnected() {
		return getDb2ConnectorService().getTuningServerClient(serverId) != null;
	}

	/** The tuning service is reached over HTTPS only. */
	public boolean isUsingSSL() {
		// Tracks connection state: this is true only while the connector holds a client for this
		// server.
		return isConnected();
	}

	@Override
	public String getType(Object element) {
		IStatus error = getDb2ConnectorService().getTuningConnectionError(serverId);
		// With a type text T and an error message M the type reads "T: M". Without an error it is
		// just T.
		return error == null ? Messages.TuningService_type : MessageFormat.format("{0}: {1}", Messages.TuningService_type, error.getMessage()); //$NON-NLS-1$
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		// New folder nodes are built on every call, so their contents are read again each time
		// they are expanded.
		return new Object[] { new TuningProfiles(this), new TuningHistories(this) };
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
		menu.add(menuGroup, new ConnectTuningServer(this));
		menu.add(menuGroup, new DisconnectTuningServer(this));
	}

	@Override
	protected IPropertyDescriptor[] internalGetPropertyDescriptors() {
		return new IPropertyDescriptor[] { ID_PROP, HOST_PROP, PORT_PROP };
	}

	@Override
	protected Object internalGetPropertyValue(Object key) {
		// The model is loaded on every property request, even for the id, so the host and port
		// shown follow the current stored settings.
		TuningServerModel model = new TuningServerModel(getDb2SubSystem(), serverId);
		model.load();
		if (ID_PROP.getId().equals(key)) {
			return serverId.toString();
		} else if (HOST_PROP.getId().equals(key)) {
			return model.getHost();
		} else if (PORT_PROP.getId().equals(key)) {
			return model.getPort();
		}
		return null;
	}

	@Override
	public boolean showDelete(Object element) {
		return true;
	}

	@Override
	public boolean canDelete(Object element) {
		return true;
	}

	/** Disconnects the server and removes its settings. */
	@Override
	public boolean doDelete(Shell shell, Object element, IProgressMonitor monitor) throws Exception {
		// The connector is told first, then the model's stored settings are deleted, and commit
		// makes the removal persistent.
		getDb2ConnectorService().tuningServerDeleted(serverId);
		new TuningServerModel(getDb2SubSystem(), serverId).delete();
		getDb2SubSystem().commit();
		return true;
	}
}
