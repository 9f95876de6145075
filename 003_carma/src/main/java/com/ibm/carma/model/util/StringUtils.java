package com.ibm.carma.model.util;

/**
 * Tools to manipulate / check strings <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public final class StringUtils {

  public static final String COPYRIGHT =
      "Copyright IBM Corporation 2005, 2010. All Rights Reserved";

  /** Empty string constant */
  public static final String EMPTY_STRING = ""; //$NON-NLS-1$

  /**
   * Resolve {@link String} object to ensure not <code>null</code>
   * @param item the item to resolve
   * @return empty string if null or the original string
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public static final String resolveString(String item) {
    // Never returns null, so callers can use the result directly.
    return item == null ? EMPTY_STRING : item;
  }

  /**
   * Check if the provided string is null or empty
   * @param item item to check
   * @return boolean true iff <code>null</code> or empty {@link String} object
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public static final boolean isEmpty(String item) {
    // Only null and zero-length count as empty; whitespace-only strings are not.
    return item == null || item.equals(EMPTY_STRING);
  }

  /**
   * Compare two string to handle null and value
   * @param item1 first item to compare
   * @param item2 second item to compare
   * @return boolean true iff values match (two nulls are equal)
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public static final boolean isEquals(String item1, String item2) {
    // Two nulls match and a null never matches a non-null; otherwise the comparison is
    // case-sensitive.
    if (item1 == null) {
      return (item2 == null);
    }
    else {
      return item1.equals(item2);
    }
  }

}
