package com.ibm.etools.mfseditor.util;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.ITuiElement;

/**
 * Name checks of MFS elements among their siblings.
 */
public class MfsModelFunctions {
	/** Whether no child of the container other than the element has this name (an empty name is always unique). */
	public static boolean checkForUniqueName(String name, MfsAdapter element, ITuiContainer container) {
		if (name == null || name.isEmpty() || container == null)
			return true;
		for (Object child : container.getChildren())
			if (child != element && child instanceof ITuiElement && name.equals(((ITuiElement) child).getName()))
				return false;
		return true;
	}

	/** Whether no child of the container has this name. */
	public static boolean checkForUniqueName(String name, ITuiContainer container) {
		return checkForUniqueName(name, null, container);
	}

	/** The name with the first number appended (1, 2, ...) that no other child of the container has. */
	public static String getUniqueName(String name, MfsAdapter element, ITuiContainer container) {
		String base = name == null ? "" : name;
		if (checkForUniqueName(base, element, container))
			return base;
		for (int i = 1;; i++) {
			String s = (base.length() + String.valueOf(i).length() > 8 ? base.substring(0, 8 - String.valueOf(i).length()) : base) + i;
			if (checkForUniqueName(s, element, container))
				return s;
		}
	}

	/** The topmost adapter above the element (its format or message). */
	public static ITuiContainer getTopLevelParent(ITuiContainer element) {
		MfsAdapter a = (MfsAdapter) element;
		while (a.getParent() != null)
			a = a.getParent();
		return (ITuiContainer) a;
	}
}
