package com.ibm.systemz.common.quickfix;

import org.eclipse.text.edits.ReplaceEdit;

/**
 * A quick fix offered for an issue: its title, and either a text edit of the document named by
 * the URI or a {@link Command} to run.
 */
public class QuickFix {

	private final String title;
	private final Command command;
	private final String uri;
	private final ReplaceEdit edit;

	/**
	 * A quick fix that runs a command.
	 */
	public QuickFix(String title, Command command) {
		this(title, command, null, null);
	}

	/**
	 * A quick fix that edits the document of the given URI.
	 */
	public QuickFix(String title, String uri, ReplaceEdit edit) {
		this(title, null, uri, edit);
	}

	private QuickFix(String title, Command command, String uri, ReplaceEdit edit) {
		this.title = title;
		this.command = command;
		this.uri = uri;
		this.edit = edit;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * @return the command to run, or null for an edit
	 */
	public Command getCommand() {
		return command;
	}

	/**
	 * @return the URI of the document the edit applies to, or null for a command
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * @return the replacement to apply, or null for a command
	 */
	public ReplaceEdit getEdit() {
		return edit;
	}

	@Override
	public String toString() {
		return "QuickFix [title=" + title + ", command=" + command + ", uri=" + uri + ", edit=" + edit + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	}
}
