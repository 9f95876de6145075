/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: a field that takes input.
 */
package com.ibm.etools.tui.models;

public interface ITuiFormElement extends ITuiField {
	boolean isInput();

	boolean isPassword();
}
