/*
 * Exposes the SOR operand list of a logical page statement as device page names and edits it as
 * one property.
 */
package com.ibm.etools.mfseditor.adapters.message;

import java.util.List;
import java.util.Map;

import com.ibm.etools.emf.mfs.MFSLogicalPage;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;

/**
 * A logical page (LPAGE): the device pages it is for (SOR); its segments.
 */
public class MfsLogicalPageAdapter extends MfsAdapter {
	public static final String MFS_LPAGE_SOR = "sor";

	public MfsLogicalPageAdapter(MFSLogicalPage model) {
		super(model);
	}

	public String[] getDevicePageNames() {
		List<String> names = getStatement().getOperandList("SOR");
		return names.toArray(new String[0]);
	}

	protected void readProperties(Map values) {
		// Only the first name enters the map, or the empty string when SOR is absent; for SOR
		// listing P1 and P2 the property reads P1, and writing it back sets SOR from that single
		// value.
		values.put(MFS_LPAGE_SOR, getDevicePageNames().length > 0 ? getDevicePageNames()[0] : "");
	}

	protected void applyProperty(String key, Object value) {
		super.applyProperty(key, value);
		if (MFS_LPAGE_SOR.equals(key))
			getStatement().setOperand("SOR", text(value));
	}
}
