/*
 * Presents one profile returned by the tuning server as a leaf node in the tree. The constructor
 * copies each field of the server's profile record into a property map keyed by descriptor id,
 * skipping null fields, and uses the profile name as the node label. The property view reads
 * descriptors from the static array and values from that map. The context menu offers six actions,
 * and each receives this node. The owning tuning server is found by walking up through the
 * TuningProfiles parent to its TuningService.
 */
package com.ibm.systemz.db2.rse.tuning.resource;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;
import com.ibm.systemz.db2.rse.tuning.actions.CreateExplainTablesAction;
import com.ibm.systemz.db2.rse.tuning.actions.DropExplainTablesAction;
import com.ibm.systemz.db2.rse.tuning.actions.RevokePrivilegesAction;
import com.ibm.systemz.db2.rse.tuning.actions.SharePrivilegesAction;
import com.ibm.systemz.db2.rse.tuning.actions.StandardizeExplainTablesAction;
import com.ibm.systemz.db2.rse.tuning.actions.UpdateTuningProfileAction;
import com.ibm.systemz.db2.tuning.client.profiles.ProfilesGetAllResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * One tuning profile of a tuning server (the Db2 connection the server tunes with), with the
 * properties the server keeps for it and the profile, explain table and privilege actions.
 */
public class TuningProfile extends Db2Resource {

	/**
	 * Each descriptor id is a key of the properties map, so ids must be distinct across all
	 * descriptors of this class.
	 */
	public static PropertyDescriptor NAME_PROP = new PropertyDescriptor("name", Messages.TuningProfile_prop_name); //$NON-NLS-1$
	public static PropertyDescriptor HOST_PROP = new PropertyDescriptor("host", Messages.TuningProfile_prop_host); //$NON-NLS-1$
	public static PropertyDescriptor PORT_PROP = new PropertyDescriptor("port", Messages.TuningProfile_prop_port); //$NON-NLS-1$
	public static PropertyDescriptor LOCATION_PROP = new PropertyDescriptor("location", Messages.TuningProfile_prop_location); //$NON-NLS-1$
	public static PropertyDescriptor DATABASE_VERSION_PROP = new PropertyDescriptor("databaseVersion", Messages.TuningProfile_prop_database_version); //$NON-NLS-1$
	public static PropertyDescriptor DATABASE_VERSION_VRMF_PROP = new PropertyDescriptor("databaseVersionVrmf", Messages.TuningProfile_prop_database_version_vrmf); //$NON-NLS-1$
	public static PropertyDescriptor DATA_SERVER_TYPE_PROP = new PropertyDescriptor("dataServerType", Messages.TuningProfile_prop_data_server_type); //$NON-NLS-1$
	public static PropertyDescriptor DATA_SERVER_EXTERNAL_TYPE_PROP = new PropertyDescriptor("dataServerExternalType", Messages.TuningProfile_prop_data_server_external_type); //$NON-NLS-1$
	public static PropertyDescriptor DISABLE_DATA_COLLECTION_PROP = new PropertyDescriptor("disableDataCollection", Messages.TuningProfile_prop_disable_data_collection); //$NON-NLS-1$
	public static PropertyDescriptor PROFILE_INIT_PROP = new PropertyDescriptor("profileInit", Messages.TuningProfile_prop_profile_init); //$NON-NLS-1$
	public static PropertyDescriptor UNSUPPORT_PROP = new PropertyDescriptor("unsupport", Messages.TuningProfile_prop_unsupport); //$NON-NLS-1$
	public static PropertyDescriptor USER_PROFILE_ROLE_PROP = new PropertyDescriptor("userProfileRole", Messages.TuningProfile_prop_user_profile_role); //$NON-NLS-1$
	public static PropertyDescriptor SSL_CONNECTION_PROP = new PropertyDescriptor("sslConnection", Messages.TuningProfile_prop_ssl_connection); //$NON-NLS-1$
	public static PropertyDescriptor SSL_CERT_LOCATION_PROP = new PropertyDescriptor("sslCertLocation", Messages.TuningProfile_prop_ssl_cert_location); //$NON-NLS-1$
	public static PropertyDescriptor SSL_KEYSTORE_LOCATION_PROP = new PropertyDescriptor("sslKeyStoreLocation", Messages.TuningProfile_prop_ssl_keystore_location); //$NON-NLS-1$
	public static PropertyDescriptor SSL_TRUSTSTORE_LOCATION_PROP = new PropertyDescriptor("sslTrustStoreLocation", Messages.TuningProfile_ssl_truststore_location); //$NON-NLS-1$

