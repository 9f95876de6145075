package com.ibm.etools.mfseditor.adapters.message;

import com.ibm.etools.emf.mfs.MFSStatement;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;

/**
 * A message (MSG): its type and source format; its logical pages.
 */
public class MfsMessageAdapter extends MfsAdapter {
	public MfsMessageAdapter(MFSStatement model) {
		super(model);
	}
}
