package com.ibm.etools.mfseditor.adapters.format;

import org.eclipse.draw2d.geometry.Dimension;

import com.ibm.etools.emf.mfs.MFSFormat;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;

/**
 * A format (FMT) and its devices; the presentation model of the MFS editor.
 */
public class MfsFormatAdapter extends MfsAdapter {
	public MfsFormatAdapter(MFSFormat model) {
		super(model);
	}

	/** The largest screen of its devices, at least 80 by 24. */
	public Dimension getSize() {
		Dimension d = new Dimension(80, 24);
		for (Object dev : getChildren()) {
			Dimension s = ((MfsDeviceAdapter) dev).getSize();
			d.width = Math.max(d.width, s.width);
			d.height = Math.max(d.height, s.height);
		}
		return d;
	}
}
