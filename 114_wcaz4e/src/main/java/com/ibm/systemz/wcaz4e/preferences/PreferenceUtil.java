package com.ibm.systemz.wcaz4e.preferences;

import com.ibm.systemz.wcaz4e.Activator;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;

import org.eclipse.equinox.security.storage.ISecurePreferences;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;

public class PreferenceUtil implements IPreferenceConstants{
	
	/**
	 * All secure entries live under this one node; the get and set methods must use the same node
	 * and entry names to see each other's values.
	 */
	private static final String SECURITY_NODE_KEY = "com.ibm.systemz.wcaz4e.preferences.security"; //$NON-NLS-1$
	
	/**
	 * Get the Auth URL from User Preferences
	 * 
	 * @return Auth URL
	 */
	public static String getAuthenticationUrl() {
		return Activator.getInstance().getPreferenceStore().getString("com.ibm.systemz.wcaz4e.auth.url"); //$NON-NLS-1$
	}
	
	/**
	 * Get the WCAZ URL from User Preferences
	 * 
	 * @return WCAZ URL
	 */
	public static String getWcazUrl() {
		
		return Activator.getInstance().getPreferenceStore().getString("com.ibm.systemz.wcaz4e.wcaz.url"); //$NON-NLS-1$
	}
	
	/**
	 * Get the request timeout in Milliseconds from User Preferences
	 * 
	 * @return Request timeout in milliseconds
	 */
	public static int getRequestTimeoutMs() {
		// An unset preference reads as 0 here, and unset booleans as false.
		return Activator.getInstance().getPreferenceStore().getInt("com.ibm.systemz.wcaz4e.timeout"); //$NON-NLS-1$
	}
	
	/**
	 * Get the Platform from User Preferences
	 * 
	 * @return Platform
	 */
	public static String getPlatform() {
		return Activator.getInstance().getPreferenceStore().getString("com.ibm.systemz.wcaz4e.platform"); //$NON-NLS-1$
	}
	
	/**
	 * Get the current Strict SSL from User Preferences
	 * 
	 * @return Strict SSL
	 */
	public static boolean getStrictSSL() {
		return Activator.getInstance().getPreferenceStore().getBoolean("com.ibm.sysmtex.wcaz4e.strict.ssl"); //$NON-NLS-1$
	}
	
	/**
	 * Get the current Opt-In for Comments from User Preferences
	 * 
	 * @return Opt In Comments
	 */
	public static boolean getOptInComments() {
		return Activator.getInstance().getPreferenceStore().getBoolean("com.ibm.systemz.wcaz4e.include.comments"); //$NON-NLS-1$
	}
	
	/**
	 * Get the current Native Lang Explanation from User Preferences
	 * 
	 * @return Native Lang Explanation
	 */
	public static boolean getNativeLangExplanation() {
		return Activator.getInstance().getPreferenceStore().getBoolean("com.ibm.systemz.wcaz4e.include.native.lang.explanation"); //$NON-NLS-1$
	}
	
