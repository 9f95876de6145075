package com.ibm.systemz.common.quickfix;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A command a quick fix runs instead of editing the text: its id (see {@link QuickFixCommands})
 * and the arguments it is run with.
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
	public boolean equals(Object o) {
		if (!(o instanceof Command))
			return false;
		Command other = (Command) o;
		return Objects.equals(id, other.id) && Objects.equals(arguments, other.arguments);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, arguments);
	}

	@Override
	public String toString() {
		return id + arguments;
	}
}
