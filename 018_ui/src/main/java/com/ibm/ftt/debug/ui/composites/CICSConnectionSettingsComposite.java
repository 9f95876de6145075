/*
 * A connection settings composite, built with the superclass flag set to true, that exposes the
 * inherited port and IP text fields for reading and setting.
 */
package com.ibm.ftt.debug.ui.composites;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

class CICSConnectionSettingsComposite extends ConnectionSettingsComposite {
	public CICSConnectionSettingsComposite(Composite parent, IConnectionSettingsCompositeListener listener) {
		super(parent,listener,true);
	}	
	public Text getPortText() {
		return fPortText;
	}
	public void setPortText(String port) {
		fPortText.setText(port);
	}
	public Text getIPText() {
		return fIpText;
	}
	public void setIPText(String ip) {
		fIpText.setText(ip);
	}
	/**
	 * True checks fAdvancedConnection and disables it; false only re-enables it and leaves its
	 * selection unchanged.
	 */
	public void setSpecifyConnectionOverride(boolean override) {
		if (override) {
			fAdvancedConnection.setSelection(true);
		}
		fAdvancedConnection.setEnabled(!override);
	}
}
