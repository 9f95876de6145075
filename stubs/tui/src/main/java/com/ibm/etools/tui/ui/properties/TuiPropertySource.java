/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the read-only properties of a design-page
 * element (its edit part, or its model adapter in an outline) for the Properties view, as the element's TUI model interfaces give them.
 */
package com.ibm.etools.tui.ui.properties;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.gef.EditPart;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;

import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.ITuiElement;
import com.ibm.etools.tui.models.ITuiField;
import com.ibm.etools.tui.models.ITuiFormElement;
import com.ibm.etools.tui.models.ITuiPositionable;
import com.ibm.etools.tui.models.TuiTextPresentationAttributes;
import com.ibm.etools.tui.ui.TuiResourceBundle;

public class TuiPropertySource implements IPropertySource {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public TuiPropertySource(ITuiElement element) {
		values.put(TuiResourceBundle.TUI_Property_Name, element.getName());
		if (element instanceof ITuiPositionable p) {
			values.put(TuiResourceBundle.TUI_Property_Location, p.getLocation() == null ? null : p.getLocation().x + ", " + p.getLocation().y);
			values.put(TuiResourceBundle.TUI_Property_Size, p.getSize() == null ? null : p.getSize().width + " x " + p.getSize().height);
		}
		if (element instanceof ITuiField f) {
			values.put(TuiResourceBundle.TUI_Property_Initial_Value, f.getInitialValue());
			values.put(TuiResourceBundle.TUI_Property_Color, f.getColor());
			TuiTextPresentationAttributes a = f.getTextPresentationAttributes();
			List<String> on = new ArrayList<>();
			if (a != null && a.isBlink())
				on.add(TuiResourceBundle.TUI_Property_Blink);
			if (a != null && a.isReverse())
				on.add(TuiResourceBundle.TUI_Property_Reverse);
			if (a != null && a.isUnderline())
				on.add(TuiResourceBundle.TUI_Property_Underline);
			values.put(TuiResourceBundle.TUI_Property_Highlighting, String.join(", ", on));
		}
		if (element instanceof ITuiFormElement f) {
			values.put(TuiResourceBundle.TUI_Property_Input, f.isInput());
			values.put(TuiResourceBundle.TUI_Property_Password, f.isPassword());
		}
		if (element instanceof ITuiContainer c && c.getChildren() != null)
			values.put(TuiResourceBundle.TUI_Property_Elements, c.getChildren().size());
	}

	public Object getEditableValue() {
		return this;
	}

	public IPropertyDescriptor[] getPropertyDescriptors() {
		return values.keySet().stream().map(k -> new PropertyDescriptor(k, k)).toArray(IPropertyDescriptor[]::new);
	}

	public Object getPropertyValue(Object id) {
		Object v = values.get(id);
		return v == null ? "" : v;
	}

	public boolean isPropertySet(Object id) {
		return false;
	}

	public void resetPropertyValue(Object id) {
	}

	public void setPropertyValue(Object id, Object value) {
	}

	/** Gives the Properties view the property source of a TUI element or of the edit part showing one (registered in plugin.xml). */
	public static class Factory implements IAdapterFactory {
		public <T> T getAdapter(Object adaptable, Class<T> adapterType) {
			Object element = adaptable instanceof EditPart e ? e.getModel() : adaptable;
			return element instanceof ITuiElement t && adapterType == IPropertySource.class ? adapterType.cast(new TuiPropertySource(t)) : null;
		}

		public Class<?>[] getAdapterList() {
			return new Class<?>[] { IPropertySource.class };
		}
	}
}
