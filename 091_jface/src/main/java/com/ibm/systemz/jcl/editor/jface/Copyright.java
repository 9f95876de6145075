/*
 * Holds one public constant with the package's notice text.
 */
package com.ibm.systemz.jcl.editor.jface;

public class Copyright {

public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. All Rights Reserved.";

}