	/**
	 * Lists all sixteen descriptors. A descriptor whose profile field was null still appears here,
	 * and internalGetPropertyValue returns null for it.
	 */
	public static IPropertyDescriptor[] propertyDescriptors = { NAME_PROP, HOST_PROP, PORT_PROP, LOCATION_PROP, DATABASE_VERSION_PROP,
			DATABASE_VERSION_VRMF_PROP, DATA_SERVER_TYPE_PROP, DATA_SERVER_EXTERNAL_TYPE_PROP, DISABLE_DATA_COLLECTION_PROP, PROFILE_INIT_PROP,
			UNSUPPORT_PROP, USER_PROFILE_ROLE_PROP, SSL_CONNECTION_PROP, SSL_CERT_LOCATION_PROP, SSL_KEYSTORE_LOCATION_PROP,
			SSL_TRUSTSTORE_LOCATION_PROP };

	/**
	 * Filled only by the constructor and read only by internalGetPropertyValue. Keys are
	 * descriptor ids and values are the profile's strings.
	 */
	private final Map<Object, Object> properties = new HashMap<Object, Object>();

	public TuningProfile(TuningProfiles parent, ProfilesGetAllResponse.Payload.Result.Profile profile) {
		// The label is the profile name. TuningProfileWizard passes it back to the server as the
		// name of the profile to update.
		super(parent, profile.name);
		put(NAME_PROP, profile.name);
		put(HOST_PROP, profile.host);
		// put takes a String, so every profile field passed to it, the port included, is a String
		// here.
		put(PORT_PROP, profile.port);
		put(LOCATION_PROP, profile.location);
		put(DATABASE_VERSION_PROP, profile.databaseVersion);
		put(DATABASE_VERSION_VRMF_PROP, profile.databaseVersion_VRMF);
		put(DATA_SERVER_TYPE_PROP, profile.data_server_type);
		put(DATA_SERVER_EXTERNAL_TYPE_PROP, profile.dataServerExternalType);
		put(DISABLE_DATA_COLLECTION_PROP, profile.disable_data_collection);
		put(PROFILE_INIT_PROP, profile._PROFILE_INIT_);
		put(UNSUPPORT_PROP, profile.unsupport);
		put(USER_PROFILE_ROLE_PROP, profile.userProfileRole);
		put(SSL_CONNECTION_PROP, profile.sslConnection);
		put(SSL_CERT_LOCATION_PROP, profile.sslCertLocation);
		put(SSL_KEYSTORE_LOCATION_PROP, profile.sslKeyStoreLocation);
		put(SSL_TRUSTSTORE_LOCATION_PROP, profile.sslTrustStoreLocation);
	}

	/**
	 * A null value leaves the key out of the map. That reads the same as a stored null, because
	 * properties.get returns null in both cases.
	 */
	private void put(PropertyDescriptor descriptor, String value) {
		if (value != null) {
			properties.put(descriptor.getId(), value);
		}
	}

	public UUID getServerId() {
		// Casts the parent to TuningProfiles and then reaches its TuningService. This relies on
		// the constructor's parent type, so the node must stay under a TuningProfiles.
		return ((TuningProfiles) parent).getTuningService().getServerId();
	}

	@Override
	public String getType(Object element) {
		return Messages.TuningProfile_type;
	}

	@Override
	public boolean hasChildren(IAdaptable element) {
		// A profile is a leaf: it reports that it has no children.
		return false;
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
		// Adds, in this order, the update action, the create, standardize and drop explain table
		// actions, and the share and revoke privilege actions. All of them go into the given menu
		// group, and each is bound to this profile.
		menu.add(menuGroup, new UpdateTuningProfileAction(this));
		menu.add(menuGroup, new CreateExplainTablesAction(this));
		menu.add(menuGroup, new StandardizeExplainTablesAction(this));
		menu.add(menuGroup, new DropExplainTablesAction(this));
		menu.add(menuGroup, new SharePrivilegesAction(this));
		menu.add(menuGroup, new RevokePrivilegesAction(this));
	}

	@Override
	protected IPropertyDescriptor[] internalGetPropertyDescriptors() {
		return propertyDescriptors;
	}

	@Override
	protected Object internalGetPropertyValue(Object key) {
		return properties.get(key);
	}
}
