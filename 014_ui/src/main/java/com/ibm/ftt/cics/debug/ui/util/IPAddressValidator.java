/*
 * Warns when the entered IP address differs, ignoring case and surrounding spaces, from the
 * workstation address obtained through the z/OS connection, showing or hiding the given decoration
 * to match.
 */
package com.ibm.ftt.cics.debug.ui.util;

import com.ibm.ftt.debug.ui.util.RemoteUtil;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.ControlDecoration;

public class IPAddressValidator implements IValidator {


	private final ControlDecoration controlDecoration;

	public IPAddressValidator(ControlDecoration controlDecoration) {
		this.controlDecoration = controlDecoration;
	}
	public IStatus validate(Object value) {	
		String ipAddress = RemoteUtil.getWorkstationIPAddressUsingZOSConnection(false);
		// The value must be a String. When no workstation address can be found (null or empty),
		// the result is OK whatever was entered.
		if(ipAddress != null && !ipAddress.equalsIgnoreCase("") && !((String)value).trim().equalsIgnoreCase(ipAddress)){
			controlDecoration.show();
			return ValidationStatus.warning(controlDecoration.getDescriptionText());
		}
		else{
			controlDecoration.hide();
			return Status.OK_STATUS;
		}
	}
}
