package com.ibm.systemz.common.formatter;

/**
 * Preference keys the formatters of all languages share.
 */
public interface IPreferenceConstants {
}
