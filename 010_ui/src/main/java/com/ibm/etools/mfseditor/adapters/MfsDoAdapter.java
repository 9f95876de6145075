package com.ibm.etools.mfseditor.adapters;

import com.ibm.etools.emf.mfs.MFSDo;

/**
 * A DO ... ENDDO group of device fields; its fields are shown once.
 */
public class MfsDoAdapter extends MfsAdapter {
	public MfsDoAdapter(MFSDo model) {
		super(model);
	}
}
