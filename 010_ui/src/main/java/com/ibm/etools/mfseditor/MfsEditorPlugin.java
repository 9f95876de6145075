package com.ibm.etools.mfseditor;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * The MFS editor's core: the bundle it is loaded from.
 */
public class MfsEditorPlugin {
	private static final MfsEditorPlugin INSTANCE = new MfsEditorPlugin();

	public static MfsEditorPlugin getInstance() {
		return INSTANCE;
	}

	public Bundle getBundle() {
		return FrameworkUtil.getBundle(MfsEditorPlugin.class);
	}
}
