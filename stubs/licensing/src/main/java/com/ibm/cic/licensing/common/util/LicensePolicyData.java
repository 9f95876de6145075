// Stand-in for the licensing framework's policy data (com.ibm.cic.licensing.common.util), which no
// registry serves: the content of the licence policy file (an authorized-user key, the floating
// licence settings and the offerings they apply to), with change events and its XML form. It
// holds what it is given; nothing here checks or grants a licence.
package com.ibm.cic.licensing.common.util;

import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.Version;

public class LicensePolicyData {
	private String key;
	private final FlexData flexData;
	private final OfferingMapData offeringMapData;

	public LicensePolicyData() {
		flexData = new FlexData();
		offeringMapData = new OfferingMapData();
	}

	public LicensePolicyData(LicensePolicyData other) {
		key = other.key;
		flexData = new FlexData(other.flexData);
		offeringMapData = new OfferingMapData(other.offeringMapData);
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public FlexData getFlexData() {
		return flexData;
	}

	public OfferingMapData getOfferingMapData() {
		return offeringMapData;
	}

	public String toXML() {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<licensePolicy>\n"); //$NON-NLS-1$
		if (key != null) {
			xml.append("<key>").append(escape(key)).append("</key>\n"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		xml.append(flexData.toXML()).append(offeringMapData.toXML()).append("</licensePolicy>\n"); //$NON-NLS-1$
		return xml.toString();
	}

	static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	}

	public interface IDataChangeListener {
		public void dataChanged(DataEvent event);
	}

	public static class DataEvent {
		private final AbstractData changedData;

		public DataEvent(AbstractData changedData) {
			this.changedData = changedData;
		}

		public AbstractData getChangedData() {
			return changedData;
		}

		public String toString() {
			return "DataEvent[" + changedData.getClass().getSimpleName() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public abstract static class AbstractData {
		private final List<IDataChangeListener> listeners = new ArrayList<IDataChangeListener>();

		public void addDataChangeListener(IDataChangeListener listener) {
			listeners.add(listener);
		}

		protected void fireDataChanged() {
			DataEvent event = new DataEvent(this);
			for (IDataChangeListener listener : new ArrayList<IDataChangeListener>(listeners)) {
				listener.dataChanged(event);
			}
		}

		public abstract String toXML();
	}

	/**
	 * Floating licences: whether they are used, and the licence servers ("port@host").
	 */
	public static class FlexData extends AbstractData {
		private boolean enabled;
		private List<String> servers = new ArrayList<String>();

		public FlexData() {
		}

		public FlexData(FlexData other) {
			enabled = other.enabled;
			servers = new ArrayList<String>(other.servers);
		}

		public boolean isEnabled() {
			return enabled;
		}

		public void setEnabled(boolean enabled) {
			if (this.enabled != enabled) {
				this.enabled = enabled;
				fireDataChanged();
			}
		}

		public List<String> getServers() {
			return new ArrayList<String>(servers);
		}

		public void setServers(List<String> servers) {
			if (!this.servers.equals(servers)) {
				this.servers = new ArrayList<String>(servers);
				fireDataChanged();
			}
		}

		public String toXML() {
			StringBuilder xml = new StringBuilder("<flex enabled=\"" + enabled + "\">\n"); //$NON-NLS-1$ //$NON-NLS-2$
			for (String server : servers) {
				xml.append("<server>").append(escape(server)).append("</server>\n"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return xml.append("</flex>\n").toString(); //$NON-NLS-1$
		}
	}

	public static class OfferingData {
		private final String id;
		private final Version version;
		private final String name;

		public OfferingData(String id, Version version, String name) {
			this.id = id;
			this.version = version;
			this.name = name;
		}

		public String getId() {
			return id;
		}

		public Version getVersion() {
			return version;
		}

		public String getName() {
			return name;
		}
	}

	/**
	 * The offerings the policy applies to.
	 */
	public static class OfferingMapData extends AbstractData {
		private final List<OfferingData> offerings;

		public OfferingMapData() {
			offerings = new ArrayList<OfferingData>();
		}

		public OfferingMapData(OfferingMapData other) {
			offerings = new ArrayList<OfferingData>(other.offerings);
		}

		public OfferingData[] getOfferings() {
			return offerings.toArray(new OfferingData[offerings.size()]);
		}

		public void addOffering(OfferingData offering) {
			offerings.add(offering);
			fireDataChanged();
		}

		public String toXML() {
			StringBuilder xml = new StringBuilder("<offerings>\n"); //$NON-NLS-1$
			for (OfferingData offering : offerings) {
				xml.append("<offering id=\"").append(escape(offering.getId())) //$NON-NLS-1$
					.append("\" version=\"").append(offering.getVersion()) //$NON-NLS-1$
					.append("\" name=\"").append(escape(offering.getName() == null ? "" : offering.getName())).append("\"/>\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			return xml.append("</offerings>\n").toString(); //$NON-NLS-1$
		}
	}
}
