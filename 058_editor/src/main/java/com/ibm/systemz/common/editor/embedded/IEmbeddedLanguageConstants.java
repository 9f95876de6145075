/*
 * Integer constants with distinct power-of-two values, so several can be ORed into one int and
 * tested separately.
 */
package com.ibm.systemz.common.editor.embedded;

public interface IEmbeddedLanguageConstants {
	
    int TOKEN = 1;
    int STRING = 2;
    int INCLUDE_COMMENTS = 4;
    int INCLUDE_LINEFEEDS = 8;
}