	/**
	 * Get the username from secure storage
	 * 
	 * @return the username
	 */
	public static char[] getUsername() {
		char[] result = null;
		
		try {
			ISecurePreferences securePrefs = SecurePreferencesFactory.getDefault();
			ISecurePreferences node = securePrefs.node(SECURITY_NODE_KEY);
			
			byte[] byteArr = node.getByteArray("com.ibm.systemz.wcaz4e.user.name", new byte[] {}); //$NON-NLS-1$
			
			// A missing or empty entry falls through and leaves the result null, so callers must
			// handle null as well as a value.
			if (byteArr != null && byteArr.length > 0) {
				ByteBuffer byteBuf = ByteBuffer.wrap(byteArr);
				// Sizing the array from the decoded chars, not the bytes, matters for multi-byte
				// text: the 2 UTF-8 bytes of "é" decode to 1 char.
				CharBuffer charBuf = StandardCharsets.UTF_8.decode(byteBuf);
				
				result = new char[charBuf.remaining()];
				charBuf.get(result);
			}
		} catch (StorageException e) {
			// TODO: Error Handling
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Get the API Key from secure storage
	 * 
	 * @return The API Key
	 */
	public static char[] getApiKey() {
		char[] result = null;
		try {
			//Get the secure storage, and then get the value of the API Key entry.
			ISecurePreferences securePrefs = SecurePreferencesFactory.getDefault();
			ISecurePreferences node = securePrefs.node(SECURITY_NODE_KEY);
			
			byte[] byteArr = node.getByteArray("com.ibm.systemz.wcaz4e.api.key", new byte[] {}); //$NON-NLS-1$
			
			//If the value retrieved is not null or empty, then convert value into char[]
			if (byteArr != null && byteArr.length > 0) {
				ByteBuffer byteBuf = ByteBuffer.wrap(byteArr);
				CharBuffer charBuf = StandardCharsets.UTF_8.decode(byteBuf);
				
				result = new char[charBuf.remaining()];
				charBuf.get(result);
			}
		} catch (StorageException e) {
			// TODO: Error Handling
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Set the username in secure storage
	 * 
	 * @param userName The username
	 */
	public static void setUsername(char[] userName) {
		// Set the username in Secure Storage under our node
		try {
			ISecurePreferences securePrefs = SecurePreferencesFactory.getDefault();
			ISecurePreferences node = securePrefs.node(SECURITY_NODE_KEY);
			
			// A null or empty value removes the entry rather than storing an empty one, so a later
			// get returns null.
			if (userName != null && userName.length > 0) {
				CharBuffer charBuf = CharBuffer.wrap(userName);
				ByteBuffer byteBuf = StandardCharsets.UTF_8.encode(charBuf);
				
				// The encoder's buffer can hold more capacity than content, so only the remaining
				// bytes are copied; storing the whole backing array could add trailing bytes.
				byte[] byteArr = new byte[byteBuf.remaining()];
				byteBuf.get(byteArr);
				
				//Store the value encrypted.
				node.putByteArray("com.ibm.systemz.wcaz4e.user.name", byteArr, true); //$NON-NLS-1$
			}
			else {
				node.remove("com.ibm.systemz.wcaz4e.user.name"); //$NON-NLS-1$
			}
			
			// Changes stay in memory until flushed; this persists both the put and the remove.
			node.flush();
		} catch (StorageException e) {
			// TODO Error Handling
			e.printStackTrace();
		} catch (IOException e) {
			// TODO Error Handling
			e.printStackTrace();
		}
	}
	
	/**
	 * Set the API Key in secure storage
	 * 
	 * @param apiKey
	 */
	public static void setApiKey(char[] apiKey) {
		// Set the API Key in Secure Storage under our node
		try {
			ISecurePreferences securePrefs = SecurePreferencesFactory.getDefault();
			ISecurePreferences node = securePrefs.node(SECURITY_NODE_KEY);
			
			if (apiKey != null && apiKey.length > 0) {
				CharBuffer charBuf = CharBuffer.wrap(apiKey);
				ByteBuffer byteBuf = StandardCharsets.UTF_8.encode(charBuf);
				
				byte[] byteArr = new byte[byteBuf.remaining()];
				byteBuf.get(byteArr);
				
				//Store the value encrypted.
				node.putByteArray("com.ibm.systemz.wcaz4e.api.key", byteArr, true); //$NON-NLS-1$
			}
			else {
				node.remove("com.ibm.systemz.wcaz4e.api.key"); //$NON-NLS-1$
			}
			
			node.flush();
		} catch (StorageException e) {
			// TODO Error Handling
			throw new IllegalStateException(e);
		} catch (IOException e) {
			// TODO Error Handling
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Clear the API Key
	 */
	public static void clearApiKey(char[] apiKey) {
		//Overwrite the API key in memory.
		if (apiKey != null && apiKey.length > 0) {
			for (int i = 0; i < apiKey.length; i++) {
				// Overwrites the caller's array in place, so the key can't be read from it after
				// this call; a null or empty array is left as is.
				apiKey[i] = '*';
			}
		}
	}
	
	/**
	 * Check to see if the API Key in secure storage is missing
	 * 
	 * @return true if no API Key is stored
	 */
	public static boolean isApiKeyMissing() {
		boolean missing = false;
		
		char[] apiKey = getApiKey();
		
		if (apiKey == null || apiKey.length == 0) {
			missing = true;
		}
		// The fetched copy is wiped once the check is done so the key doesn't linger in memory.
		PreferenceUtil.clearApiKey(apiKey);
		
		return missing;
	}
}
