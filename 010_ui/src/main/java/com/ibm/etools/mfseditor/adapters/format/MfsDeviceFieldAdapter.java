/*
 * Presents an MFS device field (DFLD) to the form editor. Getters read the literal, position,
 * length and the ATTR and EATTR keywords from the MFSDeviceField model and map them to TUI colours
 * and text attributes. Property changes go through the base applyPropertyValues, which calls
 * applyProperty for each key to rewrite operands. The row, column and page share one POS operand,
 * so every position change rebuilds it from the current values. The device and division types come
 * from the nearest matching ancestors in the adapter tree.
 */
package com.ibm.etools.mfseditor.adapters.format;

import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

import com.ibm.etools.emf.mfs.MFSColor;
import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSStatement;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.MfsDoAdapter;
import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.ITuiFormElement;
import com.ibm.etools.tui.models.TuiColor;
import com.ibm.etools.tui.models.TuiTextPresentationAttributes;

/**
 * A device field (DFLD): a literal or a named field, its position (row, column, physical page), length,
 * attributes (ATTR) and extended attributes (EATTR).
 */
public class MfsDeviceFieldAdapter extends MfsAdapter implements ITuiFormElement {
	/**
	 * Keys read by readProperties and written by applyProperty; MFS_FIELD_NAME equals the base
	 * NAME key.
	 */
	public static final String MFS_FIELD_NAME = "name", MFS_FIELD_CAPTION = "caption", MFS_FIELD_LENGTH = "length",
			MFS_FIELD_ROW = "row", MFS_FIELD_COLUMN = "column", MFS_FIELD_PHYSICAL_PAGE_NUM = "pageNumber",
			MFS_FIELD_PASSWORD = "password", MFS_FIELD_PROTECTED = "protected", MFS_FIELD_NUMERIC = "numeric",
			MFS_FIELD_MODIFIED = "modified", MFS_FIELD_INTENSITY = "intensity", MFS_FIELD_DETECTABLE = "detectable",
			MFS_FIELD_COLOR = "color", MFS_FIELD_HIGHLIGHTING = "highlighting", MFS_FIELD_OUTLINE_BOX = "box",
			MFS_FIELD_OUTLINE_OVER = "over", MFS_FIELD_OUTLINE_UNDER = "under", MFS_FIELD_OUTLINE_LEFT = "left",
			MFS_FIELD_OUTLINE_RIGHT = "right", MFS_FIELD_STRIP = "strip", MFS_FIELD_ATTR_BYTES = "attributeBytes";
	/**
	 * Setting a colour first removes every keyword of this group from EATTR, so at most one colour
	 * is left; "CD" is what DEFAULT is written as.
	 */
	private static final String[] COLORS = { "BLUE", "RED", "PINK", "GREEN", "TURQUOISE", "YELLOW", "NEUTRAL", "DEFAULT", "CD" };
	/**
	 * Highlight keywords removed before one highlight is set; OUTLINES is removed when BOX is set.
	 */
	private static final String[] HILITES = { "BLINK", "REVREV", "UNDLN", "HD" };
	private static final String[] OUTLINES = { "BOX", "OVER", "UNDER", "LEFT", "RIGHT" };

	public MfsDeviceFieldAdapter(MFSDeviceField model) {
		super(model);
	}

	public MFSDeviceField getField() {
		return (MFSDeviceField) getModel();
	}

	/**
	 * Starts at the parent and climbs to the root; returns the nearest adapter of the type, or
	 * null when there is none.
	 */
	private MfsAdapter ancestor(Class<?> type) {
		for (MfsAdapter a = getParent(); a != null; a = a.getParent())
			if (type.isInstance(a))
				return a;
		return null;
	}

	public String getDeviceType() {
		MfsAdapter dev = ancestor(MfsDeviceAdapter.class);
		return dev == null ? null : ((MfsDeviceAdapter) dev).getType();
	}

	/**
	 * Gives an empty string when no division encloses the field, while getDeviceType gives null.
	 */
	public String getDivisionType() {
		MfsAdapter div = ancestor(MfsDivisionAdapter.class);
		return div == null ? "" : ((MfsDivisionAdapter) div).getType();
	}

	public boolean isLiteralField() {
		return getField().getLiteral() != null;
	}

	public boolean isPassword() {
		return "PASSWORD".equalsIgnoreCase(getField().getPositional());
	}

