package com.ibm.carma.model.util;

/**
 * Holds only constants; implementing it just brings the keys into scope.
 */
public interface CARMAConnectionProperties
{
   public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

   /**
    * The key for the trace level connection property.
    */
   public static final String TRACE_LEVEL_KEY = "traceLevel"; //$NON-NLS-1$
}
