/*
 * Mutable holder for one file's MVS attributes: its line length limit, bad-hex state, remote
 * encoding, record format and modification level. It has only plain getters and setters, with no
 * checks and no derived values. The values match the kinds of results MVSUtil computes for a
 * resource.
 */
package com.ibm.systemz.common.jface.jcl;

public class MvsFileInformation {
	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) " + //$NON-NLS-1$
	"Copyright IBM Corp. 2010, 2023 All Rights Reserved. US Government Users " + //$NON-NLS-1$
	"Restricted Rights - Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$
	"ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * If never set, this stays 0, the same value MVSUtil.getRecordLength returns when it can't
	 * determine a length.
	 */
	private int maximumLineLength;
	private boolean hasBadHex;
	private String badHexChars;
	private String remoteSourceEncoding;
	/**
	 * For variable-length records, MVSUtil subtracts 4 bytes from the record length. For example,
	 * an LRECL of 84 gives 80.
	 */
	private boolean isVariableLengthDataset;
	private String modLevel;

	public int getMaximumLineLength() {
		return maximumLineLength;
	}
	public void setMaximumLineLength(	int maximumLineLength) {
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
