/*
 * A tree node for one location, keyed by its UUID. It asks the subsystem's connector service for
 * this id's connection object, connection properties and last error, to work out its state, icon
 * and label. Its children are rebuilt on every request: the query history folder, one node per
 * catalog filter and the favorites, in that order. Its menu offers connect, disconnect and a new
 * SQL script for the location.
 */
package com.ibm.systemz.db2.rse.db.resource;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Images;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.ConnectDb2Server;
import com.ibm.systemz.db2.actions.DisconnectDb2Server;
import com.ibm.systemz.db2.actions.NewTemporaryScriptAction;
import com.ibm.systemz.db2.rse.catalog.QueryFilter;
import com.ibm.systemz.db2.rse.catalog.Favorites;
import com.ibm.systemz.db2.rse.db.model.LocationCatalogModel;
import com.ibm.systemz.db2.rse.db.model.LocationFilterModel;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.widgets.Shell;

/**
 * One Db2 location of the subsystem. Its children are its query history, its catalog filters and its
 * favorites; it offers connect, disconnect and a new SQL script on it.
 */
public class Location extends Db2Resource {

	/**
	 * The key passed to the connector service, the catalog model and the new-script action.
	 */
	UUID locationId;

	public Location(Locations parent, String label, UUID locationId) {
		super(parent, label);
		this.locationId = locationId;
	}

	public UUID getLocationId() {
		return locationId;
	}

	public boolean isConnected() {
		// Connected means the connector service holds a connection object for this id; the icon
		// follows this test.
		return getDb2ConnectorService().getConnectionObject(locationId) != null;
	}

	/** Connected with an SSL connection (the location's JDBC property sslConnection is true). */
	public boolean isUsingSSL() {
		// Any RuntimeException while reading the properties counts as not SSL. A missing
		// properties object or missing JDBC properties also gives false, and "TRUE" is accepted as
		// well as "true".
		try {
			com.ibm.db2.connection.ConnectionProperties properties = getDb2ConnectorService().getConnectionProperties(locationId);
			return properties != null && properties.getJdbcProperties() != null
					&& "true".equalsIgnoreCase(properties.getJdbcProperties().getSslConnection()); //$NON-NLS-1$
		} catch (RuntimeException e) {
			return false;
		}
	}

	@Override
	public String getType(Object element) {
		IStatus error = getDb2ConnectorService().getConnectionError(locationId);
		// When the connector service holds an error for this id, the label is shown together with
		// the error message; otherwise the plain label is shown.
		return error == null ? label : MessageFormat.format(Messages.Location_connection_error, label, error.getMessage());
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object element) {
		return Activator.getInstance().getImageRegistry()
				.getDescriptor(isConnected() ? Images.IMG_DB2_LOCATION_ELEMENT_CONNECTED : Images.IMG_DB2_LOCATION_ELEMENT);
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		List<Object> children = new ArrayList<Object>();
		children.add(new QueryHistories(this));
		// A fresh catalog model is built on each expansion, and ensureAllCatalogFiltersArePresent
		// is called before its filter models are listed.
		LocationCatalogModel catalog = new LocationCatalogModel(getDb2SubSystem(), locationId);
		catalog.ensureAllCatalogFiltersArePresent();
		for (LocationFilterModel filter : catalog.getCatalogFilterModels()) {
			children.add(new QueryFilter(this, filter));
		}
		children.add(new Favorites(this));
		return children.toArray();
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
		// All three actions are added whatever the connection state.
		menu.add(menuGroup, new ConnectDb2Server(this));
		menu.add(menuGroup, new DisconnectDb2Server(this));
		menu.add(menuGroup, new NewTemporaryScriptAction(Messages.Location_newScriptAction, "script", "sql", locationId)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
