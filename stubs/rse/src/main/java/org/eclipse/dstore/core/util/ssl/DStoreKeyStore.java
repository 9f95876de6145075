/*
 * Stand-in for the DataStore keystore utility (org.eclipse.dstore.core.util.ssl), which no
 * registry serves: opens a keystore file, or an empty keystore when the file does not exist yet.
 */
package org.eclipse.dstore.core.util.ssl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

public class DStoreKeyStore {

	public static KeyStore getKeyStore(String path, String password) throws GeneralSecurityException, IOException {
		KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
		File file = new File(path);
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				keyStore.load(in, password.toCharArray());
			}
		} else {
			keyStore.load(null, password.toCharArray());
		}
		return keyStore;
	}
}