	/**
	 * A literal field is neither input nor output; other fields are split on PROT alone.
	 */
	public boolean isInput() {
		return !isLiteralField() && !getField().getAttributes().isProtected();
	}

	public boolean isOutput() {
		return !isLiteralField() && getField().getAttributes().isProtected();
	}

	public boolean isStrip() {
		return getField().getOperandList("ATTR").contains("STRIP");
	}

	/**
	 * True only when the whole ATTR operand is YES, ignoring case, not when YES is one keyword in
	 * a list.
	 */
	public boolean isAttributeBytes() {
		return "YES".equalsIgnoreCase(getField().getOperand("ATTR"));
	}

	public String getInitialValue() {
		return getField().getLiteral();
	}

	public String getDisplayable() {
		return getField().getAttributes().getDetectable().getName();
	}

	public String getIntensity() {
		return getField().getAttributes().getIntensity();
	}

	public String getHilighting() {
		return getField().getExtendedAttributes().getHighlighting();
	}

	public int getRow() {
		return getField().getPosition().getRow();
	}

	public int getColumn() {
		return getField().getPosition().getColumn();
	}

	public int getPhysicalPageNumber() {
		return getField().getPosition().isSetPhysicalPageNumber() ? getField().getPosition().getPhysicalPageNumber() : 1;
	}

	public int getDisplayLength() {
		// With LTH set, its operand is parsed, and a failed parse gives 1. Without LTH, a literal
		// uses the length of its literal string, and any other field uses 1.
		return getField().isSetLength() ? MFSStatementInt.of(getField().getOperand("LTH")) : isLiteralField() ? getInitialValue().length() : 1;
	}

	public void setRow(int row) {
		setPosition(row, getColumn(), getPhysicalPageNumber());
	}

	public void setColumn(int column) {
		setPosition(getRow(), column, getPhysicalPageNumber());
	}

	public void setDisplayLength(int length) {
		// These setters change the model operand directly, without the applyPropertyValues path
		// that setColor takes.
		getField().setOperand("LTH", Integer.toString(length));
	}

	private void setPosition(int row, int column, int page) {
		// Row 3, column 10 on page 1 gives "(3,10)"; page 2 gives "(3,10,2)". A page of 1 or less
		// is left out.
		getField().setOperand("POS", "(" + row + "," + column + (page > 1 ? "," + page : "") + ")");
	}

	public Point getLocation() {
		return new Point(getColumn(), getRow());
	}

	public Dimension getSize() {
		return new Dimension(getDisplayLength(), 1);
	}

	/**
	 * Whether a field at the rectangle (x column, y row, width length) fits the screen of the container
	 * and overlaps none of the container's other fields.
	 */
	public boolean canMove(Rectangle rect, ITuiContainer container) {
		// Positions are 1-based, so a zero or negative column, row or width is refused.
		if (rect.x < 1 || rect.y < 1 || rect.width < 1)
			return false;
		if (container instanceof MfsPhysicalPageAdapter) {
			Dimension size = ((MfsPhysicalPageAdapter) container).getSize();
			// Only a physical page container is bounds-checked. On an 80 by 24 page, x 75 with
			// width 6 ends at column 80 and fits; width 7 ends at 81 and is refused.
			if (rect.y > size.height || rect.x + rect.width - 1 > size.width)
				return false;
		}
		for (Object o : container.getChildren()) {
			// A DO group is replaced by its fields, so fields inside it are tested one level down;
			// other children are tested as they are.
			List<?> fields = o instanceof MfsDoAdapter ? ((MfsDoAdapter) o).getChildren() : List.of(o);
			for (Object f : fields)
				if (f instanceof MfsDeviceFieldAdapter && f != this) {
					MfsDeviceFieldAdapter other = (MfsDeviceFieldAdapter) f;
					// Each other field is taken as one row high and its display length wide; this
					// field is skipped by identity, so it cannot block its own move.
					if (new Rectangle(other.getColumn(), other.getRow(), other.getDisplayLength(), 1).intersects(rect))
						return false;
				}
		}
		return true;
	}

	public TuiColor getColor() {
		MFSColor c = getField().getExtendedAttributes().getColor();
		// With no colour set, input fields show green, while output and literal fields show blue.
		// BLUE, DEFAULT, CD and any colour without a case below also fall to blue.
		if (c == null)
			return isInput() ? TuiColor.COLOR_GREEN : TuiColor.COLOR_BLUE;
		switch (c) {
		case RED: return TuiColor.COLOR_RED;
		case PINK: return TuiColor.COLOR_MAGENTA;
		case GREEN: return TuiColor.COLOR_GREEN;
		case TURQUOISE: return TuiColor.COLOR_CYAN;
		case YELLOW: return TuiColor.COLOR_YELLOW;
		case NEUTRAL: return TuiColor.COLOR_WHITE;
		default: return TuiColor.COLOR_BLUE;
		}
	}

