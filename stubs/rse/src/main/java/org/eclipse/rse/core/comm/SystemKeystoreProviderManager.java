/*
 * Stand-in for RSE's keystore provider manager (org.eclipse.rse.core.comm), which no registry
 * serves. The default provider is the keystore file .keystore under the folder named by the system
 * property org.eclipse.rse.core.keystore.dir (default: .rse in the user's home folder). Trusting a
 * new certificate needs the user's consent, which RSE asks for in a dialog; no such dialog is
 * here, so no certificate is imported.
 */
package org.eclipse.rse.core.comm;

import java.io.File;
import java.security.cert.Certificate;
import java.util.List;

public class SystemKeystoreProviderManager {

	private static final SystemKeystoreProviderManager INSTANCE = new SystemKeystoreProviderManager();

	private final ISystemKeystoreProvider defaultProvider = new ISystemKeystoreProvider() {

		public String getKeyStorePath() {
			String dir = System.getProperty("org.eclipse.rse.core.keystore.dir", //$NON-NLS-1$
					new File(System.getProperty("user.home"), ".rse").getPath()); //$NON-NLS-1$ //$NON-NLS-2$
			return new File(dir, ".keystore").getPath(); //$NON-NLS-1$
		}

		public String getKeyStorePassword() {
			return "dstore"; //$NON-NLS-1$
		}

		public boolean importCertificates(List<Certificate> certificates, String systemName) {
			return false;
		}
	};

	public static SystemKeystoreProviderManager getInstance() {
		return INSTANCE;
	}

	public ISystemKeystoreProvider getDefaultProvider() {
		return defaultProvider;
	}
}
