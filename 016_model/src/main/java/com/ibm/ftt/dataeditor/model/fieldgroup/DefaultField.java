package com.ibm.ftt.dataeditor.model.fieldgroup;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.datatypeconverters.AlphaNumericDataTypeConverter;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.KeyException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * The DefaultField represents a field that is a pure alphanumeric
 * data type with a configurable default width and no layout of its own.
 */
public class DefaultField extends Field {
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$
	
	
	/**
	 * This is -1 until setDefaultWidth is called. Both width getters return it directly, so they
	 * report -1 before then.
	 */
	private int defaultWidth;
	
	

	/**
	 * Creates a new default field with an alphanumeric data type converter
	 * and no default width set.
    *  
	 * @throws ConversionException if the data type converter argument is invalid
	 */
	public DefaultField()
	throws ConversionException
	{
		super(Messages.getString("DefaultField.Default"), 1, 1,  -22, 0, 1, false,  //$NON-NLS-1$
				AlphaNumericDataTypeConverter.getInstance(), null);
		// The offset and layout indexes are forced to 0 after the super call, since this field has
		// no layout of its own.
		recordOffset = 0;
		defaultWidth = -1;
		startLayoutIndex = 0;
		endLayoutIndex = 0;
	}
	
	
	/** 
	 * Set the value of this field to the converter's default value for the
	 * default width.
     * 
     * @throws ModelException if the default value cannot be set
	 */
	@Override
	public void setDefaultValue()
	throws ModelException
	{
		// This reads defaultWidth, so setDefaultWidth should run first. A ConversionException from
		// setEbcdic is replaced by a ModelException, and the original exception is not chained.
		byte[] defaultEbcdic = converter.getDefaultValue(defaultWidth, null);
		try{
			this.setEbcdic(defaultEbcdic, 0, false, true, true, false);
		}catch(ConversionException ce){
			throw new ModelException(Messages.getString("DefaultField.Internal.InvalidDefault")); //$NON-NLS-1$
		}
	}
	
	/**
	 * 
	 * set the default width for this field and recompute the maximum
	 * ASCII width.
	 * @param dw new default width.
     * @throws ConversionException if the width is not valid for the converter
	 */
	 public void setDefaultWidth(int dw)
    throws ConversionException
     {
		// The width is stored before the converter check. If getMaxASCIIWidth throws, defaultWidth
		// keeps the new value while maxAsciiWidth keeps the old one.
		defaultWidth = dw;
		//need to reset the ascii width
		try{
			maxAsciiWidth = converter.getMaxASCIIWidth(dw, null);
		}catch(ConversionException ce){
			throw new ConversionException(Messages.getString("DefaultField.Internal.InvalidDefaultWidth")); //$NON-NLS-1$
		}
     }
     
	 /**
	  * Get the width of the full byte that is used by the field. Default width
	  *
	  * @return -1 if no default width otherwise the default width set by {@link #setDefaultWidth}
	  */
@Override
public int getActualEbcdicWidth()
{
	return this.defaultWidth;
}
     

/**
 * return the max width which in this case is the actual width of 
 * the field
 */
@Override
public int getMaxEbcdicWidth()
{
	return this.defaultWidth;
}
     
/**
 * copy the field. This will create a new one with the same default width. 
 * @return a new DefaultField object with no layout associated
 * with it, or null if it cannot be created
 */
@Override
public DefaultField copy()
{
	// Only defaultWidth is carried over. The field value and maxAsciiWidth are not copied. Any
	// ConversionException makes this return null, so callers must check the result.
	try{
	DefaultField copy = new DefaultField();
	copy.setStartLayoutIndex(0);
	
	copy.defaultWidth = this.defaultWidth;
	copy.setEndLayoutIndex(0);
	return copy;
	}catch(ConversionException fe)
	{
		fe.printStackTrace();
		return null;
	}
}
     
     
 

/**
 * Overridden to recompute the maximum ASCII width AFTER the EBCDIC value is set
 */
@Override
public int setEbcdic(byte[] ebcdic, 
		             int decrement, boolean resetShadow, boolean stripLowvalues, boolean isUserMod, boolean fireEvent)
throws ConversionException, KeyException, ModelException
{
	// The width is recomputed after the super call, from ebcdicWidth and conversionParams as they
	// stand once the new value is set. The result of super is returned unchanged.
	int result = super.setEbcdic(ebcdic, decrement, resetShadow, stripLowvalues, isUserMod, fireEvent);
	maxAsciiWidth = converter.getMaxASCIIWidth(ebcdicWidth, conversionParams);
	return result;
}
/**{@inheritDoc}
 * Note we ALWAYS validate the Ascii value because we don't trust that it
 * is still valid! (Or that it should be something besides what is there because
 * it may not fit the template anymore if the template changed!
 */
@Override
public void validateASCIIchange( String ascii)
throws ConversionException, ModelException, KeyException
{
	//just make sure this is still valid because we don't know for sure!!!!
	if (!converter.validateASCII(ascii, ascii.length(), null))
	{
		// The value is checked against its own length, not defaultWidth, so a string of any length
		// is judged only on its characters.
		throw new ConversionException(Messages.getString("DefaultField.InvalidValue")); //$NON-NLS-1$
	}
}

/**
 * See {@link #validateASCIIchange}
 */
@Override
public void validateEBCDICchange( byte[] newVal)
throws ConversionException, ModelException, KeyException
{
	//just make sure this is still valid because we don't know for sure!!!!
	converter.EBCDICtoASCIIstr(newVal, newVal.length, conversionParams);
}


}
