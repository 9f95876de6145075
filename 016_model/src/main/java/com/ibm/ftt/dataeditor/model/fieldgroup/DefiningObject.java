package com.ibm.ftt.dataeditor.model.fieldgroup;

import com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.KeyException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * A DefiningObject is a numeric field which has a bearing on the file layout
 * in terms of arrays. The class provides bounds on how many
 * array elements may exist, as defined by the ODO structure
 * in the template.
 * <p>
 * If the defining object changes, the target array is resized to match the value.
 */
public class DefiningObject extends Field {
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$
	
	
	/**
	 * These are instance constants, both -1. The constructor rejects a negative lowerBound, so
	 * neither bound holds NO_BOUND once construction succeeds.
	 */
	public final int NO_BOUND = -1;
	public final int NO_VALUE = -1;
	
	
	/**
	 * The highest # of array elements that can exist at any time.
	 */
	protected int upperBound = NO_BOUND;
	
	/**
	 * The lowest # of array elements that can exist at any time.
	 */
	protected int lowerBound = NO_BOUND;
	
	/**
	 * The integer value of this field, or NO_VALUE if not set.
	 */
	private int value = NO_VALUE;
	
	/**
	 * The array whose size is controlled by this object.
	 */
	private IVarLengthObject tgtArray = null;
	
