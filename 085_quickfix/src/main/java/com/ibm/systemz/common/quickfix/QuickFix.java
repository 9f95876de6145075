package com.ibm.systemz.common.quickfix;

import java.util.Objects;

/**
 * A fix offered for an issue: its title, and either a text edit (replace length characters at
 * offset in the document at uri with newText) or a command to run.
 */
public class QuickFix {

	private final String title;
	private final Command command;
	private final String uri;
	private final int offset;
	private final int length;
	private final String newText;

	public QuickFix(String title, Command command) {
		this.title = title;
		this.command = command;
		this.uri = null;
		this.offset = -1;
		this.length = 0;
		this.newText = null;
	}

	public QuickFix(String title, String uri, int offset, int length, String newText) {
		this.title = title;
		this.command = null;
		this.uri = uri;
		this.offset = offset;
		this.length = length;
		this.newText = newText;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The command to run, or null for a text edit.
	 */
	public Command getCommand() {
		return command;
	}

	/**
	 * The document to edit, or null for a command.
	 */
	public String getUri() {
		return uri;
	}

	public int getOffset() {
		return offset;
	}

	public int getLength() {
		return length;
	}

	public String getNewText() {
		return newText;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof QuickFix))
			return false;
		QuickFix other = (QuickFix) o;
		return Objects.equals(title, other.title) && Objects.equals(command, other.command)
				&& Objects.equals(uri, other.uri) && offset == other.offset && length == other.length
				&& Objects.equals(newText, other.newText);
	}

	@Override
	public int hashCode() {
		return Objects.hash(title, command, uri, offset, length, newText);
	}

	@Override
	public String toString() {
		return title;
	}
}
