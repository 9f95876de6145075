/*
 * Stand-in for the language-server framework's GetOverflowLinesUtils
 * (com.ibm.wazi.lsp.common.core.commands), which no registry serves: the lines longer than the
 * record length once encoded in the document's code page.
 */
package com.ibm.wazi.lsp.common.core.commands;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;

import com.ibm.wazi.lsp.common.protocol.OverflowLinesResponse;

public final class GetOverflowLinesUtils {

	private GetOverflowLinesUtils() {
	}

	public static OverflowLinesResponse getOverflowLines(IDocument document, int maxLineLength, String codePage) {
		List<Integer> lines = new ArrayList<>();
		if (document != null) {
			Charset charset = CodePages.charset(codePage);
			for (int i = 0; i < document.getNumberOfLines(); i++) {
				try {
					IRegion region = document.getLineInformation(i);
					String text = document.get(region.getOffset(), region.getLength());
					if (CodePages.byteLength(text, charset) > maxLineLength) {
						lines.add(i);
					}
				} catch (BadLocationException e) {
					break;
				}
			}
		}
		return new OverflowLinesResponse(lines);
	}
}
