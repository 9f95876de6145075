package com.ibm.systemz.pl1.editor.jface;

public class Images {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";

	/**
	 * Every path listed here is registered when the image registry is first used, with the path
	 * itself as the registry key. The PL/I editor loads no image of its own.
	 */
	public static String imagelist[] = {};
}