	public void setColor(TuiColor color) {
		// Any TUI colour outside this list is written as BLUE. Going through applyPropertyValues
		// lets the colour case rewrite EATTR and the change be written back.
		String name = color.equals(TuiColor.COLOR_RED) ? "RED" : color.equals(TuiColor.COLOR_MAGENTA) ? "PINK"
				: color.equals(TuiColor.COLOR_GREEN) ? "GREEN" : color.equals(TuiColor.COLOR_CYAN) ? "TURQUOISE"
						: color.equals(TuiColor.COLOR_YELLOW) ? "YELLOW" : color.equals(TuiColor.COLOR_WHITE) ? "NEUTRAL" : "BLUE";
		applyPropertyValues(Map.of(MFS_FIELD_COLOR, name));
	}

	public TuiTextPresentationAttributes getTextPresentationAttributes() {
		String h = getHilighting();
		// BLINK gives 1, REVREV gives 2 and UNDLN gives 4; HD, null and anything else give 0.
		return new TuiTextPresentationAttributes("BLINK".equals(h) ? 1 : "REVREV".equals(h) ? 2 : "UNDLN".equals(h) ? 4 : 0);
	}

	public void setTextPresentationAttributes(TuiTextPresentationAttributes a) {
		// Keeps only one highlight, with blink ahead of reverse and reverse ahead of underline.
		// None gives "", which removes every highlight keyword and adds nothing.
		applyPropertyValues(Map.of(MFS_FIELD_HIGHLIGHTING, a.isBlink() ? "BLINK" : a.isReverse() ? "REVREV" : a.isUnderline() ? "UNDLN" : ""));
	}

	/**
	 * Flags are stored as Boolean values. Unset text values are stored as empty strings, and the
	 * colour is stored under its MFSColor name.
	 */
	protected void readProperties(Map values) {
		values.put(MFS_FIELD_CAPTION, isLiteralField() ? getInitialValue() : "");
		values.put(MFS_FIELD_LENGTH, getField().isSetLength() ? getField().getOperand("LTH") : "");
		values.put(MFS_FIELD_ROW, getField().getPosition().isSetRow() ? Integer.toString(getRow()) : "");
		values.put(MFS_FIELD_COLUMN, getField().getPosition().isSetColumn() ? Integer.toString(getColumn()) : "");
		values.put(MFS_FIELD_PHYSICAL_PAGE_NUM, Integer.toString(getPhysicalPageNumber()));
		values.put(MFS_FIELD_PASSWORD, isPassword());
		values.put(MFS_FIELD_PROTECTED, getField().getAttributes().isProtected());
		values.put(MFS_FIELD_NUMERIC, getField().getAttributes().isNumeric());
		values.put(MFS_FIELD_MODIFIED, getField().getAttributes().isModified());
		values.put(MFS_FIELD_INTENSITY, getIntensity() == null ? "" : getIntensity());
		values.put(MFS_FIELD_DETECTABLE, getField().getAttributes().isSetDetectable() ? getDisplayable() : "");
		MFSColor c = getField().getExtendedAttributes().getColor();
		values.put(MFS_FIELD_COLOR, c == null ? "" : c.getName());
		values.put(MFS_FIELD_HIGHLIGHTING, getHilighting() == null ? "" : getHilighting());
		List<String> eattr = getField().getOperandList("EATTR");
		values.put(MFS_FIELD_OUTLINE_BOX, eattr.contains("BOX"));
		values.put(MFS_FIELD_OUTLINE_OVER, eattr.contains("OVER"));
		values.put(MFS_FIELD_OUTLINE_UNDER, eattr.contains("UNDER"));
		values.put(MFS_FIELD_OUTLINE_LEFT, eattr.contains("LEFT"));
		values.put(MFS_FIELD_OUTLINE_RIGHT, eattr.contains("RIGHT"));
		values.put(MFS_FIELD_STRIP, isStrip());
		values.put(MFS_FIELD_ATTR_BYTES, isAttributeBytes());
	}

