package com.ibm.etools.mfseditor.adapters.message;

import com.ibm.etools.emf.mfs.MFSMessageField;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;

/**
 * A message field (MFLD): the device field it maps and its length.
 */
public class MfsMessageFieldAdapter extends MfsAdapter {
	public MfsMessageFieldAdapter(MFSMessageField model) {
		super(model);
	}

	public String getDeviceField() {
		return ((MFSMessageField) getModel()).getDeviceField();
	}
}
