package com.ibm.systemz.zapp.propertygroups;

import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.systemz.zapp.Messages;

import java.text.MessageFormat;

/**
 * Exception for cases when a property group values cannot be retrieved from a property.
 */
public class PGGetValueException extends PGException {

	private static final long serialVersionUID = -3716925390669708111L;
	
	/**
	 * Constructor.
	 * @param cInst The category instance for which the exception happened.
	 * @param prop The property the value was attempted to be retrieved from.
	 */
	public PGGetValueException(ICategoryInstance cInst, String prop) {
		super(cInst, prop);
	}
	
	/*
	 * {0} is replaced by the category (compiler specific) name and {1} by the property for which the exception occurred. 
	 */
	@Override
	public String getMessage() {
		// The category name comes from the instance's category, for example "COBOL_SETTINGS". The
		// category instance must be non-null for the message to be built.
		return MessageFormat.format(Messages.zappGenerationExceptionGettingMessage, getCategoryInstance().getCategory().getName(), getProperty());
	}
}
