/*
 * Reads a division statement's TYPE and COMPR operands, with a missing one as the empty string,
 * and maps COMPR to and from the compression property.
 */
package com.ibm.etools.mfseditor.adapters.format;

import java.util.Map;

import com.ibm.etools.emf.mfs.MFSDivision;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;

/**
 * A division (DIV): its type and compression; its device pages.
 */
public class MfsDivisionAdapter extends MfsAdapter {
	public static final String MFS_DIVISION_COMPRESSION = "compression";

	public MfsDivisionAdapter(MFSDivision model) {
		super(model);
	}

	public String getType() {
		return getStatement().getOperand("TYPE") == null ? "" : getStatement().getOperand("TYPE");
	}

	public String getCompression() {
		return getStatement().getOperand("COMPR") == null ? "" : getStatement().getOperand("COMPR");
	}

	/**
	 * Only compression enters the map; TYPE is readable through getType but has no property key
	 * here.
	 */
	protected void readProperties(Map values) {
		values.put(MFS_DIVISION_COMPRESSION, getCompression());
	}

	protected void applyProperty(String key, Object value) {
		super.applyProperty(key, value);
		if (MFS_DIVISION_COMPRESSION.equals(key))
			getStatement().setOperand("COMPR", text(value));
	}
}
