/*
 * Stand-in for RSE's keystore provider (org.eclipse.rse.core.comm.ISystemKeystoreProvider), which
 * no registry serves: the keystore of the certificates the user trusts for remote connections.
 */
package org.eclipse.rse.core.comm;

import java.security.cert.Certificate;
import java.util.List;

public interface ISystemKeystoreProvider {

	String getKeyStorePath();

	String getKeyStorePassword();

	/**
	 * Offers the certificates of a host to the user for trust and stores those accepted.
	 *
	 * @return whether the certificates were imported
	 */
	boolean importCertificates(List<Certificate> certificates, String systemName);
}
