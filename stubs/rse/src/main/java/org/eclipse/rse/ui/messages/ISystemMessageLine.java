/*
 * Stand-in for org.eclipse.rse.ui.messages.ISystemMessageLine (a view's or dialog's message
 * line), which no registry serves.
 */
package org.eclipse.rse.ui.messages;

public interface ISystemMessageLine {

	void clearErrorMessage();

	void setErrorMessage(String message);
}
