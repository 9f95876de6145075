/*
 * Stand-in for the bidirectional-text tools (com.ibm.etools.bidi), which no registry serves. A language
 * listener follows the keyboard's input language, which only Windows reports; here the listened text
 * widgets are kept and their orientation is left alone. reflectBidiSettings gives the bidi options of
 * a preference store.
 */
package com.ibm.etools.bidi;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.custom.StyledText;

import com.ibm.ftt.bidi.extensions.IBidiOptions;

public class BidiTools {
	private static final Map<StyledText, String> listened = new WeakHashMap<>();

	public static void addLanguageListener(StyledText text) {
		addLanguageListener(text, null);
	}

	public static void addLanguageListener(StyledText text, String storeId) {
		listened.put(text, storeId);
	}

	public static void removeLanguageListener(StyledText text) {
		listened.remove(text);
	}

	/** The bidi options (right to left, visual, symmetric and numeric swapping) of the store. */
	public static IBidiOptions reflectBidiSettings(IPreferenceStore store) {
		return new Options(store.getBoolean("com.ibm.etools.biditools.rtlBidi"), store.getBoolean("com.ibm.etools.biditools.visualBidi"),
				store.getBoolean("com.ibm.etools.biditools.symswapBidi"), store.getBoolean("com.ibm.etools.biditools.numswapBidi"));
	}

	public record Options(boolean rtl, boolean visual, boolean symSwap, boolean numSwap) implements IBidiOptions {
	}
}
