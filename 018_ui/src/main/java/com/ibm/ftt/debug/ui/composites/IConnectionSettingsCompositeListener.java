package com.ibm.ftt.debug.ui.composites;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;

/**
 * Told when the connection settings change: a selection (connection chosen or connected) or an
 * edited field.
 */
public interface IConnectionSettingsCompositeListener extends SelectionListener, ModifyListener {

}
