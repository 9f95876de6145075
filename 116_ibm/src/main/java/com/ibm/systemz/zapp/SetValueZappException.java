/*
 * Reports a failed property write on a category instance, building its message from the instance's
 * category name and the property key it was given.
 */
package com.ibm.systemz.zapp;

import com.ibm.ftt.properties.ICategoryInstance;

import java.text.MessageFormat;

public class SetValueZappException extends ZappException {
	
	private static final long serialVersionUID = -2132608829902763665L;

	public SetValueZappException(ICategoryInstance cInst, String prop) {
		super(cInst, prop);
	}

	@Override
	public String getMessage() {
		return MessageFormat.format(Messages.zappGenerationExceptionSettingMessage, getCategoryInstance().getCategory().getName(), getProperty());
	}
}
