/*
 * Keeps two capability flags of the connected client in one process-wide instance that is read and
 * written only through static methods. loadCapabilities copies the flags from the client's
 * capabilities, and any section that is absent, including a null argument, leaves the earlier
 * value in place.
 */
package com.ibm.lsp.cobol.core.abilities;

import com.ibm.lsp.cobol.core.lsp.DocumentRequestClientCapabilities;
import com.ibm.lsp.cobol.core.lsp.ExtendedClientCapabilities;

import org.eclipse.lsp4j.DocumentHighlightCapabilities;
import org.eclipse.lsp4j.TextDocumentClientCapabilities;

/**
 * Use this class to keep the abilities of the client.
 * 
 *
 */
public class ClientAbilities {

	/**
	 * Created eagerly; every static method reads or writes this one instance, so the flags are
	 * shared across the process.
	 */
	private static ClientAbilities clientAbilities = new ClientAbilities();
	private boolean documentRequestEnabled = false;
	/**
	 * Both flags stay false until loadCapabilities or a setter changes them.
	 */
	private boolean documentHighlightDREnabled = false;

	/**
	 * Private so that the static instance is the only one.
	 */
	private ClientAbilities() {

	}

	public static boolean isDocumentRequestEnabled() {
		return clientAbilities.documentRequestEnabled;
	}

	public static void setDocumentRequestEnabled(boolean documentRequestEnabled) {
		clientAbilities.documentRequestEnabled = documentRequestEnabled;
	}

	public static boolean isDocumentHighlightEnabled() {
		return clientAbilities.documentHighlightDREnabled;
	}

	public static void setDocumentHighlightEnabled(boolean documentHighlightDREnabled) {
		clientAbilities.documentHighlightDREnabled = documentHighlightDREnabled;
	}

	public static void loadCapabilities(ExtendedClientCapabilities clientCapabilities) {
		if (clientCapabilities != null) {
			DocumentRequestClientCapabilities drcc = clientCapabilities.getDocumentRequest();
			if (drcc != null)
				clientAbilities.documentRequestEnabled = drcc.getDocumentRequest();

			TextDocumentClientCapabilities tdcc = clientCapabilities.getTextDocument();
			if (tdcc != null) {

				DocumentHighlightCapabilities dhc = tdcc.getDocumentHighlight();
				if (dhc != null) {
					// Boolean.TRUE.equals turns a null dynamicRegistration into false instead of
					// failing on unboxing.
					clientAbilities.documentHighlightDREnabled = Boolean.TRUE.equals(dhc.getDynamicRegistration());
				}
			}
		}
	}
}