	/**
	 * Construct a new defining object. It must have
	 * a numeric converter and valid bounds.
	 * @param name name of this object
     * @param level level of this object.
     * @param recordOffset offset in the ebcdic record
     * @param ebcdicWidth width of this defining object in the ebcdic record
     * @param numSlackBytes number of slack bytes
     * @param symbol symbol for this type
     * @param isEditable true if the field can be edited
     * @param isAligned true if the field is aligned
     * @param converter non-null converter for this defining object that has an
     * integral representation
     * @param conversionParameters any specific conversion parameters for this object
     * @param lowerBound min bound
     * @param upperBound max bound
     * @throws ConversionException if conversion parameters are not valid
     * @throws ModelException if the converter is not numeric or the bounds are invalid
	 */
	public DefiningObject(String name,  
			  int level, 
			  int recordOffset, 
			  int ebcdicWidth, 
			  int numSlackBytes, 
			  int symbol,
			  boolean isEditable, 
			  boolean isAligned,
			  IDataTypeConverter converter, 
			  Object[] conversionParameters,
			  int lowerBound, 
			  int upperBound)
	throws ConversionException, ModelException
	{
		// isEditable is not passed to super. It is applied only after the checks pass. Bounds must
		// satisfy 0 <= lowerBound <= upperBound, so 0..0 and 3..3 are accepted while 5..2 is
		// rejected.
		super(name, level, recordOffset, ebcdicWidth, numSlackBytes, symbol, isAligned, converter, conversionParameters);
		if ((!converter.isNumeric()) || lowerBound < 0 || (upperBound < lowerBound))
		{
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_OCCURS);
		}
		else
		{
			this.editable = isEditable;
			this.upperBound = upperBound;
			this.lowerBound = lowerBound;
		}
	}
	
	/**{@inheritDoc}
	 */
	@Override
	public int setEbcdic(byte[] ebcdic, 
			             int decrement, 
			             boolean resetShadow, 
			             boolean stripLowValues, 
			             boolean clearRedefineErrors, 
			             boolean fireEvent)
	throws ConversionException, KeyException, ModelException
	{
		//do the default operation
		super.setEbcdic(ebcdic, decrement, resetShadow, stripLowValues, clearRedefineErrors, false);
		// strValue, as left by super, must parse as a plain decimal integer, or an unchecked
		// NumberFormatException escapes. super always receives fireEvent false, whatever the
		// caller passed. value is updated even when resetShadow is true, but the array is resized
		// only when it is false, and that path needs tgtArray to be set.
		value = Integer.parseInt(this.strValue);
		if (!resetShadow)
			tgtArray.resize(value);
		// Always returns 0, whatever super returned.
		return 0;
	}

	/**
	 * Re-load the value and adjust the array if necessary
	 */
	@Override
	public void setASCIIStr(String str, boolean darkenField)
	throws ConversionException, KeyException, ModelException
	{
		// The darkenField argument is not forwarded; super always gets false. This method also
		// updates value, so getNumericValue reflects the new text.
		super.setASCIIStr(str, false);
		//if this fails, then DON'T resize the array
		value = Integer.parseInt(this.strValue);
		tgtArray.resize(value);
	}
	
	/**{@inheritDoc}
	 */
	@Override
	public DefiningObject copy()
	{
		try{
			// The copy shares the same tgtArray reference rather than a copy of it. Its value
			// starts at NO_VALUE until setEbcdic runs. Any exception, including invalid bounds,
			// makes this return null.
			DefiningObject copy  = new DefiningObject(
					name,
					  level,  
					  recordOffset,  
					  ebcdicWidth,  
					  numSlackBytes, 
					  symbol,
					  isEditable(), 
					  isAligned,
					  converter, 
					  conversionParams,
					  this.lowerBound, 
					  this.upperBound);
			copy.hasRedefine = this.hasRedefine;
			copy.displayOrder = displayOrder;
			copy.setStartLayoutIndex(this.startLayoutIndex);
			copy.tgtArray = this.tgtArray;
			copy.upperBound = this.upperBound;
			copy.lowerBound = this.lowerBound;
			return copy;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Sets the converter for this data element. The new converter must be numeric.
	 * <p> Null converters are not allowed for any objects
	 * @param converter non-null numeric converter.
	 * @throws ModelException if the converter is null or not numeric
	 */
	 @Override
	 public void setConverter(IDataTypeConverter converter)
	throws ModelException
	{
		// The null test comes first so isNumeric is never called on null.
		if ((converter == null) || (!converter.isNumeric()))
		{
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_CONVERTER_NOT_NUMERIC);
		}
		else
		{
			this.converter = converter;
		}
		
	}
	
	@Override
	public void validateEBCDICchange( byte[] newVal)
	throws ConversionException, ModelException, KeyException
	{
		super.validateEBCDICchange(newVal);
		// The super check runs first, so base type errors are reported before bound errors.
		// Conversion uses maxAsciiWidth, not newVal.length.
		String tempStr = converter.EBCDICtoASCIIstr(newVal, maxAsciiWidth, conversionParams);
		checkSpecialCriteria(tempStr, null);
	}
	
	@Override
	public void validateASCIIchange( String str)
	throws ConversionException, ModelException, KeyException
	{
		super.validateASCIIchange(str);
		//do the specific type criteria
		checkSpecialCriteria(str, null);
	}
	
	
	/**{@inheritDoc}
	 */
	@Override
	protected boolean checkSpecialCriteria(String ascii, byte[] ignored)
    throws ModelException
    {
    	// Only text Integer.parseInt accepts counts as numeric. With bounds 1..10, "0" or "11"
    	// gives INVALID_DEFINING_OBJ_VALUE, while "abc", " 5" (leading space) or null gives
    	// CONVERTER_NOT_NUMERIC. The byte array argument is not used.
    	try{
    		int tempVal = Integer.parseInt(ascii);
    		//do special check
			if ((tempVal > upperBound) || (tempVal < lowerBound))
			{
				throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_DEFINING_OBJ_VALUE);
			}
    	}catch(NumberFormatException nfe){
    		//couldn't get a numeric value
    		throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_CONVERTER_NOT_NUMERIC);
    	}
		// This never returns false; any value that fails the check throws instead.
		return true;
    }
	
	/**
	 * Set the {@link IVarLengthObject} that is associated with this.
	 *  
	 * @param tgt {@link IVarLengthObject} that the ODO controls
	 */
	public void setTgtArray( IVarLengthObject tgt)
	{
		// The target is replaced without checking that its size agrees with the current value.
		tgtArray = tgt;
	}


	/**
	 * get the {@link IVarLengthObject} that is associated with this ODO. May be null until set
	 * 
	 */
	public IVarLengthObject getTgtArray()
	{
		return tgtArray;
	}

	/**
	 * Get the numeric value of this field as it exists in the ebcdic array in the data
	 * currently
	 * @return integer value of the field, if not set, then -1
	 */
	public int getNumericValue()
	{
		// This is -1 (NO_VALUE) until the first setEbcdic.
		return this.value;
	}
	
	/**
	 * get the lower bound for this defining object. 
	 */
	public int getLowerBound()
	{
		// The lower bound is inclusive and is never negative after construction.
		return this.lowerBound;
	}
	
	/**
	 * get the upper bound for this defining object. This is 
	 * the max # of times the tgt array can occur
	 */
	public int getUpperBound()
	{
		// The upper bound is inclusive, so a value equal to it passes checkSpecialCriteria.
		return this.upperBound;
	}
}
