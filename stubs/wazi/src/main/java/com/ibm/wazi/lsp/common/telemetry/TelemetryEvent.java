/*
 * Stand-in for the language-server framework's TelemetryEvent (com.ibm.wazi.lsp.common.telemetry),
 * which no registry serves: the payload of a telemetry/event notification.
 */
package com.ibm.wazi.lsp.common.telemetry;

public class TelemetryEvent {

	private final String method;
	private final String language;

	public TelemetryEvent(ServerMethod method, ServerLanguage language) {
		this.method = method.toString();
		this.language = language.toString();
	}

	public String getMethod() {
		return method;
	}

	public String getLanguage() {
		return language;
	}
}
