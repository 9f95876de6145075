/*
 * Decides whether a server's TLS certificate chain is trusted by comparing it with the
 * certificates in the default remote-system keystore, and checks host names with a standard
 * verifier. The constructor loads the keystore certificates into trustedCerts. isTrusted then
 * matches every chain certificate against that list and collects the ones without a match in
 * untrustedCerts, which getUntrustedCerts exposes. Calling loadTrustedCertificates again rereads
 * the keystore. A failed hostname check shows a warning dialog on the UI thread at most once per
 * instance.
 */
package com.ibm.systemz.db2.tuning.client;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import org.apache.hc.client5.http.ssl.DefaultHostnameVerifier;
import org.apache.hc.core5.ssl.TrustStrategy;
import org.eclipse.dstore.core.util.ssl.DStoreKeyStore;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.rse.core.comm.ISystemKeystoreProvider;
import org.eclipse.rse.core.comm.SystemKeystoreProviderManager;
import org.eclipse.swt.widgets.Display;

@SuppressWarnings("deprecation")
public class TrustManager implements TrustStrategy, HostnameVerifier {

	/**
	 * Keystore last opened by loadTrustedCertificates; it stays null until a load succeeds in
	 * opening it.
	 */
	private KeyStore keyStore;
	/**
	 * Chain certificates that matched no trusted certificate during the latest isTrusted call;
	 * callers get this same list object, and it is cleared at the start of each check.
	 */
	private List<Certificate> untrustedCerts;
	private List<Exception> verifyExceptions;
	/**
	 * Every certificate found in the keystore, in alias order; while this list is empty, isTrusted
	 * rejects every chain.
	 */
	private List<Certificate> trustedCerts;
	private DefaultHostnameVerifier hostnameVerifier;
	private IPreferenceStore hostnameVerificationPreferenceStore;
	private String hostnameVerificationPreferenceId;
	/**
	 * Set on the first hostname failure so that later failures on this instance schedule no
	 * further dialogs.
	 */
	private boolean hostnameVerificationFailureShown;
	private String connectionName;

	public TrustManager(String connectionName, IPreferenceStore hostnameVerificationPreferenceStore,
			String hostnameVerificationPreferenceId) {
		hostnameVerifier = new DefaultHostnameVerifier();
		hostnameVerificationFailureShown = false;
		this.connectionName = connectionName;
		this.hostnameVerificationPreferenceStore = hostnameVerificationPreferenceStore;
		this.hostnameVerificationPreferenceId = hostnameVerificationPreferenceId;

		trustedCerts = new ArrayList<Certificate>();
		untrustedCerts = new ArrayList<Certificate>();
		verifyExceptions = new ArrayList<Exception>();

		this.loadTrustedCertificates();
	}

	public void loadTrustedCertificates() {
		// Cleared first so that a reload replaces the earlier snapshot instead of adding
		// duplicates.
		this.trustedCerts.clear();
		try {
			ISystemKeystoreProvider keyStoreProvider = SystemKeystoreProviderManager.getInstance().getDefaultProvider();
			keyStore = DStoreKeyStore.getKeyStore(keyStoreProvider.getKeyStorePath(),
					keyStoreProvider.getKeyStorePassword());
			Enumeration<String> aliases = keyStore.aliases();

			while (aliases.hasMoreElements()) {
				String alias = aliases.nextElement();
				Certificate cert = keyStore.getCertificate(alias);
				this.trustedCerts.add(cert);
			}
		} catch (Exception e) {
			// A failure is only printed, so the list keeps just the certificates read before it,
			// possibly none, and isTrusted then rejects chains.
			e.printStackTrace();
		}
	}

	public KeyStore getKeyStore() {
		return keyStore;
	}

	public List<Certificate> getUntrustedCerts() {
		return this.untrustedCerts;
	}

	public List<Exception> getVerifyExceptions() {
		return this.verifyExceptions;
	}

