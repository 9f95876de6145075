/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: a field on a screen: its text, colour and text attributes.
 */
package com.ibm.etools.tui.models;

public interface ITuiField extends ITuiGraphic {
	String getInitialValue();

	TuiColor getColor();

	void setColor(TuiColor color);

	TuiTextPresentationAttributes getTextPresentationAttributes();

	void setTextPresentationAttributes(TuiTextPresentationAttributes attributes);
}
