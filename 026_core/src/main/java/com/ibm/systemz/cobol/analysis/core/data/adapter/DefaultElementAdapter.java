/*
 * Supplies defaults for the position, level and text methods of the data element interface and
 * leaves the rest to subclasses: zero for numbers and an empty string for text, except data offset
 * and length, which are one space.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.systemz.common.analysis.core.IDataElementAdapter;

/**
 * A default implementation returning empty or zero values.
 */
abstract class DefaultElementAdapter implements IDataElementAdapter {

	public int getLineNumber() {
		return 0;
	}

	public int getStartOffset() {
		return 0;
	}

	public String getFullDeclaration() {
		return ""; // NON-NLS-1
	}

	public int getLevel() {
		return 0;
	}

	public String getInitialValue() {
		return ""; // NON-NLS-1
	}

	public String getDeclaration() {
		return ""; // NON-NLS-1
	}

	public String getStreamName() {
		return ""; // NON-NLS-1
	}

	public int getTokenIndex() {
		return 0;
	}
	
	public String getDataOffset() {
		return " "; // NON-NLS-1
	}
	
	public String getDataLength() {
		return " "; // NON-NLS-1
	}
}