	/**
	 * Method for evaluating a certificate chain for trust
	 * 
	 * @param chain    - the certificate chain to be evaluate
	 * @param authType - authorization type
	 * @return true if the certificate chain is trusted
	 * @throws CertificateException if no certificates are trusted or the chain
	 *                              contains an untrusted certificate
	 */
	@Override
	public boolean isTrusted(X509Certificate[] chain, String authType) throws CertificateException {

		// Clear the untrusted certificates list within this trust manager
		untrustedCerts.clear();
		verifyExceptions.clear();

		// Validate all the certificates in the chain
		for (int i = 0; i < chain.length; i++) {
			X509Certificate chainCert = chain[i];
			boolean foundMatch = false;
			Tracer.trace(this.getClass(), 3,
					"Verifying certificate " + i + ": " + getCertificateName(chainCert));
			if (trustedCerts.size() > 0) {
				// Every trusted certificate is tried even after a match, and any single success
				// leaves foundMatch true.
				for (int j = 0; j < trustedCerts.size(); j++) {
					X509Certificate trustedCert = (X509Certificate) trustedCerts.get(j);
					try {
						Tracer.trace(this.getClass(), 3,
								"\t verifying against " + getCertificateName(trustedCert));
						// An identical certificate counts as a match outright.
						if (trustedCert.equals(chainCert)) {
							Tracer.trace(this.getClass(), 3,
									"\t\t Verification Success: certificates are identical");
							foundMatch = true;
						} else {
							// Otherwise a trusted certificate with the same encoded length counts
							// as a match only if the chain certificate's signature verifies with
							// its public key; verify throws on a mismatch, and the catch below
							// turns that into a traced failure.
							int inLength = chainCert.getEncoded().length;
							int exLength = trustedCert.getEncoded().length;

							if (inLength == exLength) {
								Tracer.trace(this.getClass(), 3, "\t\t Signature lengths match");
								chainCert.verify(trustedCert.getPublicKey());
								Tracer.trace(this.getClass(), 3,
										"\t\t Verification Success: public key verified ");
								foundMatch = true;
							} else {
								Tracer.trace(this.getClass(), 3,
										"\t\t Verification Failure: Signature lengths do not match");
							}
						}

					} catch (Exception e) {
						Tracer.trace(this.getClass(), 3,
								"\t\t Verification Failure: " + e.getMessage());
					}
				}
			}

			if (!foundMatch) {
				Tracer.trace(this.getClass(), 3,
						"Found untrusted certificate: " + chainCert.getSubjectX500Principal().getName());
				untrustedCerts.add(chainCert);
			}
		}

		// Trusted only if there are trusted certificates and none of the chain was untrusted
		if (trustedCerts.size() == 0 || (untrustedCerts.size() > 0)) {
			// The exception carries no message; the rejected certificates remain in untrustedCerts
			// for the caller to inspect.
			throw new CertificateException();
		} else {
			return true;
		}
	}

	/**
	 * Returns the subject distinguished name for tracing, or the certificate's full text when it
	 * has no subject principal.
	 */
	private String getCertificateName(X509Certificate certificate) {
		if (certificate.getSubjectX500Principal() != null) {
			return certificate.getSubjectX500Principal().getName();
		} else {
			return certificate.toString();
		}
	}

	@Override
	public boolean verify(String hostname, SSLSession session) {
		// Runs the standard host name check against the session's peer certificate.
		boolean result = hostnameVerifier.verify(hostname, session);
		if (!result && !hostnameVerificationFailureShown) {
			hostnameVerificationFailureShown = true;
			// Display.getCurrent is null off the UI thread, so the default display is used in that
			// case; asyncExec queues the dialog without blocking this call.
			Display display = Display.getCurrent() == null ? Display.getDefault() : Display.getCurrent();
			display.asyncExec(new Runnable() {

				@Override
				public void run() {
					// The warning is suppressed only when the preference already holds ALWAYS,
					// which the dialog's toggle stores under the given key once the user checks
					// it.
					boolean toggleState = TrustManager.this.hostnameVerificationPreferenceStore
							.contains(TrustManager.this.hostnameVerificationPreferenceId)
							&& MessageDialogWithToggle.ALWAYS.equals(TrustManager.this.hostnameVerificationPreferenceStore
									.getString(TrustManager.this.hostnameVerificationPreferenceId));
					if (!toggleState) {
						MessageDialogWithToggle.openWarning(display.getActiveShell(),
								Messages.TrustManager_failedHostnameValidationTitle,
								MessageFormat.format(Messages.TrustManager_failedHostnameValidationMessage,
										connectionName, hostname),
								Messages.TrustManager_failedHostnameValidationToggle, toggleState,
								TrustManager.this.hostnameVerificationPreferenceStore,
								TrustManager.this.hostnameVerificationPreferenceId);
					}
				}
			});
		}

		return true;
	}
}
