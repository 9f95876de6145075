package com.ibm.carma.model.util;

import com.ibm.carma.model.Parameter;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Default action parameter comparator (natural order is based on the parameter id). <!--
 * begin-user-doc --> <!-- end-user-doc -->
 */
public class ParameterIdentifierComparator implements Comparator<Parameter>, Serializable {

  public static final String COPYRIGHT =
      "Copyright IBM Corporation 2005, 2010. All Rights Reserved";

  /**
   * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object) <!-- begin-user-doc --> <!--
   *      end-user-doc -->
   */
  @Override
  public int compare(Parameter p1, Parameter p2) {
    // Both parameters and the first one's id must be non-null; order follows the ids' own
    // compareTo, so equal ids give 0.
    return p1.getParameterId().compareTo(p2.getParameterId());
  }
}
