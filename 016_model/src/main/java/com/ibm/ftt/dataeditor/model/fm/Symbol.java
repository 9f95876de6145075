package com.ibm.ftt.dataeditor.model.fm;

/**
 * An entry of the template's relocation table: where the segment of a symbol starts. Symbols are
 * numbered from 1 in table order.
 */
public class Symbol {

	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$

	private int symbolOffset;

	Symbol(int symbolOffset) {
		this.symbolOffset = symbolOffset;
	}

	/**
	 * Offset of the symbol's segment from the end of the 8-byte template header.
	 */
	public int getSymbolOffset() {
		return symbolOffset;
	}
}
