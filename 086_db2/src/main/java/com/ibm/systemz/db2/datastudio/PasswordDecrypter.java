package com.ibm.systemz.db2.datastudio;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * The cipher of an encrypted connection profile file. Encrypted profiles are not read: asking
 * for the cipher fails, and the file is reported as one that could not be parsed.
 */
public class PasswordDecrypter {

	public static Cipher getCipher() throws GeneralSecurityException {
		throw new GeneralSecurityException("Encrypted connection profile files cannot be read"); //$NON-NLS-1$
	}
}
