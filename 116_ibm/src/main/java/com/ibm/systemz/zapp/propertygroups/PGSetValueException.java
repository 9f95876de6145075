/*
 * Wraps a failed property-group write, keeping the category instance and the caller's property
 * key, and builds its message from the category name and that key.
 */
package com.ibm.systemz.zapp.propertygroups;

import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.systemz.zapp.Messages;

import java.text.MessageFormat;

public class PGSetValueException extends PGException{
	
	private static final long serialVersionUID = -2132608829902763665L;

	public PGSetValueException(ICategoryInstance cInst, String prop) {
		super(cInst, prop);
	}
	
	@Override
	public String getMessage(){
		return MessageFormat.format(Messages.zappGenerationExceptionSettingMessage,  
				getCategoryInstance().getCategory().getName(), getProperty());
	}

}
