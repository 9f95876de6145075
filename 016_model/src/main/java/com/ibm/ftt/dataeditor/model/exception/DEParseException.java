package com.ibm.ftt.dataeditor.model.exception;

import com.ibm.ftt.dataeditor.model.Messages;

import java.text.ParseException;

/**
 * Exception thrown during parsing
 */
public class DEParseException extends ParseException
{ 
	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$
	
	/**
	 * A value of -1 means no record is known. Only the three-argument constructor and setRecord
	 * change it.
	 */
	private int record = -1;
	
	private boolean isTemplateError = false;
	/**
	 * This is resolved once, when the class loads, and shared by every instance built with the
	 * no-argument constructor.
	 */
	private static final String TEMPLATE_PARSE_ERROR = Messages.getString("FMIParseException.Internal.CannotParseTemplate"); //$NON-NLS-1$
    /**
     * Construct an DEParseException with the specified detail message and offset.
     * A detail message is a String that describes this particular exception.
     * 
     * @param s the detail message
     * @param rec record number
     * @param o the position where the error is found while parsing.
     */
    public DEParseException(String s, int rec, int o)
    {
        super(s, o);
        record = rec;
    }
    
    /**
     * Construct an DEParseException with the specified detail message
     * A detail message is a String that describes this particular exception.
     * 
     * If this is called, the parse error is presumed to be parsing the template. 
     * 
     * @param s - the detail message
     */
    public DEParseException(String s)
    {
    	// The error offset is -1 because a template error has no position in the record data.
    	super(s, -1);
		isTemplateError = true;
    }

    /**
     * Construct a generic DEParseException
     */
    public DEParseException()
    {
    	super(TEMPLATE_PARSE_ERROR, -1);
		isTemplateError = true;
    }

    /**
     * Construct an DEParseException with the specified detail message and offset.
     * A detail message is a String that describes this particular exception.
     * 
     * @param s the detail message
     * @param o the position where the error is found while parsing.
     */
    public DEParseException(String s, int o)
    {
        // The record stays -1 and isTemplateError stays false. Callers can attach a record later
        // through setRecord.
        super(s, o);
    }
    
    /**
     * Get the record number where an exception occurred.
     * @return the record number, -1 if not set
     */
    public int getRecord()
    {
    	return record;
    }
    
    /**
     * Set the record number where the exception occurred
     * @param r  record number
     */
    public void setRecord(int r)
    {
    	record = r;
    }

}
