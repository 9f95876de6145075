/*
 * Hands out labels that never clash with any label already registered or generated by this
 * instance, and can remember which key each label belongs to. getUniqueLabel draws candidates
 * either from one shared hex counter behind a prefix or from a separate decimal counter for each
 * caller-chosen prefix, skipping candidates already in the pool. Every label produced or
 * registered joins the pool and, when a key is given, the key map read by getStoredLabel.
 */
package com.ibm.ztest.cobol.analysis.core.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Generate new unique labels or reuse existing labels
public class DataNames {
	private static final String DN_DEFAULT_PREFIX = "DI";
	private final Set<String> labelPool;
	private final Map<String, String> nameMap;
	private final int numberLength;
	private final Map<String, Integer> counterMap;
	private int generatedName;
	private String generatedNamePrefix;

	public DataNames() {
		this(8, DN_DEFAULT_PREFIX);
	}
	
	public DataNames(String prefix) {
		this(8, prefix);
	}

	public DataNames(int numberLength, String prefix) {
		this.numberLength = numberLength;
		this.generatedName = 0;
		this.generatedNamePrefix = prefix;
		this.labelPool = new HashSet<String>();
		this.nameMap = new HashMap<String, String>();
		this.counterMap = new HashMap<String, Integer>();
	}

	public void addExistingLabels(Map<String, String> keyLabelMap) {
		for (Map.Entry<String, String> entry : keyLabelMap.entrySet()) {
			this.addExistingLabel(entry.getKey(), keyLabelMap.get(entry.getKey()));
		}
	}

	/**
	 * A null key only reserves the label, and a repeated key is remapped to the newest label.
	 */
	private void addExistingLabel(String key, String label) {
		labelPool.add(label);
		if (key != null) {
			nameMap.put(key, label);
		}
	}

	public String getUniqueLabel() {
		return getUniqueLabel(null);
	}

	/**
	 * With the default prefix "DI" and width 8, the counter starts at 0, so the 27th call yields
	 * "DI0000001A" if no name was skipped.
	 */
	public String getUniqueLabel(String key) {
		String nextName;
		do {
			final StringBuilder nextNameBuilder = new StringBuilder();
			nextNameBuilder.append(generatedNamePrefix);
			nextNameBuilder.append(fixedLengthHexString(generatedName++));
			nextName = nextNameBuilder.toString();
		} while (labelPool.contains(nextName));
		addExistingLabel(key, nextName);
		return nextName;
	}
	
	/**
	 * Counts from 1 for each prefName, e.g. "TMP1" then "TMP2"; the counter also advances past
	 * names skipped because they are taken.
	 */
	public String getUniqueLabel(String prefName, String key) {
		String nextName;
		do {
			Integer generatedNumber = counterMap.get(prefName);
			if (generatedNumber == null) {
				generatedNumber = 1;
			} else {
				generatedNumber++;
			}
			counterMap.put(prefName, generatedNumber);
			final StringBuilder nextNameBuilder = new StringBuilder();
			nextNameBuilder.append(prefName);
			nextNameBuilder.append(generatedNumber);
			nextName = nextNameBuilder.toString();
		} while (labelPool.contains(nextName));
		addExistingLabel(key, nextName);
		return nextName;
	}

	public String getStoredLabel(String key) {
		return nameMap.get(key);
	}

	/**
	 * Left-pads with zeros to numberLength, and a longer hex string is kept whole.
	 */
	private String fixedLengthHexString(int name) {
		String hexStr = Integer.toHexString(name).toUpperCase();
		int paddingLength = numberLength - hexStr.length();
		StringBuilder sb = new StringBuilder(numberLength);
		for (int i = 0; i < paddingLength; i++) {
			sb.append('0');
		}
		sb.append(hexStr);
		return sb.toString();
	}
	
	/**
	 * The shared counter is not reset, so numbering continues under the new prefix.
	 */
	public void setGeneratedNamePrefix(String generatedNamePrefix) {
		this.generatedNamePrefix = generatedNamePrefix;
	}
}
