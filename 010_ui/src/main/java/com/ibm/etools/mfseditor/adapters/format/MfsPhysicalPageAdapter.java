package com.ibm.etools.mfseditor.adapters.format;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSFactory;
import com.ibm.etools.emf.mfs.MFSPhysicalPage;
import com.ibm.etools.emf.mfs.MFSStatement;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.tui.models.ITuiForm;

/**
 * A physical page: a screen of its device's size holding device fields. Its cursor lives in the CURSOR
 * operand of its device page, so that statement stands for it in the source when it has no PPAGE.
 */
public class MfsPhysicalPageAdapter extends MfsAdapter implements ITuiForm {
	public static final String MFS_PPAGE_ROW = "cursorRow", MFS_PPAGE_COL = "cursorColumn", MFS_PPAGE_NUM = "pageNumber",
			MFS_PPAGE_DFLD = "cursorField";

	public MfsPhysicalPageAdapter(MFSPhysicalPage model) {
		super(model);
	}

	public MFSPhysicalPage getPhysicalPage() {
		return (MFSPhysicalPage) getModel();
	}

	public int getPhysicalPageNumber() {
		return getPhysicalPage().index + 1;
	}

	/** The device field the cursor is set to, as a field carrying its name, or null. */
	public MFSDeviceField getDevField() {
		if (!getPhysicalPage().isSetCursor() || getPhysicalPage().getCursor().getField() == null)
			return null;
		MFSDeviceField field = MFSFactory.eINSTANCE.createMFSDeviceField();
		field.setLabel(getPhysicalPage().getCursor().getField());
		return field;
	}

	protected MFSStatement getSourceStatement() {
		return getPhysicalPage().offset >= 0 ? getPhysicalPage() : getPhysicalPage().devicePage;
	}

	public Point getLocation() {
		return new Point(1, 1);
	}

	/** The screen of the device above. */
	public Dimension getSize() {
		for (MfsAdapter a = getParent(); a != null; a = a.getParent())
			if (a instanceof MfsDeviceAdapter)
				return ((MfsDeviceAdapter) a).getSize();
		return new Dimension(80, 24);
	}
}
