package com.ibm.ftt.dataeditor.model.fieldgroup;

import com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * A PL/I VARYING string: the length field (VarLengthFieldDO) just before it says how many of its
 * bytes are in use. The string always takes its full width in the record.
 */
public class VarLengthField extends Field implements IVarLengthObject {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$

	private int currentLength;

	public VarLengthField(String name, int level, int recordOffset, int ebcdicWidth, int numSlackBytes, int symbol,
			boolean isAligned, IDataTypeConverter converter, Object[] conversionParams) throws ConversionException {
		super(name, level, recordOffset, ebcdicWidth, numSlackBytes, symbol, isAligned, converter, conversionParams);
		currentLength = ebcdicWidth;
	}

	private VarLengthField(VarLengthField source) {
		super(source);
		currentLength = source.currentLength;
	}

	@Override
	public VarLengthField copy() {
		return new VarLengthField(this);
	}

	@Override
	public void resize(int newSize) throws ModelException {
		if (newSize < 0 || newSize > ebcdicWidth) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_DEFINING_OBJ_VALUE);
		}
		currentLength = newSize;
	}

	@Override
	public int getActualEbcdicWidth() {
		return currentLength;
	}
}
