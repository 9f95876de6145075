package com.ibm.etools.bmseditor.ui.common;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

import com.ibm.etools.bms.BMSField;
import com.ibm.etools.bmseditor.adapters.BmsMapAdapter;
import com.ibm.etools.bmseditor.adapters.BmsMapsetAdapter;
import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;

/**
 * Generates the symbolic map of a map set: for each map an input structure (map name + I: per named field
 * its length L, flag F redefined by attribute A, and input I) and an output structure (map name + O,
 * redefining the input, with the output O of each named field), written by the language's provider and
 * serializer (extension point com.ibm.etools.bmseditor.ui.symbolicMapLanguage, e.g. COBOL).
 */
public class SymbolicMapGenerator {
	public static final String EXTENSION_POINT = "com.ibm.etools.bmseditor.ui.symbolicMapLanguage";

	/** The provider and serializer contributed for a language (e.g. COBOL), or null. */
	public static Object[] getLanguage(String language) throws CoreException {
		for (IConfigurationElement e : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT))
			if (language.equalsIgnoreCase(e.getAttribute("language")))
				return new Object[] { e.createExecutableExtension("provider"), e.createExecutableExtension("serializer") };
		return null;
	}

	public static String generate(BmsMapsetAdapter mapset, IElementProvider provider, IElementSerializer serializer) throws Exception {
		StringBuilder out = new StringBuilder(serializer.getComment(null,
				BmsEditorUiPlugin.getInstance().getBmsResourceBundle().getString("BMS_Symbolic_Map_Comment", mapset.getName())));
		boolean prefix = !"NO".equalsIgnoreCase(String.valueOf(mapset.getStatement().getOperand("TIOAPFX")));
		for (Object m : mapset.getChildren()) {
			BmsMapAdapter map = (BmsMapAdapter) m;
			List<BMSField> named = new ArrayList<>();
			for (BMSField f : map.getMap().getFields())
				if (!f.getLabel().isEmpty())
					named.add(f);
			Object input = provider.createElement(map.getName() + "I", "01", 0, false);
			out.append(serializer.serializeElement(input, false, 1));
			if (prefix)
				out.append(serializer.serializeElement(provider.createCharacterElement("FILLER", "02", 0, true, 12), false, 2));
			for (BMSField f : named) {
				int occurs = f.getOccurs() > 1 ? f.getOccurs() : 0;
				out.append(serializer.serializeElement(provider.createHalfwordBinaryNumericElement(f.getLabel() + "L", "02", occurs, false), false, 2));
				Object flag = provider.createCharacterElement(f.getLabel() + "F", "02", occurs, false, 1);
				out.append(serializer.serializeElement(flag, false, 2));
				out.append(serializer.serializeElement(provider.createRedefElement("FILLER", "02", true, flag, false), false, 2));
				out.append(serializer.serializeElement(provider.createCharacterElement(f.getLabel() + "A", "03", occurs, false, 1), false, 3));
				out.append(serializer.serializeElement(provider.createCharacterElement(f.getLabel() + "I", "02", occurs, false, f.getLength()), false, 2));
			}
			out.append(serializer.serializeElement(provider.createRedefElement(map.getName() + "O", "01", false, input, false), false, 1));
			if (prefix)
				out.append(serializer.serializeElement(provider.createCharacterElement("FILLER", "02", 0, true, 12), false, 2));
			for (BMSField f : named) {
				int occurs = f.getOccurs() > 1 ? f.getOccurs() : 0;
				out.append(serializer.serializeElement(provider.createCharacterElement("FILLER", "02", occurs, true, 3), false, 2));
				out.append(serializer.serializeElement(provider.createCharacterElement(f.getLabel() + "O", "02", occurs, false, f.getLength()), false, 2));
			}
		}
		return out.toString();
	}
}
