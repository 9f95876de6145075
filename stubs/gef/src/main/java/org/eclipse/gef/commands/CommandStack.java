/*
 * Stand-in for GEF's CommandStack (GEF is not on Maven Central): executed commands with undo, redo
 * and a save location that decides the dirty state.
 */
package org.eclipse.gef.commands;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

public class CommandStack {
	private final List<Command> undo = new ArrayList<>();
	private final List<Command> redo = new ArrayList<>();
	private final List<CommandStackListener> listeners = new ArrayList<>();
	private int saveLocation;

	public void execute(Command command) {
		if (command == null || !command.canExecute())
			return;
		command.execute();
		undo.add(command);
		redo.clear();
		notifyListeners();
	}

	/**
	 * GEF's canUndo also asks the top command's own canUndo; this stub only checks that an
	 * executed command exists.
	 */
	public boolean canUndo() {
		return !undo.isEmpty();
	}

	public boolean canRedo() {
		return !redo.isEmpty();
	}

	public void undo() {
		if (!canUndo())
			return;
		Command command = undo.remove(undo.size() - 1);
		command.undo();
		redo.add(command);
		notifyListeners();
	}

	public void redo() {
		if (!canRedo())
			return;
		Command command = redo.remove(redo.size() - 1);
		command.redo();
		undo.add(command);
		notifyListeners();
	}

	public Object[] getCommands() {
		return undo.toArray();
	}

	public boolean isDirty() {
		return undo.size() != saveLocation;
	}

	public void markSaveLocation() {
		saveLocation = undo.size();
		notifyListeners();
	}

	public void flush() {
		undo.clear();
		redo.clear();
		saveLocation = 0;
		notifyListeners();
	}

	public void addCommandStackListener(CommandStackListener listener) {
		listeners.add(listener);
	}

	public void removeCommandStackListener(CommandStackListener listener) {
		listeners.remove(listener);
	}

	protected void notifyListeners() {
		for (CommandStackListener l : new ArrayList<>(listeners))
			l.commandStackChanged(new EventObject(this));
	}
}
