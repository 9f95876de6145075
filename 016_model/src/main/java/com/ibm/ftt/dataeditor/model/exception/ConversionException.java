package com.ibm.ftt.dataeditor.model.exception;

/**
 * This class is thrown if various operations (e.g., conversions)
 * fail.  There are various cases that should be considered depending on
 * the type of conversion being performed and the calling object.  This is
 * explained in the individual method headers if necessary.  The ConversionException
 * provides a message that's relevant to the situation. 
 */
public class ConversionException extends DEException {
	
	/**
	 * The message constants below are looked up once, when the class is first loaded.
	 */
	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$
	
    
    /**
     * Default constructor without a specific message
     */
    public ConversionException(){
        // Carries no specific message.
        super();
    }
    /**
     * Creates a new ConversionException. Returns a 
     * localized message. 
     * 
     * @param message localized message to return
     */
    public ConversionException(String message){
        // The message is passed to DEException unchanged, so callers should hand in text that is
        // already localized.
        super(message);
    }
}
