/*
 * Turns a host code page name into a Java charset name when it can. getCodePage asks mapToJavaCp
 * for a Java form and keeps it only if isValidEncoding accepts it. Otherwise it returns the input
 * unchanged. getInstance lazily creates one shared instance.
 */
package com.ibm.ftt.mvs.client.validation.impl;

import com.ibm.ftt.mvs.client.validation.IHostCodePageValidator;

import java.io.UnsupportedEncodingException;

public class HostCodePageValidator implements
		IHostCodePageValidator {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2009 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	
	private static HostCodePageValidator instance = null;
	
	public static HostCodePageValidator getInstance(){
		if (instance==null){
			instance=new HostCodePageValidator();
		}
		return instance;
	}
	
	@Override
	public String getCodePage(String cp) {	
		// For example, "IBM-037" maps to "Cp037" and is returned if this JVM supports it. "UTF-8"
		// maps to null, which isValidEncoding rejects, so "UTF-8" is returned as given.
		String mapped = mapToJavaCp(cp);
		if (isValidEncoding(mapped))
			return mapped;
		return cp;
	}

	@Override
	public boolean isValidEncoding(String encoding) {
		boolean ans=true;
		try {
			if (encoding==null){
				ans=false;
			} else {
				// Encoding an empty string tests only whether the charset name is known, and
				// throws UnsupportedEncodingException if it is not.
				new String().getBytes(encoding);
			}
		} catch (UnsupportedEncodingException e) {
			ans=false;
		}
		return ans;
	}
	
	/**
	 * Maps an "IBM-nnn" host code page to the Java name "Cpnnn"; returns null for any other form.
	 */
	protected String mapToJavaCp(String cp){
		if (cp.startsWith("IBM-") || cp.startsWith("ibm-")){
			// The first hyphen is the one in the prefix, at index 3, so the digits taken start at
			// index 4.
			int index=cp.indexOf('-');
			return "Cp"+cp.substring(index+1);
		}
		return null;
	}
}