	protected void applyProperty(String key, Object value) {
		super.applyProperty(key, value);
		MFSDeviceField f = getField();
		// Both lists are read once per key. Because applyPropertyValues applies keys one at a
		// time, each key works on ATTR and EATTR as left by the key before it.
		List<String> attr = f.getOperandList("ATTR"), eattr = f.getOperandList("EATTR");
		String v = text(value);
		switch (key) {
		case MFS_FIELD_CAPTION:
			// A password field keeps PASSWORD as its positional value and ignores a caption; an
			// empty caption clears the positional value, and any other caption is quoted.
			if (!isPassword())
				f.setPositional(v.isEmpty() ? null : MFSStatement.quote(v));
			break;
		// Clearing the flag removes the positional value only when it was PASSWORD, so a literal
		// is not lost.
		case MFS_FIELD_PASSWORD: f.setPositional(bool(value) ? "PASSWORD" : isPassword() ? null : f.getPositional()); break;
		case MFS_FIELD_LENGTH: f.setOperand("LTH", v); break;
		// Empty values leave POS unchanged; a value that is not a number makes Integer.parseInt
		// throw NumberFormatException.
		case MFS_FIELD_ROW: if (!v.isEmpty()) setPosition(Integer.parseInt(v), getColumn(), getPhysicalPageNumber()); break;
		case MFS_FIELD_COLUMN: if (!v.isEmpty()) setPosition(getRow(), Integer.parseInt(v), getPhysicalPageNumber()); break;
		case MFS_FIELD_PHYSICAL_PAGE_NUM: if (!v.isEmpty()) setPosition(getRow(), getColumn(), Integer.parseInt(v)); break;
		case MFS_FIELD_PROTECTED: f.setOperand("ATTR", setKeyword(attr, "PROT", bool(value))); break;
		// NUM and ALPHA exclude each other. For example, ATTR=(ALPHA,MOD) with numeric on gives
		// "(MOD,NUM)".
		case MFS_FIELD_NUMERIC: f.setOperand("ATTR", setKeyword(attr, "NUM", bool(value), "ALPHA")); break;
		case MFS_FIELD_MODIFIED: f.setOperand("ATTR", setKeyword(attr, "MOD", bool(value))); break;
		case MFS_FIELD_STRIP: f.setOperand("ATTR", setKeyword(attr, "STRIP", bool(value), "NOSTRIP")); break;
		// YES replaces the whole ATTR operand; clearing the flag removes ATTR only when it was
		// YES.
		case MFS_FIELD_ATTR_BYTES: if (bool(value)) f.setOperand("ATTR", "YES"); else if (isAttributeBytes()) f.setOperand("ATTR", null); break;
		// An empty value removes the whole group and adds nothing.
		case MFS_FIELD_INTENSITY: f.setOperand("ATTR", setKeyword(attr, v, true, "HI", "NORM", "NODISP")); break;
		case MFS_FIELD_DETECTABLE: f.setOperand("ATTR", setKeyword(attr, v, true, "DET", "IDET", "NODET")); break;
		// DEFAULT is written as CD. For example, EATTR=(RED,BOX) set to YELLOW gives
		// "(BOX,YELLOW)".
		case MFS_FIELD_COLOR: f.setOperand("EATTR", setKeyword(eattr, v.equals("DEFAULT") ? "CD" : v, true, COLORS)); break;
		case MFS_FIELD_HIGHLIGHTING: f.setOperand("EATTR", setKeyword(eattr, v, true, HILITES)); break;
		// BOX removes the four single sides, and each side removes BOX; the key in upper case
		// ("over" becomes OVER) is the keyword.
		case MFS_FIELD_OUTLINE_BOX: f.setOperand("EATTR", setKeyword(eattr, "BOX", bool(value), OUTLINES)); break;
		case MFS_FIELD_OUTLINE_OVER:
		case MFS_FIELD_OUTLINE_UNDER:
		case MFS_FIELD_OUTLINE_LEFT:
		case MFS_FIELD_OUTLINE_RIGHT: f.setOperand("EATTR", setKeyword(eattr, key.toUpperCase(), bool(value), "BOX")); break;
		default:
		}
	}

	/** Reads a whole number operand. */
	private static class MFSStatementInt {
		/**
		 * Any RuntimeException, such as a null or a value that is not a number, gives 1; blanks
		 * around the number are trimmed first.
		 */
		static int of(String s) {
			try {
				return Integer.parseInt(s.trim());
			} catch (RuntimeException e) {
				return 1;
			}
		}
	}
}
