package com.ibm.systemz.pl1.editor.sqloutline.populator;

public interface IPL1SQLExtractConstants {

    public static final String COPY_RIGHT = "  Licensed Materials - Property of Northwind Software, 5724-T07, Copyright Northwind Software 2001, 2005 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software."; //$NON-NLS-1$


    /**
     * Each mode key's value spells its own name, so the three values stay distinct from one
     * another.
     */
    public static final String EXTRACT_FOR_RUN = "EXTRACT_FOR_RUN"; //$NON-NLS-1$

    public static final String EXTRACT_FOR_TUNE = "EXTRACT_FOR_TUNE"; //$NON-NLS-1$
    
    public static final String EXTRACT_FOR_OUTLINE = "EXTRACT_FOR_OUTLINE"; //$NON-NLS-1$

}
