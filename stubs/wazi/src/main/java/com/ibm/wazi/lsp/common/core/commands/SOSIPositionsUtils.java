/*
 * Stand-in for the language-server framework's SOSIPositionsUtils
 * (com.ibm.wazi.lsp.common.core.commands), which no registry serves: the character offsets where a
 * run of double-byte characters starts (shift-out) and ends (shift-in) once the text is encoded in
 * a mixed host code page.
 */
package com.ibm.wazi.lsp.common.core.commands;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class SOSIPositionsUtils {

	private static final byte SHIFT_OUT = 0x0E;

	private SOSIPositionsUtils() {
	}

	public static List<Integer> getSosiPositions(String text, String codePage) {
		List<Integer> positions = new ArrayList<>();
		Charset charset = CodePages.charset(codePage);
		if (charset == null || text == null) {
			return positions;
		}
		boolean inDbcs = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			byte[] bytes = String.valueOf(c).getBytes(charset);
			boolean dbcs = bytes.length > 1 && bytes[0] == SHIFT_OUT;
			if (dbcs != inDbcs) {
				positions.add(i);
				inDbcs = dbcs;
			}
		}
		if (inDbcs) {
			positions.add(text.length());
		}
		return positions;
	}
}
