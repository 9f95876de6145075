/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: renames an element; undo gives back the old name.
 */
package com.ibm.etools.tui.ui.commands;

import org.eclipse.gef.commands.Command;

import com.ibm.etools.tui.models.ITuiElement;

public class RenameElementCommand extends Command {
	private final ITuiElement element;
	private final String newName;
	private String oldName;

	public RenameElementCommand(String label, ITuiElement element, String newName) {
		super(label);
		this.element = element;
		this.newName = newName;
	}

	public boolean canExecute() {
		return element != null && newName != null && !newName.equals(element.getName());
	}

	public void execute() {
		oldName = element.getName();
		element.setName(newName);
	}

	public void undo() {
		element.setName(oldName);
	}
}
