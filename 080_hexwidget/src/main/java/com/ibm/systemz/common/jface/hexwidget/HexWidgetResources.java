package com.ibm.systemz.common.jface.hexwidget;

import org.eclipse.osgi.util.NLS;

/**
 * Localized strings of the hex edit widget, loaded from HexWidgetResources.properties in this
 * package.
 */
public class HexWidgetResources extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.systemz.common.jface.hexwidget.HexWidgetResources"; //$NON-NLS-1$

	public static String HexWidget_EncodingInfoMessage;
	public static String HexWidget_ErrorMessage1;
	public static String HexWidget_NullEncodingInfoMessage;

	static {
		NLS.initializeMessages(BUNDLE_NAME, HexWidgetResources.class);
	}

	private HexWidgetResources() {
	}
}
