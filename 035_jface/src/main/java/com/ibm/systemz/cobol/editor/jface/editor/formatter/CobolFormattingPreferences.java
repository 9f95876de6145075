/*
 * Adapts the formatter's preference set to JFace property-change events: each event is written
 * straight into the inherited preferences under its property name with its new value.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

public class CobolFormattingPreferences extends com.ibm.systemz.cobol.formatter.CobolFormattingPreferences implements IPropertyChangeListener {

	public CobolFormattingPreferences(boolean preview) {
		super(preview);
	}
	
	public void propertyChange(PropertyChangeEvent event) {
		String property = event.getProperty();
		super.setPreference(property, event.getNewValue());
	}
}
