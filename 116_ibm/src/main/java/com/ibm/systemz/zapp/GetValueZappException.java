/*
 * Reports a failed property read on a category instance, building its message from the instance's
 * category name and the property key it was given.
 */
package com.ibm.systemz.zapp;

import com.ibm.ftt.properties.ICategoryInstance;

import java.text.MessageFormat;

public class GetValueZappException extends ZappException {
	
	private static final long serialVersionUID = -3716925390669708111L;

	public GetValueZappException(ICategoryInstance cInst, String prop) {
		super(cInst, prop);
	}

	@Override
	public String getMessage() {
		return MessageFormat.format(Messages.zappGenerationExceptionGettingMessage, getCategoryInstance().getCategory().getName(), getProperty());
	}
}
