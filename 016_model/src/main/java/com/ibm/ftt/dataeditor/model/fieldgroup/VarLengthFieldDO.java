package com.ibm.ftt.dataeditor.model.fieldgroup;

import com.ibm.ftt.dataeditor.model.datatypeconverters.UnsignedBinaryDataTypeConverter;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * The two-byte unsigned length prefix of a PL/I VARYING string. It is not edited directly.
 */
public class VarLengthFieldDO extends DefiningObject {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$

	private static final int LENGTH_WIDTH = 2;

	/**
	 * @param name name of the length field
	 * @param level level number
	 * @param recordOffset offset in the record
	 * @param symbol template symbol
	 * @param isAligned true if the field is aligned
	 * @param maxLength most characters the string holds
	 */
	public VarLengthFieldDO(String name, int level, int recordOffset, int symbol, boolean isAligned, int maxLength)
			throws ConversionException, ModelException {
		super(name, level, recordOffset, LENGTH_WIDTH, 0, symbol, false, isAligned,
				UnsignedBinaryDataTypeConverter.getInstance(), null, 0, maxLength);
	}

	@Override
	public VarLengthFieldDO copy() {
		try {
			VarLengthFieldDO copy = new VarLengthFieldDO(name, level, recordOffset, symbol, isAligned, upperBound);
			copy.hasRedefine = hasRedefine;
			copy.displayOrder = displayOrder;
			copy.setTgtArray(getTgtArray());
			return copy;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
