/*
 * Holds six values about a file, each read and written through a plain getter and setter with no
 * checks, defaults or copying, so callers can fill it in and read it back in any order.
 */
package com.ibm.systemz.common.jface.systemz.mvs;

public class MvsFileInformation {
	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2015 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Stays 0 until set, and no range is enforced, so a negative value is stored as given.
	 */
	private int maximumLineLength;
	/**
	 * Set apart from badHexChars, and nothing here keeps the two consistent, so this may be true
	 * while that string is null.
	 */
	private boolean hasBadHex;
	/**
	 * Like the other String fields, stays null until its setter is called.
	 */
	private String badHexChars;
	private String remoteSourceEncoding;
	private boolean isVariableLengthDataset;
	private String modLevel;
	
	public int getMaximumLineLength() {
		return maximumLineLength;
	}
	public void setMaximumLineLength(int maximumLineLength) {
		this.maximumLineLength = maximumLineLength;
	}
	public boolean getHasBadHex() {
		return hasBadHex;
	}
	public void setHasBadHex(boolean hasBadHex) {
		this.hasBadHex = hasBadHex;
	}
	public String getRemoteSourceEncoding() {
		return remoteSourceEncoding;
	}
	public void setRemoteSourceEncoding(String remoteSourceEncoding) {
		this.remoteSourceEncoding = remoteSourceEncoding;
	}
	/**
	 * False on a new instance, since the field has no initialiser.
	 */
	public boolean isVariableLengthDataset() {
		return isVariableLengthDataset;
	}
	public void setVariableLengthDataset(boolean isVariableLengthDataset) {
		this.isVariableLengthDataset = isVariableLengthDataset;
	}
	public String getModLevel() {
		return modLevel;
	}
	public void setModLevel(String modLevel) {
		this.modLevel = modLevel;
	}
	public String getBadHexChars() {
		return badHexChars;
	}
	public void setBadHexChars(String badHexChars) {
		this.badHexChars = badHexChars;
	}
	
	
}
