package com.ibm.etools.bmseditor.adapters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.graphics.RGB;

import com.ibm.etools.bms.BMSField;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.tui.models.ITuiFormElement;
import com.ibm.etools.tui.models.TuiColor;
import com.ibm.etools.tui.models.TuiTextPresentationAttributes;

/**
 * A field (DFHMDF) on its map, or one occurrence of a field with OCCURS. Its location is where its text
 * starts, after the attribute byte at POS (the layout mapper draws it from the attribute byte); colour (COLOR) and highlighting (HILIGHT) are written back to the source.
 */
public class BmsFieldAdapter extends BmsAdapter implements ITuiFormElement {
	private static final Map<String, TuiColor> COLORS = new HashMap<>();
	static {
		COLORS.put("BLUE", TuiColor.COLOR_BLUE);
		COLORS.put("RED", TuiColor.COLOR_RED);
		COLORS.put("PINK", TuiColor.COLOR_MAGENTA);
		COLORS.put("GREEN", TuiColor.COLOR_GREEN);
		COLORS.put("TURQUOISE", TuiColor.COLOR_CYAN);
		COLORS.put("YELLOW", TuiColor.COLOR_YELLOW);
		COLORS.put("NEUTRAL", TuiColor.COLOR_WHITE);
	}
	private final int occurrence;
	private BmsArrayAdapter arrayAdapter;

	public BmsFieldAdapter(BMSField model, int occurrence, BmsEditorModel owner) {
		super(model, owner);
		this.occurrence = occurrence;
	}

	public BMSField getField() {
		return (BMSField) getModel();
	}

	public BmsArrayAdapter getArrayAdapter() {
		return arrayAdapter;
	}

	public void setArrayAdapter(BmsArrayAdapter arrayAdapter) {
		this.arrayAdapter = arrayAdapter;
	}

	public String getInitialValue() {
		return getField().getInitialValue();
	}

	/** The first character after the attribute byte (POS), on the next line when POS is a line's last column. */
	public Point getLocation() {
		int column = getField().getColumn() + 1 + occurrence * (getField().getLength() + 1);
		int columns = getField().getMap().getColumns();
		return new Point((column - 1) % columns + 1, getField().getLine() + (column - 1) / columns);
	}

	public Dimension getSize() {
		return new Dimension(getField().getLength(), 1);
	}

	public List getChildren() {
		return List.of();
	}

	public boolean isInput() {
		return !getField().isProtected();
	}

	public boolean isPassword() {
		return isInput() && getField().isDark();
	}

	/** A one-byte protected field without a name or text right after an input field, which stops typing there. */
	public boolean isStopperField() {
		return getInputFieldForStopperField() != null;
	}

	/** The input field that this stopper field ends, or null. */
	public BmsFieldAdapter getInputFieldForStopperField() {
		if (!(getParent() instanceof BmsMapAdapter) || isInput() || getField().getLength() != 1 || !getName().isEmpty()
				|| getInitialValue() != null)
			return null;
		List fields = ((BmsMapAdapter) getParent()).getChildren();
		int i = fields.indexOf(this);
		if (i <= 0)
			return null;
		BmsFieldAdapter before = (BmsFieldAdapter) fields.get(i - 1);
		boolean adjacent = before.getLocation().y == getLocation().y
				&& before.getLocation().x + before.getSize().width + 1 == getLocation().x;
		return before.isInput() && adjacent ? before : null;
	}

	/** The colour a terminal gives a field without COLOR: blue or white when protected, green or red when not (bright). */
	public static RGB computeDefaultColor(BMSField field) {
		TuiColor c = field.isProtected() ? (field.isBright() ? TuiColor.COLOR_WHITE : TuiColor.COLOR_BLUE)
				: (field.isBright() ? TuiColor.COLOR_RED : TuiColor.COLOR_GREEN);
		return c.getRGB();
	}

	/** The colour of the field's map, else its map set (COLOR operand), else the field's default colour. */
	public static RGB computeInheritedColor(BmsFieldAdapter field) {
		for (BmsAdapter a = field.getParent(); a != null; a = a.getParent()) {
			TuiColor c = COLORS.get(String.valueOf(a.getStatement().getOperand("COLOR")).toUpperCase());
			if (c != null)
				return c.getRGB();
		}
		return computeDefaultColor(field.getField());
	}

	public TuiColor getColor() {
		String name = getField().getOperand("COLOR");
		if (name == null)
			return new BmsColor(rgb(computeInheritedColor(this)), false, true);
		TuiColor c = COLORS.get(name.toUpperCase());
		return c != null ? new BmsColor(c, false, false) : new BmsColor(rgb(computeDefaultColor(getField())), true, false);
	}

	public void setColor(TuiColor color) {
		String name = null;
		if (color instanceof BmsColor && ((BmsColor) color).isDefault())
			name = "DEFAULT";
		else if (!(color instanceof BmsColor && ((BmsColor) color).isInherited()))
			name = getColorName(color);
		Map values = new HashMap();
		values.put("COLOR", name == null ? "" : name);
		applyPropertyValues(values);
	}

	public TuiTextPresentationAttributes getTextPresentationAttributes() {
		String h = String.valueOf(getField().getOperand("HILIGHT")).toUpperCase();
		int v = h.equals("BLINK") ? TuiTextPresentationAttributes.BLINK : h.equals("REVERSE") ? TuiTextPresentationAttributes.REVERSE
				: h.equals("UNDERLINE") ? TuiTextPresentationAttributes.UNDERLINE : 0;
		return new TuiTextPresentationAttributes(v);
	}

	public void setTextPresentationAttributes(TuiTextPresentationAttributes a) {
		String h = a.isBlink() ? "BLINK" : a.isReverse() ? "REVERSE" : a.isUnderline() ? "UNDERLINE" : "";
		Map values = new HashMap();
		values.put("HILIGHT", h);
		applyPropertyValues(values);
	}

	/** The name COLOR gives the colour (GREEN, PINK, ...), or null where COLOR has none. */
	static String getColorName(TuiColor color) {
		for (Map.Entry<String, TuiColor> e : COLORS.entrySet())
			if (e.getValue().equals(color))
				return e.getKey();
		return null;
	}

	private static TuiColor rgb(RGB rgb) {
		return new TuiColor(rgb.red, rgb.green, rgb.blue);
	}
}
