/*
 * Stand-in for GEF's CommandStackListener (GEF is not on Maven Central).
 */
package org.eclipse.gef.commands;

import java.util.EventObject;

public interface CommandStackListener {
	void commandStackChanged(EventObject event);
}
