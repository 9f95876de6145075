/*
 * Stand-in for GEF's Command (GEF is not on Maven Central): an undoable change.
 */
package org.eclipse.gef.commands;

public class Command {
	private String label;

	public Command() {
	}

	public Command(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean canExecute() {
		return true;
	}

	public void execute() {
	}

	public void undo() {
	}

	public void redo() {
		execute();
	}
}
