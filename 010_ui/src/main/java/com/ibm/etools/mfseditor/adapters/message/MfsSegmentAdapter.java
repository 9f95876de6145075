/*
 * Reads a segment's graphic flag from its model and writes it back as the GRAPHIC operand of its
 * statement.
 */
package com.ibm.etools.mfseditor.adapters.message;

import java.util.Map;

import com.ibm.etools.emf.mfs.MFSSegment;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;

/**
 * A segment (SEG): whether it is graphic; its message fields.
 */
public class MfsSegmentAdapter extends MfsAdapter {
	public static final String MFS_SEGMENT_GRAPHIC = "graphic";

	public MfsSegmentAdapter(MFSSegment model) {
		super(model);
	}

	protected void readProperties(Map values) {
		values.put(MFS_SEGMENT_GRAPHIC, ((MFSSegment) getModel()).isGraphic());
	}

	protected void applyProperty(String key, Object value) {
		super.applyProperty(key, value);
		// True passes null for GRAPHIC and false passes NO.
		if (MFS_SEGMENT_GRAPHIC.equals(key))
			getStatement().setOperand("GRAPHIC", bool(value) ? null : "NO");
	}
}
