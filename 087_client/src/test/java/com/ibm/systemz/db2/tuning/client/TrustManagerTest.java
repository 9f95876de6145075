package com.ibm.systemz.db2.tuning.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The tuning client trusts a server certificate chain only when every certificate of it
 * is in the keystore of trusted certificates (the RSE keystore, a file here); the others are
 * collected for the user to import.
 */
class TrustManagerTest {

	@TempDir
	Path dir;

	@AfterEach
	void forgetKeystore() {
		System.clearProperty("org.eclipse.rse.core.keystore.dir");
	}

	/** A self-signed certificate made by the JDK's keytool, in a keystore file of its own. */
	private X509Certificate certificate(File keystore, String name) throws Exception {
		Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-alias", name, "-dname", "CN=" + name, "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
				"-keystore", keystore.getPath(), "-storepass", "dstore", "-keypass", "dstore").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
		try (InputStream in = new FileInputStream(keystore)) {
			store.load(in, "dstore".toCharArray());
		}
		return (X509Certificate) store.getCertificate(name);
	}

	@Test
	void onlyChainsOfTrustedCertificatesAreTrusted() throws Exception {
		X509Certificate trusted = certificate(dir.resolve(".keystore").toFile(), "tuning.example");
		X509Certificate stranger = certificate(dir.resolve("other.p12").toFile(), "stranger.example");
		System.setProperty("org.eclipse.rse.core.keystore.dir", dir.toString());

		TrustManager trustManager = new TrustManager("DB2PROD", null, null);

		assertTrue(trustManager.isTrusted(new X509Certificate[] { trusted }, "RSA"));
		assertThrows(CertificateException.class,
				() -> trustManager.isTrusted(new X509Certificate[] { trusted, stranger }, "RSA"));
		assertEquals(List.of(stranger), trustManager.getUntrustedCerts());
	}
}
