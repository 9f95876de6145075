/*
 * Maps each Eclipse command ID to the action delegate class that carries it out. CommandHandler
 * looks up the constant by command ID with fromCommand. getDelegate then instantiates the delegate
 * class by reflection and, for BaseWcazAction subclasses, hands it the constant, so one delegate
 * class can serve several commands. The three explain constants use ExplainCodeAction and the view
 * constants use CodeExplanationViewAction.
 */
package com.ibm.systemz.wcaz4e.actions;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.ui.IActionDelegate;

public enum Command {

	/**
	 * These three are the explanation kinds, and RefreshToolbarButtonContributor maps each one to
	 * its REGENERATE_ counterpart.
	 */
	SIMPLE ( "com.ibm.systemz.wcaz4e.cmd.explain.simple","com.ibm.systemz.wcaz4e.actions.ExplainCodeAction"),
	DETAILED( "com.ibm.systemz.wcaz4e.cmd.explain.detailed","com.ibm.systemz.wcaz4e.actions.ExplainCodeAction"),
	GUIDED("com.ibm.systemz.wcaz4e.cmd.explain.guided","com.ibm.systemz.wcaz4e.actions.ExplainCodeAction"),
	
	REGENERATE("com.ibm.systemz.wcaz4e.cmd.explain.view.regenerate","com.ibm.systemz.wcaz4e.actions.CodeExplanationViewAction"),
	REGENERATE_SIMPLE("com.ibm.systemz.wcaz4e.cmd.explain.view.regenerate.simple","com.ibm.systemz.wcaz4e.actions.CodeExplanationViewAction"),
	REGENERATE_DETAILED("com.ibm.systemz.wcaz4e.cmd.explain.view.regenerate.detailed","com.ibm.systemz.wcaz4e.actions.CodeExplanationViewAction"),
	REGENERATE_GUIDED("com.ibm.systemz.wcaz4e.cmd.explain.view.regenerate.guided","com.ibm.systemz.wcaz4e.actions.CodeExplanationViewAction"),

	DOWNLOAD("com.ibm.systemz.wcaz4e.cmd.explain.view.download","com.ibm.systemz.wcaz4e.actions.CodeExplanationViewAction"),
	INSERT("com.ibm.systemz.wcaz4e.cmd.explain.view.insert","com.ibm.systemz.wcaz4e.actions.CodeExplanationViewAction"),
	COPY("com.ibm.systemz.wcaz4e.cmd.explain.view.copy","com.ibm.systemz.wcaz4e.actions.CodeExplanationViewAction"),
	AIEXPLAINED("com.ibm.systemz.wcaz4e.cmd.explain.view.aiexplained","com.ibm.systemz.wcaz4e.actions.CodeExplanationViewAction");

	
	private final String commandId;
	/**
	 * Fully qualified class name loaded with Class.forName; the class needs a public no-argument
	 * constructor and must implement IActionDelegate, or getDelegate throws.
	 */
	private final String actionDelegateClass;

	Command (String commandId, String actionDelegateClass) {
		this.commandId = commandId;
		this.actionDelegateClass = actionDelegateClass;
	}
	
	public String getCommandId() {
		return commandId;
	}
	
	/**
	 * Linear scan over all constants, for example "com.ibm.systemz.wcaz4e.cmd.explain.simple"
	 * returns SIMPLE. An unknown or null ID matches nothing and ends in an
	 * IllegalArgumentException without a message.
	 */
	public static Command fromCommand(String commandId) throws IllegalArgumentException{
		for (Command cmd : values()) {
			if (cmd.commandId.equals(commandId)) {
				return cmd;
			}
		}
		throw new IllegalArgumentException();
	}

	IActionDelegate getDelegate() throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException, ClassNotFoundException {
		// A new instance is made on every call, so no delegate state carries over from one
		// execution to the next.
		IActionDelegate action = (IActionDelegate) Class.forName(actionDelegateClass).getConstructor().newInstance();
		// Delegates that are not BaseWcazAction subclasses are returned without a command.
		if (action instanceof BaseWcazAction) {
			((BaseWcazAction)action).setCommand(this);
		}
		return action;
	}
	
}
