// Stand-in for the licensing framework's policy manager (com.ibm.cic.licensing.common.util), which
// no registry serves. The policy file is the one named by the system property
// "com.ibm.cic.licensing.policyFile", else ~/.cic/licensing/policy.xml; getPolicyData reads what
// LicensePolicyDataWriter wrote there (empty data when there is no file). No licence is granted.
package com.ibm.cic.licensing.common.util;

import com.ibm.cic.licensing.common.util.LicensePolicyData.OfferingData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.osgi.framework.Version;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PolicyManager {
	public static final String POLICY_FILE_PROPERTY = "com.ibm.cic.licensing.policyFile"; //$NON-NLS-1$

	public static String getLicensePolicyFilePath() {
		String path = System.getProperty(POLICY_FILE_PROPERTY);
		if (path == null) {
			path = new File(System.getProperty("user.home"), ".cic" + File.separator + "licensing" + File.separator + "policy.xml").getPath(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
		return path;
	}

	public static LicensePolicyData getPolicyData() {
		LicensePolicyData data = new LicensePolicyData();
		File file = new File(getLicensePolicyFilePath());
		if (!file.isFile()) {
			return data;
		}
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
			NodeList keys = doc.getElementsByTagName("key"); //$NON-NLS-1$
			if (keys.getLength() > 0) {
				data.setKey(keys.item(0).getTextContent());
			}
			NodeList flex = doc.getElementsByTagName("flex"); //$NON-NLS-1$
			if (flex.getLength() > 0) {
				data.getFlexData().setEnabled(Boolean.parseBoolean(((Element) flex.item(0)).getAttribute("enabled"))); //$NON-NLS-1$
			}
			List<String> servers = new ArrayList<String>();
			NodeList serverNodes = doc.getElementsByTagName("server"); //$NON-NLS-1$
			for (int i = 0; i < serverNodes.getLength(); i++) {
				servers.add(serverNodes.item(i).getTextContent());
			}
			data.getFlexData().setServers(servers);
			NodeList offerings = doc.getElementsByTagName("offering"); //$NON-NLS-1$
			for (int i = 0; i < offerings.getLength(); i++) {
				Element offering = (Element) offerings.item(i);
				data.getOfferingMapData().addOffering(new OfferingData(offering.getAttribute("id"), //$NON-NLS-1$
						Version.parseVersion(offering.getAttribute("version")), offering.getAttribute("name"))); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} catch (Exception e) {
			Logger.log(4, "Error while reading license policy file " + file, e); //$NON-NLS-1$
			return new LicensePolicyData();
		}
		return data;
	}
}
