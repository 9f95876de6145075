/*
 * The tests expect Command.fromCommand to turn a full command id into one enum constant and to
 * throw IllegalArgumentException for an id it does not know. They also expect each constant's
 * getDelegate to return an action whose command field is that same constant.
 */
package com.ibm.systemz.wcaz4e.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.eclipse.ui.IActionDelegate;
import org.junit.jupiter.api.Test;

/**
 * CommandHandler resolves the executed command id to a Command and lets it build
 * the action delegate that runs it, with the command handed over.
 */
class CommandTest {

	@Test
	void explainCommandsRunExplainCodeActionWithTheirLevel() throws Exception {
		// The level suffix, upper-cased, is the constant's name: the id ending in detailed gives
		// DETAILED.
		for (String level : new String[] { "simple", "detailed", "guided" }) {
			Command cmd = Command.fromCommand("com.ibm.systemz.wcaz4e.cmd.explain." + level);
			IActionDelegate delegate = cmd.getDelegate();
			ExplainCodeAction action = assertInstanceOf(ExplainCodeAction.class, delegate);
			assertSame(cmd, action.command);
			assertEquals(level.toUpperCase(), cmd.name());
		}
	}

	@Test
	void viewCommandsRunTheViewAction() throws Exception {
		Command cmd = Command.fromCommand("com.ibm.systemz.wcaz4e.cmd.explain.view.regenerate.guided");
		assertSame(Command.REGENERATE_GUIDED, cmd);
		CodeExplanationViewAction action = assertInstanceOf(CodeExplanationViewAction.class, cmd.getDelegate());
		assertSame(Command.REGENERATE_GUIDED, action.command);
	}

	@Test
	void unknownCommandIdIsRejected() {
		assertThrows(IllegalArgumentException.class, () -> Command.fromCommand("com.ibm.systemz.wcaz4e.cmd.unknown"));
		// A null id is treated like an unknown one and gets the same exception.
		assertThrows(IllegalArgumentException.class, () -> Command.fromCommand(null));
	}
}
