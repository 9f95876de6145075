package com.ibm.systemz.common.editor.extensionpoints;

/**
 * Holds only the license notice as a constant and has no behavior.
 */
public class Copyright {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
