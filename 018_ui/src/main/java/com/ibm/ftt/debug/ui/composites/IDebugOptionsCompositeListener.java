package com.ibm.ftt.debug.ui.composites;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;

/**
 * Told when a debug option changes: a selection or an edited field.
 */
public interface IDebugOptionsCompositeListener extends SelectionListener, ModifyListener {

}
