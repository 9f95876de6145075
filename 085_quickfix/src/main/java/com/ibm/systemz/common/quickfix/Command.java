package com.ibm.systemz.common.quickfix;

import java.util.Collections;
import java.util.List;

/**
 * A command a quick fix runs instead of (or besides) editing the document: the command id (see
 * {@link QuickFixCommands}) and its arguments, which the handler of that id understands.
 */
public class Command {

	private final String id;
	private final List<Object> arguments;

	public Command(String id) {
		this(id, Collections.emptyList());
	}

	public Command(String id, List<Object> arguments) {
		this.id = id;
		this.arguments = arguments;
	}

	public String getId() {
		return id;
	}

	public List<Object> getArguments() {
		return arguments;
	}

	@Override
	public String toString() {
		return "Command [id=" + id + ", arguments=" + arguments + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
