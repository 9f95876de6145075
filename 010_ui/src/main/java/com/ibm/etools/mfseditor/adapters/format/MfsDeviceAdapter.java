/*
 * Presents an MFS device statement to the editor. Getters read the type and operands from the
 * MFSDevice model, and readProperties fills the property map under the MFS_DEVICE_ keys.
 * applyProperty, called per key by the base class's applyPropertyValues, writes each key back as
 * an operand. getSize uses a size given to setSize, else derives columns and rows from the type.
 * getDeviceFields walks the adapter tree below the device for named device fields.
 */
package com.ibm.etools.mfseditor.adapters.format;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Dimension;

import com.ibm.etools.emf.mfs.MFSDevice;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;

/**
 * A device (DEV): type, width, substitution, default system control area, page format; its divisions.
 * The screen size follows the type (3270,1: 12 by 40; 3270,2: 24 by 80; a printer: its width and lines).
 */
public class MfsDeviceAdapter extends MfsAdapter {
	/**
	 * Keys shared by readProperties and applyProperty; MFS_DEVICE_NAME equals the base NAME key,
	 * so the base class handles the label.
	 */
	public static final String MFS_DEVICE_NAME = "name", MFS_DEVICE_TYPE = "type", MFS_DEVICE_WIDTH = "width",
			MFS_DEVICE_SUB = "sub", MFS_DEVICE_DSCA = "dsca", MFS_DEVICE_PRINT_LINES = "printLines",
			MFS_DEVICE_LINE_FORMAT = "lineFormat";
	/**
	 * Null until setSize is called; once set it takes precedence over the size derived from the
	 * type.
	 */
	private Dimension size;

	public MfsDeviceAdapter(MFSDevice model) {
		super(model);
	}

	public MFSDevice getDevice() {
		return (MFSDevice) getModel();
	}

	/**
	 * Returns a new array on each call, so callers may change it.
	 */
	public static String[] getDeviceTypes() {
		return new String[] { "3270,1", "3270,2", "3270-A2", "3270-A3", "3270-A4", "3270-A7", "3270P", "3270P,1", "3270P,2" };
	}

	public String getType() {
		return getDevice().getType();
	}

	public String getSubstitution() {
		return getDevice().getOperand("SUB") == null ? "" : getDevice().getOperand("SUB");
	}

	public String getDSCA() {
		return getDevice().getOperand("DSCA") == null ? "" : getDevice().getOperand("DSCA");
	}

	public String getLineFormat() {
		return getDevice().getPageFormat().getLineFormat();
	}

	public void setSize(Dimension size) {
		this.size = size;
	}

	/**
	 * The printer check comes first, so "3270P,1" takes its width from the WIDTH operand or 120,
	 * and its rows from the print lines or 55; it does not become 40 by 12. "3270,1" gives 40 by
	 * 12, "3270-A3" gives 80 by 32, "3270-A4" gives 80 by 43 and "3270-A7" gives 132 by 27.
	 * "3270,2", "3270-A2" and any other type give 80 by 24.
	 */
	public Dimension getSize() {
		if (size != null)
			return size;
		String type = getType();
		if (type.startsWith("3270P"))
			return new Dimension(getDevice().isSetWidth() ? getDevice().getWidth() : 120,
					getDevice().getPageFormat().isSetPrintLines() ? getDevice().getPageFormat().getPrintLines() : 55);
		if (type.endsWith(",1"))
			return new Dimension(40, 12);
		if (type.endsWith("A3"))
			return new Dimension(80, 32);
		if (type.endsWith("A4"))
			return new Dimension(80, 43);
		if (type.endsWith("A7"))
			return new Dimension(132, 27);
		return new Dimension(80, 24);
	}

	/** The names of the named device fields of this device. */
	public List<String> getDeviceFields() {
		List<String> names = new ArrayList<>();
		collect(this, names);
		return names;
	}

	/**
	 * Depth-first over every child, DO groups included. Every child must be an MfsAdapter. Fields
	 * with a null or empty name are skipped; duplicate names are kept.
	 */
	private static void collect(MfsAdapter a, List<String> names) {
		for (Object c : a.getChildren()) {
			if (c instanceof MfsDeviceFieldAdapter && ((MfsDeviceFieldAdapter) c).getName() != null
					&& !((MfsDeviceFieldAdapter) c).getName().isEmpty())
				names.add(((MfsDeviceFieldAdapter) c).getName());
			collect((MfsAdapter) c, names);
		}
	}

	protected void readProperties(Map values) {
		values.put(MFS_DEVICE_TYPE, getType());
		// Unset numeric operands appear as empty strings, not as zero.
		values.put(MFS_DEVICE_WIDTH, getDevice().isSetWidth() ? Integer.toString(getDevice().getWidth()) : "");
		values.put(MFS_DEVICE_SUB, getSubstitution());
		values.put(MFS_DEVICE_DSCA, getDSCA());
		values.put(MFS_DEVICE_PRINT_LINES, getDevice().getPageFormat().isSetPrintLines() ? Integer.toString(getDevice().getPageFormat().getPrintLines()) : "");
		values.put(MFS_DEVICE_LINE_FORMAT, getLineFormat() == null ? "" : getLineFormat());
	}

	/**
	 * The base class sets the label first. Keys that match no case, such as the name key, change
	 * nothing more here.
	 */
	protected void applyProperty(String key, Object value) {
		super.applyProperty(key, value);
		MFSDevice d = getDevice();
		switch (key) {
		case MFS_DEVICE_TYPE: d.setType(text(value)); break;
		case MFS_DEVICE_WIDTH: d.setOperand("WIDTH", text(value)); break;
		case MFS_DEVICE_SUB: d.setOperand("SUB", text(value)); break;
		case MFS_DEVICE_DSCA: d.setOperand("DSCA", text(value)); break;
		case MFS_DEVICE_PRINT_LINES:
		case MFS_DEVICE_LINE_FORMAT:
			// PAGE holds both print lines and line format, so the half not being edited is read
			// back from the model to keep it. For example, lines "55" with format "FIELD" give
			// "(55,FIELD)", lines alone give "55", and a format alone gives "(,FIELD)". When both
			// are empty, null is passed.
			String lines = key.equals(MFS_DEVICE_PRINT_LINES) ? text(value)
					: d.getPageFormat().isSetPrintLines() ? Integer.toString(d.getPageFormat().getPrintLines()) : "";
			String format = key.equals(MFS_DEVICE_LINE_FORMAT) ? text(value) : getLineFormat() == null ? "" : getLineFormat();
			d.setOperand("PAGE", lines.isEmpty() && format.isEmpty() ? null : format.isEmpty() ? lines : "(" + lines + "," + format + ")");
			break;
		default:
		}
	}
}
