package com.ibm.systemz.cobol.editor.jface;

/**
 *  Copyright
 *
 */
public class Copyright {
    /**
     * Program component
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724T07 " //$NON-NLS-1$
    + "(C) Copyright IBM Corp. 2010, 2013 " //$NON-NLS-1$
    + "All Rights Reserved. US Government Users Restricted " //$NON-NLS-1$
    + "Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
    + "by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

}
