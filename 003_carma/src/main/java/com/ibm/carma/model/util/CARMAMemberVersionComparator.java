package com.ibm.carma.model.util;

import com.ibm.carma.model.impl.CARMAMemberVersionImpl;

import java.io.Serializable;
import java.util.Comparator;

/**
 * A class to compare two CARMAMemberVersion objects.
 *
 * @generated NOT
 */
public class CARMAMemberVersionComparator implements Comparator<Object>, Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String copyright = "5724-L44 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

   /**
    * Compares its two CARMAMemberVersion objects by their index.  Returns a negative integer,
    * zero, or a positive integer as the index of the first argument is less than, equal to,
    * or greater than that of the second.
    * @param obj1
    * @param obj2
    * @return - the difference of the indexes of the two versions.
    * @generated NOT
    */
   public int compare(Object obj1, Object obj2)
   {
    CARMAMemberVersionImpl memberVersion1 = (CARMAMemberVersionImpl) obj1;
    CARMAMemberVersionImpl memberVersion2 = (CARMAMemberVersionImpl) obj2;
      return memberVersion1.getIndex() - memberVersion2.getIndex();
   }
}
